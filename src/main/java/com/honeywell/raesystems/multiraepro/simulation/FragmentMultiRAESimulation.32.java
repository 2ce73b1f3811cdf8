package com.honeywell.raesystems.multiraepro.simulation;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;

/*
 * Decides which sensors are switched on, arranges their names, readings and
 * units, and fills in the calibration menu rows and sensor labels.
 */
public class FragmentMultiRAESimulation extends Fragment {

	/**************** Shared Preference KEY ********************* */
	String LEL_SENSOR = "LEL_SENSOR"; // LEL
	String OXY_SENSOR = "OXY_SENSOR"; // OXYGEN
	String VOC_SENSOR = "VOC_SENSOR"; // VOC
	String H2S_SENSOR = "H2S_SENSOR"; // H2S
	String CO_SENSOR = "CO_SENSOR"; // CO
	String MEAS_UNIT_VOC_PPM_SELECTED = "MEAS_UNIT_VOC_PPM_SELECTED";
	String MEAS_UNIT_EC_PPM_SELECTED = "MEAS_UNIT_EC_PPM_SELECTED";

	String mFirstSensorName = "";
	String mSecondSensorName = "";
	String mThirdSensorName = "";
	String mForthSensorName = "";
	String mFiveSensorName = "";

	String mFirstSensorReading = "";
	String mSecondSensorReading = "";
	String mThirdSensorReading = "";
	String mForthSensorReading = "";
	String mFiveSensorReading = "";

	String mFirstSensorUnit = "";
	String mSecondSensorUnit = "";
	String mThirdSensorUnit = "";
	String mForthSensorUnit = "";
	String mFiveSensorUnit = "";
	int sensorVisibleCount = 0;
	String mCalibrationRowOneText = "";
	String mCalibrationRowTwoText = "";
	String mCalibrationRowThreeText = "";
	String mCalibrationRowFourText = "";
	String mCalibrationRowFiveText = "";
	String mCalibrationRowSixText = "";
	String mCalibrationRowSevenText = "";

	/****************************** Calibration *************************************/

	ArrayList<String> mCalibrationMenuNames;
	int programming_calibration_menu_count;
	boolean IS_PROGRAMING_PASSWORD_WRONG;
	TextView txt_cm_sensor_one_name, txt_cm_sensor_two_name,
			txt_cm_sensor_three_name, txt_cm_sensor_four_name,
			txt_cm_sensor_five_name;

	public void showViewAsPerSensorOnOff() {

		// Equals the list size after blanks are removed, from 0 to 5.
		sensorVisibleCount = 0;
		// initialize the sensor name and reading for particular location
		ArrayList<String> arrayListSensorName = new ArrayList<String>();
		ArrayList<String> arrayListSensorReading = new ArrayList<String>();
		ArrayList<String> arrayListSensorUnit = new ArrayList<String>();

		// Five blank slots let add(index, ...) below use indexes up to 4 even when earlier sensors
		// are off. Without them, add(4, ...) would throw IndexOutOfBoundsException on a shorter
		// list.
		for (int allSensor = 0; allSensor < 5; allSensor++) {
			arrayListSensorName.add("");
			arrayListSensorUnit.add("");
			arrayListSensorReading.add("");
		}

		mFirstSensorName = "";
		mSecondSensorName = "";
		mThirdSensorName = "";
		mForthSensorName = "";
		mFiveSensorName = "";

		if (getBooleanFromShredPreference(LEL_SENSOR)) // LEL
		{
			// Each enabled sensor goes in at its own fixed index, never below the slots of sensors
			// inserted earlier. After the blanks are removed the order is always LEL, OXY, H2S,
			// CO, VOC. Example: with only OXY and CO on, the result is ["OXY","CO"].
			arrayListSensorName.add(0, "LEL");
			arrayListSensorUnit.add(0, "%LEL");
			arrayListSensorReading.add(0, "0");
			sensorVisibleCount++;

		}
		if (getBooleanFromShredPreference(OXY_SENSOR)) // OXYGEN
		{

			arrayListSensorName.add(1, "OXY");
			arrayListSensorUnit.add(1, "%");
			arrayListSensorReading.add(1, "20.9");
			sensorVisibleCount++;

		}

		if (getBooleanFromShredPreference(H2S_SENSOR)) // H2S
		{
			arrayListSensorName.add(2, "H2S");
			// H2S and CO share the EC unit flag, so they always show the same unit.
			if (getBooleanFromShredPreference(MEAS_UNIT_EC_PPM_SELECTED)) {
				arrayListSensorUnit.add(2, "ppm");
			} else {
				arrayListSensorUnit.add(2, "mg/m3");
			}
			arrayListSensorReading.add(2, "0.0");
			sensorVisibleCount++;

		}
		if (getBooleanFromShredPreference(CO_SENSOR)) // CO
		{
			arrayListSensorName.add(3, "CO");
			if (getBooleanFromShredPreference(MEAS_UNIT_EC_PPM_SELECTED)) {
				arrayListSensorUnit.add(3, "ppm");
			} else {
				arrayListSensorUnit.add(3, "mg/m3");
			}
			arrayListSensorReading.add(3, "0");
			sensorVisibleCount++;

		}
		if (getBooleanFromShredPreference(VOC_SENSOR)) // VOC
		{
			arrayListSensorName.add(4, "VOC");
			// VOC has its own flag: true selects "ppb", false selects "ug/m3".
			if (getBooleanFromShredPreference(MEAS_UNIT_VOC_PPM_SELECTED)) {
				arrayListSensorUnit.add(4, "ppb");
			} else {
				arrayListSensorUnit.add(4, "ug/m3");
			}

			arrayListSensorReading.add(4, "0");
			sensorVisibleCount++;

		}

		// Blanks are removed by value, so the three lists stay in step only while every name, unit
		// and reading added above is non-empty.
		arrayListSensorName.removeAll(Arrays.asList(null, ""));
		arrayListSensorReading.removeAll(Arrays.asList(null, ""));
		arrayListSensorUnit.removeAll(Arrays.asList(null, ""));

		for (int sensorCount = 0; sensorCount < arrayListSensorName.size(); sensorCount++) {
			if (sensorCount == 0) {
				mFirstSensorName = arrayListSensorName.get(sensorCount);
				mFirstSensorReading = arrayListSensorReading.get(sensorCount);
				mFirstSensorUnit = arrayListSensorUnit.get(sensorCount);
			} else if (sensorCount == 1) {
				mSecondSensorName = arrayListSensorName.get(sensorCount);
				mSecondSensorReading = arrayListSensorReading.get(sensorCount);
				mSecondSensorUnit = arrayListSensorUnit.get(sensorCount);
			} else if (sensorCount == 2) {
				mThirdSensorName = arrayListSensorName.get(sensorCount);
				mThirdSensorReading = arrayListSensorReading.get(sensorCount);
				mThirdSensorUnit = arrayListSensorUnit.get(sensorCount);
			} else if (sensorCount == 3) {
				mForthSensorName = arrayListSensorName.get(sensorCount);
				mForthSensorReading = arrayListSensorReading.get(sensorCount);
				mForthSensorUnit = arrayListSensorUnit.get(sensorCount);
			} else if (sensorCount == 4) {
				mFiveSensorName = arrayListSensorName.get(sensorCount);
				mFiveSensorReading = arrayListSensorReading.get(sensorCount);
				mFiveSensorUnit = arrayListSensorUnit.get(sensorCount);
			}
		}

	}

	/**
	 * Builds the ten calibration entries, blanks those not offered, then packs the rest into up to
	 * seven row texts.
	 */
	public void setCalibrationMenuRowText() {

		mCalibrationMenuNames = new ArrayList<String>();
		mCalibrationMenuNames.add("Fresh Air");
		mCalibrationMenuNames.add("Multi Sensor Span");
		mCalibrationMenuNames.add("Single Sensor Zero");
		mCalibrationMenuNames.add("Single Sensor Span");
		mCalibrationMenuNames.add("Multi Sensor Bump");
		mCalibrationMenuNames.add("Single Sensor Bump");
		mCalibrationMenuNames.add("Cal. Reference");
		mCalibrationMenuNames.add("Change Cal. Gas");
		mCalibrationMenuNames.add("Multi Cal. Select");
		mCalibrationMenuNames.add("Change Span Value");

		// A wrong password leaves only the first six entries, Fresh Air to Single Sensor Bump.
		if (IS_PROGRAMING_PASSWORD_WRONG) {

			mCalibrationMenuNames.set(6, "");
			mCalibrationMenuNames.set(7, "");
			mCalibrationMenuNames.set(8, "");
			mCalibrationMenuNames.set(9, "");

		} else {

			// EXPLOSIVE and VOC sensors are both off
			if (!getBooleanFromShredPreference(LEL_SENSOR)
					&& !getBooleanFromShredPreference(VOC_SENSOR)) {

				// Reached only when LEL, VOC, CO and H2S are all off.
				if ((!getBooleanFromShredPreference(CO_SENSOR) && !getBooleanFromShredPreference(H2S_SENSOR))) {
					mCalibrationMenuNames.set(2, "");
					mCalibrationMenuNames.set(6, "");
					mCalibrationMenuNames.set(7, "");

					// This rewrites programming_calibration_menu_count as well as the rows: 5
					// becomes 7 and 2 becomes 3, and other values are kept.
					if (programming_calibration_menu_count == 5)
					{
						programming_calibration_menu_count = 7;
					} else if (programming_calibration_menu_count == 2)
					{
						programming_calibration_menu_count = 3;
					}

				} else {
					// Counts 5, 8 and 9 also drop Fresh Air, but only 5 is remapped, to 7.
					if (programming_calibration_menu_count == 5
							|| programming_calibration_menu_count == 8
							|| programming_calibration_menu_count == 9) {
						mCalibrationMenuNames.set(0, "");
						mCalibrationMenuNames.set(6, "");
						mCalibrationMenuNames.set(7, "");
						if (programming_calibration_menu_count == 5) {
							programming_calibration_menu_count = 7;
						}

					} else {
						mCalibrationMenuNames.set(6, "");
						mCalibrationMenuNames.set(7, "");
					}
				}

			} else if (programming_calibration_menu_count == 5) {
				// Reached with LEL or VOC on, and higher counts drop more leading entries.
				// Example: count 7 drops entries 0 to 2, leaving seven entries from "Single Sensor
				// Span" to "Change Span Value" that fill every row.
				mCalibrationMenuNames.set(0, "");
			} else if (programming_calibration_menu_count == 6) {
				mCalibrationMenuNames.set(0, "");
				mCalibrationMenuNames.set(1, "");
			} else if (programming_calibration_menu_count == 7
					|| programming_calibration_menu_count == 8
					|| programming_calibration_menu_count == 9)
			{
				mCalibrationMenuNames.set(0, "");
				mCalibrationMenuNames.set(1, "");
				mCalibrationMenuNames.set(2, "");
			}
		}

		// Removing blanks shifts later entries up, so a row number does not map to a fixed menu
		// entry.
		mCalibrationMenuNames.removeAll(Arrays.asList(null, ""));
		// Only the first seven surviving entries reach a row. With nothing blanked, "Multi Cal.
		// Select" and "Change Span Value" never show.
		for (int allRows = 0; allRows < mCalibrationMenuNames.size(); allRows++) {
			if (allRows == 0)
				mCalibrationRowOneText = mCalibrationMenuNames.get(allRows);
			else if (allRows == 1)
				mCalibrationRowTwoText = mCalibrationMenuNames.get(allRows);
			else if (allRows == 2)
				mCalibrationRowThreeText = mCalibrationMenuNames.get(allRows);
			else if (allRows == 3)
				mCalibrationRowFourText = mCalibrationMenuNames.get(allRows);
			else if (allRows == 4)
				mCalibrationRowFiveText = mCalibrationMenuNames.get(allRows);
			else if (allRows == 5)
				mCalibrationRowSixText = mCalibrationMenuNames.get(allRows);
			else if (allRows == 6)
				mCalibrationRowSevenText = mCalibrationMenuNames.get(allRows);
		}
	}

	public void showCalibrationOnSensorView() {
		showViewAsPerSensorOnOff();
		// Every label is reset to visible first, so one hidden on an earlier call reappears when
		// more sensors are on.
		txt_cm_sensor_one_name.setVisibility(View.VISIBLE);
		txt_cm_sensor_two_name.setVisibility(View.VISIBLE);
		txt_cm_sensor_three_name.setVisibility(View.VISIBLE);
		txt_cm_sensor_four_name.setVisibility(View.VISIBLE);
		txt_cm_sensor_five_name.setVisibility(View.VISIBLE);

		// A count of 0 or 5 hides nothing, and 0 shows five empty names.
		if (sensorVisibleCount == 4) {
			txt_cm_sensor_five_name.setVisibility(View.GONE);
		} else if (sensorVisibleCount == 3) {
			txt_cm_sensor_four_name.setVisibility(View.GONE);
			txt_cm_sensor_five_name.setVisibility(View.GONE);
		} else if (sensorVisibleCount == 2) {
			txt_cm_sensor_three_name.setVisibility(View.GONE);
			txt_cm_sensor_four_name.setVisibility(View.GONE);
			txt_cm_sensor_five_name.setVisibility(View.GONE);
		} else if (sensorVisibleCount == 1) {
			txt_cm_sensor_two_name.setVisibility(View.GONE);
			txt_cm_sensor_three_name.setVisibility(View.GONE);
			txt_cm_sensor_four_name.setVisibility(View.GONE);
			txt_cm_sensor_five_name.setVisibility(View.GONE);
		}

		// setSensorName
		txt_cm_sensor_one_name.setText(mFirstSensorName);
		txt_cm_sensor_two_name.setText(mSecondSensorName);
		txt_cm_sensor_three_name.setText(mThirdSensorName);
		txt_cm_sensor_four_name.setText(mForthSensorName);
		txt_cm_sensor_five_name.setText(mFiveSensorName);
	}

}

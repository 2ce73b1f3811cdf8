package com.honeywell.raesystems.multiraepro.simulation;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;

/**
 * Simulated instrument screen worked by three keys (N, MODE and Y). All menu state lives in plain
 * int counters and boolean flags on the fragment, so each key press reads them and then advances
 * them.
 */
public class FragmentMultiRAESimulation extends Fragment {

	ImageView ib_n_key, ib_mode_key, ib_y_key;
	TextView txt_dm_top_title, txt_cm_count_down, txt_cm_count_down_top, txt_cm_count_down_bottom;
	TextView text_communication_mode;
	private TextView txt_pm_bottom_left,txt_pm_bottom_right;
	RelativeLayout rl_pm_top_row,rl_pm_cm_sensor_view;
	ImageView ic_pm_calibration,ic_pm_measurement,ic_pm_alarm,ic_pm_datalog,ic_pm_wireless,ic_pm_monitor;
	TextView txt_pm_top_title;
	LinearLayout pm_ll_main_menu_view;
	ImageView ic_n_key;
	TextView txt_pm_center,txt_cm_title;
	private RelativeLayout rl_measurement_gas_detail;
	/**
	 * Each counter holds the number of N presses into its menu, which is one past the item now
	 * highlighted. It is advanced after drawing, so a value of 0 draws the first item. Once an
	 * item is shown, programming_main_menu_count reads 1 for Calibration up to 6 for Monitor, and
	 * the sub-menu branch uses that value to pick a section.
	 */
	int programming_main_menu_count;
	int programming_calibration_menu_count;
	int programming_alarms_menu_count;
	int programming_datalog_menu_count;
	int programming_wireless_menu_count;
	int programming_monitor_menu_count;
	
	/**
	 * Passed to each section's own handler when no item list is showing.
	 */
	int IS_N_KEY = 3 ;
	boolean IS_PROGRAMING_SUB_MAIN_MENU ;
	boolean IS_PROGRAMING_PASSWORD_WRONG ;
	boolean IS_PROGRAMING_MAIN_MENU ;
	boolean isProgramingMode ;
	String mEmpty_String = "";
	String mHelpScreenTag = mEmpty_String;
	
	/**
	 * These strings are shared-preference keys; the stored boolean says whether that sensor is
	 * switched on.
	 */
	String LEL_SENSOR = "LEL_SENSOR",VOC_SENSOR = "VOC_SENSOR",H2S_SENSOR = "H2S_SENSOR",CO_SENSOR = "CO_SENSOR";
	private boolean LEL_SensorOnOff,VOC_SensorOnOff,H2S_SensorOnOff,CO_SensorOnOff;
	
	private String WIRELESS_RADIO_ONOFF_SELECTED = "WIRELESS_RADIO_ONOFF_SELECTED";
	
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
	String mCalibrationText = "Calibration";
									  
	/**
	 * Handles an N key press in programming mode. Every call first hides the shared views and
	 * resets the top row, then shows only what the current state needs. Exactly one of three paths
	 * runs: the main menu, a section's item list, or that section's own handler.
	 */
	public void programingNKeyViewController(){
		txt_dm_top_title.setVisibility(View.GONE);
		ib_mode_key.setEnabled(true);
		ib_n_key.setEnabled(true);
		ib_y_key.setEnabled(true);
		text_communication_mode.setVisibility(View.GONE);
		ib_n_key.setEnabled(true);
		txt_pm_bottom_left.setVisibility(View.GONE);
		txt_pm_bottom_right.setVisibility(View.GONE);

		// The top row gets the height from getProgramingRowHeight(8) on every press, replacing
		// whatever layout params it had before.
		RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getProgramingRowHeight(8));
		rl_pm_top_row.setLayoutParams(mLayoutParams);
		pm_ll_main_menu_view.setVisibility(View.GONE);
		rl_measurement_gas_detail.setVisibility(View.GONE);
		showSelectBackAndRightArrowKey();
		rl_pm_top_row.setVisibility(View.VISIBLE);
		// Rows are hidden here and redrawn by showProgramingRows in the branches below.
		hideProgramingRows();
		
		if(IS_PROGRAMING_MAIN_MENU){
			isProgramingMode=true;
			pm_ll_main_menu_view.setVisibility(View.VISIBLE);
			// Wrap after Monitor: a count of 6 means Monitor was shown last, so this press returns
			// to Calibration.
			if(programming_main_menu_count == 6){
				 programming_main_menu_count = 0;
			}
			 // With every sensor off, Calibration is skipped: a count of 0 becomes 1, so
			 // Measurement is highlighted instead.
			 if(programming_main_menu_count == 0 && checkAllSensorOff()){
				 programming_main_menu_count=1;
			 }
			 // A wrong password pins the main menu to Calibration. The N key is disabled and the
			 // count is forced to 0. This runs after the sensor check, so Calibration is shown
			 // even when all sensors are off.
			 if(IS_PROGRAMING_PASSWORD_WRONG){
				 ic_n_key.setBackgroundResource(R.drawable.ic_black_blank);
	   		     ib_n_key.setEnabled(false);
	   		     programming_main_menu_count = 0;
			 }
			 // All six icons are reset to unselected before one is marked, so exactly one is ever
			 // highlighted.
			 ic_pm_calibration.setBackgroundResource(R.drawable.ic_pm_unselected_calibration);
			 ic_pm_measurement.setBackgroundResource(R.drawable.ic_pm_unselected_measurement);
			 ic_pm_alarm.setBackgroundResource(R.drawable.ic_pm_unselected_alarm);
			 ic_pm_datalog.setBackgroundResource(R.drawable.ic_pm_unselected_datalog);
			 ic_pm_wireless.setBackgroundResource(R.drawable.ic_pm_unselected_wireless);
			 ic_pm_monitor.setBackgroundResource(R.drawable.ic_pm_unselected_monitor);
			 
			 if(programming_main_menu_count == 0){
				 mHelpScreenTag = "pm_main_calibration";
				 txt_pm_top_title.setText("Calibration");
				 ic_pm_calibration.setBackgroundResource(R.drawable.ic_pm_selected_calibration);
			 }else if(programming_main_menu_count == 1){
				 mHelpScreenTag = "pm_main_measurment";
				 txt_pm_top_title.setText("Measurement");
				 ic_pm_measurement.setBackgroundResource(R.drawable.ic_pm_selected_measurement);
			 }else if(programming_main_menu_count == 2){
				 mHelpScreenTag = "pm_main_alarms";
				 txt_pm_top_title.setText("Alarm");
				 ic_pm_alarm.setBackgroundResource(R.drawable.ic_pm_selected_alarm);
			 }else if(programming_main_menu_count == 3){
				 mHelpScreenTag = "pm_main_datalog";
				 txt_pm_top_title.setText("Datalog");
				 ic_pm_datalog.setBackgroundResource(R.drawable.ic_pm_selected_datalog);
			 }else if(programming_main_menu_count == 4){
				 mHelpScreenTag = "pm_main_wireless";
				 txt_pm_top_title.setText("Wireless");
				 ic_pm_wireless.setBackgroundResource(R.drawable.ic_pm_selected_wireless);
			 }else if(programming_main_menu_count == 5){
				 mHelpScreenTag = "pm_main_monitor";
				 txt_pm_top_title.setText("Monitor");
				 ic_pm_monitor.setBackgroundResource(R.drawable.ic_pm_selected_monitor);
			 }
			 
			 // Advanced after drawing, so from here on the count is 1-based: 1 = Calibration
			 // through 6 = Monitor.
			 programming_main_menu_count +=1;
			 showAutoHelpScreen();
		}else if(IS_PROGRAMING_SUB_MAIN_MENU){
			// Inside a section list, the N key moves the highlight down.
			ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
			if(programming_main_menu_count == 1){
				rl_pm_cm_sensor_view.setVisibility(View.GONE);
				txt_cm_count_down_top.setVisibility(View.GONE);
				txt_cm_title.setVisibility(View.GONE);
				txt_cm_count_down.setVisibility(View.GONE);
				txt_cm_count_down_bottom.setVisibility(View.GONE);
				// Ten calibration items (0–9) wrap back to the first. With a wrong password only
				// the first six (0–5) are reachable, because a count of 6 wraps to 0 before
				// anything is drawn.
				if(programming_calibration_menu_count == 10){
					programming_calibration_menu_count = 0;
				}
				if(programming_calibration_menu_count == 6 && IS_PROGRAMING_PASSWORD_WRONG){
					programming_calibration_menu_count = 0;
				}
				
				setCalibrationMenuRowText();
				// Redraws the sensor area from the cached name, reading and unit strings before
				// the calibration rows are shown.
				basicModeView(false, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
						mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
						mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, 
						mEmpty_String, mEmpty_String);
				
				if(programming_calibration_menu_count == 0){
					 	// showProgramingRows takes the row count, the zero-based highlighted row,
					 	// two flags, the title and up to ten row texts. Unused rows get the empty
					 	// string.
					 	showProgramingRows(7, 0, false, false, mCalibrationText, mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText, 
					 			mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
						 mHelpScreenTag = "pm_cali_fresh_air";
		 
		 }else if(programming_calibration_menu_count == 1){
			         showProgramingRows(7, 1, false, false, mCalibrationText, mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText, 
			        		 mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
					 mHelpScreenTag = "pm_cali_multi_sensor_span";
		 
		 }else if(programming_calibration_menu_count == 2){
			          showProgramingRows(7, 2,false, false, mCalibrationText, mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText, 
			        		  mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
					  mHelpScreenTag = "pm_cali_single_sensor_zero";
		 
		 }else if(programming_calibration_menu_count == 3){
			       int selectedPosition = 3;

			        // Item 3 depends on whether any sensor preference is on. If one is, row 3 is
			        // highlighted with the zero help tag; otherwise row 2 is highlighted with the
			        // single-sensor span tag.
			        if (getBooleanFromShredPreference(LEL_SENSOR) || getBooleanFromShredPreference(VOC_SENSOR) || getBooleanFromShredPreference(CO_SENSOR) || getBooleanFromShredPreference(H2S_SENSOR)) { //for Calibration Multi sensor.
			        	selectedPosition = 3;
			        	mHelpScreenTag = "pm_cali_single_sensor_zero";
					}else{
						selectedPosition = 2;
						mHelpScreenTag = "pm_cali_single_sensor_span";
					}
				
		    	showProgramingRows(7, selectedPosition, false, false,mCalibrationText, mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText, 
			        		  mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
		 
		 }else if(programming_calibration_menu_count == 4){
			      
			       int selectedPosition = 4;
					// Same test as item 3. Any sensor on gives row 4 and the multi-sensor bump
					// tag; otherwise row 3 and the single-sensor bump tag.
					if (getBooleanFromShredPreference(LEL_SENSOR) || getBooleanFromShredPreference(VOC_SENSOR) || getBooleanFromShredPreference(CO_SENSOR) || getBooleanFromShredPreference(H2S_SENSOR)) { //for Calibration Multi sensor.
			        	selectedPosition = 4;
			        	mHelpScreenTag = "pm_cali_multi_sensor_bump";
					}else{
						selectedPosition = 3;
						mHelpScreenTag = "pm_cali_single_sensor_bump";
					}
					showProgramingRows(7,selectedPosition , false, false,mCalibrationText,mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText,
			        		  mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
				
			}else if(programming_calibration_menu_count == 5){
				     // With a wrong password this is the last reachable item and row 5 is
				     // highlighted; otherwise row 4 is.
				     if(IS_PROGRAMING_PASSWORD_WRONG){
				    	 showProgramingRows(7,5, false, false,mCalibrationText,mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText,
				        		  mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
					     }else{
					    	   showProgramingRows(7,4, false, false,mCalibrationText,mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText,
				        		  mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
					     }
				     mHelpScreenTag = "pm_cali_single_sensor_bump";
				
			}else if(programming_calibration_menu_count == 6){
				     // Items 6 and 7 both highlight row 4. The row texts come from
				     // setCalibrationMenuRowText.
				     showProgramingRows(7, 4, false, false,mCalibrationText,mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText,
			        		  mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
				       mHelpScreenTag = "pm_cali_cal_ref";
		 
		 }else if(programming_calibration_menu_count == 7){
			      showProgramingRows(7, 4, false, false,mCalibrationText,mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText,
		        		  mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_cali_change_cal_gas";
		 
		 }else if(programming_calibration_menu_count == 8){
			      showProgramingRows(7, 5,false, false, mCalibrationText,mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText,
		        		  mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_cali_multi_cal_select";
		 
		 }else if(programming_calibration_menu_count == 9){
			      showProgramingRows(7,6, false, false,mCalibrationText, mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText,
		        		  mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_cali_chnge_span_val";
		 }
				 // Incremented after drawing, the same way as the main-menu count.
				 programming_calibration_menu_count +=1;
	  }else if(programming_main_menu_count == 2){
		   // The measurement list keeps no counter here. Its layout is chosen from the four sensor
		   // preferences, which are read fresh on each press and cached in the *_SensorOnOff
		   // fields.
		   VOC_SensorOnOff = getBooleanFromShredPreference(VOC_SENSOR);
	       H2S_SensorOnOff = getBooleanFromShredPreference(H2S_SENSOR);
	       CO_SensorOnOff = getBooleanFromShredPreference(CO_SENSOR);
	       LEL_SensorOnOff = getBooleanFromShredPreference(LEL_SENSOR);
		  if (VOC_SensorOnOff && H2S_SensorOnOff && CO_SensorOnOff && LEL_SensorOnOff) { // 4 gas programming menu
				measurementAllMenu();
			}else if(!VOC_SensorOnOff && !H2S_SensorOnOff && !CO_SensorOnOff && !LEL_SensorOnOff){
				showProgramingRows(1, 0, false, false,"Measurement", "Sensor On/Off", "Change Meas. Gas", "Measurement Units", mEmpty_String, mEmpty_String, 
						mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
			}
			else if ((!VOC_SensorOnOff && !LEL_SensorOnOff) || (!H2S_SensorOnOff && !CO_SensorOnOff)) {
				if ((!VOC_SensorOnOff && !H2S_SensorOnOff && !CO_SensorOnOff)|| (!LEL_SensorOnOff)) {
					if (!VOC_SensorOnOff && !LEL_SensorOnOff) { // 1 and 3 gas programming menu
						Measurement1and3Menu();
					} else if ((!VOC_SensorOnOff && !H2S_SensorOnOff && !CO_SensorOnOff)) { // 1 and 2 gas programming menu
						Measurement1and2Menu();
					}else {
						Measurement1and2Menu();
					}
				} else {
					measurementAllMenu();
				}
			} else {
				measurementAllMenu();
			}
	  }else if(programming_main_menu_count == 3){
		     // Five alarm items wrap at 5. With every sensor off, Alarm Limits is dropped: the
		     // wrap goes to 1, and counts 1–4 highlight rows 0–3 of a four-row list. The same
		     // count therefore lands on the same named item either way. For example, count 1 is
		     // "Alarm Mode" at row 0 with all sensors off and at row 1 otherwise.
		     if(programming_alarms_menu_count == 5){
		    	 if(checkAllSensorOff()){
		    		 programming_alarms_menu_count = 1;
		    	 }else{
		    		 programming_alarms_menu_count = 0;
		    	 }
		    	
		     }
		     if(programming_alarms_menu_count == 0){
			       showProgramingRows(5, 0, false, false, "Alarms","Alarm Limits", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		     }else if(programming_alarms_menu_count == 1){
		    	 if(checkAllSensorOff()){
		    		 showProgramingRows(4, 0,false, false, "Alarms", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		    	 }else{
		    		 showProgramingRows(5, 1, false, false, "Alarms","Alarm Limits", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		     }
		     }else if(programming_alarms_menu_count == 2){
		    	 if(checkAllSensorOff()){
		    		 showProgramingRows(4, 1,false, false, "Alarms", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		    	 }else{
		    		 showProgramingRows(5, 2, false, false, "Alarms","Alarm Limits", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		     }
		     }else if(programming_alarms_menu_count == 3){
		    	 if(checkAllSensorOff()){
		    		 showProgramingRows(4, 2,false, false, "Alarms", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		    	 }else{
		    		 showProgramingRows(5, 3, false, false, "Alarms","Alarm Limits", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		     }
		     }else if(programming_alarms_menu_count == 4){
		    	 if(checkAllSensorOff()){
		    		 showProgramingRows(4, 3,false, false, "Alarms", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		    	 }else{
		    		 showProgramingRows(5, 4, false, false, "Alarms","Alarm Limits", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		     }
		     }
		    programming_alarms_menu_count +=1;
    }else if(programming_main_menu_count == 4){
	        // Six datalog items wrap at 6.
	        if(programming_datalog_menu_count == 6){
		           programming_datalog_menu_count = 0;
		       }
	        if(programming_datalog_menu_count == 0){
		         showProgramingRows(6, 0, false, false, mEmpty_String,"Clear Datalog", "Datalog Interval", "Sensor Selection", "Data Selection", "Datalog Type", "Memory Full Action", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		         mHelpScreenTag = "pm_datalog_cleardatalog";
		     }else if(programming_datalog_menu_count == 1){
		         showProgramingRows(6, 1, false, false,mEmpty_String, "Clear Datalog", "Datalog Interval", "Sensor Selection", "Data Selection", "Datalog Type", "Memory Full Action", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		         mHelpScreenTag = "pm_datalog_dataloginterval";
		     }else if(programming_datalog_menu_count == 2){
		         showProgramingRows(6,2, false, false,mEmpty_String,"Clear Datalog", "Datalog Interval", "Sensor Selection", "Data Selection", "Datalog Type", "Memory Full Action", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		         mHelpScreenTag = "pm_datalog_sensorselection";
		     }else if(programming_datalog_menu_count == 3){
		         showProgramingRows(6,3, false, false, mEmpty_String,"Clear Datalog", "Datalog Interval", "Sensor Selection", "Data Selection", "Datalog Type", "Memory Full Action", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		         mHelpScreenTag = "pm_datalog_dataselection";
		     }else if(programming_datalog_menu_count == 4){
		         showProgramingRows(6,4, false, false, mEmpty_String,"Clear Datalog", "Datalog Interval", "Sensor Selection", "Data Selection", "Datalog Type", "Memory Full Action", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		         mHelpScreenTag = "pm_datalog_datalogtype";
		     }else if(programming_datalog_menu_count == 5){
		         showProgramingRows(6,5, false, false, mEmpty_String,"Clear Datalog", "Datalog Interval", "Sensor Selection", "Data Selection","Datalog Type", "Memory Full Action", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
		         mHelpScreenTag = "pm_datalog_memoryfullact";
		     }
	        programming_datalog_menu_count +=1;
    }else if(programming_main_menu_count == 5){
    	 // With the radio preference on, seven items cycle and wrap at 7. With it off, only "Radio
    	 // On/Off" is listed, the N key is disabled and the counter is not advanced.
    	 if(getBooleanFromShredPreference(WIRELESS_RADIO_ONOFF_SELECTED)){
	        if(programming_wireless_menu_count == 7){
		           programming_wireless_menu_count = 0;
		       }
	           if(programming_wireless_menu_count == 0){
		            showProgramingRows(7, 0, false, false, "Wireless","Radio On/Off", "Pan ID", "Channel", "Join Network", "Interval", "Off Network Alarm", "Factory Reset", mEmpty_String, mEmpty_String, mEmpty_String);
		             mHelpScreenTag = "pm_wireless_selpriradio";
		         }else if(programming_wireless_menu_count == 1){
		        	 showProgramingRows(7, 1,false, false, "Wireless","Radio On/Off", "Pan ID", "Channel", "Join Network", "Interval", "Off Network Alarm", "Factory Reset", mEmpty_String, mEmpty_String, mEmpty_String);
		             mHelpScreenTag = "pm_wireless_panid";	
		         }else if(programming_wireless_menu_count == 2){
		             showProgramingRows(7, 2,false, false, "Wireless","Radio On/Off", "Pan ID", "Channel", "Join Network", "Interval", "Off Network Alarm", "Factory Reset", mEmpty_String, mEmpty_String, mEmpty_String);
		             mHelpScreenTag = "pm_wireless_channel";
		         }else if(programming_wireless_menu_count == 3){
		             showProgramingRows(7, 3, false, false,"Wireless" ,"Radio On/Off", "Pan ID", "Channel", "Join Network", "Interval", "Off Network Alarm", "Factory Reset", mEmpty_String, mEmpty_String, mEmpty_String);
		             mHelpScreenTag = "pm_wireless_join_network";
		         }else if(programming_wireless_menu_count == 4){
		             showProgramingRows(7, 4, false, false,"Wireless","Radio On/Off", "Pan ID", "Channel", "Join Network", "Interval", "Off Network Alarm", "Factory Reset", mEmpty_String, mEmpty_String, mEmpty_String);
		             mHelpScreenTag = "pm_wireless_interval";
		         }else if(programming_wireless_menu_count == 5){
		             showProgramingRows(7, 5,false, false, "Wireless", "Radio On/Off", "Pan ID", "Channel", "Join Network", "Interval", "Off Network Alarm", "Factory Reset", mEmpty_String, mEmpty_String, mEmpty_String);
		             mHelpScreenTag = "pm_wireless_off_network_alarm";
		         }else if(programming_wireless_menu_count == 6){
		             showProgramingRows(7, 6, false, false,"Wireless", "Radio On/Off", "Pan ID", "Channel", "Join Network", "Interval", "Off Network Alarm", "Factory Reset", mEmpty_String, mEmpty_String, mEmpty_String);
		             mHelpScreenTag = "pm_wireless_factory_reset";
		         }
	        programming_wireless_menu_count +=1;
    	 }else{
    		 showProgramingRows(1, 0, false, false,"Wireless", "Radio On/Off", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
    	     ib_n_key.setEnabled(false);
    	     mHelpScreenTag = "pm_wireless_selpriradio";
    	 }
    }else if(programming_main_menu_count == 6){
           // Sixteen monitor items share a seven-row screen. Items 0–4 move the highlight down
           // rows 0–4. From item 5 the list scrolls one entry per press while the highlight stays
           // on row 4, until item 13 shows the last window (Date Format through LCD Flip). Items
           // 14 and 15 then move the highlight to rows 5 and 6. For example, item 7 shows Zero At
           // Start through Date Format, and row 4 is Site ID, which matches its help tag.
           if(programming_monitor_menu_count == 16){
		         programming_monitor_menu_count = 0;
		      }
           if(programming_monitor_menu_count == 0){
		          showProgramingRows(7, 0, false, false, "Monitor","LCD Contrast", "Operation Mode", "Pump Speed", "Zero At Start", "Fast Startup", "Temperature", "Language", mEmpty_String, mEmpty_String, mEmpty_String);
		          mHelpScreenTag = "pm_monitor_lcd";
		      }else if(programming_monitor_menu_count == 1){
		         showProgramingRows(7, 1, false, false,"Monitor", "LCD Contrast", "Operation Mode", "Pump Speed", "Zero At Start", "Fast Startup", "Temperature", "Language", mEmpty_String, mEmpty_String, mEmpty_String);
		          mHelpScreenTag = "pm_monitor_opeartionmode";
		      }else if(programming_monitor_menu_count == 2){
			     showProgramingRows(7, 2, false, false,"Monitor", "LCD Contrast", "Operation Mode", "Pump Speed", "Zero At Start", "Fast Startup", "Temperature", "Language", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_pump";
			  }else if(programming_monitor_menu_count == 3){
			     showProgramingRows(7, 3,false, false, "Monitor", "LCD Contrast", "Operation Mode", "Pump Speed", "Zero At Start", "Fast Startup", "Temperature", "Language", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_zero";
			  }else if(programming_monitor_menu_count == 4){
			     showProgramingRows(7, 4,false, false, "Monitor", "LCD Contrast", "Operation Mode", "Pump Speed", "Zero At Start", "Fast Startup", "Temperature","Language", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_fast";
			  }else if(programming_monitor_menu_count == 5){
			     showProgramingRows(7, 4, false, false,"Monitor", "Operation Mode", "Pump Speed", "Zero At Start", "Fast Startup", "Temperature", "Language", "Site ID", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_tempearture";
			  }else if(programming_monitor_menu_count == 6){
			     showProgramingRows(7, 4,false, false, "Monitor", "Pump Speed", "Zero At Start", "Fast Startup", "Temperature", "Language", "Site ID", "User ID", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_language";
			  }else if(programming_monitor_menu_count == 7){
			     showProgramingRows(7, 4, false, false,"Monitor", "Zero At Start", "Fast Startup", "Temperature", "Language", "Site ID", "User ID", "Date Format", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_siteid";
			  }else if(programming_monitor_menu_count == 8){
                 showProgramingRows(7, 4, false, false,"Monitor", "Fast Startup", "Temperature", "Language", "Site ID", "User ID", "Date Format", "Date", mEmpty_String, mEmpty_String, mEmpty_String);
                 mHelpScreenTag = "pm_monitor_userid";
              }else if(programming_monitor_menu_count == 9){
		         showProgramingRows(7, 4, false, false,"Monitor", "Temperature", "Language", "Site ID", "User ID", "Date Format", "Date", "Time Format", mEmpty_String, mEmpty_String, mEmpty_String);
		          mHelpScreenTag = "pm_monitor_dateformat";
		      }else if(programming_monitor_menu_count == 10){
			     showProgramingRows(7, 4, false, false,"Monitor", "Language", "Site ID", "User ID", "Date Format", "Date", "Time Format", "Time", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_date";
			  }else if(programming_monitor_menu_count == 11){
			     showProgramingRows(7, 4, false, false,"Monitor", "Site ID", "User ID", "Date Format", "Date", "Time Format", "Time", "User Mode", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_timeformat";
			  }else if(programming_monitor_menu_count == 12){
			     showProgramingRows(7, 4, false, false,"Monitor", "User ID", "Date Format", "Date", "Time Format", "Time", "User Mode", "Backlight", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_time";
			  }else if(programming_monitor_menu_count == 13){
			     showProgramingRows(7, 4, false, false,"Monitor","Date Format", "Date", "Time Format", "Time", "User Mode", "Backlight", "LCD Flip", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_usermode";
			  }else if(programming_monitor_menu_count == 14){
			     showProgramingRows(7, 5, false, false,"Monitor", "Date Format", "Date", "Time Format", "Time", "User Mode", "Backlight", "LCD Flip", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_backlight";
			  }else if(programming_monitor_menu_count == 15){
			     showProgramingRows(7, 6, false, false,"Monitor", "Date Format", "Date", "Time Format", "Time", "User Mode", "Backlight", "LCD Flip", mEmpty_String, mEmpty_String, mEmpty_String);
			      mHelpScreenTag = "pm_monitor_lcdflip";
			  }
        programming_monitor_menu_count +=1;
    }
	      // Runs once, after whichever section branch above has run.
	      showAutoHelpScreen();
	      
		}else if(!IS_PROGRAMING_SUB_MAIN_MENU){
			if(programming_main_menu_count == 1){
				programingCalibrationMenu(IS_N_KEY);
			}else if(programming_main_menu_count == 2){
				programingMeasurementMenu(IS_N_KEY);
			}else if(programming_main_menu_count == 3){
				programingAlarmsMenu(IS_N_KEY);
			}else if(programming_main_menu_count == 4){
				programingDatalogMenu(IS_N_KEY);
			}else if(programming_main_menu_count == 5){
				txt_pm_center.setVisibility(View.GONE);
				programingWirelessMenu(IS_N_KEY);
			}else if(programming_main_menu_count == 6){
				programingMonitorMenu(IS_N_KEY);
			}
		}

	}
}

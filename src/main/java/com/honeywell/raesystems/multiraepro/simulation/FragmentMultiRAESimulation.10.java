package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;

/**
 * Simulates the calibration and bump screens by stepping fields on a Handler: one tick per second,
 * and the labels are redrawn on every tick.
 */
public class FragmentMultiRAESimulation extends Fragment {
    Handler handler = null;
    /**
     * Both sequences below decrement this same counter, so only one of them should run at a time.
     * Otherwise each tick would count down twice.
     */
    int calibrationStartCount = 0;
    int sensorVisibleCount = 0;
    boolean IS_CAL_COUNT_START = false;
    String mEmpty_String = "";
    TextView txt_cm_count_down_top, txt_cm_count_down, txt_cm_title;
    RelativeLayout rl_pm_cm_sensor_view;


    //defaults sensor name, reading and unit
    String mFirstSensorName = "", mSecondSensorName = "", mThirdSensorName = "", mForthSensorName = "", mFiveSensorName = "";
    String mFirstSensorReading = "", mSecondSensorReading = "", mThirdSensorReading = "", mForthSensorReading = "", mFiveSensorReading = "";
    String mFirstSensorUnit = "", mSecondSensorUnit = "", mThirdSensorUnit = "", mForthSensorUnit = "", mFiveSensorUnit = "";

    ImageView ib_mode_key, ib_n_key, ib_y_key;
    ImageView ic_mode_key;


    /**
     * Needs handler to be set and calibrationStartCount above zero before the first call. The
     * counter is decremented before the post, so run() sees the new value. Starting at 6 gives
     * readings for 5, 4, 3, 2 and 1, then the finish screen about six seconds after the call.
     */
    public void showMultiBumpCalibration() {
        --calibrationStartCount;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A counter that starts at zero or below never equals zero here, so the chain
                // keeps posting.
                if (calibrationStartCount != 0) {

                    // Counts above 5 match no branch and redraw the current readings unchanged.
                    if (calibrationStartCount == 5) {// change sensor data step by step
                        mFirstSensorReading = "18.2";
                        mSecondSensorReading = "42";
                        mThirdSensorReading = "34";
                        mForthSensorReading = "7";
                        mFiveSensorReading = "11";
                    } else if (calibrationStartCount == 4) {
                        mFirstSensorReading = "18.3";
                        mSecondSensorReading = "42";
                        mThirdSensorReading = "35";
                        mForthSensorReading = "7";
                        mFiveSensorReading = "15";
                    } else if (calibrationStartCount == 3) {
                        mFirstSensorReading = "18.3";
                        mSecondSensorReading = "43";
                        mThirdSensorReading = "37";
                        mForthSensorReading = "8";
                        mFiveSensorReading = "14";
                    } else if (calibrationStartCount == 2) {//pass pass pass pass at 2'nd second


                        // Counts 2 and 1 both show Pass, so the result holds for the last two
                        // ticks before the finish screen.
                        mFirstSensorReading = "Pass";
                        mSecondSensorReading = "Pass";
                        mThirdSensorReading = "Pass";
                        mForthSensorReading = "Pass";
                        mFiveSensorReading = "Pass";

                    } else if (calibrationStartCount == 1) {

                        mFirstSensorReading = "Pass";
                        mSecondSensorReading = "Pass";
                        mThirdSensorReading = "Pass";
                        mForthSensorReading = "Pass";
                        mFiveSensorReading = "Pass";
                    }


                    // This call still passes the units, so the unit text stays next to "Pass"
                    // until the finish branch.
                    basicModeView(true, false, false, sensorVisibleCount,
                            mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                            mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                            mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                            mForthSensorName, mForthSensorReading, mForthSensorUnit,
                            mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                            mEmpty_String, mEmpty_String, mEmpty_String);


                    // schedule the next step
                    showMultiBumpCalibration();


                } else {

                    showAllKeyBlank();
                    // The units are passed as empty here, but the unit fields keep their values.
                    basicModeView(true, false, false, sensorVisibleCount,
                            mEmpty_String, mFirstSensorName, mFirstSensorReading, mEmpty_String,
                            mSecondSensorName, mSecondSensorReading, mEmpty_String,
                            mThirdSensorName, mThirdSensorReading, mEmpty_String,
                            mForthSensorName, mForthSensorReading, mEmpty_String,
                            mFiveSensorName, mFiveSensorReading, mEmpty_String,
                            mEmpty_String, mEmpty_String, mEmpty_String);


                    // enable ok key
                    ib_mode_key.setEnabled(true);
                    //ok text
                    ic_mode_key.setBackgroundResource(R.drawable.ic_ok_text);

                }
            }
        }, 1000);

    }

    /**
     * Shows the decremented value at once. Starting at 4 shows 3, 2, 1 and 0 one second apart, and
     * the finish runs one second after 0 appears.
     */
    public void showCalibrationCountDowna() {
        --calibrationStartCount;
        txt_cm_count_down.setText(String.valueOf(calibrationStartCount));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The recursion rather than a loop keeps each step one second behind the previous
                // one.
                if (calibrationStartCount != 0) {
                    showCalibrationCountDowna();
                } else {
                    // flag false
                    IS_CAL_COUNT_START = false;


                    showAllKeyBlank();
                    txt_cm_count_down_top.setVisibility(View.GONE);
                    txt_cm_count_down.setVisibility(View.GONE);
                    // hide the view
                    rl_pm_cm_sensor_view.setVisibility(View.GONE);

                    //sensor on off
                    showViewAsPerSensorOnOff();
                    //set the data
                    mFirstSensorReading = "Pass";
                    // The units are cleared in the fields themselves, so later redraws from any
                    // path also show "Pass" without a unit.
                    mFirstSensorUnit = "";
                    mSecondSensorReading = "Pass";
                    mSecondSensorUnit = "";
                    mThirdSensorReading = "Pass";
                    mThirdSensorUnit = "";
                    mForthSensorReading = "Pass";
                    mForthSensorUnit = "";
                    mFiveSensorReading = "Pass";
                    mFiveSensorUnit = "";


                    basicModeView(true, false, false, sensorVisibleCount,
                            mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                            mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                            mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                            mForthSensorName, mForthSensorReading, mForthSensorUnit,
                            mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                            mEmpty_String, mEmpty_String, mEmpty_String);

                    // Redraws two seconds after the first result draw, after sensor visibility is
                    // applied again.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // make sure sensor view show
                            showViewAsPerSensorOnOff();

                            basicModeView(true, false, false, sensorVisibleCount,
                                    mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                                    mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                    mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                    mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                    mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                    mEmpty_String, mEmpty_String, mEmpty_String);


                            // The keys are re-enabled only here, about four seconds after the
                            // counter reaches zero.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //enable all key
                                    ib_mode_key.setEnabled(true);
                                    ib_n_key.setEnabled(true);
                                    ib_y_key.setEnabled(true);

                                    txt_cm_title.setVisibility(View.GONE);

                                    // Same data as before, but the first flag is now false.
                                    basicModeView(false, false, false, sensorVisibleCount,
                                            mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                                            mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                            mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                            mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                            mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                            mEmpty_String, mEmpty_String, mEmpty_String);

                                    //logic for n key
                                    basicNKeyViewController();
                                }
                            }, 2000);


                        }
                    }, 2000);
                }

            }
        }, 1000);

    }


}

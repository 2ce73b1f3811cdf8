package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FragmentMultiRAESimulation extends Fragment {

    TextView txt_cm_title, txt_cm_count_down, txt_cm_count_down_bottom, txt_cm_count_down_top;
    RelativeLayout rl_pm_cm_sensor_view;

    ImageView ib_mode_key, ib_n_key, ib_y_key;

    String mEmpty_String = "", mFirstSensorName = "", mSecondSensorName = "", mThirdSensorName = "", mForthSensorName = "", mFiveSensorName = "";
    String mFirstSensorReading = "", mSecondSensorReading = "", mThirdSensorReading = "", mForthSensorReading = "", mFiveSensorReading = "";
    String mFirstSensorUnit = "", mSecondSensorUnit = "", mThirdSensorUnit = "", mForthSensorUnit = "", mFiveSensorUnit = "";

    boolean IS_CAL_COUNT_START, IS_PROGRAMING_SUB_MAIN_MENU;
    int sensorVisibleCount = 0;
    int calibrationStartCount = 0, programming_calibration_menu_count;
    int mSingleSensorZeroCount = 0, mSingleSensorSpanCount = 0;

    Handler handler;


    /**
     * Counts the calibration down once a second. When it reaches zero, shows the
     * calibration result, then restores the sensor view and re-enables the keys.
     */
    public void showCalibrationCountDown() {
        // The count is decremented before it is shown, so it must be positive on entry: the loop
        // stops only when it equals exactly zero. Entering with 3 shows 2, 1 and 0 one second
        // apart, and the result appears 3 s after entry.
        calibrationStartCount -= 1;
        txt_cm_count_down.setText(String.valueOf(calibrationStartCount));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (calibrationStartCount != 0) {
                    showCalibrationCountDown();
                } else {
                    // The flag is cleared as soon as the count hits zero, before the 4 s result
                    // phase and before the keys come back.
                    IS_CAL_COUNT_START = false;
                    if (programming_calibration_menu_count == 1 || programming_calibration_menu_count == 2) {
                        showAllKeyBlank();
                        // The count-down texts and the sensor view are hidden before the full
                        // sensor view is drawn with the results.
                        txt_cm_count_down_top.setVisibility(View.GONE);
                        txt_cm_count_down.setVisibility(View.GONE);
                        rl_pm_cm_sensor_view.setVisibility(View.GONE);
                        showViewAsPerSensorOnOff();
                        // These results overwrite the stored readings and clear the units. The
                        // later redraws of menus 1 and 2 reuse these fields, so they also show
                        // "Pass".
                        mFirstSensorReading = "Pass";
                        mFirstSensorUnit = "";
                        mSecondSensorReading = "Pass";
                        mSecondSensorUnit = "";
                        mThirdSensorReading = "Pass";
                        mThirdSensorUnit = "";
                        mForthSensorReading = "Pass";
                        mForthSensorUnit = "";
                        mFiveSensorReading = "Pass";
                        mFiveSensorUnit = "";
                        basicModeView(true, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (programming_calibration_menu_count == 3 || programming_calibration_menu_count == 4) {
                        showAllKeyBlank();
                        // For menus 3 and 4 only the first sensor slot is redrawn, with a fixed
                        // name, reading and unit and a visible count of 1. The other slots keep
                        // their current values.
                        if (programming_calibration_menu_count == 3) {
                            // Zero selection numbers run 1 to 4. Any other value draws no sensor,
                            // but "Zero Calibration" and "Passed" are still shown below.
                            if (mSingleSensorZeroCount == 1) {//zero single sensor LEL
                                basicModeView(true, false, false, 1, mEmpty_String, "LEL", "0", "%LEL", mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                            } else if (mSingleSensorZeroCount == 2) {//zero single sensor H2S
                                basicModeView(true, false, false, 1, mEmpty_String, "H2S", "0.0", "ppm", mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                            } else if (mSingleSensorZeroCount == 3) {//zero single sensor CO
                                basicModeView(true, false, false, 1, mEmpty_String, "CO", "0", "ppm", mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                            } else if (mSingleSensorZeroCount == 4) {//zero single sensor VOC
                                basicModeView(true, false, false, 1, mEmpty_String, "VOC", "0", "ug/m3", mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                            }
                            txt_cm_count_down_top.setText("Zero Calibration");
                            txt_cm_count_down.setVisibility(View.GONE);
                            txt_cm_count_down_bottom.setVisibility(View.VISIBLE);
                            txt_cm_count_down_bottom.setText("Passed");
                        } else if (programming_calibration_menu_count == 4) {
                            // Span selection numbers run 1 to 5, in a different sensor order from
                            // zero. Unmatched values still show "Span Calibration" and "Passed".
                            if (mSingleSensorSpanCount == 1) {//span single sensor LEL
                                basicModeView(true, false, false, 1, mEmpty_String, "LEL", "0", "%LEL", mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                            } else if (mSingleSensorSpanCount == 2) {//span single sensor OXY
                                basicModeView(true, false, false, 1, mEmpty_String, "OXY", "20.9", "%", mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                            } else if (mSingleSensorSpanCount == 3) {//span single sensor H2S
                                basicModeView(true, false, false, 1, mEmpty_String, "H2S", "0.0", "ppm", mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                            } else if (mSingleSensorSpanCount == 4) {//span single sensor CO
                                basicModeView(true, false, false, 1, mEmpty_String, "CO", "0", "ppm", mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                            } else if (mSingleSensorSpanCount == 5) {//span single sensor VOC
                                basicModeView(true, false, false, 1, mEmpty_String, "VOC", "0", "ug/m3", mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                            }
                            txt_cm_count_down_top.setText("Span Calibration");
                            txt_cm_count_down.setVisibility(View.GONE);
                            txt_cm_count_down_bottom.setVisibility(View.VISIBLE);
                            txt_cm_count_down_bottom.setText("Passed");
                        }
                    }
                    // Each delayed step reads the fields when it runs, not when it is posted. A
                    // change to programming_calibration_menu_count during a delay changes which
                    // branch the later steps take.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Only menus 1 and 2 redraw the sensor view at this step. Menus 3 and
                            // 4 keep the single-sensor result on screen until the final step.
                            if (programming_calibration_menu_count == 1 || programming_calibration_menu_count == 2) {
                                showViewAsPerSensorOnOff();
                                basicModeView(true, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                            }
                            // The keys are re-enabled only here, 4 s after the result is first
                            // shown: 2 s for this step and 2 s for the one before it.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    ib_mode_key.setEnabled(true);
                                    ib_n_key.setEnabled(true);
                                    ib_y_key.setEnabled(true);
                                    if (programming_calibration_menu_count == 1 || programming_calibration_menu_count == 2) {
                                        // Only menus 1 and 2 return to the programming sub-menu
                                        // state. Menus 3 and 4 just hide the result texts.
                                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                                        txt_cm_title.setVisibility(View.GONE);
                                        // The redraw uses false as the first flag where the result
                                        // views used true, and the visible count goes back to
                                        // sensorVisibleCount.
                                        basicModeView(false, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                                    } else if (programming_calibration_menu_count == 3 || programming_calibration_menu_count == 4) {
                                        txt_cm_count_down_bottom.setVisibility(View.GONE);
                                        txt_cm_count_down_top.setVisibility(View.GONE);
                                        basicModeView(false, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                                    }
                                    // This runs for every menu value, including values outside 1
                                    // to 4, after the keys are enabled.
                                    programingNKeyViewController();
                                }
                            }, 2000);
                        }
                    }, 2000);
                }
            }
        }, 1000);
    }
}

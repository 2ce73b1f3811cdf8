package com.honeywell.raesystems.multiraepro.simulation;

import android.content.Context;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * Programming calibration menu of the simulation: how each menu step is drawn
 * and how the N and Y keys move between steps, sensors, gas lists and span values.
 */
public class FragmentMultiRAESimulation extends Fragment {

    /**
     * Key faces for Y, N and Mode. Branches swap their background drawables or enabled state to
     * show what each key does in the current view.
     */
    ImageView ic_y_key, ib_n_key, ic_mode_key;
    /**
     * Countdown and message lines. txt_cm_count_down shows calibrationStartCount.
     */
    TextView txt_cm_title, txt_cm_count_down, txt_cm_count_down_top, txt_cm_count_down_bottom;
    /**
     * Digit fields of the change-span editor. Their text is read and stored when span values are
     * saved in step 10.
     */
    TextView txt_change_id_field4, txt_change_id_field5, txt_change_id_field6, txt_change_id_field7, txt_change_id_field8;
    RelativeLayout rl_pm_cm_sensor_view, rl_pm_top_row;
    /**
     * Gas detail box, hidden when the gas level is left from the save/undo view.
     */
    private RelativeLayout rl_measurement_gas_detail;

    /**
     * Fills unused row slots and blank readings passed to showProgramingRows and basicModeView.
     */
    String mEmpty_String = "";

    /**
     * Row labels of the zero list, which has no OXY row.
     */
    String mText_LEL = "LEL", mText_H2S = "H2S", mText_CO = "CO", mText_VOC = "VOC";

    // General Variable
    // 1 = Y Key , 2 == MODE KEY, 3 = n KEY
    int IS_Y_KEY = 1, IS_MODE_KEY = 2, IS_N_KEY = 3;

    // Help Tag
    String mHelpScreenTag = mEmpty_String;


    /**
     * Runs countdown ticks and the one-second abort delays. It must be set before any key reaches
     * programingCalibrationMenu. Several branches clear all its callbacks with
     * removeCallbacksAndMessages(null).
     */
    Handler handler;


    /**
     * Preference keys read with getBooleanFromShredPreference. They decide which sensors the zero
     * and span lists can highlight.
     */
    String LEL_SENSOR = "LEL_SENSOR", OXY_SENSOR = "OXY_SENSOR", VOC_SENSOR = "VOC_SENSOR", H2S_SENSOR = "H2S_SENSOR", CO_SENSOR = "CO_SENSOR";
    /**
     * Name, reading and unit of the five sensor slots, passed unchanged to basicModeView when the
     * readings are redrawn.
     */
    String mFirstSensorName = "", mSecondSensorName = "", mThirdSensorName = "", mForthSensorName = "", mFiveSensorName = "";
    String mFirstSensorReading = "", mSecondSensorReading = "", mThirdSensorReading = "", mForthSensorReading = "", mFiveSensorReading = "";
    String mFirstSensorUnit = "", mSecondSensorUnit = "", mThirdSensorUnit = "", mForthSensorUnit = "", mFiveSensorUnit = "";
    /**
     * Passed to basicModeView together with the slot fields.
     */
    int sensorVisibleCount = 0;


    /**
     * Reset to 60 whenever a countdown starts, and written to txt_cm_count_down before
     * showCalibrationCountDown runs.
     */
    int calibrationStartCount = 0;

    //------------------------------------------------------------------------------------------------------
    //Programing Mode Main Menu
    int programming_main_menu_count;
    /**
     * Set just before programingNKeyViewController is called, to choose whether it routes back to
     * the main menu or the submenu.
     */
    boolean IS_PROGRAMING_MAIN_MENU, IS_PROGRAMING_SUB_MAIN_MENU;


    //------------------------------------------------------------------------------------------------------
    //Programing Mode Calibration Menu
    int programming_calibration_menu_count;


    //------------------------------------------------------------------------------------------------------
    //Programing Mode Calibration Menu
    // Single Sensor Cal
    int mSingleSensorZeroCount = 0;

    //------------------------------------------------------------------------------------------------------
    //Programing Mode Calibration Menu
    // Single Sensor Span
    int mSingleSensorSpanCount = 0;

    //------------------------------------------------------------------------------------------------------
    //Programing Mode Calibration Menu
    // Single Sensor Bump
    int mSingleSensorBumpCount = 0;

    //------------------------------------------------------------------------------------------------------
    //Programing Mode Calibration Menu
    // Cal. Reference
    int mCalibrationReferenceCount = 0, mCalibrationLELReferenceCount = 0, mCalibrationVOCReferenceCount = 0;
    /**
     * Preference keys for the chosen reference gas per sensor, stored 1-based with a default of 1.
     */
    String CALIBRATION_VOC_REFERENCE_COUNT = "CALIBRATION_VOC_REFERENCE_COUNT";
    String CALIBRATION_LEL_REFERENCE_COUNT = "CALIBRATION_LEL_REFERENCE_COUNT";

    //------------------------------------------------------------------------------------------------------
    //Programing Mode Calibration Menu
    // Change Gas
    int mChangeCalGasCount = 0, mChangeCalGasLELCount = 0, mChangeCalGasVOCCount = 0;

    //------------------------------------------------------------------------------------------------------
    //Programing Mode Calibration Menu
    // Multi Calibration Sensor ON/OFF
    int mMultiCalSelectCount = 0;


    //------------------------------------------------------------------------------------------------------
    //Programing Mode Main Menu
    // Change Span Menu
    int mChangeSpanValueCount = 0;

    // LEL Sensor
    String LEL_CHANGE_SPAN_EIGHT_VALUE = "LEL_CHANGE_SPAN_EIGHT_VALUE";
    /**
     * Preference keys for stored span digits; EIGHT and SEVEN name the digit field, 8 or 7, the
     * value was read from.
     */
    String LEL_CHANGE_SPAN_SEVEN_VALUE = "LEL_CHANGE_SPAN_SEVEN_VALUE";

    // OXY Sensor
    String OXY_CHANGE_SPAN_EIGHT_VALUE = "OXY_CHANGE_SPAN_EIGHT_VALUE";

    //------------------------------------------------------------------------------------------------------
    //Programing Mode Calibration Menu

    boolean IS_SINGLE_SENSOR_ZERO_CAL_START, IS_SINGLE_SENSOR_SPAN_CAL_START, IS_SINGLE_SENSOR_BUMP_CAL_START, IS_CAL_REFFRENCE_RADIO_VIEW_SHOW;
    /**
     * State of the change-gas step; see the comment where step 8 starts in the N branch.
     */
    boolean IS_CHANGE_CAL_GAS_SENSOR_LIST_VIEW, IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW, IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW, IS_CHANGE_CAL_GAS_SENSOR_DETAILS_SAVE_UNDO_VIEW;

    /**
     * IS_CAL_COUNT_START and IS_SINGLE_BUMP_CAL_COUNT_START mark a running span or bump countdown,
     * so that N aborts it instead of moving the list.
     */
    boolean IS_CAL_COUNT_START, IS_CAL_REFFRENCE_VALUE_CHANGE, IS_SINGLE_BUMP_CAL_COUNT_START, IS_MULTI_CAL_SENSOR_SAVE_VIEW;
    /**
     * Per-sensor multi-cal selection, flipped by Y in step 9 and stored only by the Y press in its
     * save view.
     */
    boolean IS_MULTI_CAL_LEL_SENSOR_ON, IS_MULTI_CAL_OXY_SENSOR_ON, IS_MULTI_CAL_H2S_SENSOR_ON, IS_MULTI_CAL_CO_SENSOR_ON, IS_MULTI_CAL_VOC_SENSOR_ON;

    // Change Span Cal. Menu
    boolean IS_CHANGE_SPAN_VALUE_VIEW, IS_CHANGE_SPAN_SENSOR_VALUE_CHANGE_VIEW, IS_CHANGE_SPAN_SAVE_UNDO_VIEW;


    /**
     * Handles one key press in the calibration submenu. programming_calibration_menu_count selects
     * the step (1 to 10), and each step keeps its counters and flags in fields, so the result
     * depends on earlier presses. In the selection lists, N draws the row its counter points to
     * and then adds one, so between presses a counter holds highlighted row + 1; the Y handlers
     * read it that way. The Mode key does nothing here. Every call ends with showAutoHelpScreen,
     * which uses mHelpScreenTag; paths that set no tag keep the previous one.
     */
    public void programingCalibrationMenu(int IS_KEY_PRESS) {


        // In steps 1 and 2, N aborts a running calibration. In the other steps it moves the
        // selection down or steps back out of a sub-view.
        if (IS_KEY_PRESS == IS_N_KEY) {

            // Sets the default key faces first. Several branches below replace them, so this call
            // must stay ahead of them.
            showSelectBackAndDownArrowKey();

            if (programming_calibration_menu_count == 1) {

                showAllKeyBlank();
                // Clears every pending callback on the handler, countdown ticks included, before
                // the abort message is posted. The order matters: removeCallbacksAndMessages(null)
                // removes everything, so calling it after postDelayed would also cancel the return
                // to the submenu.
                handler.removeCallbacksAndMessages(null);
                rl_pm_top_row.setVisibility(View.GONE);
                txt_cm_count_down.setVisibility(View.GONE);
                txt_cm_count_down_top.setText("Calibration Aborted");

                // Keeps "Calibration Aborted" on screen for one second before control moves on.
                // The submenu flag is set inside the runnable, just before the call, so it only
                // changes once the delay has passed.
                handler.postDelayed(new Runnable() {
                    public void run() {

                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();

                    }
                }, 1000);

            } else if (programming_calibration_menu_count == 2) {

                showAllKeyBlank();
                // Same abort sequence as step 1: pending ticks are dropped first, then the delayed
                // return is posted.
                handler.removeCallbacksAndMessages(null);
                rl_pm_top_row.setVisibility(View.GONE);
                txt_cm_count_down.setVisibility(View.GONE);
                txt_cm_count_down_top.setText("Calibration Aborted");

                handler.postDelayed(new Runnable() {
                    public void run() {

                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();

                    }
                }, 1000);

            } else if (programming_calibration_menu_count == 3) {


                txt_cm_count_down_top.setVisibility(View.GONE);
                txt_cm_count_down_bottom.setVisibility(View.GONE);
                txt_cm_count_down.setVisibility(View.GONE);
                // Stops any pending handler work left from a zero countdown before the sensor list
                // is redrawn.
                handler.removeCallbacksAndMessages(null);

                // Cleared so that the next Y in this step counts as the first press, which shows
                // the chosen sensor instead of starting the countdown.
                IS_SINGLE_SENSOR_ZERO_CAL_START = false;

                // Redraws the sensor slots from the saved fields before the selection rows are
                // drawn.
                basicModeView(false, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                        mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                        mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                        mEmpty_String, mEmpty_String, mEmpty_String);


                // A counter of 4 means the last row, VOC, was highlighted by the previous N, so
                // the search for an installed sensor starts again at LEL. Each branch tries the
                // sensors in list order, starting at the slot the counter points to and wrapping
                // round. Rows whose preference flag is false are passed over. If no flag is set,
                // the counter keeps its value.
                if (mSingleSensorZeroCount == 4) {

                    if (getBooleanFromShredPreference(LEL_SENSOR)) {
                        mSingleSensorZeroCount = 0;
                    } else if (getBooleanFromShredPreference(H2S_SENSOR)) {
                        mSingleSensorZeroCount = 1;
                    } else if (getBooleanFromShredPreference(CO_SENSOR)) {
                        mSingleSensorZeroCount = 2;
                    } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                        mSingleSensorZeroCount = 3;
                    }

                } else if (mSingleSensorZeroCount == 1) {

                    // A counter of 1 means LEL was just highlighted, so the search starts at H2S.
                    // Example: with H2S off and CO on, the counter becomes 2, the CO row is drawn
                    // and the counter ends at 3.
                    if (getBooleanFromShredPreference(H2S_SENSOR)) {
                        mSingleSensorZeroCount = 1;
                    } else if (getBooleanFromShredPreference(CO_SENSOR)) {
                        mSingleSensorZeroCount = 2;
                    } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                        mSingleSensorZeroCount = 3;
                    } else if (getBooleanFromShredPreference(LEL_SENSOR)) {
                        mSingleSensorZeroCount = 0;
                    }

                } else if (mSingleSensorZeroCount == 2) {

                    // A counter of 2 means H2S was just highlighted; the search starts at CO and
                    // wraps through LEL and H2S.
                    if (getBooleanFromShredPreference(CO_SENSOR)) {
                        mSingleSensorZeroCount = 2;
                    } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                        mSingleSensorZeroCount = 3;
                    } else if (getBooleanFromShredPreference(LEL_SENSOR)) {
                        mSingleSensorZeroCount = 0;
                    } else if (getBooleanFromShredPreference(H2S_SENSOR)) {
                        mSingleSensorZeroCount = 1;
                    }

                }


                txt_cm_title.setVisibility(View.INVISIBLE);

                // The counter is the 0-based row to highlight in the four-row LEL/H2S/CO/VOC list.
                // The zero list has no OXY row, unlike the span and bump lists.
                if (mSingleSensorZeroCount == 0) {
                    showProgramingRows(4, 0, false, false, "Select Sensor", mText_LEL, mText_H2S, mText_CO, mText_VOC, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if (mSingleSensorZeroCount == 1) {
                    showProgramingRows(4, 1, false, false, "Select Sensor", mText_LEL, mText_H2S, mText_CO, mText_VOC, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if (mSingleSensorZeroCount == 2) {
                    showProgramingRows(4, 2, false, false, "Select Sensor", mText_LEL, mText_H2S, mText_CO, mText_VOC, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if (mSingleSensorZeroCount == 3) {
                    showProgramingRows(4, 3, false, false, "Select Sensor", mText_LEL, mText_H2S, mText_CO, mText_VOC, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }

                // After drawing, the counter is left at highlighted row + 1. The Y handler for
                // this step depends on that: 1 selects LEL, 2 H2S, 3 CO and 4 VOC.
                mSingleSensorZeroCount = mSingleSensorZeroCount + 1;

                mHelpScreenTag = "pm_cali_single_sensor_span_menu";


            } else if (programming_calibration_menu_count == 4) {

                // Set by the second Y in this step while a span countdown runs. N then shows an
                // abort message instead of moving through the sensor list.
                if (IS_CAL_COUNT_START) {

                    showAbortAndBlankNAndYKey();

                    txt_cm_count_down_top.setText("Span Calibration");
                    txt_cm_count_down.setVisibility(View.GONE);
                    txt_cm_count_down_bottom.setVisibility(View.VISIBLE);
                    txt_cm_count_down_bottom.setText("Aborted");

                    // After one second the flag is cleared and the method calls itself with N.
                    // That call lands in the else branch below, which removes pending handler
                    // callbacks and redraws the sensor list.
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            IS_CAL_COUNT_START = false;
                            programingCalibrationMenu(IS_N_KEY);

                        }
                    }, 1000);

                } else {

                    txt_cm_title.setVisibility(View.INVISIBLE);
                    txt_cm_count_down_top.setVisibility(View.GONE);
                    txt_cm_count_down_bottom.setVisibility(View.GONE);
                    txt_cm_count_down.setVisibility(View.GONE);
                    // When reached through the delayed re-entry above, this also drops the
                    // countdown ticks of the aborted span calibration.
                    handler.removeCallbacksAndMessages(null);

                    basicModeView(false, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                            mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                            mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                            mEmpty_String, mEmpty_String, mEmpty_String);

                    getAllSensorText();
                    // Cleared so the next Y shows the chosen sensor first rather than starting the
                    // countdown.
                    IS_SINGLE_SENSOR_SPAN_CAL_START = false;

                    // Same installed-sensor search as the zero list, over five rows that include
                    // OXY. A counter of 5 means VOC was highlighted last, so the search starts
                    // again at LEL. Example: a counter of 1 with OXY off and H2S on becomes 2, the
                    // H2S row is drawn and the counter ends at 3.
                    if (mSingleSensorSpanCount == 5) {

                        if (getBooleanFromShredPreference(LEL_SENSOR)) {
                            mSingleSensorSpanCount = 0;
                        } else if (getBooleanFromShredPreference(OXY_SENSOR)) {
                            mSingleSensorSpanCount = 1;
                        } else if (getBooleanFromShredPreference(H2S_SENSOR)) {
                            mSingleSensorSpanCount = 2;
                        } else if (getBooleanFromShredPreference(CO_SENSOR)) {
                            mSingleSensorSpanCount = 3;
                        } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                            mSingleSensorSpanCount = 4;
                        }

                    } else if (mSingleSensorSpanCount == 1) {

                        // A counter of 1 means LEL was just highlighted; the search starts at OXY
                        // and ends by wrapping back to LEL.
                        if (getBooleanFromShredPreference(OXY_SENSOR)) {
                            mSingleSensorSpanCount = 1;
                        } else if (getBooleanFromShredPreference(H2S_SENSOR)) {
                            mSingleSensorSpanCount = 2;
                        } else if (getBooleanFromShredPreference(CO_SENSOR)) {
                            mSingleSensorSpanCount = 3;
                        } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                            mSingleSensorSpanCount = 4;
                        } else if (getBooleanFromShredPreference(LEL_SENSOR)) {
                            mSingleSensorSpanCount = 0;
                        }

                    } else if (mSingleSensorSpanCount == 2) {

                        // A counter of 2 means OXY was just highlighted; the search starts at H2S.
                        if (getBooleanFromShredPreference(H2S_SENSOR)) {
                            mSingleSensorSpanCount = 2;
                        } else if (getBooleanFromShredPreference(CO_SENSOR)) {
                            mSingleSensorSpanCount = 3;
                        } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                            mSingleSensorSpanCount = 4;
                        } else if (getBooleanFromShredPreference(LEL_SENSOR)) {
                            mSingleSensorSpanCount = 0;
                        } else if (getBooleanFromShredPreference(OXY_SENSOR)) {
                            mSingleSensorSpanCount = 1;
                        }

                    } else if (mSingleSensorSpanCount == 3) {

                        if (getBooleanFromShredPreference(CO_SENSOR)) {
                            mSingleSensorSpanCount = 3;
                        } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                            mSingleSensorSpanCount = 4;
                        } else if (getBooleanFromShredPreference(LEL_SENSOR)) {
                            mSingleSensorSpanCount = 0;
                        } else if (getBooleanFromShredPreference(OXY_SENSOR)) {
                            mSingleSensorSpanCount = 1;
                        } else if (getBooleanFromShredPreference(H2S_SENSOR)) {
                            mSingleSensorSpanCount = 2;
                        }

                    }

                    if (mSingleSensorSpanCount == 0) {
                        showProgramingRows(5, 0, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mSingleSensorSpanCount == 1) {
                        showProgramingRows(5, 1, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mSingleSensorSpanCount == 2) {
                        showProgramingRows(5, 2, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mSingleSensorSpanCount == 3) {
                        showProgramingRows(5, 3, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mSingleSensorSpanCount == 4) {
                        showProgramingRows(5, 4, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }


                    // Left at highlighted row + 1. In the Y handler for this step, 1 is LEL, 2
                    // OXY, 3 H2S, 4 CO and 5 VOC.
                    mSingleSensorSpanCount = mSingleSensorSpanCount + 1;
                    mHelpScreenTag = "pm_cali_single_sensor_span_menu";

                }


            } else if (programming_calibration_menu_count == 5) {

                showAbortAndBlankNAndYKey();

                // Pending countdown work is removed before the abort message, for the same reason
                // as in steps 1 and 2.
                handler.removeCallbacksAndMessages(null);
                // Draws a single VOC slot with reading 0 while the abort message is shown.
                basicModeView(false, false, false, 1, mEmpty_String, "VOC", "0", "ug/m3",
                        mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                        mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                        mForthSensorName, mForthSensorReading, mForthSensorUnit,
                        mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                        mEmpty_String, mEmpty_String, mEmpty_String);

                rl_pm_cm_sensor_view.setVisibility(View.VISIBLE);
                showCalibrationOnSensorView();
                txt_cm_count_down_top.setVisibility(View.VISIBLE);
                txt_cm_count_down_bottom.setVisibility(View.VISIBLE);
                txt_cm_count_down_top.setText("Span Calibration");
                txt_cm_count_down_bottom.setText("Aborted");

                // After one second the sensor view and both message lines are hidden, and control
                // goes back to the submenu.
                handler.postDelayed(new Runnable() {
                    public void run() {

                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        rl_pm_cm_sensor_view.setVisibility(View.GONE);
                        txt_cm_count_down_top.setVisibility(View.GONE);
                        txt_cm_count_down_bottom.setVisibility(View.GONE);
                        programingNKeyViewController();
                    }
                }, 1000);


            } else if (programming_calibration_menu_count == 6) {


                // Set by the second Y in this step while a bump test runs. The abort path clears
                // it at once, so the next N takes the list path.
                if (IS_SINGLE_BUMP_CAL_COUNT_START) {


                    showAbortAndBlankNAndYKey();
                    IS_SINGLE_BUMP_CAL_COUNT_START = false;


                    basicModeView(true, false, false, 1, mEmpty_String, mSecondSensorName, mEmpty_String, mEmpty_String,
                            mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                            mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                            mForthSensorName, mForthSensorReading, mForthSensorUnit,
                            mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                            mEmpty_String, mEmpty_String, mEmpty_String);

                    // Drops pending bump work before the delayed return is posted; in the other
                    // order the return would be removed too.
                    handler.removeCallbacksAndMessages(null);
                    txt_cm_count_down_top.setVisibility(View.VISIBLE);
                    txt_cm_count_down_top.setText("Bump Test Aborted");


                    // The abort text stays up for one second, then it is hidden and control
                    // returns through programingNKeyViewController.
                    handler.postDelayed(new Runnable() {
                        public void run() {

                            txt_cm_count_down_top.setVisibility(View.GONE);
                            programingNKeyViewController();

                        }
                    }, 1000);

                } else {

                    IS_SINGLE_SENSOR_BUMP_CAL_START = false;

                    basicModeView(false, false, false, 1, mEmpty_String, "VOC", "0", "ug/m3",
                            mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                            mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                            mForthSensorName, mForthSensorReading, mForthSensorUnit,
                            mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                            mEmpty_String, mEmpty_String, mEmpty_String);

                    // Wraps after VOC. Unlike the zero and span lists, this list does not read the
                    // installed-sensor preferences, so all five rows can be highlighted.
                    if (mSingleSensorBumpCount == 5) {
                        mSingleSensorBumpCount = 0;
                    }

                    if (mSingleSensorBumpCount == 0) {
                        showProgramingRows(5, 0, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mSingleSensorBumpCount == 1) {
                        showProgramingRows(5, 1, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mSingleSensorBumpCount == 2) {
                        showProgramingRows(5, 2, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mSingleSensorBumpCount == 3) {
                        showProgramingRows(5, 3, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mSingleSensorBumpCount == 4) {
                        showProgramingRows(5, 4, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }


                    // Left at row + 1 for the Y handler, where 1 is LEL and 5 is VOC.
                    mSingleSensorBumpCount = mSingleSensorBumpCount + 1;
                    mHelpScreenTag = "pm_cali_single_sensor_bump_menu";
                }


            } else if (programming_calibration_menu_count == 7) {


                // Until Y opens a radio list, N switches between the two sensors. A counter of 2
                // wraps to 0, and after drawing, 1 means VOC and 2 means LEL.
                if (!IS_CAL_REFFRENCE_RADIO_VIEW_SHOW) {

                    if (mCalibrationReferenceCount == 2) {
                        mCalibrationReferenceCount = 0;
                    }

                    if (mCalibrationReferenceCount == 0) {
                        showProgramingRows(2, 0, false, false, "Cal. Reference", "VOC", "LEL", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mCalibrationReferenceCount == 1) {
                        showProgramingRows(2, 1, false, false, "Cal. Reference", "VOC", "LEL", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }

                    mCalibrationReferenceCount = mCalibrationReferenceCount + 1;
                    mHelpScreenTag = "pm_cal_ref_menu";

                } else {

                    // Inside the radio list, N moves the highlight through the eight gases of the
                    // chosen sensor.
                    showSelectDoneAndDownArrowKey();

                    if (mCalibrationReferenceCount == 1) {

                        // Eight gases: a counter of 8 wraps to 0 before drawing.
                        if (mCalibrationVOCReferenceCount == 8) {
                            mCalibrationVOCReferenceCount = 0;
                        }

                        if (mCalibrationVOCReferenceCount == 0) {
                            showProgramingRows(8, 0, true, false, "VOC Cal. Ref.", "Isobutylene", "Hexane, n-", "Benzene", "Toluene", "Xylene, p-", "Styrene", "Butadiene", "Jet fuel JP-5", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationVOCReferenceCount == 1) {
                            showProgramingRows(8, 1, true, false, "VOC Cal. Ref.", "Isobutylene", "Hexane, n-", "Benzene", "Toluene", "Xylene, p-", "Styrene", "Butadiene", "Jet fuel JP-5", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationVOCReferenceCount == 2) {
                            showProgramingRows(8, 2, true, false, "VOC Cal. Ref.", "Isobutylene", "Hexane, n-", "Benzene", "Toluene", "Xylene, p-", "Styrene", "Butadiene", "Jet fuel JP-5", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationVOCReferenceCount == 3) {
                            showProgramingRows(8, 3, true, false, "VOC Cal. Ref.", "Isobutylene", "Hexane, n-", "Benzene", "Toluene", "Xylene, p-", "Styrene", "Butadiene", "Jet fuel JP-5", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationVOCReferenceCount == 4) {
                            showProgramingRows(8, 4, true, false, "VOC Cal. Ref.", "Isobutylene", "Hexane, n-", "Benzene", "Toluene", "Xylene, p-", "Styrene", "Butadiene", "Jet fuel JP-5", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationVOCReferenceCount == 5) {
                            showProgramingRows(8, 5, true, false, "VOC Cal. Ref.", "Isobutylene", "Hexane, n-", "Benzene", "Toluene", "Xylene, p-", "Styrene", "Butadiene", "Jet fuel JP-5", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationVOCReferenceCount == 6) {
                            showProgramingRows(8, 6, true, false, "VOC Cal. Ref.", "Isobutylene", "Hexane, n-", "Benzene", "Toluene", "Xylene, p-", "Styrene", "Butadiene", "Jet fuel JP-5", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationVOCReferenceCount == 7) {
                            showProgramingRows(8, 7, true, false, "VOC Cal. Ref.", "Isobutylene", "Hexane, n-", "Benzene", "Toluene", "Xylene, p-", "Styrene", "Butadiene", "Jet fuel JP-5", mEmpty_String, mEmpty_String);
                        }

                        // The stored pick is 1-based, with a default of 1 for the first gas. The
                        // highlight passed next is the 0-based counter, read before its increment.
                        int mAppPreferenceCount = AppConst.getPrefInt(getContext(), CALIBRATION_VOC_REFERENCE_COUNT, 1);
                        // The radio marks are drawn from the stored pick and the row now
                        // highlighted.
                        selectRadio(8, mAppPreferenceCount, mCalibrationVOCReferenceCount, 0);

                        mCalibrationVOCReferenceCount = mCalibrationVOCReferenceCount + 1;
                        mHelpScreenTag = "pm_cal_ref_sub_menu";

                    } else if (mCalibrationReferenceCount == 2) {

                        // Same eight-row wrap for the LEL list, with its own counter.
                        if (mCalibrationLELReferenceCount == 8) {
                            mCalibrationLELReferenceCount = 0;
                        }

                        if (mCalibrationLELReferenceCount == 0) {
                            showProgramingRows(8, 0, true, false, "LEL Cal. Ref.", "Methane", "Propane", "Octane, n-", "Butane, n-", "Toluene", "Xylene, m-", "Ethanol", "Gasoline", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationLELReferenceCount == 1) {
                            showProgramingRows(8, 1, true, false, "LEL Cal. Ref.", "Methane", "Propane", "Octane, n-", "Butane, n-", "Toluene", "Xylene, m-", "Ethanol", "Gasoline", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationLELReferenceCount == 2) {
                            showProgramingRows(8, 2, true, false, "LEL Cal. Ref.", "Methane", "Propane", "Octane, n-", "Butane, n-", "Toluene", "Xylene, m-", "Ethanol", "Gasoline", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationLELReferenceCount == 3) {
                            showProgramingRows(8, 3, true, false, "LEL Cal. Ref.", "Methane", "Propane", "Octane, n-", "Butane, n-", "Toluene", "Xylene, m-", "Ethanol", "Gasoline", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationLELReferenceCount == 4) {
                            showProgramingRows(8, 4, true, false, "LEL Cal. Ref.", "Methane", "Propane", "Octane, n-", "Butane, n-", "Toluene", "Xylene, m-", "Ethanol", "Gasoline", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationLELReferenceCount == 5) {
                            showProgramingRows(8, 5, true, false, "LEL Cal. Ref.", "Methane", "Propane", "Octane, n-", "Butane, n-", "Toluene", "Xylene, m-", "Ethanol", "Gasoline", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationLELReferenceCount == 6) {
                            showProgramingRows(8, 6, true, false, "LEL Cal. Ref.", "Methane", "Propane", "Octane, n-", "Butane, n-", "Toluene", "Xylene, m-", "Ethanol", "Gasoline", mEmpty_String, mEmpty_String);
                        } else if (mCalibrationLELReferenceCount == 7) {
                            showProgramingRows(8, 7, true, false, "LEL Cal. Ref.", "Methane", "Propane", "Octane, n-", "Butane, n-", "Toluene", "Xylene, m-", "Ethanol", "Gasoline", mEmpty_String, mEmpty_String);
                        }

                        int mAppPreferenceCount = AppConst.getPrefInt(getContext(), CALIBRATION_LEL_REFERENCE_COUNT, 1);
                        selectRadio(8, mAppPreferenceCount, mCalibrationLELReferenceCount, 0);

                        mCalibrationLELReferenceCount = mCalibrationLELReferenceCount + 1;
                        mHelpScreenTag = "pm_cal_ref_sub_menu_lel";

                    }

                }


            } else if (programming_calibration_menu_count == 8) {

                // Three levels share this step: sensor (VOC or LEL), then gas list, then gas.
                // IS_CHANGE_CAL_GAS_SENSOR_LIST_VIEW is set once a sensor is chosen, and
                // IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW once a list is chosen. N always acts on
                // the deepest level reached.
                if (!IS_CHANGE_CAL_GAS_SENSOR_LIST_VIEW) {

                    // Two sensors: a counter of 2 wraps to 0. After drawing, 1 means VOC and 2
                    // means LEL.
                    if (mChangeCalGasCount == 2) {
                        mChangeCalGasCount = 0;
                    }


                    if (mChangeCalGasCount == 0) {

                        showProgramingRows(2, 0, false, false, "Change Gas", "VOC", "LEL", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        mHelpScreenTag = "pm_cali_changegas_submenu_voc";

                    } else if (mChangeCalGasCount == 1) {

                        showProgramingRows(2, 1, false, false, "Change Gas", "VOC", "LEL", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        mHelpScreenTag = "pm_cali_changegas_submenu_lel";

                    }
                    mChangeCalGasCount = mChangeCalGasCount + 1;


                } else if (!IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW) {

                    // A counter of 1 is VOC. Its four lists use mChangeCalGasVOCCount and LEL's
                    // use mChangeCalGasLELCount, so each sensor keeps its own list position.
                    if (mChangeCalGasCount == 1) {

                        // Four lists: a counter of 4 wraps to 0. Afterwards 1 to 4 mean My List,
                        // Last Ten, Gas Library and Custom Gases.
                        if (mChangeCalGasVOCCount == 4) {
                            mChangeCalGasVOCCount = 0;
                        }

                        if (mChangeCalGasVOCCount == 0) {
                            showProgramingRows(4, 0, false, false, "Select Gas List", "My List", "Last Ten", "Gas Library 10.6 eV", "Custom Gases", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        } else if (mChangeCalGasVOCCount == 1) {
                            showProgramingRows(4, 1, false, false, "Select Gas List", "My List", "Last Ten", "Gas Library 10.6 eV", "Custom Gases", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        } else if (mChangeCalGasVOCCount == 2) {
                            showProgramingRows(4, 2, false, false, "Select Gas List", "My List", "Last Ten", "Gas Library 10.6 eV", "Custom Gases", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        } else if (mChangeCalGasVOCCount == 3) {
                            showProgramingRows(4, 3, false, false, "Select Gas List", "My List", "Last Ten", "Gas Library 10.6 eV", "Custom Gases", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        }
                        mChangeCalGasVOCCount = mChangeCalGasVOCCount + 1;

                        mHelpScreenTag = "pm_cali_changegas_submenu_voc_submenu";

                    } else if (mChangeCalGasCount == 2) {

                        // Same four-list wrap for LEL, with its own counter.
                        if (mChangeCalGasLELCount == 4) {
                            mChangeCalGasLELCount = 0;
                        }

                        if (mChangeCalGasLELCount == 0) {
                            showProgramingRows(4, 0, false, false, "Select Gas List", "My List", "Last Ten", "Gas Library LEL", "Custom Gases", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        } else if (mChangeCalGasLELCount == 1) {
                            showProgramingRows(4, 1, false, false, "Select Gas List", "My List", "Last Ten", "Gas Library LEL", "Custom Gases", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        } else if (mChangeCalGasLELCount == 2) {
                            showProgramingRows(4, 2, false, false, "Select Gas List", "My List", "Last Ten", "Gas Library LEL", "Custom Gases", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        } else if (mChangeCalGasLELCount == 3) {
                            showProgramingRows(4, 3, false, false, "Select Gas List", "My List", "Last Ten", "Gas Library LEL", "Custom Gases", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        }
                        mChangeCalGasLELCount = mChangeCalGasLELCount + 1;

                        mHelpScreenTag = "pm_cali_changegas_submenu_lel_submenu";

                    }


                } else {


                    if (IS_CHANGE_CAL_GAS_SENSOR_DETAILS_SAVE_UNDO_VIEW) {

                        // Both detail flags are cleared before the step-back. The next Y at this
                        // level then takes the list-navigation path again instead of the save/undo
                        // path.
                        IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW = false;
                        IS_CHANGE_CAL_GAS_SENSOR_DETAILS_SAVE_UNDO_VIEW = false;

                        // Leaving the save/undo view with N has to redraw the gas that was
                        // highlighted, not the next one. The gas-level code below draws the row
                        // its counter points to and then adds one, so every counter is stepped
                        // back first. Example: Benzene highlighted at row 2 leaves the counter at
                        // 3. It drops to 2, row 2 is drawn again, and the counter is back at 3.
                        // All eight counters are stepped back, but only the open list's counter
                        // matters. The others are set to 1 again when their list is next entered
                        // with Y.
                        mChangeCalGasLELMyListCount = mChangeCalGasLELMyListCount - 1;
                        mChangeCalGasLELLastTenCount = mChangeCalGasLELLastTenCount - 1;
                        mChangeCalGasLELGasLibraryCount = mChangeCalGasLELGasLibraryCount - 1;
                        mChangeCalGasLELCustomGasCount = mChangeCalGasLELCustomGasCount - 1;
                        mChangeCalGasVOCMyListCount = mChangeCalGasVOCMyListCount - 1;
                        mChangeCalGasVOCLastTenCount = mChangeCalGasVOCLastTenCount - 1;
                        mChangeCalGasVOCGasLibraryCount = mChangeCalGasVOCGasLibraryCount - 1;
                        mChangeCalGasVOCCustomGasCount = mChangeCalGasVOCCustomGasCount - 1;

                    }


                    // The up, back and down key faces for the gas level are set here, after the
                    // default faces set at the top of the N branch.
                    showUpBackAndDownArrowKey();
                    // Drops pending handler work before the gas rows and detail box are redrawn.
                    handler.removeCallbacksAndMessages(null);

                    if (mChangeCalGasCount == 1) { // F1 = VOC Sensor

                        if (mChangeCalGasVOCCount == 1) {

                            // VOC My List has eight gases, so a counter of 8 wraps to 0. The
                            // detail box shows the gas on the highlighted row.
                            if (mChangeCalGasVOCMyListCount == 8) {
                                mChangeCalGasVOCMyListCount = 0;
                            }

                            if (mChangeCalGasVOCMyListCount == 0) {
                                showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCMyListCount == 1) {
                                showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Hexane,n-", "C6H14", "M.W.86.7", "CF 10.6eV = 4.30");
                            } else if (mChangeCalGasVOCMyListCount == 2) {
                                showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Benzene", "C6H6", "M.W.78.1", "CF 10.6eV = 0.48");
                            } else if (mChangeCalGasVOCMyListCount == 3) {
                                showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Toluene", "C7H8", "M.W.92.1", "CF 10.6eV = 0.53");
                            } else if (mChangeCalGasVOCMyListCount == 4) {
                                showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Xylene,m-", "C8H10", "M.W.106.2", "CF 10.6eV = 0.46");
                            } else if (mChangeCalGasVOCMyListCount == 5) {
                                showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Jet fuel JP-5", "------", "M.W.167.0", "CF 10.6eV = 0.60");
                            } else if (mChangeCalGasVOCMyListCount == 6) {
                                showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF 10.6eV = 6.00");
                            } else if (mChangeCalGasVOCMyListCount == 7) {
                                showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            }
                            mChangeCalGasVOCMyListCount = mChangeCalGasVOCMyListCount + 1;


                        } else if (mChangeCalGasVOCCount == 2) {

                            // VOC Last Ten has eight entries and wraps at 8.
                            if (mChangeCalGasVOCLastTenCount == 8) {
                                mChangeCalGasVOCLastTenCount = 0;
                            }

                            if (mChangeCalGasVOCLastTenCount == 0) {
                                showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCLastTenCount == 1) {
                                showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCLastTenCount == 2) {
                                showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Xylene,m-", "C8H10", "M.W.106.2", "CF 10.6eV = 0.44");
                            } else if (mChangeCalGasVOCLastTenCount == 3) {
                                showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Benzene", "C6H6", "M.W.78.1", "CF 10.6eV = 0.48");
                            } else if (mChangeCalGasVOCLastTenCount == 4) {
                                showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Xylene,o-", "C8H10", "M.W.106.2", "CF 10.6eV = 0.46");
                            } else if (mChangeCalGasVOCLastTenCount == 5) {
                                showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF 10.6eV = 32.26");
                            } else if (mChangeCalGasVOCLastTenCount == 6) {
                                showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom 3", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCLastTenCount == 7) {
                                showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Butanol,t-", "C4H10O", "M.W.74.1", "CF 10.6eV = 2.90");
                            }
                            mChangeCalGasVOCLastTenCount = mChangeCalGasVOCLastTenCount + 1;


                        } else if (mChangeCalGasVOCCount == 3) {

                            // The VOC gas library has ten entries and wraps at 10.
                            if (mChangeCalGasVOCGasLibraryCount == 10) {
                                mChangeCalGasVOCGasLibraryCount = 0;
                            }

                            if (mChangeCalGasVOCGasLibraryCount == 0) {
                                showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acetaldehyde", "C2H40", "M.W.44.1", "CF 10.6eV = 6.00");
                            } else if (mChangeCalGasVOCGasLibraryCount == 1) {
                                showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acetic Acid", "C2H402", "M.W.60.1", "CF 10.6eV = 22.00");
                            } else if (mChangeCalGasVOCGasLibraryCount == 2) {
                                showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acetic Anhydrid", "C4H603", "M.W.102.1", "CF 10.6eV = 6.10");
                            } else if (mChangeCalGasVOCGasLibraryCount == 3) {
                                showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acetone", "C3H60", "M.W.58.1", "CF 10.6eV = 1.08");
                            } else if (mChangeCalGasVOCGasLibraryCount == 4) {
                                showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acrolein", "C3H40", "M.W.56.1", "CF 10.6eV = 3.90");
                            } else if (mChangeCalGasVOCGasLibraryCount == 5) {
                                showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acrylic Acid", "C3H402", "M.W.71.1", "CF 10.6eV = 12.00");
                            } else if (mChangeCalGasVOCGasLibraryCount == 6) {
                                showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Allyl alcohol", "C3H60", "M.W.58.1", "CF 10.6eV = 2.40");
                            } else if (mChangeCalGasVOCGasLibraryCount == 7) {
                                showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF 10.6eV = 32.26");
                            } else if (mChangeCalGasVOCGasLibraryCount == 8) {
                                showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Amyl acetate", "C7H1402", "M.W.130.2", "CF 10.6eV = 2.30");
                            } else if (mChangeCalGasVOCGasLibraryCount == 9) {
                                showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Aniline", "C7H7N", "M.W.93.1", "CF 10.6eV = 0.48");
                            }
                            mChangeCalGasVOCGasLibraryCount = mChangeCalGasVOCGasLibraryCount + 1;


                        } else if (mChangeCalGasVOCCount == 4) {

                            if (mChangeCalGasVOCCustomGasCount == 10) {
                                mChangeCalGasVOCCustomGasCount = 0;
                            }

                            if (mChangeCalGasVOCCustomGasCount == 0) {
                                showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCCustomGasCount == 1) {
                                showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom2", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCCustomGasCount == 2) {
                                showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom3", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCCustomGasCount == 3) {
                                showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom4", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCCustomGasCount == 4) {
                                showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom5", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCCustomGasCount == 5) {
                                showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom6", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCCustomGasCount == 6) {
                                showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom7", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            } else if (mChangeCalGasVOCCustomGasCount == 7) {
                                showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom8", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                            }
                            mChangeCalGasVOCCustomGasCount = mChangeCalGasVOCCustomGasCount + 1;


                        }

                    } else if (mChangeCalGasCount == 2) {  // F1 = LEL Sensor

                        if (mChangeCalGasLELCount == 1) {

                            // LEL My List has three gases, matching the three names drawn when it
                            // is entered with Y, so it wraps at 3.
                            if (mChangeCalGasLELMyListCount == 3) {
                                mChangeCalGasLELMyListCount = 0;
                            }

                            if (mChangeCalGasLELMyListCount == 0) {
                                showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF LEL = 2.00");
                            } else if (mChangeCalGasLELMyListCount == 1) {
                                showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Octane,n-", "C8H18", "M.W.114.2", "CF LEL = 2.70");
                            } else if (mChangeCalGasLELMyListCount == 2) {
                                showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Propane", "C3H8", "M.W.44.1", "CF LEL = 1.40");
                            }
                            mChangeCalGasLELMyListCount = mChangeCalGasLELMyListCount + 1;


                        } else if (mChangeCalGasLELCount == 2) {

                            // LEL Last Ten has four entries and wraps at 4.
                            if (mChangeCalGasLELLastTenCount == 4) {
                                mChangeCalGasLELLastTenCount = 0;
                            }

                            if (mChangeCalGasLELLastTenCount == 0) {
                                showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF LEL = 2.00");
                            } else if (mChangeCalGasLELLastTenCount == 1) {
                                showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Methane", "CH4", "M.W.88.8", "CF LEL = 1.00");
                            } else if (mChangeCalGasLELLastTenCount == 2) {
                                showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom3", "------", "M.W.1.0", "CF LEL = 1.00");
                            } else if (mChangeCalGasLELLastTenCount == 3) {
                                showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Gasoline", "------", "M.W.93.0", "CF LEL = 2.60");
                            }
                            mChangeCalGasLELLastTenCount = mChangeCalGasLELLastTenCount + 1;


                        } else if (mChangeCalGasLELCount == 3) {

                            if (mChangeCalGasLELGasLibraryCount == 10) {
                                mChangeCalGasLELGasLibraryCount = 0;
                            }

                            if (mChangeCalGasLELGasLibraryCount == 0) {
                                showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acetaldehyde", "C2H40", "M.W.44.1", "CF LEL = 1.70");
                            } else if (mChangeCalGasLELGasLibraryCount == 1) {
                                showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acetic Acid", "C2H402", "M.W.60.1", "CF LEL = 2.50");
                            } else if (mChangeCalGasLELGasLibraryCount == 2) {
                                showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acetic Anhydrid", "C4H603", "M.W.102.1", "CF LEL = 2.70");
                            } else if (mChangeCalGasLELGasLibraryCount == 3) {
                                showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acetone", "C3H60", "M.W.58.1", "CF LEL = 1.90");
                            } else if (mChangeCalGasLELGasLibraryCount == 4) {
                                showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Acetylene", "C2H2", "M.W.26.0", "CF LEL = 2.90");
                            } else if (mChangeCalGasLELGasLibraryCount == 5) {
                                showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Allyl alcohol", "C3H60", "M.W.58.1", "CF LEL = 2.10");
                            } else if (mChangeCalGasLELGasLibraryCount == 6) {
                                showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF LEL = 1.00");
                            } else if (mChangeCalGasLELGasLibraryCount == 7) {
                                showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Aniline", "C7H7N", "M.W.93.1", "CF LEL = 6.30");
                            } else if (mChangeCalGasLELGasLibraryCount == 8) {
                                showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Benezene", "C6H6", "M.W.78.1", "CF LEL = 2.10");
                            } else if (mChangeCalGasLELGasLibraryCount == 9) {
                                showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Butadiene", "C4H6", "M.W.54.1", "CF LEL  = 1.80");
                            }
                            mChangeCalGasLELGasLibraryCount = mChangeCalGasLELGasLibraryCount + 1;


                        } else if (mChangeCalGasLELCount == 4) {

                            if (mChangeCalGasLELCustomGasCount == 10) {
                                mChangeCalGasLELCustomGasCount = 0;
                            }

                            if (mChangeCalGasLELCustomGasCount == 0) {
                                showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF LEL = 2.00");
                            } else if (mChangeCalGasLELCustomGasCount == 1) {
                                showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom2", "------", "M.W.1.0", "CF LEL = 1.60");
                            } else if (mChangeCalGasLELCustomGasCount == 2) {
                                showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom3", "------", "M.W.1.0", "CF LEL = 1.00");
                            } else if (mChangeCalGasLELCustomGasCount == 3) {
                                showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom4", "------", "M.W.1.0", "CF LEL = 1.00");
                            } else if (mChangeCalGasLELCustomGasCount == 4) {
                                showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom5", "------", "M.W.1.0", "CF LEL = 1.00");
                            } else if (mChangeCalGasLELCustomGasCount == 5) {
                                showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom6", "------", "M.W.1.0", "CF LEL = 1.00");
                            } else if (mChangeCalGasLELCustomGasCount == 6) {
                                showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom7", "------", "M.W.1.0", "CF LEL = 1.00");
                            } else if (mChangeCalGasLELCustomGasCount == 7) {
                                showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Custom8", "------", "M.W.1.0", "CF LEL = 1.00");
                            }
                            mChangeCalGasLELCustomGasCount = mChangeCalGasLELCustomGasCount + 1;

                        }

                    }

                    // Both sensors' gas lists use the same help tag.
                    mHelpScreenTag = "pm_cali_changegas_submenu_voc_submenu_list";

                }


            } else if (programming_calibration_menu_count == 9) {

                // N in the save view leaves for the submenu without calling
                // saveMultiCalSensorOnOffValue; only Y there saves.
                if (IS_MULTI_CAL_SENSOR_SAVE_VIEW) {

                    IS_MULTI_CAL_SENSOR_SAVE_VIEW = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();

                } else {

                    // In this step Y toggles the highlighted sensor and Mode confirms, so those
                    // key faces are set again on every N.
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);

                    // Five sensors: a counter of 5 wraps to 0. Afterwards 1 to 5 mean LEL, OXY,
                    // H2S, CO and VOC for the Y toggle.
                    if (mMultiCalSelectCount == 5) {
                        mMultiCalSelectCount = 0;
                    }

                    if (mMultiCalSelectCount == 0) {
                        showProgramingRows(5, 0, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mMultiCalSelectCount == 1) {
                        showProgramingRows(5, 1, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mMultiCalSelectCount == 2) {
                        showProgramingRows(5, 2, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mMultiCalSelectCount == 3) {
                        showProgramingRows(5, 3, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mMultiCalSelectCount == 4) {
                        showProgramingRows(5, 4, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }

                    // Called after the rows are redrawn on every move.
                    showCalibrationMultiCalSensor();

                    mMultiCalSelectCount = mMultiCalSelectCount + 1;
                    mHelpScreenTag = "pm_cali_sensoronoff_menu";

                }


            } else if (programming_calibration_menu_count == 10) {


                // Once a sensor's value editor is open, N is either the undo choice of the
                // save/undo view or is handed to the editor.
                if (IS_CHANGE_SPAN_VALUE_VIEW) {


                    if (IS_CHANGE_SPAN_SAVE_UNDO_VIEW) {

                        // Undo: the flags are cleared and the view is hidden without storing the
                        // digits, so the stored values are unchanged.
                        IS_CHANGE_SPAN_SAVE_UNDO_VIEW = false;
                        IS_CHANGE_SPAN_VALUE_VIEW = false;

                        hideChangeIdView();
                        programingNKeyViewController();

                    } else {
                        // Outside the save/undo view, N goes to the digit editor.
                        changeIdViewKeyController(IS_N_KEY);
                    }

                } else {

                    // Five sensors, wrapping at 5. Afterwards 1 to 5 mean LEL, OXY, H2S, CO and
                    // VOC for the Y handler.
                    if (mChangeSpanValueCount == 5) {
                        mChangeSpanValueCount = 0;
                    }

                    if (mChangeSpanValueCount == 0) {
                        showProgramingRows(5, 0, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mChangeSpanValueCount == 1) {
                        showProgramingRows(5, 1, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mChangeSpanValueCount == 2) {
                        showProgramingRows(5, 2, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mChangeSpanValueCount == 3) {
                        showProgramingRows(5, 3, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (mChangeSpanValueCount == 4) {
                        showProgramingRows(5, 4, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }


                    mChangeSpanValueCount = mChangeSpanValueCount + 1;
                    mHelpScreenTag = "pm_chngspan_menu";

                }


            }

        } else if (IS_KEY_PRESS == IS_Y_KEY) {

            if (programming_calibration_menu_count == 1) {

                // Y at step 1 starts the countdown straight away, with no separate confirm press.
                calibrationStartCount = 60;
                showAbortAndBlankNAndYKey();

                txt_cm_count_down.setVisibility(View.VISIBLE);
                txt_cm_count_down_top.setVisibility(View.VISIBLE);

                txt_cm_count_down.setText(String.valueOf(calibrationStartCount));
                txt_cm_count_down_top.setText("Calibrating");

                mHelpScreenTag = "pm_cali_fresh_air_abort";
                showCalibrationCountDown();

            } else if (programming_calibration_menu_count == 2) {


                // Restores all sensor slots before the calibration sensor view is made visible.
                basicModeView(false, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                        mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                        mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                        mEmpty_String, mEmpty_String, mEmpty_String);

                calibrationStartCount = 60;
                showAbortAndBlankNAndYKey();

                rl_pm_cm_sensor_view.setVisibility(View.VISIBLE);
                showCalibrationOnSensorView();
                txt_cm_title.setVisibility(View.VISIBLE);
                txt_cm_count_down.setVisibility(View.VISIBLE);
                txt_cm_count_down_top.setVisibility(View.VISIBLE);

                txt_cm_count_down.setText(String.valueOf(calibrationStartCount));
                txt_cm_count_down_top.setText("Calibrating");

                mHelpScreenTag = "pm_cali_multi_sensor_span_abort";

                showCalibrationCountDown();

            } else if (programming_calibration_menu_count == 3) {

                showStartQuiteAndBlankNKey();

                // Y in this step has two phases, switched by IS_SINGLE_SENSOR_ZERO_CAL_START. The
                // first press shows the chosen sensor with a zero reading. The second press starts
                // the countdown from 60 and clears the flag again.
                if (!IS_SINGLE_SENSOR_ZERO_CAL_START) {


                    // The title appears only once a sensor is picked; the N handler hides it while
                    // the list is shown.
                    txt_cm_title.setVisibility(View.VISIBLE);
                    txt_cm_title.setText("Zero Calibration");
                    IS_SINGLE_SENSOR_ZERO_CAL_START = true;

                    // The N handler left the counter at highlighted row + 1, so 1 to 4 map to LEL,
                    // H2S, CO and VOC.
                    if (mSingleSensorZeroCount == 1) {

                        basicModeView(true, false, false, 1, mEmpty_String, "LEL", "0", "%LEL",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (mSingleSensorZeroCount == 2) {


                        basicModeView(true, false, false, 1, mEmpty_String, "H2S", "0.0", "ppm",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorZeroCount == 3) {


                        basicModeView(true, false, false, 1, mEmpty_String, "CO", "0", "ppm",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorZeroCount == 4) {


                        basicModeView(true, false, false, 1, mEmpty_String, "VOC", "0", "ug/m3",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    }

                    mHelpScreenTag = "pm_cali_single_sensor_zero_start";


                } else {


                    // Cleared here, so a later Y in this step starts over at the first phase.
                    IS_SINGLE_SENSOR_ZERO_CAL_START = false;
                    // Written to txt_cm_count_down below before showCalibrationCountDown runs, so
                    // 60 is the first value shown.
                    calibrationStartCount = 60;
                    showAbortAndBlankNAndYKey();

                    txt_cm_title.setVisibility(View.VISIBLE);
                    txt_cm_count_down.setVisibility(View.VISIBLE);
                    txt_cm_count_down_top.setVisibility(View.VISIBLE);
                    txt_cm_count_down.setText(String.valueOf(calibrationStartCount));
                    txt_cm_count_down_top.setText("Zeroing");

                    // Same sensor mapping as the first phase, drawn with an empty reading and unit
                    // while zeroing runs.
                    if (mSingleSensorZeroCount == 1) {

                        basicModeView(true, false, false, 1, mEmpty_String, "LEL", "", "",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (mSingleSensorZeroCount == 2) {


                        basicModeView(true, false, false, 1, mEmpty_String, "H2S", "", "",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorZeroCount == 3) {


                        basicModeView(true, false, false, 1, mEmpty_String, "CO", "", "",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorZeroCount == 4) {


                        basicModeView(true, false, false, 1, mEmpty_String, "VOC", "", "",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    }

                    showCalibrationCountDown();
                    mHelpScreenTag = "pm_cali_single_sensor_zero_abort";

                }


            } else if (programming_calibration_menu_count == 4) {

                showStartQuiteAndBlankNKey();

                // Set on every Y in this step. In the second phase the text is replaced with
                // "Calibrating" further down.
                txt_cm_count_down_top.setVisibility(View.VISIBLE);
                txt_cm_count_down_top.setText("Apply Gas");


                // Two-phase Y as in the zero step: the first press shows the sensor, the second
                // starts the countdown.
                if (!IS_SINGLE_SENSOR_SPAN_CAL_START) {


                    IS_SINGLE_SENSOR_SPAN_CAL_START = true;

                    txt_cm_title.setVisibility(View.VISIBLE);
                    txt_cm_title.setText("Span Calibration");


                    // 1 to 5 map to LEL, OXY, H2S, CO and VOC, because the N handler left the
                    // counter at highlighted row + 1.
                    if (mSingleSensorSpanCount == 1) {

                        basicModeView(true, false, false, 1, mEmpty_String, "LEL", "0", "%LEL",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (mSingleSensorSpanCount == 2) {

                        // Only OXY starts from a non-zero reading, 20.9 %.
                        basicModeView(true, false, false, 1, mEmpty_String, "OXY", "20.9", "%",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (mSingleSensorSpanCount == 3) {

                        basicModeView(true, false, false, 1, mEmpty_String, "H2S", "0.0", "ppm",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorSpanCount == 4) {

                        basicModeView(true, false, false, 1, mEmpty_String, "CO", "0", "ppm",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorSpanCount == 5) {


                        basicModeView(true, false, false, 1, mEmpty_String, "VOC", "0", "ug/m3",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    }

                    mHelpScreenTag = "pm_cali_single_sensor_span_start";


                } else {

                    mHelpScreenTag = "pm_cali_single_sensor_span_abort";
                    // Marks the countdown as running. The next N in this step then shows "Span
                    // Calibration" / "Aborted" and goes back to the sensor list, instead of moving
                    // the selection.
                    IS_CAL_COUNT_START = true;
                    // Cleared so that after an abort the next Y starts again with the first phase.
                    IS_SINGLE_SENSOR_SPAN_CAL_START = false;
                    calibrationStartCount = 60;
                    showAbortAndBlankNAndYKey();

                    txt_cm_title.setVisibility(View.VISIBLE);
                    txt_cm_count_down.setVisibility(View.VISIBLE);
                    txt_cm_count_down_top.setVisibility(View.VISIBLE);
                    txt_cm_count_down.setText(String.valueOf(calibrationStartCount));
                    txt_cm_count_down_top.setText("Calibrating");

                    if (mSingleSensorSpanCount == 1) {

                        basicModeView(true, false, false, 1, mEmpty_String, "LEL", "", "",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (mSingleSensorSpanCount == 2) {

                        basicModeView(true, false, false, 1, mEmpty_String, "OXY", "", "",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (mSingleSensorSpanCount == 3) {

                        basicModeView(true, false, false, 1, mEmpty_String, "H2S", "", "",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorSpanCount == 4) {

                        basicModeView(true, false, false, 1, mEmpty_String, "CO", "", "",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorSpanCount == 5) {


                        basicModeView(true, false, false, 1, mEmpty_String, "VOC", "", "",
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    }

                    showCalibrationCountDown();

                }


            } else if (programming_calibration_menu_count == 5) {


                showAbortAndBlankNAndYKey();

                txt_cm_count_down_bottom.setVisibility(View.GONE);
                rl_pm_cm_sensor_view.setVisibility(View.GONE);

                // Runs before basicModeView, which draws from sensorVisibleCount and the slot
                // fields such as mFirstSensorName.
                showViewAsPerSensorOnOff();
                // Set before showMultiBumpCalibration is called.
                calibrationStartCount = 60;

                basicModeView(true, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mSecondSensorUnit,
                        mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                        mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                        mEmpty_String, mEmpty_String, mEmpty_String);


                showMultiBumpCalibration();
                mHelpScreenTag = "pm_cali_multi_sensor_bump_abort";


            } else if (programming_calibration_menu_count == 6) {


                // Two-phase Y as in the zero and span steps, switched by
                // IS_SINGLE_SENSOR_BUMP_CAL_START. The N list path clears the flag again.
                if (!IS_SINGLE_SENSOR_BUMP_CAL_START) {

                    IS_SINGLE_SENSOR_BUMP_CAL_START = true;

                    txt_cm_count_down_top.setVisibility(View.VISIBLE);
                    txt_cm_count_down_top.setText("Apply Gas");

                    showStartQuiteAndBlankNKey();


                    // 1 to 5 map to LEL, OXY, H2S, CO and VOC (highlighted row + 1, left by the N
                    // handler).
                    if (mSingleSensorBumpCount == 1) {

                        basicModeView(true, false, false, 1, mEmpty_String, "LEL", mEmpty_String, mEmpty_String,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (mSingleSensorBumpCount == 2) {

                        basicModeView(true, false, false, 1, mEmpty_String, "OXY", mEmpty_String, mEmpty_String,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (mSingleSensorBumpCount == 3) {

                        basicModeView(true, false, false, 1, mEmpty_String, "H2S", mEmpty_String, mEmpty_String,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorBumpCount == 4) {


                        basicModeView(true, false, false, 1, mEmpty_String, "CO", mEmpty_String, mEmpty_String,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorBumpCount == 5) {


                        basicModeView(true, false, false, 1, mEmpty_String, "VOC", mEmpty_String, mEmpty_String,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    }

                    mHelpScreenTag = "pm_cali_single_sensor_bump_start";


                } else {


                    mHelpScreenTag = "pm_cali_single_sensor_bump_abort";
                    // Lets the next N in this step take the abort path, which shows "Bump Test
                    // Aborted" for one second.
                    IS_SINGLE_BUMP_CAL_COUNT_START = true;
                    calibrationStartCount = 60;
                    // The "Apply Gas" line from the first phase is hidden once the test runs.
                    txt_cm_count_down_top.setVisibility(View.GONE);
                    showAbortAndBlankNAndYKey();

                    if (mSingleSensorBumpCount == 1) {

                        basicModeView(true, false, false, 1, mEmpty_String, "LEL", mEmpty_String, mEmpty_String,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (mSingleSensorBumpCount == 2) {

                        basicModeView(true, false, false, 1, mEmpty_String, "OXY", mEmpty_String, mEmpty_String,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (mSingleSensorBumpCount == 3) {

                        basicModeView(true, false, false, 1, mEmpty_String, "H2S", mEmpty_String, mEmpty_String,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorBumpCount == 4) {


                        basicModeView(true, false, false, 1, mEmpty_String, "CO", mEmpty_String, mEmpty_String,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    } else if (mSingleSensorBumpCount == 5) {


                        basicModeView(true, false, false, 1, mEmpty_String, "VOC", mEmpty_String, mEmpty_String,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName, mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName, mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String, mEmpty_String, mEmpty_String);


                    }


                    showSingleBumpCalibration();

                }


            } else if (programming_calibration_menu_count == 7) {

                if (!IS_CAL_REFFRENCE_RADIO_VIEW_SHOW) {

                    // The first Y opens the radio list for the sensor the counter selects. Later Y
                    // presses at this step store the highlighted gas.
                    IS_CAL_REFFRENCE_RADIO_VIEW_SHOW = true;


                    if (mCalibrationReferenceCount == 1) {

                        // The sub-counter starts at 1 with row 0 highlighted, which keeps the row
                        // + 1 rule, so the first N moves to row 1.
                        mCalibrationVOCReferenceCount = 1;
                        showProgramingRows(8, 0, true, false, "VOC Cal. Ref.", "Isobutylene", "Hexane, n-", "Benzene", "Toluene", "Xylene, p-", "Styrene", "Butadiene", "Jet fuel JP-5", mEmpty_String, mEmpty_String);
                        // Highlight index counter - 1 is row 0; the stored pick decides which
                        // radio is marked.
                        selectRadio(8, AppConst.getPrefInt(getContext(), CALIBRATION_VOC_REFERENCE_COUNT, 1), mCalibrationVOCReferenceCount - 1, 0);

                        mHelpScreenTag = "pm_cal_ref_sub_menu";

                    } else if (mCalibrationReferenceCount == 2) {

                        // LEL sub-counter starts at 1 with row 0 highlighted, as for VOC.
                        mCalibrationLELReferenceCount = 1;
                        showProgramingRows(8, 0, true, false, "LEL Cal. Ref.", "Methane", "Propane", "Octane, n-", "Butane, n-", "Toluene", "Xylene, m-", "Ethanol", "Gasoline", mEmpty_String, mEmpty_String);
                        selectRadio(8, AppConst.getPrefInt(getContext(), CALIBRATION_LEL_REFERENCE_COUNT, 1), mCalibrationLELReferenceCount - 1, 0);
                        mHelpScreenTag = "pm_cal_ref_sub_menu_lel";

                    }


                } else {


                    // Second and later Y presses store the highlighted gas as the reference.
                    IS_CAL_REFFRENCE_VALUE_CHANGE = true;


                    if (mCalibrationReferenceCount == 1) {

                        // Redraws with the same highlight, counter - 1, so the row does not move
                        // when a pick is saved.
                        showProgramingRows(8, mCalibrationVOCReferenceCount - 1, true, false, "VOC Cal. Ref.", "Isobutylene", "Hexane, n-", "Benzene", "Toluene", "Xylene, p-", "Styrene", "Butadiene", "Jet fuel JP-5", mEmpty_String, mEmpty_String);
                        selectRadio(8, mCalibrationVOCReferenceCount, mCalibrationVOCReferenceCount - 1, 0);
                        // The stored value is the counter, that is, highlighted row + 1. Example:
                        // Benzene at row 2 leaves the counter at 3, and 3 is saved. getPrefInt
                        // later returns 3 as the stored pick when this list is drawn again.
                        AppConst.savePrefInt(getContext(), CALIBRATION_VOC_REFERENCE_COUNT, mCalibrationVOCReferenceCount);

                    } else if (mCalibrationReferenceCount == 2) {

                        showProgramingRows(8, mCalibrationLELReferenceCount - 1, true, false, "LEL Cal. Ref.", "Methane", "Propane", "Octane, n-", "Butane, n-", "Toluene", "Xylene, m-", "Ethanol", "Gasoline", mEmpty_String, mEmpty_String);
                        selectRadio(8, mCalibrationLELReferenceCount, mCalibrationLELReferenceCount - 1, 0);
                        // Same 1-based storage for LEL under CALIBRATION_LEL_REFERENCE_COUNT.
                        AppConst.savePrefInt(getContext(), CALIBRATION_LEL_REFERENCE_COUNT, mCalibrationLELReferenceCount);

                    }


                }


            } else if (programming_calibration_menu_count == 8) {


                if (!IS_CHANGE_CAL_GAS_SENSOR_LIST_VIEW) {

                    // Choosing a sensor opens its list level. The sub-list flag is cleared so the
                    // next N moves through lists, not gases.
                    IS_CHANGE_CAL_GAS_SENSOR_LIST_VIEW = true;
                    IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW = false;

                    if (mChangeCalGasCount == 1) {

                        // The list counter starts at 1 with My List (row 0) highlighted, which
                        // keeps the row + 1 rule.
                        mChangeCalGasVOCCount = 1;
                        showProgramingRows(4, 0, false, false, "Select Gas List", "My List", "Last Ten", "Gas Library 10.6 eV", "Custom Gases", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        mHelpScreenTag = "pm_cali_changegas_submenu_voc_submenu";

                    } else if (mChangeCalGasCount == 2) {

                        // LEL list counter starts at 1 in the same way.
                        mChangeCalGasLELCount = 1;
                        showProgramingRows(4, 0, false, false, "Select Gas List", "My List", "Last Ten", "Gas Library LEL", "Custom Gases", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        mHelpScreenTag = "pm_cali_changegas_submenu_lel_submenu";

                    }


                } else {


                    // With the detail view up, the first Y switches the keys to save/undo and the
                    // second Y leaves for the main menu.
                    if (IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW) {


                        if (!IS_CHANGE_CAL_GAS_SENSOR_DETAILS_SAVE_UNDO_VIEW) {

                            IS_CHANGE_CAL_GAS_SENSOR_DETAILS_SAVE_UNDO_VIEW = true;

                            // N is enabled here so it can act as undo. N at the gas level then
                            // takes the step-back path that redraws the same gas.
                            ib_n_key.setEnabled(true);
                            showSaveUndoAndBlankModeKey();

                        } else {

                            // Both detail flags are cleared before leaving, so this step does not
                            // reopen in the save/undo state.
                            IS_CHANGE_CAL_GAS_SENSOR_DETAILS_SAVE_UNDO_VIEW = false;
                            IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW = false;
                            IS_PROGRAMING_MAIN_MENU = true;
                            rl_measurement_gas_detail.setVisibility(View.GONE);
                            // Returns to the main menu with its counter set to 6 and the gas
                            // detail box hidden.
                            programming_main_menu_count = 6;
                            programingNKeyViewController();
                        }

                    } else {


                        showUpBackAndDownArrowKey();

                        // The first Y at the list level opens the gas list for the highlighted
                        // list. Later Y presses move the highlight up.
                        if (!IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW) {

                            IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW = true;

                            if (mChangeCalGasCount == 1) {

                                if (mChangeCalGasVOCCount == 1) {

                                    // Gas counters start at 1 with row 0 highlighted. The next N
                                    // then shows row 1, and a Y wraps to the last row.
                                    mChangeCalGasVOCMyListCount = 1;
                                    showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                    gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");

                                } else if (mChangeCalGasVOCCount == 2) {

                                    // Same start at 1 for each list below; only the row labels and
                                    // the first detail box differ.
                                    mChangeCalGasVOCLastTenCount = 1;
                                    showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "LEL gas 1", "Xylene,m-", "Benzene", "Xylene,o-", "Ammonia", "Custom3", "Butanol,t-", "", "");
                                    gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");

                                } else if (mChangeCalGasVOCCount == 3) {

                                    mChangeCalGasVOCGasLibraryCount = 1;
                                    showProgramingRows(10, 0, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid", "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF 10.6eV = 6.00");

                                } else if (mChangeCalGasVOCCount == 4) {

                                    mChangeCalGasVOCCustomGasCount = 1;
                                    showProgramingRows(10, 0, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3", "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                                    gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");

                                }

                            } else if (mChangeCalGasCount == 2) {

                                if (mChangeCalGasLELCount == 1) {

                                    mChangeCalGasLELMyListCount = 1;
                                    showProgramingRows(10, 0, false, false, "Select Gas", "LEL gas 1", "Octane,n-", "Propane", "", "", "", "", "", "", "");
                                    gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");

                                } else if (mChangeCalGasLELCount == 2) {

                                    mChangeCalGasLELLastTenCount = 1;
                                    showProgramingRows(10, 0, false, false, "Select Gas", "LEL gas 1", "Methane", "Custom3", "Gasoline", "", "", "", "", "", "");
                                    gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");


                                } else if (mChangeCalGasLELCount == 3) {

                                    mChangeCalGasLELGasLibraryCount = 1;
                                    showProgramingRows(10, 0, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid", "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF 10.6eV = 6.00");

                                } else if (mChangeCalGasLELCount == 4) {

                                    mChangeCalGasLELCustomGasCount = 1;
                                    showProgramingRows(10, 0, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3", "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                                    gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");

                                }

                            }
                        } else {


                            // Pending handler work is dropped before each upward move.
                            handler.removeCallbacksAndMessages(null);

                            if (mChangeCalGasCount == 1) { // F1 = VOC Sensor

                                if (mChangeCalGasVOCCount == 1) {

                                    // At the gas level Y moves the highlight up one row. The
                                    // counter holds highlighted row + 1, so subtracting one and
                                    // drawing row (counter - 1) shows the row above. Afterwards
                                    // the counter again holds highlighted row + 1, so a following
                                    // N carries on downward from the new position.
                                    mChangeCalGasVOCMyListCount = mChangeCalGasVOCMyListCount - 1;

                                    // Wraps from the top of the list to its last row. Example:
                                    // Isobutylene at row 0 leaves the counter at 1. It drops to 0,
                                    // becomes 8, and row 7, LEL gas 1, is drawn. A counter that
                                    // was 0 before the step gives -1 and wraps the same way.
                                    if (mChangeCalGasVOCMyListCount == 0 || mChangeCalGasVOCMyListCount == -1) {
                                        mChangeCalGasVOCMyListCount = 8;
                                    }

                                    // Counter k draws row k - 1 and puts the gas of that row in
                                    // the detail box.
                                    if (mChangeCalGasVOCMyListCount == 1) {
                                        showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCMyListCount == 2) {
                                        showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Hexane,n-", "C6H14", "M.W.86.7", "CF 10.6eV = 4.30");
                                    } else if (mChangeCalGasVOCMyListCount == 3) {
                                        showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Benzene", "C6H6", "M.W.78.1", "CF 10.6eV = 0.48");
                                    } else if (mChangeCalGasVOCMyListCount == 4) {
                                        showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Toluene", "C7H8", "M.W.92.1", "CF 10.6eV = 0.53");
                                    } else if (mChangeCalGasVOCMyListCount == 5) {
                                        showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Xylene,m-", "C8H10", "M.W.106.2", "CF 10.6eV = 0.46");
                                    } else if (mChangeCalGasVOCMyListCount == 6) {
                                        showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Jet fuel JP-5", "------", "M.W.167.0", "CF 10.6eV = 0.60");
                                    } else if (mChangeCalGasVOCMyListCount == 7) {
                                        showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF 10.6eV = 6.00");
                                    } else if (mChangeCalGasVOCMyListCount == 8) {
                                        showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                    }


                                } else if (mChangeCalGasVOCCount == 2) {

                                    mChangeCalGasVOCLastTenCount = mChangeCalGasVOCLastTenCount - 1;

                                    // Same upward wrap for the VOC Last Ten list: a counter of 1
                                    // (row 0 highlighted) becomes 8, and the last row is
                                    // highlighted.
                                    if (mChangeCalGasVOCLastTenCount == 0 || mChangeCalGasVOCLastTenCount == -1) {
                                        mChangeCalGasVOCLastTenCount = 8;
                                    }

                                    if (mChangeCalGasVOCLastTenCount == 1) {
                                        showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCLastTenCount == 2) {
                                        showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCLastTenCount == 3) {
                                        showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Xylene,m-", "C8H10", "M.W.106.2", "CF 10.6eV = 0.44");
                                    } else if (mChangeCalGasVOCLastTenCount == 4) {
                                        showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Benzene", "C6H6", "M.W.78.1", "CF 10.6eV = 0.48");
                                    } else if (mChangeCalGasVOCLastTenCount == 5) {
                                        showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Xylene,o-", "C8H10", "M.W.106.2", "CF 10.6eV = 0.46");
                                    } else if (mChangeCalGasVOCLastTenCount == 6) {
                                        showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF 10.6eV = 32.26");
                                    } else if (mChangeCalGasVOCLastTenCount == 7) {
                                        showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCLastTenCount == 8) {
                                        showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");
                                    }


                                } else if (mChangeCalGasVOCCount == 3) {

                                    mChangeCalGasVOCGasLibraryCount = mChangeCalGasVOCGasLibraryCount - 1;
                                    if (mChangeCalGasVOCGasLibraryCount == 0 || mChangeCalGasVOCGasLibraryCount == -1) {
                                        mChangeCalGasVOCGasLibraryCount = 8;
                                    }

                                    if (mChangeCalGasVOCGasLibraryCount == 1) {
                                        showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acetaldehyde", "C2H40", "M.W.44.1", "CF 10.6eV = 6.00");
                                    } else if (mChangeCalGasVOCGasLibraryCount == 2) {
                                        showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acetic Acid", "C2H402", "M.W.60.1", "CF 10.6eV = 22.00");
                                    } else if (mChangeCalGasVOCGasLibraryCount == 3) {
                                        showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acetic Anhydrid", "C4H603", "M.W.102.1", "CF 10.6eV = 6.10");
                                    } else if (mChangeCalGasVOCGasLibraryCount == 4) {
                                        showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acetone", "C3H60", "M.W.58.1", "CF 10.6eV = 1.08");
                                    } else if (mChangeCalGasVOCGasLibraryCount == 5) {
                                        showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acrolein", "C3H40", "M.W.56.1", "CF 10.6eV = 3.90");
                                    } else if (mChangeCalGasVOCGasLibraryCount == 6) {
                                        showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acrylic Acid", "C3H402", "M.W.71.1", "CF 10.6eV = 12.00");
                                    } else if (mChangeCalGasVOCGasLibraryCount == 7) {
                                        showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Allyl alcohol", "C3H60", "M.W.58.1", "CF 10.6eV = 2.40");
                                    } else if (mChangeCalGasVOCGasLibraryCount == 8) {
                                        showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF 10.6eV = 32.26");
                                    } else if (mChangeCalGasVOCGasLibraryCount == 9) {
                                        showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Amyl acetate", "C7H1402", "M.W.130.2", "CF 10.6eV = 2.30");
                                    } else if (mChangeCalGasVOCGasLibraryCount == 10) {
                                        showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Aniline", "C7H7N", "M.W.93.1", "CF 10.6eV = 0.48");
                                    }

                                } else if (mChangeCalGasVOCCount == 4) {

                                    mChangeCalGasVOCCustomGasCount = mChangeCalGasVOCCustomGasCount - 1;
                                    if (mChangeCalGasVOCCustomGasCount == 0 || mChangeCalGasVOCCustomGasCount == -1) {
                                        mChangeCalGasVOCCustomGasCount = 8;
                                    }

                                    if (mChangeCalGasVOCCustomGasCount == 1) {
                                        showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCCustomGasCount == 2) {
                                        showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom2", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCCustomGasCount == 3) {
                                        showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom3", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCCustomGasCount == 4) {
                                        showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom4", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCCustomGasCount == 5) {
                                        showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom5", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCCustomGasCount == 6) {
                                        showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom6", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCCustomGasCount == 7) {
                                        showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom7", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                    } else if (mChangeCalGasVOCCustomGasCount == 8) {
                                        showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom8", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                    }

                                }

                            } else if (mChangeCalGasCount == 2) {  // F1 = LEL Sensor

                                if (mChangeCalGasLELCount == 1) {

                                    mChangeCalGasLELMyListCount = mChangeCalGasLELMyListCount - 1;
                                    if (mChangeCalGasLELMyListCount == 0 || mChangeCalGasLELMyListCount == -1) {
                                        mChangeCalGasLELMyListCount = 8;
                                    }

                                    if (mChangeCalGasLELMyListCount == 1) {
                                        showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF LEL = 2.00");
                                    } else if (mChangeCalGasLELMyListCount == 2) {
                                        showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Octane,n-", "C8H18", "M.W.114.2", "CF LEL = 2.70");
                                    } else if (mChangeCalGasLELMyListCount == 3) {
                                        showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Propane", "C3H8", "M.W.44.1", "CF LEL = 1.40");
                                    }

                                } else if (mChangeCalGasLELCount == 2) {

                                    mChangeCalGasLELLastTenCount = mChangeCalGasLELLastTenCount - 1;
                                    if (mChangeCalGasLELLastTenCount == 0 || mChangeCalGasLELLastTenCount == -1) {
                                        mChangeCalGasLELLastTenCount = 8;
                                    }

                                    if (mChangeCalGasLELLastTenCount == 1) {
                                        showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF LEL = 2.00");
                                    } else if (mChangeCalGasLELLastTenCount == 2) {
                                        showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Methane", "CH4", "M.W.88.8", "CF LEL = 1.00");
                                    } else if (mChangeCalGasLELLastTenCount == 3) {
                                        showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom3", "------", "M.W.1.0", "CF LEL = 1.00");
                                    } else if (mChangeCalGasLELLastTenCount == 4) {
                                        showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Gasoline", "------", "M.W.93.0", "CF LEL = 2.60");
                                    }


                                } else if (mChangeCalGasLELCount == 3) {

                                    mChangeCalGasLELGasLibraryCount = mChangeCalGasLELGasLibraryCount - 1;
                                    if (mChangeCalGasLELGasLibraryCount == 0 || mChangeCalGasLELGasLibraryCount == -1) {
                                        mChangeCalGasLELGasLibraryCount = 8;
                                    }

                                    if (mChangeCalGasLELGasLibraryCount == 1) {
                                        showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acetaldehyde", "C2H40", "M.W.44.1", "CF LEL = 1.70");
                                    } else if (mChangeCalGasLELGasLibraryCount == 2) {
                                        showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acetic Acid", "C2H402", "M.W.60.1", "CF LEL = 2.50");
                                    } else if (mChangeCalGasLELGasLibraryCount == 3) {
                                        showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acetic Anhydrid", "C4H603", "M.W.102.1", "CF LEL = 2.70");
                                    } else if (mChangeCalGasLELGasLibraryCount == 4) {
                                        showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acetone", "C3H60", "M.W.58.1", "CF LEL = 1.90");
                                    } else if (mChangeCalGasLELGasLibraryCount == 5) {
                                        showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Acetylene", "C2H2", "M.W.26.0", "CF LEL = 2.90");
                                    } else if (mChangeCalGasLELGasLibraryCount == 6) {
                                        showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Allyl alcohol", "C3H60", "M.W.58.1", "CF LEL = 2.10");
                                    } else if (mChangeCalGasLELGasLibraryCount == 7) {
                                        showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF LEL = 1.00");
                                    } else if (mChangeCalGasLELGasLibraryCount == 8) {
                                        showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Aniline", "C7H7N", "M.W.93.1", "CF LEL = 6.30");
                                    } else if (mChangeCalGasLELGasLibraryCount == 9) {
                                        showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Benezene", "C6H6", "M.W.78.1", "CF LEL = 2.10");
                                    } else if (mChangeCalGasLELGasLibraryCount == 10) {
                                        showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Butadiene", "C4H6", "M.W.54.1", "CF LEL  = 1.80");
                                    }

                                } else if (mChangeCalGasLELCount == 4) {

                                    mChangeCalGasLELCustomGasCount = mChangeCalGasLELCustomGasCount - 1;
                                    if (mChangeCalGasLELCustomGasCount == 0 || mChangeCalGasLELCustomGasCount == -1) {
                                        mChangeCalGasLELCustomGasCount = 8;
                                    }

                                    if (mChangeCalGasLELCustomGasCount == 1) {
                                        showProgramingRows(10, 0, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF LEL = 2.00");
                                    } else if (mChangeCalGasLELCustomGasCount == 2) {
                                        showProgramingRows(10, 1, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom2", "------", "M.W.1.0", "CF LEL = 1.60");
                                    } else if (mChangeCalGasLELCustomGasCount == 3) {
                                        showProgramingRows(10, 2, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom3", "------", "M.W.1.0", "CF LEL = 1.00");
                                    } else if (mChangeCalGasLELCustomGasCount == 4) {
                                        showProgramingRows(10, 3, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom4", "------", "M.W.1.0", "CF LEL = 1.00");
                                    } else if (mChangeCalGasLELCustomGasCount == 5) {
                                        showProgramingRows(10, 4, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom5", "------", "M.W.1.0", "CF LEL = 1.00");
                                    } else if (mChangeCalGasLELCustomGasCount == 6) {
                                        showProgramingRows(10, 5, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom6", "------", "M.W.1.0", "CF LEL = 1.00");
                                    } else if (mChangeCalGasLELCustomGasCount == 7) {
                                        showProgramingRows(10, 6, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom7", "------", "M.W.1.0", "CF LEL = 1.00");
                                    } else if (mChangeCalGasLELCustomGasCount == 8) {
                                        showProgramingRows(10, 7, false, false, "Select Gas", "Isobutylene", "Hexane,n-", "Benzene", "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                        gasDetailBox("Custom8", "------", "M.W.1.0", "CF LEL = 1.00");
                                    }

                                }

                            }

                        }


                    }


                    mHelpScreenTag = "pm_cali_changegas_submenu_voc_submenu_list";

                }


            } else if (programming_calibration_menu_count == 9) {

                if (IS_MULTI_CAL_SENSOR_SAVE_VIEW) {

                    IS_MULTI_CAL_SENSOR_SAVE_VIEW = false;
                    // The on/off flags are saved before control returns to the submenu.
                    saveMultiCalSensorOnOffValue();
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();


                } else {

                    // Key faces are set again because a Y press keeps the view on this list.
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);

                    // The counter is highlighted row + 1, so row (counter - 1) is redrawn. The
                    // highlight stays put while that sensor's flag flips.
                    if (mMultiCalSelectCount == 1) {
                        showProgramingRows(5, 0, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

                        if (IS_MULTI_CAL_LEL_SENSOR_ON) {
                            IS_MULTI_CAL_LEL_SENSOR_ON = false;
                        } else {
                            IS_MULTI_CAL_LEL_SENSOR_ON = true;
                        }

                    } else if (mMultiCalSelectCount == 2) {
                        showProgramingRows(5, 1, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_MULTI_CAL_OXY_SENSOR_ON) {
                            IS_MULTI_CAL_OXY_SENSOR_ON = false;
                        } else {
                            IS_MULTI_CAL_OXY_SENSOR_ON = true;
                        }

                    } else if (mMultiCalSelectCount == 3) {
                        showProgramingRows(5, 2, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_MULTI_CAL_H2S_SENSOR_ON) {
                            IS_MULTI_CAL_H2S_SENSOR_ON = false;
                        } else {
                            IS_MULTI_CAL_H2S_SENSOR_ON = true;
                        }

                    } else if (mMultiCalSelectCount == 4) {
                        showProgramingRows(5, 3, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_MULTI_CAL_CO_SENSOR_ON) {
                            IS_MULTI_CAL_CO_SENSOR_ON = false;
                        } else {
                            IS_MULTI_CAL_CO_SENSOR_ON = true;
                        }

                    } else if (mMultiCalSelectCount == 5) {
                        showProgramingRows(5, 4, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_MULTI_CAL_VOC_SENSOR_ON) {
                            IS_MULTI_CAL_VOC_SENSOR_ON = false;
                        } else {
                            IS_MULTI_CAL_VOC_SENSOR_ON = true;
                        }
                    }

                    // Runs after the flag flip above.
                    showCalibrationMultiCalSensor();


                }


            } else if (programming_calibration_menu_count == 10) {

                if (IS_CHANGE_SPAN_VALUE_VIEW) {


                    if (IS_CHANGE_SPAN_SAVE_UNDO_VIEW) {

                        // All three flags are cleared before saving, so the next Y at this step
                        // opens a sensor editor again.
                        IS_CHANGE_SPAN_SENSOR_VALUE_CHANGE_VIEW = false;
                        IS_CHANGE_SPAN_SAVE_UNDO_VIEW = false;
                        IS_CHANGE_SPAN_VALUE_VIEW = false;

                        Context mContext = getContext();

                        // Each sensor stores only the digit fields its editor loaded: LEL fields 8
                        // and 7, OXY, H2S and CO fields 8 to 6, and VOC fields 8 to 4.
                        if (mChangeSpanValueCount == 1) {

                            AppConst.savePrefInt(mContext, LEL_CHANGE_SPAN_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                            AppConst.savePrefInt(mContext, LEL_CHANGE_SPAN_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));

                        } else if (mChangeSpanValueCount == 2) {

                            AppConst.savePrefInt(mContext, OXY_CHANGE_SPAN_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                            AppConst.savePrefInt(mContext, OXY_CHANGE_SPAN_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                            AppConst.savePrefInt(mContext, OXY_CHANGE_SPAN_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                        } else if (mChangeSpanValueCount == 3) {

                            AppConst.savePrefInt(mContext, H2S_CHANGE_SPAN_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                            AppConst.savePrefInt(mContext, H2S_CHANGE_SPAN_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                            AppConst.savePrefInt(mContext, H2S_CHANGE_SPAN_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                        } else if (mChangeSpanValueCount == 4) {

                            AppConst.savePrefInt(mContext, CO_CHANGE_SPAN_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                            AppConst.savePrefInt(mContext, CO_CHANGE_SPAN_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                            AppConst.savePrefInt(mContext, CO_CHANGE_SPAN_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                        } else if (mChangeSpanValueCount == 5) {

                            AppConst.savePrefInt(mContext, VOC_CHANGE_SPAN_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                            AppConst.savePrefInt(mContext, VOC_CHANGE_SPAN_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                            AppConst.savePrefInt(mContext, VOC_CHANGE_SPAN_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));
                            AppConst.savePrefInt(mContext, VOC_CHANGE_SPAN_FIVE_VALUE, getIntFromString(txt_change_id_field5.getText().toString()));
                            AppConst.savePrefInt(mContext, VOC_CHANGE_SPAN_FOUR_VALUE, getIntFromString(txt_change_id_field4.getText().toString()));

                        }

                        hideChangeIdView();
                        programingNKeyViewController();

                    } else {

                        // Marks that a digit is being changed before the key is handed to the
                        // editor.
                        IS_CHANGE_SPAN_SENSOR_VALUE_CHANGE_VIEW = true;
                        changeIdViewKeyController(IS_Y_KEY);

                    }


                } else {

                    // Later Y and N presses at this step go to the value editor until save or undo
                    // clears this flag.
                    IS_CHANGE_SPAN_VALUE_VIEW = true;

                    if (mChangeSpanValueCount == 1) {
                        // Stored digits are loaded with a default of 0 for the EIGHT key and 1 for
                        // the others. Every position this sensor does not edit gets 11.
                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LEL_CHANGE_SPAN_EIGHT_VALUE, 0),
                                AppConst.getPrefInt(getContext(), LEL_CHANGE_SPAN_SEVEN_VALUE, 1), 11, 11, 11, 11, 11, 11);
                        showChangeIdView(true, true, true, "Change Span Value", "LEL", "%LEL", 6);
                    } else if (mChangeSpanValueCount == 2) {
                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), OXY_CHANGE_SPAN_EIGHT_VALUE, 0),
                                AppConst.getPrefInt(getContext(), OXY_CHANGE_SPAN_SEVEN_VALUE, 1),
                                AppConst.getPrefInt(getContext(), OXY_CHANGE_SPAN_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                        showChangeIdView(true, true, true, "Change Span Value", "OXY", "%", 5);
                    } else if (mChangeSpanValueCount == 3) {
                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), H2S_CHANGE_SPAN_EIGHT_VALUE, 0),
                                AppConst.getPrefInt(getContext(), H2S_CHANGE_SPAN_SEVEN_VALUE, 1),
                                AppConst.getPrefInt(getContext(), H2S_CHANGE_SPAN_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                        showChangeIdView(true, true, true, "Change Span Value", "H2S", "sec", 5);
                    } else if (mChangeSpanValueCount == 4) {
                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), CO_CHANGE_SPAN_EIGHT_VALUE, 0),
                                AppConst.getPrefInt(getContext(), CO_CHANGE_SPAN_SEVEN_VALUE, 1),
                                AppConst.getPrefInt(getContext(), CO_CHANGE_SPAN_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                        showChangeIdView(true, true, true, "Change Span Value", "CO", "sec", 5);
                    } else if (mChangeSpanValueCount == 5) {
                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), VOC_CHANGE_SPAN_EIGHT_VALUE, 0),
                                AppConst.getPrefInt(getContext(), VOC_CHANGE_SPAN_SEVEN_VALUE, 1),
                                AppConst.getPrefInt(getContext(), VOC_CHANGE_SPAN_SIX_VALUE, 1),
                                AppConst.getPrefInt(getContext(), VOC_CHANGE_SPAN_FIVE_VALUE, 1),
                                AppConst.getPrefInt(getContext(), VOC_CHANGE_SPAN_FOUR_VALUE, 1), 11, 11, 11);
                        showChangeIdView(true, true, true, "Change Span Value", "VOC", "sec", 4);
                    }

                    mHelpScreenTag = "pm_chngspan_value";

                }


            }


        } else if (IS_KEY_PRESS == IS_MODE_KEY) {


        }

        // Runs for every key, the Mode key and branches that set no tag included, so the help
        // screen follows the last tag set.
        showAutoHelpScreen();


    }


}

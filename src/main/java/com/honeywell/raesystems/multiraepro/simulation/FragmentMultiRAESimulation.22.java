package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * Fragment that drives the simulated device screens from key presses. Which view is open is
 * tracked by the boolean flags below together with the programming_*_count menu counters. Each key
 * handler branches on both, so a flag left set routes the next key press to the wrong view.
 */
public class FragmentMultiRAESimulation extends Fragment {

    /**
     * Flags declared without private are package-visible, so other classes in this package can
     * read and set them as well as this fragment.
     */
    boolean IS_ALARM_LIMIT_VALUE_CHANGE;
    boolean IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW;
    boolean IS_ALARM_LIMIT_VALUE_CHANGE_VIEW;
    boolean IS_ALARM_MOTIONLESS_VALUE_CHANGE;
    boolean IS_ALARM_MOTIONLESS_VALUE_SAVE_VIEW;
    boolean IS_ALARM_WARNING_VALUE_CHANGE;
    boolean IS_ALARM_WARNING_VALUE_SAVE_VIEW;
    boolean IS_CAL_REFFRENCE_VALUE_CHANGE;
    boolean IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW;
    boolean IS_CHANGE_CAL_GAS_SENSOR_LIST_VIEW;
    boolean IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW;
    boolean IS_CHANGE_SPAN_SAVE_UNDO_VIEW;
    boolean IS_CHANGE_SPAN_SENSOR_VALUE_CHANGE_VIEW;
    boolean IS_CHANGE_SPAN_VALUE_VIEW;
    /**
     * These four on/off flags hold the data-selection values as edited.
     * checkDataSelectionOnOffValueChange compares each one with the stored value under the
     * matching key string below.
     */
    private boolean IS_DATALOG_AVERAGE_ON;
    private boolean IS_DATALOG_INTERVAL_CHANGE;
    private boolean IS_DATALOG_INTERVAL_CHANGE_SAVE_VIEW;
    private boolean IS_DATALOG_MAXIMUM_ON;
    private boolean IS_DATALOG_MINIMUM_ON;
    private boolean IS_DATALOG_REAL_TIME_ON;
    private boolean IS_DATA_SELECTION_SAVE_VIEW;
    boolean IS_MEAS_CHANGE_GAS_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW;
    boolean IS_MEAS_SELECT_GAS_VIEW;
    boolean IS_MEAS_UNIT_CHANGE_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON;
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT;
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW;
    private boolean IS_MONITOR_DATE_CHANGE;
    private boolean IS_MONITOR_DATE_SAVE_VIEW;
    private boolean IS_MONITOR_LCD_CONTRAST_CHANGE_VALUE;
    private boolean IS_MONITOR_LCD_CONTRAST_SAVE_VIEW;
    Handler handler;
    TextView txt_center;
    /**
     * These strings are the keys passed to getBooleanFromShredPreference; each key's text equals
     * its field name.
     */
    private String DATALOG_MINIMUM = "DATALOG_MINIMUM";
    private String DATALOG_AVERAGE = "DATALOG_AVERAGE";
    private String DATALOG_MAXIMUM = "DATALOG_MAXIMUM";
    private String DATALOG_REAL_TIME = "DATALOG_REAL_TIME";

    /**
     * Handles the mode key while in programming mode. The top-level menu applies settings, a sub
     * menu steps up to the main menu, and otherwise programming_main_menu_count picks the menu and
     * its own counter picks the item. Many branches set IS_PROGRAMING_MAIN_MENU and
     * IS_PROGRAMING_SUB_MAIN_MENU and then call programingNKeyViewController. The flags are
     * written before that call so anything it reads sees the new state. Every path ends in
     * showAutoHelpScreen.
     */
    public void programingModeKeyViewController() {
        // Both bottom hints are hidden on every entry, before any branch runs. A branch that needs
        // them must show them again itself.
        txt_pm_bottom_left.setVisibility(View.GONE);
        txt_pm_bottom_right.setVisibility(View.GONE);
        // On the top-level menu the mode key applies settings only when isModeAndNPress is clear.
        // With it set, this block does nothing and only the help screen at the end runs.
        if (IS_PROGRAMING_MAIN_MENU) {
            if (!isModeAndNPress) {
                hideProgramingRows();
                rl_pm_top_row.setVisibility(View.GONE);
                pm_ll_main_menu_view.setVisibility(View.GONE);
                txt_center.setVisibility(View.VISIBLE);
                showAllKeyBlank();
                // The message stays for 3000 ms. The runnable then resets the counters and hands
                // control to basic mode through basicNKeyViewController.
                txt_center.setText("Apply Settings..");
                // This runnable is posted on the shared handler.
                // handler.removeCallbacksAndMessages(null) in the calibration gas branch drops
                // every pending runnable on that handler, this one included.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // basicModeCount and the wireless and monitor menu counters go back to 0,
                        // so the next visit to those menus starts from the beginning.
                        basicModeCount = 0;
                        txt_center.setVisibility(View.GONE);
                        programming_wireless_menu_count = 0;
                        programming_monitor_menu_count = 0;
                        showManDownIcon();
                        // Called with zero counts and mEmpty_String for every text argument.
                        showProgramingRows(0, 0, true, false, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        basicNKeyViewController();
                    }
                }, 3000);

            }
        } else if (IS_PROGRAMING_SUB_MAIN_MENU) {
            // From a sub menu the mode key moves up one level: the main menu flag is set, the sub
            // menu flag is cleared, and the N-key controller redraws.
            hideProgramingRows();
            IS_PROGRAMING_MAIN_MENU = true;
            IS_PROGRAMING_SUB_MAIN_MENU = false;
            programingNKeyViewController();
        } else {
            if (programming_main_menu_count == 1) {
                // The multi-sensor save/undo prompt appears only when calibration item 9 is open
                // and checkMultiCalSensorOnOffValueChange reports a change. Otherwise the checks
                // below run.
                if (checkMultiCalSensorOnOffValueChange() && programming_calibration_menu_count == 9) {
                    showSaveUndoAndBlankModeKey();
                    IS_MULTI_CAL_SENSOR_SAVE_VIEW = true;
                    // mHelpScreenTag is assigned here, before showAutoHelpScreen runs at the end
                    // of this method.
                    mHelpScreenTag = "pm_cali_sensoronoff_saveundo";
                } else if (IS_CHANGE_SPAN_VALUE_VIEW && programming_calibration_menu_count == 10) {
                    // If the span value was not edited, all three span flags are cleared and the
                    // editor closes without a save prompt.
                    if (!IS_CHANGE_SPAN_SENSOR_VALUE_CHANGE_VIEW) {
                        IS_CHANGE_SPAN_SENSOR_VALUE_CHANGE_VIEW = false;
                        IS_CHANGE_SPAN_SAVE_UNDO_VIEW = false;
                        IS_CHANGE_SPAN_VALUE_VIEW = false;
                        hideChangeIdView();
                        programingNKeyViewController();
                    } else {
                        // mChangeSpanValueCount selects the sensor: 1 LEL, 2 OXY, 3 H2S, 4 CO, 5
                        // VOC. LEL is checked with the six-field helper, OXY, H2S and CO with the
                        // five-field helper, and VOC with the three-field helper.
                        if (mChangeSpanValueCount == 1) { //LEL
                            // When the helper returns false the entry is accepted and the
                            // save/undo prompt opens. When it returns true the invalid indicator
                            // shows for 1000 ms, and then the stored digits are put back.
                            if (!isFirstSIXChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_CHANGE_SPAN_SAVE_UNDO_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                                mHelpScreenTag ="pm_cali_chngspan_saveundo";
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        // The fields are refilled from preferences, using the
                                        // literal given to AppConst.getPrefInt for each key. For
                                        // LEL only the eight and seven fields come from
                                        // preferences, with literals 0 and 1; the other six fields
                                        // are set to 11.
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LEL_CHANGE_SPAN_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), LEL_CHANGE_SPAN_SEVEN_VALUE, 1),
                                                11, 11, 11, 11, 11, 11);
                                        // Reopens the editor with the same title, sensor label and
                                        // unit, so the user can re-enter the value.
                                        showChangeIdView(true, true, true, "Change Span Value", "LEL", "%LEL", 6);
                                    }
                                }, 1000);
                            }
                        } else if (mChangeSpanValueCount == 2) { //OXY
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_CHANGE_SPAN_SAVE_UNDO_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                                mHelpScreenTag = "pm_cali_chngspan_saveundo";
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        // OXY restores three stored fields (eight, seven, six,
                                        // with literals 0, 1, 1) and sets the other five to 11.
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), OXY_CHANGE_SPAN_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), OXY_CHANGE_SPAN_SEVEN_VALUE, 1),
                                                AppConst.getPrefInt(getContext(), OXY_CHANGE_SPAN_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "Change Span Value", "OXY", "%", 5);
                                    }
                                }, 1000);
                            }
                        } else if (mChangeSpanValueCount == 3) { //H2S
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_CHANGE_SPAN_SAVE_UNDO_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                                mHelpScreenTag = "pm_cali_chngspan_saveundo";
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), H2S_CHANGE_SPAN_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), H2S_CHANGE_SPAN_SEVEN_VALUE, 1),
                                                AppConst.getPrefInt(getContext(), H2S_CHANGE_SPAN_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "Change Span Value", "H2S", "sec", 5);
                                    }
                                }, 1000);
                            }
                        } else if (mChangeSpanValueCount == 4) { //CO
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_CHANGE_SPAN_SAVE_UNDO_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                                mHelpScreenTag = "pm_cali_chngspan_saveundo";
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), CO_CHANGE_SPAN_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), CO_CHANGE_SPAN_SEVEN_VALUE, 1),
                                                AppConst.getPrefInt(getContext(), CO_CHANGE_SPAN_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "Change Span Value", "CO", "sec", 5);
                                    }
                                }, 1000);
                            }
                        } else if (mChangeSpanValueCount == 5) { //VOC
                            if (!isFirstThreeChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_CHANGE_SPAN_SAVE_UNDO_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                                mHelpScreenTag = "pm_cali_chngspan_saveundo";
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        // VOC restores five stored fields, eight through four, and
                                        // sets the last three to 11.
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), VOC_CHANGE_SPAN_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), VOC_CHANGE_SPAN_SEVEN_VALUE, 1),
                                                AppConst.getPrefInt(getContext(), VOC_CHANGE_SPAN_SIX_VALUE, 1),
                                                AppConst.getPrefInt(getContext(), VOC_CHANGE_SPAN_FIVE_VALUE, 1),
                                                AppConst.getPrefInt(getContext(), VOC_CHANGE_SPAN_FOUR_VALUE, 1), 11, 11, 11);
                                        showChangeIdView(true, true, true, "Change Span Value", "VOC", "sec", 4);
                                    }
                                }, 1000);
                            }
                        }
                        showSaveUndoAndBlankModeKey();
                    }
                } else if (programming_calibration_menu_count == 8) {
                    // Calibration item 8 has three nested views: list, sub-list and details. Each
                    // mode press backs out exactly one level, and from the list it returns to the
                    // sub main menu.
                    if (IS_CHANGE_CAL_GAS_SENSOR_LIST_VIEW && !IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW && !IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW) {
                        IS_CHANGE_CAL_GAS_SENSOR_LIST_VIEW = false;
                        programingNKeyViewController();
                    } else if (IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW && !IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW) {
                        IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW = false;
                        IS_CHANGE_CAL_GAS_SENSOR_LIST_VIEW = true;
                        programingNKeyViewController();
                    } else if (IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW) {
                        // Clears every pending runnable on this handler before leaving the details
                        // view. That includes any delayed invalid-key restore or apply-settings
                        // step, so none of them fires later.
                        handler.removeCallbacksAndMessages(null); //cancel pending callbacks
                        IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW = false;
                        // All eight per-list counters drop by one on each exit from the details
                        // view, whichever list was open. No lower bound is applied in this method.
                        mChangeCalGasLELMyListCount--;
                        mChangeCalGasLELLastTenCount--;
                        mChangeCalGasLELGasLibraryCount--;
                        mChangeCalGasLELCustomGasCount--;
                        mChangeCalGasVOCMyListCount--;
                        mChangeCalGasVOCLastTenCount--;
                        mChangeCalGasVOCGasLibraryCount--;
                        mChangeCalGasVOCCustomGasCount--;
                        programingNKeyViewController();
                    } else {
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    }
                } else {
                    // Any other calibration item: the main menu flag is cleared. The sub menu flag
                    // is set unless a single-sensor zero, span or bump calibration has started; in
                    // that case both flags end up false.
                    IS_PROGRAMING_MAIN_MENU = false;
                    if (IS_SINGLE_SENSOR_ZERO_CAL_START || IS_SINGLE_SENSOR_SPAN_CAL_START || IS_SINGLE_SENSOR_BUMP_CAL_START) {
                        IS_PROGRAMING_SUB_MAIN_MENU = false;
                    } else {
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                    }
                    // The calibration sensor view, title and all three countdown texts are hidden
                    // before redrawing.
                    rl_pm_cm_sensor_view.setVisibility(View.GONE);
                    txt_cm_title.setVisibility(View.GONE);
                    txt_cm_count_down.setVisibility(View.GONE);
                    txt_cm_count_down_bottom.setVisibility(View.GONE);
                    txt_cm_count_down_top.setVisibility(View.GONE);

                    // After a cal reference change the return lands in the main menu with item 6
                    // (Monitor) selected. The flag is reset so this happens once per change.
                    if (IS_CAL_REFFRENCE_VALUE_CHANGE) {
                        IS_CAL_REFFRENCE_VALUE_CHANGE = false;
                        IS_PROGRAMING_MAIN_MENU = true;
                        programming_main_menu_count = 6; //Monitor
                    }
                    programingNKeyViewController();
                }
            } else if (programming_main_menu_count == 2) { //Measurement
                if (programming_measurement_menu_count == 1) { //SensorOnOffMenu
                    // Save/undo only when a sensor on/off value differs. Otherwise the menu
                    // returns to the sub main menu.
                    if (checkSensorOnOffValueChange()) {
                        IS_SENSOR_SAVE_VIEW = true;
                        mHelpScreenTag = "pm_meas_sensoronoff_menu_save_undo";
                        showSaveUndoAndBlankModeKey();
                    } else {
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    }
                } else if (programming_measurement_menu_count == 2) { //Change Gas
                    // Change gas has three states, told apart by IS_MEAS_CHANGE_GAS_VIEW and
                    // IS_MEAS_SELECT_GAS_VIEW. Each mode press moves one state back.
                    if (IS_MEAS_CHANGE_GAS_VIEW) { //Change Gas Sub Menu
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    } else if (IS_MEAS_SELECT_GAS_VIEW) {         //Select Gas Sub Menu
                        IS_MEAS_SELECT_GAS_VIEW = false;
                        IS_MEAS_CHANGE_GAS_VIEW = true;
                        programingMeasurementMenu(IS_N_KEY);
                    } else if (!IS_MEAS_SELECT_GAS_VIEW) { //Selected Gas

                        // Both view flags are set for select-gas before the list checks. The eight
                        // list-view flags are tested in a fixed order: VOC before LEL, and within
                        // each, my list, last ten, gas library, custom gases. The first one that
                        // is set wins.
                        IS_MEAS_CHANGE_GAS_VIEW = false;
                        IS_MEAS_SELECT_GAS_VIEW = true;
                        if (IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW) {
                            // Coming back from a gas detail screen clears its back-button flag and
                            // both view flags. It also advances the list counter by one and sets
                            // that list's up/down flag, then replays a Y key so the list is
                            // redrawn.
                            if (IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON) {
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                IS_MEAS_CHANGE_GAS_VIEW = false;
                                programing_measurement_voc_select_gas_my_list_count++;
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = true;
                            } else {
                                // Without the back-button flag both view flags stay set and the Y
                                // key replays on the current list.
                                IS_MEAS_CHANGE_GAS_VIEW = true;
                                IS_MEAS_SELECT_GAS_VIEW = true;
                            }
                            // Every list branch finishes with the same Y-key replay. Only the
                            // counter and flags that change differ between branches.
                            programingMeasurementMenu(IS_Y_KEY);
                        } else if (IS_MEAS_VOC_SELECT_GAS_LAST_TEN_VIEW) {
                            if (IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON) {
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                IS_MEAS_CHANGE_GAS_VIEW = false;
                                programing_measurement_voc_select_gas_last_ten_count++;
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = true;
                            } else {
                                IS_MEAS_CHANGE_GAS_VIEW = true;
                                IS_MEAS_SELECT_GAS_VIEW = true;
                            }
                            programingMeasurementMenu(IS_Y_KEY);
                        } else if (IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW) {
                            if (IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON) {
                                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                IS_MEAS_CHANGE_GAS_VIEW = false;
                                programing_measurement_voc_select_gas_gas_library_count++;
                                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = true;
                            } else {
                                IS_MEAS_CHANGE_GAS_VIEW = true;
                                IS_MEAS_SELECT_GAS_VIEW = true;
                            }
                            programingMeasurementMenu(IS_Y_KEY);
                        } else if (IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_VIEW) {
                            if (IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON) {
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                IS_MEAS_CHANGE_GAS_VIEW = false;
                                programing_measurement_voc_select_gas_custom_gases_count++;
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = true;
                            } else {
                                IS_MEAS_CHANGE_GAS_VIEW = true;
                                IS_MEAS_SELECT_GAS_VIEW = true;
                            }
                            programingMeasurementMenu(IS_Y_KEY);
                        } else if (IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW) {
                            if (IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON) {
                                IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                IS_MEAS_CHANGE_GAS_VIEW = false;
                                programing_measurement_lel_select_gas_my_list_count++;
                                IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = true;
                            } else {
                                IS_MEAS_CHANGE_GAS_VIEW = true;
                                IS_MEAS_SELECT_GAS_VIEW = true;
                            }
                            programingMeasurementMenu(IS_Y_KEY);
                        } else if (IS_MEAS_LEL_SELECT_GAS_LAST_TEN_VIEW) {
                            if (IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON) {
                                IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                IS_MEAS_CHANGE_GAS_VIEW = false;
                                programing_measurement_lel_select_gas_last_ten_count++;
                                IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = true;
                            } else {
                                IS_MEAS_CHANGE_GAS_VIEW = true;
                                IS_MEAS_SELECT_GAS_VIEW = true;
                            }
                            programingMeasurementMenu(IS_Y_KEY);
                        } else if (IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_VIEW) {
                            if (IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON) {
                                IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                IS_MEAS_CHANGE_GAS_VIEW = false;
                                programing_measurement_lel_select_gas_gas_library_count++;
                                IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = true;
                            } else {
                                IS_MEAS_CHANGE_GAS_VIEW = true;
                                IS_MEAS_SELECT_GAS_VIEW = true;
                            }
                            programingMeasurementMenu(IS_Y_KEY);
                        } else if (IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_VIEW) {
                            if (IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON) {
                                IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                IS_MEAS_CHANGE_GAS_VIEW = false;
                                programing_measurement_lel_select_gas_custom_gases_count++;
                                IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = true;
                            } else {
                                IS_MEAS_CHANGE_GAS_VIEW = true;
                                IS_MEAS_SELECT_GAS_VIEW = true;
                            }
                            programingMeasurementMenu(IS_Y_KEY);
                        } else {
                            IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
                            programingMeasurementMenu(IS_N_KEY);
                        }
                    }
                } else if (programming_measurement_menu_count == 3) { //Change Unit
                    // Unit view not open: return to the sub main menu. Unit view open: close it
                    // and let the measurement menu handle an N key.
                    if (!IS_MEAS_UNIT_CHANGE_VIEW) {
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    } else if (IS_MEAS_UNIT_CHANGE_VIEW) {
                        IS_MEAS_UNIT_CHANGE_VIEW = false;
                        programingMeasurementMenu(IS_N_KEY);
                    }
                }
            } else if (programming_main_menu_count == 3) { //Alarms
                // An open alarm submenu takes priority over the item counters. The mode key closes
                // it and returns to the sub main menu.
                if (IS_PROGRAMING_ALARM_SUBMENU) {
                    IS_PROGRAMING_ALARM_SUBMENU = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_alarms_menu_count == 1) { //Limits
                    // Limits has three states: limit view closed, which opens the alarm submenu;
                    // view open but value unchanged, which closes the editor; and value changed,
                    // which validates the entry.
                    if (!IS_ALARM_LIMIT_VALUE_CHANGE_VIEW) {
                        IS_PROGRAMING_ALARM_SUBMENU = true;
                        programingAlarmsMenu(IS_N_KEY);
                    } else if (!IS_ALARM_LIMIT_VALUE_CHANGE) {
                        IS_PROGRAMING_ALARM_SUBMENU = false;
                        IS_ALARM_LIMIT_VALUE_CHANGE_VIEW = false;
                        hideChangeIdView();
                        programingAlarmsMenu(IS_N_KEY);
                    } else if (programming_alarms_menu_limit_count == 1) {
                        // The sensor for High comes from programming_alarms_menu_high_limit_count:
                        // 1 LEL, 2 OXY, 3 H2S, 4 CO, 5 VOC.
                        if (programming_alarms_menu_high_limit_count == 1) { //LEL
                            if (!isFirstSIXChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                // On rejection the alarm editors restore their stored value after
                                // 300 ms. The span editors above use 1000 ms.
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        // Given the literals 0 and 2 for high-alarm LEL, the two
                                        // restored fields are 0 and 2 and the other six fields are
                                        // 11.
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), HIGH_ALARM_LEL_LIMIT_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_LEL_LIMIT_SEVEN_VALUE, 2),
                                                11, 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "High Alarm", "LEL", "%LEL", 6);
                                    }
                                }, 300);
                            }
                        } else if (programming_alarms_menu_high_limit_count == 2) { //OXY
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), HIGH_ALARM_OXY_LIMIT_EIGHT_VALUE, 5),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_OXY_LIMIT_SEVEN_VALUE, 3),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_OXY_LIMIT_SIX_VALUE, 2), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "High Alarm", "OXY", "%", 5);
                                    }
                                }, 300);
                            }
                        } else if (programming_alarms_menu_high_limit_count == 3) { //H2S
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), HIGH_ALARM_H2S_LIMIT_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_H2S_LIMIT_SEVEN_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_H2S_LIMIT_SIX_VALUE, 3), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "High Alarm", "H2S", "ppm", 5);
                                    }
                                }, 300);

                            }
                        } else if (programming_alarms_menu_high_limit_count == 4) { //CO
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), HIGH_ALARM_CO_LIMIT_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_CO_LIMIT_SEVEN_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_CO_LIMIT_SIX_VALUE, 2), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "High Alarm", "CO", "ppm", 5);
                                    }
                                }, 300);

                            }
                        } else if (programming_alarms_menu_high_limit_count == 5) { //VOC
                            // VOC limits are validated with the one-field helper rather than the
                            // five- or six-field helpers used for the other sensors.
                            if (!isFirstOneChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        // VOC restores six stored fields, eight through three, and
                                        // sets the last two to 11. Its editor is opened with 2 as
                                        // the last argument.
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_EIGHT_VALUE, 8),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_SEVEN_VALUE, 4),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_SIX_VALUE, 4),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_FIVE_VALUE, 9),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_FOUR_VALUE, 2),
                                                AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_THREE_VALUE, 2), 11, 11);
                                        showChangeIdView(true, true, true, "High Alarm", "VOC", "ug/m3", 2);
                                    }
                                }, 300);

                            }
                        }
                    } else if (programming_alarms_menu_limit_count == 2) {
                        // The sensor for Low comes from programming_alarms_menu_low_limit_count,
                        // using the same 1–5 numbering as High.
                        if (programming_alarms_menu_low_limit_count == 1) { //LEL
                            if (!isFirstSIXChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LOW_ALARM_LEL_LIMIT_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_LEL_LIMIT_SEVEN_VALUE, 1),
                                                11, 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "Low Alarm", "LEL", "%LEL", 6);

                                    }
                                }, 300);

                            }
                        } else if (programming_alarms_menu_low_limit_count == 2) { //OXY
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LOW_ALARM_OXY_LIMIT_EIGHT_VALUE, 5),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_OXY_LIMIT_SEVEN_VALUE, 9),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_OXY_LIMIT_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "Low Alarm", "OXY", "%", 5);

                                    }
                                }, 300);

                            }
                        } else if (programming_alarms_menu_low_limit_count == 3) { // H2S
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LOW_ALARM_H2S_LIMIT_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_H2S_LIMIT_SEVEN_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_H2S_LIMIT_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "Low Alarm", "H2S", "ppm", 5);

                                    }
                                }, 300);

                            }
                        } else if (programming_alarms_menu_low_limit_count == 4) { //CO
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LOW_ALARM_CO_LIMIT_EIGHT_VALUE, 5),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_CO_LIMIT_SEVEN_VALUE, 5),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_CO_LIMIT_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "Low Alarm", "CO", "ppm", 5);

                                    }
                                }, 300);

                            }
                        } else if (programming_alarms_menu_low_limit_count == 5) { //VOC
                            if (!isFirstOneChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_EIGHT_VALUE, 4),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_SEVEN_VALUE, 2),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_SIX_VALUE, 7),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_FIVE_VALUE, 4),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_FOUR_VALUE, 1),
                                                AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_THREE_VALUE, 1), 11, 11);
                                        showChangeIdView(true, true, true, "Low Alarm", "VOC", "ug/m3", 2);

                                    }
                                }, 300);

                            }
                        }
                    } else if (programming_alarms_menu_limit_count == 3) {
                        // STEL also reads programming_alarms_menu_low_limit_count, with 1 H2S, 2
                        // CO, 3 VOC. LEL and OXY have no STEL branch.
                        if (programming_alarms_menu_low_limit_count == 1) { //H2S
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), STEL_ALARM_H2S_LIMIT_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), STEL_ALARM_H2S_LIMIT_SEVEN_VALUE, 5),
                                                AppConst.getPrefInt(getContext(), STEL_ALARM_H2S_LIMIT_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "STEL Alarm", "H2S", "ppm", 5);

                                    }
                                }, 300);

                            }
                        } else if (programming_alarms_menu_low_limit_count == 2) { //CO
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), STEL_ALARM_CO_LIMIT_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), STEL_ALARM_CO_LIMIT_SEVEN_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), STEL_ALARM_CO_LIMIT_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "STEL Alarm", "CO", "ppm", 5);

                                    }
                                }, 300);

                            }
                        } else if (programming_alarms_menu_low_limit_count == 3) { //VOC
                            if (!isFirstOneChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_EIGHT_VALUE, 2),
                                                AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_SEVEN_VALUE, 6),
                                                AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_SIX_VALUE, 3),
                                                AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_FIVE_VALUE, 6),
                                                AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_FOUR_VALUE, 2),
                                                AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_THREE_VALUE, 1), 11, 11);
                                        showChangeIdView(true, true, true, "STEL Alarm", "VOC", "ug/m3", 2);

                                    }
                                }, 300);

                            }
                        }
                    } else if (programming_alarms_menu_limit_count == 4) {
                        // TWA reads programming_alarms_menu_twa_limit_count, with 1 H2S, 2 CO, 3
                        // VOC.
                        if (programming_alarms_menu_twa_limit_count == 1) { //H2S
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), TWA_ALARM_H2S_LIMIT_EIGHT_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), TWA_ALARM_H2S_LIMIT_SEVEN_VALUE, 0),
                                                AppConst.getPrefInt(getContext(), TWA_ALARM_H2S_LIMIT_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "TWA Alarm", "H2S", "ppm", 5);

                                    }
                                }, 300);

                            }
                        } else if (programming_alarms_menu_twa_limit_count == 2) { //CO
                            if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), TWA_ALARM_CO_LIMIT_EIGHT_VALUE, 5),
                                                AppConst.getPrefInt(getContext(), TWA_ALARM_CO_LIMIT_SEVEN_VALUE, 3),
                                                AppConst.getPrefInt(getContext(), TWA_ALARM_CO_LIMIT_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                        showChangeIdView(true, true, true, "TWA Alarm", "CO", "ppm", 5);

                                    }
                                }, 300);

                            }
                        } else if (programming_alarms_menu_twa_limit_count == 3) { //VOC
                            if (!isFirstOneChangeIdFiledValueNotFillWithZeroOrUnderscore()) {
                                IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = true;
                                showSaveUndoAndBlankModeKey();
                            } else {
                                showInvalidKey();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideInvalidKey();
                                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_EIGHT_VALUE, 5),
                                                AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_SEVEN_VALUE, 4),
                                                AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_SIX_VALUE, 9),
                                                AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_FIVE_VALUE, 2),
                                                AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_FOUR_VALUE, 2),
                                                AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_THREE_VALUE, 1), 11, 11);
                                        showChangeIdView(true, true, true, "TWA Alarm", "VOC", "ug/m3", 2);

                                    }
                                }, 300);

                            }
                        }
                    }
                } else if (programming_alarms_menu_count == 5) { //ManDownAlarmSubMenu
                    // Man-down items 1 and 3 have no value editor. The mode key reopens the alarm
                    // submenu.
                    if (programming_alarms_menu_man_down_count == 1) {
                        IS_PROGRAMING_ALARM_SUBMENU = true;
                        programingAlarmsMenu(IS_N_KEY);
                    } else if (programming_alarms_menu_man_down_count == 2) { //Motionless
                        // An unchanged motionless value closes the editor without a save prompt.
                        if (!IS_ALARM_MOTIONLESS_VALUE_CHANGE) {
                            IS_PROGRAMING_ALARM_SUBMENU = true;
                            hideChangeIdView();
                            programingAlarmsMenu(IS_N_KEY);
                        } else if (!isFirstSIXChangeIdFiledValueNotFillWithZeroOrUnderscore() && change_id_view_field_seven_value >= 3 && isLastTwoChangeIdFiledValueSumIsGreater(90)) {
                            showSaveUndoAndBlankModeKey();
                            IS_ALARM_MOTIONLESS_VALUE_SAVE_VIEW = true;
                        } else {
                            showInvalidKey();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hideInvalidKey();
                                    // Restored from the motionless keys: the eight and seven
                                    // fields come from preferences with literals 0 and 3, and the
                                    // other six fields are set to 11.
                                    setChangeViewFiledValue(AppConst.getPrefInt(getContext(), ALARM_MOTIONLESS_EIGHT_VALUE, 0),
                                            AppConst.getPrefInt(getContext(), ALARM_MOTIONLESS_SEVEN_VALUE, 3),
                                            11, 11, 11, 11, 11, 11);
                                    showChangeIdView(true, false, true, "Motionless Time", mEmpty_String, "sec", 6);

                                }
                            }, 300);

                        }
                    } else if (programming_alarms_menu_man_down_count == 3) {
                        IS_PROGRAMING_ALARM_SUBMENU = true;
                        programingAlarmsMenu(IS_N_KEY);

                    } else if (programming_alarms_menu_man_down_count == 4) { //Warning
                        if (!IS_ALARM_WARNING_VALUE_CHANGE) {
                            IS_PROGRAMING_ALARM_SUBMENU = true;
                            hideChangeIdView();
                            programingAlarmsMenu(IS_N_KEY);
                        } else if (!isFirstSIXChangeIdFiledValueNotFillWithZeroOrUnderscore() && change_id_view_field_seven_value >= 3 && isLastTwoChangeIdFiledValueSumIsGreater(90)) {
                            showSaveUndoAndBlankModeKey();
                            IS_ALARM_WARNING_VALUE_SAVE_VIEW = true;
                        } else {
                            showInvalidKey();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hideInvalidKey();
                                    // The warning restore reads the ALARM_WARNING keys, with the
                                    // same literals 0 and 3 as motionless.
                                    setChangeViewFiledValue(AppConst.getPrefInt(getContext(), ALARM_WARNING_EIGHT_VALUE, 0),
                                            AppConst.getPrefInt(getContext(), ALARM_WARNING_SEVEN_VALUE, 3),
                                            11, 11, 11, 11, 11, 11);
                                    showChangeIdView(true, false, true, "Motionless Time", mEmpty_String, "sec", 6);

                                }
                            }, 300);

                        }
                    }
                }
            } else if (programming_main_menu_count == 4) { //Datalog
                if (programming_datalog_menu_count == 2) { //Datalog Interval
                    // An unchanged interval closes the editor and returns to the sub main menu.
                    if (!IS_DATALOG_INTERVAL_CHANGE) {
                        hideChangeIdView();
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    } else if (!isFirstSIXChangeIdFiledValueNotFillWithZeroOrUnderscore() &&
                            (getIntFromString(txt_change_id_field8.getText().toString()) != 0 ||
                                    getIntFromString(txt_change_id_field7.getText().toString()) != 0 ||
                                    getIntFromString(txt_change_id_field7.getText().toString()) != 0 && getIntFromString(txt_change_id_field8.getText().toString()) != 0)) {
                        IS_DATALOG_INTERVAL_CHANGE_SAVE_VIEW = true;
                        showSaveUndoAndBlankModeKey();
                        mHelpScreenTag = "pm_datalog_dataloginterval_saveundo";
                    } else {
                        showInvalidKey();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideInvalidKey();
                                // A rejected interval restores fields eight and seven with
                                // literals 0 and 1, and sets the other six fields to 11.
                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), DATALOG_INTERVAL_EIGHT_VALUE, 0),
                                        AppConst.getPrefInt(getContext(), DATALOG_INTERVAL_SEVEN_VALUE, 1),
                                        11, 11, 11, 11, 11, 11);
                                showChangeIdView(true, true, true, "Datalog Interval", mEmpty_String, "sec", 6);

                            }
                        }, 300);

                    }
                } else if (programming_datalog_menu_count == 3) { //Datalog SenSor Slection
                    // The datalog sensor selection uses its own change check but shares
                    // IS_SENSOR_SAVE_VIEW with the measurement sensor on/off menu.
                    if (checkSensorOnOffValueChangeDatalog()) {
                        IS_SENSOR_SAVE_VIEW = true;
                        mHelpScreenTag = "pm_datalog_sensorselection_saveundo";
                        showSaveUndoAndBlankModeKey();
                    } else {
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    }
                } else if (programming_datalog_menu_count == 4) { //Data Selection
                    // The data selection save prompt appears only when at least one of the four
                    // on/off values differs from its stored value.
                    if (checkDataSelectionOnOffValueChange()) {
                        IS_DATA_SELECTION_SAVE_VIEW = true;
                        mHelpScreenTag="pm_datalog_dataselection_saveundo";
                        showSaveUndoAndBlankModeKey();
                    } else {
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    }
                } else if (programming_datalog_menu_count == 5) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_datalog_menu_count == 6) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_main_menu_count == 5) { //Wireless
                // Wireless items 1, 3, 5 and 6 have no editor here. A mode press returns to the
                // sub main menu. Item 4 has no branch, so it only gets the help screen.
                if (programming_wireless_menu_count == 1) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_wireless_menu_count == 2) { //PAN ID
                    if (!IS_PAN_ID_CHANGE) {
                        hideChangeIdView();
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    } else if (!isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore() &&
                            (getIntFromString(txt_change_id_field8.getText().toString()) != 0 ||
                                    getIntFromString(txt_change_id_field7.getText().toString()) != 0 ||
                                    getIntFromString(txt_change_id_field6.getText().toString()) != 0 ||
                                    getIntFromString(txt_change_id_field7.getText().toString()) != 0 && getIntFromString(txt_change_id_field8.getText().toString()) != 0
                                            && getIntFromString(txt_change_id_field6.getText().toString()) != 0)) {
                        IS_PAN_ID_CHANGE_SAVE_VIEW = true;
                        showSaveUndoAndBlankModeKey();
                    } else {
                        showInvalidKey();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideInvalidKey();
                                // A rejected PAN ID restores fields eight, seven and six with
                                // literals 0, 1, 1 and sets the other five fields to 11.
                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), PAN_ID_EIGHT_VALUE, 0),
                                        AppConst.getPrefInt(getContext(), PAN_ID_SEVEN_VALUE, 1),
                                        AppConst.getPrefInt(getContext(), PAN_ID_SIX_VALUE, 1), 11, 11, 11, 11, 11);
                                // Reopened without a sensor label or unit. The title shows the
                                // 1~999 range.
                                showChangeIdView(true, false, false, "PAN ID (1~999)", mEmpty_String, mEmpty_String, 5);

                            }
                        }, 300);

                    }
                } else if (programming_wireless_menu_count == 3) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_wireless_menu_count == 5) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_wireless_menu_count == 6) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_main_menu_count == 6) { //Monitor
                if (programming_monitor_menu_count == 1) { //LCD Contrast
                    // If the contrast was not changed, the progress bar is hidden and the menu
                    // returns to the sub main menu.
                    if (!IS_MONITOR_LCD_CONTRAST_CHANGE_VALUE) {
                        rl_progress_bar.setVisibility(View.GONE);
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    } else if (!IS_MONITOR_LCD_CONTRAST_SAVE_VIEW || IS_MONITOR_LCD_CONTRAST_CHANGE_VALUE) {
                        IS_MONITOR_LCD_CONTRAST_SAVE_VIEW = true;
                        // The mode key is enabled here before the save/undo prompt is shown.
                        ib_mode_key.setEnabled(true);
                        showSaveUndoAndBlankModeKey();
                    }
                } else if (programming_monitor_menu_count == 2) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_monitor_menu_count == 3) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_monitor_menu_count == 4) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_monitor_menu_count == 5) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_monitor_menu_count == 6) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_monitor_menu_count == 7) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_monitor_menu_count == 8) { //Site ID
                    // A changed site ID goes straight to the save prompt; nothing validates it in
                    // this method.
                    if (!IS_MONITOR_SITE_ID_CHANGE) {
                        hideChangeIdView();
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();

                    } else {
                        IS_MONITOR_SITE_ID_SAVE_VIEW = true;
                        showSaveUndoAndBlankModeKey();
                    }
                } else if (programming_monitor_menu_count == 9) { //User ID
                    // A changed user ID goes straight to the save prompt; nothing validates it in
                    // this method.
                    if (!IS_MONITOR_USER_ID_CHANGE) {
                        hideChangeIdView();
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();

                    } else {
                        IS_MONITOR_USER_ID_SAVE_VIEW = true;
                        showSaveUndoAndBlankModeKey();
                    }
                } else if (programming_monitor_menu_count == 10) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_monitor_menu_count == 11) { //Date
                    // An unchanged date closes the date editor (hideChangeIdDateView, not
                    // hideChangeIdView) and returns to the sub main menu.
                    if (!IS_MONITOR_DATE_CHANGE) {
                        hideChangeIdDateView();
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    } else if (!dateValidationNotToBeZero()) {
                        IS_MONITOR_DATE_SAVE_VIEW = true;
                        showSaveUndoAndBlankModeKey();
                    } else {
                        showInvalidKey();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideInvalidKey();
                                // All eight date digits are restored from preferences in
                                // eight-to-one order, using the literal given for each key.
                                setChangeViewFiledValueForDate(AppConst.getPrefInt(getContext(), DATE_EIGHT_VALUE, 7),
                                        AppConst.getPrefInt(getContext(), DATE_SEVEN_VALUE, 1),
                                        AppConst.getPrefInt(getContext(), DATE_SIX_VALUE, 0),
                                        AppConst.getPrefInt(getContext(), DATE_FIVE_VALUE, 2),
                                        AppConst.getPrefInt(getContext(), DATE_FOUR_VALUE, 8),
                                        AppConst.getPrefInt(getContext(), DATE_THREE_VALUE, 0),
                                        AppConst.getPrefInt(getContext(), DATE_TWO_VALUE, 2),
                                        AppConst.getPrefInt(getContext(), DATE_ONE_VALUE, 1)
                                );
                                // Reopens the date editor with the MM/DD/YYYY label.
                                showChangeIdViewDate(true, true, false, "Date", "MM/DD/YYYY", mEmpty_String, 0);

                            }
                        }, 300);

                    }
                } else if (programming_monitor_menu_count == 12) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_monitor_menu_count == 13) { //Time
                    if (!IS_MONITOR_TIME_CHANGE) {
                        hideChangeIdDateView();
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();
                    } else if (!timeValidation()) {
                        IS_MONITOR_TIME_SAVE_VIEW = true;
                        showSaveUndoAndBlankModeKey();
                    } else {
                        showInvalidKey();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hideInvalidKey();
                                // All six time digits are restored from preferences in six-to-one
                                // order.
                                setChangeViewFiledValueForTime(AppConst.getPrefInt(getContext(), TIME_SIX_VALUE, 7),
                                        AppConst.getPrefInt(getContext(), TIME_FIVE_VALUE, 4),
                                        AppConst.getPrefInt(getContext(), TIME_FOUR_VALUE, 3),
                                        AppConst.getPrefInt(getContext(), TIME_THREE_VALUE, 0),
                                        AppConst.getPrefInt(getContext(), TIME_TWO_VALUE, 1),
                                        AppConst.getPrefInt(getContext(), TIME_ONE_VALUE, 1)
                                );
                                // Reopens the time editor with the HH:MM:SS label.
                                showChangeIdViewTime(true, true, false, "Time", "HH:MM:SS", mEmpty_String, 0);
                            }
                        }, 300);

                    }
                } else if (programming_monitor_menu_count == 14) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_monitor_menu_count == 15) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else if (programming_monitor_menu_count == 16) {
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            }
        }
        // Runs on every path, including those that only posted a delayed restore. It therefore
        // runs before any of those runnables fire and sees the mHelpScreenTag set above.
        showAutoHelpScreen();
    }

    /**
     * Returns true when any of the four data-selection flags differs from its stored value under
     * the DATALOG_* keys. The || chain stops reading preferences at the first difference. Example:
     * only average changed gives true; no change gives false.
     */
    private boolean checkDataSelectionOnOffValueChange() {
        //check old and new value as per on/off
        if (IS_DATALOG_REAL_TIME_ON != getBooleanFromShredPreference(DATALOG_REAL_TIME) || IS_DATALOG_MAXIMUM_ON != getBooleanFromShredPreference(DATALOG_MAXIMUM) ||
                IS_DATALOG_AVERAGE_ON != getBooleanFromShredPreference(DATALOG_AVERAGE) || IS_DATALOG_MINIMUM_ON != getBooleanFromShredPreference(DATALOG_MINIMUM)) {
            return true;
        } else
            return false;
    }
}

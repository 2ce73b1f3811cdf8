package com.honeywell.raesystems.multiraepro.simulation;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * Fragment that simulates the instrument's programming mode. Menu position is kept in boolean
 * level flags and per-menu counters. Settings are read from preferences each time a screen opens.
 */
public class FragmentMultiRAESimulation extends Fragment {

    // bottom keys and row icons
    ImageView ic_pm_top_list, ic_pm_rl_row_first, ic_pm_rl_row_second,
            ic_pm_rl_row_third, ic_pm_rl_row_fourth, ic_y_key, ib_mode_key, ic_mode_key, ic_n_key, ib_n_key;

    LinearLayout pm_ll_main_menu_view;

    /**
     * Together with IS_PROGRAMING_MAIN_MENU, this gives the Y key level; the transitions in
     * programingYKeyViewController leave at most one of the two set.
     */
    boolean IS_PROGRAMING_SUB_MAIN_MENU;
    boolean IS_PROGRAMING_MEASUREMENT_SENSOR_VIEW;
    boolean IS_CAL_REFFRENCE_RADIO_VIEW_SHOW;
    boolean IS_MULTI_CAL_LEL_SENSOR_ON;
    boolean IS_MULTI_CAL_OXY_SENSOR_ON;
    boolean IS_MULTI_CAL_H2S_SENSOR_ON;
    boolean IS_MULTI_CAL_CO_SENSOR_ON;
    boolean IS_MULTI_CAL_VOC_SENSOR_ON;
    boolean IS_DATALOG_LEL_SENSOR_ON;
    boolean IS_DATALOG_OXY_SENSOR_ON;
    boolean IS_DATALOG_H2S_SENSOR_ON;
    boolean IS_DATALOG_CO_SENSOR_ON;
    boolean IS_DATALOG_VOC_SENSOR_ON;
    boolean IS_DATALOG_MEMORY_FULL_ACTION_SELECTED;
    boolean IS_SINGLE_SENSOR_BUMP_CAL_START;
    boolean IS_SINGLE_SENSOR_SPAN_CAL_START;
    boolean IS_SINGLE_SENSOR_ZERO_CAL_START;
    boolean IS_LEL_SENSOR_ON;
    boolean IS_OXY_SENSOR_ON;
    boolean IS_H2S_SENSOR_ON;
    boolean IS_CO_SENSOR_ON;
    boolean IS_VOC_SENSOR_ON;
    boolean IS_MEAS_CHANGE_GAS_VIEW;
    boolean IS_ALARM_AUTO_RESET;
    boolean IS_COMFORT_BEEP_OFF;
    private boolean IS_DATALOG_REAL_TIME_ON;
    private boolean IS_DATALOG_AVERAGE_ON;
    private boolean IS_DATALOG_MAXIMUM_ON;
    private boolean IS_DATALOG_MINIMUM_ON;
    boolean IS_PROGRAMING_MAIN_MENU;
    boolean IS_WIRELESS_RADIO_ONOFF_SELECTED;
    private boolean IS_WIRELESS_FACTORY_RESET_WARNING_VIEW;
    boolean IS_PROGRAMING_ALARM_SUBMENU;
    private boolean IS_WIRELESS_OFF_NETWORK_ALARM_SELECTED;
    private boolean IS_MONITOR_LCD_CONTRAST_CHANGE_VALUE;
    private boolean IS_MONITOR_USER_MODE_SELECTED;
    private boolean IS_MONITOR_OPERATION_MODE_SELECTED;
    private boolean IS_MONITOR_PUMP_SPEED_SELECTED;
    private boolean IS_MONITOR_ZERO_AT_START_SELECTED;
    private boolean IS_MONITOR_FAST_STARTUP_SELECTED;
    private boolean IS_MONITOR_TIME_FORMAT_SELECTED;
    private boolean IS_MONITOR_LCD_FLIP_SELECTED;
    private boolean IS_MONITOR_TEMPERATURE_SELECTED;
    private ProgressBar lcd_contrast_progress;
    /**
     * Contrast percentage, 28 when nothing is saved.
     */
    private int lcd_contrast;

    /**
     * Sensor states cached when the Measurement list opens and read by its item screens.
     */
    private boolean VOC_SensorOnOff;
    private boolean H2S_SensorOnOff;
    private boolean CO_SensorOnOff;
    private boolean LEL_SensorOnOff;

    /**
     * Counters hold item ids within each menu, counted from 1 in list order. Sensor pickers use
     * their own id schemes.
     */
    int programming_main_menu_count;
    int programming_calibration_menu_count;
    int programming_measurement_menu_count;
    int programming_measurement_menu_sensor_count;
    int programming_measurement_menu_change_meas_gas_count;
    int programming_measurement_menu_meas_unit_count;
    int programming_alarms_menu_count;
    int programming_alarms_menu_limit_count;
    int programming_alarms_menu_mode_count;
    int programming_alarms_menu_setting_count;
    int programming_alarms_menu_comfort_beep_count;
    int programming_alarms_menu_man_down_count;
    int programming_datalog_menu_count;
    int programming_datalog_menu_sensor_selection_count;
    private int programming_datalog_menu_data_selection_count;
    private int programming_datalog_datalog_type_menu_count;
    private int programming_datalog_menu_memory_full_action_count;
    int programming_monitor_menu_count;
    private int programming_monitor_operation_mode_count;
    private int programming_monitor_pump_speed_count;
    private int programming_monitor_fast_startup_count;
    private int programming_monitor_temperature_count;
    private int programming_monitor_language_count;
    private int programming_monitor_date_format_count;
    private int programming_monitor_time_format_count;
    private int programming_monitor_user_mode_count;
    private int programming_monitor_backlight_count;
    private int programming_monitor_lcd_flip_count;

    //Public Method For Programing Key Operation
    public void programingYKeyViewController () {
        // Y key handler for programming mode, a three-level state machine. With
        // IS_PROGRAMING_MAIN_MENU set, it opens the submenu list chosen by
        // programming_main_menu_count and moves to the IS_PROGRAMING_SUB_MAIN_MENU level. With
        // that flag set, it opens the screen for the chosen submenu item and clears the flag. With
        // neither set, the key goes to the handler of the current menu. The common views are
        // hidden first, so every branch starts with no rows and no bottom texts.
        pm_ll_main_menu_view.setVisibility(View.GONE);
        hideProgramingRows();
        txt_pm_bottom_left.setVisibility(View.GONE);
        txt_pm_bottom_right.setVisibility(View.GONE);
        // The mode key is enabled on every path; only ib_n_key is switched per screen.
        ib_mode_key.setEnabled(true);
        // Default key labels for the next screen. Branches that need other labels call another
        // show method or set key backgrounds after this, so these calls must stay ahead of the
        // branches.
        showSelectDoneAndDownArrowKey();
        if(IS_PROGRAMING_MAIN_MENU) {
            // N may still be disabled by a one-row screen from an earlier visit, so it is enabled
            // again here. The Wireless branch disables it when only one row is listed.
            ib_n_key.setEnabled(true);
            // After this step exactly one of the two menu flags is set.
            IS_PROGRAMING_MAIN_MENU = false;
            IS_PROGRAMING_SUB_MAIN_MENU = true;
            showSelectBackAndDownArrowKey();
            // programming_main_menu_count picks the menu by its title: 1 Calibration, 2
            // Measurement, 3 Alarm, 4 Datalog, 5 Wireless, 6 Monitor. Any other value shows no
            // rows, yet the state still moves to the submenu level.
            if(programming_main_menu_count == 1) {
                setCalibrationMenuRowText();
                programming_calibration_menu_count = 1;
                // showProgramingRows always takes a title followed by ten row labels; unused slots
                // are padded with mEmpty_String.
                showProgramingRows(7, 0, false, false, mCalibrationText, mCalibrationRowOneText, mCalibrationRowTwoText, mCalibrationRowThreeText, mCalibrationRowFourText, mCalibrationRowFiveText, mCalibrationRowSixText, mCalibrationRowSevenText, mEmpty_String, mEmpty_String, mEmpty_String);
                // showAutoHelpScreen reads mHelpScreenTag at the end of this method. Branches that
                // do not set it leave the previous screen's tag in place.
                mHelpScreenTag = "pm_cali_fresh_air";
            } else if(programming_main_menu_count == 2) {
                // Measurement item ids are 1 Sensor On/Off, 2 Change Meas. Gas and 3 Measurement
                // Units; the list opens on item 1.
                programming_measurement_menu_count = 1;
                // These four values are cached for the whole Measurement submenu. The Change Meas.
                // Gas and Measurement Unit screens read the cached values, so they follow the
                // preferences as they were when this list was opened.
                VOC_SensorOnOff = getBooleanFromShredPreference(VOC_SENSOR);
                H2S_SensorOnOff  = getBooleanFromShredPreference(H2S_SENSOR);
                CO_SensorOnOff = getBooleanFromShredPreference(CO_SENSOR);
                LEL_SensorOnOff = getBooleanFromShredPreference(LEL_SENSOR);
                mHelpScreenTag = "pm_meas_sensoronoff";
                // The rows depend on the four cached sensor states; OXY is not read. The order of
                // the tests matters. All on gives 3 rows. All off gives only Sensor On/Off. VOC or
                // LEL together with H2S or CO gives 3 rows. LEL with any other sensor gives 3
                // rows. H2S and/or CO alone give Sensor On/Off and Measurement Units. LEL alone
                // and VOC alone each give 2 rows.
                if(VOC_SensorOnOff && H2S_SensorOnOff && CO_SensorOnOff && LEL_SensorOnOff) {
                    showProgramingRows(3, 0, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas","Measurement Units", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if(!VOC_SensorOnOff  && !H2S_SensorOnOff && !CO_SensorOnOff && !LEL_SensorOnOff) {
                    showProgramingRows(1, 0, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas","Measurement Units", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if((VOC_SensorOnOff || LEL_SensorOnOff) && (H2S_SensorOnOff || CO_SensorOnOff)) {
                    showProgramingRows(3, 0, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas","Measurement Units", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if((VOC_SensorOnOff || H2S_SensorOnOff || CO_SensorOnOff) && LEL_SensorOnOff) {
                    showProgramingRows(3, 0, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas","Measurement Units", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if(!VOC_SensorOnOff && !LEL_SensorOnOff) {
                    showProgramingRows(2, 0, false, false, "Measurement", "Sensor On/Off", "Measurement Units",mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if(!VOC_SensorOnOff && !H2S_SensorOnOff && !CO_SensorOnOff) {
                    showProgramingRows(2, 0, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas","Measurement Units", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else {
                    showProgramingRows(2, 0, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas","Measurement Units", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            } else if(programming_main_menu_count == 3) {
                if(checkAllSensorOff()) {
                    // The submenu counters are item ids, not row positions. When checkAllSensorOff
                    // returns true, the Alarm Limits row is left out and the first row is Alarm
                    // Mode. The counter therefore starts at 2, the id the alarm branch below
                    // treats as Alarm Mode. This branch sets no help tag.
                    programming_alarms_menu_count = 2;
                    showProgramingRows(4, 0, false, false, "Alarm", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else {
                    programming_alarms_menu_count = 1;
                    showProgramingRows(5, 0, false, false, "Alarm", "Alarm Limits", "Alarm Mode", "Alarm Settings", "Comfort Beep", "Man Down Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            } else if(programming_main_menu_count == 4) {
                // Opening Datalog, Wireless or Monitor zeroes the counters of the other two, so
                // only the opened menu's counter is non-zero.
                programming_datalog_menu_count = 1;
                programming_wireless_menu_count = 0;
                programming_monitor_menu_count = 0;
                showProgramingRows(6, 0, false, false, "Datalog","Clear Datalog", "Datalog Interval", "Sensor Selection", "Data Selection", "Datalog Type", "Memory Full Action", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                mHelpScreenTag = "pm_datalog_cleardatalog";
            } else if(programming_main_menu_count == 5) {
                programming_wireless_menu_count = 1;
                programming_datalog_menu_count = 0;
                programming_monitor_menu_count = 0;
                // With the radio off, only Radio On/Off is listed and N is disabled. Entering any
                // wireless item enables N again.
                if(getBooleanFromShredPreference(WIRELESS_RADIO_ONOFF_SELECTED)) {
                    showProgramingRows(7,0, false,false, "Wireless", "Radio On/Off", "Pan ID", "Channel", "Join Network", "Interval", "Off Network Alarm", "Factory Reset", mEmpty_String, mEmpty_String, mEmpty_String);
                } else {
                    showProgramingRows(1,0, false,false, "Wireless", "Radio On/Off", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    ib_n_key.setEnabled(false);
                }
                mHelpScreenTag = "pm_wireless_selpriradio";
            } else if(programming_main_menu_count == 6) {
                programming_monitor_menu_count = 1;
                programming_wireless_menu_count = 0;
                programming_datalog_menu_count = 0;
                showProgramingRows(7, 0, false,false, "Monitor", "LCD Contrast", "Operation Mode", "Pump Speed", "Zero At Start", "Fast Startup", "Temperature", "Language", mEmpty_String, mEmpty_String, mEmpty_String);
                mHelpScreenTag = "pm_monitor_lcd";
            }
        } else if (IS_PROGRAMING_SUB_MAIN_MENU) {
            // The flag is cleared first. Every item screen below leaves the submenu level, so the
            // next Y goes to the menu's own handler.
            IS_PROGRAMING_SUB_MAIN_MENU = false;
            if(programming_main_menu_count == 1) {
                txt_cm_title.setVisibility(View.GONE);
                showSelectBackAndDownArrowKey();
                if(programming_calibration_menu_count == 1)
                {
                    showStartQuiteAndBlankNKey();
                    rl_pm_top_row.setVisibility(View.GONE);
                    rl_pm_cm_sensor_view.setVisibility(View.VISIBLE);
                    showCalibrationOnSensorView();
                    txt_cm_title.setVisibility(View.VISIBLE);
                    txt_cm_count_down.setVisibility(View.GONE);
                    txt_cm_count_down_top.setVisibility(View.GONE);
                    txt_cm_title.setText("Fresh Air Calibration");
                    mHelpScreenTag = "pm_cali_fresh_air_menu";
                }
                else if(programming_calibration_menu_count == 2)
                {
                    showStartQuiteAndBlankNKey();
                    rl_pm_top_row.setVisibility(View.GONE);
                    // showViewAsPerSensorOnOff runs before basicModeView, which receives
                    // sensorVisibleCount.
                    showViewAsPerSensorOnOff();
                    txt_cm_title.setVisibility(View.VISIBLE);
                    txt_cm_title.setText("Multi Calibration");
                    // Fixed readings and units for the five sensor slots of the Multi Calibration
                    // screen.
                    mFirstSensorReading = "50%";
                    mFirstSensorUnit = "%LEL";
                    mSecondSensorReading = "18.0";
                    mSecondSensorUnit = "%";
                    mThirdSensorReading = "10.0";
                    mThirdSensorUnit = "ppm";
                    mForthSensorReading = "50";
                    mForthSensorUnit = "ppm";
                    mFiveSensorReading = "22945";
                    mFiveSensorUnit = "ug/m3";
                    basicModeView(true, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading,mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                    mHelpScreenTag = "pm_cali_multi_sensor_bump_menu";
                } else if(programming_calibration_menu_count == 3) {
                    getAllSensorText();
                    // The start flag is cleared on every entry, so a reopened picker is in the
                    // not-started state; the span and bump pickers do the same.
                    IS_SINGLE_SENSOR_ZERO_CAL_START = false;
                    // Sensor pickers preselect the first enabled sensor in the order LEL, OXY,
                    // H2S, CO, VOC. selectedPosition is the row index, while the count uses sensor
                    // ids 1 LEL, 2 OXY, 3 H2S, 4 CO and 0 VOC. The zero picker has no OXY row, so
                    // its positions run 0 to 3 and id 2 never occurs. If no sensor is on, the
                    // position stays 0 and the count keeps its previous value.
                    int selectedPosition = 0;
                    if (getBooleanFromShredPreference(LEL_SENSOR)) {
                        selectedPosition = 0;
                        mSingleSensorZeroCount = 1;
                    } else if (getBooleanFromShredPreference(H2S_SENSOR)) {
                        selectedPosition = 1;
                        mSingleSensorZeroCount = 3;
                    } else if (getBooleanFromShredPreference(CO_SENSOR)) {
                        selectedPosition = 2;
                        mSingleSensorZeroCount = 4;
                    } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                        selectedPosition = 3;
                        mSingleSensorZeroCount = 0;
                    }
                    showProgramingRows(4, selectedPosition, false, false, "Select Sensor", mText_LEL, mText_H2S, mText_CO, mText_VOC, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    mHelpScreenTag = "pm_cali_single_sensor_zero_menu";
                } else if(programming_calibration_menu_count == 4) {
                    getAllSensorText();
                    IS_SINGLE_SENSOR_SPAN_CAL_START = false;
                    int selectedPosition = 0;
                    // Same preselection as the zero picker but with an OXY row. For example, LEL
                    // off and OXY on selects row 1 with id 2.
                    if (getBooleanFromShredPreference(LEL_SENSOR)) {
                        selectedPosition = 0;
                        mSingleSensorSpanCount = 1;
                    } else if (getBooleanFromShredPreference(OXY_SENSOR)) {
                        selectedPosition = 1;
                        mSingleSensorSpanCount = 2;
                    } else if (getBooleanFromShredPreference(H2S_SENSOR)) {
                        selectedPosition = 2;
                        mSingleSensorSpanCount = 3;
                    } else if (getBooleanFromShredPreference(CO_SENSOR)) {
                        selectedPosition = 3;
                        mSingleSensorSpanCount = 4;
                    } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                        selectedPosition = 4;
                        mSingleSensorSpanCount = 0;
                    }
                    showProgramingRows(5, selectedPosition, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    mHelpScreenTag = "pm_cali_single_sensor_span_menu";
                } else if(programming_calibration_menu_count == 5) {
                    showStartQuiteAndBlankNKey();
                    rl_pm_top_row.setVisibility(View.GONE);
                    rl_pm_cm_sensor_view.setVisibility(View.VISIBLE);
                    showCalibrationOnSensorView();
                    txt_cm_title.setVisibility(View.VISIBLE);
                    txt_cm_count_down.setVisibility(View.GONE);
                    txt_cm_count_down_top.setVisibility(View.GONE);
                    txt_cm_count_down_bottom.setVisibility(View.VISIBLE);
                    txt_cm_title.setText("Multi Bump Test");
                    txt_cm_count_down_bottom.setText("Apply Gas");
                    mHelpScreenTag = "pm_cali_multi_sensor_bump_menu";
                } else if(programming_calibration_menu_count == 6) {
                    int selectedPosition = 0;
                    getAllSensorText();
                    IS_SINGLE_SENSOR_BUMP_CAL_START = false;
                    if (getBooleanFromShredPreference(LEL_SENSOR)) {
                        selectedPosition = 0;
                        mSingleSensorBumpCount = 1;
                    } else if (getBooleanFromShredPreference(OXY_SENSOR)) {
                        selectedPosition = 1;
                        mSingleSensorBumpCount = 2;
                    } else if (getBooleanFromShredPreference(H2S_SENSOR)) {
                        selectedPosition = 2;
                        mSingleSensorBumpCount = 3;
                    } else if (getBooleanFromShredPreference(CO_SENSOR)) {
                        selectedPosition = 3;
                        mSingleSensorBumpCount = 4;
                    } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                        selectedPosition = 4;
                        mSingleSensorBumpCount = 0;
                    }
                    showProgramingRows(5, selectedPosition, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    mHelpScreenTag = "pm_cali_single_sensor_bump_menu";
                } else if (programming_calibration_menu_count == 7) {
                    IS_CAL_REFFRENCE_RADIO_VIEW_SHOW = false;
                    // The reference and change-gas pickers use another order and id scheme: VOC
                    // first as id 1, then LEL as id 2. With both off, row 0 is selected and the
                    // count is unchanged.
                    int selectedPosition = 0;
                    getAllSensorText();
                    if(getBooleanFromShredPreference(VOC_SENSOR)) {
                        selectedPosition = 0;
                        mCalibrationReferenceCount = 1;
                    } else if (getBooleanFromShredPreference(LEL_SENSOR)) {
                        selectedPosition = 1;
                        mCalibrationReferenceCount = 2;
                    }
                    showProgramingRows(2, selectedPosition, false, false, "Cal. Reference", "VOC", "LEL", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    mHelpScreenTag = "pm_cal_ref_menu";
                } else if (programming_calibration_menu_count == 8) {
                    int selectedPosition = 0;
                    getAllSensorText();
                    // mHelpScreenTag is set only when VOC or LEL is on; otherwise
                    // showAutoHelpScreen gets the tag of the previous screen.
                    if (getBooleanFromShredPreference(VOC_SENSOR)) {
                        selectedPosition = 0;
                        mChangeCalGasCount = 1;
                        mHelpScreenTag = "pm_cali_changegas_submenu_voc";
                    } else if (getBooleanFromShredPreference(LEL_SENSOR)) {
                        selectedPosition = 1;
                        mChangeCalGasCount = 2;
                        mHelpScreenTag = "pm_cali_changegas_submenu_lel";
                    }
                    showProgramingRows(2, selectedPosition, false, false, "Change Gas", "VOC", "LEL", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if(programming_calibration_menu_count == 9) {
                    // On this checkbox picker the key labels become toggle for Y and done for
                    // mode.
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    int selectedPosition = 0;
                    getAllSensorText();
                    if(getBooleanFromShredPreference(LEL_SENSOR)) {
                        selectedPosition = 0;
                        mMultiCalSelectCount = 1;
                    } else if(getBooleanFromShredPreference(OXY_SENSOR)) {
                        selectedPosition = 1;
                        mMultiCalSelectCount = 2;
                    } else if(getBooleanFromShredPreference(H2S_SENSOR)) {
                        selectedPosition = 2;
                        mMultiCalSelectCount = 3;
                    } else if(getBooleanFromShredPreference(CO_SENSOR)) {
                        selectedPosition = 3;
                        mMultiCalSelectCount = 4;
                    } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                        selectedPosition = 4;
                        mMultiCalSelectCount = 0;
                    }
                    showProgramingRows(5, selectedPosition, true, true, "Multi Cal. Select", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // These flags are only set to true here, so one already true stays true even
                    // when its preference is now off. They are loaded before
                    // showCalibrationMultiCalSensor runs.
                    if (getBooleanFromShredPreference(MULTI_CAL_LEL_SENSOR)) {
                        IS_MULTI_CAL_LEL_SENSOR_ON = true;
                    }
                    if (getBooleanFromShredPreference(MULTI_CAL_OXY_SENSOR)) {
                        IS_MULTI_CAL_OXY_SENSOR_ON = true;
                    }
                    if (getBooleanFromShredPreference(MULTI_CAL_H2S_SENSOR)) {
                        IS_MULTI_CAL_H2S_SENSOR_ON = true;
                    }
                    if (getBooleanFromShredPreference(MULTI_CAL_CO_SENSOR)) {
                        IS_MULTI_CAL_CO_SENSOR_ON = true;
                    }
                    if (getBooleanFromShredPreference(MULTI_CAL_VOC_SENSOR)) {
                        IS_MULTI_CAL_VOC_SENSOR_ON = true;
                    }
                    showCalibrationMultiCalSensor();
                    mHelpScreenTag = "pm_cali_sensoronoff_menu";
                } else if(programming_calibration_menu_count == 10) {
                    int selectedPosition = 0;
                    getAllSensorText();
                    if (getBooleanFromShredPreference(LEL_SENSOR)) {
                        selectedPosition = 0;
                        mChangeSpanValueCount = 1;
                    } else if (getBooleanFromShredPreference(OXY_SENSOR)) {
                        selectedPosition = 1;
                        mChangeSpanValueCount = 2;
                    } else if (getBooleanFromShredPreference(H2S_SENSOR)) {
                        selectedPosition = 2;
                        mChangeSpanValueCount = 3;
                    } else if(getBooleanFromShredPreference(CO_SENSOR)) {
                        selectedPosition = 3;
                        mChangeSpanValueCount = 4;
                    } else if (getBooleanFromShredPreference(VOC_SENSOR)) {
                        selectedPosition = 4;
                        mChangeSpanValueCount = 0;
                    }
                    showProgramingRows(5, selectedPosition, false, false, "Select Sensor", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    mHelpScreenTag = "pm_chngspan_menu";
                }
            } else if (programming_main_menu_count == 2) {
                if(programming_measurement_menu_count == 1) {
                    ib_n_key.setEnabled(true);
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    programming_measurement_menu_sensor_count =1;
                    mHelpScreenTag = "pm_meas_sensoronoff_menu";
                    showProgramingRows(5, 0, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC", "", "", "", "", "");
                    IS_PROGRAMING_MEASUREMENT_SENSOR_VIEW = true;
                    // As with the multi cal flags, these are only raised here, never lowered. They
                    // are set before makeProgramingModeSensorOn runs.
                    if(getBooleanFromShredPreference(LEL_SENSOR)) {
                        IS_LEL_SENSOR_ON = true;
                    }
                    if(getBooleanFromShredPreference(OXY_SENSOR)) {
                        IS_OXY_SENSOR_ON = true;
                    }
                    if(getBooleanFromShredPreference(H2S_SENSOR)) {
                        IS_H2S_SENSOR_ON = true;
                    }
                    if(getBooleanFromShredPreference(CO_SENSOR)) {
                        IS_CO_SENSOR_ON = true;
                    }
                    if(getBooleanFromShredPreference(VOC_SENSOR)) {
                        IS_VOC_SENSOR_ON = true;
                    }
                    makeProgramingModeSensorOn();
                } else if(programming_measurement_menu_count == 2) {
                    showSelectBackAndDownArrowKey();
                    // The outer test reads the preferences again, while the inner tests use the
                    // values cached when the Measurement list was opened. Change-gas ids are 1 for
                    // VOC and 2 for LEL. LEL alone gives one LEL row with id 2. VOC alone gives
                    // one VOC row with id 1. Both give two rows with VOC first. N is disabled
                    // whenever just one row is shown.
                    if(getBooleanFromShredPreference(VOC_SENSOR) || getBooleanFromShredPreference(LEL_SENSOR)) {
                        if(LEL_SensorOnOff && !VOC_SensorOnOff) {
                            programming_measurement_menu_change_meas_gas_count = 2;
                            IS_MEAS_CHANGE_GAS_VIEW = true;
                            ib_n_key.setEnabled(false);
                            showProgramingRows(1, 0, false, false, "Change Gas", "LEL", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        } else if (!LEL_SensorOnOff && VOC_SensorOnOff) {
                            programming_measurement_menu_change_meas_gas_count = 1;
                            IS_MEAS_CHANGE_GAS_VIEW = true;
                            ib_n_key.setEnabled(false);
                            showProgramingRows(1, 0, false, false, "Change Gas", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        } else {
                            programming_measurement_menu_change_meas_gas_count = 1;
                            IS_MEAS_CHANGE_GAS_VIEW = true;
                            showProgramingRows(2, 0, false, false,"Change Gas", "VOC", "LEL", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        }
                    } else {
                        // With neither VOC nor LEL on, the list had no Change Meas. Gas row, so
                        // item 2 was Measurement Units. The counter is moved to 3 so later keys
                        // treat this screen as that item. Unit ids are 1 for VOC and 2 for EC;
                        // with VOC off only EC is listed and N is disabled.
                        if(VOC_SensorOnOff) {
                            ib_n_key.setEnabled(true);
                            programming_measurement_menu_meas_unit_count = 1;
                            programming_measurement_menu_count = 3;
                            showProgramingRows(2, 0, false, false, "Measurement Unit", "VOC", "EC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        } else {
                            ib_n_key.setEnabled(false);
                            programming_measurement_menu_meas_unit_count = 2;
                            programming_measurement_menu_count = 3;
                            showProgramingRows(1, 0, false, false, "Measurement Unit", "EC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        }
                    }
                } else if (programming_measurement_menu_count == 3) {
                    showSelectBackAndDownArrowKey();
                    if(VOC_SensorOnOff) {
                        ib_n_key.setEnabled(true);
                        programming_measurement_menu_meas_unit_count = 1;
                        programming_measurement_menu_count = 3;
                        showProgramingRows(2, 0, false, false, "Measurement Unit", "VOC", "EC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else {
                        ib_n_key.setEnabled(false);
                        programming_measurement_menu_meas_unit_count = 2;
                        programming_measurement_menu_count = 3;
                        showProgramingRows(1, 0, false, false, "Measurement Unit", "EC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                }
            } else if(programming_main_menu_count == 3) {
                // Set for every alarm item, not only Alarm Limits.
                IS_PROGRAMING_ALARM_SUBMENU = true;
                if(programming_alarms_menu_count == 1) {
                    showSelectBackAndDownArrowKey();
                    programming_alarms_menu_limit_count = 1;
                    // When checkH2SCOVOCSensorOff returns true, only High Alarm and Low Alarm are
                    // listed; otherwise STEL and TWA are added.
                    if(checkH2SCOVOCSensorOff()) {
                        showProgramingRows(2, 0, false, false, "Alarm Limits", "High Alarm", "Low Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else {
                        showProgramingRows(4, 0, false, false, "Alarm Limits", "High Alarm", "Low Alarm", "STEL Alarm", "TWA Alarm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                } else if(programming_alarms_menu_count == 2) {
                    programming_alarms_menu_mode_count = 1;
                    showProgramingRows(2, 0, true, false, "Alarm Mode", "Auto Reset", "Latch", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // Two-row radio screens map a stored boolean onto the first or second row, and
                    // the flag mirrors the preference. Here true marks Auto Reset and false marks
                    // Latch.
                    if(getBooleanFromShredPreference(ALARM_AUTO_RESET)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_ALARM_AUTO_RESET = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_ALARM_AUTO_RESET = false;
                    }
                } else if(programming_alarms_menu_count == 3) {
                    programming_alarms_menu_setting_count = 1;
                    showProgramingRows(7, 0, true, false, "Alarm Settings", "All Enabled", "Light", "Vibration", "Buzzer", "Buzz & Light","Buzz & Vib.", "Vib. & Light", mEmpty_String, mEmpty_String, mEmpty_String);
                    // Multi-option radio screens keep the choice as an int index in preferences.
                    // When none is saved, 0 is used, which is the first option.
                    selectRadio(7,AppConst.getPrefInt(getContext(), ALARM_SETTINGS_SELECT, 0), 0, -1);
                } else if(programming_alarms_menu_count == 4) {
                    programming_alarms_menu_comfort_beep_count = 1;
                    showProgramingRows(2,0, true, false, "Comfort Beep", "Off", "On", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // True marks the Off row, so COMFORT_BEEP_OFF set means the beep is shown as
                    // off.
                    if(getBooleanFromShredPreference(COMFORT_BEEP_OFF)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_COMFORT_BEEP_OFF = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_COMFORT_BEEP_OFF = false;
                    }
                } else if(programming_alarms_menu_count == 5) {
                    programming_alarms_menu_man_down_count = 1;
                    showSelectBackAndDownArrowKey();
                    showProgramingRows(4, 0, false, false, "Man Down Alarm", "Off/On", "Motionless", "Motion Sensitivity","Warning Time", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            } else if(programming_main_menu_count == 4) {
                if(programming_datalog_menu_count == 1) {
                    programming_monitor_menu_count = 0;
                    programming_wireless_menu_count = 0;
                    showYesNoAndBlankModeKey();
                    rl_pm_row_first.setVisibility(View.GONE);
                    txt_pm_center.setVisibility(View.VISIBLE);
                    txt_pm_center.setText("Clear Datalog?");
                    // Zero rows are requested. Row one is hidden, and the question in
                    // txt_pm_center with the yes/no keys stands in for a list.
                    showProgramingRows(0, 0, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    mHelpScreenTag = "pm_datalog_cleardatalog_menu";
                } else if(programming_datalog_menu_count == 2) {
                    // Only the first two slots come from preferences, with defaults 0 and 1; the
                    // other six receive the fixed value 11.
                    setChangeViewFiledValue(AppConst.getPrefInt(getContext(), DATALOG_INTERVAL_EIGHT_VALUE, 0), AppConst.getPrefInt(getContext(),  DATALOG_INTERVAL_SEVEN_VALUE, 1), 11, 11, 11, 11, 11, 11);
                    showChangeIdView(true, true, true, "Datalog Inteval", mEmpty_String, "sec", 6);
                    mHelpScreenTag = "pm_datalog_dataloginterval_menu";
                } else if(programming_datalog_menu_count == 3) {
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ib_mode_key.setEnabled(true);
                    showProgramingRows(5, 0, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    programming_datalog_menu_sensor_selection_count = 1;
                    // Each datalog sensor flag is assigned both ways, so earlier true values are
                    // replaced. They are set before makeProgramingModeDatalogSensorOn runs.
                    IS_DATALOG_LEL_SENSOR_ON = getBooleanFromShredPreference(DATALOG_LEL_SENSOR);
                    IS_DATALOG_OXY_SENSOR_ON = getBooleanFromShredPreference(DATALOG_OXY_SENSOR);
                    IS_DATALOG_H2S_SENSOR_ON = getBooleanFromShredPreference(DATALOG_H2S_SENSOR);
                    IS_DATALOG_CO_SENSOR_ON = getBooleanFromShredPreference(DATALOG_CO_SENSOR);
                    IS_DATALOG_VOC_SENSOR_ON = getBooleanFromShredPreference(DATALOG_VOC_SENSOR);
                    makeProgramingModeDatalogSensorOn();
                    mHelpScreenTag = "pm_datalog_sensorselection_menu";
                } else if(programming_datalog_menu_count == 4) {
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ib_mode_key.setEnabled(true);
                    showProgramingRows(4, 0, true, true, "Data Selection", "Minimum", "Average", "Maximum", "Real_Time", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    programming_datalog_menu_data_selection_count = 1;
                    // makeProgramingModeDatalogDataSelectionOn reads these four flags, so they
                    // must be assigned before that call.
                    IS_DATALOG_MINIMUM_ON = getBooleanFromShredPreference(DATALOG_MINIMUM);
                    IS_DATALOG_AVERAGE_ON = getBooleanFromShredPreference(DATALOG_AVERAGE);
                    IS_DATALOG_MAXIMUM_ON = getBooleanFromShredPreference(DATALOG_MAXIMUM);
                    IS_DATALOG_REAL_TIME_ON = getBooleanFromShredPreference(DATALOG_REAL_TIME);
                    makeProgramingModeDatalogDataSelectionOn();
                    mHelpScreenTag = "pm_datalog_dataselection_menu";
                } else if(programming_datalog_menu_count == 5) {
                    programming_datalog_datalog_type_menu_count = 1;
                    showProgramingRows(3, 0, true, false, "Datalog Type", "Automatic", "Manual", "Snapshot", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    selectRadio(3, AppConst.getPrefInt(getContext(), DATALOG_DATALOG_TYPE, 0), 0, -1);
                    mHelpScreenTag = "pm_datalog_datalogtype_menu";
                } else if (programming_datalog_menu_count == 6) {
                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ib_mode_key.setEnabled(true);
                    programming_datalog_menu_memory_full_action_count = 1;
                    showProgramingRows(2,0, true, false, "Memory Full Action", "Stop when full", "Wraparound", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // True marks Stop when full, false marks Wraparound.
                    if(getBooleanFromShredPreference(DATALOG_MEMORY_FULL_ACTION_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_DATALOG_MEMORY_FULL_ACTION_SELECTED = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_DATALOG_MEMORY_FULL_ACTION_SELECTED = false;
                    }
                    mHelpScreenTag = "pm_datalog_memoryfullact_menu";
                }
            } else if (programming_main_menu_count == 5) {
                // Enables N again after the one-row Wireless list may have disabled it.
                ib_n_key.setEnabled(true);
                if(programming_wireless_menu_count == 1) {
                    showSelectDoneAndDownArrowKey();
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    programming_wireless_radio_onoff_count = 1;
                    showProgramingRows(2, 0, true, false, "Radio On/Off", "Off", "On", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // This mapping runs the other way from most two-row screens: false marks Off
                    // in the first row, and true marks On in the second.
                    if(!getBooleanFromShredPreference(WIRELESS_RADIO_ONOFF_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_WIRELESS_RADIO_ONOFF_SELECTED = false;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_WIRELESS_RADIO_ONOFF_SELECTED = true;
                    }
                    mHelpScreenTag = "pm_wireless_selpriradio_menu";
                } else if(programming_wireless_menu_count == 2) {
                    // PAN ID digits come from three preferences with defaults 4, 2 and 2, passed
                    // in the same order in which the Join Network label joins them.
                    setChangeViewFiledValue(AppConst.getPrefInt(getContext(), PAN_ID_EIGHT_VALUE, 4), AppConst.getPrefInt(getContext(), PAN_ID_SEVEN_VALUE, 2), AppConst.getPrefInt(getContext(), PAN_ID_SIX_VALUE, 2), 11, 11, 11, 11, 11);
                    showChangeIdView(true, false, false, "PAN ID (1~999)", mEmpty_String, mEmpty_String, 5);
                    mHelpScreenTag = "pm_wireless_panid_menu";
                } else if(programming_wireless_menu_count == 3) {
                    programming_wireless_channel_count = 1;
                    showProgramingRows(7, 0, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4", "Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
                    selectRadio(7, AppConst.getPrefInt(getContext(), WIRELESS_CHANNEL_SELECT, 0), 0, -1);
                    mHelpScreenTag = "pm_wireless_channel_menu";
                }
                else if(programming_wireless_menu_count == 4) {
                    ic_pm_top_list.setVisibility(View.GONE);
                    // Same zero-row layout as Clear Datalog, with the top list icon hidden and the
                    // PAN ID in the bottom right. No help tag is set for this screen.
                    showProgramingRows(0, 0, true, false, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    txt_pm_center.setVisibility(View.VISIBLE);
                    txt_pm_bottom_left.setVisibility(View.VISIBLE);
                    txt_pm_bottom_right.setVisibility(View.VISIBLE);
                    // The three saved digits are joined as text, not added. With the defaults 4,
                    // 2, 2 the label is "422", and saved 0, 0, 7 shows "007". Without the first
                    // empty string, the first two ints would be summed, so the defaults would give
                    // "62".
                    String panIdValue = AppConst.getPrefInt(getContext(), PAN_ID_EIGHT_VALUE, 4)+""+AppConst.getPrefInt(getContext(),  PAN_ID_SEVEN_VALUE, 2)+""+AppConst.getPrefInt(getContext(),  PAN_ID_SIX_VALUE, 2);
                    txt_pm_bottom_right.setText(panIdValue);
                    showYesNoAndBlankModeKey();
                    txt_pm_center.setText("Automatically join \n Network ?");
                }
                else if(programming_wireless_menu_count == 5) {
                    programming_wireless_interval_count = 1;
                    showProgramingRows(5, 0, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec", "240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    selectRadio(5, AppConst.getPrefInt(getContext(), WIRELESS_INTERVAL, 0), 0, -1);
                    mHelpScreenTag = "pm_wireless_interval_menu";
                } else if (programming_wireless_menu_count == 6) {
                    showSelectDoneAndDownArrowKey();
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    programming_wireless_off_network_alarm_count = 1;
                    showProgramingRows(2, 0, true, false, "Off Network Alarm", "Off", "On", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // True marks Off, false marks On.
                    if(getBooleanFromShredPreference(WIRELESS_OFF_NETWORK_ALARM_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_WIRELESS_OFF_NETWORK_ALARM_SELECTED = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_WIRELESS_OFF_NETWORK_ALARM_SELECTED = false;
                    }
                    mHelpScreenTag = "pm_wireless_off_network_alarm_menu";
                } else if (programming_wireless_menu_count == 7) {
                    showProgramingRows(0, 0, true, false, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // This is a zero-row confirm screen. The warning flag is cleared on each
                    // entry, and no help tag is set.
                    IS_WIRELESS_FACTORY_RESET_WARNING_VIEW = false;
                    ic_pm_top_list.setVisibility(View.GONE);
                    txt_pm_center.setVisibility(View.VISIBLE);
                    txt_pm_bottom_left.setVisibility(View.GONE);
                    txt_pm_bottom_right.setVisibility(View.GONE);
                    showYesNoAndBlankModeKey();
                    txt_pm_center.setText("Reset Wireless \n Setting to Factory \n Default ?");
                }
            } else if(programming_main_menu_count == 6) {
                if(programming_monitor_menu_count == 1) {
                    // The change-value flag starts false each time this screen opens.
                    IS_MONITOR_LCD_CONTRAST_CHANGE_VALUE = false;
                    // On this screen Y and N become left and right arrows, and the mode key
                    // becomes done.
                    ic_y_key.setBackgroundResource(R.drawable.ic_arrow_left);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    showProgramingRows(0, 0, true, false, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    txt_pm_top_title.setVisibility(View.VISIBLE);
                    txt_pm_top_title.setText("LCD Contrast");
                    rl_progress_bar.setVisibility(View.VISIBLE);
                    // Contrast defaults to 28 when nothing is saved. The bar and the label show
                    // the same number, so 28 gives "28%".
                    lcd_contrast = AppConst.getPrefInt(getContext(), "LCD_CONTRAST_VALUE", 28);
                    lcd_contrast_progress.setProgress(lcd_contrast);
                    txt_lcd_contrast.setText(String.valueOf(lcd_contrast)+"%");
                    mHelpScreenTag = "pm_monitor_lcd_menu";
                } else if(programming_monitor_menu_count == 2) {
                    // LCD Contrast shows rl_progress_bar, and nothing at the top of this method
                    // hides it, so the two-row monitor screens hide it here. The Language, ID,
                    // date, time and Backlight screens leave it as it is.
                    rl_progress_bar.setVisibility(View.GONE);
                    showSelectDoneAndDownArrowKey();
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    programming_monitor_operation_mode_count = 1;
                    showProgramingRows(2, 0, true, false, "Operation Mode", "Search", "Hygiene", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // Also the other way round: false marks Search, true marks Hygiene.
                    if(!getBooleanFromShredPreference(MONITOR_OPERATION_MODE_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_MONITOR_OPERATION_MODE_SELECTED = false;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_MONITOR_OPERATION_MODE_SELECTED = true;
                    }
                    mHelpScreenTag = "pm_monitor_opeartionmode_menu";
                } else if(programming_monitor_menu_count == 3) {
                    rl_progress_bar.setVisibility(View.GONE);
                    showSelectDoneAndDownArrowKey();
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    programming_monitor_pump_speed_count = 1;
                    showProgramingRows(2,0, true, false, "Pump Speed", "High", "Low", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // True marks High, false marks Low.
                    if(getBooleanFromShredPreference(MONITOR_PUMP_SPEED_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_MONITOR_PUMP_SPEED_SELECTED = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_MONITOR_PUMP_SPEED_SELECTED = false;
                    }
                    mHelpScreenTag = "pm_monitor_pump_menu";
                } else if(programming_monitor_menu_count == 4) {
                    rl_progress_bar.setVisibility(View.GONE);
                    showSelectDoneAndDownArrowKey();
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    programming_monitor_zero_at_start_count = 1;
                    showProgramingRows(2, 0, true, false, "Zero At Start", "Off", "On", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // True marks the first row, which is Off; false marks On.
                    if(getBooleanFromShredPreference(MONITOR_ZERO_AT_START_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_MONITOR_ZERO_AT_START_SELECTED = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_MONITOR_ZERO_AT_START_SELECTED = false;
                    }
                    mHelpScreenTag = "pm_monitor_zero_menu";
                } else if(programming_monitor_menu_count == 5) {
                    rl_progress_bar.setVisibility(View.GONE);
                    showSelectDoneAndDownArrowKey();
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    programming_monitor_fast_startup_count = 1;
                    showProgramingRows(2, 0, true, false, "Fast Starup", "Off", "On", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // True marks Off, false marks On.
                    if(getBooleanFromShredPreference(MONITOR_FAST_STARTUP_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_MONITOR_FAST_STARTUP_SELECTED = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_MONITOR_FAST_STARTUP_SELECTED = false;
                    }
                    mHelpScreenTag = "pm_monitor_fast_menu";
                } else if(programming_monitor_menu_count == 6) {
                    rl_progress_bar.setVisibility(View.GONE);
                    showSelectDoneAndDownArrowKey();
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    programming_monitor_temperature_count = 1;
                    showProgramingRows(2,0, true, false, "Tempearture", "Fahrenheit", "Celsius", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // True marks Fahrenheit, false marks Celsius.
                    if(getBooleanFromShredPreference(MONITOR_TEMPERATURE_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_MONITOR_TEMPERATURE_SELECTED = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_MONITOR_TEMPERATURE_SELECTED = false;
                    }
                    mHelpScreenTag = "pm_monitor_temperature_menu";
                } else if(programming_monitor_menu_count == 7) {
                    programming_monitor_language_count = 1;
                    showProgramingRows(7, 0, true, false, "Language", "English", "Español", "Français", "Deutsch", "中文", "Italiano", "Русский", mEmpty_String, mEmpty_String, mEmpty_String);
                    selectRadio(7, AppConst.getPrefInt(getContext(), MONITOR_LANGUAGE_SELECT, 0), 0, -1);
                    mHelpScreenTag = "pm_monitor_language_menu";
                } else if(programming_monitor_menu_count == 8) {
                    // Eight ID slots are read from their own preferences, each with its own
                    // default, and passed with slot EIGHT first.
                    setChangeViewFiledValueForSiteID(AppConst.getPrefInt(getContext(), SITE_ID_EIGHT_VALUE, 26), AppConst.getPrefInt(getContext(), SITE_ID_SEVEN_VALUE, 26), AppConst.getPrefInt(getContext(), SITE_ID_SIX_VALUE, 26), AppConst.getPrefInt(getContext(), SITE_ID_FIVE_VALUE, 26), AppConst.getPrefInt(getContext(), SITE_ID_FOUR_VALUE, 4), AppConst.getPrefInt(getContext(), SITE_ID_THREE_VALUE, 19), AppConst.getPrefInt(getContext(), SITE_ID_TWO_VALUE, 8), AppConst.getPrefInt(getContext(), SITE_ID_ONE_VALUE, 18));
                    showChangeIdViewSiteID(true, false, false, "SITE ID", mEmpty_String, mEmpty_String, 0);
                    mHelpScreenTag = "pm_monitor_siteid_menu";
                } else if(programming_monitor_menu_count == 9) {
                    // Same slot layout and order as the site ID.
                    setChangeViewFiledValueForUserID(AppConst.getPrefInt(getContext(), USER_ID_EIGHT_VALUE, 26), AppConst.getPrefInt(getContext(), USER_ID_SEVEN_VALUE, 26), AppConst.getPrefInt(getContext(), USER_ID_SIX_VALUE, 26), AppConst.getPrefInt(getContext(), USER_ID_FIVE_VALUE, 26), AppConst.getPrefInt(getContext(), USER_ID_FOUR_VALUE, 17), AppConst.getPrefInt(getContext(), USER_ID_THREE_VALUE, 4), AppConst.getPrefInt(getContext(), USER_ID_TWO_VALUE, 18), AppConst.getPrefInt(getContext(), USER_ID_ONE_VALUE, 20));
                    showChangeIdViewUserID(true, false, false, "User ID", mEmpty_String, mEmpty_String, 0);
                    mHelpScreenTag = "pm_monitor_userid_menu";
                } else if(programming_monitor_menu_count == 10) {
                    programming_monitor_date_format_count = 1;
                    showProgramingRows(3, 0, true, false, "Date Format", "MM/DD/YYYY", "DD/MM/YYYY", "YYYY/MM/DD", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    selectRadio(3, AppConst.getPrefInt(getContext(), MONITOR_DATE_FORMAT, 0), 0, -1);
                    mHelpScreenTag = "pm_monitor_dateformat_menu";
                } else if(programming_monitor_menu_count == 11) {
                    // Eight date slots, passed with slot EIGHT first, each with its own default.
                    setChangeViewFiledValueForDate(AppConst.getPrefInt(getContext(), DATE_EIGHT_VALUE, 7), AppConst.getPrefInt(getContext(), DATE_SEVEN_VALUE, 1), AppConst.getPrefInt(getContext(), DATE_SIX_VALUE, 0), AppConst.getPrefInt(getContext(), DATE_FIVE_VALUE, 2), AppConst.getPrefInt(getContext(), DATE_FOUR_VALUE, 8), AppConst.getPrefInt(getContext(), DATE_THREE_VALUE, 0), AppConst.getPrefInt(getContext(), DATE_TWO_VALUE, 2), AppConst.getPrefInt(getContext(), DATE_ONE_VALUE, 1));
                    showChangeIdViewDate(true, true, false, "Date", "MM/DD/YYYY", mEmpty_String, 0);
                    mHelpScreenTag = "pm_monitor_date_menu";
                } else if(programming_monitor_menu_count == 12) {
                    rl_progress_bar.setVisibility(View.GONE);
                    showSelectDoneAndDownArrowKey();
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    programming_monitor_time_format_count = 1;
                    showProgramingRows(2, 0, true, false, "Time Format", "12 hour(AM/PM)", "24 hour", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // True marks 12 hour, false marks 24 hour.
                    if(getBooleanFromShredPreference(MONITOR_TIME_FORMAT_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_MONITOR_TIME_FORMAT_SELECTED = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_MONITOR_TIME_FORMAT_SELECTED = false;
                    }
                    mHelpScreenTag = "pm_monitor_timeformat_menu";
                } else if(programming_monitor_menu_count == 13) {
                    // Six time slots, passed with slot SIX first.
                    setChangeViewFiledValueForTime(AppConst.getPrefInt(getContext(), TIME_SIX_VALUE, 7), AppConst.getPrefInt(getContext(), TIME_FIVE_VALUE, 4), AppConst.getPrefInt(getContext(), TIME_FOUR_VALUE, 3), AppConst.getPrefInt(getContext(), TIME_THREE_VALUE, 0), AppConst.getPrefInt(getContext(), TIME_TWO_VALUE, 1), AppConst.getPrefInt(getContext(), TIME_ONE_VALUE, 1));
                    showChangeIdViewTime(true, true, false, "Time", "HH:MM:SS", mEmpty_String, 0);
                    mHelpScreenTag = "pm_monitor_time_menu";
                } else if(programming_monitor_menu_count == 14) {
                    rl_progress_bar.setVisibility(View.GONE);
                    showSelectDoneAndDownArrowKey();
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    programming_monitor_user_mode_count = 1;
                    showProgramingRows(2,0, true, false, "User Mode", "Advanced", "Basic", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // True marks Advanced, false marks Basic.
                    if(getBooleanFromShredPreference(MONITOR_USER_MODE_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_MONITOR_USER_MODE_SELECTED = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_MONITOR_USER_MODE_SELECTED = false;
                    }
                    mHelpScreenTag = "pm_monitor_usermode_menu";
                } else if(programming_monitor_menu_count == 15) {
                    programming_monitor_backlight_count = 1;
                    showProgramingRows(3, 0, true, false, "Backlight", "Automatic", "Manual", "Off", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    selectRadio(3, AppConst.getPrefInt(getContext(), MONITOR_BACKLIGHT, 0), 0, -1);
                    mHelpScreenTag = "pm_monitor_backlight_menu";
                } else if(programming_monitor_menu_count == 16) {
                    rl_progress_bar.setVisibility(View.GONE);
                    showSelectDoneAndDownArrowKey();
                    ib_mode_key.setEnabled(true);
                    txt_pm_center.setVisibility(View.GONE);
                    programming_monitor_lcd_flip_count = 1;
                    showProgramingRows(2,0, true, false, "LCD Flip", "Off", "On", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // True marks Off, false marks On.
                    if(getBooleanFromShredPreference(MONITOR_LCD_FLIP_SELECTED)) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        IS_MONITOR_LCD_FLIP_SELECTED = true;
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        IS_MONITOR_LCD_FLIP_SELECTED = false;
                    }
                    mHelpScreenTag = "pm_monitor_lcdflip_menu";
                }
            }
        }
        else if(!IS_PROGRAMING_SUB_MAIN_MENU) {
            // Reached when neither menu flag is set, so the key goes to the handler of the current
            // menu with IS_Y_KEY. Wireless and Monitor hide txt_pm_center first, since their item
            // screens may have shown it.
            if(programming_main_menu_count == 1) {
                programingCalibrationMenu(IS_Y_KEY);
            } else if(programming_main_menu_count == 2) {
                programingMeasurementMenu(IS_Y_KEY);
            } else if(programming_main_menu_count == 3) {
                programingAlarmsMenu(IS_Y_KEY);
            } else if(programming_main_menu_count == 4) {
                programingDatalogMenu(IS_Y_KEY);
            } else if(programming_main_menu_count == 5) {
                txt_pm_center.setVisibility(View.GONE);
                programingWirelessMenu(IS_Y_KEY);
            } else if(programming_main_menu_count == 6) {
                txt_pm_center.setVisibility(View.GONE);
                programingMonitorMenu(IS_Y_KEY);
            }
        }
        // Runs after every path, so each screen must set mHelpScreenTag before this call.
        showAutoHelpScreen();
    }

    /**
     * Marks the checkbox of each enabled data type. Rows follow the Data Selection list: first
     * Minimum, second Average, third Maximum, fourth Real_Time. Only checked rows are touched; the
     * others keep the background they already have.
     */
    private void makeProgramingModeDatalogDataSelectionOn() {
        if(IS_DATALOG_MINIMUM_ON) {
            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_checkbox);
        }
        if(IS_DATALOG_AVERAGE_ON) {
            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_checkbox);
        }
        if(IS_DATALOG_MAXIMUM_ON) {
            ic_pm_rl_row_third.setBackgroundResource(R.drawable.ic_select_checkbox);
        }
        if(IS_DATALOG_REAL_TIME_ON) {
            ic_pm_rl_row_fourth.setBackgroundResource(R.drawable.ic_select_checkbox);
        }
    }
}

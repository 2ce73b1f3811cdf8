package com.honeywell.raesystems.multiraepro.simulation;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

/**
 * Fragment for the device simulation. All of its state lives in these instance fields, so every
 * new instance starts with each boolean false, each int 0 and each object reference null. Those
 * without an initializer get the same defaults as those with one.
 */
public class FragmentMultiRAESimulation extends Fragment{

    // Simulation Menu
    boolean IS_MULTI_CAL_SENSOR_SAVE_VIEW = false;

    /**
     * Package-private fields like these can be read and written by any class in the simulation
     * package. The private fields below can only be changed inside this class.
     */
    ImageView ib_mode_key,ib_n_key, ib_y_key;
    ImageView ic_mode_key,ic_n_key, ic_y_key;
    /**
     * Starts at 0 because it has no initializer.
     */
    int MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION;
    LinearLayout ll_soft_keys;
    LinearLayout ll_pm_row;

    SimpleDateFormat mSimpleDateFormat;
    /**
     * SimpleDateFormat keeps mutable parsing state, so one instance must not be used from two
     * threads at the same time.
     */
    SimpleDateFormat mSimpleTimeFormat,mSimpleTimeFormat24;
    SimpleDateFormat mSimpleDateFormatSecond, mSimpleDateFormatThird;

    ImageView img_main_multi_rae;

    /**
     * A Runnable still queued on a Handler runs even after the fragment's views are gone, unless
     * it is removed from the queue first.
     */
    Handler handler;
    Handler handler_sound;
    Vibrator mVibrator;

    boolean isDeviceOn = false;
    boolean isShutDownStart = false;
    boolean isPasswordView = false;
    boolean isPasswordRetryView = false;
    boolean isClearedPeakScreen = false;
    boolean isLightsVibrator = false;
    boolean isRadioEnabled = false;
    boolean isModeAndNPress = false;
    boolean isStartShutdownCount = false;
    boolean isFastStartUpEnabled = false;
    /**
     * These flags have no initializer but still start false, just like the flags above that set
     * false explicitly.
     */
    boolean isBasicMode;
    boolean isDiagnosticsMode;
    boolean isDiagnosticsModeSubMenu;
    boolean isCommunicationScreen;
    boolean isCommunicationMainSensorExit;
    boolean isAutoRAEMenu;
    boolean isAutoRAESubMenu;
    boolean isAutoRAEAbort;
    boolean isAutoRAEExitScreen;
    boolean IS_FROM_READY_SAMPLEING;
    boolean IS_FROM_STOP_SAMPLING;
    boolean isProgramingMode = false;
    boolean IS_PROGRAMING_MAIN_MENU = false;
    boolean IS_PROGRAMING_SUB_MAIN_MENU = false;
    boolean IS_PROGRAMING_ALARM_SUBMENU = false;
    boolean IS_PROGRAMING_PASSWORD_WRONG = false;

    // 1. ProgrammingMeasurementMenu
    boolean IS_PROGRAMING_MEASUREMENT_SENSOR_VIEW = false;
    /**
     * Package-private with no initializer, so it starts false. Unlike the private measurement
     * flags that follow, other classes in the package can reach it.
     */
    boolean IS_SENSOR_SAVE_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SAVE_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_UNDO_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_SAVE_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_UNDO_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SAVE_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_UNDO_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_SAVE_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_UNDO_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SAVE_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_UNDO_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SAVE_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_UNDO_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SAVE_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_UNDO_VIEW = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SAVE_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_UNDO_VIEW = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW = false;

    /**
     * Each select-gas list pairs one boolean with its own counter. The eight pairs are
     * independent, so moving through one list leaves every other counter unchanged.
     */
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
    /**
     * Starts at 0. It is a plain int, so repeated increments with no bound wrap to a negative
     * value after Integer.MAX_VALUE (2147483647).
     */
    private int programing_measurement_lel_select_gas_last_ten_count = 0;

    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;
    private int programing_measurement_lel_select_gas_custom_gases_count = 0;

    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = false;
    private int programing_measurement_lel_select_gas_gas_library_count = 0;

    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
    private int programing_measurement_voc_select_gas_my_list_count = 0;

    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
    private int programing_measurement_lel_select_gas_my_list_count = 0;

    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
    private int programing_measurement_voc_select_gas_last_ten_count = 0;

    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;
    private int programing_measurement_voc_select_gas_custom_gases_count = 0;

    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = false;
    private int programing_measurement_voc_select_gas_gas_library_count = 0;


    // 2. ProgrammingMonitorMenu
    private boolean CO_SensorOnOff = false;
    private boolean LEL_SensorOnOff = false;
    private boolean VOC_SensorOnOff = false;
    private boolean H2S_SensorOnOff  = false;

    private boolean IS_MONITOR_BACKLIGHT_SAVE_VIEW = false;
    private boolean IS_MONITOR_ZERO_AT_START_SELECTED = false;
    private boolean IS_MONITOR_LANGUAGE_SAVE_VIEW = false;
    private boolean IS_MONITOR_TIME_SAVE_VIEW = false;
    private boolean IS_MONITOR_TIME_FORMAT_SAVE_VIEW = false;
    private boolean IS_MONITOR_DATE_SAVE_VIEW = false;
    private boolean IS_MONITOR_DATE_FORMAT_SAVE_VIEW = false;
    private boolean IS_MONITOR_SITE_ID_SAVE_VIEW = false;
    private boolean IS_MONITOR_USER_ID_SAVE_VIEW = false;
    private boolean IS_MONITOR_LCD_FLIP_SAVE_VIEW = false;
    private boolean IS_MONITOR_ZERO_AT_START_SAVE_VIEW = false;
    private boolean IS_MONITOR_FAST_STARTUP_SAVE_VIEW = false;
    private boolean IS_MONITOR_TEMPERATURE_SAVE_VIEW = false;
    private boolean IS_MONITOR_PUMP_SPEED_SAVE_VIEW = false;
    private boolean IS_MONITOR_OPERATION_MODE_SAVE_VIEW = false;
    private boolean IS_MONITOR_USER_MODE_SAVE_VIEW = false;

    /**
     * Selection index, starts at 0.
     */
    private int MONITOR_BACKLIGHT_SELECTION = 0;
    private boolean IS_MONITOR_FAST_STARTUP_SELECTED = false;
    private boolean IS_MONITOR_LCD_FLIP_SELECTED = false;
    private int MONITOR_DATE_FORMAT_SELECTION = 0;
    /**
     * Language position and language selection are two separate ints that both start at 0. Nothing
     * in this class links them, so updating one does not update the other.
     */
    private int MONITOR_LANGUAGE_SELECTION_POSITION = 0;
    private int MONITOR_LANGUAGE_SELECTION = 0;
    private boolean IS_MONITOR_TIME_FORMAT_SELECTED = false;
    private boolean IS_MONITOR_OPERATION_MODE_SELECTED = false;
    private boolean IS_MONITOR_USER_MODE_SELECTED = false;
    private boolean IS_MONITOR_TEMPERATURE_SELECTED = false;
    private boolean IS_MONITOR_PUMP_SPEED_SELECTED = false;

    private boolean IS_MONITOR_TIME_CHANGE = false;
    private boolean IS_MONITOR_DATE_CHANGE = false;
    private boolean IS_MONITOR_SITE_ID_CHANGE = false;
    private boolean IS_MONITOR_USER_ID_CHANGE = false;
    private boolean IS_MONITOR_LCD_CONTRAST_CHANGE_VALUE = false;
    private boolean IS_MONITOR_LCD_CONTRAST_SAVE_VIEW = false;

   
    /**
     * These eight date fields start at 0. Zero is not a valid month or day, so any date built from
     * them needs real values first.
     */
    private int date_view_field_one_value = 0;
    private int date_view_field_two_value = 0;
    private int date_view_field_three_value = 0;
    private int date_view_field_four_value = 0;
    /**
     * This field has no initializer, unlike its neighbours, but it still starts at 0.
     */
    private int date_view_field_five_value;
    private int date_view_field_six_value = 0;
    private int date_view_field_seven_value = 0;
    private int date_view_field_eight_value = 0;


    private int programming_monitor_backlight_count = 0;

    private int lcd_contrast = 0;
    /**
     * Null until assigned. Setting progress on it before then throws a NullPointerException.
     */
    private ProgressBar lcd_contrast_progress;

    RelativeLayout pro_rl_invalid_view;

    ImageView img_hand_image;

    // 3. Programming Calibration
    boolean IS_MULTI_CAL_CO_SENSOR_ON = false;
    boolean IS_MULTI_CAL_LEL_SENSOR_ON = false;
    boolean IS_MULTI_CAL_OXY_SENSOR_ON = false;
    boolean IS_MULTI_CAL_H2S_SENSOR_ON = false;
    boolean IS_MULTI_CAL_VOC_SENSOR_ON = false;

    /**
     * No initializer, so it starts at 0.
     */
    int programming_calibration_menu_count;
    ArrayList<String> mCalibrationMenuNames;

    boolean IS_CHANGE_CAL_GAS_SENSOR_DETAILS_SAVE_UNDO_VIEW = false;
    boolean IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW;
    boolean IS_CHANGE_CAL_GAS_SENSOR_LIST_VIEW;
    boolean IS_CHANGE_CAL_GAS_SENSOR_SUB_LIST_VIEW;

    boolean IS_CHANGE_SPAN_SAVE_UNDO_VIEW;
    boolean IS_CHANGE_SPAN_SENSOR_VALUE_CHANGE_VIEW;
    boolean IS_CHANGE_SPAN_VALUE_VIEW;

    /**
     * The misspelling REFFRENCE is part of the field names. Any code that refers to them must
     * match it exactly.
     */
    boolean IS_CAL_REFFRENCE_VALUE_CHANGE = false;
    boolean IS_CAL_REFFRENCE_RADIO_VIEW_SHOW = false;

    boolean IS_CAL_COUNT_START;
    boolean IS_SINGLE_BUMP_CAL_COUNT_START = false;
    boolean IS_SINGLE_SENSOR_BUMP_CAL_START = false;
    boolean IS_SINGLE_SENSOR_SPAN_CAL_START;
    boolean IS_SINGLE_SENSOR_ZERO_CAL_START;
    boolean IS_ZERO_AT_START_FRESH_AIR_CAL_START = false;
    boolean IS_ZERO_AT_START_FRESH_AIR_CAL_VIEW = false;

    int change_id_date_view_count = 0;

    // 4. Programming DataLog Menu

    private boolean IS_DATALOG_DATALOG_TYPE_SAVE_VIEW = false;
    private boolean IS_DATA_SELECTION_SAVE_VIEW = false;

    private boolean IS_DATALOG_REAL_TIME_ON = false;
    private boolean IS_DATALOG_MINIMUM_ON = false;
    private boolean IS_DATALOG_MAXIMUM_ON = false;
    private boolean IS_DATALOG_AVERAGE_ON = false;

    boolean IS_DATALOG_MEMORY_FULL_ACTION_SELECTED;

    private int programming_datalog_menu_data_selection_count = 0;
    private int programming_datalog_menu_memory_full_action_count = 0;
    private int programming_datalog_datalog_type_menu_count = 0;

    /**
     * Starts at 0, the first datalog type index.
     */
    private int DATALOG_DATALOG_TYPE_SELECTION = 0;


    // 5. Programming Wireless Menu
   
    private boolean IS_WIRELESS_FACTORY_RESET_WARNING_VIEW = false;

    private boolean IS_WIRELESS_INTERVAL_SAVE_VIEW = false;

    private boolean IS_WIRELESS_OFF_NETWORK_ALARM_SELECTED = false;
    private boolean IS_WIRELESS_OFF_NETWORK_ALARM_SAVE_VIEW;

    private boolean IS_WIRELESS_CHANNEL_SAVE_VIEW = false;

    boolean IS_WIRELESS_RADIO_ONOFF_CHANGE_VIEW;
    boolean IS_WIRELESS_RADIO_ONOFF_SAVE_VIEW;
    boolean IS_WIRELESS_RADIO_ONOFF_SELECTED;

    /**
     * Wireless interval index, starts at 0.
     */
    private int WIRELESS_INTERVAL_SELECTION = 0;

    /**
     * Channel selection and channel position are kept in separate fields, so both must be set to
     * describe one choice.
     */
    private int WIRELESS_CHANNEL_SELECTION = 0;
    private int WIRELESS_CHANNEL_SELECTION_POSITION = 0;

    /**
     * These eight select-gas flags are separate from the list view flags and the detail flags
     * above.
     */
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY = false;


    ImageView ic_pm_alarm, ic_pm_calibration, ic_pm_measurement, ic_pm_datalog, ic_pm_wireless, ic_pm_monitor;
    ImageView ic_pm_top_list;
    /**
     * Ten separate row image fields. Each is null until it is bound to a view.
     */
    ImageView ic_pm_rl_row_first, ic_pm_rl_row_second, ic_pm_rl_row_third, ic_pm_rl_row_fourth, ic_pm_rl_row_fifth, ic_pm_rl_row_six, ic_pm_rl_row_seven, ic_pm_rl_row_eight, ic_pm_rl_row_nine, ic_pm_rl_row_ten;

    /**
     * These lists are null until something constructs them. Calling add() or get() on them first
     * throws a NullPointerException.
     */
    ArrayList<ImageView> arrayListProgramingModeRowImageView;
    ArrayList<RelativeLayout> arrayListProgramingModeRowRlView;
    ArrayList<TextView> arrayListProgramingModeRowTextView;
    /**
     * Holds boxed Integer values, so compare entries with equals() rather than ==. Boxed values
     * are cached only from -128 to 127, so == can report two equal ids as different once they are
     * 128 or above.
     */
    ArrayList<Integer> arrayListProgramingModeRowTextViewId;

    ArrayList<View> mArrayListDiagnosticModeRowLayoutView;
    ArrayList<TextView> mArrayListDiagnosticModeRowTextView;

    // Measurement split view
    LinearLayout ll_three_sensor_view, ll_four_sensor_view, ll_all_sensor_five, ll_all_sensor_view, ll_two_sensor_view;

    ImageView ic_rae_logo, ic_pm_rl_temp;

    LinearLayout ll_key_view;

    ImageView ic_battery_simulation, ic_wifi_signal_simulation, ic_communication_auto_rae_progress;
    ImageView ic_pump_simulation, ic_datalog_simulation, ic_man_down_simulation, ic_check_simulation;
    /**
     * No initializer, so the height starts at 0 until it is measured or assigned.
     */
    int dm_top_title_height;
    /**
     * One LayoutParams reference. If the same object is handed to more than one view, a change
     * made through one view shows up in all of them.
     */
    RelativeLayout.LayoutParams layoutParams;

    ImageView ic_led_top_center, ic_led_top_left, ic_led_top_right;

    int programming_measurement_menu_count = 0;
    /**
     * Null until an animation is assigned. Calling start() before then throws a
     * NullPointerException.
     */
    AnimationDrawable frameAnimation;

    int programming_measurement_menu_change_meas_gas_count = 0;
    int programming_measurement_menu_unit_ec_count = 0;
    int programming_measurement_menu_unit_voc_count = 0;
    int programming_measurement_menu_meas_unit_count = 0;
    int programming_measurement_menu_select_gas_lel_count = 0;
    int programming_measurement_menu_select_gas_voc_count = 0;
    int programming_measurement_menu_sensor_count = 0;

    LinearLayout pm_ll_main_menu_view;

    boolean IS_MEAS_CHANGE_GAS_VIEW = false;
    boolean IS_MEAS_SELECT_GAS_VIEW;
    boolean IS_MEAS_UNIT_CHANGE_VIEW;
    boolean IS_MEAS_UNIT_EC_PPM_SELECTED;
    boolean IS_MEAS_UNIT_VOC_PPM_SELECTED;
    boolean IS_MEAS_UNIT_SAVE_VIEW = false;
    int programming_main_menu_count = 0;

    boolean IS_DATALOG_CHANGE_VIEW = false;
    int programming_datalog_menu_sensor_selection_count = 0;
    boolean IS_DATALOG_CO_SENSOR_ON = false;
    boolean IS_DATALOG_LEL_SENSOR_ON = false;
    boolean IS_DATALOG_OXY_SENSOR_ON = false;
    boolean IS_DATALOG_H2S_SENSOR_ON = false;
    boolean IS_DATALOG_VOC_SENSOR_ON = false;

    private boolean IS_DATALOG_INTERVAL_CHANGE_SAVE_VIEW = false;
    private boolean IS_DATALOG_INTERVAL_CHANGE = false;
    private boolean IS_DATALOG_SAVE_VIEW = false;
    int programming_datalog_menu_count = 0;


    /**
     * Null until it is filled.
     */
    ArrayList<String> alphabets;

    private boolean IS_PAN_ID_CHANGE = false;
    private boolean IS_PAN_ID_CHANGE_SAVE_VIEW = false;

    // Programming Alarm Menu
    boolean IS_ALARM_AUTO_RESET;
    boolean IS_ALARM_AUTO_RESET_SAVE_VIEW;
    boolean IS_ALARM_LIMIT_VALUE_CHANGE;
    boolean IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW;
    boolean IS_ALARM_LIMIT_VALUE_CHANGE_VIEW;
    boolean IS_ALARM_MOTIONLESS_VALUE_CHANGE;
    boolean IS_ALARM_MOTIONLESS_VALUE_SAVE_VIEW;
    boolean IS_ALARM_WARNING_VALUE_CHANGE;
    boolean IS_ALARM_WARNING_VALUE_SAVE_VIEW;

    int programming_alarms_menu_count;
    int programming_alarms_menu_comfort_beep_count;
    int programming_alarms_menu_high_limit_count;
    int programming_alarms_menu_limit_count;
    int programming_alarms_menu_low_limit_count;
    int programming_alarms_menu_man_down_count;
    /**
     * This is the only alarm counter with an explicit "= 0". The result is the same as for the
     * others.
     */
    int programming_alarms_menu_man_down_motion_sensitivity_count = 0;
    int programming_alarms_menu_man_down_motionless_count;
    int programming_alarms_menu_man_down_on_off_count;
    int programming_alarms_menu_man_down_warning_time_count;
    int programming_alarms_menu_mode_count;
    int programming_alarms_menu_setting_count;
    int programming_alarms_menu_stel_limit_count;
    int programming_alarms_menu_twa_limit_count;

    boolean IS_MAN_DOWN_ALARM_MOTION_SENSITIVITY_SAVE_VIEW = false;
    boolean IS_MAN_DOWN_ALARM_ON = false;
    boolean IS_MAN_DOWN_ALARM_ON_SAVE_VIEW = false;
    boolean IS_COMFORT_BEEP_OFF = false;
    boolean IS_COMFORT_BEEP_OFF_SAVE_VIEW = false;

    /**
     * General per-sensor flags. These are distinct from the CO_SensorOnOff group and the
     * calibration and datalog sensor flags.
     */
    boolean IS_CO_SENSOR_ON = false;
    boolean IS_LEL_SENSOR_ON = false;
    boolean IS_VOC_SENSOR_ON = false;
    boolean IS_H2S_SENSOR_ON = false;
    boolean IS_OXY_SENSOR_ON = false;
   
    /**
     * No initializer, so it starts at 0.
     */
    int ALARM_SETTINGS_SELECTION;


}

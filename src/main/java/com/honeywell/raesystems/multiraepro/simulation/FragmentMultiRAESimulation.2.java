package com.honeywell.raesystems.multiraepro.simulation;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;

/**
 * Holds every view reference and every counter of the simulation as instance fields. View fields
 * are null until assigned, and int fields without an initializer start at 0.
 */
public class FragmentMultiRAESimulation extends Fragment {
	View rootView;
	Animation zoomInAnimation;
	RelativeLayout rl_top_icon_view, rl_main_simulation_container;

	RelativeLayout rl_one_sensor_view;
	TextView txt_one_sensor_name, txt_one_sensor_reading,
			txt_one_sensor_unit;

	TextView txt_two_sensor_one_name, txt_two_sensor_one_reading,
			txt_two_sensor_one_unit;
	TextView txt_two_sensor_two_name, txt_two_sensor_two_reading,
			txt_two_sensor_two_unit;

	TextView txt_three_sensor_one_name, txt_three_sensor_one_reading,
			txt_three_sensor_one_unit;
	TextView txt_three_sensor_two_name, txt_three_sensor_two_reading,
			txt_three_sensor_two_unit;
	TextView txt_three_sensor_three_name,
			txt_three_sensor_three_reading, txt_three_sensor_three_unit;

	TextView txt_four_sensor_one_name, txt_four_sensor_one_reading,
			txt_four_sensor_one_unit;
	TextView txt_four_sensor_two_name, txt_four_sensor_two_reading,
			txt_four_sensor_two_unit;
	TextView txt_four_sensor_three_name,
			txt_four_sensor_three_reading, txt_four_sensor_three_unit;
	TextView txt_four_sensor_four_name, txt_four_sensor_four_reading,
			txt_four_sensor_four_unit;

	TextView txt_all_sensor_one_name, txt_all_sensor_one_reading,
			txt_all_sensor_one_unit;
	TextView txt_all_sensor_two_name, txt_all_sensor_two_reading,
			txt_all_sensor_two_unit;
	TextView txt_all_sensor_three_name,
			txt_all_sensor_three_reading, txt_all_sensor_three_unit;
	TextView txt_all_sensor_four_name, txt_all_sensor_four_reading,
			txt_all_sensor_four_unit;
	TextView txt_all_sensor_five_name, txt_all_sensor_five_reading,
			txt_all_sensor_five_unit;
	TextView txt_all_sensor_six_name, txt_all_sensor_six_reading,
			txt_all_sensor_six_unit;

	TextView txt_cm_count_down, txt_cm_title, txt_cm_count_down_top,
			txt_cm_count_down_bottom;
	TextView txt_cm_sensor_one_name, txt_cm_sensor_two_name,
			txt_cm_sensor_three_name, txt_cm_sensor_four_name,
			txt_cm_sensor_five_name;

	// Box layout
	RelativeLayout rl_box_one, rl_box_two, rl_box_three, rl_box_four,
			rl_box_top;
	/**
	 * The box layout has four numbered boxes, each with a first and a second text view, plus a top
	 * row with left and right text and a unit id.
	 */
	TextView txt_box_top_left, txt_box_top_right, txt_box_unit_id;
	TextView tap_to_try_text,
			txt_box_one_first, txt_box_one_second, txt_box_two_first,
			txt_box_two_second, txt_box_three_first, txt_box_three_second,
			txt_box_four_first, txt_box_four_second;

	/**
	 * Null until assigned; nothing in this class creates the list.
	 */
	ArrayList<String> values;
	private RelativeLayout rl_measurement_gas_detail;
	RelativeLayout rl_communication_view;
	private TextView tv_box_line1, tv_box_line2, tv_box_line3, tv_box_line4;
	private RelativeLayout rl_progress_bar;

	TextView text_communication_mode, txt_communication_row_first,
			txt_communication_row_second, txt_communication_row_third;

	RelativeLayout rl_top_row, rl_installed_sensor_view,
			rl_communication_auto_rae_view;
	TextView txt_communication_auto_rae_top,
			txt_communication_auto_rae_bottom;

	TextView txt_top_center_title, txt_center, txt_bottom_right;
	TextView txt_password_field1, txt_password_field2,
			txt_password_field3, txt_password_field4, txt_password_field5,
			txt_password_field6, txt_password_field7, txt_password_field8;

	RelativeLayout rl_main_simulation_view, rl_multi_rae_buttons,
			rl_password_box, rl_change_id_box, rl_date_time_change_id_box,
			rl_pm_cm_sensor_view;

	/**
	 * No initializer, so each of the eight user id values starts at 0, as do the six time values
	 * and eight site id values below.
	 */
	int user_id_view_field_one_value, user_id_view_field_two_value,
			user_id_view_field_three_value, user_id_view_field_four_value,
			user_id_view_field_five_value, user_id_view_field_six_value,
			user_id_view_field_seven_value, user_id_view_field_eight_value;

	private int time_view_field_one_value, time_view_field_two_value,
			time_view_field_three_value, time_view_field_four_value,
			time_view_field_five_value, time_view_field_six_value;

	private int row;

	/**
	 * Press length that counts as a long press, used with the three flags below. Each flag starts
	 * false.
	 */
	private int longClickDuration = 3000;
	private boolean isYLongPress = false;
	private boolean isNLongPress = false;
	private boolean isModeLongPress = false;

  /**
   * Non-final fields, so any code holding this fragment can change these texts.
   */
  String mSelect_Sensor = "Select Sensor";
  String mEmpty_String = "";
	/**
	 * Labels for the five sensor types. The same five types appear in the sensor keys further
	 * down, with the label text differing from the key text.
	 */
	String mText_LEL = "LEL";
	String mText_OXY = "OXY";
	String mText_H2S = "H2S";
	String mText_CO = "CO";
	String mText_VOC = "VOC";

	/**
	 * These three ints tell the Y, mode and N keys apart, so they must stay distinct. They are not
	 * final, so reassigning one changes which key that number stands for.
	 */
	int IS_Y_KEY = 1;
	int IS_MODE_KEY = 2;
	int IS_N_KEY = 3;

	/**
	 * Most counters here start at 0. shut_down_count starts at 5 and self_count at 4, so code that
	 * resets them must restore those numbers rather than 0.
	 */
	int password_count = 0;
	int self_count = 4;
	int basicModeCount = 0;
	int diagnosticModeCount = 0;
	int diagnostic_communication_row_count = 0;
	int basic_communication_row_count = 0;
	int basic_mode_radio_view_count = 0;
	int password_field_one_value = 0;
	int password_field_two_value = 0;
	int password_field_three_value = 0;
	int password_field_four_value = 0;
	int shut_down_count = 5;
	int pingCount = 0;
	int dm_location_one_count = 0;
	int dm_location_two_count = 0;
	int dm_location_three_count = 0;
	int dm_location_four_count = 0;
	int dm_location_five_count = 0;
	/**
	 * This initializer reads mEmpty_String, so that field must stay declared above it; Java
	 * rejects reading, by simple name, a field declared later in the same class.
	 */
	String mHelpScreenTag = mEmpty_String;
	/**
	 * Starts empty like mHelpScreenTag, but from its own literal rather than from mEmpty_String.
	 */
	String mLastHelpTag = "";

	/** Diagnostic Mode View */
	RelativeLayout rl_dm_first, rl_dm_second, rl_dm_third,
			rl_dm_fourth, rl_dm_fifth, rl_dm_six, rl_dm_seven, rl_dm_eight;
	/**
	 * Each diagnostic mode row layout has two text views, one and two. Eight rows run from first
	 * to eight.
	 */
	TextView txt_dm_rl_first_one, txt_dm_rl_first_two;
	TextView txt_dm_rl_second_one, txt_dm_rl_second_two;
	TextView txt_dm_rl_third_one, txt_dm_rl_third_two;
	TextView txt_dm_rl_fourth_one, txt_dm_rl_fourth_two;
	TextView txt_dm_rl_fifth_one, txt_dm_rl_fifth_two;
	TextView txt_dm_rl_six_one, txt_dm_rl_six_two;
	TextView txt_dm_rl_seven_one, txt_dm_rl_seven_two;
	TextView txt_dm_rl_eight_one, txt_dm_rl_eight_two;
	TextView txt_dm_top_title_right, txt_dm_top_title;
	private TextView txt_lcd_contrast;
	TextView txt_self_test, txt_shutdown_count;

	boolean isDiagnosticModeBuzzer = false;
	boolean isDiagnosticModeLightsVibrator = false;
	boolean isDiagnosticModePump = false;
	boolean dm_pump_static_dyanmic_back_forward = false;
	/**
	 * Diagnostic mode starting values: contrast 150, and the two frequency counters 3800 and 4000.
	 * The backlight alone starts "On", while the buzzer and the other lights start "Off".
	 */
	int dm_lcd_contrast_count = 150;
	int dm_buzzer_count = 0;
	int dm_buzzer_black_strip_count = 1;
	int dm_buzzer_change = 0;
	/**
	 * The lights black strip count starts at 5, while the buzzer's above and the pump's below
	 * start at 1.
	 */
	int dm_lights_black_strip_count = 5;
	int dm_freq_one_count = 3800;
	int dm_freq_two_count = 4000;
	int dm_lights_vibrator_change = 0;
	int dm_light_led_left_count = 0;
	int dm_light_led_right_count = 0;
	int dm_light_vibrator_count = 0;
	int dm_light_led_back_count = 0;
	int dm_light_backlight_count = 0;
	String dm_buzzer_mode = "Off";
	String dm_lights_led_left = "Off";
	String dm_lights_led_right = "Off";
	String dm_lights_vibrator = "Off";
	String dm_lights_led_back = "Off";
	String dm_lights_backlight = "On";
	/**
	 * The pump starts at "Low" speed with the "Static" algorithm, and all of its counters start at
	 * 0.
	 */
	String dm_pump_speed = "Low";
	String dm_pump_speed_algorithm = "Static";
	int dm_pump_black_strip_count = 1;
	int dm_pump_change = 0;
	int dm_pump_high_static_dynamic_count = 0;
	int dm_pump_low_high_count = 0;
	int dm_pump_static_dyanmic_value_count = 0;
	int dm_pump_static_dyanmic_up_down_low_count = 0;
	int dm_pump_static_dyanmic_up_down_high_count = 0;

  RelativeLayout rl_pm_row_first, rl_pm_row_second, rl_pm_row_third, rl_pm_row_fourth,
      rl_pm_row_fifth, rl_pm_row_six, rl_pm_row_seven, rl_pm_row_eight, rl_pm_row_nine, rl_pm_row_ten;

  TextView txt_pm_rl_row_first, txt_pm_rl_row_second, txt_pm_rl_row_third, txt_pm_rl_row_fourth,
      txt_pm_rl_row_fifth, txt_pm_rl_row_six, txt_pm_rl_row_seven, txt_pm_rl_row_eight,
      txt_pm_rl_row_nine, txt_pm_rl_row_ten;

	// Change id Layout
	TextView txt_change_id_top_title_first,
			txt_change_id_top_title_second;

  TextView txt_date_time_change_id_field1,
			txt_date_time_change_id_field2, txt_date_time_change_id_field3,
			txt_date_time_change_id_field4, txt_date_time_change_id_field5,
			txt_date_time_change_id_field6, txt_date_time_change_id_field7,
			txt_date_time_change_id_field8, txt_date_time_change_id_field9,
			txt_date_time_change_id_field10;

	TextView txt_change_id_field1, txt_change_id_field2,
			txt_change_id_field3, txt_change_id_field4, txt_change_id_field5,
			txt_change_id_field6, txt_change_id_field7, txt_change_id_field8;

	TextView txt_pm_top_title, txt_pm_center;
	private TextView txt_pm_bottom_left, txt_pm_bottom_right;

	/* Programming Monitor */
	RelativeLayout rl_pm_top_row;
	/**
	 * The programming monitor and wireless counters have no initializer, so each starts at 0. Only
	 * the two menu counters are package-visible; the rest are private.
	 */
	int programming_monitor_menu_count;
	private int programming_monitor_date_format_count;
	private int programming_monitor_fast_startup_count;
	private int programming_monitor_language_count;
	private int programming_monitor_lcd_flip_count;
	private int programming_monitor_operation_mode_count;
	private int programming_monitor_pump_speed_count;
	private int programming_monitor_temperature_count;
	private int programming_monitor_time_format_count;
	private int programming_monitor_user_mode_count;
	private int programming_monitor_zero_at_start_count;
	int programming_wireless_menu_count;
	private int programming_wireless_channel_count;
	private int programming_wireless_interval_count;
	private int programming_wireless_off_network_alarm_count;

	/** Site ID */
	int site_id_view_field_one_value, site_id_view_field_two_value,
			site_id_view_field_three_value, site_id_view_field_four_value,
			site_id_view_field_five_value, site_id_view_field_six_value,
			site_id_view_field_seven_value, site_id_view_field_eight_value;

	/** Sensor keys */
	String LEL_SENSOR = "LEL_SENSOR";
	/**
	 * As with LEL_SENSOR above, each sensor key string equals its field name.
	 */
	String OXY_SENSOR = "OXY_SENSOR";
	String VOC_SENSOR = "VOC_SENSOR";
	String H2S_SENSOR = "H2S_SENSOR";
	String CO_SENSOR = "CO_SENSOR";
	String MEAS_UNIT_VOC_PPM_SELECTED = "MEAS_UNIT_VOC_PPM_SELECTED";
	String MEAS_UNIT_EC_PPM_SELECTED = "MEAS_UNIT_EC_PPM_SELECTED";

	/** Alarm setting auto reset key */
	String ALARM_AUTO_RESET = "ALARM_AUTO_RESET";

	/** Alarm setting comfort beep key */
	String COMFORT_BEEP_OFF = "COMFORT_BEEP_OFF";

	/** Man down and motionless alarm setting keys */
	String MAN_DOWN_ALARM_ON = "MAN_DOWN_ALARM_ON";
	/**
	 * Keys for the man down alarm and its motion sensitivity, and the SEVEN and EIGHT motionless
	 * values, follow the same pattern as the other keys.
	 */
	String MAN_DOWN_ALARM_MOTION_SENSITIVITY = "MAN_DOWN_ALARM_MOTION_SENSITIVITY";
	String ALARM_MOTIONLESS_EIGHT_VALUE = "ALARM_MOTIONLESS_EIGHT_VALUE";
	String ALARM_MOTIONLESS_SEVEN_VALUE = "ALARM_MOTIONLESS_SEVEN_VALUE";

	/** Alarm setting warning value keys */
	String ALARM_WARNING_EIGHT_VALUE = "ALARM_WARNING_EIGHT_VALUE";
	String ALARM_WARNING_SEVEN_VALUE = "ALARM_WARNING_SEVEN_VALUE";

	/** Alarm setting current selection position */
	int ALARM_SETTINGS_SELECTION_POSITION = 0;

	/**
	 * ALARM_SETTINGS_SELECTION_POSITION above is a plain mutable int despite its constant-style
	 * name, and it starts at 0.
	 */
	String ALARM_SETTINGS_SELECT = "ALARM_SETTINGS_SELECT";

	/**
	 * The eight values below pair by number with txt_change_id_field1 through
	 * txt_change_id_field8. For example, change_id_view_field_three_value goes with
	 * txt_change_id_field3.
	 */
	int change_id_view_count = 0;
	/** Current values of the change id fields. */
	int change_id_view_field_one_value = 0;
	int change_id_view_field_two_value = 0;
	int change_id_view_field_three_value = 0;
	int change_id_view_field_four_value = 0;
	int change_id_view_field_five_value = 0;
	int change_id_view_field_six_value = 0;
	int change_id_view_field_seven_value = 0;
	int change_id_view_field_eight_value = 0;

  /* Alarm limit keys */
  String HIGH_ALARM_LEL_LIMIT_EIGHT_VALUE = "HIGH_ALARM_LEL_LIMIT_EIGHT_VALUE";
  String HIGH_ALARM_LEL_LIMIT_SEVEN_VALUE = "HIGH_ALARM_LEL_LIMIT_SEVEN_VALUE";
	String HIGH_ALARM_OXY_LIMIT_EIGHT_VALUE = "HIGH_ALARM_OXY_LIMIT_EIGHT_VALUE";
	String HIGH_ALARM_OXY_LIMIT_SEVEN_VALUE = "HIGH_ALARM_OXY_LIMIT_SEVEN_VALUE";
  String HIGH_ALARM_OXY_LIMIT_SIX_VALUE = "HIGH_ALARM_OXY_LIMIT_SIX_VALUE";
	String HIGH_ALARM_H2S_LIMIT_EIGHT_VALUE = "HIGH_ALARM_H2S_LIMIT_EIGHT_VALUE";
	String HIGH_ALARM_H2S_LIMIT_SEVEN_VALUE = "HIGH_ALARM_H2S_LIMIT_SEVEN_VALUE";
  String HIGH_ALARM_H2S_LIMIT_SIX_VALUE = "HIGH_ALARM_H2S_LIMIT_SIX_VALUE";
	String HIGH_ALARM_CO_LIMIT_EIGHT_VALUE = "HIGH_ALARM_CO_LIMIT_EIGHT_VALUE";
	String HIGH_ALARM_CO_LIMIT_SEVEN_VALUE = "HIGH_ALARM_CO_LIMIT_SEVEN_VALUE";
  String HIGH_ALARM_CO_LIMIT_SIX_VALUE = "HIGH_ALARM_CO_LIMIT_SIX_VALUE";
	String HIGH_ALARM_VOC_LIMIT_EIGHT_VALUE = "HIGH_ALARM_VOC_LIMIT_EIGHT_VALUE";
	String HIGH_ALARM_VOC_LIMIT_SEVEN_VALUE = "HIGH_ALARM_VOC_LIMIT_SEVEN_VALUE";
	String HIGH_ALARM_VOC_LIMIT_SIX_VALUE = "HIGH_ALARM_VOC_LIMIT_SIX_VALUE";
	String HIGH_ALARM_VOC_LIMIT_FIVE_VALUE = "HIGH_ALARM_VOC_LIMIT_FIVE_VALUE";
	String HIGH_ALARM_VOC_LIMIT_FOUR_VALUE = "HIGH_ALARM_VOC_LIMIT_FOUR_VALUE";
	String HIGH_ALARM_VOC_LIMIT_THREE_VALUE = "HIGH_ALARM_VOC_LIMIT_THREE_VALUE";
	String HIGH_ALARM_VOC_LIMIT_TWO_VALUE = "HIGH_ALARM_VOC_LIMIT_TWO_VALUE";

  /**
   * Each key string equals its field name, so renaming one without the other breaks the match. VOC
   * has keys TWO through EIGHT for both high and low alarms. OXY, H2S and CO have SIX through
   * EIGHT, and LEL only SEVEN and EIGHT.
   */
  String LOW_ALARM_LEL_LIMIT_EIGHT_VALUE = "LOW_ALARM_LEL_LIMIT_EIGHT_VALUE";
  String LOW_ALARM_LEL_LIMIT_SEVEN_VALUE = "LOW_ALARM_LEL_LIMIT_SEVEN_VALUE";
	String LOW_ALARM_OXY_LIMIT_EIGHT_VALUE = "LOW_ALARM_OXY_LIMIT_EIGHT_VALUE";
	String LOW_ALARM_OXY_LIMIT_SEVEN_VALUE = "LOW_ALARM_OXY_LIMIT_SEVEN_VALUE";
	String LOW_ALARM_OXY_LIMIT_SIX_VALUE = "LOW_ALARM_OXY_LIMIT_SIX_VALUE";
  String LOW_ALARM_H2S_LIMIT_EIGHT_VALUE = "LOW_ALARM_H2S_LIMIT_EIGHT_VALUE";
  String LOW_ALARM_H2S_LIMIT_SEVEN_VALUE = "LOW_ALARM_H2S_LIMIT_SEVEN_VALUE";
	String LOW_ALARM_H2S_LIMIT_SIX_VALUE = "LOW_ALARM_H2S_LIMIT_SIX_VALUE";
  String LOW_ALARM_CO_LIMIT_EIGHT_VALUE = "LOW_ALARM_CO_LIMIT_EIGHT_VALUE";
  String LOW_ALARM_CO_LIMIT_SEVEN_VALUE = "LOW_ALARM_CO_LIMIT_SEVEN_VALUE";
	String LOW_ALARM_CO_LIMIT_SIX_VALUE = "LOW_ALARM_CO_LIMIT_SIX_VALUE";
  String LOW_ALARM_VOC_LIMIT_EIGHT_VALUE = "LOW_ALARM_VOC_LIMIT_EIGHT_VALUE";
  String LOW_ALARM_VOC_LIMIT_SEVEN_VALUE = "LOW_ALARM_VOC_LIMIT_SEVEN_VALUE";
	String LOW_ALARM_VOC_LIMIT_SIX_VALUE = "LOW_ALARM_VOC_LIMIT_SIX_VALUE";
  String LOW_ALARM_VOC_LIMIT_FIVE_VALUE = "LOW_ALARM_VOC_LIMIT_FIVE_VALUE";
  String LOW_ALARM_VOC_LIMIT_FOUR_VALUE = "LOW_ALARM_VOC_LIMIT_FOUR_VALUE";
  String LOW_ALARM_VOC_LIMIT_THREE_VALUE = "LOW_ALARM_VOC_LIMIT_THREE_VALUE";
  String LOW_ALARM_VOC_LIMIT_TWO_VALUE = "LOW_ALARM_VOC_LIMIT_TWO_VALUE";

  /**
   * STEL keys follow the same pattern as the high and low keys: VOC runs TWO through EIGHT, while
   * H2S and CO run SIX through EIGHT.
   */
  String STEL_ALARM_H2S_LIMIT_EIGHT_VALUE = "STEL_ALARM_H2S_LIMIT_EIGHT_VALUE";
  String STEL_ALARM_H2S_LIMIT_SEVEN_VALUE = "STEL_ALARM_H2S_LIMIT_SEVEN_VALUE";
	String STEL_ALARM_H2S_LIMIT_SIX_VALUE = "STEL_ALARM_H2S_LIMIT_SIX_VALUE";
  String STEL_ALARM_CO_LIMIT_EIGHT_VALUE = "STEL_ALARM_CO_LIMIT_EIGHT_VALUE";
  String STEL_ALARM_CO_LIMIT_SEVEN_VALUE = "STEL_ALARM_CO_LIMIT_SEVEN_VALUE";
	String STEL_ALARM_CO_LIMIT_SIX_VALUE = "STEL_ALARM_CO_LIMIT_SIX_VALUE";
  String STEL_ALARM_VOC_LIMIT_EIGHT_VALUE = "STEL_ALARM_VOC_LIMIT_EIGHT_VALUE";
  String STEL_ALARM_VOC_LIMIT_SEVEN_VALUE = "STEL_ALARM_VOC_LIMIT_SEVEN_VALUE";
	String STEL_ALARM_VOC_LIMIT_SIX_VALUE = "STEL_ALARM_VOC_LIMIT_SIX_VALUE";
  String STEL_ALARM_VOC_LIMIT_FIVE_VALUE = "STEL_ALARM_VOC_LIMIT_FIVE_VALUE";
  String STEL_ALARM_VOC_LIMIT_FOUR_VALUE = "STEL_ALARM_VOC_LIMIT_FOUR_VALUE";
  String STEL_ALARM_VOC_LIMIT_THREE_VALUE = "STEL_ALARM_VOC_LIMIT_THREE_VALUE";
  String STEL_ALARM_VOC_LIMIT_TWO_VALUE = "STEL_ALARM_VOC_LIMIT_TWO_VALUE";
	String TWA_ALARM_H2S_LIMIT_EIGHT_VALUE = "TWA_ALARM_H2S_LIMIT_EIGHT_VALUE";
	String TWA_ALARM_H2S_LIMIT_SEVEN_VALUE = "TWA_ALARM_H2S_LIMIT_SEVEN_VALUE";
  String TWA_ALARM_H2S_LIMIT_SIX_VALUE = "TWA_ALARM_H2S_LIMIT_SIX_VALUE";
	String TWA_ALARM_CO_LIMIT_EIGHT_VALUE = "TWA_ALARM_CO_LIMIT_EIGHT_VALUE";
}

package com.honeywell.raesystems.multiraepro.simulation;
import android.content.Context;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import java.util.ArrayList;

/**
 * Fragment for the simulation screen. It holds references to its views and groups the repeated
 * rows into index-aligned lists. The package-private fields can be reached directly by other
 * classes in this package; the private ones only from this class. Every view field and list stays
 * null until viewInitializing has run.
 */
public class FragmentMultiRAESimulation extends Fragment {

    ImageView img_main_multi_rae;
    RelativeLayout rl_main_simulation_container;
    ImageView img_hand_image;
    TextView tap_to_try_text;
    RelativeLayout rl_main_simulation_view;
    RelativeLayout rl_multi_rae_buttons;
    ImageView ib_mode_key;
    ImageView ib_y_key;
    ImageView ib_n_key;
    ImageView ic_y_key;
    ImageView ic_n_key;
    RelativeLayout pro_rl_invalid_view;
    LinearLayout ll_key_view;
    ImageView ic_mode_key;
    ImageView ic_rae_logo;

    RelativeLayout rl_box_one;
    RelativeLayout rl_box_two;
    RelativeLayout rl_box_three;
    RelativeLayout rl_box_four;
    RelativeLayout rl_installed_sensor_view;

    RelativeLayout rl_box_top;

    ImageView ic_led_top_left;
    ImageView ic_led_top_right;
    ImageView ic_led_top_center;

    ImageView ic_communication_auto_rae_progress;
    RelativeLayout rl_communication_auto_rae_view;

    TextView text_communication_mode;

    LinearLayout ll_all_sensor_five;
    LinearLayout ll_soft_keys;

    RelativeLayout rl_communication_view;
    RelativeLayout rl_top_icon_view;
    RelativeLayout rl_one_sensor_view;
    LinearLayout ll_four_sensor_view;
    LinearLayout ll_all_sensor_view;
    LinearLayout ll_three_sensor_view;
    LinearLayout ll_two_sensor_view;

    TextView txt_all_sensor_one_name;
    TextView txt_all_sensor_one_reading;

    TextView txt_all_sensor_four_name;
    TextView txt_all_sensor_four_reading;
    TextView txt_all_sensor_four_unit;

    TextView txt_all_sensor_five_name;
    TextView txt_all_sensor_five_reading;
    TextView txt_all_sensor_five_unit;

    ImageView ic_wifi_signal_simulation;
    ImageView ic_man_down_simulation;
    ImageView ic_check_simulation;
    ImageView ic_pump_simulation;
    ImageView ic_datalog_simulation;
    ImageView ic_battery_simulation;

    RelativeLayout rl_password_box;

    RelativeLayout rl_top_row;

    RelativeLayout rl_dm_first;
    RelativeLayout rl_dm_second;
    RelativeLayout rl_dm_third;
    RelativeLayout rl_dm_fourth;
    RelativeLayout rl_dm_fifth;
    RelativeLayout rl_dm_six;
    RelativeLayout rl_dm_seven;
    RelativeLayout rl_dm_eight;

    LinearLayout ll_pm_row;


    RelativeLayout rl_pm_top_row;

    RelativeLayout rl_pm_row_first;
    RelativeLayout rl_pm_row_second;
    RelativeLayout rl_pm_row_third;
    RelativeLayout rl_pm_row_fourth;
    RelativeLayout rl_pm_row_fifth;
    RelativeLayout rl_pm_row_six;
    RelativeLayout rl_pm_row_seven;

    LinearLayout pm_ll_main_menu_view;
    ImageView ic_pm_calibration;
    ImageView ic_pm_measurement;
    ImageView ic_pm_alarm;
    ImageView ic_pm_wireless;
    ImageView ic_pm_datalog;

    ImageView ic_pm_monitor;
    ImageView ic_pm_rl_temp;
    ImageView ic_pm_top_list;
    ImageView ic_pm_rl_row_first;

    ImageView ic_pm_rl_row_second;

    ImageView ic_pm_rl_row_third;

    ImageView ic_pm_rl_row_fourth;

    ImageView ic_pm_rl_row_fifth;

    ImageView ic_pm_rl_row_six;

    ImageView ic_pm_rl_row_seven;

    RelativeLayout rl_pm_row_eight;
    RelativeLayout rl_pm_row_nine;
    RelativeLayout rl_pm_row_ten;

    ImageView ic_pm_rl_row_eight;

    ImageView ic_pm_rl_row_nine;

    ImageView ic_pm_rl_row_ten;
    private ProgressBar lcd_contrast_progress;
    private RelativeLayout rl_progress_bar;
    /**
     * Parallel programming-mode row lists. viewInitializing fills each with 10 entries in the same
     * row order, so one index selects the container, icon, text view and text view id of the same
     * row.
     */
    ArrayList<RelativeLayout> arrayListProgramingModeRowRlView;
    ArrayList<ImageView> arrayListProgramingModeRowImageView;
    ArrayList<TextView> arrayListProgramingModeRowTextView;
    ArrayList<Integer> arrayListProgramingModeRowTextViewId;

    RelativeLayout rl_change_id_box;

    RelativeLayout rl_date_time_change_id_box;

    private RelativeLayout rl_measurement_gas_detail;

    private TextView tv_box_line1;
    private TextView tv_box_line2;
    private TextView tv_box_line3;
    private TextView tv_box_line4;
    /**
     * Diagnostic-mode rows: two text views per row, 16 in all, and the 8 row containers. The same
     * index arithmetic links them: container n pairs with text entries 2n and 2n+1.
     */
    ArrayList<TextView> mArrayListDiagnosticModeRowTextView;
    ArrayList<View> mArrayListDiagnosticModeRowLayoutView;

    RelativeLayout rl_pm_cm_sensor_view;

    /**
     * Fetched from the activity's system services in viewInitializing.
     */
    Vibrator mVibrator;


    /**
     * Binds every field to its view inside the inflated layout passed in and builds the row lists.
     * A lookup returns null when the id is absent from that layout, and the cast throws
     * ClassCastException when the view has another type. The setVisibility calls further down
     * throw NullPointerException when their view is missing. Calling this again replaces every
     * list instead of appending to it, because each list is created anew.
     */
    public void viewInitializing(View view) {
        // getActivity() returns null while the fragment is not attached. This method therefore has
        // to run between attach and detach; otherwise this first line throws NullPointerException
        // before any view is bound.
        mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        img_main_multi_rae = (ImageView) view.findViewById(R.id.img_main_multi_rae);
        img_hand_image = (ImageView) view.findViewById(R.id.img_hand_image);

        rl_main_simulation_container = (RelativeLayout) view.findViewById(R.id.rl_main_simulation_container);

        tap_to_try_text = (TextView) view.findViewById(R.id.tap_to_try_text);
        rl_main_simulation_view = (RelativeLayout) view.findViewById(R.id.rl_main_simulation_view);
        rl_multi_rae_buttons = (RelativeLayout) view.findViewById(R.id.rl_multi_rae_buttons);
        ib_mode_key = (ImageView) view.findViewById(R.id.ib_mode_key);
        ib_y_key = (ImageView) view.findViewById(R.id.ib_y_key);
        ib_n_key = (ImageView) view.findViewById(R.id.ib_n_key);

        ic_y_key = (ImageView) view.findViewById(R.id.ic_y_key);
        ic_n_key = (ImageView) view.findViewById(R.id.ic_n_key);

        pro_rl_invalid_view = (RelativeLayout) view.findViewById(R.id.pro_rl_invalid_view);

        ll_key_view = (LinearLayout) view.findViewById(R.id.ll_key_view);


        ic_mode_key = (ImageView) view.findViewById(R.id.ic_mode_key);
        ic_rae_logo = (ImageView) view.findViewById(R.id.ic_rae_logo);
        txt_bottom_right = (TextView) view.findViewById(R.id.txt_bottom_right);
        txt_self_test = (TextView) view.findViewById(R.id.txt_self_test);
        rl_box_one = (RelativeLayout) view.findViewById(R.id.rl_box_one);
        rl_box_two = (RelativeLayout) view.findViewById(R.id.rl_box_two);
        rl_box_three = (RelativeLayout) view.findViewById(R.id.rl_box_three);
        rl_box_four = (RelativeLayout) view.findViewById(R.id.rl_box_four);
        rl_installed_sensor_view = (RelativeLayout) view.findViewById(R.id.rl_installed_sensor_view);
        rl_box_top = (RelativeLayout) view.findViewById(R.id.rl_box_top);

        txt_box_top_left = (TextView) view.findViewById(R.id.txt_box_top_left);

        txt_box_top_right = (TextView) view.findViewById(R.id.txt_box_top_right);

        txt_box_one_second = (TextView) view.findViewById(R.id.txt_box_one_second);
        txt_box_one_first = (TextView) view.findViewById(R.id.txt_box_one_first);
        txt_box_one_second = (TextView) view.findViewById(R.id.txt_box_one_second);


        txt_box_two_first = (TextView) view.findViewById(R.id.txt_box_two_first);
        txt_box_two_second = (TextView) view.findViewById(R.id.txt_box_two_second);

        txt_box_three_first = (TextView) view.findViewById(R.id.txt_box_three_first);
        txt_box_three_second = (TextView) view.findViewById(R.id.txt_box_three_second);

        txt_box_four_first = (TextView) view.findViewById(R.id.txt_box_four_first);
        txt_box_four_second = (TextView) view.findViewById(R.id.txt_box_four_second);

        ic_led_top_left = (ImageView) view.findViewById(R.id.ic_led_top_left);
        ic_led_top_right = (ImageView) view.findViewById(R.id.ic_led_top_right);
        ic_led_top_center = (ImageView) view.findViewById(R.id.ic_led_top_center);

        txt_communication_auto_rae_top = (TextView) view.findViewById(R.id.txt_communication_auto_rae_top);
        txt_communication_auto_rae_bottom = (TextView) view.findViewById(R.id.txt_communication_auto_rae_bottom);
        ic_communication_auto_rae_progress = (ImageView) view.findViewById(R.id.ic_communication_auto_rae_progress);
        rl_communication_auto_rae_view = (RelativeLayout) view.findViewById(R.id.rl_communication_auto_rae_view);

        txt_communication_row_first = (TextView) view.findViewById(R.id.txt_communication_row_first);
        txt_communication_row_second = (TextView) view.findViewById(R.id.txt_communication_row_second);
        txt_communication_row_third = (TextView) view.findViewById(R.id.txt_communication_row_third);

        txt_center = (TextView) view.findViewById(R.id.txt_center);

        txt_shutdown_count = (TextView) view.findViewById(R.id.txt_shutdown_count);

        text_communication_mode = (TextView) view.findViewById(R.id.text_communication_mode);

        ll_all_sensor_five = (LinearLayout) view.findViewById(R.id.ll_all_sensor_five);
        ll_soft_keys = (LinearLayout) view.findViewById(R.id.ll_soft_keys);

        rl_communication_view = (RelativeLayout) view.findViewById(R.id.rl_communication_view);

        rl_top_icon_view = (RelativeLayout) view.findViewById(R.id.rl_top_icon_view);

        rl_one_sensor_view = (RelativeLayout) view.findViewById(R.id.rl_one_sensor_view);

        ll_four_sensor_view = (LinearLayout) view.findViewById(R.id.ll_four_sensor_view);
        ll_all_sensor_view = (LinearLayout) view.findViewById(R.id.ll_all_sensor_view);
        ll_three_sensor_view = (LinearLayout) view.findViewById(R.id.ll_three_sensor_view);
        ll_two_sensor_view = (LinearLayout) view.findViewById(R.id.ll_two_sensor_view);

        txt_top_center_title = (TextView) view.findViewById(R.id.txt_top_center_title);
        txt_all_sensor_one_name = (TextView) view.findViewById(R.id.txt_all_sensor_one_name);
        txt_all_sensor_one_reading = (TextView) view.findViewById(R.id.txt_all_sensor_one_reading);
        txt_all_sensor_one_unit = (TextView) view.findViewById(R.id.txt_all_sensor_one_unit);

        txt_all_sensor_two_name = (TextView) view.findViewById(R.id.txt_all_sensor_two_name);
        txt_all_sensor_two_reading = (TextView) view.findViewById(R.id.txt_all_sensor_two_reading);
        txt_all_sensor_two_unit = (TextView) view.findViewById(R.id.txt_all_sensor_two_unit);

        txt_all_sensor_three_name = (TextView) view.findViewById(R.id.txt_all_sensor_three_name);
        txt_all_sensor_three_reading = (TextView) view.findViewById(R.id.txt_all_sensor_three_reading);
        txt_all_sensor_three_unit = (TextView) view.findViewById(R.id.txt_all_sensor_three_unit);


        txt_all_sensor_four_name = (TextView) view.findViewById(R.id.txt_all_sensor_four_name);
        txt_all_sensor_four_reading = (TextView) view.findViewById(R.id.txt_all_sensor_four_reading);
        txt_all_sensor_four_unit = (TextView) view.findViewById(R.id.txt_all_sensor_four_unit);

        txt_all_sensor_five_name = (TextView) view.findViewById(R.id.txt_all_sensor_five_name);
        txt_all_sensor_five_reading = (TextView) view.findViewById(R.id.txt_all_sensor_five_reading);
        txt_all_sensor_five_unit = (TextView) view.findViewById(R.id.txt_all_sensor_five_unit);

        txt_all_sensor_six_name = (TextView) view.findViewById(R.id.txt_all_sensor_six_name);
        txt_all_sensor_six_reading = (TextView) view.findViewById(R.id.txt_all_sensor_six_reading);
        txt_all_sensor_six_unit = (TextView) view.findViewById(R.id.txt_all_sensor_six_unit);

        txt_four_sensor_one_name = (TextView) view.findViewById(R.id.txt_four_sensor_one_name);
        txt_four_sensor_one_reading = (TextView) view.findViewById(R.id.txt_four_sensor_one_reading);
        txt_four_sensor_one_unit = (TextView) view.findViewById(R.id.txt_four_sensor_one_unit);

        txt_four_sensor_two_name = (TextView) view.findViewById(R.id.txt_four_sensor_two_name);
        txt_four_sensor_two_reading = (TextView) view.findViewById(R.id.txt_four_sensor_two_reading);
        txt_four_sensor_two_unit = (TextView) view.findViewById(R.id.txt_four_sensor_two_unit);

        txt_four_sensor_three_name = (TextView) view.findViewById(R.id.txt_four_sensor_three_name);
        txt_four_sensor_three_reading = (TextView) view.findViewById(R.id.txt_four_sensor_three_reading);
        txt_four_sensor_three_unit = (TextView) view.findViewById(R.id.txt_four_sensor_three_unit);

        txt_four_sensor_four_name = (TextView) view.findViewById(R.id.txt_four_sensor_four_name);
        txt_four_sensor_four_reading = (TextView) view.findViewById(R.id.txt_four_sensor_four_reading);
        txt_four_sensor_four_unit = (TextView) view.findViewById(R.id.txt_four_sensor_four_unit);

        txt_three_sensor_one_name = (TextView) view.findViewById(R.id.txt_three_sensor_one_name);
        txt_three_sensor_one_reading = (TextView) view.findViewById(R.id.txt_three_sensor_one_reading);
        txt_three_sensor_one_unit = (TextView) view.findViewById(R.id.txt_three_sensor_one_unit);

        txt_three_sensor_two_name = (TextView) view.findViewById(R.id.txt_three_sensor_two_name);
        txt_three_sensor_two_reading = (TextView) view.findViewById(R.id.txt_three_sensor_two_reading);
        txt_three_sensor_two_unit = (TextView) view.findViewById(R.id.txt_three_sensor_two_unit);

        txt_three_sensor_three_name = (TextView) view.findViewById(R.id.txt_three_sensor_three_name);
        txt_three_sensor_three_reading = (TextView) view.findViewById(R.id.txt_three_sensor_three_reading);
        txt_three_sensor_three_unit = (TextView) view.findViewById(R.id.txt_three_sensor_three_unit);

        txt_two_sensor_one_name = (TextView) view.findViewById(R.id.txt_two_sensor_one_name);
        txt_two_sensor_one_reading = (TextView) view.findViewById(R.id.txt_two_sensor_one_reading);
        txt_two_sensor_one_unit = (TextView) view.findViewById(R.id.txt_two_sensor_one_unit);

        txt_two_sensor_two_name = (TextView) view.findViewById(R.id.txt_two_sensor_two_name);
        txt_two_sensor_two_reading = (TextView) view.findViewById(R.id.txt_two_sensor_two_reading);
        txt_two_sensor_two_unit = (TextView) view.findViewById(R.id.txt_two_sensor_two_unit);

        txt_one_sensor_name = (TextView) view.findViewById(R.id.txt_one_sensor_name);
        txt_one_sensor_reading = (TextView) view.findViewById(R.id.txt_one_sensor_reading);
        txt_one_sensor_unit = (TextView) view.findViewById(R.id.txt_one_sensor_unit);

        ic_wifi_signal_simulation = (ImageView) view.findViewById(R.id.ic_wifi_signal_simulation);
        ic_man_down_simulation = (ImageView) view.findViewById(R.id.ic_man_down_simulation);
        ic_check_simulation = (ImageView) view.findViewById(R.id.ic_check_simulation);
        ic_pump_simulation = (ImageView) view.findViewById(R.id.ic_pump_simulation);
        ic_datalog_simulation = (ImageView) view.findViewById(R.id.ic_datalog_simulation);
        ic_battery_simulation = (ImageView) view.findViewById(R.id.ic_battery_simulation);

        rl_password_box = (RelativeLayout) view.findViewById(R.id.rl_password_box);

        txt_password_field1 = (TextView) view.findViewById(R.id.txt_password_field1);
        txt_password_field2 = (TextView) view.findViewById(R.id.txt_password_field2);
        txt_password_field3 = (TextView) view.findViewById(R.id.txt_password_field3);
        txt_password_field4 = (TextView) view.findViewById(R.id.txt_password_field4);
        txt_password_field5 = (TextView) view.findViewById(R.id.txt_password_field5);
        txt_password_field6 = (TextView) view.findViewById(R.id.txt_password_field6);
        txt_password_field7 = (TextView) view.findViewById(R.id.txt_password_field7);
        txt_password_field8 = (TextView) view.findViewById(R.id.txt_password_field8);

        txt_dm_top_title = (TextView) view.findViewById(R.id.txt_dm_top_title);
        rl_top_row = (RelativeLayout) view.findViewById(R.id.rl_top_row);

        txt_dm_top_title_right = (TextView) view.findViewById(R.id.txt_dm_top_title_right);

        txt_dm_rl_first_one = (TextView) view.findViewById(R.id.txt_dm_rl_first_one);
        txt_dm_rl_first_two = (TextView) view.findViewById(R.id.txt_dm_rl_first_two);

        txt_dm_rl_second_one = (TextView) view.findViewById(R.id.txt_dm_rl_second_one);
        txt_dm_rl_second_two = (TextView) view.findViewById(R.id.txt_dm_rl_second_two);

        txt_dm_rl_third_one = (TextView) view.findViewById(R.id.txt_dm_rl_third_one);
        txt_dm_rl_third_two = (TextView) view.findViewById(R.id.txt_dm_rl_third_two);

        txt_dm_rl_fourth_one = (TextView) view.findViewById(R.id.txt_dm_rl_fourth_one);
        txt_dm_rl_fourth_two = (TextView) view.findViewById(R.id.txt_dm_rl_fourth_two);

        txt_dm_rl_fifth_one = (TextView) view.findViewById(R.id.txt_dm_rl_fifth_one);
        txt_dm_rl_fifth_two = (TextView) view.findViewById(R.id.txt_dm_rl_fifth_two);

        txt_dm_rl_six_one = (TextView) view.findViewById(R.id.txt_dm_rl_six_one);
        txt_dm_rl_six_two = (TextView) view.findViewById(R.id.txt_dm_rl_six_two);

        txt_dm_rl_seven_one = (TextView) view.findViewById(R.id.txt_dm_rl_seven_one);
        txt_dm_rl_seven_two = (TextView) view.findViewById(R.id.txt_dm_rl_seven_two);

        txt_dm_rl_eight_one = (TextView) view.findViewById(R.id.txt_dm_rl_eight_one);
        txt_dm_rl_eight_two = (TextView) view.findViewById(R.id.txt_dm_rl_eight_two);

        // Each diagnostic row contributes two text views in a fixed order, so row n (counting from
        // zero) owns entries 2n and 2n+1. The third row, for example, sits at indices 4 and 5. The
        // list ends with 16 entries for the 8 row containers collected below, and that pairing
        // holds only while both lists keep this order.
        mArrayListDiagnosticModeRowTextView = new ArrayList<>();


        // add stores the reference the field holds at this moment, so these calls must stay after
        // the lookups above. Moved earlier, they would store nulls, and a later reassignment of a
        // field does not update the list.
        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_first_one);
        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_first_two);

        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_second_one);
        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_second_two);

        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_third_one);
        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_third_two);

        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_fourth_one);
        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_fourth_two);

        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_fifth_one);
        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_fifth_two);

        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_six_one);
        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_six_two);

        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_seven_one);
        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_seven_two);

        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_eight_one);
        mArrayListDiagnosticModeRowTextView.add(txt_dm_rl_eight_two);

        rl_dm_first = (RelativeLayout) view.findViewById(R.id.rl_dm_first);
        rl_dm_second = (RelativeLayout) view.findViewById(R.id.rl_dm_second);
        rl_dm_third = (RelativeLayout) view.findViewById(R.id.rl_dm_third);

        rl_dm_fourth = (RelativeLayout) view.findViewById(R.id.rl_dm_fourth);
        rl_dm_fifth = (RelativeLayout) view.findViewById(R.id.rl_dm_fifth);

        rl_dm_six = (RelativeLayout) view.findViewById(R.id.rl_dm_six);

        rl_dm_seven = (RelativeLayout) view.findViewById(R.id.rl_dm_seven);

        rl_dm_eight = (RelativeLayout) view.findViewById(R.id.rl_dm_eight);

        // Same row order as the text pairs above: index n here is the container of the text views
        // at 2n and 2n+1, giving 8 entries for 16.
        mArrayListDiagnosticModeRowLayoutView = new ArrayList<>();

        mArrayListDiagnosticModeRowLayoutView.add(rl_dm_first);
        mArrayListDiagnosticModeRowLayoutView.add(rl_dm_second);
        mArrayListDiagnosticModeRowLayoutView.add(rl_dm_third);
        mArrayListDiagnosticModeRowLayoutView.add(rl_dm_fourth);
        mArrayListDiagnosticModeRowLayoutView.add(rl_dm_fifth);
        mArrayListDiagnosticModeRowLayoutView.add(rl_dm_six);
        mArrayListDiagnosticModeRowLayoutView.add(rl_dm_seven);
        mArrayListDiagnosticModeRowLayoutView.add(rl_dm_eight);

        txt_pm_center = (TextView) view.findViewById(R.id.txt_pm_center);
        txt_pm_bottom_left = (TextView) view.findViewById(R.id.txt_pm_bottom_left);
        txt_pm_bottom_right = (TextView) view.findViewById(R.id.txt_pm_bottom_right);

        ll_pm_row = (LinearLayout) view.findViewById(R.id.ll_pm_row);

        pm_ll_main_menu_view = (LinearLayout) view.findViewById(R.id.pm_ll_main_menu_view);

        ic_pm_calibration = (ImageView) view.findViewById(R.id.ic_pm_calibration);
        ic_pm_measurement = (ImageView) view.findViewById(R.id.ic_pm_measurement);
        ic_pm_alarm = (ImageView) view.findViewById(R.id.ic_pm_alarm);
        ic_pm_wireless = (ImageView) view.findViewById(R.id.ic_pm_wireless);
        ic_pm_datalog = (ImageView) view.findViewById(R.id.ic_pm_datalog);
        ic_pm_monitor = (ImageView) view.findViewById(R.id.ic_pm_monitor);

        rl_pm_top_row = (RelativeLayout) view.findViewById(R.id.rl_pm_top_row);

        rl_pm_row_first = (RelativeLayout) view.findViewById(R.id.rl_pm_row_first);
        rl_pm_row_second = (RelativeLayout) view.findViewById(R.id.rl_pm_row_second);
        rl_pm_row_third = (RelativeLayout) view.findViewById(R.id.rl_pm_row_third);
        rl_pm_row_fourth = (RelativeLayout) view.findViewById(R.id.rl_pm_row_fourth);
        rl_pm_row_fifth = (RelativeLayout) view.findViewById(R.id.rl_pm_row_fifth);
        rl_pm_row_six = (RelativeLayout) view.findViewById(R.id.rl_pm_row_six);
        rl_pm_row_seven = (RelativeLayout) view.findViewById(R.id.rl_pm_row_seven);
        ic_pm_rl_temp = (ImageView) view.findViewById(R.id.ic_pm_rl_temp);

        ic_pm_top_list = (ImageView) view.findViewById(R.id.ic_pm_top_list);
        txt_pm_top_title = (TextView) view.findViewById(R.id.txt_pm_top_title);

        ic_pm_rl_row_first = (ImageView) view.findViewById(R.id.ic_pm_rl_row_first);
        txt_pm_rl_row_first = (TextView) view.findViewById(R.id.txt_pm_rl_row_first);

        ic_pm_rl_row_second = (ImageView) view.findViewById(R.id.ic_pm_rl_row_second);
        txt_pm_rl_row_second = (TextView) view.findViewById(R.id.txt_pm_rl_row_second);

        ic_pm_rl_row_third = (ImageView) view.findViewById(R.id.ic_pm_rl_row_third);
        txt_pm_rl_row_third = (TextView) view.findViewById(R.id.txt_pm_rl_row_third);

        ic_pm_rl_row_fourth = (ImageView) view.findViewById(R.id.ic_pm_rl_row_fourth);
        txt_pm_rl_row_fourth = (TextView) view.findViewById(R.id.txt_pm_rl_row_fourth);

        ic_pm_rl_row_fifth = (ImageView) view.findViewById(R.id.ic_pm_rl_row_fifth);
        txt_pm_rl_row_fifth = (TextView) view.findViewById(R.id.txt_pm_rl_row_fifth);

        ic_pm_rl_row_six = (ImageView) view.findViewById(R.id.ic_pm_rl_row_six);
        txt_pm_rl_row_six = (TextView) view.findViewById(R.id.txt_pm_rl_row_six);

        ic_pm_rl_row_seven = (ImageView) view.findViewById(R.id.ic_pm_rl_row_seven);
        txt_pm_rl_row_seven = (TextView) view.findViewById(R.id.txt_pm_rl_row_seven);

        rl_pm_row_eight = (RelativeLayout) view.findViewById(R.id.rl_pm_row_eight);
        rl_pm_row_nine = (RelativeLayout) view.findViewById(R.id.rl_pm_row_nine);
        rl_pm_row_ten = (RelativeLayout) view.findViewById(R.id.rl_pm_row_ten);

        ic_pm_rl_row_eight = (ImageView) view.findViewById(R.id.ic_pm_rl_row_eight);
        txt_pm_rl_row_eight = (TextView) view.findViewById(R.id.txt_pm_rl_row_eight);

        ic_pm_rl_row_nine = (ImageView) view.findViewById(R.id.ic_pm_rl_row_nine);
        txt_pm_rl_row_nine = (TextView) view.findViewById(R.id.txt_pm_rl_row_nine);

        ic_pm_rl_row_ten = (ImageView) view.findViewById(R.id.ic_pm_rl_row_ten);
        txt_pm_rl_row_ten = (TextView) view.findViewById(R.id.txt_pm_rl_row_ten);

        // The field name and the layout id differ here, so a search for the id by the field's name
        // will not find it.
        txt_lcd_contrast = (TextView) view.findViewById(R.id.tv_lcd_contrast);
        rl_progress_bar = (RelativeLayout) view.findViewById(R.id.rl_progress_bar);
        lcd_contrast_progress = (ProgressBar) view.findViewById(R.id.lcd_contrast_progress);
        // Forced to GONE on every call, whatever visibility the layout itself declares, so the
        // progress container starts out hidden.
        rl_progress_bar.setVisibility(View.GONE);


        // The four programming-mode lists that follow are parallel. Index n in each refers to the
        // same row, from first at 0 to ten at 9, so each ends with exactly 10 entries. A row added
        // to or removed from one list has to be added to or removed from the other three at the
        // same position. As with the diagnostic lists, the adds must follow the lookups above or
        // they store nulls.
        arrayListProgramingModeRowRlView = new ArrayList<RelativeLayout>();
        arrayListProgramingModeRowRlView.add(rl_pm_row_first);
        arrayListProgramingModeRowRlView.add(rl_pm_row_second);
        arrayListProgramingModeRowRlView.add(rl_pm_row_third);
        arrayListProgramingModeRowRlView.add(rl_pm_row_fourth);
        arrayListProgramingModeRowRlView.add(rl_pm_row_fifth);
        arrayListProgramingModeRowRlView.add(rl_pm_row_six);
        arrayListProgramingModeRowRlView.add(rl_pm_row_seven);
        arrayListProgramingModeRowRlView.add(rl_pm_row_eight);
        arrayListProgramingModeRowRlView.add(rl_pm_row_nine);
        arrayListProgramingModeRowRlView.add(rl_pm_row_ten);

        arrayListProgramingModeRowImageView = new ArrayList<ImageView>();
        arrayListProgramingModeRowImageView.add(ic_pm_rl_row_first);
        arrayListProgramingModeRowImageView.add(ic_pm_rl_row_second);
        arrayListProgramingModeRowImageView.add(ic_pm_rl_row_third);
        arrayListProgramingModeRowImageView.add(ic_pm_rl_row_fourth);
        arrayListProgramingModeRowImageView.add(ic_pm_rl_row_fifth);
        arrayListProgramingModeRowImageView.add(ic_pm_rl_row_six);
        arrayListProgramingModeRowImageView.add(ic_pm_rl_row_seven);
        arrayListProgramingModeRowImageView.add(ic_pm_rl_row_eight);
        arrayListProgramingModeRowImageView.add(ic_pm_rl_row_nine);
        arrayListProgramingModeRowImageView.add(ic_pm_rl_row_ten);

        arrayListProgramingModeRowTextView = new ArrayList<TextView>();
        arrayListProgramingModeRowTextView.add(txt_pm_rl_row_first);
        arrayListProgramingModeRowTextView.add(txt_pm_rl_row_second);
        arrayListProgramingModeRowTextView.add(txt_pm_rl_row_third);
        arrayListProgramingModeRowTextView.add(txt_pm_rl_row_fourth);
        arrayListProgramingModeRowTextView.add(txt_pm_rl_row_fifth);
        arrayListProgramingModeRowTextView.add(txt_pm_rl_row_six);
        arrayListProgramingModeRowTextView.add(txt_pm_rl_row_seven);
        arrayListProgramingModeRowTextView.add(txt_pm_rl_row_eight);
        arrayListProgramingModeRowTextView.add(txt_pm_rl_row_nine);
        arrayListProgramingModeRowTextView.add(txt_pm_rl_row_ten);

        // Holds the resource ids of the same text views in the same order, so an id taken from a
        // view can be turned into its row index with indexOf. An id not in the list gives -1.
        arrayListProgramingModeRowTextViewId = new ArrayList<Integer>();
        arrayListProgramingModeRowTextViewId.add(R.id.txt_pm_rl_row_first);
        arrayListProgramingModeRowTextViewId.add(R.id.txt_pm_rl_row_second);
        arrayListProgramingModeRowTextViewId.add(R.id.txt_pm_rl_row_third);
        arrayListProgramingModeRowTextViewId.add(R.id.txt_pm_rl_row_fourth);
        arrayListProgramingModeRowTextViewId.add(R.id.txt_pm_rl_row_fifth);
        arrayListProgramingModeRowTextViewId.add(R.id.txt_pm_rl_row_six);
        arrayListProgramingModeRowTextViewId.add(R.id.txt_pm_rl_row_seven);
        arrayListProgramingModeRowTextViewId.add(R.id.txt_pm_rl_row_eight);
        arrayListProgramingModeRowTextViewId.add(R.id.txt_pm_rl_row_nine);
        arrayListProgramingModeRowTextViewId.add(R.id.txt_pm_rl_row_ten);


        rl_change_id_box = (RelativeLayout) view.findViewById(R.id.rl_change_id_box);
        txt_box_unit_id = (TextView) view.findViewById(R.id.txt_box_unit_id);
        txt_change_id_top_title_second = (TextView) view.findViewById(R.id.txt_change_id_top_title_second);
        txt_change_id_top_title_first = (TextView) view.findViewById(R.id.txt_change_id_top_title_first);
        txt_change_id_field1 = (TextView) view.findViewById(R.id.txt_change_id_field1);
        txt_change_id_field2 = (TextView) view.findViewById(R.id.txt_change_id_field2);
        txt_change_id_field3 = (TextView) view.findViewById(R.id.txt_change_id_field3);
        txt_change_id_field4 = (TextView) view.findViewById(R.id.txt_change_id_field4);
        txt_change_id_field5 = (TextView) view.findViewById(R.id.txt_change_id_field5);
        txt_change_id_field6 = (TextView) view.findViewById(R.id.txt_change_id_field6);
        txt_change_id_field7 = (TextView) view.findViewById(R.id.txt_change_id_field7);
        txt_change_id_field8 = (TextView) view.findViewById(R.id.txt_change_id_field8);

        rl_date_time_change_id_box = (RelativeLayout) view.findViewById(R.id.rl_date_time_change_id_box);
        txt_date_time_change_id_field1 = (TextView) view.findViewById(R.id.txt_date_time_change_id_field1);
        txt_date_time_change_id_field2 = (TextView) view.findViewById(R.id.txt_date_time_change_id_field2);
        txt_date_time_change_id_field3 = (TextView) view.findViewById(R.id.txt_date_time_change_id_field3);
        txt_date_time_change_id_field4 = (TextView) view.findViewById(R.id.txt_date_time_change_id_field4);
        txt_date_time_change_id_field5 = (TextView) view.findViewById(R.id.txt_date_time_change_id_field5);
        txt_date_time_change_id_field6 = (TextView) view.findViewById(R.id.txt_date_time_change_id_field6);
        txt_date_time_change_id_field7 = (TextView) view.findViewById(R.id.txt_date_time_change_id_field7);
        txt_date_time_change_id_field8 = (TextView) view.findViewById(R.id.txt_date_time_change_id_field8);
        txt_date_time_change_id_field9 = (TextView) view.findViewById(R.id.txt_date_time_change_id_field9);
        txt_date_time_change_id_field10 = (TextView) view.findViewById(R.id.txt_date_time_change_id_field10);
        rl_measurement_gas_detail = (RelativeLayout) view.findViewById(R.id.rl_measurement_gas_detail);
        // Forced to GONE on every call, whatever the layout declares, so the gas detail box starts
        // out hidden until something shows it.
        rl_measurement_gas_detail.setVisibility(View.GONE);

        // The layout ids carry a gas_ prefix that these field names lack; search by the id, not
        // the field name.
        tv_box_line1 = (TextView) view.findViewById(R.id.tv_gas_box_line1);
        tv_box_line2 = (TextView) view.findViewById(R.id.tv_gas_box_line2);
        tv_box_line3 = (TextView) view.findViewById(R.id.tv_gas_box_line3);
        tv_box_line4 = (TextView) view.findViewById(R.id.tv_gas_box_line4);

        rl_pm_cm_sensor_view = (RelativeLayout) view.findViewById(R.id.rl_pm_cm_sensor_view);

        txt_cm_sensor_one_name = (TextView) view.findViewById(R.id.txt_cm_sensor_two_name);
        txt_cm_sensor_two_name = (TextView) view.findViewById(R.id.txt_cm_sensor_one_name);
        txt_cm_sensor_three_name = (TextView) view.findViewById(R.id.txt_cm_sensor_four_name);
        txt_cm_sensor_four_name = (TextView) view.findViewById(R.id.txt_cm_sensor_three_name);
        txt_cm_sensor_five_name = (TextView) view.findViewById(R.id.txt_cm_sensor_five_name);

        txt_cm_count_down_top = (TextView) view.findViewById(R.id.txt_cm_count_down_top);
        txt_cm_count_down = (TextView) view.findViewById(R.id.txt_cm_count_down);


        txt_cm_count_down_bottom = (TextView) view.findViewById(R.id.txt_cm_count_down_bottom);
        txt_cm_title = (TextView) view.findViewById(R.id.txt_cm_title);

    }

}

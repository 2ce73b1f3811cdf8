package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * Fragment that simulates the diagnostic-mode screens, driven by key presses. All menu state lives
 * in instance fields, so a new instance starts from the initial values below. In this file only
 * the pump stall values are written to preferences.
 */
public class FragmentMultiRAESimulation extends Fragment {

    Handler handler_sound;
    Vibrator mVibrator;

    boolean isAutoRAEMenu;
    boolean isCommunicationMainSensorExit;
    boolean isDiagnosticsModeSubMenu;

    /**
     * Filler for the unused label/value slots of diagnosticModeRowView.
     */
    String mEmpty_String = "";
    /**
     * Passed to showingAutoRAE2View when the PC-communication row 2 is selected with the Y key.
     */
    int IS_Y_KEY = 1;

    int diagnosticModeCount = 0;
    int diagnostic_communication_row_count = 0;
    int dm_location_one_count = 0;
    int dm_location_two_count = 0;
    int dm_location_three_count = 0;
    int dm_location_four_count = 0;
    int dm_location_five_count = 0;
    String mHelpScreenTag = mEmpty_String;
    boolean isDiagnosticModePump = false;
    /**
     * Starting contrast. Each Y press on the contrast screen adds 1 with no upper limit here, so
     * 150, 151, 152 and so on.
     */
    int dm_lcd_contrast_count = 150;
    int dm_buzzer_count = 0;
    int dm_buzzer_black_strip_count = 1;
    int dm_lights_black_strip_count = 5;
    /**
     * Both buzzer frequencies step by 10 Hz up to 5000. From 3800 this takes 120 presses, and from
     * 4000 it takes 100.
     */
    int dm_freq_one_count = 3800;
    int dm_freq_two_count = 4000;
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

    String dm_pump_speed = "Low";
    String dm_pump_speed_algorithm = "Static";
    int dm_pump_black_strip_count = 1;
    int dm_pump_change = 0;
    int dm_pump_high_static_dynamic_count = 0;
    int dm_pump_low_high_count = 0;
    int dm_pump_static_dyanmic_value_count = 0;
    int dm_pump_static_dyanmic_up_down_low_count = 0;
    int dm_pump_static_dyanmic_up_down_high_count = 0;

    boolean dm_pump_static_dyanmic_back_forward = false;

    TextView text_communication_mode, txt_dm_top_title_right, txt_dm_rl_fourth_two;
    RelativeLayout rl_communication_view;

    ImageView ib_n_key, ib_y_key, ic_mode_key, ic_y_key, ic_n_key, ic_led_top_left, ic_led_top_right;

    /**
     * Handles a Y-key press in diagnostic mode, branching on diagnosticModeCount. For values with
     * no branch (such as 12, 13, 17, 18, 20 and 22) only diagnosticModeRowGone runs.
     */
    public void diagnosticYKeyViewController() {

        // Runs before every branch, including ones that redraw nothing.
        diagnosticModeRowGone();

        if (diagnosticModeCount == 7) {

            ib_y_key.setEnabled(true);
            ic_y_key.setBackgroundResource(R.drawable.ic_more_text);

            // Each location flag toggles between 0 and 1, so Y presses alternate between the
            // signal view and the sensor-info view. The first press from 0 shows the signal view.
            if (dm_location_one_count == 0) {
                mHelpScreenTag = "dm_location_1_lel_tc";
                dm_location_one_count = 1;
                txt_dm_top_title_right.setVisibility(View.VISIBLE);
                txt_dm_top_title_right.setText("LEL/TC");
                // The second argument matches the number of label/value pairs filled in: 4 here
                // and 6 in the info view.
                diagnosticModeRowView(6, 4, "Location 1", "SigRaw:", "32770", "Reading:", "1", "Gain Pot:", "205", "Zero Pot:", "128",
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else {
                mHelpScreenTag = "dm_location_1";
                txt_dm_top_title_right.setVisibility(View.GONE);
                dm_location_one_count = 0;
                diagnosticModeRowView(6, 6, "Location 1", "ID:", "0xC009", "Name:", "LEL", "SN:", "SC03111552U8", "Produce:", "08/28/2017",
                        "Expire:", "11/16/2019", "Revision:", "03", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            }

        } else if (diagnosticModeCount == 8) {
            ib_y_key.setEnabled(true);
            ic_y_key.setBackgroundResource(R.drawable.ic_more_text);

            if (dm_location_two_count == 0) {
                mHelpScreenTag = "dm_location_2_ec";
                dm_location_two_count = 1;
                txt_dm_top_title_right.setVisibility(View.VISIBLE);
                txt_dm_top_title_right.setText("EC");
                diagnosticModeRowView(6, 4, "Location 2", "SigRaw:", "13389", "T(°C/Raw):", "25/1940", "Reading:", "207", "Gain Pot:", "240",
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else {
                mHelpScreenTag = "dm_location_2";
                txt_dm_top_title_right.setVisibility(View.GONE);
                dm_location_two_count = 0;
                diagnosticModeRowView(6, 6, "Location 2", "ID:", "0x8007", "Name:", "OXY", "SN:", "SC03421716U7", "Produce:", "07/21/2017",
                        "Expire:", "10/09/2019", "Revision:", "03", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            }

        } else if (diagnosticModeCount == 9) {
            ib_y_key.setEnabled(true);
            ic_y_key.setBackgroundResource(R.drawable.ic_more_text);

            if (dm_location_three_count == 0) {
                mHelpScreenTag = "dm_location_3_ec";
                dm_location_three_count = 1;
                txt_dm_top_title_right.setVisibility(View.VISIBLE);
                txt_dm_top_title_right.setText("EC");
                diagnosticModeRowView(6, 4, "Location 3", "SigRaw:", "11003", "T(°C/Raw):", "26/1922", "Reading:", "1", "Gain Pot:", "4",
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else {
                mHelpScreenTag = "dm_location_3";
                txt_dm_top_title_right.setVisibility(View.GONE);
                dm_location_three_count = 0;
                diagnosticModeRowView(6, 6, "Location 3", "ID:", "0x8002", "Name:", "H2S", "SN:", "SC03AR0029U8", "Produce:", "08/14/2017",
                        "Expire:", "11/02/2019", "Revision:", "01", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            }

        } else if (diagnosticModeCount == 10) {
            ib_y_key.setEnabled(true);
            ic_y_key.setBackgroundResource(R.drawable.ic_more_text);

            if (dm_location_four_count == 0) {
                mHelpScreenTag = "dm_location_4_ec";
                dm_location_four_count = 1;
                txt_dm_top_title_right.setVisibility(View.VISIBLE);
                txt_dm_top_title_right.setText("EC");
                diagnosticModeRowView(6, 4, "Location 4", "SigRaw:", "10984", "T(°C/Raw):", "25/1942", "Reading:", "3", "Gain Pot:", "32",
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else {
                mHelpScreenTag = "dm_location_4";
                txt_dm_top_title_right.setVisibility(View.GONE);
                dm_location_four_count = 0;
                diagnosticModeRowView(6, 6, "Location 4", "ID:", "0x8001", "Name:", "CO", "SN:", "SC03060749U8", "Produce:", "08/31/2017",
                        "Expire:", "11/19/2019", "Revision:", "04", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            }

        } else if (diagnosticModeCount == 11) {
            ib_y_key.setEnabled(true);
            ic_y_key.setBackgroundResource(R.drawable.ic_more_text);

            if (dm_location_five_count == 0) {
                mHelpScreenTag = "dm_location_5_pid";
                dm_location_five_count = 1;
                txt_dm_top_title_right.setVisibility(View.VISIBLE);
                txt_dm_top_title_right.setText("PID");
                diagnosticModeRowView(6, 4, "Location 5", "SigRaw1:", "53904", "SigRaw2:", "53522", "Lamp:", "1447", "Reading:", "392",
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else {
                mHelpScreenTag = "dm_location_5";
                txt_dm_top_title_right.setVisibility(View.GONE);
                dm_location_five_count = 0;
                diagnosticModeRowView(6, 6, "Location 5", "ID:", "0x8805", "Name:", "VOC", "SN:", "SC03A50419U8", "Produce:", "08/03/2017",
                        "Expire:", "10/27/2019", "Revision:", "04", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            }

        } else if (diagnosticModeCount == 14) {//   Buzzer
            // Strip 1 cycles the mode: count 0 shows Freq 1, 1 shows Freq 2, and 2 shows Off
            // before returning to 0.
            if (dm_buzzer_black_strip_count == 1) {
                mHelpScreenTag = "dm_buzzer";
                if (dm_buzzer_count == 0) {
                    dm_buzzer_count = 1;
                    dm_buzzer_mode = "Freq 1";
                } else if (dm_buzzer_count == 1) {
                    dm_buzzer_count = 2;
                    dm_buzzer_mode = "Freq 2";
                } else if (dm_buzzer_count == 2) {
                    dm_buzzer_count = 0;
                    dm_buzzer_mode = "Off";
                }
                diagnosticModeRowView(7, 3, "Buzzer", "Mode:", dm_buzzer_mode, "Freq.1(Hz):", String.valueOf(dm_freq_one_count), "Freq.2(Hz):",
                        String.valueOf(dm_freq_two_count), mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

            } else if (dm_buzzer_black_strip_count == 2) {
                mHelpScreenTag = "dm_buzzer_freq";
                // The bound is checked before adding, so the value stops at exactly 5000 (3800 +
                // 120 × 10). The press that reaches 5000 leaves Y enabled, and only the next press
                // disables it without changing the value. Nothing in this method lowers the
                // frequency.
                if (dm_freq_one_count < 5000) {
                    ib_y_key.setEnabled(true);
                    dm_freq_one_count = dm_freq_one_count + 10;
                } else {
                    ib_y_key.setEnabled(false);
                }
                diagnosticModeRowView(7, 3, "Buzzer", "Mode:", dm_buzzer_mode, "Freq.1(Hz):", String.valueOf(dm_freq_one_count), "Freq.2(Hz):",
                        String.valueOf(dm_freq_two_count), mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (dm_buzzer_black_strip_count == 3) {
                mHelpScreenTag = "dm_buzzer_freq";
                if (dm_freq_two_count < 5000) {
                    ib_y_key.setEnabled(true);
                    dm_freq_two_count = dm_freq_two_count + 10;
                } else {
                    ib_y_key.setEnabled(false);
                }
                diagnosticModeRowView(7, 3, "Buzzer", "Mode:", dm_buzzer_mode, "Freq.1(Hz):", String.valueOf(dm_freq_one_count), "Freq.2(Hz):",
                        String.valueOf(dm_freq_two_count), mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            }

        } else if (diagnosticModeCount == 15) {

            // Y stays enabled on every pump press.
            showChangeArrowRightAndUpArrowKey();
            ib_y_key.setEnabled(true);
            // Strip 2 decides from the text currently shown in txt_dm_rl_fourth_two, not from
            // dm_pump_speed. If that text is neither Low nor High, nothing is redrawn after
            // diagnosticModeRowGone.
            if (dm_pump_black_strip_count == 2) {
                // Low always resets to Static and sets value count 0.
                if (txt_dm_rl_fourth_two.getText().toString().equalsIgnoreCase("Low")) {
                    dm_pump_speed = "Low";
                    dm_pump_speed_algorithm = "Static";
                    dm_pump_static_dyanmic_value_count = 0;
                    diagnosticModeRowView(6, 6, "Pump", "I:", "137", "Max:", "138", "Min:", "136", "Pump Speed:", dm_pump_speed, "Pump Stall Algorithm:",
                            mEmpty_String, mEmpty_String, dm_pump_speed_algorithm, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if (txt_dm_rl_fourth_two.getText().toString().equalsIgnoreCase("High")) {
                    // High alternates between the dynamic view (value count 2) and the static view
                    // (value count 1), using dm_pump_high_static_dynamic_count.
                    if (dm_pump_high_static_dynamic_count == 0) {
                        dm_pump_high_static_dynamic_count = 1;
                        dm_pump_speed = "High";
                        dm_pump_speed_algorithm = "Dyanmic";
                        dm_pump_static_dyanmic_value_count = 2;
                        diagnosticModeRowView(6, 6, "Pump", "I:", "137", "Max:", "138", "Min:", "136", "Pump Speed:", dm_pump_speed, "Pump Stall Algorithm:",
                                mEmpty_String, mEmpty_String, dm_pump_speed_algorithm, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else {
                        dm_pump_static_dyanmic_value_count = 1;
                        dm_pump_speed = "High";
                        dm_pump_speed_algorithm = "Static";
                        dm_pump_high_static_dynamic_count = 0;
                        diagnosticModeRowView(6, 6, "Pump", "I:", "137", "Max:", "138", "Min:", "136", "Pump Speed:", dm_pump_speed, "Pump Stall Algorithm:",
                                mEmpty_String, mEmpty_String, dm_pump_speed_algorithm, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                }
            } else {
                // Outside strip 2, Y toggles between High/Static (value count 1) and Low/Static
                // (value count 0).
                if (dm_pump_low_high_count == 0) {
                    dm_pump_low_high_count = 1;
                    dm_pump_static_dyanmic_value_count = 1;
                    dm_pump_speed = "High";
                    dm_pump_speed_algorithm = "Static";
                    diagnosticModeRowView(6, 6, "Pump", "I:", "137", "Max:", "138", "Min:", "136", "Pump Speed:", dm_pump_speed, "Pump Stall Algorithm:",
                            mEmpty_String, mEmpty_String, dm_pump_speed_algorithm, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else {
                    dm_pump_static_dyanmic_value_count = 0;
                    dm_pump_speed = "Low";
                    dm_pump_speed_algorithm = "Static";
                    dm_pump_low_high_count = 0;
                    diagnosticModeRowView(6, 6, "Pump", "I:", "137", "Max:", "138", "Min:", "136", "Pump Speed:", dm_pump_speed, "Pump Stall Algorithm:",
                            mEmpty_String, mEmpty_String, dm_pump_speed_algorithm, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }

        } else if (diagnosticModeCount == 16) {

            // Without the forward flag, control returns to the pump summary. Setting the count
            // back to 15 sends the next Y press through the branch above, with strip 1 selected.
            if (!dm_pump_static_dyanmic_back_forward) {

                diagnosticModeCount = 15;
                isDiagnosticModePump = true;
                dm_pump_change = 0;
                dm_pump_black_strip_count = 1;

                showChangeArrowRightAndUpArrowKey();
                diagnosticModeRowView(6, 6, "Pump", "I:", "137", "Max:", "138", "Min:", "136", "Pump Speed:", dm_pump_speed, "Pump Stall Algorithm:",
                        mEmpty_String, mEmpty_String, dm_pump_speed_algorithm, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);


            } else {
                // Value count 0 edits the low static stall and 1 edits the high one. Count 2
                // matches neither branch, so nothing is drawn.
                if (dm_pump_static_dyanmic_value_count == 0) {
                    // Each press adds 1 up to a cap of 4095 and saves the value as a string
                    // preference. The counter field starts at 0 in each instance, so the first
                    // press after that overwrites any stored value with 1.
                    if (dm_pump_static_dyanmic_up_down_low_count < 4095) {
                        dm_pump_static_dyanmic_up_down_low_count = dm_pump_static_dyanmic_up_down_low_count + 1;
                        AppConst.savePrefString(getContext(), "DiagnosticPumpLowStatic", String.valueOf(dm_pump_static_dyanmic_up_down_low_count));
                    }
                    // The shown value is read back from preferences. At the cap nothing new is
                    // written, so it shows the last saved value.
                    diagnosticModeRowView(6, 1, "Pump-Static", "Stall Low:", AppConst.getPrefString(getContext(), "DiagnosticPumpLowStatic", ""), mEmpty_String, mEmpty_String,
                            mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                            mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                } else if (dm_pump_static_dyanmic_value_count == 1) {
                    if (dm_pump_static_dyanmic_up_down_high_count < 4095) {
                        dm_pump_static_dyanmic_up_down_high_count = dm_pump_static_dyanmic_up_down_high_count + 1;
                        AppConst.savePrefString(getContext(), "DiagnosticPumpHighStatic", String.valueOf(dm_pump_static_dyanmic_up_down_high_count));
                    }
                    diagnosticModeRowView(6, 1, "Pump-Static", "Stall High:", AppConst.getPrefString(getContext(), "DiagnosticPumpHighStatic", ""), mEmpty_String, mEmpty_String,
                            mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                            mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }

            }

        } else if (diagnosticModeCount == 19) {

            // The strip position picks the item: 5 is LED Left, 4 LED Right, 3 LED Back, 2
            // Backlight and 1 Vibrator. Each press toggles only that item.
            if (dm_lights_black_strip_count == 5) {

                if (dm_light_led_left_count == 0) {
                    dm_lights_led_left = "On";
                    dm_light_led_left_count = 1;
                    ic_led_top_left.setVisibility(View.VISIBLE);
                } else {
                    dm_lights_led_left = "Off";
                    dm_light_led_left_count = 0;
                    ic_led_top_left.setVisibility(View.GONE);
                }

            } else if (dm_lights_black_strip_count == 4) {

                if (dm_light_led_right_count == 0) {
                    dm_lights_led_right = "On";
                    dm_light_led_right_count = 1;
                    ic_led_top_right.setVisibility(View.VISIBLE);
                } else {
                    dm_lights_led_right = "Off";
                    dm_light_led_right_count = 0;
                    ic_led_top_right.setVisibility(View.GONE);
                }
            } else if (dm_lights_black_strip_count == 3) {

                if (dm_light_led_back_count == 0) {
                    dm_lights_led_back = "On";
                    dm_light_led_back_count = 1;
                } else {
                    dm_lights_led_back = "Off";
                    dm_light_led_back_count = 0;
                }

            } else if (dm_lights_black_strip_count == 2) {
                // Backlight is inverted compared with the others: count 0 means On, because the
                // initial state is On.
                if (dm_light_backlight_count == 0) {
                    dm_lights_backlight = "Off";
                    dm_light_backlight_count = 1;
                } else {
                    dm_lights_backlight = "On";
                    dm_light_backlight_count = 0;
                }
            } else if (dm_lights_black_strip_count == 1) {

                if (dm_light_vibrator_count == 0) {
                    dm_lights_vibrator = "On";
                    dm_light_vibrator_count = 1;
                    // The vibrator shows On before vibrate is called with 800.
                    vibrate(800);

                } else {
                    dm_lights_vibrator = "Off";
                    dm_light_vibrator_count = 0;
                    mVibrator.cancel();
                    // A null token removes every pending callback and message on handler_sound,
                    // not only those posted for the vibrator.
                    handler_sound.removeCallbacksAndMessages(null);
                }

            }

            // Redrawn after any strip so that all five states stay in sync with their toggles.
            // Ambient is fixed at 102.
            diagnosticModeRowView(6, 6, "Lights/Vibrator", "Ambient:", "102", "LED Left:", dm_lights_led_left, "LED Right:", dm_lights_led_right, "LED Back", dm_lights_led_back,
                    "Backlight:", dm_lights_backlight, "Vibrator", dm_lights_vibrator, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

        } else if (diagnosticModeCount == 21) {// LCD Contrast
            dm_lcd_contrast_count = dm_lcd_contrast_count + 1;
            diagnosticModeRowView(6, 1, "LCD Contrast", "Contrast:", String.valueOf(dm_lcd_contrast_count), mEmpty_String, mEmpty_String,
                    mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                    mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        } else if (diagnosticModeCount == 23) { //   PC Communication

            // Cleared on every press here. Only selecting row 2 sets it again.
            isAutoRAEMenu = false;
            // The first press opens the communication rows with row 1 selected and swaps the key
            // icons.
            if (!isDiagnosticsModeSubMenu) {
                mHelpScreenTag = "bm_communication_pc_row_view";
                isDiagnosticsModeSubMenu = true;
                diagnostic_communication_row_count = 1;
                text_communication_mode.setVisibility(View.GONE);
                rl_communication_view.setVisibility(View.VISIBLE);
                setDefaultColorOnCommunicationRows(0);

                ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);

            } else {
                // The rows are hidden before any of the row actions below.
                rl_communication_view.setVisibility(View.GONE);
                // Row 0 leaves the submenu. The count is set to 22 before the N-key handler runs,
                // so that handler sees 22.
                if (diagnostic_communication_row_count == 0) {
                    isDiagnosticsModeSubMenu = false;
                    diagnosticModeCount = 22;
                    diagnosticNKeyViewController();

                } else if (diagnostic_communication_row_count == 1) {

                    // Row 1 takes two presses. The first shows the ready text and disables N. The
                    // second clears both flags, sets the count to 23 and hands over to the N-key
                    // handler.
                    if (!isCommunicationMainSensorExit) {
                        mHelpScreenTag = "bm_communication_pc_view";
                        isCommunicationMainSensorExit = true;
                        ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                        ic_y_key.setBackgroundResource(R.drawable.ic_exit_text);
                        ic_n_key.setBackgroundResource(R.drawable.ic_black_blank);
                        ib_n_key.setEnabled(false);
                        text_communication_mode.setVisibility(View.VISIBLE);
                        text_communication_mode.setText("Ready To\nCommunicate With\nComputer");
                    } else {
                        isCommunicationMainSensorExit = false;
                        isDiagnosticsModeSubMenu = false;
                        diagnosticModeCount = 23;
                        diagnosticNKeyViewController();
                    }

                } else if (diagnostic_communication_row_count == 2) {

                    isAutoRAEMenu = true;
                    showingAutoRAE2View(IS_Y_KEY);
                }

            }


        }


    }

}

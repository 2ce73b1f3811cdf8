package com.honeywell.raesystems.multiraepro.simulation;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

public class FragmentMultiRAESimulation extends Fragment {
    Handler handler_sound;
    Vibrator mVibrator;
    ImageView ic_y_key, ic_n_key, ic_mode_key;
    ImageView ib_y_key, ib_n_key, ib_mode_key;
    TextView txt_dm_top_title, txt_dm_top_title_right, text_communication_mode;
    LinearLayout ll_soft_keys;
    ImageView ic_led_top_left, ic_led_top_right;
    RelativeLayout rl_top_row;
    String mEmpty_String = "";
    boolean isAutoRAEMenu, isDiagnosticsModeSubMenu, isLightsVibrator;
    /**
     * Key code passed to showingAutoRAE2View to mark an N press.
     */
    int IS_N_KEY = 3;
    /**
     * Index of the next diagnostic screen to draw, from 0 to 22. It reaches 23 only between
     * presses.
     */
    int diagnosticModeCount = 0;
    int diagnostic_communication_row_count = 0;
    /**
     * Selects the help content shown by showAutoHelpScreen. Each screen sets it before the counter
     * advances.
     */
    String mHelpScreenTag = mEmpty_String;

    boolean isDiagnosticModeBuzzer = false, isDiagnosticModeLightsVibrator = false, isDiagnosticModePump = false;
    boolean dm_pump_static_dyanmic_back_forward = false;
    int dm_buzzer_change = 0;
    int dm_lights_black_strip_count = 5;
    int dm_freq_one_count = 3800;
    int dm_freq_two_count = 4000;
    int dm_lights_vibrator_change = 0;
    int dm_light_led_left_count = 0, dm_light_led_right_count = 0, dm_light_vibrator_count = 0;
    int dm_light_led_back_count = 0, dm_light_backlight_count = 0;
    String dm_buzzer_mode = "Off";
    String dm_lights_led_left = "Off", dm_lights_led_right = "Off", dm_lights_vibrator = "Off";
    String dm_lights_led_back = "Off", dm_lights_backlight = "On", dm_pump_speed = "Low", dm_pump_speed_algorithm = "Static";
    int dm_pump_black_strip_count = 1;
    int dm_pump_static_dyanmic_value_count = 0;
    int dm_pump_static_dyanmic_up_down_low_count = 0, dm_pump_static_dyanmic_up_down_high_count = 0;

    public void diagnosticNKeyViewController() {
        // These key and title defaults are applied before the screen branch so any screen can
        // override them. Screens that do not override them keep mode as power, N as right arrow
        // and Y blank.
        ll_soft_keys.setVisibility(View.VISIBLE);
        ib_mode_key.setEnabled(true);
        ib_n_key.setEnabled(true);
        // Y starts disabled on every press. Only screens that enable it below react to Y, and then
        // with the icon they set.
        ib_y_key.setEnabled(false);
        text_communication_mode.setVisibility(View.GONE);
        ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
        ic_y_key.setBackgroundResource(R.drawable.ic_black_blank);
        ic_mode_key.setBackgroundResource(R.drawable.ic_power);
        // Each screen adds only its own rows, so the rows of the previous screen are cleared
        // first.
        diagnosticModeRowGone();
        rl_top_row.setVisibility(View.VISIBLE);
        txt_dm_top_title_right.setVisibility(View.GONE);

        // N does one of three things: step through the diagnostic screens, move through the
        // communication rows when the submenu is open outside AutoRAE, or forward to the AutoRAE
        // view.
        if (!isDiagnosticsModeSubMenu) {
            // 23 is one past the last screen index, 22. Resetting here makes N cycle from the
            // communications prompt back to Product Model.
            if (diagnosticModeCount == 23) {
                diagnosticModeCount = 0;
            }
            // A count of 14 means the Buzzer screen was shown last. While dm_buzzer_change is 1 or
            // 2, N redraws the Buzzer screen (13) instead of moving on to Pump.
            if (diagnosticModeCount == 14 && (dm_buzzer_change == 2 || dm_buzzer_change == 1)) {
                diagnosticModeCount = 13;
            }
            // While the pump back/forward flag is set, every N press is forced onto screen 15, so
            // it redraws the pump static/dynamic edit view instead of advancing. The counter
            // becomes 16 afterwards, but this check resets it to 15 on the next press for as long
            // as the flag stays set.
            if (dm_pump_static_dyanmic_back_forward) {
                diagnosticModeCount = 15;
            }

            if (diagnosticModeCount == 0) {
                mHelpScreenTag = "dm_product_model";
                diagnosticModeRowView(7, 6, "Product Model", "SN:", "MCB3Z115Q6", "Inst ID:", "0x03080100",
                        "HW Rev:", "D", "Gas Plate:", "A", "Sec ID:", mEmpty_String, mEmpty_String,
                        "2F7EF8C900000014", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 1) {
                mHelpScreenTag = "dm_application_firmware";
                diagnosticModeRowView(7, 3, "Application Firmware", "FW Ver:", "V1.40C",
                        "Build Date:", "May 17 2017", "Build Time", "15:05:43", mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 2) {
                mHelpScreenTag = "dm_sensor_firmware";
                diagnosticModeRowView(7, 3, "Sensor Firmware", "FW Ver:", "V1.40C",
                        "Build Date:", "May 18 2017", "Build Time", "12:50:18", mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 3) {
                mHelpScreenTag = "dm_radio_firmware";
                diagnosticModeRowView(7, 7, "Radio Firmware", "Radio Type:", mEmpty_String, mEmpty_String, "9-“RM900A-ARM”",
                        "Mac Address:", mEmpty_String, mEmpty_String, "00:01:00:09:00:00L1C:97", "FW Ver:", "V1.00",
                        "Build Date:", "May 22 2012", "Build Time:", "14:34:43", mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 4) {
                mHelpScreenTag = "dm_ext_flash";
                diagnosticModeRowView(7, 4, "ExtFlash", "Revision:", mEmpty_String, mEmpty_String, "RAE Bit Map V1.06.20",
                        "Gas Table:", mEmpty_String, mEmpty_String, "Rev.4", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 5) {
                mHelpScreenTag = "dm_installed_sensor";
                diagnosticModeRowView(6, 6, "Sensor Installed", "LEL", mEmpty_String,
                        "OXY", mEmpty_String, "H2S", mEmpty_String,
                        "CO", mEmpty_String, "VOC", mEmpty_String,
                        "Motion", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 6) {
                mHelpScreenTag = "dm_location_1";
                // Only the Location screens 6 to 10 enable Y with the more-text icon.
                ib_y_key.setEnabled(true);
                ic_y_key.setBackgroundResource(R.drawable.ic_more_text);
                diagnosticModeRowView(6, 6, "Location 1", "ID:", "0xC009",
                        "Name:", "LEL", "SN:", "SC03111552U8",
                        "Produce:", "08/28/2017", "Expire:", "11/16/2019",
                        "Revision:", "03", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 7) {
                mHelpScreenTag = "dm_location_2";
                ib_y_key.setEnabled(true);
                ic_y_key.setBackgroundResource(R.drawable.ic_more_text);
                diagnosticModeRowView(6, 6, "Location 2", "ID:", "0x8007",
                        "Name:", "OXY", "SN:", "SC03421716U7",
                        "Produce:", "07/21/2017", "Expire:", "10/09/2019",
                        "Revision:", "03", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 8) {
                mHelpScreenTag = "dm_location_3";
                ib_y_key.setEnabled(true);
                ic_y_key.setBackgroundResource(R.drawable.ic_more_text);
                diagnosticModeRowView(6, 6, "Location 3", "ID:", "0x8002",
                        "Name:", "H2S", "SN:", "SC03AR0029U8",
                        "Produce:", "08/14/2017", "Expire:", "11/02/2019",
                        "Revision:", "01", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 9) {
                mHelpScreenTag = "dm_location_4";
                ib_y_key.setEnabled(true);
                ic_y_key.setBackgroundResource(R.drawable.ic_more_text);
                diagnosticModeRowView(6, 6, "Location 4", "ID:", "0x8001",
                        "Name:", "CO", "SN:", "SC03060749U8",
                        "Produce:", "08/31/2017", "Expire:", "11/19/2019",
                        "Revision:", "04", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 10) {
                mHelpScreenTag = "dm_location_5";
                ib_y_key.setEnabled(true);
                ic_y_key.setBackgroundResource(R.drawable.ic_more_text);
                diagnosticModeRowView(6, 6, "Location 5", "ID:", "0x8805",
                        "Name:", "VOC", "SN:", "SC03A50419U8",
                        "Produce:", "08/03/2017", "Expire:", "10/27/2019",
                        "Revision:", "04", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (diagnosticModeCount == 11) {
                mHelpScreenTag = "dm_socket_raw_count";
                diagnosticModeRowView(8, 8, "Socket Raw Count", "Socket1", "3278",
                        mEmpty_String, "5569", "Socket2", "13405",
                        "Socket3", "11001", mEmpty_String, "5684",
                        "Socket4", "10945", "Socket 5", "53347",
                        mEmpty_String, "53503");
            } else if (diagnosticModeCount == 12) {
                mHelpScreenTag = "dm_calib";
                // Entering Calib Data restores the buzzer mode and both frequencies to the field
                // initialisers. Screen 13 then shows Off/3800/4000 each time it is reached going
                // forward.
                dm_buzzer_mode = "Off";
                dm_freq_one_count = 3800;
                dm_freq_two_count = 4000;
                diagnosticModeRowView(9, 7, "Calib Data", "Sensor", "Zero/Span/Span1",
                        "LEL", "32877/26770/---", "OXY", "13283/14449/---",
                        "H2S", "10999/11570/---", "CO", "10922/12087/---",
                        "VOC", "54577/40844/1878", mEmpty_String, "53684/53042/49064",
                        mEmpty_String, mEmpty_String);

            } else if (diagnosticModeCount == 13) {
                mHelpScreenTag = "dm_buzzer";
                ib_y_key.setEnabled(true);
                // Showing Buzzer resets the pump fields, so the following Pump screens start at
                // the first value with Low/Static.
                dm_pump_black_strip_count = 1;
                dm_pump_speed_algorithm = "Static";
                dm_pump_speed = "Low";
                dm_pump_static_dyanmic_value_count = 0;
                showChangeArrowRightAndUpArrowKey();
                isDiagnosticModeBuzzer = true;
                diagnosticModeRowView(7, 3, "Buzzer", "Mode:", dm_buzzer_mode,
                        "Freq.1(Hz):", String.valueOf(dm_freq_one_count), "Freq.2(Hz):", String.valueOf(dm_freq_two_count),
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);
                diagnosticBuzzerFreqOneTwo();

            } else if (diagnosticModeCount == 14) {
                mHelpScreenTag = "dm_pump";
                ib_y_key.setEnabled(true);
                // Clearing the buzzer flag here means only the Buzzer screen is in buzzer mode.
                // The flag is set again only on screen 13.
                isDiagnosticModeBuzzer = false;
                ic_y_key.setBackgroundResource(R.drawable.ic_arrow_up);
                ic_mode_key.setBackgroundResource(R.drawable.ic_change_text);

                isDiagnosticModePump = true;
                diagnosticModeRowView(6, 6, "Pump", "I:", "137",
                        "Max:", "138", "Min:", "136",
                        "Pump Speed:", "Low", "Pump Stall Algorithm:", mEmpty_String,
                        mEmpty_String, "Static", mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);

            } else if (diagnosticModeCount == 15) {
                // N keeps the right arrow here, so N continues to step and Y is labelled back.
                ib_y_key.setEnabled(true);
                // Screen 15 sets no help tag of its own in edit mode. In that case the tag from
                // the previous screen is still shown by showAutoHelpScreen.
                isDiagnosticModePump = false;
                ic_y_key.setBackgroundResource(R.drawable.ic_back_text);
                ic_mode_key.setBackgroundResource(R.drawable.ic_change_text);
                ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);

                diagnosticModePumpStaticDyanmic();

            } else if (diagnosticModeCount == 16) {
                mHelpScreenTag = "dm_battery";
                diagnosticModeRowView(6, 5, "Battery", "Type:", "Li-Ion",
                        "V.Raw:", "611", "S.Raw:", "4",
                        "Voltage:", "3.93", "Status:", "No AC",
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

            } else if (diagnosticModeCount == 17) {
                mHelpScreenTag = "dm_rtc";
                // Entering RTC puts every lights/vibrator field back to its initial value. This
                // makes screen 18 always start from LEDs Off, Vibrator Off and Backlight On on
                // forward navigation.
                dm_lights_black_strip_count = 5;
                dm_lights_vibrator_change = 0;
                dm_buzzer_mode = "Off";
                dm_light_led_right_count = 0;
                dm_light_led_back_count = 0;
                dm_light_led_left_count = 0;
                dm_light_vibrator_count = 0;
                dm_light_backlight_count = 0;
                dm_lights_led_left = "Off";
                dm_lights_led_right = "Off";
                dm_lights_vibrator = "Off";
                dm_lights_led_back = "Off";
                dm_lights_backlight = "On";

                diagnosticModeRowView(6, 2, "RTC", "Date:", mEmpty_String,
                        "Time:", mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);

                // Date and Time are passed empty. They are filled only by this call, which runs
                // after the rows are laid out.
                getCurrentDiagnosticModeTime();

            } else if (diagnosticModeCount == 18) {
                mHelpScreenTag = "dm_lights_vibrator";
                ib_y_key.setEnabled(true);
                // This flag stays set until screen 19 clears it together with isLightsVibrator.
                isDiagnosticModeLightsVibrator = true;
                ib_mode_key.setEnabled(true);
                ic_y_key.setBackgroundResource(R.drawable.ic_arrow_up);
                ic_mode_key.setBackgroundResource(R.drawable.ic_change_text);

                diagnosticModeRowView(6, 6, "Lights/Vibrator", "Ambient:", "102",
                        "LED Left:", "Off", "LED Right:", "Off",
                        "LED Back", "Off", "Backlight:", "On",
                        "Vibrator", "Off", mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);


            } else if (diagnosticModeCount == 19) {
                mHelpScreenTag = "dm_th";
                // Leaving Lights/Vibrator hides both LEDs and cancels vibration. Passing null
                // removes every pending callback and message on handler_sound, so no queued light
                // or sound effect fires on the T.H. screen.
                ic_led_top_right.setVisibility(View.GONE);
                ic_led_top_left.setVisibility(View.GONE);
                mVibrator.cancel();
                handler_sound.removeCallbacksAndMessages(null);
                isDiagnosticModeLightsVibrator = false;
                isLightsVibrator = false;
                ib_y_key.setEnabled(true);
                ic_y_key.setBackgroundResource(R.drawable.ic_calib_text);

                diagnosticModeRowView(6, 6, "T.H.", "T.Raw:", "2299",
                        "T(°C):", "32", "H.Raw:", "3557",
                        "H(C):", "37", "H.CalRaw:", "3355",
                        "H.Cal(RH)", "0", mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);


            } else if (diagnosticModeCount == 20) {
                mHelpScreenTag = "dm_lcd_contrast";
                ib_y_key.setEnabled(true);
                ic_y_key.setBackgroundResource(R.drawable.ic_arrow_up);
                ic_mode_key.setBackgroundResource(R.drawable.ic_arrow_down);

                diagnosticModeRowView(6, 1, "LCD Contrast", "Contrast:", "150",
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);


            } else if (diagnosticModeCount == 21) {
                mHelpScreenTag = "dm_position_sensor";
                diagnosticModeRowView(6, 6, "Position Sensor", "X(mg):", "72",
                        "Y(mg):", "72", "Z(mg):", "936",
                        "Motionless:", "30", "Warning:", "30",
                        "Sensitivity", "500", mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);

            } else if (diagnosticModeCount == 22) {
                mHelpScreenTag = "dm_text";
                ib_y_key.setEnabled(true);
                ic_y_key.setBackgroundResource(R.drawable.ic_yes_text);
                // The communications prompt replaces the whole top row. Y, labelled yes, accepts
                // it.
                txt_dm_top_title.setVisibility(View.GONE);
                rl_top_row.setVisibility(View.GONE);
                text_communication_mode.setVisibility(View.VISIBLE);
                text_communication_mode.setText("Enter Communications\n Mode ?\n(Datalogging And\n Measurement Will\n Pause)");
            }
            // The counter holds the index of the next screen, not the current one, because it is
            // bumped after drawing. After screen 22 it reads 23, and the check at the top wraps it
            // to 0 on the next press.
            diagnosticModeCount++;
            // The help tag must be assigned before this call, because the help screen is chosen
            // from mHelpScreenTag.
            showAutoHelpScreen();

        } else if (!isAutoRAEMenu) {
            ib_y_key.setEnabled(true);
            rl_top_row.setVisibility(View.GONE);
            ic_mode_key.setBackgroundResource(R.drawable.ic_power);
            ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
            ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
            // The row counter holds the next row to highlight and cycles 0, 1, 2, 0. The first
            // press highlights row 0 and leaves the counter at 1.
            if (diagnostic_communication_row_count == 0) {
                diagnostic_communication_row_count = 1;
                setDefaultColorOnCommunicationRows(0);
            } else if (diagnostic_communication_row_count == 1) {
                setDefaultColorOnCommunicationRows(1);
                diagnostic_communication_row_count = 2;
            } else if (diagnostic_communication_row_count == 2) {
                setDefaultColorOnCommunicationRows(2);
                diagnostic_communication_row_count = 0;
            }

        } else {
            // The AutoRAE menu handles N itself, so it receives the N key code.
            showingAutoRAE2View(IS_N_KEY);
        }
    }

    /**
     * dm_pump_static_dyanmic_value_count selects the view: 0 is Stall Low, 1 is Stall High, 2 is
     * the dynamic data. The stall values are read from preferences. The view branch falls back to
     * "0" when none is saved; the edit branch passes mEmpty_String as its fallback.
     */
    private void diagnosticModePumpStaticDyanmic() {
        if (!dm_pump_static_dyanmic_back_forward) {
            if (dm_pump_static_dyanmic_value_count == 0) {
                mHelpScreenTag = "dm_pump_low_screen";
                diagnosticModeRowView(6, 1, "Pump-Static", "Stall Low:",
                        AppConst.getPrefString(getContext(), "DiagnosticPumpLowStatic", "0"),
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);
            } else if (dm_pump_static_dyanmic_value_count == 1) {
                mHelpScreenTag = "dm_pump_low_screen";
                diagnosticModeRowView(6, 1, "Pump-Static", "Stall High:",
                        AppConst.getPrefString(getContext(), "DiagnosticPumpHighStatic", "0"),
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);
            } else if (dm_pump_static_dyanmic_value_count == 2) {
                mHelpScreenTag = "dm_pump_high_screen";
                ic_y_key.setBackgroundResource(R.drawable.ic_back_text);
                ic_mode_key.setBackgroundResource(R.drawable.ic_calib_text);
                ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
                diagnosticModeRowView(6, 6, "Pump-Dyanmic", "RT Stall/T:", "4095/34",
                        "High Speed Calib Data:", mEmpty_String, getString(R.string.calib_temp), "25",
                        "Idle Cts:", "180", "Block Cts:", "350",
                        "Stall Cts:", "265", mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);
            }
        } else {
            // Edit mode: each N press lowers the selected stall value by one and saves it as a
            // decimal string. It stops at 0 and saves nothing once there. For example, a count of
            // 3 becomes 2 and "2" is stored.
            showDoneArrowUpAndDownArrowKey();
            if (dm_pump_static_dyanmic_value_count == 0) {
                if (dm_pump_static_dyanmic_up_down_low_count > 0) {
                    dm_pump_static_dyanmic_up_down_low_count--;
                    AppConst.savePrefString(getContext(), "DiagnosticPumpLowStatic",
                            String.valueOf(dm_pump_static_dyanmic_up_down_low_count));
                }
                diagnosticModeRowView(6, 1, "Pump-Static", "Stall Low:",
                        AppConst.getPrefString(getContext(), "DiagnosticPumpLowStatic", mEmpty_String),
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);
            } else if (dm_pump_static_dyanmic_value_count == 1) {
                if (dm_pump_static_dyanmic_up_down_high_count > 0) {
                    dm_pump_static_dyanmic_up_down_high_count--;
                    AppConst.savePrefString(getContext(), "DiagnosticPumpHighStatic",
                            String.valueOf(dm_pump_static_dyanmic_up_down_high_count));
                }
                diagnosticModeRowView(6, 1, "Pump-Static", "Stall High:",
                        AppConst.getPrefString(getContext(), "DiagnosticPumpHighStatic", mEmpty_String),
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String, mEmpty_String,
                        mEmpty_String, mEmpty_String);
            } else {
                // In edit mode any value other than 0 or 1 is handed to the AutoRAE view as an N
                // key press.
                showingAutoRAE2View(IS_N_KEY);
            }
        }
    }
}

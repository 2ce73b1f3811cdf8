package com.honeywell.raesystems.multiraepro.simulation;

import android.graphics.Color;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Fragment that simulates the instrument's diagnostic-mode screens. diagnosticModeCount selects
 * the current screen, and each screen keeps its cursor and values in the fields below between key
 * presses.
 */
public class FragmentMultiRAESimulation extends Fragment {


    ImageView ic_mode_key, ic_y_key, ic_n_key, ib_mode_key;
    RelativeLayout rl_main_simulation_container, rl_top_row;
    RelativeLayout.LayoutParams layoutParams;
    String mEmpty_String = "";
    TextView txt_dm_top_title, txt_dm_rl_first_one, txt_dm_rl_first_two, txt_dm_rl_second_one, txt_dm_rl_second_two, txt_dm_rl_third_one, txt_dm_rl_third_two, txt_dm_rl_fourth_one, txt_dm_rl_fourth_two, txt_dm_rl_fifth_one, txt_dm_rl_fifth_two, txt_dm_rl_six_one, txt_dm_rl_six_two, txt_dm_rl_seven_one, txt_dm_rl_seven_two, txt_dm_rl_eight_one, txt_dm_rl_eight_two, txt_shutdown_count, txt_center;
    ArrayList<View> mArrayListDiagnosticModeRowLayoutView;
    Handler handler;
    /**
     * shut_down_count starts at 5, and the fallback branch of diagnosticModeKeyViewController sets
     * it back to 5 when it leaves diagnostic mode.
     */
    int diagnosticModeCount = 0, shut_down_count = 5, dm_top_title_height;
    String mHelpScreenTag = mEmpty_String;
    boolean isDiagnosticModeBuzzer = false, isDiagnosticModeLightsVibrator = false, isDiagnosticModePump = false, dm_pump_static_dyanmic_back_forward = false;
    /**
     * These start values are what the screens show before any key press. Contrast starts at 150,
     * the lights cursor at 5 and the buzzer cursor at 1.
     */
    int dm_lcd_contrast_count = 150, dm_buzzer_black_strip_count = 1, dm_buzzer_change = 0, dm_lights_black_strip_count = 5, dm_freq_one_count = 3800, dm_freq_two_count = 4000, dm_lights_vibrator_change = 0;
    String dm_buzzer_mode = "Off", dm_lights_led_left = "Off", dm_lights_led_right = "Off", dm_lights_vibrator = "Off", dm_lights_led_back = "Off", dm_lights_backlight = "On", dm_pump_speed = "Low", dm_pump_speed_algorithm = "Static";
    int dm_pump_black_strip_count = 1, dm_pump_change = 0, dm_pump_static_dyanmic_value_count = 0, dm_pump_static_dyanmic_up_down_low_count = 0, dm_pump_static_dyanmic_up_down_high_count = 0;
    ArrayList<TextView> mArrayListDiagnosticModeRowTextView;
    SimpleDateFormat mSimpleDateFormat, mSimpleDateFormatSecond, mSimpleDateFormatThird, mSimpleTimeFormat, mSimpleTimeFormat24;
    /**
     * Preference keys. The date-format key holds 0, 1 or 2, and the time-format key holds a
     * boolean.
     */
    private String MONITOR_TIME_FORMAT_SELECTED = "MONITOR_TIME_FORMAT_SELECTED", MONITOR_DATE_FORMAT = "MONITOR_DATE_FORMAT";

    /**
     * Handles a key press for the current diagnostic screen. Screens 14, 15, 16, 19 and 21 change
     * their own state and redraw. Any other screen leaves diagnostic mode. showAutoHelpScreen runs
     * after every branch, including the exit.
     */
    public void diagnosticModeKeyViewController() {
        if (diagnosticModeCount == 14) {
            // The buzzer cursor cycles 0 -> 1 -> 2 -> 0, and the strip count follows as 2, 3, 1.
            // Only the wrap-around step sets the N key back to a right arrow and the help tag back
            // to "dm_buzzer".
            if (dm_buzzer_change == 0) {
                mHelpScreenTag = "dm_buzzer_freq";
                dm_buzzer_black_strip_count = 2;
                dm_buzzer_change = 1;
                ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
            } else if (dm_buzzer_change == 1) {
                mHelpScreenTag = "dm_buzzer_freq";
                dm_buzzer_black_strip_count = 3;
                dm_buzzer_change = 2;
                ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
            } else if (dm_buzzer_change == 2) {
                mHelpScreenTag = "dm_buzzer";
                dm_buzzer_black_strip_count = 1;
                dm_buzzer_change = 0;
                ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
            }
            // Seven rows' worth of height, but only the first three row layouts are made visible.
            diagnosticModeRowView(7, 3, "Buzzer", "Mode:", dm_buzzer_mode, "Freq.1(Hz):", String.valueOf(dm_freq_one_count), "Freq.2(Hz):", String.valueOf(dm_freq_two_count), mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        } else if (diagnosticModeCount == 15) {
            ib_mode_key.setEnabled(true);
            // The pump cursor only toggles between strip 1 and strip 2.
            if (dm_pump_change == 0) {
                dm_pump_black_strip_count = 2;
                dm_pump_change = 1;
            } else {
                dm_pump_black_strip_count = 1;
                dm_pump_change = 0;
            }
            diagnosticModeRowView(6, 6, "Pump", "I:", "137", "Max:", "138", "Min:", "136", "Pump Speed:", dm_pump_speed, "Pump Stall Algorithm:", mEmpty_String, mEmpty_String, dm_pump_speed_algorithm, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        } else if (diagnosticModeCount == 16) {
            // When the value count is 2, the mode key is disabled and the static/dynamic flag is
            // cleared, so the next press starts again from the load branch.
            if (dm_pump_static_dyanmic_value_count != 2) {
                ib_mode_key.setEnabled(true);
                // Each press alternates between loading the stored low/high values and restoring
                // the change/back/right-arrow icons.
                if (!dm_pump_static_dyanmic_back_forward) {
                    mHelpScreenTag = "dm_pump_static";
                    dm_pump_static_dyanmic_back_forward = true;
                    // The stored values are strings parsed with Integer.parseInt. A missing key
                    // falls back to "0", but a non-numeric stored value throws
                    // NumberFormatException.
                    dm_pump_static_dyanmic_up_down_low_count = Integer.parseInt(AppConst.getPrefString(getContext(), "DiagnosticPumpLowStatic", "0"));
                    dm_pump_static_dyanmic_up_down_high_count = Integer.parseInt(AppConst.getPrefString(getContext(), "DiagnosticPumpHighStatic", "0"));
                    showDoneArrowUpAndDownArrowKey();
                } else {
                    ic_mode_key.setBackgroundResource(R.drawable.ic_change_text);
                    ic_y_key.setBackgroundResource(R.drawable.ic_back_text);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
                    dm_pump_static_dyanmic_back_forward = false;
                }
            } else {
                dm_pump_static_dyanmic_back_forward = false;
                ib_mode_key.setEnabled(false);
            }

        } else if (diagnosticModeCount == 19) {
            // The lights cursor steps 0..4 while the strip count runs 4, 3, 2, 1, 5. The strip
            // count therefore moves up the rows and wraps back to 5.
            if (dm_lights_vibrator_change == 0) {
                dm_lights_vibrator_change = 1;
                dm_lights_black_strip_count = 4;
            } else if (dm_lights_vibrator_change == 1) {
                dm_lights_vibrator_change = 2;
                dm_lights_black_strip_count = 3;
            } else if (dm_lights_vibrator_change == 2) {
                dm_lights_vibrator_change = 3;
                dm_lights_black_strip_count = 2;
            } else if (dm_lights_vibrator_change == 3) {
                dm_lights_vibrator_change = 4;
                dm_lights_black_strip_count = 1;
            } else if (dm_lights_vibrator_change == 4) {
                dm_lights_vibrator_change = 0;
                dm_lights_black_strip_count = 5;
            }
            diagnosticModeRowView(6, 6, "Lights/Vibrator", "Ambient:", "102", "LED Left:", dm_lights_led_left, "LED Right:", dm_lights_led_right, "LED Back", dm_lights_led_back, "Backlight:", dm_lights_backlight, "Vibrator", dm_lights_vibrator, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        } else if (diagnosticModeCount == 21) {
            // Each press lowers the shown contrast by one from its starting value of 150.
            dm_lcd_contrast_count--;
            diagnosticModeRowView(6, 1, "LCD Contrast", "Contrast:", String.valueOf(dm_lcd_contrast_count), mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        } else {
            // Leaving diagnostic mode resets the shutdown countdown, hides its overlay and returns
            // diagnosticModeCount to 0 before handing over to the N-key controller.
            shut_down_count = 5;
            txt_center.setVisibility(View.GONE);
            txt_shutdown_count.setVisibility(View.GONE);
            diagnosticModeCount = 0;
            diagnosticNKeyViewController();
        }
        showAutoHelpScreen();
    }

    /**
     * Lays out and fills one diagnostic screen. Row layouts 0..rowCount-1 become visible, and rows
     * past rowCount keep their previous visibility, so callers hide them with
     * diagnosticModeRowGone when needed. rowCount must not exceed the number of row layouts.
     * rowCountForHeight sets the height of each row, independently of how many rows are shown.
     */
    public void diagnosticModeRowView(int rowCountForHeight, int rowCount, String text_dm_top_title, String text_dm_rl_first_one, String text_dm_rl_first_two, String text_dm_rl_second_one, String text_dm_rl_second_two, String text_dm_rl_third_one, String text_dm_rl_third_two, String text_dm_rl_fourth_one, String text_dm_rl_fourth_two, String text_dm_rl_fifth_one, String text_dm_rl_fifth_two, String text_dm_rl_six_one, String text_dm_rl_six_two, String text_dm_rl_seven_one, String text_dm_rl_seven_two, String text_dm_rl_eight_one, String text_dm_rl_eight_two) {
        txt_dm_top_title.setVisibility(View.VISIBLE);
        // Sizes are applied before the texts. The sizing depends on diagnosticModeCount and the
        // mode flags, so those must already be set for the new screen.
        setDiagnosticModeTextViewWidth(dpFromPx(rl_main_simulation_container.getWidth()), getDiagnosticRowHeight(rowCountForHeight), mArrayListDiagnosticModeRowTextView);
        for (int i = 1; i <= rowCount; i++) {
            mArrayListDiagnosticModeRowLayoutView.get(i - 1).setVisibility(View.VISIBLE);
        }
        txt_dm_top_title.setText(text_dm_top_title);
        txt_dm_rl_first_one.setText(text_dm_rl_first_one);
        txt_dm_rl_first_two.setText(text_dm_rl_first_two);
        txt_dm_rl_second_one.setText(text_dm_rl_second_one);
        txt_dm_rl_second_two.setText(text_dm_rl_second_two);
        txt_dm_rl_third_one.setText(text_dm_rl_third_one);
        txt_dm_rl_third_two.setText(text_dm_rl_third_two);
        txt_dm_rl_fourth_one.setText(text_dm_rl_fourth_one);
        txt_dm_rl_fourth_two.setText(text_dm_rl_fourth_two);
        txt_dm_rl_fifth_one.setText(text_dm_rl_fifth_one);
        txt_dm_rl_fifth_two.setText(text_dm_rl_fifth_two);
        txt_dm_rl_six_one.setText(text_dm_rl_six_one);
        txt_dm_rl_six_two.setText(text_dm_rl_six_two);
        txt_dm_rl_seven_one.setText(text_dm_rl_seven_one);
        txt_dm_rl_seven_two.setText(text_dm_rl_seven_two);
        txt_dm_rl_eight_one.setText(text_dm_rl_eight_one);
        txt_dm_rl_eight_two.setText(text_dm_rl_eight_two);
    }

    public void diagnosticModeRowGone() {
        for (int i = 0; i < mArrayListDiagnosticModeRowLayoutView.size(); i++) {
            mArrayListDiagnosticModeRowLayoutView.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the current date in the first value cell and the time in the second. Date format 1 or
     * 2 picks the second or third formatter, and any other stored value uses the first.
     */
    public void getCurrentDiagnosticModeTime() {
        Calendar mCalendar = Calendar.getInstance();
        if (AppConst.getPrefInt(getContext(), MONITOR_DATE_FORMAT, 0) == 1) {
            txt_dm_rl_first_two.setText(mSimpleDateFormatSecond.format(mCalendar.getTime()));
        } else if(AppConst.getPrefInt(getContext(), MONITOR_DATE_FORMAT, 0) == 2){
            txt_dm_rl_first_two.setText(mSimpleDateFormatThird.format(mCalendar.getTime()));
        } else {
            txt_dm_rl_first_two.setText(mSimpleDateFormat.format(mCalendar.getTime()));
        }
        // True selects mSimpleTimeFormat and false selects mSimpleTimeFormat24.
        if (getBooleanFromShredPreference(MONITOR_TIME_FORMAT_SELECTED)) {
            txt_dm_rl_second_two.setText(mSimpleTimeFormat.format(mCalendar.getTime()));
        } else {
            txt_dm_rl_second_two.setText(mSimpleTimeFormat24.format(mCalendar.getTime()));
        }
        // Refresh the clock every second while the date/time screen is shown
        handler.postDelayed(new Runnable() {
            public void run() {
                // The check runs inside the callback, so once the screen changes the pending tick
                // does nothing and the refresh chain stops posting.
                if (diagnosticModeCount == 18) {
                    getCurrentDiagnosticModeTime();
                }
            }
        }, 1000);
    }




    /**
     * Sets size, margins, alignment and colours of every diagnostic text view. Even indices are
     * labels on the left and odd indices are values aligned to the parent's right. A width of 0
     * collapses a cell, and MATCH_PARENT lets a label take the whole row.
     */
    public void setDiagnosticModeTextViewWidth(int width, int height, ArrayList<TextView> mArrayListDiagnosticModeTextView) {
        int dm_row_margin = getResources().getInteger(R.integer.dm_row_margin);
        LinearLayout.LayoutParams layoutParamTopRow = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dm_top_title_height);
        layoutParamTopRow.setMargins(dm_row_margin, dm_row_margin, dm_row_margin, dm_row_margin);
        rl_top_row.setLayoutParams(layoutParamTopRow);
        rl_top_row.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        // Made visible on every pass, so that hiding it for pump strip 2 lasts only until the next
        // layout.
        txt_dm_rl_fifth_two.setVisibility(View.VISIBLE);
        for (int i = 0; i < mArrayListDiagnosticModeTextView.size(); i++) {
            // The first row's background and margins are reset on every iteration. Screen 12 then
            // reapplies its highlighted background and side margins to it.
            mArrayListDiagnosticModeRowLayoutView.get(0).setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, 0, 0, 0);
            mArrayListDiagnosticModeRowLayoutView.get(0).setLayoutParams(params);
            // On screens 0 and 14, cells 9 and 10 collapse and cells 8 and 11 span the row.
            // Screens 3 and 5 collapse alternating cells in their own patterns. Any other screen
            // sizes every cell alike.
            if (diagnosticModeCount == 0) {
                if (i != 8 && i != 11) {
                    if (i == 9 || i == 10) {
                        layoutParams = new RelativeLayout.LayoutParams(0, height);
                    } else {
                        layoutParams = new RelativeLayout.LayoutParams(width, height);
                    }
                } else {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                }
            } else if (diagnosticModeCount == 3) {
                if (i == 0 || i == 3 || i == 4 || i == 7) {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                } else if (i == 1 || i == 2 || i == 5 || i == 6) {
                    layoutParams = new RelativeLayout.LayoutParams(0, height);
                } else {
                    layoutParams = new RelativeLayout.LayoutParams(width, height);
                }
            } else if (diagnosticModeCount == 4) {
                if (i == 0 || i == 3 || i == 4 || i == 7) {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                }
                if (i == 1 || i == 2 || i == 5 || i == 6) {
                    layoutParams = new RelativeLayout.LayoutParams(0, height);
                }
            } else if (diagnosticModeCount == 5) {
                if (i % 2 == 0) {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                } else {
                    layoutParams = new RelativeLayout.LayoutParams(0, height);
                }
            } else if (diagnosticModeCount == 14) {
                if (i != 8 && i != 11) {
                    if (i != 9 && i != 10) {
                        layoutParams = new RelativeLayout.LayoutParams(width, height);
                    } else {
                        layoutParams = new RelativeLayout.LayoutParams(0, height);
                    }
                } else {
                    layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                }
            } else {
                layoutParams = new RelativeLayout.LayoutParams(width, height);
            }

            // Screen 12 uses side-only margins and centred labels. Every other screen gets full
            // margins, black text and right-aligned value cells.
            if (diagnosticModeCount == 12) {
                if (i % 2 == 1) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    params.setMargins(dm_row_margin, 0, dm_row_margin, 0);
                    mArrayListDiagnosticModeRowLayoutView.get(0).setLayoutParams(params);
                    mArrayListDiagnosticModeRowLayoutView.get(0).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.list_background_pressed));
                    mArrayListDiagnosticModeTextView.get(i).setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                    mArrayListDiagnosticModeTextView.get(i).setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                } else {
                    mArrayListDiagnosticModeTextView.get(i).setGravity(Gravity.CENTER);
                }
                layoutParams.setMargins(dm_row_margin, 0, dm_row_margin, 0);
            } else {
                layoutParams.setMargins(dm_row_margin, dm_row_margin, dm_row_margin, dm_row_margin);
                mArrayListDiagnosticModeTextView.get(i).setTextColor(Color.BLACK);
                if (i % 2 == 1) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    mArrayListDiagnosticModeTextView.get(i).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    mArrayListDiagnosticModeTextView.get(i).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.list_background_pressed));
                } else {
                    mArrayListDiagnosticModeTextView.get(i).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }
            }
            // The mode flags are checked after the per-screen block, so their margins and colours
            // override it.
            if (isDiagnosticModeBuzzer) {
                layoutParams.setMargins(dm_row_margin, dm_row_margin, dm_row_margin, dm_row_margin);
                if (i % 2 == 1) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    mArrayListDiagnosticModeTextView.get(i).setTextColor(Color.BLACK);
                    mArrayListDiagnosticModeTextView.get(i).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    mArrayListDiagnosticModeTextView.get(i).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.list_background_pressed));
                    // Buzzer strip 1..3 highlights index 0..2.
                    if (dm_buzzer_black_strip_count == 1) {
                        setBlackBackgroundDiagnosticModeText(0);
                    } else if (dm_buzzer_black_strip_count == 2) {
                        setBlackBackgroundDiagnosticModeText(1);
                    } else if (dm_buzzer_black_strip_count == 3) {
                        setBlackBackgroundDiagnosticModeText(2);
                    }
                } else {
                    mArrayListDiagnosticModeTextView.get(i).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }

            } else if (isDiagnosticModeLightsVibrator) {
                layoutParams.setMargins(dm_row_margin, dm_row_margin, dm_row_margin, dm_row_margin);
                if (i % 2 == 1) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    mArrayListDiagnosticModeTextView.get(i).setTextColor(Color.BLACK);
                    mArrayListDiagnosticModeTextView.get(i).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    mArrayListDiagnosticModeTextView.get(i).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.list_background_pressed));
                    // Lights strip 1..5 highlights index 5..1 in reverse. For example, strip 5,
                    // the starting value, highlights index 1.
                    if (dm_lights_black_strip_count == 1) {
                        setBlackBackgroundDiagnosticModeText(5);
                    } else if (dm_lights_black_strip_count == 2) {
                        setBlackBackgroundDiagnosticModeText(4);
                    } else if (dm_lights_black_strip_count == 3) {
                        setBlackBackgroundDiagnosticModeText(3);
                    } else if (dm_lights_black_strip_count == 4) {
                        setBlackBackgroundDiagnosticModeText(2);
                    } else if (dm_lights_black_strip_count == 5) {
                        setBlackBackgroundDiagnosticModeText(1);
                    }
                } else {
                    mArrayListDiagnosticModeTextView.get(i).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }
            } else if (isDiagnosticModePump) {
                layoutParams.setMargins(dm_row_margin, dm_row_margin, dm_row_margin, dm_row_margin);
                mArrayListDiagnosticModeTextView.get(i).setTextColor(Color.BLACK);
                if (i % 2 == 1) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    mArrayListDiagnosticModeTextView.get(i).setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
                    mArrayListDiagnosticModeTextView.get(i).setBackgroundColor(ContextCompat.getColor(getContext(), R.color.list_background_pressed));
                    // Pump strip 1 highlights index 3. Strip 2 hides the fifth value cell and
                    // highlights index 5.
                    if (dm_pump_black_strip_count == 1) {
                        setBlackBackgroundDiagnosticModeText(3);
                    } else if (dm_pump_black_strip_count == 2) {
                        txt_dm_rl_fifth_two.setVisibility(View.GONE);
                        setBlackBackgroundDiagnosticModeText(5);
                    }
                } else {
                    mArrayListDiagnosticModeTextView.get(i).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
                }
            }
            mArrayListDiagnosticModeTextView.get(i).setLayoutParams(layoutParams);
        }
    }





}

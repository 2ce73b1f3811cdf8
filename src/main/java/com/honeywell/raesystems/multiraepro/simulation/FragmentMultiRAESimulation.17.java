package com.honeywell.raesystems.multiraepro.simulation;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * Simulated monitor programming menu, driven by the Y and N keys. Each setting keeps a cursor
 * counter and a save-view flag. The first Y press puts a setting into its save/undo view. The next
 * press there either writes the preference (Y) or goes back to the submenu without writing (N).
 */
public class FragmentMultiRAESimulation extends Fragment {

    /**
     * Pads the unused label slots of showProgramingRows. Every call passes ten labels after the
     * title, so a list with fewer options fills the rest with this value.
     */
    String mEmpty_String = "";
    /**
     * Codes compared against the argument of programingMonitorMenu. A value equal to neither
     * matches no branch, and that call changes nothing.
     */
    int IS_Y_KEY = 1;
    int IS_N_KEY = 3;


    /**
     * Several branches below overwrite this tag with one for the view now on screen. Paths that
     * set no tag leave the previous one in place.
     */
    String mHelpScreenTag = mEmpty_String;
    /**
     * programming_monitor_menu_count picks the setting programingMonitorMenu works on: 1 LCD
     * contrast, 2 operation mode, 3 pump speed, 4 zero at start, 5 fast startup, 6 temperature, 7
     * language, 8 site ID, 9 user ID, 10 date format, 11 date, 12 time format, 13 time, 14 user
     * mode, 15 backlight, 16 LCD flip. Other values do nothing. The site ID slots hold one more
     * than the stored value; they are saved with 1 subtracted.
     */
    int programming_monitor_menu_count, site_id_view_field_one_value, site_id_view_field_two_value,
            site_id_view_field_three_value, site_id_view_field_four_value, site_id_view_field_five_value,
            site_id_view_field_six_value, site_id_view_field_seven_value, site_id_view_field_eight_value;
    /**
     * User ID slots use the same offset as the site ID slots, so a slot holding 1 is written as 0.
     */
    int user_id_view_field_one_value, user_id_view_field_two_value,
            user_id_view_field_three_value, user_id_view_field_four_value, user_id_view_field_five_value,
            user_id_view_field_six_value, user_id_view_field_seven_value, user_id_view_field_eight_value;
    /**
     * Hidden at the start of every key press and shown again only while setting 1 (LCD contrast)
     * is active.
     */
    private RelativeLayout rl_progress_bar;
    private ProgressBar lcd_contrast_progress;
    private TextView txt_lcd_contrast;
    /**
     * Contrast percentage, moved one step per key press and clamped to 0..100. The clamp only
     * catches a one-step overshoot, so the value must already be in range. Example: 100 plus one
     * gives 101, which is pulled back to 100, but 150 would become 151.
     */
    private int lcd_contrast;
    /**
     * For the three-option lists these hold the highlighted row, 0..2. MONITOR_LANGUAGE_SELECTION
     * is the row inside the seven-row language window, 0..6. MONITOR_LANGUAGE_SELECTION_POSITION
     * is the absolute language index, 0..18; that is the value that gets saved.
     */
    private int MONITOR_BACKLIGHT_SELECTION = 0, MONITOR_LANGUAGE_SELECTION = 0, MONITOR_DATE_FORMAT_SELECTION = 0, MONITOR_LANGUAGE_SELECTION_POSITION = 0;
    TextView txt_pm_center;
    /**
     * Only ib_mode_key is enabled and disabled; the ic_ key images just get drawables.
     * ic_pm_rl_row_first and ic_pm_rl_row_second carry the radio marks of the first two rows.
     */
    ImageView ib_mode_key, ic_y_key, ic_n_key, ic_mode_key, ic_pm_rl_row_first, ic_pm_rl_row_second;
    /**
     * Chosen value of each two-option setting, written by the first Y press. For operation mode,
     * true means the second row (Hygiene). For the others, true means the first row: pump speed
     * High, zero at start Off, fast startup Off, temperature Fahrenheit, time format 12 hour, user
     * mode Advanced, LCD flip Off.
     */
    private boolean IS_MONITOR_ZERO_AT_START_SELECTED = false, IS_MONITOR_FAST_STARTUP_SELECTED = false,
            IS_MONITOR_TEMPERATURE_SELECTED = false, IS_MONITOR_TIME_FORMAT_SELECTED = false,
            IS_MONITOR_USER_MODE_SELECTED = false, IS_MONITOR_OPERATION_MODE_SELECTED = false,
            IS_MONITOR_PUMP_SPEED_SELECTED = false, IS_MONITOR_LCD_FLIP_SELECTED = false;
    /**
     * A SAVE_VIEW flag means the setting shows its save/undo view: the next Y writes the
     * preference and the next N leaves without writing. The ID, date and time CHANGE flags go up
     * when editing starts on Y and come down after the save. IS_MONITOR_LCD_CONTRAST_CHANGE_VALUE
     * is set on every contrast step and never cleared in this method.
     */
    private boolean IS_MONITOR_OPERATION_MODE_SAVE_VIEW = false, IS_MONITOR_PUMP_SPEED_SAVE_VIEW = false, IS_MONITOR_ZERO_AT_START_SAVE_VIEW = false,
            IS_MONITOR_FAST_STARTUP_SAVE_VIEW = false, IS_MONITOR_TEMPERATURE_SAVE_VIEW = false,
            IS_MONITOR_LANGUAGE_SAVE_VIEW = false, IS_MONITOR_SITE_ID_CHANGE = false,
            IS_MONITOR_SITE_ID_SAVE_VIEW = false, IS_MONITOR_DATE_FORMAT_SAVE_VIEW = false, IS_MONITOR_DATE_CHANGE = false,
            IS_MONITOR_DATE_SAVE_VIEW = false, IS_MONITOR_TIME_FORMAT_SAVE_VIEW = false,
            IS_MONITOR_TIME_CHANGE = false, IS_MONITOR_TIME_SAVE_VIEW = false, IS_MONITOR_USER_MODE_SAVE_VIEW = false,
            IS_MONITOR_USER_ID_CHANGE = false, IS_MONITOR_USER_ID_SAVE_VIEW = false,
            IS_MONITOR_BACKLIGHT_SAVE_VIEW = false, IS_MONITOR_LCD_FLIP_SAVE_VIEW = false,
            IS_MONITOR_LCD_CONTRAST_CHANGE_VALUE = false, IS_MONITOR_LCD_CONTRAST_SAVE_VIEW = false;
    /**
     * Cursor counters, one per list setting. After an N press each holds the highlighted row plus
     * one (1..option count); 0 means no N press has happened yet. This method resets them only on
     * wrap, so reopening a setting continues from the last cursor position.
     */
    private int programming_monitor_pump_speed_count = 0, programming_monitor_operation_mode_count = 0,
            programming_monitor_temperature_count = 0, programming_monitor_zero_at_start_count = 0,
            programming_monitor_fast_startup_count = 0, programming_monitor_lcd_flip_count = 0,
            programming_monitor_language_count = 0, programming_monitor_date_format_count = 0;
    /**
     * Time slots use the same plus-one offset as the ID slots and are saved with 1 subtracted.
     */
    private int time_view_field_one_value, time_view_field_two_value, time_view_field_three_value,
            time_view_field_four_value, time_view_field_five_value, time_view_field_six_value;
    private int programming_monitor_time_format_count = 0;
    private int programming_monitor_user_mode_count = 0;
    /**
     * Date slots, also held one above the stored value.
     */
    private int date_view_field_one_value, date_view_field_two_value,
            date_view_field_three_value, date_view_field_four_value, date_view_field_five_value,
            date_view_field_six_value, date_view_field_seven_value, date_view_field_eight_value;
    /**
     * Backlight cursor counter; it wraps at 3 like the date format counter.
     */
    private int programming_monitor_backlight_count = 0;

    /**
     * Every exit from a setting assigns false and true to these before
     * programingNKeyViewController runs, so that call sees the submenu state.
     */
    boolean IS_PROGRAMING_MAIN_MENU,IS_PROGRAMING_SUB_MAIN_MENU;
    /**
     * Handles one key press for the setting picked by programming_monitor_menu_count. N moves the
     * list cursor or raises the contrast. Y on a list opens the save/undo view with the
     * highlighted option, or lowers the contrast. In the save view, Y writes the preference and N
     * returns without writing. The ID, date and time settings hand presses outside the save view
     * to their changeIdViewKeyController methods.
     */
    private void programingMonitorMenu(int IS_KEY_PRESS) {
        if (IS_KEY_PRESS == IS_N_KEY) {

            // Both are hidden on every N press, so switching away from the contrast setting cannot
            // leave its bar on screen. The contrast branch shows the bar again.
            txt_pm_center.setVisibility(View.GONE);
            rl_progress_bar.setVisibility(View.GONE);

            if (programming_monitor_menu_count == 1) {
                rl_progress_bar.setVisibility(View.VISIBLE);
                // This method never sets IS_MONITOR_LCD_CONTRAST_SAVE_VIEW; it only clears it.
                // While the flag is false, N raises the contrast by one.
                if (!IS_MONITOR_LCD_CONTRAST_SAVE_VIEW) {
                    IS_MONITOR_LCD_CONTRAST_CHANGE_VALUE = true;
                    // While contrast is being adjusted, the Y and N keys show left and right
                    // arrows and the mode key shows done. These are re-applied on every step.
                    ic_y_key.setBackgroundResource(R.drawable.ic_arrow_left);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    // Steps up by one; a step from 100 lands on 101 and the check below brings it
                    // back.
                    lcd_contrast = lcd_contrast + 1;
                    if (lcd_contrast == 101) {
                        lcd_contrast = 100;
                    }
                    txt_lcd_contrast.setText(lcd_contrast + "%");
                    lcd_contrast_progress.setProgress(lcd_contrast);
                } else {
                    mHelpScreenTag = "pm_monitor_opertionmode_saveundo";
                    showSaveUndoAndBlankModeKey();
                    // In the save view N leaves without writing LCD_CONTRAST_VALUE. lcd_contrast
                    // keeps the adjusted value in memory.
                    IS_MONITOR_LCD_CONTRAST_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    rl_progress_bar.setVisibility(View.GONE);
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 2) {
                // Outside the save view, each N press highlights the next of the two rows,
                // wrapping after the second.
                if (!IS_MONITOR_OPERATION_MODE_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();

                    // Set after showSelectDoneAndDownArrowKey, so it replaces whatever that call
                    // put on the Y key.
                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    // The counter reaches 2 after the second row was drawn. Resetting it here
                    // makes this press draw row 0 again.
                    if (programming_monitor_operation_mode_count == 2) {
                        programming_monitor_operation_mode_count = 0;
                    }

                    // The second argument is the counter before its increment, i.e. the row being
                    // highlighted. The first is the number of non-empty labels.
                    if (programming_monitor_operation_mode_count == 0) {
                        showProgramingRows(2, 0, true, false, "Operation Mode", "Search", "Hygiene",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (programming_monitor_operation_mode_count == 1) {
                        showProgramingRows(2, 1, true, false, "Operation Mode", "Search", "Hygiene",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // The row holding the chosen value gets the white radio when the cursor is on
                    // it and the plain radio otherwise. For operation mode a false flag means the
                    // first row is chosen. Only that row's image is set here; the other keeps its
                    // earlier drawable.
                    if (!IS_MONITOR_OPERATION_MODE_SELECTED) {
                        if (programming_monitor_operation_mode_count == 0) {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                        }

                    } else {
                        if (programming_monitor_operation_mode_count == 1) {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    }
                    // Incremented after drawing, so the counter ends as highlighted row plus one;
                    // the Y branch depends on that. Example: row 1 drawn, counter becomes 2.
                    programming_monitor_operation_mode_count++;
                    mHelpScreenTag = "pm_monitor_opeartionmode_menu";
                } else if (IS_MONITOR_OPERATION_MODE_SAVE_VIEW) {
                    // N in the save view returns without writing MONITOR_OPERATION_MODE_SELECTED.
                    // The in-memory flag stays as the first Y press set it.
                    IS_MONITOR_OPERATION_MODE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }


            } else if (programming_monitor_menu_count == 3) {
                // Pump speed follows the operation mode pattern, with the flag meaning reversed.
                if (!IS_MONITOR_PUMP_SPEED_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();
                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    if (programming_monitor_pump_speed_count == 2) {
                        programming_monitor_pump_speed_count = 0;
                    }
                    if (programming_monitor_pump_speed_count == 0) {
                        showProgramingRows(2, 0, true, false, "Pump Speed", "High", "Low",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (programming_monitor_pump_speed_count == 1) {
                        showProgramingRows(2, 1, true, false, "Pump Speed", "High", "Low",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // A true flag means the first row (High) is the chosen one.
                    if (IS_MONITOR_PUMP_SPEED_SELECTED) {
                        if (programming_monitor_pump_speed_count == 0) {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    } else {
                        if (programming_monitor_pump_speed_count == 1) {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    }
                    programming_monitor_pump_speed_count++;
                    mHelpScreenTag = "pm_monitor_pump_menu";
                }else if (IS_MONITOR_PUMP_SPEED_SAVE_VIEW) {
                    // N in the save view returns without writing MONITOR_PUMP_SPEED_SELECTED.
                    IS_MONITOR_PUMP_SPEED_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 4) {
                // Zero at start, two rows: Off then On.
                if (!IS_MONITOR_ZERO_AT_START_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();

                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    if (programming_monitor_zero_at_start_count == 2) {
                        programming_monitor_zero_at_start_count = 0;
                    }

                    if (programming_monitor_zero_at_start_count == 0) {
                        showProgramingRows(2, 0, true, false, "Zero At Start", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (programming_monitor_zero_at_start_count == 1) {
                        showProgramingRows(2, 1, true, false, "Zero At Start", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // A true flag means the first row, Off.
                    if (IS_MONITOR_ZERO_AT_START_SELECTED) {
                        if (programming_monitor_zero_at_start_count == 0) {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    } else {
                        if (programming_monitor_zero_at_start_count == 1) {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    }
                    programming_monitor_zero_at_start_count++;
                    mHelpScreenTag = "pm_monitor_zero_menu";
                }  else if (IS_MONITOR_ZERO_AT_START_SAVE_VIEW) {
                    IS_MONITOR_ZERO_AT_START_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 5) {
                // Fast startup, two rows: Off then On.
                if (!IS_MONITOR_FAST_STARTUP_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();
                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    if (programming_monitor_fast_startup_count == 2) {
                        programming_monitor_fast_startup_count = 0;
                    }
                    if (programming_monitor_fast_startup_count == 0) {
                        showProgramingRows(2, 0, true, false, "Fast Starup", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (programming_monitor_fast_startup_count == 1) {
                        showProgramingRows(2, 1, true, false, "Fast Starup", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // A true flag means the first row, Off.
                    if (IS_MONITOR_FAST_STARTUP_SELECTED) {
                        if (programming_monitor_fast_startup_count == 0) {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    } else {
                        if (programming_monitor_fast_startup_count == 1) {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    }
                    programming_monitor_fast_startup_count++;
                    mHelpScreenTag = "pm_monitor_fast_menu";
                } else if (IS_MONITOR_FAST_STARTUP_SAVE_VIEW) {
                    IS_MONITOR_FAST_STARTUP_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 6) {
                // Temperature, two rows: Fahrenheit then Celsius.
                if (!IS_MONITOR_TEMPERATURE_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();

                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    if (programming_monitor_temperature_count == 2) {
                        programming_monitor_temperature_count = 0;
                    }
                    if (programming_monitor_temperature_count == 0) {
                        showProgramingRows(2, 0, true, false, "Tempearture", "Fahrenheit", "Celsius",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (programming_monitor_temperature_count == 1) {
                        showProgramingRows(2, 1, true, false, "Tempearture", "Fahrenheit", "Celsius",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // A true flag means the first row, Fahrenheit.
                    if (IS_MONITOR_TEMPERATURE_SELECTED) {
                        if (programming_monitor_temperature_count == 0) {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    } else {
                        if (programming_monitor_temperature_count == 1) {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    }
                    programming_monitor_temperature_count++;
                    mHelpScreenTag = "pm_monitor_temperature_menu";
                } else if (IS_MONITOR_TEMPERATURE_SAVE_VIEW) {
                    IS_MONITOR_TEMPERATURE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 7) {
                // Called before the save-view check, so it also runs on the press that leaves the
                // save view.
                showSelectDoneAndDownArrowKey();
                // scroll position of the language list, -1 while it is not scrolled
                int IS_LANGUAGE_VIEW = -1;

                // The list has nineteen languages and a seven-row window. Counter 0..4 moves the
                // highlight down rows 0..4 with the list unscrolled. Counter 5..16 keeps the
                // highlight on row 4 and scrolls by one per press, with IS_LANGUAGE_VIEW = counter
                // - 5. Counter 17 and 18 keep the final scroll of 11 and move the highlight to
                // rows 5 and 6.
                if (!IS_MONITOR_LANGUAGE_SAVE_VIEW) {
                    // Wraps after index 18, the last language.
                    if (programming_monitor_language_count == 19) {
                        programming_monitor_language_count = 0;
                    }
                    if (programming_monitor_language_count == 0) {
                        showProgramingRows(7, 0, true, false, "Language", "English","Español","Français",
                                "Deutsch","中文","Italiano","Русский",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        // Unscrolled, the window row equals the absolute language index.
                        MONITOR_LANGUAGE_SELECTION = 0;

                    } else if (programming_monitor_language_count == 1) {

                        showProgramingRows(7, 1, true, false, "Language", "English","Español","Français",
                                "Deutsch","中文","Italiano","Русский",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 1;

                    } else if (programming_monitor_language_count == 2) {

                        showProgramingRows(7, 2, true, false, "Language", "English","Español","Français",
                                "Deutsch","中文","Italiano","Русский",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 2;

                    } else if (programming_monitor_language_count == 3) {

                        showProgramingRows(7, 3, true, false, "Language", "English","Español","Français",
                                "Deutsch","中文","Italiano","Русский",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 3;

                    } else if (programming_monitor_language_count == 4) {

                        showProgramingRows(7, 4, true, false, "Language", "English","Español","Français",
                                "Deutsch","中文","Italiano","Русский",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;

                    } else if (programming_monitor_language_count == 5) {

                        // A scrolled window starts at list index IS_LANGUAGE_VIEW + 1, so the
                        // highlighted language is IS_LANGUAGE_VIEW + 1 + row. Example: counter 5
                        // gives scroll 0 and row 4, so index 5, the counter itself.
                        showProgramingRows(7, 4, true, false, "Language", "Español","Français","Deutsch",
                                "中文","Italiano","Русский","Português",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 0;

                    } else if (programming_monitor_language_count == 6) {

                        showProgramingRows(7, 4, true, false, "Language", "Français","Deutsch","中文",
                                "Italiano","Русский","Português","한국어",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 1;

                    } else if (programming_monitor_language_count == 7) {

                        showProgramingRows(7, 4, true, false, "Language", "Deutsch","中文",
                                "Italiano","Русский","Português","한국어","Nederlands",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 2;

                    } else if (programming_monitor_language_count == 8) {

                        showProgramingRows(7, 4, true, false, "Language", "中文","Italiano","Русский",
                                "Português","한국어","Nederlands","日本語",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 3;

                    } else if (programming_monitor_language_count == 9) {

                        showProgramingRows(7, 4, true, false, "Language", "Italiano","Русский","Português",
                                "한국어","Nederlands","日本語","\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 4;

                    } else if (programming_monitor_language_count == 10) {

                        showProgramingRows(7, 4, true, false, "Language", "Русский","Português","한국어","Nederlands",
                                "日本語","\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629", "Svenska", mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 5;

                    } else if (programming_monitor_language_count == 11) {

                        showProgramingRows(7, 4, true, false, "Language", "Português",
                                "한국어","Nederlands","日本語","\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629", "Svenska", "Norsk", mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 6;

                    } else if (programming_monitor_language_count == 12) {

                        showProgramingRows(7, 4, true, false, "Language", "한국어","Nederlands","日本語","\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629",
                                "Svenska", "Norsk", "Dansk", mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 7;

                    } else if (programming_monitor_language_count == 13) {

                        showProgramingRows(7, 4, true, false, "Language", "Nederlands","日本語","\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629",
                                "Svenska","Norsk","Dansk","Indonesia",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 8;

                    } else if (programming_monitor_language_count == 14) {

                        showProgramingRows(7, 4, true, false, "Language", "日本語","\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629",
                                "Svenska","Norsk","Dansk","Indonesia","Polski",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 9;

                    } else if (programming_monitor_language_count == 15) {

                        showProgramingRows(7, 4, true, false, "Language", "\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629","Svenska",
                                "Norsk","Dansk","Indonesia","Polski","Česky",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 10;

                    } else if (programming_monitor_language_count == 16) {

                        showProgramingRows(7, 4, true, false, "Language", "Svenska","Norsk","Dansk",
                                "Indonesia","Polski","Česky","Türkçe",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        IS_LANGUAGE_VIEW = 11;

                    } else if (programming_monitor_language_count == 17) {

                        // At scroll 11 the window already ends on the last language, so the
                        // highlight moves down a row instead of scrolling.
                        showProgramingRows(7, 5, true, false, "Language", "Svenska","Norsk","Dansk",
                                "Indonesia","Polski","Česky","Türkçe",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 5;
                        IS_LANGUAGE_VIEW = 11;

                    } else if (programming_monitor_language_count == 18) {

                        showProgramingRows(7, 6, true, false, "Language", "Svenska","Norsk","Dansk",
                                "Indonesia","Polski","Česky","Türkçe",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 6;
                        IS_LANGUAGE_VIEW = 11;

                    }
                    // Arguments: the saved absolute index (default 0), the highlighted row inside
                    // the window, and the scroll.
                    selectRadio(7, AppConst.getPrefInt(getContext(),MONITOR_LANGUAGE_SELECT, 0),
                            MONITOR_LANGUAGE_SELECTION, IS_LANGUAGE_VIEW);
                    programming_monitor_language_count++;
                    mHelpScreenTag = "\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629";

                } else {
                    // N in the save view returns without writing MONITOR_LANGUAGE_SELECT.
                    IS_MONITOR_LANGUAGE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();

                }

            } else if (programming_monitor_menu_count == 8) {
                // Outside the save view, the N key goes to the site ID editor.
                if (!IS_MONITOR_SITE_ID_SAVE_VIEW) {
                    changeIdViewKeyControllerSiteId(IS_N_KEY);
                } else {
                    // N in the save view leaves without writing the site ID slots. The editor is
                    // hidden before returning to the submenu.
                    IS_MONITOR_SITE_ID_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    hideChangeIdView();
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 9) {
                // Outside the save view, the N key goes to the user ID editor.
                if (!IS_MONITOR_USER_ID_SAVE_VIEW) {
                    changeIdViewKeyControllerUserId(IS_N_KEY);
                } else {
                    // N in the save view leaves without writing the user ID slots.
                    IS_MONITOR_USER_ID_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    hideChangeIdView();
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 10) {
                // Three-option list; the counter wraps at 3.
                if (!IS_MONITOR_DATE_FORMAT_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();

                    // The counter is 3 after row 2 was drawn, so this press starts again at row 0.
                    if (programming_monitor_date_format_count == 3) {
                        programming_monitor_date_format_count = 0;
                    }

                    if (programming_monitor_date_format_count == 0) {
                        showProgramingRows(3, 0, true, false, "Date Format", "MM/DD/YYYY", "DD/MM/YYYY", "YYYY/MM/DD",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        // The highlighted row is kept in a field so the Y press and selectRadio
                        // can use it.
                        MONITOR_DATE_FORMAT_SELECTION = 0;

                    } else if (programming_monitor_date_format_count == 1) {
                        showProgramingRows(3, 1, true, false, "Date Format", "MM/DD/YYYY", "DD/MM/YYYY", "YYYY/MM/DD",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_DATE_FORMAT_SELECTION = 1;
                    } else if (programming_monitor_date_format_count == 2) {
                        showProgramingRows(3, 2, true, false, "Date Format", "MM/DD/YYYY", "DD/MM/YYYY", "YYYY/MM/DD",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_DATE_FORMAT_SELECTION = 2;
                    }
                    // The saved format (default 0) is the saved radio and the highlighted row is
                    // the cursor. -1 is the same unscrolled value the language list uses.
                    selectRadio(3, AppConst.getPrefInt(getContext(),MONITOR_DATE_FORMAT, 0),
                            MONITOR_DATE_FORMAT_SELECTION, -1);
                    programming_monitor_date_format_count++;
                    mHelpScreenTag = "pm_monitor_dateformat_menu";
                } else {
                    // N in the save view returns without writing MONITOR_DATE_FORMAT.
                    IS_MONITOR_DATE_FORMAT_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();

                }
            } else if (programming_monitor_menu_count == 11) {
                if (!IS_MONITOR_DATE_SAVE_VIEW) {
                    // Outside the save view, the N key goes to the date editor.
                    changeIdViewKeyControllerDate(IS_N_KEY);
                } else {
                    IS_MONITOR_DATE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // hideChangeIdDateView is shared by the date and time settings.
                    hideChangeIdDateView();
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 12) {
                // Time format, two rows: 12 hour then 24 hour.
                if (!IS_MONITOR_TIME_FORMAT_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();

                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    if (programming_monitor_time_format_count == 2) {
                        programming_monitor_time_format_count = 0;
                    }
                    if (programming_monitor_time_format_count == 0) {
                        showProgramingRows(2, 0, true, false, "Time Format", "12 hour(AM/PM)", "24 hour",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (programming_monitor_time_format_count == 1) {
                        showProgramingRows(2, 1, true, false, "Time Format", "12 hour(AM/PM)", "24 hour",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // A true flag means the first row, 12 hour.
                    if (IS_MONITOR_TIME_FORMAT_SELECTED) {
                        if (programming_monitor_time_format_count == 0) {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    } else {
                        if (programming_monitor_time_format_count == 1) {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        }

                    }
                    programming_monitor_time_format_count++;
                    mHelpScreenTag = "pm_monitor_timeformat_menu";
                } else if (IS_MONITOR_TIME_FORMAT_SAVE_VIEW) {
                    IS_MONITOR_TIME_FORMAT_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 13) {
                if (!IS_MONITOR_TIME_SAVE_VIEW) {
                    // Outside the save view, the N key goes to the time editor.
                    changeIdViewKeyControllerTime(IS_N_KEY);
                } else {
                    IS_MONITOR_TIME_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    hideChangeIdDateView();
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 14) {
                // User mode, two rows: Advanced then Basic.
                if (!IS_MONITOR_USER_MODE_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();

                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    if (programming_monitor_user_mode_count == 2) {
                        programming_monitor_user_mode_count = 0;
                    }

                    if (programming_monitor_user_mode_count == 0) {
                        showProgramingRows(2, 0, true, false, "User Mode", "Advanced", "Basic",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

                    } else if (programming_monitor_user_mode_count == 1) {
                        showProgramingRows(2, 1, true, false, "User Mode", "Advanced", "Basic",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // A true flag means the first row, Advanced.
                    if (IS_MONITOR_USER_MODE_SELECTED) {
                        if (programming_monitor_user_mode_count == 0) {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                        }

                    } else if (!IS_MONITOR_USER_MODE_SELECTED) {
                        if (programming_monitor_user_mode_count == 1) {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        }

                    }
                    programming_monitor_user_mode_count++;
                    mHelpScreenTag = "pm_monitor_usermode_menu";
                } else if (IS_MONITOR_USER_MODE_SAVE_VIEW) {
                    IS_MONITOR_USER_MODE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 15) {
                // Backlight, three rows, same cursor pattern as date format.
                if (!IS_MONITOR_BACKLIGHT_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();
                    if (programming_monitor_backlight_count == 3) {
                        programming_monitor_backlight_count = 0;
                    }

                    if (programming_monitor_backlight_count == 0) {
                        showProgramingRows(3, 0, true, false, "Backlight", "Automatic", "Manual", "Off",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_BACKLIGHT_SELECTION = 0;

                    } else if (programming_monitor_backlight_count == 1) {
                        showProgramingRows(3, 1, true, false, "Backlight", "Automatic", "Manual", "Off",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_BACKLIGHT_SELECTION = 1;
                    } else if (programming_monitor_backlight_count == 2) {
                        showProgramingRows(3, 2, true, false, "Backlight", "Automatic", "Manual", "Off",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_BACKLIGHT_SELECTION = 2;
                    }
                    // The saved backlight value (default 0) is the saved radio and the highlighted
                    // row is the cursor.
                    selectRadio(3, AppConst.getPrefInt(getContext(),MONITOR_BACKLIGHT, 0),
                            MONITOR_BACKLIGHT_SELECTION, -1);
                    programming_monitor_backlight_count++;
                    mHelpScreenTag = "pm_monitor_backlight_menu";
                } else {
                    // N in the save view returns without writing MONITOR_BACKLIGHT.
                    IS_MONITOR_BACKLIGHT_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 16) {
                // LCD flip, two rows: Off then On.
                if (!IS_MONITOR_LCD_FLIP_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();

                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    if (programming_monitor_lcd_flip_count == 2) {
                        programming_monitor_lcd_flip_count = 0;
                    }

                    if (programming_monitor_lcd_flip_count == 0) {
                        showProgramingRows(2, 0, true, false, "LCD Flip", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (programming_monitor_lcd_flip_count == 1) {
                        showProgramingRows(2, 1, true, false, "LCD Flip", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // A true flag means the first row, Off.
                    if (IS_MONITOR_LCD_FLIP_SELECTED) {
                        if (programming_monitor_lcd_flip_count == 0) {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                        }

                    } else if (!IS_MONITOR_LCD_FLIP_SELECTED) {
                        if (programming_monitor_lcd_flip_count == 1) {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    }
                    programming_monitor_lcd_flip_count++;
                    mHelpScreenTag = "pm_monitor_lcdflip_menu";
                } else if (IS_MONITOR_LCD_FLIP_SAVE_VIEW) {
                    IS_MONITOR_LCD_FLIP_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            }

        } else if (IS_KEY_PRESS == IS_Y_KEY) {
            // Hidden on every Y press, as on N; only the contrast branch shows the bar again.
            txt_pm_center.setVisibility(View.GONE);
            rl_progress_bar.setVisibility(View.GONE);
            if (programming_monitor_menu_count == 1) {
                rl_progress_bar.setVisibility(View.VISIBLE);
                // Outside the save view, Y lowers the contrast by one, clamped at 0.
                if (!IS_MONITOR_LCD_CONTRAST_SAVE_VIEW) {
                    // Enabled again on every contrast step, because the save branch below and the
                    // first Y press of other settings disable it.
                    ib_mode_key.setEnabled(true);
                    IS_MONITOR_LCD_CONTRAST_CHANGE_VALUE = true;
                    ic_y_key.setBackgroundResource(R.drawable.ic_arrow_left);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    // Example: 0 minus one gives -1, which is pulled back to 0.
                    lcd_contrast = lcd_contrast - 1;
                    if (lcd_contrast == -1) {
                        lcd_contrast = 0;
                    }
                    txt_lcd_contrast.setText(lcd_contrast + "%");
                    lcd_contrast_progress.setProgress(lcd_contrast);

                } else {
                    // this view desiable mode key
                    ib_mode_key.setEnabled(false);
                    showSaveUndoAndBlankModeKey();
                    // Y in the save view is the only place the contrast is written; N there leaves
                    // the stored value as it was.
                    AppConst.savePrefInt(getContext(),"LCD_CONTRAST_VALUE", lcd_contrast);
                    IS_MONITOR_LCD_CONTRAST_SAVE_VIEW = false;
                    rl_progress_bar.setVisibility(View.GONE);
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();

                }
            } else if (programming_monitor_menu_count == 2) {

                // The first Y press freezes the highlighted option into the flag. A counter of 1
                // means row 0 was highlighted. A counter of 0 or 2 selects row 1, so before any N
                // press the second row is taken.
                if (!IS_MONITOR_OPERATION_MODE_SAVE_VIEW) {
                    // Set first, so the next Y or N press in this setting goes to the save-view
                    // branch.
                    IS_MONITOR_OPERATION_MODE_SAVE_VIEW = true;
                    // The mode key stays disabled while the save/undo view is shown.
                    ib_mode_key.setEnabled(false);
                    showSaveUndoAndBlankModeKey();
                    if (programming_monitor_operation_mode_count == 1) {
                        showProgramingRows(2, 0, true, false, "Operation Mode", "Search", "Hygiene",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_OPERATION_MODE_SELECTED = false;

                    } else if (programming_monitor_operation_mode_count == 0
                            || programming_monitor_operation_mode_count == 2) {
                        showProgramingRows(2, 1, true, false, "Operation Mode", "Search", "Hygiene",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_OPERATION_MODE_SELECTED = true;
                    }
                    // Only the chosen row's radio is drawn white here.
                    if (!IS_MONITOR_OPERATION_MODE_SELECTED) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }

                    mHelpScreenTag = "pm_monitor_opertionmode_saveundo";
                } else if (IS_MONITOR_OPERATION_MODE_SAVE_VIEW) {
                    IS_MONITOR_OPERATION_MODE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // The preference is written only here, on the second Y press.
                    AppConst.savePrefBoolean(getContext(),MONITOR_OPERATION_MODE_SELECTED, IS_MONITOR_OPERATION_MODE_SELECTED);
                    programingNKeyViewController();
                }


            } else if (programming_monitor_menu_count == 3) {
                // A counter of 1 takes the first row (High, flag true). A counter of 0 or 2 takes
                // the second row (Low, flag false).
                if (!IS_MONITOR_PUMP_SPEED_SAVE_VIEW) {
                    IS_MONITOR_PUMP_SPEED_SAVE_VIEW = true;
                    ib_mode_key.setEnabled(false);
                    showSaveUndoAndBlankModeKey();

                    if (programming_monitor_pump_speed_count == 1) {
                        showProgramingRows(2, 0, true, false, "Pump Speed", "High", "Low",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_PUMP_SPEED_SELECTED = true;

                    } else if (programming_monitor_pump_speed_count == 0
                            || programming_monitor_pump_speed_count == 2) {
                        showProgramingRows(2, 1, true, false, "Pump Speed", "High", "Low",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_PUMP_SPEED_SELECTED = false;
                    }
                    if (IS_MONITOR_PUMP_SPEED_SELECTED) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }

                    mHelpScreenTag = "pm_monitor_pump_saveundo";
                } else if (IS_MONITOR_PUMP_SPEED_SAVE_VIEW) {
                    IS_MONITOR_PUMP_SPEED_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // The preference is written only on the second Y press.
                    AppConst.savePrefBoolean(getContext(),MONITOR_PUMP_SPEED_SELECTED, IS_MONITOR_PUMP_SPEED_SELECTED);
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 4) {
                if (!IS_MONITOR_ZERO_AT_START_SAVE_VIEW) {
                    IS_MONITOR_ZERO_AT_START_SAVE_VIEW = true;
                    ib_mode_key.setEnabled(false);
                    showSaveUndoAndBlankModeKey();
                    // A counter of 1 takes the first row (Off, flag true). A counter of 0 or 2
                    // takes On.
                    if (programming_monitor_zero_at_start_count == 1) {
                        showProgramingRows(2, 0, true, false, "Zero At Start", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_ZERO_AT_START_SELECTED = true;

                    } else if (programming_monitor_zero_at_start_count == 0
                            || programming_monitor_zero_at_start_count == 2) {

                        showProgramingRows(2, 1, true, false, "Zero At Start", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_ZERO_AT_START_SELECTED = false;
                    }
                    if (IS_MONITOR_ZERO_AT_START_SELECTED) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }

                } else if (IS_MONITOR_ZERO_AT_START_SAVE_VIEW) {
                    IS_MONITOR_ZERO_AT_START_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // Written only on the second Y press; N in the save view skips it.
                    AppConst.savePrefBoolean(getContext(),MONITOR_ZERO_AT_START_SELECTED, IS_MONITOR_ZERO_AT_START_SELECTED);
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 5) {
                if (!IS_MONITOR_FAST_STARTUP_SAVE_VIEW) {
                    IS_MONITOR_FAST_STARTUP_SAVE_VIEW = true;
                    ib_mode_key.setEnabled(false);
                    showSaveUndoAndBlankModeKey();
                    // A counter of 1 takes the first row (Off, flag true). A counter of 0 or 2
                    // takes On.
                    if (programming_monitor_fast_startup_count == 1) {
                        showProgramingRows(2, 0, true, false, "Fast Starup", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_FAST_STARTUP_SELECTED = true;

                    } else if (programming_monitor_fast_startup_count == 0
                            || programming_monitor_fast_startup_count == 2) {

                        showProgramingRows(2, 1, true, false, "Fast Starup", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_FAST_STARTUP_SELECTED = false;
                    }
                    if (IS_MONITOR_FAST_STARTUP_SELECTED) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }

                } else if (IS_MONITOR_FAST_STARTUP_SAVE_VIEW) {
                    IS_MONITOR_FAST_STARTUP_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // Written only on the second Y press.
                    AppConst.savePrefBoolean(getContext(),MONITOR_FAST_STARTUP_SELECTED, IS_MONITOR_FAST_STARTUP_SELECTED);
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 6) {
                if (!IS_MONITOR_TEMPERATURE_SAVE_VIEW) {
                    IS_MONITOR_TEMPERATURE_SAVE_VIEW = true;
                    ib_mode_key.setEnabled(false);
                    showSaveUndoAndBlankModeKey();
                    // A counter of 1 takes the first row (Fahrenheit, flag true). A counter of 0
                    // or 2 takes Celsius.
                    if (programming_monitor_temperature_count == 1) {
                        showProgramingRows(2, 0, true, false, "Tempearture", "Fahrenheit", "Celsius",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_TEMPERATURE_SELECTED = true;

                    } else if (programming_monitor_temperature_count == 0
                            || programming_monitor_temperature_count == 2) {

                        showProgramingRows(2, 1, true, false, "Tempearture", "Fahrenheit", "Celsius",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_TEMPERATURE_SELECTED = false;
                    }
                    if (IS_MONITOR_TEMPERATURE_SELECTED) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }

                } else if (IS_MONITOR_TEMPERATURE_SAVE_VIEW) {
                    IS_MONITOR_TEMPERATURE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // Written only on the second Y press.
                    AppConst.savePrefBoolean(getContext(),MONITOR_TEMPERATURE_SELECTED, IS_MONITOR_TEMPERATURE_SELECTED);
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 7) {
                // Stays -1 unless the counter maps to a scrolled window.
                int IS_LANGUAGE_VIEW = -1;
                // Called before the save-view check, so it also runs on the press that writes the
                // preference.
                showSaveUndoAndBlankModeKey();

                if (!IS_MONITOR_LANGUAGE_SAVE_VIEW) {

                    IS_MONITOR_LANGUAGE_SAVE_VIEW = true;
                    // The counter is the last highlighted index plus one, so the position is
                    // counter - 1, and window and row repeat what the last N press drew. Example:
                    // counter 10 gives scroll 4, row 4, position 9. A counter of 0 matches no
                    // branch: selection and position keep their earlier values and the list stays
                    // unscrolled.
                    if (programming_monitor_language_count == 1) {
                        showProgramingRows(7, 0, true, false, "Language", "English","Español","Français",
                                "Deutsch","中文","Italiano","Русский",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 0;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 0;

                    } else if (programming_monitor_language_count == 2) {

                        showProgramingRows(7, 1, true, false, "Language", "English","Español","Français",
                                "Deutsch","中文","Italiano","Русский",
                                mEmpty_String, mEmpty_String, mEmpty_String);

                        MONITOR_LANGUAGE_SELECTION = 1;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 1;

                    } else if (programming_monitor_language_count == 3) {

                        showProgramingRows(7, 2, true, false, "Language", "English","Español","Français",
                                "Deutsch","中文","Italiano","Русский",
                                mEmpty_String, mEmpty_String, mEmpty_String);

                        MONITOR_LANGUAGE_SELECTION = 2;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 2;

                    } else if (programming_monitor_language_count == 4) {

                        showProgramingRows(7, 3, true, false, "Language", "English","Español","Français",
                                "Deutsch","中文","Italiano","Русский",
                                mEmpty_String, mEmpty_String, mEmpty_String);

                        MONITOR_LANGUAGE_SELECTION = 3;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 3;

                    } else if (programming_monitor_language_count == 5) {

                        showProgramingRows(7, 4, true, false, "Language", "English","Español","Français",
                                "Deutsch","中文","Italiano","Русский",
                                mEmpty_String, mEmpty_String, mEmpty_String);

                        MONITOR_LANGUAGE_SELECTION = 4;

                        MONITOR_LANGUAGE_SELECTION_POSITION = 4;

                    } else if (programming_monitor_language_count == 6) {

                        showProgramingRows(7, 4, true, false, "Language", "Español","Français","Deutsch",
                                "中文","Italiano","Русский","Português",
                                mEmpty_String, mEmpty_String, mEmpty_String);

                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 5;
                        IS_LANGUAGE_VIEW = 0;

                    } else if (programming_monitor_language_count == 7) {

                        showProgramingRows(7, 4, true, false, "Language", "Français","Deutsch","中文",
                                "Italiano","Русский","Português","한국어",
                                mEmpty_String, mEmpty_String, mEmpty_String);

                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 6;
                        IS_LANGUAGE_VIEW = 1;

                    } else if (programming_monitor_language_count == 8) {

                        showProgramingRows(7, 4, true, false, "Language", "Deutsch","中文",
                                "Italiano","Русский","Português","한국어","Nederlands",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 7;
                        IS_LANGUAGE_VIEW = 2;

                    } else if (programming_monitor_language_count == 9) {

                        showProgramingRows(7, 4, true, false, "Language", "中文","Italiano","Русский",
                                "Português","한국어","Nederlands","日本語",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 8;
                        IS_LANGUAGE_VIEW = 3;

                    } else if (programming_monitor_language_count == 10) {

                        showProgramingRows(7, 4, true, false, "Language", "Italiano","Русский","Português",
                                "한국어","Nederlands","日本語","\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 9;
                        IS_LANGUAGE_VIEW = 4;

                    } else if (programming_monitor_language_count == 11) {

                        showProgramingRows(7, 4, true, false, "Language", "Русский","Português","한국어","Nederlands",
                                "日本語","\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629", "Svenska", mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 10;
                        IS_LANGUAGE_VIEW = 5;

                    } else if (programming_monitor_language_count == 12) {

                        showProgramingRows(7, 4, true, false, "Language", "Português","한국어",
                                "Nederlands","日本語","\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629", "Svenska", "Norsk", mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 11;
                        IS_LANGUAGE_VIEW = 6;

                    } else if (programming_monitor_language_count == 13) {

                        showProgramingRows(7, 4, true, false, "Language", "한국어","Nederlands","日本語",
                                "\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629","Svenska","Norsk", "Dansk", mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 12;
                        IS_LANGUAGE_VIEW = 7;

                    } else if (programming_monitor_language_count == 14) {

                        showProgramingRows(7, 4, true, false, "Language", "Nederlands","日本語",
                                "\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629","Svenska","Norsk","Dansk",	"Indonesia",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 13;
                        IS_LANGUAGE_VIEW = 8;

                    } else if (programming_monitor_language_count == 15) {

                        showProgramingRows(7, 4, true, false, "Language", "日本語",
                                "\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629","Svenska","Norsk", "Dansk", "Indonesia", "Polski",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 14;
                        IS_LANGUAGE_VIEW = 9;

                    } else if (programming_monitor_language_count == 16) {

                        showProgramingRows(7, 4, true, false, "Language", "\u0627\u0644\u0639\u064e\u0631\u064e\u0628\u0650\u064a\u064e\u0651\u0629","Svenska",
                                "Norsk","Dansk","Indonesia","Polski","Česky",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 15;
                        IS_LANGUAGE_VIEW = 10;

                    } else if (programming_monitor_language_count == 17) {

                        showProgramingRows(7, 4, true, false, "Language", "Svenska","Norsk","Dansk",
                                "Indonesia","Polski","Česky","Türkçe",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 4;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 16;
                        IS_LANGUAGE_VIEW = 11;

                    } else if (programming_monitor_language_count == 18) {

                        showProgramingRows(7, 5, true, false, "Language", "Svenska","Norsk","Dansk",
                                "Indonesia","Polski","Česky","Türkçe",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 5;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 17;
                        IS_LANGUAGE_VIEW = 11;

                    } else if (programming_monitor_language_count == 19) {

                        showProgramingRows(7, 6, true, false, "Language", "Svenska","Norsk","Dansk",
                                "Indonesia","Polski","Česky","Türkçe",
                                mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_LANGUAGE_SELECTION = 6;
                        MONITOR_LANGUAGE_SELECTION_POSITION = 18;
                        IS_LANGUAGE_VIEW = 11;

                    }

                    // The pending position is passed as the saved index too, so the preview marks
                    // it as chosen.
                    selectRadio(7, MONITOR_LANGUAGE_SELECTION_POSITION,
                            MONITOR_LANGUAGE_SELECTION, IS_LANGUAGE_VIEW);
                } else {
                    IS_MONITOR_LANGUAGE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // The only place the language is written. The absolute index 0..18 is stored,
                    // and the N branch reads it back as the saved radio.
                    AppConst.savePrefInt(getContext(),MONITOR_LANGUAGE_SELECT, MONITOR_LANGUAGE_SELECTION_POSITION);
                    programingNKeyViewController();

                }

            } else if (programming_monitor_menu_count == 8) {
                if (!IS_MONITOR_SITE_ID_SAVE_VIEW) {
                    // The change flag goes up before the editor receives the key.
                    IS_MONITOR_SITE_ID_CHANGE = true;
                    changeIdViewKeyControllerSiteId(IS_Y_KEY);
                } else {
                    IS_MONITOR_SITE_ID_SAVE_VIEW = false;
                    // Each slot is stored one lower than it is held: a slot holding 1 is written
                    // as 0. All eight slots are written before the editor is hidden.
                    AppConst.savePrefInt(getContext(),SITE_ID_EIGHT_VALUE, site_id_view_field_eight_value - 1);
                    AppConst.savePrefInt(getContext(),SITE_ID_SEVEN_VALUE, site_id_view_field_seven_value - 1);
                    AppConst.savePrefInt(getContext(),SITE_ID_SIX_VALUE, site_id_view_field_six_value - 1);
                    AppConst.savePrefInt(getContext(),SITE_ID_FIVE_VALUE, site_id_view_field_five_value - 1);
                    AppConst.savePrefInt(getContext(),SITE_ID_FOUR_VALUE, site_id_view_field_four_value - 1);
                    AppConst.savePrefInt(getContext(),SITE_ID_THREE_VALUE, site_id_view_field_three_value - 1);
                    AppConst.savePrefInt(getContext(),SITE_ID_TWO_VALUE, site_id_view_field_two_value - 1);
                    AppConst.savePrefInt(getContext(),SITE_ID_ONE_VALUE, site_id_view_field_one_value - 1);
                    // Cleared only after all slots are written.
                    IS_MONITOR_SITE_ID_CHANGE = false;
                    hideChangeIdView();
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 9) {
                if (!IS_MONITOR_USER_ID_SAVE_VIEW) {
                    // The change flag goes up before the user ID editor receives the key.
                    IS_MONITOR_USER_ID_CHANGE = true;
                    changeIdViewKeyControllerUserId(IS_Y_KEY);
                } else {
                    IS_MONITOR_USER_ID_SAVE_VIEW = false;

                    /*User Id Save */
                    AppConst.savePrefInt(getContext(),USER_ID_EIGHT_VALUE, user_id_view_field_eight_value - 1);
                    AppConst.savePrefInt(getContext(),USER_ID_SEVEN_VALUE, user_id_view_field_seven_value - 1);
                    AppConst.savePrefInt(getContext(),USER_ID_SIX_VALUE, user_id_view_field_six_value - 1);
                    AppConst.savePrefInt(getContext(),USER_ID_FIVE_VALUE, user_id_view_field_five_value - 1);
                    AppConst.savePrefInt(getContext(),USER_ID_FOUR_VALUE, user_id_view_field_four_value - 1);
                    AppConst.savePrefInt(getContext(),USER_ID_THREE_VALUE, user_id_view_field_three_value - 1);
                    AppConst.savePrefInt(getContext(),USER_ID_TWO_VALUE, user_id_view_field_two_value - 1);
                    AppConst.savePrefInt(getContext(),USER_ID_ONE_VALUE, user_id_view_field_one_value - 1);
                    // Cleared only after all eight user ID slots are written.
                    IS_MONITOR_USER_ID_CHANGE = false;
                    hideChangeIdView();
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 10) {
                // A counter of 1..3 maps to rows 0..2. A counter of 0 matches no branch, leaving
                // MONITOR_DATE_FORMAT_SELECTION at its previous value (starting at 0) and
                // redrawing nothing.
                if (!IS_MONITOR_DATE_FORMAT_SAVE_VIEW) {
                    showSaveUndoAndBlankModeKey();
                    IS_MONITOR_DATE_FORMAT_SAVE_VIEW = true;
                    if (programming_monitor_date_format_count == 1) {
                        showProgramingRows(3, 0, true, false, "Date Format", "MM/DD/YYYY", "DD/MM/YYYY", "YYYY/MM/DD",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_DATE_FORMAT_SELECTION = 0;

                    } else if (programming_monitor_date_format_count == 2) {
                        showProgramingRows(3, 1, true, false, "Date Format", "MM/DD/YYYY", "DD/MM/YYYY", "YYYY/MM/DD",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_DATE_FORMAT_SELECTION = 1;
                    } else if (programming_monitor_date_format_count == 3) {
                        showProgramingRows(3, 2, true, false, "Date Format", "MM/DD/YYYY", "DD/MM/YYYY", "YYYY/MM/DD",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_DATE_FORMAT_SELECTION = 2;
                    }
                    // The pending row is passed as both the saved and the highlighted value, so
                    // the preview marks it.
                    selectRadio(3, MONITOR_DATE_FORMAT_SELECTION, MONITOR_DATE_FORMAT_SELECTION, -1);
                } else {
                    IS_MONITOR_DATE_FORMAT_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // The date format is written only here, on the second Y press.
                    AppConst.savePrefInt(getContext(),MONITOR_DATE_FORMAT, MONITOR_DATE_FORMAT_SELECTION);
                    programingNKeyViewController();

                }
            } else if (programming_monitor_menu_count == 11) {
                if (!IS_MONITOR_DATE_SAVE_VIEW) {
                    // The change flag goes up before the date editor receives the key.
                    IS_MONITOR_DATE_CHANGE = true;
                    changeIdViewKeyControllerDate(IS_Y_KEY);
                } else {
                    IS_MONITOR_DATE_SAVE_VIEW = false;
                    // Eight date slots, each written one lower than held.
                    AppConst.savePrefInt(getContext(),DATE_EIGHT_VALUE, date_view_field_eight_value - 1);
                    AppConst.savePrefInt(getContext(),DATE_SEVEN_VALUE, date_view_field_seven_value - 1);
                    AppConst.savePrefInt(getContext(),DATE_SIX_VALUE, date_view_field_six_value - 1);
                    AppConst.savePrefInt(getContext(),DATE_FIVE_VALUE, date_view_field_five_value - 1);
                    AppConst.savePrefInt(getContext(),DATE_FOUR_VALUE, date_view_field_four_value - 1);
                    AppConst.savePrefInt(getContext(),DATE_THREE_VALUE, date_view_field_three_value - 1);
                    AppConst.savePrefInt(getContext(),DATE_TWO_VALUE, date_view_field_two_value - 1);
                    AppConst.savePrefInt(getContext(),DATE_ONE_VALUE, date_view_field_one_value - 1);
                    IS_MONITOR_DATE_CHANGE = false;
                    hideChangeIdDateView();
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 12) {
                if (!IS_MONITOR_TIME_FORMAT_SAVE_VIEW) {
                    IS_MONITOR_TIME_FORMAT_SAVE_VIEW = true;
                    ib_mode_key.setEnabled(false);
                    showSaveUndoAndBlankModeKey();
                    // A counter of 1 takes the first row (12 hour, flag true). A counter of 0 or 2
                    // takes 24 hour.
                    if (programming_monitor_time_format_count == 1) {
                        showProgramingRows(2, 0, true, false, "Time Format", "12 hour(AM/PM)", "24 hour",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_TIME_FORMAT_SELECTED = true;
                    } else if (programming_monitor_time_format_count == 0
                            || programming_monitor_time_format_count == 2) {

                        showProgramingRows(2, 1, true, false, "Time Format", "12 hour(AM/PM)", "24 hour",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_TIME_FORMAT_SELECTED = false;
                    }
                    if (IS_MONITOR_TIME_FORMAT_SELECTED) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }

                } else if (IS_MONITOR_TIME_FORMAT_SAVE_VIEW) {
                    IS_MONITOR_TIME_FORMAT_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // Written only on the second Y press.
                    AppConst.savePrefBoolean(getContext(),MONITOR_TIME_FORMAT_SELECTED, IS_MONITOR_TIME_FORMAT_SELECTED);
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 13) {
                if (!IS_MONITOR_TIME_SAVE_VIEW) {
                    // The change flag goes up before the time editor receives the key.
                    IS_MONITOR_TIME_CHANGE = true;
                    changeIdViewKeyControllerTime(IS_Y_KEY);
                } else {
                    IS_MONITOR_TIME_SAVE_VIEW = false;
                    // Six time slots, each written one lower than held.
                    AppConst.savePrefInt(getContext(),TIME_SIX_VALUE, time_view_field_six_value - 1);
                    AppConst.savePrefInt(getContext(),TIME_FIVE_VALUE, time_view_field_five_value - 1);
                    AppConst.savePrefInt(getContext(),TIME_FOUR_VALUE, time_view_field_four_value - 1);
                    AppConst.savePrefInt(getContext(),TIME_THREE_VALUE, time_view_field_three_value - 1);
                    AppConst.savePrefInt(getContext(),TIME_TWO_VALUE, time_view_field_two_value - 1);
                    AppConst.savePrefInt(getContext(),TIME_ONE_VALUE, time_view_field_one_value - 1);
                    IS_MONITOR_TIME_CHANGE = false;
                    hideChangeIdDateView();
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 14) {
                if (!IS_MONITOR_USER_MODE_SAVE_VIEW) {
                    IS_MONITOR_USER_MODE_SAVE_VIEW = true;
                    ib_mode_key.setEnabled(false);
                    showSaveUndoAndBlankModeKey();
                    // A counter of 1 takes the first row (Advanced, flag true). A counter of 0 or
                    // 2 takes Basic.
                    if (programming_monitor_user_mode_count == 1) {
                        showProgramingRows(2, 0, true, false, "User Mode", "Advanced", "Basic",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_USER_MODE_SELECTED = true;
                    } else if (programming_monitor_user_mode_count == 0
                            || programming_monitor_user_mode_count == 2) {

                        showProgramingRows(2, 1, true, false, "User Mode", "Advanced", "Basic",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_USER_MODE_SELECTED = false;
                    }

                    if (IS_MONITOR_USER_MODE_SELECTED) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }

                } else if (IS_MONITOR_USER_MODE_SAVE_VIEW) {
                    IS_MONITOR_USER_MODE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // Written only on the second Y press.
                    AppConst.savePrefBoolean(getContext(),MONITOR_USER_MODE_SELECTED, IS_MONITOR_USER_MODE_SELECTED);
                    programingNKeyViewController();
                }

            } else if (programming_monitor_menu_count == 15) {
                if (!IS_MONITOR_BACKLIGHT_SAVE_VIEW) {
                    showSaveUndoAndBlankModeKey();
                    IS_MONITOR_BACKLIGHT_SAVE_VIEW = true;
                    // A counter of 1..3 maps to rows 0..2. A counter of 0 leaves
                    // MONITOR_BACKLIGHT_SELECTION as it was.
                    if (programming_monitor_backlight_count == 1) {
                        showProgramingRows(3, 0, true, false, "Backlight", "Automatic", "Manual", "Off",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_BACKLIGHT_SELECTION = 0;

                    } else if (programming_monitor_backlight_count == 2) {
                        showProgramingRows(3, 1, true, false, "Backlight", "Automatic", "Manual", "Off",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_BACKLIGHT_SELECTION = 1;
                    } else if (programming_monitor_backlight_count == 3) {
                        showProgramingRows(3, 2, true, false, "Backlight", "Automatic", "Manual", "Off",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        MONITOR_BACKLIGHT_SELECTION = 2;
                    }
                    // The pending row is passed as both the saved and the highlighted value, so
                    // the preview marks it.
                    selectRadio(3, MONITOR_BACKLIGHT_SELECTION, MONITOR_BACKLIGHT_SELECTION, -1);
                } else {
                    IS_MONITOR_BACKLIGHT_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // The backlight is written only here, on the second Y press.
                    AppConst.savePrefInt(getContext(),MONITOR_BACKLIGHT, MONITOR_BACKLIGHT_SELECTION);
                    programingNKeyViewController();
                }
            } else if (programming_monitor_menu_count == 16) {
                if (!IS_MONITOR_LCD_FLIP_SAVE_VIEW) {
                    IS_MONITOR_LCD_FLIP_SAVE_VIEW = true;
                    ib_mode_key.setEnabled(false);
                    showSaveUndoAndBlankModeKey();
                    // A counter of 1 takes the first row (Off, flag true). A counter of 0 or 2
                    // takes On.
                    if (programming_monitor_lcd_flip_count == 1) {
                        showProgramingRows(2, 0, true, false, "LCD Flip", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_LCD_FLIP_SELECTED = true;
                    } else if (programming_monitor_lcd_flip_count == 0
                            || programming_monitor_lcd_flip_count == 2) {
                        showProgramingRows(2, 1, true, false, "LCD Flip", "Off", "On",
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_MONITOR_LCD_FLIP_SELECTED = false;
                    }
                    if (IS_MONITOR_LCD_FLIP_SELECTED) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }

                } else if (IS_MONITOR_LCD_FLIP_SAVE_VIEW) {
                    IS_MONITOR_LCD_FLIP_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // Written only on the second Y press; N in the save view skips it.
                    AppConst.savePrefBoolean(getContext(),MONITOR_LCD_FLIP_SELECTED, IS_MONITOR_LCD_FLIP_SELECTED);
                    programingNKeyViewController();
                }
            }
        }
    }

}

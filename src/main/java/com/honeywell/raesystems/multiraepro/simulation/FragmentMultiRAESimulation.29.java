package com.honeywell.raesystems.multiraepro.simulation;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import java.util.ArrayList;

/**
 * Fragment that drives simulated screens: an eight-character ID editor, a date/time digit editor
 * and measurement menus. It keeps every field's cycling value as instance state between key
 * presses.
 */
public class FragmentMultiRAESimulation extends Fragment {
    /**
     * programming_measurement_menu_count is shared by both measurement menus. A count of 2 left by
     * the three-row menu sends the two-row menu back to row 0.
     */
    int change_id_date_view_count, programming_measurement_menu_count;

    RelativeLayout rl_change_id_box, rl_pm_top_row, rl_date_time_change_id_box;

    /**
     * The next digit to show for each time position, kept one ahead of the screen.
     */
    private int time_view_field_one_value, time_view_field_two_value, time_view_field_three_value, time_view_field_four_value, time_view_field_five_value, time_view_field_six_value;
    TextView txt_box_unit_id, txt_change_id_top_title_first, txt_change_id_top_title_second;
    TextView txt_change_id_field1, txt_change_id_field2, txt_change_id_field3, txt_change_id_field4, txt_change_id_field5, txt_change_id_field6, txt_change_id_field7, txt_change_id_field8;
    String mEmpty_String = "";
    ArrayList<String> alphabets;

    /**
     * The next index into alphabets for each ID character. 11 marks a field that no longer
     * advances.
     */
    int user_id_view_field_one_value, user_id_view_field_two_value, user_id_view_field_three_value, user_id_view_field_four_value, user_id_view_field_five_value,
            user_id_view_field_six_value, user_id_view_field_seven_value, user_id_view_field_eight_value;

    TextView txt_date_time_change_id_field1, txt_date_time_change_id_field2, txt_date_time_change_id_field3, txt_date_time_change_id_field4, txt_date_time_change_id_field5,
            txt_date_time_change_id_field6, txt_date_time_change_id_field7, txt_date_time_change_id_field8, txt_date_time_change_id_field9, txt_date_time_change_id_field10;
    /**
     * The next digit to show for each date position, kept one ahead of the screen.
     */
    private int date_view_field_one_value, date_view_field_two_value, date_view_field_three_value, date_view_field_four_value, date_view_field_five_value,
            date_view_field_six_value, date_view_field_seven_value, date_view_field_eight_value;

    /**
     * Starts empty and is replaced when a measurement row is selected.
     */
    String mHelpScreenTag = mEmpty_String;

    /**
     * Key codes compared against the argument of changeIdViewKeyControllerDate.
     */
    int IS_Y_KEY = 1;
    int IS_N_KEY = 3;

    /**
     * Cursor position for the user-ID editor.
     */
    int change_id_view_count = 0;

    public void showChangeIdViewUserID(boolean isTopFieldOneTitle, boolean isTopFieldTwoTitle,
                                       boolean isBoxFiledTitle, String top_title_filed_one, String top_title_filed_two,
                                       String box_field_title, int selectedField) {
        showDoneArrowRightAndUpArrowKey();
        rl_change_id_box.setVisibility(View.VISIBLE);
        rl_pm_top_row.setVisibility(View.GONE);
        // The selected field is stored before showSelectedChangeViewFiled runs.
        change_id_view_count = selectedField;
        txt_box_unit_id.setVisibility(View.GONE);
        txt_change_id_top_title_second.setVisibility(View.GONE);
        showSelectedChangeViewFiled();

        if (isTopFieldOneTitle == true) {
            txt_change_id_top_title_first.setVisibility(View.VISIBLE);
            txt_change_id_top_title_first.setText(top_title_filed_one);
        }
        if (isBoxFiledTitle == true) {
            txt_box_unit_id.setVisibility(View.VISIBLE);
            txt_box_unit_id.setText(box_field_title);
        }
        if (isTopFieldTwoTitle == true) {
            txt_change_id_top_title_second.setVisibility(View.VISIBLE);
            txt_change_id_top_title_second.setText(top_title_filed_two);
        }


        // A value of 11 shows "_" and stops advancing. Any other value shows the alphabets entry
        // at that index and moves one step on, so each call advances every field by one until it
        // reaches 11. Each index below 11 must exist in alphabets, or get() throws
        // IndexOutOfBoundsException.
        if (user_id_view_field_eight_value == 11) {
            txt_change_id_field8.setText("_");
        } else {
            txt_change_id_field8.setText(alphabets.get(user_id_view_field_eight_value));
            user_id_view_field_eight_value++;
        }

        if (user_id_view_field_seven_value == 11) {
            txt_change_id_field7.setText("_");
        } else {
            txt_change_id_field7.setText(alphabets.get(user_id_view_field_seven_value));
            user_id_view_field_seven_value++;
        }

        if (user_id_view_field_six_value == 11) {
            txt_change_id_field6.setText("_");
        } else {
            txt_change_id_field6.setText(alphabets.get(user_id_view_field_six_value));
            user_id_view_field_six_value++;
        }

        if (user_id_view_field_five_value == 11) {
            txt_change_id_field5.setText("_");
        } else {
            txt_change_id_field5.setText(alphabets.get(user_id_view_field_five_value));
            user_id_view_field_five_value++;
        }

        if (user_id_view_field_four_value == 11) {
            txt_change_id_field4.setText("_");
        } else {
            txt_change_id_field4.setText(alphabets.get(user_id_view_field_four_value));
            user_id_view_field_four_value++;
        }

        if (user_id_view_field_three_value == 11) {
            txt_change_id_field3.setText("_");
        } else {
            txt_change_id_field3.setText(alphabets.get(user_id_view_field_three_value));
            user_id_view_field_three_value++;
        }

        if (user_id_view_field_two_value == 11) {
            txt_change_id_field2.setText("_");
        } else {
            txt_change_id_field2.setText(alphabets.get(user_id_view_field_two_value));
            user_id_view_field_two_value++;
        }

        if (user_id_view_field_one_value == 11) {
            txt_change_id_field1.setText("_");
        } else {
            txt_change_id_field1.setText(alphabets.get(user_id_view_field_one_value));
            user_id_view_field_one_value++;
        }

    }


    public void showChangeIdViewDate(boolean isTopFieldOneTitle, boolean isTopFieldTwoTitle,
                                     boolean isBoxFiledTitle, String top_title_filed_one, String top_title_filed_two,
                                     String box_field_title, int selectedField) {
        showDoneArrowRightAndUpArrowKey();
        rl_date_time_change_id_box.setVisibility(View.VISIBLE);
        rl_pm_top_row.setVisibility(View.GONE);
        // The selection is stored before the highlight call so the call starts from the new
        // position.
        change_id_date_view_count = selectedField;
        showSelectedChangeViewFiledDate();
        // Fields 3 and 6 hold separators, and only the remaining fields take digits.
        txt_date_time_change_id_field3.setText("/");
        txt_date_time_change_id_field6.setText("/");

        if (isTopFieldOneTitle == true) {
            txt_change_id_top_title_first.setVisibility(View.VISIBLE);
            txt_change_id_top_title_first.setText(top_title_filed_one);
        }
        if (isBoxFiledTitle == true) {
            txt_box_unit_id.setVisibility(View.VISIBLE);
            txt_box_unit_id.setText(box_field_title);
        }
        if (isTopFieldTwoTitle == true) {
            txt_change_id_top_title_second.setVisibility(View.VISIBLE);
            txt_change_id_top_title_second.setText(top_title_filed_two);
        }


        // Field eight has no "_" branch, so at 11 the year's last digit keeps its old text and
        // stops advancing.
        if (date_view_field_eight_value != 11) {
            txt_date_time_change_id_field10.setText(String.valueOf(date_view_field_eight_value));
            date_view_field_eight_value++;
        }

        if (date_view_field_seven_value == 11) {
            txt_change_id_field7.setText("_");
        } else {
            txt_date_time_change_id_field9.setText(String.valueOf(date_view_field_seven_value));
            date_view_field_seven_value++;
        }

        if (date_view_field_six_value == 11) {
            txt_change_id_field6.setText("_");
        } else {
            txt_date_time_change_id_field8.setText(String.valueOf(date_view_field_six_value));
            date_view_field_six_value++;
        }

        if (date_view_field_five_value == 11) {
            txt_change_id_field5.setText("_");
        } else {
            txt_date_time_change_id_field7.setText(String.valueOf(date_view_field_five_value));
            date_view_field_five_value++;
        }

        if (date_view_field_four_value == 11) {
            txt_change_id_field4.setText("_");
        } else {
            txt_date_time_change_id_field5.setText(String.valueOf(date_view_field_four_value));
            date_view_field_four_value++;
        }

        if (date_view_field_three_value == 11) {
            txt_change_id_field3.setText("_");
        } else {
            txt_date_time_change_id_field4.setText(String.valueOf(date_view_field_three_value));
            date_view_field_three_value++;
        }

        if (date_view_field_two_value == 11) {
            txt_change_id_field2.setText("_");
        } else {
            txt_date_time_change_id_field2.setText(String.valueOf(date_view_field_two_value));
            date_view_field_two_value++;
        }

        if (date_view_field_one_value == 11) {
            txt_change_id_field1.setText("_");
        } else {
            txt_date_time_change_id_field1.setText(String.valueOf(date_view_field_one_value));
            date_view_field_one_value++;
        }

    }

    /**
     * The Y key cycles the digit under the cursor through 0 to 9, and the N key moves the cursor.
     * Counter values 1 to 8 map to fields 1, 2, 4, 5, 7, 8, 9 and 10, skipping the separator
     * fields 3 and 6. Each stored value is the next digit to show, so it runs one ahead of the
     * screen. A value of 9 shows 9 and becomes 10, and the next press resets it to 0 and shows 0.
     * Key codes other than IS_Y_KEY and IS_N_KEY only hide the top row and refresh the arrow keys.
     */
    private void changeIdViewKeyControllerDate(int is_y_letter_pressed) {
        rl_pm_top_row.setVisibility(View.GONE);
        showDoneArrowRightAndUpArrowKey();
        if (is_y_letter_pressed == IS_Y_KEY) {

            if (change_id_date_view_count == 8) {
                if (date_view_field_eight_value > 9) {
                    date_view_field_eight_value = 0;
                }
                txt_date_time_change_id_field10.setText(String.valueOf(date_view_field_eight_value));
                date_view_field_eight_value++;
            } else if (change_id_date_view_count == 7) {
                if (date_view_field_seven_value > 9) {
                    date_view_field_seven_value = 0;
                }
                txt_date_time_change_id_field9.setText(String.valueOf(date_view_field_seven_value));
                date_view_field_seven_value++;
            } else if (change_id_date_view_count == 6) {
                if (date_view_field_six_value > 9) {
                    date_view_field_six_value = 0;
                }
                txt_date_time_change_id_field8.setText(String.valueOf(date_view_field_six_value));
                date_view_field_six_value++;
            } else if (change_id_date_view_count == 5) {
                if (date_view_field_five_value > 9) {
                    date_view_field_five_value = 0;
                }
                txt_date_time_change_id_field7.setText(String.valueOf(date_view_field_five_value));
                date_view_field_five_value++;
            } else if (change_id_date_view_count == 4) {

                if (date_view_field_four_value > 9) {
                    date_view_field_four_value = 0;
                }

                txt_date_time_change_id_field5.setText(String.valueOf(date_view_field_four_value));
                date_view_field_four_value++;
            } else if (change_id_date_view_count == 3) {

                if (date_view_field_three_value > 9) {
                    date_view_field_three_value = 0;
                }

                txt_date_time_change_id_field4.setText(String.valueOf(date_view_field_three_value));
                date_view_field_three_value++;
            } else if (change_id_date_view_count == 2) {
                if (date_view_field_two_value > 9) {
                    date_view_field_two_value = 0;
                }
                txt_date_time_change_id_field2.setText(String.valueOf(date_view_field_two_value));
                date_view_field_two_value++;
            } else if (change_id_date_view_count == 1) {
                if (date_view_field_one_value > 9) {
                    date_view_field_one_value = 0;
                }
                txt_date_time_change_id_field1.setText(String.valueOf(date_view_field_one_value));
                date_view_field_one_value++;
            }

        } else if (is_y_letter_pressed == IS_N_KEY) {
            showSelectedChangeViewFiledDate();
        }
    }

    /**
     * Returns true when the entered date is invalid, so callers reject the date when the result is
     * true. The layout is MM/DD/YYYY: month digits in fields 1 and 2, day digits in 4 and 5, year
     * digits in 7 to 10. It rejects month 00, day 00, year 0000, and months above 12. Day limits
     * are 31 for months 01, 03, 05, 07, 08, 10 and 12, and 30 for months 04, 06, 09 and 11.
     * February is capped at 28 whatever the year. For example, 02/29 returns true, 04/31 returns
     * true and 12/31 returns false.
     */
    public boolean dateValidationNotToBeZero() {
        return (txt_date_time_change_id_field1.getText().toString().equalsIgnoreCase("0") && txt_date_time_change_id_field2.getText().toString().equalsIgnoreCase("0")) ||
                (txt_date_time_change_id_field4.getText().toString().equalsIgnoreCase("0") && txt_date_time_change_id_field5.getText().toString().equalsIgnoreCase("0")) ||
                (txt_date_time_change_id_field8.getText().toString().equalsIgnoreCase("0") && txt_date_time_change_id_field7.getText().toString().equalsIgnoreCase("0") && txt_date_time_change_id_field9.getText().toString().equalsIgnoreCase("0") && txt_date_time_change_id_field10.getText().toString().equalsIgnoreCase("0")) ||
                (getIntFromString(txt_date_time_change_id_field1.getText().toString()) == 1 ? getIntFromString(txt_date_time_change_id_field2.getText().toString()) >= 3 : getIntFromString(txt_date_time_change_id_field1.getText().toString()) > 1) ||
                (getIntFromString(txt_date_time_change_id_field1.getText().toString()) == 0 && (getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 1 || getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 3 || getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 5 || getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 7 || getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 8) && (getIntFromString(txt_date_time_change_id_field4.getText().toString()) == 3 ? getIntFromString(txt_date_time_change_id_field5.getText().toString()) > 1 : getIntFromString(txt_date_time_change_id_field4.getText().toString()) > 3)) ||
                (getIntFromString(txt_date_time_change_id_field1.getText().toString()) == 0 && getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 2 && (getIntFromString(txt_date_time_change_id_field4.getText().toString()) == 2 ? getIntFromString(txt_date_time_change_id_field5.getText().toString()) == 9 : (getIntFromString(txt_date_time_change_id_field4.getText().toString()) >= 3))) ||
                (getIntFromString(txt_date_time_change_id_field1.getText().toString()) == 0 && (getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 4 || getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 6 || getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 9) && (getIntFromString(txt_date_time_change_id_field4.getText().toString()) == 3 ? getIntFromString(txt_date_time_change_id_field5.getText().toString()) != 0 : getIntFromString(txt_date_time_change_id_field4.getText().toString()) > 3)) ||
                (getIntFromString(txt_date_time_change_id_field1.getText().toString()) == 1 && (getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 0 || getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 2) && (getIntFromString(txt_date_time_change_id_field4.getText().toString()) == 3 ? getIntFromString(txt_date_time_change_id_field5.getText().toString()) > 1 : getIntFromString(txt_date_time_change_id_field4.getText().toString()) > 3)) ||
                (getIntFromString(txt_date_time_change_id_field1.getText().toString()) == 1 && getIntFromString(txt_date_time_change_id_field2.getText().toString()) == 1 && (getIntFromString(txt_date_time_change_id_field4.getText().toString()) == 3 ? getIntFromString(txt_date_time_change_id_field5.getText().toString()) != 0 : getIntFromString(txt_date_time_change_id_field4.getText().toString()) > 3));
    }


    /**
     * Returns true when the entered time is invalid. The layout is HH:MM:SS in fields 1-2, 4-5 and
     * 7-8. It rejects hours of 24 and above (first digit 2 with second above 3, or first digit 3
     * or more), and minute or second tens of 6 or more. For example, 24:00:00 returns true and
     * 23:59:59 returns false.
     */
    private boolean timeValidation() {
        return (getIntFromString(txt_date_time_change_id_field1.getText().toString()) > 1) && (getIntFromString(txt_date_time_change_id_field1.getText().toString()) == 2 ? getIntFromString(txt_date_time_change_id_field2.getText().toString()) > 3 : true) ||
                (getIntFromString(txt_date_time_change_id_field4.getText().toString()) >= 6) ||
                (getIntFromString(txt_date_time_change_id_field7.getText().toString()) >= 6);
    }

    public void showChangeIdViewTime(boolean isTopFieldOneTitle, boolean isTopFieldTwoTitle,
                                     boolean isBoxFiledTitle, String top_title_filed_one, String top_title_filed_two,
                                     String box_field_title, int selectedField) {
        showDoneArrowRightAndUpArrowKey();
        rl_date_time_change_id_box.setVisibility(View.VISIBLE);
        rl_pm_top_row.setVisibility(View.GONE);
        // The counter is set before the highlight call, because that call reads it, wraps it and
        // increments it.
        change_id_date_view_count = selectedField;
        showSelectedChangeViewFiledTime();
        txt_date_time_change_id_field3.setText(":");
        txt_date_time_change_id_field6.setText(":");
        // Time uses only six digits, so the two trailing year slots are hidden.
        txt_date_time_change_id_field9.setVisibility(View.GONE);
        txt_date_time_change_id_field10.setVisibility(View.GONE);

        if (isTopFieldOneTitle == true) {
            txt_change_id_top_title_first.setVisibility(View.VISIBLE);
            txt_change_id_top_title_first.setText(top_title_filed_one);
        }
        if (isBoxFiledTitle == true) {
            txt_box_unit_id.setVisibility(View.VISIBLE);
            txt_box_unit_id.setText(box_field_title);
        }
        if (isTopFieldTwoTitle == true) {
            txt_change_id_top_title_second.setVisibility(View.VISIBLE);
            txt_change_id_top_title_second.setText(top_title_filed_two);
        }

        // The six time values map to fields 8, 7, 5, 4, 2 and 1. A value of 11 stops that digit
        // from advancing.
        if (time_view_field_six_value == 11) {
            txt_change_id_field6.setText("_");
        } else {
            txt_date_time_change_id_field8.setText(String.valueOf(time_view_field_six_value));
            time_view_field_six_value++;
        }

        if (time_view_field_five_value == 11) {
            txt_change_id_field5.setText("_");
        } else {
            txt_date_time_change_id_field7.setText(String.valueOf(time_view_field_five_value));
            time_view_field_five_value++;
        }

        if (time_view_field_four_value == 11) {
            txt_change_id_field4.setText("_");
        } else {
            txt_date_time_change_id_field5.setText(String.valueOf(time_view_field_four_value));
            time_view_field_four_value++;
        }

        if (time_view_field_three_value == 11) {
            txt_change_id_field3.setText("_");
        } else {
            txt_date_time_change_id_field4.setText(String.valueOf(time_view_field_three_value));
            time_view_field_three_value++;
        }

        if (date_view_field_two_value == 11) {
            txt_change_id_field2.setText("_");
        } else {
            txt_date_time_change_id_field2.setText(String.valueOf(time_view_field_two_value));
            time_view_field_two_value++;
        }

        if (time_view_field_one_value == 11) {
            txt_change_id_field1.setText("_");
        } else {
            txt_date_time_change_id_field1.setText(String.valueOf(time_view_field_one_value));
            time_view_field_one_value++;
        }

    }

    /**
     * Moves the highlight to the counter's slot and then advances the counter, so after this call
     * the counter is one past the highlighted slot. The counter wraps from 6 back to 0 before use.
     * For example, a count of 5 highlights field 8 and leaves 6, and the next call wraps to 0 and
     * highlights field 1. All six digit fields are reset to black on white first, so only one
     * field stays inverted.
     */
    private void showSelectedChangeViewFiledTime() {
        if (change_id_date_view_count == 6)
            change_id_date_view_count = 0;
        txt_date_time_change_id_field1.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field1.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));
        txt_date_time_change_id_field2.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field2.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));
        txt_date_time_change_id_field4.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field4.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));
        txt_date_time_change_id_field5.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field5.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));
        txt_date_time_change_id_field7.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field7.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));
        txt_date_time_change_id_field8.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field8.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));

        if (change_id_date_view_count == 0) {
            txt_date_time_change_id_field1.setBackgroundResource(R.color.Black);
            txt_date_time_change_id_field1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if (change_id_date_view_count == 1) {
            txt_date_time_change_id_field2.setBackgroundResource(R.color.Black);
            txt_date_time_change_id_field2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if (change_id_date_view_count == 2) {
            txt_date_time_change_id_field4.setBackgroundResource(R.color.Black);
            txt_date_time_change_id_field4.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if (change_id_date_view_count == 3) {
            txt_date_time_change_id_field5.setBackgroundResource(R.color.Black);
            txt_date_time_change_id_field5.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if (change_id_date_view_count == 4) {
            txt_date_time_change_id_field7.setBackgroundResource(R.color.Black);
            txt_date_time_change_id_field7.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        } else if (change_id_date_view_count == 5) {
            txt_date_time_change_id_field8.setBackgroundResource(R.color.Black);
            txt_date_time_change_id_field8.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        change_id_date_view_count++;
    }

    /**
     * This menu cycles through three rows. The counter wraps from 3 to 0 before use and is
     * advanced afterwards, so each call selects the next row. Each row also sets its own help tag.
     */
    private void measurementAllMenu() {
        if (programming_measurement_menu_count == 3) {
            programming_measurement_menu_count = 0;
        }

        if (programming_measurement_menu_count == 0) {
            mHelpScreenTag = "pm_meas_sensoronoff";
            showProgramingRows(3, 0, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas", "Measurement Units", "", "", "", "", "", "", "");
        } else if (programming_measurement_menu_count == 1) {
            mHelpScreenTag = "pm_meas_changemeasgas";
            showProgramingRows(3, 1, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas", "Measurement Units", "", "", "", "", "", "", "");
        } else if (programming_measurement_menu_count == 2) {
            mHelpScreenTag = "pm_meas_meausrnmntunit";
            showProgramingRows(3, 2, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas", "Measurement Units", "", "", "", "", "", "", "");
        }
        programming_measurement_menu_count++;
    }

    /**
     * This menu cycles through only rows 0 and 1, wrapping the counter at 2. It leaves
     * mHelpScreenTag unchanged, so the previous tag stays in effect.
     */
    private void Measurement1and2Menu() {

        if (programming_measurement_menu_count == 2) {
            programming_measurement_menu_count = 0;
        }

        if (programming_measurement_menu_count == 0) {
            showProgramingRows(2, 0, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas", "Measurement Units", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        } else if (programming_measurement_menu_count == 1) {
            showProgramingRows(2, 1, false, false, "Measurement", "Sensor On/Off", "Change Meas. Gas", "Measurement Units", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        }
        programming_measurement_menu_count++;
    }

}

package com.honeywell.raesystems.multiraepro.simulation;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.ArrayList;

/*
 * Key handlers that step the change-ID fields through their values, for both the
 * time fields and the user ID fields.
 */
public class FragmentMultiRAESimulation extends Fragment {
	RelativeLayout rl_pm_top_row;
	TextView txt_change_id_field3,txt_change_id_field2 , txt_change_id_field1,txt_change_id_field4,txt_change_id_field5,txt_change_id_field6,
	txt_change_id_field7,txt_change_id_field8,txt_date_time_change_id_field2,txt_date_time_change_id_field1,txt_date_time_change_id_field4,
	txt_date_time_change_id_field5,txt_date_time_change_id_field7,txt_date_time_change_id_field8;
	int user_id_view_field_one_value,user_id_view_field_two_value,user_id_view_field_three_value,user_id_view_field_four_value,user_id_view_field_five_value,user_id_view_field_six_value,
	user_id_view_field_seven_value,user_id_view_field_eight_value,change_id_date_view_count;
	private int time_view_field_one_value,time_view_field_two_value,time_view_field_three_value,time_view_field_four_value,time_view_field_five_value,time_view_field_six_value;

	/**
	 * Key codes compared against the value passed to both key handlers.
	 */
	int IS_Y_KEY = 1,IS_N_KEY = 3;

	ArrayList<String> alphabets;
	/**
	 * Zero selects no user ID field, so Y changes nothing until the count is set to 1 to 8.
	 */
	int change_id_view_count = 0;

	/**
	 * Steps the selected time digit on Y and moves to the next field on N. Any other key value
	 * only hides the top row and shows the arrow keys.
	 */
	private void changeIdViewKeyControllerTime(int IS_PRESS_KEY) {
		rl_pm_top_row.setVisibility(View.GONE);
		showDoneArrowRightAndUpArrowKey();
			if (IS_PRESS_KEY == IS_Y_KEY) {
				// Counts 6 to 1 map to date/time fields 8, 7, 5, 4, 2 and 1. Any other count
				// leaves every field unchanged.
				if (change_id_date_view_count == 6) {
					// Wraps the digit to 0 once it passes 9, so each time field cycles 0 to 9.
					if (time_view_field_six_value > 9) {
						time_view_field_six_value = 0;

					}
					txt_date_time_change_id_field8
							.setText(String.valueOf(time_view_field_six_value));
					// The stored value is the digit the next Y press shows. For example, after 9
					// is shown it becomes 10 and wraps to 0.
					time_view_field_six_value++;
				} else if (change_id_date_view_count == 5) {
					if (time_view_field_five_value > 9) {
						time_view_field_five_value = 0;
					}
					txt_date_time_change_id_field7
							.setText(String.valueOf(time_view_field_five_value));
					time_view_field_five_value++;
				} else if (change_id_date_view_count == 4) {

					if (time_view_field_four_value > 9) {
						time_view_field_four_value = 0;
					}
					txt_date_time_change_id_field5
							.setText(String.valueOf(time_view_field_four_value));
					time_view_field_four_value++;
				}

				else if (change_id_date_view_count == 3) {
					if (time_view_field_three_value > 9) {
						time_view_field_three_value = 0;

					}
					txt_date_time_change_id_field4
							.setText(String.valueOf(time_view_field_three_value));
					time_view_field_three_value++;
				} else if (change_id_date_view_count == 2) {
					if (time_view_field_two_value > 9) {
						time_view_field_two_value = 0;

					}
					txt_date_time_change_id_field2
							.setText(String.valueOf(time_view_field_two_value));
					time_view_field_two_value++;
				} else if (change_id_date_view_count == 1) {
					if (time_view_field_one_value > 9) {
						time_view_field_one_value = 0;

					}
					txt_date_time_change_id_field1
							.setText(String.valueOf(time_view_field_one_value));
					time_view_field_one_value++;
				}
			}
			else if (IS_PRESS_KEY == IS_N_KEY) {
				showSelectedChangeViewFiledTime();
			}
		}



	/**
	 * Steps the selected user ID character through alphabets on Y and moves to the next field on
	 * N.
	 */
	private void changeIdViewKeyControllerUserId(int IS_PRESS_KEY) {
		rl_pm_top_row.setVisibility(View.GONE);
		showDoneArrowRightAndUpArrowKey();
			if (IS_PRESS_KEY == IS_Y_KEY) {
				if (change_id_view_count == 8) {
					// Wraps the index at 36, so alphabets must hold at least 36 entries. The value
					// must stay between 0 and 36, or get throws.
					if (user_id_view_field_eight_value == 36) {
						user_id_view_field_eight_value = 0;

					}
					// Shows the entry at the stored index, then advances the index. Once the entry
					// at index 35 is shown, the next press shows index 0.
					txt_change_id_field8.setText(alphabets
							.get(user_id_view_field_eight_value));
					user_id_view_field_eight_value++;
				} else if (change_id_view_count == 7) {
					if (user_id_view_field_seven_value == 36) {
						user_id_view_field_seven_value = 0;
					}
					txt_change_id_field7.setText(alphabets
							.get(user_id_view_field_seven_value));
					user_id_view_field_seven_value++;
				} else if (change_id_view_count == 6) {

					if (user_id_view_field_six_value == 36) {
						user_id_view_field_six_value = 0;
					}
					txt_change_id_field6.setText(alphabets
							.get(user_id_view_field_six_value));
					user_id_view_field_six_value++;
				}

				else if (change_id_view_count == 5) {
					if (user_id_view_field_five_value == 36) {
						user_id_view_field_five_value = 0;

					}
					txt_change_id_field5.setText(alphabets
							.get(user_id_view_field_five_value));
					user_id_view_field_five_value++;
				} else if (change_id_view_count == 4) {
					if (user_id_view_field_four_value == 36) {
						user_id_view_field_four_value = 0;

					}
					txt_change_id_field4.setText(alphabets
							.get(user_id_view_field_four_value));
					user_id_view_field_four_value++;
				} else if (change_id_view_count == 3) {
					if (user_id_view_field_three_value == 36) {
						user_id_view_field_three_value = 0;

					}
					txt_change_id_field3.setText(alphabets
							.get(user_id_view_field_three_value));
					user_id_view_field_three_value++;
				} else if (change_id_view_count == 2) {
					if (user_id_view_field_two_value == 36) {
						user_id_view_field_two_value = 0;

					}
					txt_change_id_field2.setText(alphabets
							.get(user_id_view_field_two_value));
					user_id_view_field_two_value++;
				} else if (change_id_view_count == 1) {
					if (user_id_view_field_one_value == 36) {
						user_id_view_field_one_value = 0;

					}
					txt_change_id_field1.setText(alphabets
							.get(user_id_view_field_one_value));
					user_id_view_field_one_value++;
				}
			}
			else if (IS_PRESS_KEY == IS_N_KEY) {
				showSelectedChangeViewFiled();
			}
		}

}

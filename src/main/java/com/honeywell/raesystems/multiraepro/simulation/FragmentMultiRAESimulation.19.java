package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * Simulated instrument screen driven by on-screen N, Y and mode keys. The wireless programming
 * state below lives in fields, so counters and flags carry over between key presses until code
 * resets them.
 */
public class FragmentMultiRAESimulation extends Fragment {

	ImageView ib_n_key;
	ImageView ib_y_key;
	ImageView ib_mode_key;
	ImageView ic_y_key;
	ImageView ic_n_key;
	ImageView ic_pm_rl_row_first, ic_pm_rl_row_second, ic_pm_top_list;
	TextView text_communication_mode, txt_pm_center;
	RelativeLayout rl_pm_top_row;
	Handler handler;

	String mEmpty_String = "";
	/**
	 * Key codes compared against the argument of programingWirelessMenu. Any other value only
	 * re-enables the N key there.
	 */
	int IS_Y_KEY = 1;
	int IS_N_KEY = 3;
	String mHelpScreenTag = mEmpty_String;
	/**
	 * Selects the wireless submenu handled: 1 radio on/off, 2 PAN ID, 3 channel, 4 join network, 5
	 * interval, 6 off network alarm, 7 factory reset. Other values do nothing.
	 */
	int programming_wireless_menu_count;
	boolean IS_PROGRAMING_MAIN_MENU, IS_PROGRAMING_SUB_MAIN_MENU;

	/**
	 * Cursor counters run one ahead of the highlighted row. Each N press draws the row for the
	 * current value and then increments it, so after highlighting row k the counter holds k+1, and
	 * the Y branches map it back.
	 */
	private int programming_wireless_radio_onoff_count = 0;
	/**
	 * Preference keys for the saved channel position and the three PAN ID fields.
	 */
	private String WIRELESS_CHANNEL_SELECT = "WIRELESS_CHANNEL_SELECT", PAN_ID_SIX_VALUE = "PAN_ID_SIX_VALUE",
			PAN_ID_SEVEN_VALUE = "PAN_ID_SEVEN_VALUE", PAN_ID_EIGHT_VALUE = "PAN_ID_EIGHT_VALUE";
	private boolean IS_PAN_ID_CHANGE, IS_PAN_ID_CHANGE_SAVE_VIEW;
	/**
	 * SELECTION is the highlighted row among the 7 visible rows. POSITION is the channel index 0-9
	 * across all ten channels, and only POSITION is saved. Example: Chan 9 in the Chan 4-10 window
	 * gives SELECTION 5, POSITION 8.
	 */
	private int WIRELESS_CHANNEL_SELECTION, WIRELESS_CHANNEL_SELECTION_POSITION;
	private TextView txt_pm_bottom_left,
	txt_pm_bottom_right;
	TextView txt_change_id_field6, txt_change_id_field7, txt_change_id_field8;

	boolean IS_WIRELESS_RADIO_ONOFF_SELECTED, IS_WIRELESS_RADIO_ONOFF_SAVE_VIEW, IS_WIRELESS_RADIO_ONOFF_CHANGE_VIEW;
	private boolean IS_WIRELESS_OFF_NETWORK_ALARM_SELECTED, IS_WIRELESS_OFF_NETWORK_ALARM_SAVE_VIEW, IS_WIRELESS_INTERVAL_SAVE_VIEW,
	IS_WIRELESS_CHANNEL_SAVE_VIEW, IS_WIRELESS_FACTORY_RESET_WARNING_VIEW;

	private int programming_wireless_interval_count, WIRELESS_INTERVAL_SELECTION, programming_wireless_off_network_alarm_count;

	/**
	 * Preference keys for the radio flag, the off network alarm flag and the interval index 0-4.
	 */
	private String WIRELESS_RADIO_ONOFF_SELECTED = "WIRELESS_RADIO_ONOFF_SELECTED";
	private String WIRELESS_OFF_NETWORK_ALARM_SELECTED = "WIRELESS_OFF_NETWORK_ALARM_SELECTED";
	private String WIRELESS_INTERVAL = "WIRELESS_INTERVAL";
	private int programming_wireless_channel_count;

	// Handles N and Y key presses for each wireless programming submenu.
	private void programingWirelessMenu(int IS_KEY_PRESS) { 
		// Re-enabled on every call, whichever key was pressed.
		ib_n_key.setEnabled(true);
		// Each submenu follows the same pattern. In the list view N moves the highlight and Y
		// opens the save/undo view. In that view N leaves without saving and Y writes the
		// preference.
		if (IS_KEY_PRESS == IS_N_KEY) {
			txt_pm_center.setVisibility(View.GONE);

			if (programming_wireless_menu_count == 1) {
				if (IS_WIRELESS_RADIO_ONOFF_SAVE_VIEW == false) {
					showSelectDoneAndDownArrowKey();

					// Wraps before drawing, so the highlight cycles over rows 0 and 1 and never
					// draws with 2.
					if (programming_wireless_radio_onoff_count == 2) {
						programming_wireless_radio_onoff_count = 0;
					}

					if (programming_wireless_radio_onoff_count == 0) {
						showProgramingRows(2, 0, true, false, "Radio On/Off", "Off", "On", mEmpty_String, mEmpty_String,
								mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
								mEmpty_String);
					} else if (programming_wireless_radio_onoff_count == 1) {
						showProgramingRows(2, 1, true, false, "Radio On/Off", "Off", "On", mEmpty_String, mEmpty_String,
								mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
								mEmpty_String);
					}
					// The marker follows the in-memory radio flag, where false marks the first row
					// ("Off"). It is white when that row is also the highlighted one.
					if (IS_WIRELESS_RADIO_ONOFF_SELECTED == false) {
						if (programming_wireless_radio_onoff_count == 0) {
							ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
						} else {
							ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
						}
					} else {
						if (programming_wireless_radio_onoff_count == 1) {
							ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
						} else {
							ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
						}
					}
					mHelpScreenTag = "pm_wireless_selpriradio_menu";
					// Incrementing after drawing keeps the counter one ahead of the highlight,
					// which the Y branch relies on.
					programming_wireless_radio_onoff_count++;

				} else {
					// Undo: leaves the save view and returns to the submenu list without writing
					// the preference.
					if (IS_WIRELESS_RADIO_ONOFF_SAVE_VIEW == true) {
						IS_WIRELESS_RADIO_ONOFF_CHANGE_VIEW = false;
						IS_WIRELESS_RADIO_ONOFF_SAVE_VIEW = false;
						IS_PROGRAMING_MAIN_MENU = false;
						IS_PROGRAMING_SUB_MAIN_MENU = true;
						programingNKeyViewController();
					}
				}
			} else if (programming_wireless_menu_count == 2) {
				// PAN ID editing is handed to changeIdViewKeyController until Y opens the save
				// view.
				if (IS_PAN_ID_CHANGE_SAVE_VIEW == false) {
					changeIdViewKeyController(IS_N_KEY);
				} else {
					IS_PAN_ID_CHANGE_SAVE_VIEW = false;
					IS_PAN_ID_CHANGE = false;
					hideChangeIdView();
					IS_PROGRAMING_MAIN_MENU = false;
					IS_PROGRAMING_SUB_MAIN_MENU = true;
					programingNKeyViewController();
				}
			} else if (programming_wireless_menu_count == 3) {
				showSelectDoneAndDownArrowKey();

				// -1 means the list is unscrolled. 0-2 is how far the 7-row window has scrolled
				// over the ten channels.
				int isFirstView = -1;

				if (IS_WIRELESS_CHANNEL_SAVE_VIEW == false) {
					// Counter cycles 0-9, one step per channel.
					if (programming_wireless_channel_count == 10) {
						programming_wireless_channel_count = 0;
					}
					// Counts 0-4 move the highlight down the Chan 1-7 window. Counts 5-7 keep row
					// 4 highlighted and scroll the window by one. Counts 8-9 move the highlight
					// within the final Chan 4-10 window. Example: count 6 shows Chan 3-9 with row
					// 4 on Chan 7.
					if (programming_wireless_channel_count == 0) {
						showProgramingRows(7, 0, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
								"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 0;
					} else if (programming_wireless_channel_count == 1) {
						showProgramingRows(7, 1, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
								"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 1;
					} else if (programming_wireless_channel_count == 2) {
						showProgramingRows(7, 2, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
								"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 2;
					} else if (programming_wireless_channel_count == 3) {
						showProgramingRows(7, 3, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
								"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 3;
					} else if (programming_wireless_channel_count == 4) {
						showProgramingRows(7, 4, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
								"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 4;
					} else if (programming_wireless_channel_count == 5) {
						showProgramingRows(7, 4, true, false, "Channel", "Chan 2", "Chan 3", "Chan 4", "Chan 5",
								"Chan 6", "Chan 7", "Chan 8", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 4;
						isFirstView = 0;
					} else if (programming_wireless_channel_count == 6) {
						showProgramingRows(7, 4, true, false, "Channel", "Chan 3", "Chan 4", "Chan 5", "Chan 6",
								"Chan 7", "Chan 8", "Chan 9", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 4;
						isFirstView = 1;

					} else if (programming_wireless_channel_count == 7) {
						showProgramingRows(7, 4, true, false, "Channel", "Chan 4", "Chan 5", "Chan 6", "Chan 7",
								"Chan 8", "Chan 9", "Chan 10", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 4;
						isFirstView = 2;
					} else if (programming_wireless_channel_count == 8) {
						showProgramingRows(7, 5, true, false, "Channel", "Chan 4", "Chan 5", "Chan 6", "Chan 7",
								"Chan 8", "Chan 9", "Chan 10", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 5;
						isFirstView = 2;
					} else if (programming_wireless_channel_count == 9) {
						showProgramingRows(7, 6, true, false, "Channel", "Chan 4", "Chan 5", "Chan 6", "Chan 7",
								"Chan 8", "Chan 9", "Chan 10", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 6;
						isFirstView = 2;
					}
					// Marks the saved channel position (default 0) within the current window,
					// independent of the highlight.
					selectRadio(7, AppConst.getPrefInt(getContext(), WIRELESS_CHANNEL_SELECT, 0),
							WIRELESS_CHANNEL_SELECTION, isFirstView);

					programming_wireless_channel_count++;
					mHelpScreenTag = "pm_wireless_channel_menu";
				} else {
					IS_WIRELESS_CHANNEL_SAVE_VIEW = false;
					IS_PROGRAMING_MAIN_MENU = false;
					IS_PROGRAMING_SUB_MAIN_MENU = true;
					programingNKeyViewController();
				}
			} else if (programming_wireless_menu_count == 4) {
				// Restores the labels and the Y and mode keys that the join attempt blanked, then
				// returns to the submenu list.
				txt_pm_center.setVisibility(View.GONE);
				txt_pm_bottom_left.setVisibility(View.GONE);
				txt_pm_bottom_right.setVisibility(View.GONE);
				ib_y_key.setEnabled(true);
				ib_mode_key.setEnabled(true);
				IS_PROGRAMING_MAIN_MENU = false;
				IS_PROGRAMING_SUB_MAIN_MENU = true;
				programingNKeyViewController();
			} else if (programming_wireless_menu_count == 5) {
				if (IS_WIRELESS_INTERVAL_SAVE_VIEW == false) {
					showSelectDoneAndDownArrowKey();

					// Five intervals, so the counter cycles 0-4.
					if (programming_wireless_interval_count == 5) {
						programming_wireless_interval_count = 0;
					}
					if (programming_wireless_interval_count == 0) {
						showProgramingRows(5, 0, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec",
								"240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_INTERVAL_SELECTION = 0;
					} else if (programming_wireless_interval_count == 1) {
						showProgramingRows(5, 1, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec",
								"240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_INTERVAL_SELECTION = 1;
					} else if (programming_wireless_interval_count == 2) {
						showProgramingRows(5, 2, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec",
								"240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_INTERVAL_SELECTION = 2;
					} else if (programming_wireless_interval_count == 3) {
						showProgramingRows(5, 3, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec",
								"240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_INTERVAL_SELECTION = 3;
					} else if (programming_wireless_interval_count == 4) {
						showProgramingRows(5, 4, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec",
								"240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_INTERVAL_SELECTION = 4;
					}
					// The saved interval index defaults to 0, the 10 sec row.
					selectRadio(5, AppConst.getPrefInt(getContext(), WIRELESS_INTERVAL, 0),
							WIRELESS_INTERVAL_SELECTION, -1);
					programming_wireless_interval_count++;
					mHelpScreenTag = "pm_wireless_interval_menu";
				} else {
					IS_WIRELESS_INTERVAL_SAVE_VIEW = false;
					IS_PROGRAMING_MAIN_MENU = false;
					IS_PROGRAMING_SUB_MAIN_MENU = true;
					programingNKeyViewController();
				}
			} else if (programming_wireless_menu_count == 6) {
				if (IS_WIRELESS_OFF_NETWORK_ALARM_SAVE_VIEW == false) {
					showSelectDoneAndDownArrowKey();

					if (programming_wireless_off_network_alarm_count == 2) {
						programming_wireless_off_network_alarm_count = 0;
					}
					if (programming_wireless_off_network_alarm_count == 0) {
						showProgramingRows(2, 0, true, false, "Off Network Alarm", "Off", "On", mEmpty_String,
								mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
								mEmpty_String, mEmpty_String);
					} else if (programming_wireless_off_network_alarm_count == 1) {
						showProgramingRows(2, 1, true, false, "Off Network Alarm", "Off", "On", mEmpty_String,
								mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
								mEmpty_String, mEmpty_String);
					}
					// Here true marks the first row ("Off"), the opposite sense of the radio flag.
					if (IS_WIRELESS_OFF_NETWORK_ALARM_SELECTED == true) {
						if (programming_wireless_off_network_alarm_count == 0) {
							ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
						} else {
							ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
						}
					} else {
						if (programming_wireless_off_network_alarm_count == 1) {
							ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
						} else {
							ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
						}
					}

					programming_wireless_off_network_alarm_count++;
					mHelpScreenTag = "pm_wireless_off_network_alarm_menu";
				} else {
					if (IS_WIRELESS_OFF_NETWORK_ALARM_SAVE_VIEW == true) {
						IS_WIRELESS_OFF_NETWORK_ALARM_SAVE_VIEW = false;
						IS_PROGRAMING_MAIN_MENU = false;
						IS_PROGRAMING_SUB_MAIN_MENU = true;
						programingNKeyViewController();
					}
				}
			} else if (programming_wireless_menu_count == 7) {
				txt_pm_center.setVisibility(View.GONE);
				txt_pm_bottom_left.setVisibility(View.GONE);
				txt_pm_bottom_right.setVisibility(View.GONE);
				ib_y_key.setEnabled(true);
				ib_mode_key.setEnabled(true);
				IS_PROGRAMING_MAIN_MENU = false;
				IS_PROGRAMING_SUB_MAIN_MENU = true;
				programingNKeyViewController();
			}
		} else if (IS_KEY_PRESS == IS_Y_KEY) {
			txt_pm_center.setVisibility(View.GONE);
			if (programming_wireless_menu_count == 1) {
				if (IS_WIRELESS_RADIO_ONOFF_SAVE_VIEW == false) {
					IS_WIRELESS_RADIO_ONOFF_SAVE_VIEW = true;
					ib_mode_key.setEnabled(false);
					showSaveUndoAndBlankModeKey();
					// The counter is one ahead. 1 means "Off" was highlighted. 0 (N never pressed)
					// or 2 means "On".
					if (programming_wireless_radio_onoff_count == 1) {
						showProgramingRows(2, 0, true, false, "Radio On/Off", "Off", "On", mEmpty_String, mEmpty_String,
								mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
								mEmpty_String);

						IS_WIRELESS_RADIO_ONOFF_SELECTED = false;
					} else if (programming_wireless_radio_onoff_count == 0
							|| programming_wireless_radio_onoff_count == 2) {
						showProgramingRows(2, 1, true, false, "Radio On/Off", "Off", "On", mEmpty_String, mEmpty_String,
								mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
								mEmpty_String);

						IS_WIRELESS_RADIO_ONOFF_SELECTED = true;
					}

					if (IS_WIRELESS_RADIO_ONOFF_SELECTED == false) {
						ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
					} else {
						ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);

					}
					mHelpScreenTag = "pm_wireless_selpriradio_saveundo";
				} else {
					// The second Y commits the pending choice.
					if (IS_WIRELESS_RADIO_ONOFF_SAVE_VIEW == true) {
						IS_WIRELESS_RADIO_ONOFF_CHANGE_VIEW = false;
						IS_WIRELESS_RADIO_ONOFF_SAVE_VIEW = false;
						ib_n_key.setEnabled(true);

						AppConst.savePrefBoolean(getContext(), WIRELESS_RADIO_ONOFF_SELECTED,
								IS_WIRELESS_RADIO_ONOFF_SELECTED);
						// Turning the radio on blanks all keys and runs a timed sequence: status
						// text after 5 s, then keys restored and return after 7 s. Turning it off
						// returns immediately.
						if (IS_WIRELESS_RADIO_ONOFF_SELECTED == true) {

							// Sets the main-menu flag and leaves the sub-menu flag as it was,
							// unlike the other exits.
							IS_PROGRAMING_MAIN_MENU = true;
							showAllKeyBlank();
							text_communication_mode.setVisibility(View.VISIBLE);
							rl_pm_top_row.setVisibility(View.GONE);
							showProgramingRows(0, 0, false, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
									"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);

							text_communication_mode.setText(("Turning Radio On \n Please wait"));
							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									text_communication_mode.setText(("Radio On"));
								}
							}, 5000);

							handler.postDelayed(new Runnable() {
								@Override
								public void run() {
									ib_n_key.setEnabled(true);
									ib_y_key.setEnabled(true);
									ib_mode_key.setEnabled(true);
									programingNKeyViewController();
								}
							}, 7000);
						} else {
							IS_PROGRAMING_MAIN_MENU = true;
							programingNKeyViewController();
						}
					}
				}
			} else if (programming_wireless_menu_count == 2) {
				if (IS_PAN_ID_CHANGE_SAVE_VIEW == false) {
					IS_PAN_ID_CHANGE = true;
					changeIdViewKeyController(IS_Y_KEY);
				} else {
					// Saves the three PAN ID fields as ints, in the order eighth, seventh, sixth.
					AppConst.savePrefInt(getContext(), PAN_ID_EIGHT_VALUE,
							getIntFromString(txt_change_id_field8.getText().toString()));
					AppConst.savePrefInt(getContext(), PAN_ID_SEVEN_VALUE,
							getIntFromString(txt_change_id_field7.getText().toString()));
					AppConst.savePrefInt(getContext(), PAN_ID_SIX_VALUE,
							getIntFromString(txt_change_id_field6.getText().toString()));
					IS_PAN_ID_CHANGE_SAVE_VIEW = false;
					IS_PAN_ID_CHANGE = false;
					hideChangeIdView();
					IS_PROGRAMING_MAIN_MENU = false;
					IS_PROGRAMING_SUB_MAIN_MENU = true;
					programingNKeyViewController();
				}
			} else if (programming_wireless_menu_count == 3) {
				int isFirstView = -1;
				showSaveUndoAndBlankModeKey();
				if (IS_WIRELESS_CHANNEL_SAVE_VIEW == false) {
					IS_WIRELESS_CHANNEL_SAVE_VIEW = true;
					// The counter is one ahead, so counts 1-10 map to positions 0-9. Example:
					// count 6 shows Chan 2-8 with row 4 on Chan 6, position 5. With count 0 no
					// branch matches and the previous SELECTION and POSITION are kept (0 on first
					// use).
					if (programming_wireless_channel_count == 1) {
						showProgramingRows(7, 0, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
								"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 0;
						WIRELESS_CHANNEL_SELECTION_POSITION = 0;
					} else if (programming_wireless_channel_count == 2) {
						showProgramingRows(7, 1, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
								"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 1;
						WIRELESS_CHANNEL_SELECTION_POSITION = 1;
					} else if (programming_wireless_channel_count == 3) {
						showProgramingRows(7, 2, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
								"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 2;
						WIRELESS_CHANNEL_SELECTION_POSITION = 2;
					} else if (programming_wireless_channel_count == 4) {
						showProgramingRows(7, 3, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
								"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 3;
						WIRELESS_CHANNEL_SELECTION_POSITION = 3;
					} else if (programming_wireless_channel_count == 5) {
						showProgramingRows(7, 4, true, false, "Channel", "Chan 1", "Chan 2", "Chan 3", "Chan 4",
								"Chan 5", "Chan 6", "Chan 7", mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_CHANNEL_SELECTION = 4;
						WIRELESS_CHANNEL_SELECTION_POSITION = 4;
					} else if (programming_wireless_channel_count == 6) {
						showProgramingRows(7, 4, true, false, "Channel", "Chan 2", "Chan 3", "Chan 4", "Chan 5",
								"Chan 6", "Chan 7", "Chan 8", mEmpty_String, mEmpty_String, mEmpty_String);
						isFirstView = 0;
						WIRELESS_CHANNEL_SELECTION = 4;
						WIRELESS_CHANNEL_SELECTION_POSITION = 5;
					} else if (programming_wireless_channel_count == 7) {
						showProgramingRows(7, 4, true, false, "Channel", "Chan 3", "Chan 4", "Chan 5", "Chan 6",
								"Chan 7", "Chan 8", "Chan 9", mEmpty_String, mEmpty_String, mEmpty_String);
						isFirstView = 1;
						WIRELESS_CHANNEL_SELECTION = 4;
						WIRELESS_CHANNEL_SELECTION_POSITION = 6;
					} else if (programming_wireless_channel_count == 8) {
						showProgramingRows(7, 4, true, false, "Channel", "Chan 4", "Chan 5", "Chan 6", "Chan 7",
								"Chan 8", "Chan 9", "Chan 10", mEmpty_String, mEmpty_String, mEmpty_String);
						isFirstView = 2;
						WIRELESS_CHANNEL_SELECTION = 4;
						WIRELESS_CHANNEL_SELECTION_POSITION = 7;
					} else if (programming_wireless_channel_count == 9) {
						showProgramingRows(7, 5, true, false, "Channel", "Chan 4", "Chan 5", "Chan 6", "Chan 7",
								"Chan 8", "Chan 9", "Chan 10", mEmpty_String, mEmpty_String, mEmpty_String);
						isFirstView = 2;
						WIRELESS_CHANNEL_SELECTION = 5;
						WIRELESS_CHANNEL_SELECTION_POSITION = 8;
					} else if (programming_wireless_channel_count == 10) {
						showProgramingRows(7, 6, true, false, "Channel", "Chan 4", "Chan 5", "Chan 6", "Chan 7",
								"Chan 8", "Chan 9", "Chan 10", mEmpty_String, mEmpty_String, mEmpty_String);
						isFirstView = 2;
						WIRELESS_CHANNEL_SELECTION = 6;
						WIRELESS_CHANNEL_SELECTION_POSITION = 9;
					}

					// Unlike the N branch, this marks the pending position, not the saved one.
					selectRadio(7, WIRELESS_CHANNEL_SELECTION_POSITION, WIRELESS_CHANNEL_SELECTION, isFirstView);

					mHelpScreenTag = "pm_wireless_channel_saveundo";
				} else {
					IS_WIRELESS_CHANNEL_SAVE_VIEW = false;
					IS_PROGRAMING_MAIN_MENU = false;
					IS_PROGRAMING_SUB_MAIN_MENU = true;
					// Saves the channel position 0-9, not the row index.
					AppConst.savePrefInt(getContext(), WIRELESS_CHANNEL_SELECT, WIRELESS_CHANNEL_SELECTION_POSITION);
					programingNKeyViewController();
				}
			} else if (programming_wireless_menu_count == 4) {
				// The join always ends in failure after 3 s. N and Y come back labelled quit and
				// retry. Y at this count repeats the attempt, and N leaves through the N branch.
				txt_pm_center.setVisibility(View.VISIBLE);
				txt_pm_center.setText(("Join Network \n Please Wait"));
				showAllKeyBlank();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						txt_pm_center.setVisibility(View.VISIBLE);
						txt_pm_center.setText(("Failed To Join Network"));
						ib_n_key.setEnabled(true);
						ib_y_key.setEnabled(true);
						ic_n_key.setBackgroundResource(R.drawable.ic_quite_text);
						ic_y_key.setBackgroundResource(R.drawable.ic_retry_text);
					}
				}, 3000);
			} else if (programming_wireless_menu_count == 5) {
				if (IS_WIRELESS_INTERVAL_SAVE_VIEW == false) {
					showSaveUndoAndBlankModeKey();
					IS_WIRELESS_INTERVAL_SAVE_VIEW = true;
					// Same one-ahead mapping: counts 1-5 give interval indexes 0-4. Count 0 keeps
					// the previous index.
					if (programming_wireless_interval_count == 1) {
						showProgramingRows(5, 0, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec",
								"240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_INTERVAL_SELECTION = 0;
					} else if (programming_wireless_interval_count == 2) {
						showProgramingRows(5, 1, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec",
								"240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_INTERVAL_SELECTION = 1;
					} else if (programming_wireless_interval_count == 3) {
						showProgramingRows(5, 2, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec",
								"240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_INTERVAL_SELECTION = 2;
					} else if (programming_wireless_interval_count == 4) {
						showProgramingRows(5, 3, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec",
								"240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_INTERVAL_SELECTION = 3;
					} else if (programming_wireless_interval_count == 5) {
						showProgramingRows(5, 4, true, false, "Interval", "10 sec", "30 sec", "60 sec", "120 sec",
								"240 sec", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
						WIRELESS_INTERVAL_SELECTION = 4;
					}
					selectRadio(5, WIRELESS_INTERVAL_SELECTION, WIRELESS_INTERVAL_SELECTION, -1);
					mHelpScreenTag = "pm_wireless_interval_saveundo";
				} else {
					IS_WIRELESS_INTERVAL_SAVE_VIEW = false;
					IS_PROGRAMING_MAIN_MENU = false;
					IS_PROGRAMING_SUB_MAIN_MENU = true;
					// Saves index 0-4. For example, 2 is the 60 sec row.
					AppConst.savePrefInt(getContext(), WIRELESS_INTERVAL, WIRELESS_INTERVAL_SELECTION);
					programingNKeyViewController();
				}
			} else if (programming_wireless_menu_count == 6) {
				if (IS_WIRELESS_OFF_NETWORK_ALARM_SAVE_VIEW == false) {
					IS_WIRELESS_OFF_NETWORK_ALARM_SAVE_VIEW = true;
					ib_mode_key.setEnabled(false);
					showSaveUndoAndBlankModeKey();
					// Count 1 means "Off" was highlighted, so the flag becomes true, matching the
					// first-row sense used in the N branch.
					if (programming_wireless_off_network_alarm_count == 1) {
						showProgramingRows(2, 0, true, false, "Off Network Alarm", "Off", "On", mEmpty_String,
								mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
								mEmpty_String, mEmpty_String);

						IS_WIRELESS_OFF_NETWORK_ALARM_SELECTED = true;
					} else if (programming_wireless_off_network_alarm_count == 0
							|| programming_wireless_off_network_alarm_count == 2) {
						showProgramingRows(2, 1, true, false, "Off Network Alarm", "Off", "On", mEmpty_String,
								mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
								mEmpty_String, mEmpty_String);

						IS_WIRELESS_OFF_NETWORK_ALARM_SELECTED = false;
					}

					if (IS_WIRELESS_OFF_NETWORK_ALARM_SELECTED == true) {
						ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
					} else {
						ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);

					}
					mHelpScreenTag = "pm_wireless_off_network_alarm_saveundo";
				} else {
					if (IS_WIRELESS_OFF_NETWORK_ALARM_SAVE_VIEW == true) {
						IS_WIRELESS_OFF_NETWORK_ALARM_SAVE_VIEW = false;
						IS_PROGRAMING_MAIN_MENU = false;
						IS_PROGRAMING_SUB_MAIN_MENU = true;

						AppConst.savePrefBoolean(getContext(), WIRELESS_OFF_NETWORK_ALARM_SELECTED,
								IS_WIRELESS_OFF_NETWORK_ALARM_SELECTED);

						programingNKeyViewController();
					}
				}
			} else if (programming_wireless_menu_count == 7) {
				txt_pm_center.setVisibility(View.VISIBLE);
				ic_pm_top_list.setVisibility(View.GONE);
				// Two-step confirmation: the first Y shows the warning, the second runs the reset.
				if (IS_WIRELESS_FACTORY_RESET_WARNING_VIEW == false) {
					IS_WIRELESS_FACTORY_RESET_WARNING_VIEW = true;
					showYesNoAndBlankModeKey();
					txt_pm_center.setText(("WARNING! \n All Wireless Setting \n Will Be Reset \n\n Continue?"));
				} else {
					showAllKeyBlank();
					txt_pm_center.setText(("Resetting \n\n Please Wait"));
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							// Cleared only when the delayed reset finishes, so the next Y shows
							// the warning again.
							IS_WIRELESS_FACTORY_RESET_WARNING_VIEW = false;
							showAllKeyBlank();
							ib_n_key.setEnabled(true);
							ic_n_key.setBackgroundResource(R.drawable.ic_exit_text);
							txt_pm_center.setText(("Factory Settings\n Reset To:\n\n Pan ID:   999 \n\n Channel:  6"));

							// Writes the values shown on screen. Each PAN ID field 9 gives "999".
							// Channel position 5 is Chan 6, since positions are zero based.
							AppConst.savePrefInt(getContext(), PAN_ID_EIGHT_VALUE, 9);
							AppConst.savePrefInt(getContext(), PAN_ID_SEVEN_VALUE, 9);
							AppConst.savePrefInt(getContext(), PAN_ID_SIX_VALUE, 9);
							AppConst.savePrefInt(getContext(), WIRELESS_CHANNEL_SELECT, 5);
						}
					}, 5000);
				}
			}
		}
	}

}

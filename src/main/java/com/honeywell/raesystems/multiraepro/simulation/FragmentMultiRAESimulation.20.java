package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * Fragment that simulates the instrument's programming menus on screen. The key images and the
 * fields below hold the menu state, and saved settings go to preferences through AppConst.
 */
public class FragmentMultiRAESimulation extends Fragment {

    boolean IS_PROGRAMING_MAIN_MENU;
    Handler handler;
    /**
     * Key codes compared against the value passed to programingDatalogMenu. Any other value makes
     * that method do nothing.
     */
    int IS_Y_KEY = 1;
    int IS_N_KEY = 3;
    String mEmpty_String = "";
    boolean IS_SENSOR_SAVE_VIEW, IS_PROGRAMING_SUB_MAIN_MENU;
    ImageView ib_mode_key, ib_n_key, ib_y_key;
    ImageView ic_mode_key, ic_n_key, ic_y_key;
    /**
     * The "Datalog Type" row last highlighted or previewed, 0 to 2. Saved as is under
     * DATALOG_DATALOG_TYPE.
     */
    private int DATALOG_DATALOG_TYPE_SELECTION;
    /**
     * The datalog row in use, counted from 1 for "Clear Datalog" up to 6 for "Memory Full Action".
     */
    int programming_datalog_menu_count;


    /**
     * Names the screen now showing, for the help view. Branches that leave it unset keep the
     * previous screen's tag.
     */
    String mHelpScreenTag = mEmpty_String;


    /**
     * Sensor cursor counter, 0 to 5, kept one ahead of the highlighted row.
     */
    int programming_datalog_menu_sensor_selection_count;
    boolean IS_DATALOG_LEL_SENSOR_ON;
    boolean IS_DATALOG_OXY_SENSOR_ON;
    boolean IS_DATALOG_H2S_SENSOR_ON;
    boolean IS_DATALOG_CO_SENSOR_ON;
    boolean IS_DATALOG_VOC_SENSOR_ON;
    /**
     * Data-selection cursor counter, 0 to 4, kept one ahead of the highlighted row.
     */
    private int programming_datalog_menu_data_selection_count;
    private boolean IS_DATALOG_MINIMUM_ON;
    private boolean IS_DATALOG_AVERAGE_ON;
    private boolean IS_DATALOG_MAXIMUM_ON;
    private boolean IS_DATALOG_REAL_TIME_ON;
    private boolean IS_DATA_SELECTION_SAVE_VIEW;
    /**
     * Datalog-type cursor counter, 0 to 3, kept one ahead of the highlighted row.
     */
    private int programming_datalog_datalog_type_menu_count;
    private boolean IS_DATALOG_DATALOG_TYPE_SAVE_VIEW;
    /**
     * Memory-full cursor counter, 0 to 2. The N branch reads it before increment, so 0 means the
     * first row is highlighted.
     */
    private int programming_datalog_menu_memory_full_action_count;
    boolean IS_DATALOG_CHANGE_VIEW;
    private boolean IS_DATALOG_SAVE_VIEW;
    boolean IS_DATALOG_MEMORY_FULL_ACTION_SELECTED;
    ImageView ic_pm_rl_row_first, ic_pm_rl_row_second;
    TextView txt_pm_center, txt_change_id_field7, txt_change_id_field8;
    /**
     * Preference keys used through AppConst. Renaming a string moves the setting to a new key, and
     * values already stored under the old key are no longer read.
     */
    private String DATALOG_MEMORY_FULL_ACTION_SELECTED = "DATALOG_MEMORY_FULL_ACTION_SELECTED";
    private String DATALOG_DATALOG_TYPE = "DATALOG_DATALOG_TYPE";
    private String DATALOG_INTERVAL_EIGHT_VALUE = "DATALOG_INTERVAL_EIGHT_VALUE";
    private String DATALOG_INTERVAL_SEVEN_VALUE = "DATALOG_INTERVAL_SEVEN_VALUE";

    private boolean IS_DATALOG_INTERVAL_CHANGE_SAVE_VIEW;
    private boolean IS_DATALOG_INTERVAL_CHANGE;

    /**
     * Handles a Y or N press on the datalog programming screens. programming_datalog_menu_count
     * picks the screen, and each screen's save-view flag picks between editing and the save/undo
     * step.
     */
    private void programingDatalogMenu(int IS_KEY_PRESS) {
        if (IS_KEY_PRESS == IS_N_KEY) {
            if (programming_datalog_menu_count == 1) {
                ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
                ic_mode_key.setBackgroundResource(R.drawable.ic_back_text);
                ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                ib_mode_key.setEnabled(true);
                txt_pm_center.setVisibility(View.GONE);
                IS_PROGRAMING_SUB_MAIN_MENU = true;
                txt_pm_center.setVisibility(View.GONE);
                // The counter equals the highlighted row plus one: row 1, "Datalog Interval", goes
                // with 2.
                programming_datalog_menu_count = 2;
                showProgramingRows(6, 1, false, false, mEmpty_String, "Clear Datalog", "Datalog Interval", "Sensor Selection", "Data Selection", "Datalog Type", "Memory Full Action", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (programming_datalog_menu_count == 2) {
                // Outside the save view the N key belongs to the interval editor. In the save view
                // it leaves without writing the interval.
                if (!IS_DATALOG_INTERVAL_CHANGE_SAVE_VIEW) {
                    changeIdViewKeyController(IS_N_KEY);
                } else {
                    IS_DATALOG_INTERVAL_CHANGE_SAVE_VIEW = false;
                    IS_DATALOG_INTERVAL_CHANGE = false;
                    hideChangeIdView();
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_datalog_menu_count == 3) {
                ib_mode_key.setEnabled(true);
                if (IS_SENSOR_SAVE_VIEW) {
                    IS_SENSOR_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else {
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
                    // Wrap after the fifth row (VOC) so the next N press returns the cursor to LEL
                    // at row 0.
                    if (programming_datalog_menu_sensor_selection_count == 5) {
                        programming_datalog_menu_sensor_selection_count = 0;
                    }
                    if (programming_datalog_menu_sensor_selection_count == 0) {
                        showProgramingRows(5, 0, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (programming_datalog_menu_sensor_selection_count == 1) {
                        showProgramingRows(5, 1, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (programming_datalog_menu_sensor_selection_count == 2) {
                        showProgramingRows(5, 2, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (programming_datalog_menu_sensor_selection_count == 3) {
                        showProgramingRows(5, 3, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (programming_datalog_menu_sensor_selection_count == 4) {
                        showProgramingRows(5, 4, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // Redraws the on/off marks from the five sensor flags after the rows are
                    // shown, so the marks are not lost when the rows are redrawn.
                    makeProgramingModeDatalogSensorOn();
                    // The counter is advanced after drawing, so between presses it sits one ahead
                    // of the highlighted row. With the counter at 2, this press highlights row 2
                    // (H2S) and leaves 3, which the Y branch reads as H2S.
                    programming_datalog_menu_sensor_selection_count++;
                    mHelpScreenTag = "pm_datalog_sensorselection_menu";
                }
            } else if (programming_datalog_menu_count == 4) {
                ib_mode_key.setEnabled(true);
                if (IS_DATA_SELECTION_SAVE_VIEW) {
                    IS_DATA_SELECTION_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                } else {
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
                    // Wrap after the fourth row (Real-Time) back to Minimum.
                    if (programming_datalog_menu_data_selection_count == 4) {
                        programming_datalog_menu_data_selection_count = 0;
                    }
                    if (programming_datalog_menu_data_selection_count == 0) {
                        showProgramingRows(4, 0, true, true, "Data Selection", "Minimum", "Average", "Maximum", "Real-Time", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (programming_datalog_menu_data_selection_count == 1) {
                        showProgramingRows(4, 1, true, true, "Data Selection", "Minimum", "Average", "Maximum", "Real-Time", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (programming_datalog_menu_data_selection_count == 2) {
                        showProgramingRows(4, 2, true, true, "Data Selection", "Minimum", "Average", "Maximum", "Real-Time", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (programming_datalog_menu_data_selection_count == 3) {
                        showProgramingRows(4, 3, true, true, "Data Selection", "Minimum", "Average", "Maximum", "Real-Time", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // Redraws the marks from the four data-selection flags after the rows are
                    // drawn.
                    makeProgramingModeDatalogDataSelectionOn();
                    programming_datalog_menu_data_selection_count++;
                    mHelpScreenTag = "pm_datalog_dataselection_menu";
                }
            } else if (programming_datalog_menu_count == 5) {

                if (!IS_DATALOG_DATALOG_TYPE_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();
                    // Wrap after the third row (Snapshot) back to Automatic.
                    if (programming_datalog_datalog_type_menu_count == 3) {
                        programming_datalog_datalog_type_menu_count = 0;
                    }
                    if (programming_datalog_datalog_type_menu_count == 0) {
                        showProgramingRows(3, 0, true, false, "Datalog Type", "Automatic", "Manual", "Snapshot", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        // The selection is kept in step with the highlighted row, so a Y press
                        // that matches no branch still has a value to save.
                        DATALOG_DATALOG_TYPE_SELECTION = 0;
                    } else if (programming_datalog_datalog_type_menu_count == 1) {
                        showProgramingRows(3, 1, true, false, "Datalog Type", "Automatic", "Manual", "Snapshot", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        DATALOG_DATALOG_TYPE_SELECTION = 1;
                    } else if (programming_datalog_datalog_type_menu_count == 2) {
                        showProgramingRows(3, 2, true, false, "Datalog Type", "Automatic", "Manual", "Snapshot", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        DATALOG_DATALOG_TYPE_SELECTION = 2;
                    }
                    // Passes the saved type (0 when none is stored) and the cursor position
                    // separately, so the stored choice stays marked while the cursor moves.
                    selectRadio(3, AppConst.getPrefInt(getContext(), DATALOG_DATALOG_TYPE, 0), DATALOG_DATALOG_TYPE_SELECTION, -1);
                    programming_datalog_datalog_type_menu_count++;
                    mHelpScreenTag = "pm_datalog_datalogtype_menu";
                } else {
                    IS_DATALOG_DATALOG_TYPE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_datalog_menu_count == 6) {
                if (!IS_DATALOG_SAVE_VIEW) {
                    showSelectDoneAndDownArrowKey();
                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    // Wrap after the second row back to "Stop when full".
                    if (programming_datalog_menu_memory_full_action_count == 2) {
                        programming_datalog_menu_memory_full_action_count = 0;
                    }
                    if (programming_datalog_menu_memory_full_action_count == 0) {
                        showProgramingRows(2, 0, true, false, "Memory Full Action", "Stop when full", "Wraparound", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    } else if (programming_datalog_menu_memory_full_action_count == 1) {
                        showProgramingRows(2, 1, true, false, "Memory Full Action", "Stop when full", "Wraparound", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                    // The radio marks the choice held in IS_DATALOG_MEMORY_FULL_ACTION_SELECTED,
                    // drawn white while the cursor is on it. The counter is read before the
                    // increment below, so 0 means the cursor is on the first row.
                    if (IS_DATALOG_MEMORY_FULL_ACTION_SELECTED) {
                        if (programming_datalog_menu_memory_full_action_count == 0) {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    } else {
                        if (programming_datalog_menu_memory_full_action_count == 1) {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                        } else {
                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        }
                    }
                    programming_datalog_menu_memory_full_action_count++;
                    mHelpScreenTag = "pm_datalog_memoryfullact_menu";
                } else {
                    if (IS_DATALOG_SAVE_VIEW) {
                        IS_DATALOG_CHANGE_VIEW = false;
                        IS_DATALOG_SAVE_VIEW = false;
                        IS_PROGRAMING_MAIN_MENU = true;
                        // Unlike the other sub-screens, this exit sets the main-menu flag and goes
                        // through the Y-key controller.
                        programingYKeyViewController();
                    }
                }
            }
        } else if (IS_KEY_PRESS == IS_Y_KEY) {
            if (programming_datalog_menu_count == 1) {
                txt_pm_center.setText("Datalog Cleared");
                showAllKeyBlank();
                // Shows the cleared message with blank keys for 4000 ms, then re-enables all three
                // keys and returns to the datalog list. Key presses during the delay still reach
                // this method with the counter at 1.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
                        ic_mode_key.setBackgroundResource(R.drawable.ic_back_text);
                        ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                        txt_pm_center.setVisibility(View.GONE);
                        ib_mode_key.setEnabled(true);
                        ib_y_key.setEnabled(true);
                        ib_n_key.setEnabled(true);
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        // Lands on the same state as an N press on "Clear Datalog": cursor on row
                        // 1 with the counter at 2.
                        programming_datalog_menu_count = 2;
                        showProgramingRows(6, 1, false, false, mEmpty_String, "Clear Datalog", "Datalog Interval", "Sensor Selection", "Data Selection", "Datalog Type", "Memory Full Action", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    }
                }, 4000L);
            } else if (programming_datalog_menu_count == 2) {
                if (!IS_DATALOG_INTERVAL_CHANGE_SAVE_VIEW) {
                    // Set before the call so it is already true while changeIdViewKeyController
                    // runs the interval edit.
                    IS_DATALOG_INTERVAL_CHANGE = true;
                    changeIdViewKeyController(IS_Y_KEY);
                } else {
                    // Both interval fields are stored as integers parsed from their displayed
                    // text, field 8 first, then field 7. Only this save path writes them.
                    AppConst.savePrefInt(getContext(), DATALOG_INTERVAL_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                    AppConst.savePrefInt(getContext(), DATALOG_INTERVAL_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                    IS_DATALOG_INTERVAL_CHANGE_SAVE_VIEW = false;
                    IS_DATALOG_INTERVAL_CHANGE = false;
                    hideChangeIdView();
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();
                }
            } else if (programming_datalog_menu_count == 3) {
                ib_mode_key.setEnabled(true);
                if (IS_SENSOR_SAVE_VIEW) {
                    IS_SENSOR_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // Writes the toggled sensor flags before leaving. The N-key exit from the save
                    // view does not call this, so nothing is written there.
                    saveDatalogSensorOnOffValue();
                    programingNKeyViewController();
                } else {
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    ib_mode_key.setEnabled(true);
                    // The Y key toggles the row the last N press highlighted, which is the counter
                    // minus one. At counter 0 (no N press yet) no branch matches, so nothing
                    // toggles and the rows are only redrawn.
                    if (programming_datalog_menu_sensor_selection_count == 1) {
                        showProgramingRows(5, 0, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_DATALOG_LEL_SENSOR_ON) {
                            IS_DATALOG_LEL_SENSOR_ON = false;
                        } else {
                            IS_DATALOG_LEL_SENSOR_ON = true;
                        }
                    } else if (programming_datalog_menu_sensor_selection_count == 2) {
                        showProgramingRows(5, 1, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_DATALOG_OXY_SENSOR_ON) {
                            IS_DATALOG_OXY_SENSOR_ON = false;
                        } else {
                            IS_DATALOG_OXY_SENSOR_ON = true;
                        }
                    } else if (programming_datalog_menu_sensor_selection_count == 3) {
                        showProgramingRows(5, 2, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_DATALOG_H2S_SENSOR_ON) {
                            IS_DATALOG_H2S_SENSOR_ON = false;
                        } else {
                            IS_DATALOG_H2S_SENSOR_ON = true;
                        }
                    } else if (programming_datalog_menu_sensor_selection_count == 4) {
                        showProgramingRows(5, 3, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_DATALOG_CO_SENSOR_ON) {
                            IS_DATALOG_CO_SENSOR_ON = false;
                        } else {
                            IS_DATALOG_CO_SENSOR_ON = true;
                        }
                    } else if (programming_datalog_menu_sensor_selection_count == 5) {
                        showProgramingRows(5, 4, true, true, "Sensor Selection", "LEL", "OXY", "H2S", "CO", "VOC", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_DATALOG_VOC_SENSOR_ON) {
                            IS_DATALOG_VOC_SENSOR_ON = false;
                        } else {
                            IS_DATALOG_VOC_SENSOR_ON = true;
                        }
                    }
                    makeProgramingModeDatalogSensorOn();
                }
            } else if (programming_datalog_menu_count == 4) {
                ib_mode_key.setEnabled(true);
                if (IS_DATA_SELECTION_SAVE_VIEW) {
                    IS_DATA_SELECTION_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // Writes the toggled data-selection flags before leaving. The N-key exit skips
                    // this.
                    saveDatalogDataSelecionValue();
                    programingNKeyViewController();
                } else {
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    ib_mode_key.setEnabled(true);
                    if (programming_datalog_menu_data_selection_count == 1) {
                        showProgramingRows(4, 0, true, true, "Data Selection", "Minimum", "Average", "Maximum", "Real-Time", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_DATALOG_MINIMUM_ON) {
                            IS_DATALOG_MINIMUM_ON = false;
                        } else {
                            IS_DATALOG_MINIMUM_ON = true;
                        }
                    } else if (programming_datalog_menu_data_selection_count == 2) {
                        showProgramingRows(4, 1, true, true, "Data Selection", "Minimum", "Average", "Maximum", "Real-Time", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_DATALOG_AVERAGE_ON) {
                            IS_DATALOG_AVERAGE_ON = false;
                        } else {
                            IS_DATALOG_AVERAGE_ON = true;
                        }
                    } else if (programming_datalog_menu_data_selection_count == 3) {
                        showProgramingRows(4, 2, true, true, "Data Selection", "Minimum", "Average", "Maximum", "Real-Time", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_DATALOG_MAXIMUM_ON) {
                            IS_DATALOG_MAXIMUM_ON = false;
                        } else {
                            IS_DATALOG_MAXIMUM_ON = true;
                        }
                    } else if (programming_datalog_menu_data_selection_count == 4) {
                        showProgramingRows(4, 3, true, true, "Data Selection", "Minimum", "Average", "Maximum", "Real-Time", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        if (IS_DATALOG_REAL_TIME_ON) {
                            IS_DATALOG_REAL_TIME_ON = false;
                        } else {
                            IS_DATALOG_REAL_TIME_ON = true;
                        }
                    }
                    makeProgramingModeDatalogDataSelectionOn();
                }
            } else if (programming_datalog_menu_count == 5) {
                if (!IS_DATALOG_DATALOG_TYPE_SAVE_VIEW) {
                    showSaveUndoAndBlankModeKey();
                    IS_DATALOG_DATALOG_TYPE_SAVE_VIEW = true;
                    // The counter is one ahead of the highlighted row here too: 1 is "Automatic",
                    // 3 is "Snapshot". At 0 no branch matches, and the value from the last N press
                    // or save is kept.
                    if (programming_datalog_datalog_type_menu_count == 1) {
                        showProgramingRows(3, 0, true, false, "Datalog Type", "Automatic", "Manual", "Snapshot", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        DATALOG_DATALOG_TYPE_SELECTION = 0;
                    } else if (programming_datalog_datalog_type_menu_count == 2) {
                        showProgramingRows(3, 1, true, false, "Datalog Type", "Automatic", "Manual", "Snapshot", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        DATALOG_DATALOG_TYPE_SELECTION = 1;
                    } else if (programming_datalog_datalog_type_menu_count == 3) {
                        showProgramingRows(3, 2, true, false, "Datalog Type", "Automatic", "Manual", "Snapshot", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        DATALOG_DATALOG_TYPE_SELECTION = 2;
                    }
                    // The cursor row is passed as both the stored and the highlighted choice, so
                    // the save/undo screen previews it as selected before anything is written.
                    selectRadio(3, DATALOG_DATALOG_TYPE_SELECTION, DATALOG_DATALOG_TYPE_SELECTION, -1);
                    mHelpScreenTag = "pm_datalog_datalogtype_saveundo";
                } else {
                    IS_DATALOG_DATALOG_TYPE_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    // Only this press writes the type. Leaving through the N key keeps the stored
                    // value.
                    AppConst.savePrefInt(getContext(), DATALOG_DATALOG_TYPE, DATALOG_DATALOG_TYPE_SELECTION);
                    programingNKeyViewController();
                }
            } else if (programming_datalog_menu_count == 6) {
                if (!IS_DATALOG_SAVE_VIEW) {
                    IS_DATALOG_SAVE_VIEW = true;
                    // The mode key stays disabled on this save/undo screen, so only Y (save) and N
                    // (undo) act. It is re-enabled only by paths that set it again.
                    ib_mode_key.setEnabled(false);
                    showSaveUndoAndBlankModeKey();
                    if (programming_datalog_menu_memory_full_action_count == 1) {
                        showProgramingRows(2, 0, true, false, "Memory Full Action", "Stop when full", "Wraparound", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        // True means the first row, "Stop when full". This flag is what gets saved
                        // under DATALOG_MEMORY_FULL_ACTION_SELECTED.
                        IS_DATALOG_MEMORY_FULL_ACTION_SELECTED = true;
                    } else if (programming_datalog_menu_memory_full_action_count == 0 || programming_datalog_menu_memory_full_action_count == 2) {
                        showProgramingRows(2, 1, true, false, "Memory Full Action", "Stop when full", "Wraparound", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                        IS_DATALOG_MEMORY_FULL_ACTION_SELECTED = false;
                    }
                    if (IS_DATALOG_MEMORY_FULL_ACTION_SELECTED) {
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    } else {
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }
                    mHelpScreenTag = "pm_datalog_memoryfullact_saveundo";
                } else {
                    if (IS_DATALOG_SAVE_VIEW) {
                        IS_DATALOG_CHANGE_VIEW = false;
                        IS_DATALOG_SAVE_VIEW = false;
                        IS_PROGRAMING_MAIN_MENU = true;
                        AppConst.savePrefBoolean(getContext(), DATALOG_MEMORY_FULL_ACTION_SELECTED, IS_DATALOG_MEMORY_FULL_ACTION_SELECTED);
                        programingYKeyViewController();
                    }
                }
            }
        }
    }

}

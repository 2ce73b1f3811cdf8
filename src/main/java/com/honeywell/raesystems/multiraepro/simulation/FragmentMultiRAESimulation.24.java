package com.honeywell.raesystems.multiraepro.simulation;
import android.support.v4.app.Fragment;
import android.view.View;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * Fragment that simulates the device's programming-mode measurement menu. All screen state lives
 * in boolean flags and position counters on the instance. Each key press reads and rewrites them,
 * so a flag left set by one screen changes what the next press does on another.
 */
public class FragmentMultiRAESimulation extends Fragment {

    /**
     * These are the sensor on/off states flipped by the Y key on the Sensor On/Off screen.
     */
    boolean IS_CO_SENSOR_ON;
    boolean IS_H2S_SENSOR_ON;
    boolean IS_LEL_SENSOR_ON;
    /**
     * This is true while the VOC/LEL gas choice is shown. Y clears it and sets
     * IS_MEAS_SELECT_GAS_VIEW.
     */
    boolean IS_MEAS_CHANGE_GAS_VIEW;
    /**
     * These are the LEL list flags, one group each for My List, Last Ten, Gas Library and Custom
     * Gases. The bare list flag is set while the list name is highlighted and the list is not yet
     * open. _VIEW marks which list the Y key acts on. _UP_DOWN_COUNT is set while moving inside an
     * opened list. The GAS_DETAIL flags track the save/undo prompt for the highlighted gas.
     */
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SAVE_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SAVE_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SAVE_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SAVE_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW;
    /**
     * This is true while Select Gas List is shown. It is cleared when Y opens a list, after which
     * N presses go to MeasurementChangeGasVOC_LELNKey.
     */
    boolean IS_MEAS_SELECT_GAS_VIEW;
    /**
     * IS_MEAS_UNIT_CHANGE_VIEW is set while one sensor's units are shown, and
     * IS_MEAS_UNIT_SAVE_VIEW while the save prompt is open. The two PPM_SELECTED flags hold the
     * pending choice, true for the first row, and reach preferences only on save.
     */
    boolean IS_MEAS_UNIT_CHANGE_VIEW;
    boolean IS_MEAS_UNIT_EC_PPM_SELECTED;
    boolean IS_MEAS_UNIT_SAVE_VIEW;
    boolean IS_MEAS_UNIT_VOC_PPM_SELECTED;
    /**
     * These are the VOC list flags, with the same roles as the LEL groups.
     */
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SAVE_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SAVE_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW;


    // Handles key presses in the programming-mode measurement menu:
    // sensor on/off, gas selection lists and measurement units.
    public void programingMeasurementMenu(int IS_KEY_PRESS) {
        // Every press first re-enables the mode and N keys, so a branch that disables one only
        // blocks it until the next call. IS_KEY_PRESS picks the N, Y or mode handler.
        // programming_measurement_menu_count picks the screen: 1 is Sensor On/Off, 2 is the gas
        // choice and its lists, and 3 is Measurement Unit. A mode key press does nothing beyond
        // re-enabling the keys.
        ib_mode_key.setEnabled(true);
        ib_n_key.setEnabled(true);

        if (IS_KEY_PRESS == IS_N_KEY) {
            if (programming_measurement_menu_count == 1) {

                // N at the sensor save prompt returns to the sub-main menu without calling
                // saveProgramingSensorOnOffValue. Only Y stores the toggles.
                if (IS_SENSOR_SAVE_VIEW) {
                    IS_SENSOR_SAVE_VIEW = false;
                    IS_PROGRAMING_MAIN_MENU = false;
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    programingNKeyViewController();

                } else {
                    // Measurement - Sensor On OFF -  N Key
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    // On the sensor screen the Y key toggles and the mode key reads done.
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
                    // After each N press, sensor_count is one past the highlighted row: row r is
                    // drawn, then the count becomes r + 1. At 5 (VOC, the last row) it wraps to 0,
                    // so the next N returns to LEL. The Y branch reads this same count to decide
                    // which sensor to toggle, so both branches must keep this offset.
                    if (programming_measurement_menu_sensor_count == 5) {
                        programming_measurement_menu_sensor_count = 0;
                    }
                    if (programming_measurement_menu_sensor_count == 0) {
                        showProgramingRows(5, 0, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                    } else if (programming_measurement_menu_sensor_count == 1) {
                        showProgramingRows(5, 1, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                    } else if (programming_measurement_menu_sensor_count == 2) {
                        showProgramingRows(5, 2, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                    } else if (programming_measurement_menu_sensor_count == 3) {
                        showProgramingRows(5, 3, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                    } else if (programming_measurement_menu_sensor_count == 4) {
                        showProgramingRows(5, 4, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                    }
                    makeProgramingModeSensorOn();
                    programming_measurement_menu_sensor_count++;

                }}

            else if (programming_measurement_menu_count == 2) {
                if(IS_MEAS_CHANGE_GAS_VIEW) {
                    // Only the LEL sensor is on.
                    if ((LEL_SensorOnOff == true) && (VOC_SensorOnOff == false)) {
                        // programming_measurement_menu_change_meas_gas_count encodes the chosen
                        // gas: 1 for VOC and 2 for LEL. The Select Gas List branch and the Y key
                        // both test these exact values. With only LEL on there is nothing to
                        // cycle, so the count is fixed at 2 and the N key is disabled. It is
                        // enabled again at the top of the next call.
                        programming_measurement_menu_change_meas_gas_count = 2;
                        ib_n_key.setEnabled(false);
                        // A single row has nothing to cycle, so row 0 is drawn with only the LEL
                        // label.
                        showProgramingRows(1, 0, false, false, "Change Gas", "LEL",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                    }
                    // Only the VOC sensor is on.
                    else if ((LEL_SensorOnOff == false) && (VOC_SensorOnOff == true)) {
                        programming_measurement_menu_change_meas_gas_count = 1;
                        ib_n_key.setEnabled(false);
                        // A single row has nothing to cycle, so row 0 is drawn with only the VOC
                        // label.
                        showProgramingRows(1, 0, false, false, "Change Gas", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                    } else {
                        // Otherwise cycle between VOC and LEL
                        showSelectBackAndDownArrowKey();
                        ib_n_key.setEnabled(true);
                        // This branch is reached when both sensors are on and also when both are
                        // off. The count wraps from 2 to 0, then row 0 (VOC) or row 1 (LEL) is
                        // drawn and the count is incremented. After the press it is therefore 1
                        // for VOC and 2 for LEL, the same values the single-sensor branches set.
                        if (programming_measurement_menu_change_meas_gas_count == 2) {
                            programming_measurement_menu_change_meas_gas_count = 0;
                        }
                        if (programming_measurement_menu_change_meas_gas_count == 0) {
                            showProgramingRows(2, 0, false, false, "Change Gas", "VOC", "LEL",
                                    mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                    mEmpty_String, mEmpty_String, mEmpty_String);

                        } else if (programming_measurement_menu_change_meas_gas_count == 1) {
                            showProgramingRows(2, 1, false, false, "Change Gas", "VOC", "LEL",
                                    mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                    mEmpty_String, mEmpty_String, mEmpty_String);
                        }
                        programming_measurement_menu_change_meas_gas_count++;
                    }
                }

                else if(IS_MEAS_SELECT_GAS_VIEW) {
                    ib_n_key.setEnabled(true);
                    showSelectBackAndDownArrowKey();
                    // This is Select Gas List for VOC, with four rows. select_gas_voc_count wraps
                    // from 4 to 0 and ends each press one past the highlighted row. Each row sets
                    // the flags that tell the Y key which list to open and resets that list's
                    // position count to 0.
                    if (programming_measurement_menu_change_meas_gas_count == 1) {
                        //VOC
                        if (programming_measurement_menu_select_gas_voc_count == 4) {
                            programming_measurement_menu_select_gas_voc_count = 0;
                        }
                        if (programming_measurement_menu_select_gas_voc_count == 0) {
                            // The Y key tests the list view flags in the order My List, Last Ten,
                            // Gas Library, Custom Gases, and acts on the first one that is set.
                            // Each row therefore only has to clear the view flags that come before
                            // its own in that order. Flags later in the order can stay set without
                            // effect, as long as an earlier one is true.
                            IS_MEAS_VOC_SELECT_GAS_MY_LIST = true;
                            IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW = true;
                            IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW = false;
                            programing_measurement_voc_select_gas_my_list_count = 0;
                            showProgramingRows(4, 0, false, false, "Select Gas List", "My List", "Last Ten",
                                    "Gas Library 10.6 eV", "Custom Gases",
                                    mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                    mEmpty_String, mEmpty_String);
                        } else if (programming_measurement_menu_select_gas_voc_count == 1) {
                            IS_MEAS_VOC_SELECT_GAS_MY_LIST = false;
                            IS_MEAS_VOC_SELECT_GAS_LAST_TEN = true;
                            IS_MEAS_VOC_SELECT_GAS_LAST_TEN_VIEW = true;
                            IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW = false;
                            IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW = false;
                            programing_measurement_voc_select_gas_last_ten_count = 0;
                            showProgramingRows(4, 1, false, false, "Select Gas List", "My List", "Last Ten",
                                    "Gas Library 10.6 eV", "Custom Gases",
                                    mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                    mEmpty_String, mEmpty_String);
                        } else if (programming_measurement_menu_select_gas_voc_count == 2) {

                            IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
                            IS_MEAS_VOC_SELECT_GAS_MY_LIST = false;
                            IS_MEAS_VOC_SELECT_GAS_LAST_TEN = false;
                            IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY = true;
                            IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW = false;
                            IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW = true;
                            IS_MEAS_VOC_SELECT_GAS_LAST_TEN_VIEW = false;
                            IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES = false;
                            programing_measurement_voc_select_gas_gas_library_count = 0;
                            showProgramingRows(4, 2, false, false, "Select Gas List", "My List", "Last Ten",
                                    "Gas Library 10.6 eV", "Custom Gases",
                                    mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                    mEmpty_String, mEmpty_String);
                        } else if (programming_measurement_menu_select_gas_voc_count == 3) {
                            IS_MEAS_VOC_SELECT_GAS_MY_LIST = false;
                            IS_MEAS_VOC_SELECT_GAS_LAST_TEN = false;
                            IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY = false;
                            IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES = true;
                            IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW = false;
                            IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW = false;
                            IS_MEAS_VOC_SELECT_GAS_LAST_TEN_VIEW = false;
                            IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_VIEW = true;
                            IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = false;
                            programing_measurement_voc_select_gas_custom_gases_count = 0;
                            showProgramingRows(4, 3, false, false, "Select Gas List", "My List", "Last Ten",
                                    "Gas Library 10.6 eV", "Custom Gases",
                                    mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                    mEmpty_String, mEmpty_String);
                        }
                        programming_measurement_menu_select_gas_voc_count++;
                    } else if (programming_measurement_menu_change_meas_gas_count == 2) {//LEL
                        // Choosing LEL clears every VOC list view flag before the LEL rows are
                        // drawn.
                        IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW = false;
                        IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW = false;
                        IS_MEAS_VOC_SELECT_GAS_LAST_TEN_VIEW = false;
                        IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_VIEW = false;

                        // This is the LEL Select Gas List, with the same four rows and the same
                        // wrap from 4 to 0 as the VOC one. select_gas_lel_count ends each press
                        // one past the highlighted row, so 1 means My List is highlighted and 4
                        // means Custom Gases.
                        if (programming_measurement_menu_select_gas_lel_count == 4) {
                            programming_measurement_menu_select_gas_lel_count = 0;
                        }
                        if (programming_measurement_menu_select_gas_lel_count == 0) {
                            // The view-flag precedence described for VOC applies here too: Y
                            // checks My List, Last Ten, Gas Library and then Custom Gases. Each
                            // row clears only the view flags ahead of its own.
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW = true;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST = true;
                            programing_measurement_lel_select_gas_my_list_count = 0;
                            showProgramingRows(4, 0, false, false, "Select Gas List", "My List", "Last Ten",
                                    "Gas Library LEL", "Custom Gases", "", "", "", "",
                                    "", "");
                        } else if (programming_measurement_menu_select_gas_lel_count == 1) {
                            IS_MEAS_LEL_SELECT_GAS_LAST_TEN_VIEW = true;
                            IS_MEAS_LEL_SELECT_GAS_LAST_TEN = true;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW = false;
                            programing_measurement_lel_select_gas_last_ten_count = 0;
                            showProgramingRows(4, 1, false, false, "Select Gas List", "My List", "Last Ten",
                                    "Gas Library LEL", "Custom Gases", "", "", "", "",
                                    "", "");
                        } else if (programming_measurement_menu_select_gas_lel_count == 2) {

                            IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST = false;
                            IS_MEAS_LEL_SELECT_GAS_LAST_TEN = false;
                            IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY = true;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW = false;
                            IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_VIEW = true;
                            IS_MEAS_LEL_SELECT_GAS_LAST_TEN_VIEW = false;
                            IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES = false;
                            programing_measurement_lel_select_gas_gas_library_count = 0;
                            showProgramingRows(4, 2, false, false, "Select Gas List", "My List", "Last Ten",
                                    "Gas Library LEL", "Custom Gases", "", "", "", "",
                                    "", "");
                        } else if (programming_measurement_menu_select_gas_lel_count == 3) {
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST = false;
                            IS_MEAS_LEL_SELECT_GAS_LAST_TEN = false;
                            IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY = false;
                            IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES = true;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW = false;
                            IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_VIEW = false;
                            IS_MEAS_LEL_SELECT_GAS_LAST_TEN_VIEW = false;
                            IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_VIEW = true;
                            IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = false;
                            programing_measurement_lel_select_gas_custom_gases_count = 0;
                            showProgramingRows(4, 3, false, false, "Select Gas List", "My List", "Last Ten",
                                    "Gas Library LEL", "Custom Gases", "", "", "", "",
                                    "", "");
                        }
                        programming_measurement_menu_select_gas_lel_count++;

                    }
                }else if(!IS_MEAS_SELECT_GAS_VIEW){
                    // This is reached when neither the VOC/LEL choice nor the list choice is on
                    // screen. That is the case once Y has opened a gas list and cleared
                    // IS_MEAS_SELECT_GAS_VIEW. N presses inside an opened list are handled by
                    // MeasurementChangeGasVOC_LELNKey.
                    MeasurementChangeGasVOC_LELNKey();
                }
            }

            else if(programming_measurement_menu_count == 3) {
                // This is the first stage of the unit menu, where the user picks which sensor's
                // unit to edit. Y sets IS_MEAS_UNIT_CHANGE_VIEW to move on to that sensor's unit
                // rows.
                if (!IS_MEAS_UNIT_CHANGE_VIEW) {


                    ic_mode_key.setBackgroundResource(R.drawable.ic_back_text);
                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);

                    // Without VOC only the EC unit row exists, so meas_unit_count is fixed at 2
                    // (EC). The N key is disabled until the next call re-enables it.
                    if (VOC_SensorOnOff == false) {
                        ib_n_key.setEnabled(false);
                        programming_measurement_menu_meas_unit_count = 2;
                        programming_measurement_menu_count = 3;
                        showProgramingRows(1, 0, false, false, "Measurement Unit", "EC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                    } else {

                        showSelectBackAndDownArrowKey();
                        // meas_unit_count wraps from 2 to 0 and ends one past the highlighted row:
                        // 1 after VOC is highlighted and 2 after EC. The Y key and the unit-row
                        // branches read 1 as VOC and 2 as EC.
                        if (programming_measurement_menu_meas_unit_count == 2) {
                            programming_measurement_menu_meas_unit_count = 0;
                        }
                        if (programming_measurement_menu_meas_unit_count == 0) {
                            showProgramingRows(2, 0, false, false, "Measurement Unit", "VOC", "EC",
                                    "", "", "", "", "",
                                    "", "", "");
                        } else {
                            showProgramingRows(2, 1, false, false, "Measurement Unit", "VOC", "EC",
                                    "", "", "", "", "",
                                    "", "", "");
                        }
                        programming_measurement_menu_meas_unit_count++;
                    }
                }else if (IS_MEAS_UNIT_CHANGE_VIEW) {
                    // Inside the unit rows, N moves the highlight between the two units of the
                    // sensor that meas_unit_count picked.
                    if (!IS_MEAS_UNIT_SAVE_VIEW) {

                        ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                        // unit_voc_count ends one past the highlighted row and wraps from 2 to 0.
                        // Y entered with it at 1 because row 0 is drawn highlighted on entry, so
                        // the first N moves to row 1 and leaves the count at 2.
                        if (programming_measurement_menu_meas_unit_count == 1) {
                            //VOC
                            if (programming_measurement_menu_unit_voc_count == 2) {
                                programming_measurement_menu_unit_voc_count = 0;
                            }
                            if (programming_measurement_menu_unit_voc_count == 0) {
                                showProgramingRows(2, 0, true, false, "VOC", "ppm,ppb", "mg/m3,ug/m3",
                                        "", "", "", "", "",
                                        "", "", "");
                            } else if (programming_measurement_menu_unit_voc_count == 1) {
                                showProgramingRows(2, 1, true, false, "VOC", "ppm,ppb", "mg/m3,ug/m3",
                                        "", "", "", "", "",
                                        "", "", "");
                            }
                            // The pending choice keeps its radio mark through the redraw: the ppm
                            // row when IS_MEAS_UNIT_VOC_PPM_SELECTED is true, otherwise the mg/m3
                            // row. ic_select_white_radio is used while that row is the highlighted
                            // one, and ic_select_radio otherwise.
                            if (IS_MEAS_UNIT_VOC_PPM_SELECTED) {
                                if (programming_measurement_menu_unit_voc_count == 0) {
                                    ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                                } else {
                                    ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                                }
                            } else {
                                if (programming_measurement_menu_unit_voc_count == 1) {
                                    ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                                } else {
                                    ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                                }
                            }
                            programming_measurement_menu_unit_voc_count++;
                        } else if (programming_measurement_menu_meas_unit_count == 2) {
                            //EC
                            if (programming_measurement_menu_unit_ec_count == 2) {
                                // This uses the same wrap and the same one-past-the-row rule as
                                // the VOC unit rows, applied to the EC rows ppm and mg/m3.
                                programming_measurement_menu_unit_ec_count = 0;
                            }
                            if (programming_measurement_menu_unit_ec_count == 0) {
                                showProgramingRows(2, 0, true, false, "EC", "ppm", "mg/m3", mEmpty_String, mEmpty_String,
                                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                        mEmpty_String, mEmpty_String);
                            } else if (programming_measurement_menu_unit_ec_count == 1) {
                                showProgramingRows(2, 1, true, false, "EC", "ppm", "mg/m3", mEmpty_String, mEmpty_String,
                                        mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                        mEmpty_String, mEmpty_String);
                            }
                            if (IS_MEAS_UNIT_EC_PPM_SELECTED) {
                                if (programming_measurement_menu_unit_ec_count == 0) {
                                    ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                                } else {
                                    ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                                }
                            } else {
                                if (programming_measurement_menu_unit_ec_count == 0) {
                                    ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                                } else {
                                    ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                                }
                            }
                            programming_measurement_menu_unit_ec_count++;
                        }


                    } else if (IS_MEAS_UNIT_SAVE_VIEW) {
                        // N at the unit save prompt leaves without writing preferences; only the Y
                        // save branch calls AppConst.savePrefBoolean. The in-memory flags keep the
                        // unsaved choice, but the next Y into the unit rows reloads them from
                        // preferences.
                        IS_MEAS_UNIT_CHANGE_VIEW = false;
                        IS_MEAS_UNIT_SAVE_VIEW = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;

                        programingYKeyViewController();
                    }
                }
            }


         } else if (IS_KEY_PRESS == IS_Y_KEY) {

            if (programming_measurement_menu_count == 1) {
                // Y at the save prompt stores the toggled sensors and goes back to the main menu
                // with its highlight reset to 0. The flags change before
                // programingNKeyViewController runs, so it is called with the main-menu state
                // already in place.
                if (IS_SENSOR_SAVE_VIEW) {
                    IS_SENSOR_SAVE_VIEW = false;
                    programming_main_menu_count = 0;
                    IS_PROGRAMING_MAIN_MENU = true;
                    IS_PROGRAMING_SUB_MAIN_MENU = false;
                    saveProgramingSensorOnOffValue();
                    programingNKeyViewController();
                } else {
                    // Measurement -  Sensor On OFF -  Y Key
                    ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                    ic_y_key.setBackgroundResource(R.drawable.ic_toggle_text);
                    // The count is one past the highlighted row, so 1 toggles LEL in row 0 and 5
                    // toggles VOC in row 4. Each case redraws the same row highlighted before
                    // flipping its flag. With a count of 0, before any N press, no sensor is
                    // toggled, but makeProgramingModeSensorOn still runs.
                    if (programming_measurement_menu_sensor_count == 1) {
                        showProgramingRows(5, 0, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                        if (IS_LEL_SENSOR_ON) {
                            IS_LEL_SENSOR_ON = false;
                        } else {
                            IS_LEL_SENSOR_ON = true;
                        }
                    } else if (programming_measurement_menu_sensor_count == 2) {
                        showProgramingRows(5, 1, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                        if (IS_OXY_SENSOR_ON) {
                            IS_OXY_SENSOR_ON = false;
                        } else {
                            IS_OXY_SENSOR_ON = true;
                        }
                    } else if (programming_measurement_menu_sensor_count == 3) {
                        showProgramingRows(5, 2, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                        if (IS_H2S_SENSOR_ON) {
                            IS_H2S_SENSOR_ON = false;
                        } else {
                            IS_H2S_SENSOR_ON = true;
                        }
                    } else if (programming_measurement_menu_sensor_count == 4) {
                        showProgramingRows(5, 3, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                        if (IS_CO_SENSOR_ON) {
                            IS_CO_SENSOR_ON = false;
                        } else {
                            IS_CO_SENSOR_ON = true;
                        }

                    } else if (programming_measurement_menu_sensor_count == 5) {
                        showProgramingRows(5, 4, true, true, "Sensor On/Off", "LEL", "OXY", "H2S", "CO", "VOC",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);
                        if (IS_VOC_SENSOR_ON) {
                            IS_VOC_SENSOR_ON = false;
                        } else {
                            IS_VOC_SENSOR_ON = true;
                        }
                    }
                    makeProgramingModeSensorOn();


                }} else if (programming_measurement_menu_count == 2) {
                // Y on the VOC/LEL choice opens Select Gas List for the chosen gas, with My List
                // drawn highlighted in row 0. The list count is set to 1, one past that row, to
                // match what an N press would leave behind. The next N therefore moves to Last
                // Ten.
                if(IS_MEAS_CHANGE_GAS_VIEW) {
                    IS_MEAS_CHANGE_GAS_VIEW = false;
                    IS_MEAS_SELECT_GAS_VIEW = true;
                    showSelectBackAndDownArrowKey();
                    // Only counts 1 (VOC) and 2 (LEL) draw a list. With any other value the view
                    // flags still switch, but nothing is drawn.
                    if (programming_measurement_menu_change_meas_gas_count == 1) {
                        programming_measurement_menu_select_gas_voc_count = 1;
                        IS_MEAS_VOC_SELECT_GAS_MY_LIST = true;
                        IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW = true;
                        IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
                        IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
                        IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;
                        showProgramingRows(4, 0, false, false, "Select Gas List", "My List", "Last Ten",
                                "Gas Library 10.6 eV", "Custom Gases",
                                mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String);
                    } else if (programming_measurement_menu_change_meas_gas_count == 2) {

                        programming_measurement_menu_select_gas_lel_count = 1;
                        // The VOC My List flags are cleared when the LEL lists open, so the VOC
                        // list cannot be entered from this path.
                        IS_MEAS_VOC_SELECT_GAS_MY_LIST = false;
                        IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW = false;
                        IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
                        IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
                        IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;

                        IS_MEAS_LEL_SELECT_GAS_MY_LIST = true;
                        IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW = true;
                        showProgramingRows(4, 0, false, false, "Select Gas List", "My List", "Last Ten",
                                "Gas Library LEL", "Custom Gases", "", "", "", "",
                                "", "");
                    }
                }else if (programming_measurement_menu_change_meas_gas_count == 1)
                    {
                        //VOC
                        if (IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW) {
                            // Within a VOC list the flags form a sequence. The bare list flag
                            // opens the list. The UP_DOWN_COUNT flag then makes each Y step
                            // upward. GAS_DETAIL_SELECT_BUTTON moves to the save/undo prompt, and
                            // GAS_DETAIL_SAVE_VIEW confirms it. The first flag set in this order
                            // is the one acted on, so each step clears the flag that led into it.
                            if (IS_MEAS_VOC_SELECT_GAS_MY_LIST) {
                                showUpBackAndDownArrowKey();
                                ib_mode_key.setEnabled(true);
                                // Opening a list always starts at position 0 with the first gas
                                // highlighted and its details shown.
                                programing_measurement_voc_select_gas_my_list_count = 0;
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = true;
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;
                                // Clearing IS_MEAS_SELECT_GAS_VIEW hands N presses over to
                                // MeasurementChangeGasVOC_LELNKey, so N no longer cycles the list
                                // names. Setting the UP_DOWN flag makes the next Y step the
                                // highlight instead of reopening the list.
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                showProgramingRows(10, 0, false, false, "My List", "Isobutylene", "Hexane,n-",
                                        "Benzene", "Toulene", "Xylene,m-",
                                        "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");

                            } else if (IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT) {
                                showUpBackAndDownArrowKey();
                                ib_n_key.setEnabled(true);
                                // The detail box is hidden before the redraw, and each branch
                                // below calls gasDetailBox with the newly highlighted gas. If the
                                // count lands outside the range the branches cover, no branch
                                // matches and the box stays hidden.
                                rl_measurement_gas_detail.setVisibility(View.GONE);
                                // Y steps the highlight up one row. Positions 1 to 7 stand for
                                // rows 1 to 7, and both 0 and 8 stand for row 0, which is why a
                                // result of 0 or -1 wraps to 8. For example, from 3 the count
                                // becomes 2 and Benzene is highlighted. From 1 it becomes 0, wraps
                                // to 8, and Isobutylene in row 0 is highlighted. From 8 it becomes
                                // 7 and the last gas, LEL gas 1, is highlighted. Opening the list
                                // leaves the count at 0, so the first Y after opening keeps the
                                // highlight on row 0, with the count now at 8.
                                programing_measurement_voc_select_gas_my_list_count--;
                                if ((programing_measurement_voc_select_gas_my_list_count == 0) || (programing_measurement_voc_select_gas_my_list_count == -1)) {
                                    programing_measurement_voc_select_gas_my_list_count = 8;
                                }
                                // This cancels every pending callback and message on handler
                                // before the new row is drawn. Anything queued earlier cannot run
                                // after the highlight has moved.
                                handler.removeCallbacksAndMessages(null);
                                if ((programing_measurement_voc_select_gas_my_list_count == 1)) {
                                    showProgramingRows(10, 1, false, false, "My List", "Isobutylene", "Hexane,n-",
                                            "Benzene", "Toulene", "Xylene,m-",
                                            "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                    gasDetailBox("Hexane,n-", "C6H14", "M.W.86.7", "CF 10.6eV = 4.30");
                                } else if ((programing_measurement_voc_select_gas_my_list_count == 2)) {
                                    showProgramingRows(10, 2, false, false, "My List", "Isobutylene", "Hexane,n-",
                                            "Benzene", "Toulene", "Xylene,m-",
                                            "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                    gasDetailBox("Benzene", "C6H6", "M.W.78.1", "CF 10.6eV = 0.48");
                                } else if ((programing_measurement_voc_select_gas_my_list_count == 3)) {
                                    showProgramingRows(10, 3, false, false, "My List", "Isobutylene", "Hexane,n-",
                                            "Benzene", "Toulene", "Xylene,m-",
                                            "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                    gasDetailBox("Toluene", "C7H8", "M.W.92.1", "CF 10.6eV = 0.53");
                                } else if ((programing_measurement_voc_select_gas_my_list_count == 4)) {
                                    showProgramingRows(10, 4, false, false, "My List", "Isobutylene", "Hexane,n-",
                                            "Benzene", "Toulene", "Xylene,m-",
                                            "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                    gasDetailBox("Xylene,m-", "C8H10", "M.W.106.2", "CF 10.6eV = 0.44");
                                } else if ((programing_measurement_voc_select_gas_my_list_count == 5)) {
                                    showProgramingRows(10, 5, false, false, "My List", "Isobutylene", "Hexane,n-",
                                            "Benzene", "Toulene", "Xylene,m-",
                                            "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                    gasDetailBox("Jet fuel JP-5", "------", "M.W.167.0", "CF 10.6eV = 0.60");
                                } else if ((programing_measurement_voc_select_gas_my_list_count == 6)) {
                                    showProgramingRows(10, 6, false, false, "My List", "Isobutylene", "Hexane,n-",
                                            "Benzene", "Toulene", "Xylene,m-",
                                            "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                    gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF 10.6eV = 6.00");
                                } else if ((programing_measurement_voc_select_gas_my_list_count == 7)) {
                                    showProgramingRows(10, 7, false, false, "My List", "Isobutylene", "Hexane,n-",
                                            "Benzene", "Toulene", "Xylene,m-",
                                            "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                    gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                } else if ((programing_measurement_voc_select_gas_my_list_count == 8)) {
                                    showProgramingRows(10, 0, false, false, "My List", "Isobutylene", "Hexane,n-",
                                            "Benzene", "Toulene", "Xylene,m-",
                                            "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                                    gasDetailBox("Isobutylene", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                }

                            } //selected select gas info save view
                            else if (IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON) {
                                // This opens the save/undo prompt for the highlighted gas. The
                                // mode key is disabled only until the next call, which re-enables
                                // it at the top of the method. The SELECT_BUTTON flag is cleared
                                // so the next Y reaches the save branch.
                                showSaveUndoAndBlankModeKey();
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_SAVE_VIEW = true;
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_UNDO_VIEW = true;
                                ib_mode_key.setEnabled(false);
                                ib_n_key.setEnabled(true);
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON = false;

                            } // select gas save view
                            else if (IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_SAVE_VIEW) {
                                // Y on the prompt confirms the choice. It sets
                                // IS_PROGRAMING_MAIN_MENU, puts the list back in its up-down
                                // state, and advances the position count by one. Pending handler
                                // work is cancelled before programingNKeyViewController takes
                                // over.
                                showSaveUndoAndBlankModeKey();
                                IS_PROGRAMING_MAIN_MENU = true;
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_SAVE_VIEW = false;
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST = false;
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = true;
                                programing_measurement_voc_select_gas_my_list_count++;
                                handler.removeCallbacksAndMessages(null);
                                programingNKeyViewController();
                            }

                        } else if (IS_MEAS_VOC_SELECT_GAS_LAST_TEN_VIEW) {
                            // Opening Last Ten starts at position 0 and hands N presses to
                            // MeasurementChangeGasVOC_LELNKey by clearing IS_MEAS_SELECT_GAS_VIEW.
                            // Unlike the other lists, no detail box is drawn on opening.
                            if (IS_MEAS_VOC_SELECT_GAS_LAST_TEN) {
                                showUpBackAndDownArrowKey();
                                programing_measurement_voc_select_gas_last_ten_count = 0;
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = true;
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                showProgramingRows(6, 0, false, false, "Last Ten", "Xylene,m-", "Isobutylene", "Ammonia", "Custom3",
                                        "Butanol,t-", "Benezene", "", "", "", "");

                            } else if (IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT) {

                                showSelectBackAndBlankKey();
                                ib_n_key.setEnabled(true);
                                rl_measurement_gas_detail.setVisibility(View.GONE);
                                // This is the same upward step as My List, over six entries.
                                // Positions 1 to 5 are rows 1 to 5, and both 0 and 6 mean row 0.
                                // From 1 the count goes to 0, wraps to 6, and Xylene,m- in row 0
                                // is highlighted. From 6 it goes to 5 and row 5 is highlighted.
                                programing_measurement_voc_select_gas_last_ten_count--;
                                if ((programing_measurement_voc_select_gas_last_ten_count == 0) || (programing_measurement_voc_select_gas_last_ten_count == -1)) {
                                    programing_measurement_voc_select_gas_last_ten_count = 6;
                                }
                                handler.removeCallbacksAndMessages(null);
                                if ((programing_measurement_voc_select_gas_last_ten_count == 1)) {
                                    showProgramingRows(6, 1, false, false, "Last Ten", "Xylene,m-", "Isobutylene",
                                            "Ammonia", "Custom3", "Butanol,t-",
                                            "Benezene", "", "", "", "");
                                    gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");
                                } else if ((programing_measurement_voc_select_gas_last_ten_count == 2)) {
                                    showProgramingRows(6, 2, false, false, "Last Ten", "Xylene,m-", "Isobutylene",
                                            "Ammonia", "Custom3", "Butanol,t-",
                                            "Benezene", "", "", "", "");
                                    gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF 10.6eV = 32.26");
                                } else if ((programing_measurement_voc_select_gas_last_ten_count == 3)) {
                                    showProgramingRows(6, 3, false, false, "Last Ten", "Xylene,m-", "Isobutylene",
                                            "Ammonia", "Custom3", "Butanol,t-",
                                            "Benezene", "", "", "", "");
                                    gasDetailBox("Custom3", "-------", "M.W.1.0", "CF 10.6eV = 1.00");
                                } else if ((programing_measurement_voc_select_gas_last_ten_count == 4)) {
                                    showProgramingRows(6, 4, false, false, "Last Ten", "Xylene,m-", "Isobutylene",
                                            "Ammonia", "Custom3", "Butanol,t-",
                                            "Benezene", "", "", "", "");
                                    gasDetailBox("Butanol,t-", "C4H10O", "M.W.74.1", "CF 10.6eV = 2.90");
                                } else if ((programing_measurement_voc_select_gas_last_ten_count == 5)) {
                                    showProgramingRows(6, 5, false, false, "Last Ten", "Xylene,m-", "Isobutylene",
                                            "Ammonia", "Custom3", "Butanol,t-",
                                            "Benezene", "Jet fuel JP-5", "", "", "");
                                    gasDetailBox("Benzene", "C4H6", "M.W.78.1", "CF 10.6eV = 0.48");
                                } else if ((programing_measurement_voc_select_gas_last_ten_count == 6)) {
                                    showProgramingRows(6, 0, false, false, "Last Ten", "Xylene,m-", "Isobutylene",
                                            "Ammonia", "Custom3", "Butanol,t-",
                                            "Benezene", "", "", "", "");
                                    gasDetailBox("Xylene,m-", "C8H10", "M.W.106.2", "CF 10.6eV = 0.44");
                                }

                            } else if (IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON) {
                                // This is the same save/undo prompt step as in My List, for the
                                // Last Ten list.
                                showSaveUndoAndBlankModeKey();
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_SAVE_VIEW = true;
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_UNDO_VIEW = true;
                                ib_mode_key.setEnabled(false);
                                ib_n_key.setEnabled(true);
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON = false;
                            } else if (IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_SAVE_VIEW) {
                                // This is the same confirm step as in My List: the Last Ten list
                                // returns to its up-down state before programingNKeyViewController
                                // runs.
                                showSaveUndoAndBlankModeKey();
                                IS_PROGRAMING_MAIN_MENU = true;
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_SAVE_VIEW = false;
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN = false;
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = true;
                                programing_measurement_voc_select_gas_last_ten_count++;
                                handler.removeCallbacksAndMessages(null);
                                programingNKeyViewController();
                            }

                        } else if (IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW) {
                            // Opening Gas Library also clears the Custom Gases list flag, so only
                            // the library list can respond to the next Y. The count starts at 0
                            // with Acetaldehyde highlighted.
                            if (IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY) {
                                showUpBackAndDownArrowKey();
                                ib_mode_key.setEnabled(true);
                                programing_measurement_voc_select_gas_gas_library_count = 0;
                                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = true;
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;
                                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY = false;
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                showProgramingRows(10, 0, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                        "Acetic Anhydrid", "Acetone", "Acrotein",
                                        "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF 10.6eV = 6.00");

                            } else if (IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT) {
                                showSelectBackAndBlankKey();
                                ib_n_key.setEnabled(true);
                                rl_measurement_gas_detail.setVisibility(View.GONE);
                                // This is the same upward step over ten entries. Positions 1 to 9
                                // are rows 1 to 9, and both 0 and 10 mean row 0. From 1 the count
                                // becomes 0, wraps to 10, and Acetaldehyde is highlighted. From 10
                                // it becomes 9 and Aniline is highlighted.
                                programing_measurement_voc_select_gas_gas_library_count--;
                                if ((programing_measurement_voc_select_gas_gas_library_count == 0) || (programing_measurement_voc_select_gas_gas_library_count == -1)) {
                                    programing_measurement_voc_select_gas_gas_library_count = 10;
                                }
                                handler.removeCallbacksAndMessages(null);
                                if ((programing_measurement_voc_select_gas_gas_library_count == 1)) {
                                    showProgramingRows(10, 1, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                            "Acetic Anhydrid", "Acetone", "Acrotein",
                                            "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Acetic Acid", "C2H4O2", "M.W.60.1", "CF 10.6eV = 22.00");
                                } else if ((programing_measurement_voc_select_gas_gas_library_count == 2)) {
                                    showProgramingRows(10, 2, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                            "Acetic Anhydrid", "Acetone", "Acrotein",
                                            "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Acetic Anhydrid", "C4H6O3", "M.W.102.1", "CF 10.6eV = 6.10");
                                } else if ((programing_measurement_voc_select_gas_gas_library_count == 3)) {
                                    showProgramingRows(10, 3, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                            "Acetic Anhydrid", "Acetone", "Acrotein",
                                            "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Acetone", "C3H6O", "M.W.58.1", "CF 10.6eV = 1.08");
                                } else if ((programing_measurement_voc_select_gas_gas_library_count == 4)) {
                                    showProgramingRows(10, 4, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                            "Acetic Anhydrid", "Acetone", "Acrotein",
                                            "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Acrotein", "C3H4O", "M.W.56.1", "CF 10.6eV = 3.90");
                                } else if ((programing_measurement_voc_select_gas_gas_library_count == 5)) {
                                    showProgramingRows(10, 5, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                            "Acetic Anhydrid", "Acetone", "Acrotein",
                                            "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Acrylic Acid", "C3H4O2", "M.W.71.1", "CF 10.6eV = 12.00");
                                } else if ((programing_measurement_voc_select_gas_gas_library_count == 6)) {
                                    showProgramingRows(10, 6, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                            "Acetic Anhydrid", "Acetone", "Acrotein",
                                            "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Allyl alcohol", "C3H6O", "M.W.58.1", "CF 10.6eV = 2.40");
                                } else if ((programing_measurement_voc_select_gas_gas_library_count == 7)) {
                                    showProgramingRows(10, 7, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                            "Acetic Anhydrid", "Acetone", "Acrotein",
                                            "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF 10.6eV = 32.26");
                                } else if ((programing_measurement_voc_select_gas_gas_library_count == 8)) {
                                    showProgramingRows(10, 8, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                            "Acetic Anhydrid", "Acetone", "Acrotein",
                                            "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Amyl acetate", "C7H14O2", "M.W.130.2", "CF 10.6eV = 2.30");
                                } else if ((programing_measurement_voc_select_gas_gas_library_count == 9)) {
                                    showProgramingRows(10, 9, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                            "Acetic Anhydrid", "Acetone", "Acrotein",
                                            "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Aniline", "C7H7n", "M.W.93.1", "CF 10.6eV = 0.48");
                                } else if ((programing_measurement_voc_select_gas_gas_library_count == 10)) {
                                    showProgramingRows(10, 0, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                            "Acetic Anhydrid", "Acetone", "Acrotein",
                                            "Acrylic Acid", "Allyl alcohol", "Ammonia", "Amyl acetate", "Aniline");
                                    gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF 10.6eV = 6.00");
                                }

                            } else if (IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON) {
                                // This is the save/undo prompt step for the VOC Gas Library.
                                showSaveUndoAndBlankModeKey();
                                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SAVE_VIEW = true;
                                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_UNDO_VIEW = true;
                                ib_mode_key.setEnabled(false);
                                ib_n_key.setEnabled(true);
                                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON = false;

                            } else if (IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SAVE_VIEW) {
                                // This is the confirm step for the VOC Gas Library, with the same
                                // order as the other lists: flags first, then the handler is
                                // cancelled, then control passes on.
                                showSaveUndoAndBlankModeKey();
                                IS_PROGRAMING_MAIN_MENU = true;
                                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SAVE_VIEW = false;
                                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY = false;
                                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = true;
                                programing_measurement_voc_select_gas_gas_library_count++;
                                handler.removeCallbacksAndMessages(null);
                                programingNKeyViewController();
                            }
                            //-----------------------------------------------------------------------------------------
                        } else if (IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_VIEW) {
                            // Opening Custom Gases starts at position 0 with LEL gas 1
                            // highlighted. The other two UP_DOWN flags are cleared so only this
                            // list steps on Y.
                            if (IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES) {
                                showUpBackAndDownArrowKey();
                                programing_measurement_voc_select_gas_custom_gases_count = 0;
                                IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
                                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = true;
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES = false;
                                IS_MEAS_SELECT_GAS_VIEW = false;
                                showProgramingRows(10, 0, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                        "Custom3", "Custom4", "Custom5",
                                        "Custom6", "Custom7", "Custom8", "", "");
                                gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");

                            } else if (IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT) {
                                // This is the same upward step over eight entries, where both 0
                                // and 8 mean row 0. From 1 the count becomes 0, wraps to 8, and
                                // LEL gas 1 is highlighted. From 8 it becomes 7 and Custom8 is
                                // highlighted. Here the decrement comes before the key and
                                // detail-box changes, but the result is the same.
                                programing_measurement_voc_select_gas_custom_gases_count--;
                                ib_n_key.setEnabled(true);
                                rl_measurement_gas_detail.setVisibility(View.GONE);
                                if ((programing_measurement_voc_select_gas_custom_gases_count == 0) || (programing_measurement_voc_select_gas_custom_gases_count == -1)) {
                                    programing_measurement_voc_select_gas_custom_gases_count = 8;
                                }
                                handler.removeCallbacksAndMessages(null);
                                if ((programing_measurement_voc_select_gas_custom_gases_count == 1)) {
                                    showProgramingRows(10, 1, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                            "Custom3", "Custom4", "Custom5",
                                            "Custom6", "Custom7", "Custom8", "", "");
                                    gasDetailBox("Custom2", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                } else if ((programing_measurement_voc_select_gas_custom_gases_count == 2)) {
                                    showProgramingRows(10, 2, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                            "Custom3", "Custom4", "Custom5",
                                            "Custom6", "Custom7", "Custom8", "", "");
                                    gasDetailBox("Custom3", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                } else if ((programing_measurement_voc_select_gas_custom_gases_count == 3)) {
                                    showProgramingRows(10, 3, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                            "Custom3", "Custom4", "Custom5",
                                            "Custom6", "Custom7", "Custom8", "", "");
                                    gasDetailBox("Custom4", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                } else if ((programing_measurement_voc_select_gas_custom_gases_count == 4)) {
                                    showProgramingRows(10, 4, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                            "Custom3", "Custom4", "Custom5",
                                            "Custom6", "Custom7", "Custom8", "", "");
                                    gasDetailBox("Custom5", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                } else if ((programing_measurement_voc_select_gas_custom_gases_count == 5)) {
                                    showProgramingRows(10, 5, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                            "Custom3", "Custom4", "Custom5",
                                            "Custom6", "Custom7", "Custom8", "", "");
                                    gasDetailBox("Custom6", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                } else if ((programing_measurement_voc_select_gas_custom_gases_count == 6)) {
                                    showProgramingRows(10, 6, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                            "Custom3", "Custom4", "Custom5",
                                            "Custom6", "Custom7", "Custom8", "", "");
                                    gasDetailBox("Custom7", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                } else if ((programing_measurement_voc_select_gas_custom_gases_count == 7)) {
                                    showProgramingRows(10, 7, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                            "Custom3", "Custom4", "Custom5",
                                            "Custom6", "Custom7", "Custom8", "", "");
                                    gasDetailBox("Custom8", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                } else if ((programing_measurement_voc_select_gas_custom_gases_count == 8)) {
                                    showProgramingRows(10, 0, false, false, "Select Gas", "LEL gas 1",  "Custom2",
                                            "Custom3", "Custom4", "Custom5",
                                            "Custom6", "Custom7", "Custom8", "", "");
                                    gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                                }

                            } else if (IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON) {
                                // This is the save/undo prompt step for the VOC Custom Gases list.
                                showSaveUndoAndBlankModeKey();
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SAVE_VIEW = true;
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_UNDO_VIEW = true;
                                ib_mode_key.setEnabled(false);
                                ib_n_key.setEnabled(true);
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON= false;
                            } else if (IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SAVE_VIEW) {
                                // This is the confirm step for the VOC Custom Gases list.
                                showSaveUndoAndBlankModeKey();
                                IS_PROGRAMING_MAIN_MENU = true;
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SAVE_VIEW = false;
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES = false;
                                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = true;
                                programing_measurement_voc_select_gas_custom_gases_count++;
                                handler.removeCallbacksAndMessages(null);
                                programingNKeyViewController();
                            }

                        }
                    }
                    //lel gas key
                    else if(IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW){
                        // This is the LEL My List, which has only three entries. Opening it starts
                        // at position 0 with LEL gas 1 highlighted and hands N presses to
                        // MeasurementChangeGasVOC_LELNKey.
                        if(IS_MEAS_LEL_SELECT_GAS_MY_LIST){
                            showUpBackAndDownArrowKey();
                            ib_mode_key.setEnabled(true);
                            programing_measurement_lel_select_gas_my_list_count = 0;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = true;
                            IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
                            IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST = false;
                            IS_MEAS_SELECT_GAS_VIEW = false;
                            showProgramingRows(3, 0, false, false, "Select Gas", "LEL gas 1","Octane,n-",
                                    "Propane", "", "",
                                    "", "", "", "", "");
                            gasDetailBox("LEL gas 1", "-----", "M.W.1.0", "CF LEL = 2.00");

                        }else if (IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT) {
                            showUpBackAndDownArrowKey();
                            ib_n_key.setEnabled(true);
                            rl_measurement_gas_detail.setVisibility(View.GONE);
                            // This is the upward step over three entries, where both 0 and 3 mean
                            // row 0. From 2 the count becomes 1 and Octane,n- is highlighted. From
                            // 1 it becomes 0, wraps to 3, and LEL gas 1 is highlighted. From 3 it
                            // becomes 2 and Propane is highlighted.
                            programing_measurement_lel_select_gas_my_list_count--;
                            if ((programing_measurement_lel_select_gas_my_list_count == 0) || (programing_measurement_lel_select_gas_my_list_count == -1)) {
                                programing_measurement_lel_select_gas_my_list_count = 3;
                            }
                            handler.removeCallbacksAndMessages(null);
                            if ((programing_measurement_lel_select_gas_my_list_count == 1)) {
                                showProgramingRows(3, 1, false, false, "Select Gas", "LEL gas 1", "Octane,n-",
                                        "Propane", "", "",
                                        "", "", "", "", "");
                                gasDetailBox("Octane,n-", "C8H18", "M.W.114.2", "CF LEL = 2.70");
                            } else if ((programing_measurement_lel_select_gas_my_list_count == 2)) {
                                showProgramingRows(3, 2, false, false, "Select Gas", "LEL gas 1" , "Octane,n-",
                                        "Propane",  "", "",
                                        "", "", "", "", "");
                                gasDetailBox("Propane", "C3H8", "M.W.44.1", "CF LEL = 1.40");
                            } else if ((programing_measurement_lel_select_gas_my_list_count == 3)) {
                                showProgramingRows(3, 0, false, false, "Select Gas",  "LEL gas 1" ,"Octane,n-",
                                        "Propane", "", "", "",
                                        "", "", "", "");
                                gasDetailBox("LEL gas 1", "-----", "M.W.1.0", "CF LEL = 2.00");
                            }

                        } //selected select gas info save view
                        else if (IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON) {
                            // This is the save/undo prompt step for the LEL My List.
                            showSaveUndoAndBlankModeKey();
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SAVE_VIEW = true;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_UNDO_VIEW = true;
                            ib_mode_key.setEnabled(false);
                            ib_n_key.setEnabled(true);
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON = false;

                        }

                        // select gas save view
                        else if (IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SAVE_VIEW) {
                            // This is the confirm step for the LEL My List.
                            showSaveUndoAndBlankModeKey();
                            IS_PROGRAMING_MAIN_MENU = true;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SAVE_VIEW = false;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST = false;
                            IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = true;
                            programing_measurement_lel_select_gas_my_list_count++;
                            handler.removeCallbacksAndMessages(null);
                            programingNKeyViewController();
                        }

                    } else if (IS_MEAS_LEL_SELECT_GAS_LAST_TEN_VIEW) {
                    if (IS_MEAS_LEL_SELECT_GAS_LAST_TEN) {
                        showUpBackAndDownArrowKey();
                        programing_measurement_voc_select_gas_last_ten_count = 0;
                        IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
                        IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = true;
                        IS_MEAS_LEL_SELECT_GAS_LAST_TEN = false;
                        IS_MEAS_SELECT_GAS_VIEW = false;
                        showProgramingRows(4, 0, false, false, "Select Gas", "Methane", "Custom3",
                                "Gasoline", "Propane", "", "", "", "",
                                "", "");
                        gasDetailBox("Methane", "CH4", "M.W.88.8", "CF LEL = 1.00");

                    } else if (IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT) {

                        showSelectBackAndBlankKey();
                        ib_n_key.setEnabled(true);
                        rl_measurement_gas_detail.setVisibility(View.GONE);
                        // This is the upward step over four entries, where both 0 and 4 mean row
                        // 0. From 1 the count becomes 0, wraps to 4, and Methane is highlighted.
                        // From 4 it becomes 3 and Propane is highlighted.
                        programing_measurement_lel_select_gas_last_ten_count--;
                        if ((programing_measurement_lel_select_gas_last_ten_count == 0) || (programing_measurement_lel_select_gas_last_ten_count == -1)) {
                            programing_measurement_lel_select_gas_last_ten_count = 4;
                        }
                        handler.removeCallbacksAndMessages(null);
                        if ((programing_measurement_lel_select_gas_last_ten_count == 1)) {
                            showProgramingRows(4, 1, false, false, "Select Gas", "Methane", "Custom3",
                                    "Gasoline", "Propane", "", "", "", "",
                                    "", "");
                            gasDetailBox("Custom3", "-------", "M.W.1.0", "CF LEL = 1.00");
                        } else if ((programing_measurement_lel_select_gas_last_ten_count == 2)) {
                            showProgramingRows(4, 2, false, false, "Select Gas", "Methane", "Custom3",
                                    "Gasoline", "Propane", "", "", "", "",
                                    "", "");
                            gasDetailBox("Gasoline", "-----", "M.W.93.0", "CF LEL = 2.60");
                        } else if ((programing_measurement_lel_select_gas_last_ten_count == 3)) {
                            showProgramingRows(4, 3, false, false, "Select Gas", "Methane", "Custom3",
                                    "Gasoline", "Propane", "", "", "", "",
                                    "", "");
                            gasDetailBox("Propane", "C3H8", "M.W.44.1", "CF LEL = 1.40");
                        } else if (programing_measurement_lel_select_gas_last_ten_count == 4) {
                            showProgramingRows(4, 0, false, false, "Select Gas", "Methane", "Custom3",
                                    "Gasoline", "Propane", "", "", "", "",
                                    "", "");
                            gasDetailBox("Methane", "CH4", "M.W.88.8", "CF LEL = 1.00");
                        }


                    } else if (IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON) {
                        // This is the save/undo prompt step for the LEL Last Ten list.
                        showSaveUndoAndBlankModeKey();
                        IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SAVE_VIEW = true;
                        IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_UNDO_VIEW = true;
                        ib_mode_key.setEnabled(false);
                        ib_n_key.setEnabled(true);
                        IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON = false;
                    } else if (IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SAVE_VIEW) {
                        // This is the confirm step for the LEL Last Ten list.
                        showSaveUndoAndBlankModeKey();
                        IS_PROGRAMING_MAIN_MENU = true;
                        IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SAVE_VIEW = false;
                        IS_MEAS_LEL_SELECT_GAS_LAST_TEN = false;
                        IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = true;
                        programing_measurement_lel_select_gas_last_ten_count++;
                        handler.removeCallbacksAndMessages(null);
                        programingNKeyViewController();
                    }
                }
                    else if (IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_VIEW) {
                    // Opening the LEL Gas Library starts at position 0 with Acetaldehyde
                    // highlighted. This library's rows differ from the VOC library's from row 4
                    // onward.
                    if (IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY) {
                        showUpBackAndDownArrowKey();
                        ib_mode_key.setEnabled(true);
                        programing_measurement_lel_select_gas_gas_library_count = 0;
                        IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = true;
                        IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
                        IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;
                        IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY = false;
                        IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES = false;
                        IS_MEAS_SELECT_GAS_VIEW = false;
                        showProgramingRows(10, 0, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acetylene",
                                "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                        gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF LEL = 6.00");

                    } else if (IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT) {
                        showSelectBackAndBlankKey();
                        ib_n_key.setEnabled(true);
                        rl_measurement_gas_detail.setVisibility(View.GONE);
                        // This is the upward step over ten entries, where both 0 and 10 mean row
                        // 0. From 1 the count becomes 0, wraps to 10, and Acetaldehyde is
                        // highlighted. From 10 it becomes 9 and the last row is highlighted.
                        programing_measurement_lel_select_gas_gas_library_count--;
                        if ((programing_measurement_lel_select_gas_gas_library_count == 0) || (programing_measurement_lel_select_gas_gas_library_count == -1)) {
                            programing_measurement_lel_select_gas_gas_library_count = 10;
                        }
                        handler.removeCallbacksAndMessages(null);
                        if ((programing_measurement_lel_select_gas_gas_library_count == 1)) {
                            showProgramingRows(10, 1, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                    "Acetic Anhydrid", "Acetone", "Acetylene",
                                    "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                            gasDetailBox("Acetic Acid", "C2H4O2", "M.W.60.1", "CF LEL = 22.00");
                        } else if ((programing_measurement_lel_select_gas_gas_library_count == 2)) {
                            showProgramingRows(10, 2, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                    "Acetic Anhydrid", "Acetone", "Acetylene",
                                    "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                            gasDetailBox("Acetic Anhydrid", "C4H6O3", "M.W.102.1", "CF LEL = 6.10");
                        } else if ((programing_measurement_lel_select_gas_gas_library_count == 3)) {
                            showProgramingRows(10, 3, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                    "Acetic Anhydrid", "Acetone", "Acetylene",
                                    "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                            gasDetailBox("Acetone", "C3H6O", "M.W.58.1", "CF LEL = 1.08");
                        } else if ((programing_measurement_lel_select_gas_gas_library_count == 4)) {
                            showProgramingRows(10, 4, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                    "Acetic Anhydrid", "Acetone", "Acetylene",
                                    "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                            gasDetailBox("Acetylene", "C2H2", "M.W.26.0", "CF LEL = 2.90");
                        } else if ((programing_measurement_lel_select_gas_gas_library_count == 5)) {
                            showProgramingRows(10, 5, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                    "Acetic Anhydrid", "Acetone", "Acetylene",
                                    "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                            gasDetailBox("Allyl alcohol", "C3H6O", "M.W.58.1", "CF LEL = 2.10");
                        } else if ((programing_measurement_lel_select_gas_gas_library_count == 6)) {
                            showProgramingRows(10, 6, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                    "Acetic Anhydrid", "Acetone", "Acetylene",
                                    "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                            gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF LEL = 1.00");
                        } else if ((programing_measurement_lel_select_gas_gas_library_count == 7)) {
                            showProgramingRows(10, 7, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                    "Acetic Anhydrid", "Acetone", "Acetylene",
                                    "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                            gasDetailBox("Aniline", "C7H7N", "M.W.93.1", "CF LEL = 6.30");
                        } else if ((programing_measurement_lel_select_gas_gas_library_count == 8)) {
                            showProgramingRows(10, 8, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                    "Acetic Anhydrid", "Acetone", "Acetylene",
                                    "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                            gasDetailBox("Benzene", "C6H6", "M.W.78.1", "CF LEL = 2.10");
                        } else if ((programing_measurement_lel_select_gas_gas_library_count == 9)) {
                            showProgramingRows(10, 9, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                    "Acetic Anhydrid", "Acetone", "Acetylene",
                                    "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                            gasDetailBox("Butadiene", "C4H6", "M.W.54.1", "CF LEL = 1.80");
                        } else if ((programing_measurement_lel_select_gas_gas_library_count == 10)) {
                            showProgramingRows(10, 0, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                    "Acetic Anhydrid", "Acetone", "Acetylene",
                                    "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                            gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF LEL = 6.00");
                        }

                    } else if (IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON) {
                        // This is the save/undo prompt step for the LEL Gas Library.
                        showSaveUndoAndBlankModeKey();
                        IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SAVE_VIEW = true;
                        IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_UNDO_VIEW = true;
                        ib_mode_key.setEnabled(false);
                        ib_n_key.setEnabled(true);
                        IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON= false;

                    } else if (IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SAVE_VIEW) {
                        // This is the confirm step for the LEL Gas Library.
                        showSaveUndoAndBlankModeKey();
                        IS_PROGRAMING_MAIN_MENU = true;
                        IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SAVE_VIEW = false;
                        IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY = false;
                        IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = true;
                        programing_measurement_lel_select_gas_gas_library_count++;
                        handler.removeCallbacksAndMessages(null);
                        programingNKeyViewController();
                    }
                    //-----------------------------------------------------------------------------------------
                } else if (IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_VIEW) {
                    // Opening the LEL Custom Gases list starts at position 0 with LEL gas 1
                    // highlighted.
                    if (IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES) {
                        showUpBackAndDownArrowKey();
                        programing_measurement_lel_select_gas_custom_gases_count = 0;
                        IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
                        IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
                        IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = true;
                        IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES = false;
                        IS_MEAS_SELECT_GAS_VIEW = false;
                        showProgramingRows(10, 0, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                "Custom3", "Custom4", "Custom5",
                                "Custom6", "Custom7", "Custom8", "", "");
                        gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF LEL = 1.00");

                    } else if (IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT) {
                        // This is the upward step over eight entries, where both 0 and 8 mean row
                        // 0. From 1 the count becomes 0, wraps to 8, and LEL gas 1 is highlighted.
                        // From 8 it becomes 7 and Custom8 is highlighted.
                        programing_measurement_lel_select_gas_custom_gases_count--;
                        ib_n_key.setEnabled(true);
                        rl_measurement_gas_detail.setVisibility(View.GONE);
                        if ((programing_measurement_lel_select_gas_custom_gases_count == 0) || (programing_measurement_lel_select_gas_custom_gases_count == -1)) {
                            programing_measurement_lel_select_gas_custom_gases_count = 8;
                        }
                        handler.removeCallbacksAndMessages(null);
                        if ((programing_measurement_lel_select_gas_custom_gases_count == 1)) {
                            showProgramingRows(10, 1, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                    "Custom3", "Custom4", "Custom5",
                                    "Custom6", "Custom7", "Custom8", "", "");
                            gasDetailBox("Custom2", "------", "M.W.1.0", "CF LEL = 1.00");
                        } else if ((programing_measurement_lel_select_gas_custom_gases_count == 2)) {
                            showProgramingRows(10, 2, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                    "Custom3", "Custom4", "Custom5",
                                    "Custom6", "Custom7", "Custom8", "", "");
                            gasDetailBox("Custom3", "------", "M.W.1.0", "CF LEL = 1.00");
                        } else if ((programing_measurement_lel_select_gas_custom_gases_count == 3)) {
                            showProgramingRows(10, 3, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                    "Custom3", "Custom4", "Custom5",
                                    "Custom6", "Custom7", "Custom8", "", "");
                            gasDetailBox("Custom4", "------", "M.W.1.0", "CF LEL = 1.00");
                        } else if ((programing_measurement_lel_select_gas_custom_gases_count == 4)) {
                            showProgramingRows(10, 4, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                    "Custom3", "Custom4", "Custom5",
                                    "Custom6", "Custom7", "Custom8", "", "");
                            gasDetailBox("Custom5", "------", "M.W.1.0", "CF LEL = 1.00");
                        } else if ((programing_measurement_lel_select_gas_custom_gases_count == 5)) {
                            showProgramingRows(10, 5, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                    "Custom3", "Custom4", "Custom5",
                                    "Custom6", "Custom7", "Custom8", "", "");
                            gasDetailBox("Custom6", "------", "M.W.1.0", "CF LEL = 1.00");
                        } else if ((programing_measurement_lel_select_gas_custom_gases_count == 6)) {
                            showProgramingRows(10, 6, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                    "Custom3", "Custom4", "Custom5",
                                    "Custom6", "Custom7", "Custom8", "", "");
                            gasDetailBox("Custom7", "------", "M.W.1.0", "CF LEL = 1.00");
                        } else if ((programing_measurement_lel_select_gas_custom_gases_count == 7)) {
                            showProgramingRows(10, 7, false, false, "Select Gas", "LEL gas 1", "Custom2",
                                    "Custom3", "Custom4", "Custom5",
                                    "Custom6", "Custom7", "Custom8", "", "");
                            gasDetailBox("Custom8", "------", "M.W.1.0", "CF LEL = 1.00");
                        } else if ((programing_measurement_lel_select_gas_custom_gases_count == 8)) {
                            showProgramingRows(10, 0, false, false, "Select Gas", "LEL gas 1",  "Custom2",
                                    "Custom3", "Custom4", "Custom5",
                                    "Custom6", "Custom7", "Custom8", "", "");
                            gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF LEL = 1.00");
                        }

                    } else if (IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON) {
                        // This is the save/undo prompt step for the LEL Custom Gases list.
                        showSaveUndoAndBlankModeKey();
                        IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SAVE_VIEW = true;
                        IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_UNDO_VIEW = true;
                        ib_mode_key.setEnabled(false);
                        ib_n_key.setEnabled(true);
                        IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON= false;
                    } else if (IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SAVE_VIEW) {
                        // This is the confirm step for the LEL Custom Gases list.
                        showSaveUndoAndBlankModeKey();
                        IS_PROGRAMING_MAIN_MENU = true;
                        IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SAVE_VIEW = false;
                        IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES = false;
                        IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = true;
                        programing_measurement_lel_select_gas_custom_gases_count++;
                        handler.removeCallbacksAndMessages(null);
                        programingNKeyViewController();
                    }
                }
                 }
                else if(programming_measurement_menu_count == 3) {
                    // Y on a sensor row enters that sensor's unit rows. The mode key now reads
                    // done.
                    if(!IS_MEAS_UNIT_CHANGE_VIEW) {
                        //Measurement Change Unit Enable
                        IS_MEAS_UNIT_CHANGE_VIEW = true;
                        ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
                        if (programming_measurement_menu_meas_unit_count == 1) {
                            //VOC
                            programming_measurement_menu_unit_voc_count = 1;
                            // row 0 is drawn highlighted and unit_voc_count is 1 to match. The
                            // saved ppm choice is read back from preferences, so a choice left
                            // unsaved on an earlier visit is dropped.
                            showProgramingRows(2, 0, true, false, "VOC", "ppm,ppb", "mg/m3,ug/m3",
                                    mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                    mEmpty_String, mEmpty_String, mEmpty_String);
                            if (getBooleanFromShredPreference(MEAS_UNIT_VOC_PPM_SELECTED)) {
                                 ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                                IS_MEAS_UNIT_VOC_PPM_SELECTED = true;
                            }else {
                                ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                                IS_MEAS_UNIT_VOC_PPM_SELECTED = false;
                            }

                        } else if (programming_measurement_menu_meas_unit_count == 2) {
                            //EC
                            programming_measurement_menu_unit_ec_count = 1;
                            // This is the same entry step for EC: row 0 is highlighted with
                            // unit_ec_count at 1, and the pending choice is reloaded from
                            // preferences.
                            showProgramingRows(2, 0, true, false, "EC", "ppm", "mg/m3", mEmpty_String, mEmpty_String,
                                    mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                    mEmpty_String, mEmpty_String);
                            if (getBooleanFromShredPreference(MEAS_UNIT_EC_PPM_SELECTED)) {
                                ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                                IS_MEAS_UNIT_EC_PPM_SELECTED = true;
                            }else {
                                ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                                IS_MEAS_UNIT_EC_PPM_SELECTED = false;
                            }
                        }
                    } else if (IS_MEAS_UNIT_CHANGE_VIEW) {
                        // Y on a unit row takes it as the choice and opens the save prompt. The
                        // mode key is disabled only until the next call.
                        if (!IS_MEAS_UNIT_SAVE_VIEW) {
                            IS_MEAS_UNIT_SAVE_VIEW = true;
                            ib_mode_key.setEnabled(false);
                            showSaveUndoAndBlankModeKey();
                            if (programming_measurement_menu_meas_unit_count == 1) {
                                //VOC
                                if (programming_measurement_menu_unit_voc_count == 1) {
                                    // Count 1 means row 0 (ppm,ppb) and 2 means row 1
                                    // (mg/m3,ug/m3). For example, after one N press unit_voc_count
                                    // is 2, so mg/m3,ug/m3 is taken and
                                    // IS_MEAS_UNIT_VOC_PPM_SELECTED becomes false. Any other count
                                    // leaves the flag unchanged.
                                    showProgramingRows(2, 0, true, false, "VOC", "ppm,ppb", "mg/m3,ug/m3",
                                            mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                            mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                                    IS_MEAS_UNIT_VOC_PPM_SELECTED = true;
                                } else if (programming_measurement_menu_unit_voc_count == 2) {
                                    showProgramingRows(2, 1, true, false, "VOC", "ppm,ppb", "mg/m3,ug/m3",
                                            mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                            mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                                    IS_MEAS_UNIT_VOC_PPM_SELECTED = false;
                                }
                                if (IS_MEAS_UNIT_VOC_PPM_SELECTED) {
                                    ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                                } else {
                                    ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                                }
                            } else if (programming_measurement_menu_meas_unit_count == 2) {
                                //EC
                                if (programming_measurement_menu_unit_ec_count == 1) {
                                    // This uses the same mapping for EC: count 1 takes ppm and
                                    // count 2 takes mg/m3.
                                    showProgramingRows(2, 0, true, false, "EC", "ppm", "mg/m3", mEmpty_String, mEmpty_String,
                                            mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                            mEmpty_String, mEmpty_String);
                                    IS_MEAS_UNIT_EC_PPM_SELECTED = true;
                                } else if (programming_measurement_menu_unit_ec_count == 2) {
                                    showProgramingRows(2, 1, true, false, "EC", "ppm", "mg/m3", mEmpty_String, mEmpty_String,
                                            mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String,
                                            mEmpty_String, mEmpty_String);
                                    IS_MEAS_UNIT_EC_PPM_SELECTED = false;
                                }
                                if (IS_MEAS_UNIT_EC_PPM_SELECTED) {
                                    ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                                } else {
                                    ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                                }
                            }
                        } else if (IS_MEAS_UNIT_SAVE_VIEW) {
                            // Y at the unit save prompt writes both unit preferences, whichever
                            // sensor was edited. It then returns to the sub-main menu through
                            // programingYKeyViewController.
                            IS_MEAS_UNIT_CHANGE_VIEW = false;
                            IS_MEAS_UNIT_SAVE_VIEW = false;
                            IS_PROGRAMING_SUB_MAIN_MENU = true;
                            AppConst.savePrefBoolean(getContext(), MEAS_UNIT_VOC_PPM_SELECTED,
                                    IS_MEAS_UNIT_VOC_PPM_SELECTED);
                            AppConst.savePrefBoolean(getContext(), MEAS_UNIT_EC_PPM_SELECTED, IS_MEAS_UNIT_EC_PPM_SELECTED);
                            programingYKeyViewController();
                        }
                    }

                }

         } else if (IS_KEY_PRESS == IS_MODE_KEY) {

        }


    }

}

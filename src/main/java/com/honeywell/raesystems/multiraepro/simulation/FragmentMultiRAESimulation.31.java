package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/*
 * Key handling for the measurement gas-change menu (VOC and LEL gas lists), which steps through
 * the gas entries and refreshes the rows and gas detail box.
 */
public class FragmentMultiRAESimulation extends Fragment {

    /**
     * Passed to programingMeasurementMenu when an undo view hands the key back to the stepping
     * branch.
     */
    int IS_Y_KEY = 1;

    /**
     * Cleared of all pending callbacks and messages before each row redraw in this menu.
     */
    Handler handler;
    /**
     * Set enabled by the stepping branches of the My List, Last Ten and Gas Library lists.
     */
    ImageView ib_n_key;
    /**
     * Hidden by the stepping branches of the My List, Last Ten and Gas Library lists before the
     * new row is drawn.
     */
    private RelativeLayout rl_measurement_gas_detail;

    // Change Gas list views
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_VIEW;
    /**
     * Set to false by every undo branch before programingMeasurementMenu is called.
     */
    boolean IS_MEAS_CHANGE_GAS_VIEW;

    /**
     * VOC counterparts of the LEL list view flags above. They are read inside the branch taken
     * when the menu count is 1.
     */
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_VIEW;

    /**
     * When true, the N key steps the selection in that list. Each undo branch sets its own list's
     * flag to true.
     */
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT;

    /**
     * VOC stepping flags, with the same rule as the LEL ones above.
     */
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT;

    /**
     * When true and the matching stepping flag is false, the N key leaves the gas detail view and
     * goes back to stepping.
     */
    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_UNDO_VIEW;

    /**
     * VOC undo flags, with the same rule as the LEL ones above.
     */
    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_UNDO_VIEW;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_UNDO_VIEW;

    // Selected row in each gas list
    private int programing_measurement_lel_select_gas_my_list_count;
    /**
     * After a stepping press the LEL indices are in these ranges: My List 0..2, Last Ten 0..3, Gas
     * Library 0..9, Custom Gases 0..7. An undo press can leave an index one past its last row.
     */
    private int programing_measurement_lel_select_gas_last_ten_count;
    private int programing_measurement_lel_select_gas_gas_library_count;
    private int programing_measurement_lel_select_gas_custom_gases_count;

    /**
     * After a stepping press the VOC indices are in these ranges: My List 0..7, Last Ten 0..5, Gas
     * Library 0..9, Custom Gases 0..7. An undo press can leave an index one past its last row.
     */
    private int programing_measurement_voc_select_gas_my_list_count;
    private int programing_measurement_voc_select_gas_last_ten_count;
    private int programing_measurement_voc_select_gas_gas_library_count;
    private int programing_measurement_voc_select_gas_custom_gases_count;

    /**
     * A value of 1 routes the N key to the VOC lists. Any other value routes it to the LEL lists.
     */
    int programming_measurement_menu_change_meas_gas_count;

    /**
     * Handles the N key in the Change Gas menu. For the active list it either steps the selection
     * down one row, wrapping at the end, and redraws the rows and detail box, or, from a gas
     * detail undo view, advances the index and re-enters the menu through
     * programingMeasurementMenu. When no list flag for the chosen branch is true, nothing happens.
     */
    private void MeasurementChangeGasVOC_LELNKey() { // Change Gas

        // A menu count of 1 routes the key to the VOC lists. Any other value falls through to the
        // LEL list flags, which are tested in the order My List, Last Ten, Gas Library, Custom
        // Gases, so only the first true flag is handled.
        if (programming_measurement_menu_change_meas_gas_count == 1) { // VOC - Select Gas
            if (IS_MEAS_VOC_SELECT_GAS_MY_LIST_VIEW) { // My List "Gas Header" View Calling
                // Within each list the stepping flag is checked before the undo flag. When both
                // are true, only the stepping branch runs.
                if (IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT) {
                    showUpBackAndDownArrowKey();
                    ib_n_key.setEnabled(true);
                    rl_measurement_gas_detail.setVisibility(View.GONE);
                    programing_measurement_voc_select_gas_my_list_count++;

                    // Wraps the index over the 8 My List entries. Stepping from the last row gives
                    // 7 + 1 = 8, which goes back to 0. A result of 9 comes from an index already
                    // at 8, as the undo branch below leaves it after advancing from row 7, and
                    // maps to row 1. Both cases equal (index mod 8).
                    if (programing_measurement_voc_select_gas_my_list_count == 8) {
                        programing_measurement_voc_select_gas_my_list_count = 0;
                    } else if (programing_measurement_voc_select_gas_my_list_count == 9) {
                        programing_measurement_voc_select_gas_my_list_count = 1;
                    }

                    // Passing null removes every pending callback and message on this handler, so
                    // nothing posted earlier runs after the new row is drawn below.
                    handler.removeCallbacksAndMessages(null);
                    // The second argument to showProgramingRows is the same index as the counter,
                    // and each branch fills the detail box for that same entry. A counter outside
                    // 0..9 after the increment matches no branch, so the rows are not redrawn.
                    if (programing_measurement_voc_select_gas_my_list_count == 0) {
                        // The title comes first, then ten row labels. Rows past the 8 My List
                        // entries are passed as empty strings.
                        showProgramingRows(10, 0, false, false, "My List", "Isobutylene", "Hexane,n-", "Benzene",
                                "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                        // VOC detail boxes label the factor "CF 10.6eV". The LEL lists below use
                        // "CF LEL" instead.
                        gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");
                    } else if (programing_measurement_voc_select_gas_my_list_count == 1) {
                        showProgramingRows(10, 1, false, false, "My List", "Isobutylene", "Hexane,n-", "Benzene",
                                "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                        gasDetailBox("Hexane,n-", "C6H14", "M.W.86.7", "CF 10.6eV = 4.30");
                    } else if (programing_measurement_voc_select_gas_my_list_count == 2) {
                        showProgramingRows(10, 2, false, false, "My List", "Isobutylene", "Hexane,n-", "Benzene",
                                "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                        gasDetailBox("Benzene", "C6H6", "M.W.78.1", "CF 10.6eV = 0.48");
                    } else if (programing_measurement_voc_select_gas_my_list_count == 3) {
                        showProgramingRows(10, 3, false, false, "My List", "Isobutylene", "Hexane,n-", "Benzene",
                                "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                        gasDetailBox("Toluene", "C7H8", "M.W.92.1", "CF 10.6eV = 0.53");
                    } else if (programing_measurement_voc_select_gas_my_list_count == 4) {
                        showProgramingRows(10, 4, false, false, "My List", "Isobutylene", "Hexane,n-", "Benzene",
                                "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                        gasDetailBox("Xylene,m-", "C8H10", "M.W.106.2", "CF 10.6eV = 0.44");
                    } else if (programing_measurement_voc_select_gas_my_list_count == 5) {
                        showProgramingRows(10, 5, false, false, "My List", "Isobutylene", "Hexane,n-", "Benzene",
                                "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                        gasDetailBox("Jet fuel JP-5", "------", "M.W.167.0", "CF 10.6eV = 0.60");
                    } else if (programing_measurement_voc_select_gas_my_list_count == 6) {
                        showProgramingRows(10, 6, false, false, "My List", "Isobutylene", "Hexane,n-", "Benzene",
                                "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                        gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF 10.6eV = 6.00");
                    } else if (programing_measurement_voc_select_gas_my_list_count == 7) {
                        showProgramingRows(10, 7, false, false, "My List", "Isobutylene", "Hexane,n-", "Benzene",
                                "Toulene", "Xylene,m-", "Jet fuel JP-5", "Acetaldehyde", "LEL gas 1", "", "");
                        gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                    }
                } else if (IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_UNDO_VIEW) {
                    IS_MEAS_CHANGE_GAS_VIEW = false;
                    // Advancing here moves the start point one row further on. If the index was 7
                    // it is now 8, and an N press from 8 reaches 9, which the wrap above turns
                    // into row 1.
                    programing_measurement_voc_select_gas_my_list_count++;
                    // The stepping flag is set before re-entering the menu. The stepping flag is
                    // tested before the undo flag, so the next N press steps the list even if the
                    // undo flag is still true.
                    IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = true;
                    programingMeasurementMenu(IS_Y_KEY);
                }
            } else if (IS_MEAS_VOC_SELECT_GAS_LAST_TEN_VIEW) { // Last Ten "Gas Header" View Calling
                // Here the index is advanced before the N key is enabled and the detail box
                // hidden. None of these steps reads the others, so the order has no effect.
                if (IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT) {
                    programing_measurement_voc_select_gas_last_ten_count++;
                    ib_n_key.setEnabled(true);
                    rl_measurement_gas_detail.setVisibility(View.GONE);
                    // Wraps over the 6 Last Ten entries: 5 + 1 = 6 goes to 0, and 7 goes to 1. A 7
                    // comes from an index left at 6 by the undo branch below.
                    if (programing_measurement_voc_select_gas_last_ten_count == 6) {
                        programing_measurement_voc_select_gas_last_ten_count = 0;
                    } else if (programing_measurement_voc_select_gas_last_ten_count == 7) {
                        programing_measurement_voc_select_gas_last_ten_count = 1;
                    }

                    handler.removeCallbacksAndMessages(null);
                    if (programing_measurement_voc_select_gas_last_ten_count == 0) {
                        showProgramingRows(6, 0, false, false, "Last Ten", "Xylene,m-", "Isobutylene", "Ammonia",
                                "Custom3", "Butanol,t-", "Benezene", "", "", "", "");
                        gasDetailBox("Xylene,m-", "C8H10", "M.W.106.2", "CF 10.6eV = 0.44");
                    } else if (programing_measurement_voc_select_gas_last_ten_count == 1) {
                        showProgramingRows(6, 1, false, false, "Last Ten", "Xylene,m-", "Isobutylene", "Ammonia",
                                "Custom3", "Butanol,t-", "Benezene", "", "", "", "");
                        gasDetailBox("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00");
                    } else if (programing_measurement_voc_select_gas_last_ten_count == 2) {
                        showProgramingRows(6, 2, false, false, "Last Ten", "Xylene,m-", "Isobutylene", "Ammonia",
                                "Custom3", "Butanol,t-", "Benezene", "", "", "", "");
                        gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF 10.6eV = 32.26");
                    } else if (programing_measurement_voc_select_gas_last_ten_count == 3) {
                        showProgramingRows(6, 3, false, false, "Last Ten", "Xylene,m-", "Isobutylene", "Ammonia",
                                "Custom3", "Butanol,t-", "Benezene", "", "", "", "");
                        gasDetailBox("Custom3", "-------", "M.W.1.0", "CF 10.6eV = 1.00");
                    } else if (programing_measurement_voc_select_gas_last_ten_count == 4) {
                        showProgramingRows(6, 4, false, false, "Last Ten", "Xylene,m-", "Isobutylene", "Ammonia",
                                "Custom3", "Butanol,t-", "Benezene", "", "", "", "");
                        gasDetailBox("Butanol,t-", "C4H10O", "M.W.74.1", "CF 10.6eV = 2.90");
                    } else if (programing_measurement_voc_select_gas_last_ten_count == 5) {
                        showProgramingRows(6, 5, false, false, "Last Ten", "Xylene,m-", "Isobutylene", "Ammonia",
                                "Custom3", "Butanol,t-", "Benezene", "", "", "", "");
                        gasDetailBox("Benzene", "C4H6", "M.W.78.1", "CF 10.6eV = 0.48");
                    }
                } else if (IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_UNDO_VIEW) {
                    IS_MEAS_CHANGE_GAS_VIEW = false;
                    // From row 5 this sets the index to 6. The next N press reaches 7, which the
                    // wrap above turns into row 1.
                    programing_measurement_voc_select_gas_last_ten_count++;
                    IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = true;
                    programingMeasurementMenu(IS_Y_KEY);
                }
            } else if (IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_VIEW) { // Gas Library "Gas Header" View Calling
                if (IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT) {
                    ib_n_key.setEnabled(true);
                    rl_measurement_gas_detail.setVisibility(View.GONE);
                    programing_measurement_voc_select_gas_gas_library_count++;

                    // Wraps over the 10 Gas Library entries: 9 + 1 = 10 goes to 0, and 11 goes to
                    // 1.
                    if (programing_measurement_voc_select_gas_gas_library_count == 10) {
                        programing_measurement_voc_select_gas_gas_library_count = 0;
                    } else if (programing_measurement_voc_select_gas_gas_library_count == 11) {
                        programing_measurement_voc_select_gas_gas_library_count = 1;
                    }

                    handler.removeCallbacksAndMessages(null);
                    if (programing_measurement_voc_select_gas_gas_library_count == 0) {
                        // This list fills all ten row labels, so no empty strings are passed.
                        showProgramingRows(10, 0, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia",
                                "Amyl acetate", "Aniline");
                        gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF 10.6eV = 6.00");
                    } else if (programing_measurement_voc_select_gas_gas_library_count == 1) {
                        showProgramingRows(10, 1, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia",
                                "Amyl acetate", "Aniline");
                        gasDetailBox("Acetic Acid", "C2H4O2", "M.W.60.1", "CF 10.6eV = 22.00");
                    } else if (programing_measurement_voc_select_gas_gas_library_count == 2) {
                        showProgramingRows(10, 2, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia",
                                "Amyl acetate", "Aniline");
                        gasDetailBox("Acetic Anhydrid", "C4H6O3", "M.W.102.1", "CF 10.6eV = 6.10");
                    } else if (programing_measurement_voc_select_gas_gas_library_count == 3) {
                        showProgramingRows(10, 3, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia",
                                "Amyl acetate", "Aniline");
                        gasDetailBox("Acetone", "C3H6O", "M.W.58.1", "CF 10.6eV = 1.08");
                    } else if (programing_measurement_voc_select_gas_gas_library_count == 4) {
                        showProgramingRows(10, 4, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia",
                                "Amyl acetate", "Aniline");
                        gasDetailBox("Acrotein", "C3H4O", "M.W.56.1", "CF 10.6eV = 3.90");
                    } else if (programing_measurement_voc_select_gas_gas_library_count == 5) {
                        showProgramingRows(10, 5, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia",
                                "Amyl acetate", "Aniline");
                        gasDetailBox("Acrylic Acid", "C3H4O2", "M.W.71.1", "CF 10.6eV = 12.00");
                    } else if (programing_measurement_voc_select_gas_gas_library_count == 6) {
                        showProgramingRows(10, 6, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia",
                                "Amyl acetate", "Aniline");
                        gasDetailBox("Allyl alcohol", "C3H6O", "M.W.58.1", "CF 10.6eV = 2.40");
                    } else if (programing_measurement_voc_select_gas_gas_library_count == 7) {
                        showProgramingRows(10, 7, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia",
                                "Amyl acetate", "Aniline");
                        gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF 10.6eV = 32.26");
                    } else if (programing_measurement_voc_select_gas_gas_library_count == 8) {
                        showProgramingRows(10, 8, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia",
                                "Amyl acetate", "Aniline");
                        gasDetailBox("Amyl acetate", "C7H14O2", "M.W.130.2", "CF 10.6eV = 2.30");
                    } else if (programing_measurement_voc_select_gas_gas_library_count == 9) {
                        showProgramingRows(10, 9, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                                "Acetic Anhydrid", "Acetone", "Acrotein", "Acrylic Acid", "Allyl alcohol", "Ammonia",
                                "Amyl acetate", "Aniline");
                        gasDetailBox("Aniline", "C7H7n", "M.W.93.1", "CF 10.6eV = 0.48");
                    }
                } else if (IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_UNDO_VIEW) {
                    IS_MEAS_CHANGE_GAS_VIEW = false;
                    // From row 9 this sets the index to 10. The next N press reaches 11, which the
                    // wrap above turns into row 1.
                    programing_measurement_voc_select_gas_gas_library_count++;
                    IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = true;
                    programingMeasurementMenu(IS_Y_KEY);
                }
            } else if (IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_VIEW) { // Custom Gases "Gas Header" View Calling
                // This branch steps and redraws without enabling the N key or changing the detail
                // box visibility.
                if (IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT) {
                    programing_measurement_voc_select_gas_custom_gases_count++;

                    // Wraps over the 8 Custom Gases entries: 7 + 1 = 8 goes to 0, and 9 goes to 1.
                    if (programing_measurement_voc_select_gas_custom_gases_count == 8) {
                        programing_measurement_voc_select_gas_custom_gases_count = 0;
                    } else if (programing_measurement_voc_select_gas_custom_gases_count == 9) {
                        programing_measurement_voc_select_gas_custom_gases_count = 1;
                    }

                    handler.removeCallbacksAndMessages(null);
                    if (programing_measurement_voc_select_gas_custom_gases_count == 0) {
                        showProgramingRows(10, 0, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3",
                                "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                        gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                    } else if (programing_measurement_voc_select_gas_custom_gases_count == 1) {
                        showProgramingRows(10, 1, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3",
                                "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                        gasDetailBox("Custom2", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                    } else if (programing_measurement_voc_select_gas_custom_gases_count == 2) {
                        showProgramingRows(10, 2, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3",
                                "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                        gasDetailBox("Custom3", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                    } else if (programing_measurement_voc_select_gas_custom_gases_count == 3) {
                        showProgramingRows(10, 3, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3",
                                "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                        gasDetailBox("Custom4", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                    } else if (programing_measurement_voc_select_gas_custom_gases_count == 4) {
                        showProgramingRows(10, 4, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3",
                                "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                        gasDetailBox("Custom5", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                    } else if (programing_measurement_voc_select_gas_custom_gases_count == 5) {
                        showProgramingRows(10, 5, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3",
                                "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                        gasDetailBox("Custom6", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                    } else if (programing_measurement_voc_select_gas_custom_gases_count == 6) {
                        showProgramingRows(10, 6, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3",
                                "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                        gasDetailBox("Custom7", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                    } else if (programing_measurement_voc_select_gas_custom_gases_count == 7) {
                        showProgramingRows(10, 7, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3",
                                "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                        gasDetailBox("Custom8", "------", "M.W.1.0", "CF 10.6eV = 1.00");
                    }
                } else if (IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_UNDO_VIEW) {
                    IS_MEAS_CHANGE_GAS_VIEW = false;
                    // From row 7 this sets the index to 8. The next N press reaches 9, which the
                    // wrap above turns into row 1.
                    programing_measurement_voc_select_gas_custom_gases_count++;
                    IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = true;
                    programingMeasurementMenu(IS_Y_KEY);
                }
            }
        } else if (IS_MEAS_LEL_SELECT_GAS_MY_LIST_VIEW) { // LEL - My List Calling
            // The LEL lists are reached only when the menu count is not 1, and only the first true
            // view flag in this chain is handled.
            if (IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT) {
                showUpBackAndDownArrowKey();
                ib_n_key.setEnabled(true);
                rl_measurement_gas_detail.setVisibility(View.GONE);
                programing_measurement_lel_select_gas_my_list_count++;
                // Wraps over the 3 LEL My List entries: 2 + 1 = 3 goes to 0, and 4 goes to 1.
                if (programing_measurement_lel_select_gas_my_list_count == 3) {
                    programing_measurement_lel_select_gas_my_list_count = 0;
                } else if (programing_measurement_lel_select_gas_my_list_count == 4) {
                    programing_measurement_lel_select_gas_my_list_count = 1;
                }
                handler.removeCallbacksAndMessages(null);
                // Each LEL branch passes the counter as the selected index and shows the detail
                // for the same entry. An index outside 0..4 after the increment matches no branch.
                if (programing_measurement_lel_select_gas_my_list_count == 0) {
                    // Only three labels are filled here. The remaining seven rows are empty
                    // strings.
                    showProgramingRows(3, 0, false, false, "Select Gas", "LEL gas 1", "Octane,n-", "Propane", "", "", "", "", "", "", "");
                    gasDetailBox("LEL gas 1", "-----", "M.W.1.0", "CF LEL = 2.00");
                } else if (programing_measurement_lel_select_gas_my_list_count == 1) {
                    showProgramingRows(3, 1, false, false, "Select Gas", "LEL gas 1", "Octane,n-", "Propane", "", "", "", "", "", "", "");
                    gasDetailBox("Octane,n-", "C8H18", "M.W.114.2", "CF LEL = 2.70");
                } else if (programing_measurement_lel_select_gas_my_list_count == 2) {
                    showProgramingRows(3, 2, false, false, "Select Gas", "LEL gas 1", "Octane,n-", "Propane", "", "", "", "", "", "", "");
                    gasDetailBox("Propane", "C3H8", "M.W.44.1", "CF LEL = 1.40");
                }
            } else if (IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_UNDO_VIEW) {
                IS_MEAS_CHANGE_GAS_VIEW = false;
                // From row 2 this sets the index to 3. The next N press reaches 4, which the wrap
                // above turns into row 1.
                programing_measurement_lel_select_gas_my_list_count++;
                IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = true;
                programingMeasurementMenu(IS_Y_KEY);
            }
        } else if (IS_MEAS_LEL_SELECT_GAS_LAST_TEN_VIEW) { // LEL - LAST_TEN Calling
            // The index is advanced before the N key is enabled and the detail box hidden. As in
            // the VOC Last Ten list, the order has no effect.
            if (IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT) {
                programing_measurement_lel_select_gas_last_ten_count++;
                ib_n_key.setEnabled(true);
                rl_measurement_gas_detail.setVisibility(View.GONE);
                // Wraps over the 4 LEL Last Ten entries: 3 + 1 = 4 goes to 0, and 5 goes to 1.
                if (programing_measurement_lel_select_gas_last_ten_count == 4) {
                    programing_measurement_lel_select_gas_last_ten_count = 0;
                } else if (programing_measurement_lel_select_gas_last_ten_count == 5) {
                    programing_measurement_lel_select_gas_last_ten_count = 1;
                }
                handler.removeCallbacksAndMessages(null);
                if (programing_measurement_lel_select_gas_last_ten_count == 0) {
                    showProgramingRows(4, 0, false, false, "Select Gas", "Methane", "Custom3", "Gasoline", "Propane", "", "", "", "", "", "");
                    gasDetailBox("Methane", "CH4", "M.W.88.8", "CF LEL = 1.00");
                } else if (programing_measurement_lel_select_gas_last_ten_count == 1) {
                    showProgramingRows(4, 1, false, false, "Select Gas", "Methane", "Custom3", "Gasoline", "Propane", "", "", "", "", "", "");
                    gasDetailBox("Custom3", "-------", "M.W.1.0", "CF LEL = 1.00");
                } else if (programing_measurement_lel_select_gas_last_ten_count == 2) {
                    showProgramingRows(4, 2, false, false, "Select Gas", "Methane", "Custom3", "Gasoline", "Propane", "", "", "", "", "", "");
                    gasDetailBox("Gasoline", "-----", "M.W.93.0", "CF LEL = 2.60");
                } else if (programing_measurement_lel_select_gas_last_ten_count == 3) {
                    showProgramingRows(4, 3, false, false, "Select Gas", "Methane", "Custom3", "Gasoline", "Propane", "", "", "", "", "", "");
                    gasDetailBox("Propane", "C3H8", "M.W.44.1", "CF LEL = 1.40");
                }
            } else if (IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_UNDO_VIEW) {
                IS_MEAS_CHANGE_GAS_VIEW = false;
                // From row 3 this sets the index to 4. The next N press reaches 5, which the wrap
                // above turns into row 1.
                programing_measurement_lel_select_gas_last_ten_count++;
                IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = true;
                programingMeasurementMenu(IS_Y_KEY);
            }
        } else if (IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_VIEW) { // LEL - GAS_LIBRARY Calling
            // The detail box is hidden before the new row is drawn, and the handler is cleared
            // after the wrap, as in the other lists.
            if (IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT) {
                ib_n_key.setEnabled(true);
                rl_measurement_gas_detail.setVisibility(View.GONE);
                programing_measurement_lel_select_gas_gas_library_count++;
                // Wraps over the 10 LEL Gas Library entries: 9 + 1 = 10 goes to 0, and 11 goes to
                // 1.
                if (programing_measurement_lel_select_gas_gas_library_count == 10) {
                    programing_measurement_lel_select_gas_gas_library_count = 0;
                } else if (programing_measurement_lel_select_gas_gas_library_count == 11) {
                    programing_measurement_lel_select_gas_gas_library_count = 1;
                }
                handler.removeCallbacksAndMessages(null);
                if (programing_measurement_lel_select_gas_gas_library_count == 0) {
                    showProgramingRows(10, 0, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                            "Acetic Anhydrid", "Acetone", "Acetylene", "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                    gasDetailBox("Acetaldehyde", "C2H4O", "M.W.44.1", "CF LEL = 6.00");
                } else if (programing_measurement_lel_select_gas_gas_library_count == 1) {
                    showProgramingRows(10, 1, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                            "Acetic Anhydrid", "Acetone", "Acetylene", "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                    gasDetailBox("Acetic Acid", "C2H4O2", "M.W.60.1", "CF LEL = 22.00");
                } else if (programing_measurement_lel_select_gas_gas_library_count == 2) {
                    showProgramingRows(10, 2, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                            "Acetic Anhydrid", "Acetone", "Acetylene", "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                    gasDetailBox("Acetic Anhydrid", "C4H6O3", "M.W.102.1", "CF LEL = 6.10");
                } else if (programing_measurement_lel_select_gas_gas_library_count == 3) {
                    showProgramingRows(10, 3, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                            "Acetic Anhydrid", "Acetone", "Acetylene", "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                    gasDetailBox("Acetone", "C3H6O", "M.W.58.1", "CF LEL = 1.08");
                } else if (programing_measurement_lel_select_gas_gas_library_count == 4) {
                    showProgramingRows(10, 4, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                            "Acetic Anhydrid", "Acetone", "Acetylene", "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                    gasDetailBox("Acetylene", "C2H2", "M.W.26.0", "CF LEL = 2.90");
                } else if (programing_measurement_lel_select_gas_gas_library_count == 5) {
                    showProgramingRows(10, 5, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                            "Acetic Anhydrid", "Acetone", "Acetylene", "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                    gasDetailBox("Allyl alcohol", "C3H6O", "M.W.58.1", "CF LEL = 2.10");
                } else if (programing_measurement_lel_select_gas_gas_library_count == 6) {
                    showProgramingRows(10, 6, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                            "Acetic Anhydrid", "Acetone", "Acetylene", "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                    gasDetailBox("Ammonia", "NH3", "M.W.17.0", "CF LEL = 1.00");
                } else if (programing_measurement_lel_select_gas_gas_library_count == 7) {
                    showProgramingRows(10, 7, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                            "Acetic Anhydrid", "Acetone", "Acetylene", "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                    gasDetailBox("Aniline", "C7H7N", "M.W.93.1", "CF LEL = 6.30");
                } else if (programing_measurement_lel_select_gas_gas_library_count == 8) {
                    showProgramingRows(10, 8, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                            "Acetic Anhydrid", "Acetone", "Acetylene", "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                    gasDetailBox("Benzene", "C6H6", "M.W.78.1", "CF LEL = 2.10");
                } else if (programing_measurement_lel_select_gas_gas_library_count == 9) {
                    showProgramingRows(10, 9, false, false, "Select Gas", "Acetaldehyde", "Acetic Acid",
                            "Acetic Anhydrid", "Acetone", "Acetylene", "Allyl alcohol", "Ammonia", "Aniline", "Benzene", "Butadine");
                    gasDetailBox("Butadiene", "C4H6", "M.W.54.1", "CF LEL = 1.80");
                }
            } else if (IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_UNDO_VIEW) {
                IS_MEAS_CHANGE_GAS_VIEW = false;
                // From row 9 this sets the index to 10. The next N press reaches 11, which the
                // wrap above turns into row 1.
                programing_measurement_lel_select_gas_gas_library_count++;
                IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = true;
                programingMeasurementMenu(IS_Y_KEY);
            }
        } else if (IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_VIEW) { // LEL - CUSTOM_GASES Calling
            // This branch steps and redraws without enabling the N key or changing the detail box
            // visibility.
            if (IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT) {
                programing_measurement_lel_select_gas_custom_gases_count++;
                // Wraps over the 8 LEL Custom Gases entries: 7 + 1 = 8 goes to 0, and 9 goes to 1.
                if (programing_measurement_lel_select_gas_custom_gases_count == 8) {
                    programing_measurement_lel_select_gas_custom_gases_count = 0;
                } else if (programing_measurement_lel_select_gas_custom_gases_count == 9) {
                    programing_measurement_lel_select_gas_custom_gases_count = 1;
                }
                handler.removeCallbacksAndMessages(null);
                if (programing_measurement_lel_select_gas_custom_gases_count == 0) {
                    showProgramingRows(10, 0, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3", "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                    gasDetailBox("LEL gas 1", "------", "M.W.1.0", "CF LEL = 1.00");
                } else if (programing_measurement_lel_select_gas_custom_gases_count == 1) {
                    showProgramingRows(10, 1, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3", "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                    gasDetailBox("Custom2", "------", "M.W.1.0", "CF LEL = 1.00");
                } else if (programing_measurement_lel_select_gas_custom_gases_count == 2) {
                    showProgramingRows(10, 2, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3", "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                    gasDetailBox("Custom3", "------", "M.W.1.0", "CF LEL = 1.00");
                } else if (programing_measurement_lel_select_gas_custom_gases_count == 3) {
                    showProgramingRows(10, 3, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3", "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                    gasDetailBox("Custom4", "------", "M.W.1.0", "CF LEL = 1.00");
                } else if (programing_measurement_lel_select_gas_custom_gases_count == 4) {
                    showProgramingRows(10, 4, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3", "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                    gasDetailBox("Custom5", "------", "M.W.1.0", "CF LEL = 1.00");
                } else if (programing_measurement_lel_select_gas_custom_gases_count == 5) {
                    showProgramingRows(10, 5, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3", "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                    gasDetailBox("Custom6", "------", "M.W.1.0", "CF LEL = 1.00");
                } else if (programing_measurement_lel_select_gas_custom_gases_count == 6) {
                    showProgramingRows(10, 6, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3", "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                    gasDetailBox("Custom7", "------", "M.W.1.0", "CF LEL = 1.00");
                } else if (programing_measurement_lel_select_gas_custom_gases_count == 7) {
                    showProgramingRows(10, 7, false, false, "Select Gas", "LEL gas 1", "Custom2", "Custom3", "Custom4", "Custom5", "Custom6", "Custom7", "Custom8", "", "");
                    gasDetailBox("Custom8", "------", "M.W.1.0", "CF LEL = 1.00");
                }
            } else if (IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_UNDO_VIEW) {
                IS_MEAS_CHANGE_GAS_VIEW = false;
                // From row 7 this sets the index to 8. The next N press reaches 9, which the wrap
                // above turns into row 1.
                programing_measurement_lel_select_gas_custom_gases_count++;
                IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = true;
                programingMeasurementMenu(IS_Y_KEY);
            }
        }
    }


}

package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;

public class FragmentMultiRAESimulation extends Fragment {

    Handler handler;
    int programming_measurement_menu_count = 0;
    String mEmpty_String = "";

    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON = false;

    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON = false;

    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON = false;

    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON = false;

    private boolean IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = false;
    private boolean IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;

    private boolean IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = false;
    private boolean IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;

    boolean IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW = false;


    ImageView ic_pm_top_list, ic_n_key, ib_n_key,ib_mode_key;

    private RelativeLayout rl_measurement_gas_detail;
    private TextView tv_box_line1, tv_box_line2, tv_box_line3, tv_box_line4;

    /**
     * Steps a two-row menu highlight. Each call shows the row at the current count and then
     * increments it, so calls go row 0, row 1, row 0, and so on.
     */
    private void Measurement1and3Menu() {
        // A count of 2 (left by the previous call) or 3 wraps back to 0 before drawing. Any other
        // value outside 0 and 1 draws nothing but is still incremented.
        if (programming_measurement_menu_count == 2 || programming_measurement_menu_count == 3) {
            programming_measurement_menu_count = 0;
        }
        if (programming_measurement_menu_count == 0) {
            showProgramingRows(2, 0, false, false, "Measurement", "Sensor On/Off", "Measurement Units", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        } else if (programming_measurement_menu_count == 1) {
            showProgramingRows(2, 1, false, false, "Measurement", "Sensor On/Off", "Measurement Units", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        }
        programming_measurement_menu_count = programming_measurement_menu_count + 1;
    }

    // Shows the four-line gas detail box after a 2 second delay
    public void gasDetailBox(final String Line1, final String Line2, final String Line3, final String Line4) {
        // A null token removes every pending callback and message on this handler, not just
        // earlier gas detail boxes. Only the last call within the 2 second window is shown. The
        // handler must be assigned before this is called.
        handler.removeCallbacksAndMessages(null);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                showSelectBackAndBlankKey();

                IS_CHANGE_CAL_GAS_SENSOR_DETAILS_VIEW = true;

                ic_pm_top_list.setVisibility(View.GONE);

                showProgramingRows(0, 0, true, false, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

                ic_n_key.setBackgroundResource(R.drawable.ic_black_blank);

                tv_box_line1.setText(Line1);
                tv_box_line2.setText(Line2);
                tv_box_line3.setText(Line3);
                tv_box_line4.setText(Line4);

                rl_measurement_gas_detail.setVisibility(View.VISIBLE);
                rl_measurement_gas_detail.setBackgroundResource(R.drawable.edit_text);

                // Every select and back flag for all four VOC and all four LEL gas lists is set,
                // and every up/down flag is cleared. This happens whichever list opened the box,
                // so the key handling for every list treats the detail box as open.
                IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON = true;
                IS_MEAS_VOC_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON = true;
                IS_MEAS_VOC_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;

                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON = true;
                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON = true;
                IS_MEAS_VOC_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;

                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON = true;
                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON = true;
                IS_MEAS_VOC_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = false;

                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON = true;
                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON = true;
                IS_MEAS_VOC_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;


                IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_BACK_BUTTON = true;
                IS_MEAS_LEL_SELECT_GAS_MY_LIST_GAS_DETAIL_SELECT_BUTTON = true;
                IS_MEAS_LEL_SELECT_GAS_MY_LIST_UP_DOWN_COUNT = false;

                IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_SELECT_BUTTON = true;
                IS_MEAS_LEL_SELECT_GAS_LAST_TEN_GAS_DETAIL_BACK_BUTTON = true;
                IS_MEAS_LEL_SELECT_GAS_LAST_TEN_UP_DOWN_COUNT = false;

                IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_SELECT_BUTTON = true;
                IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_GAS_DETAIL_BACK_BUTTON = true;
                IS_MEAS_LEL_SELECT_GAS_GAS_LIBRARY_UP_DOWN_COUNT = false;

                IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_SELECT_BUTTON = true;
                IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_GAS_DETAIL_BACK_BUTTON = true;
                IS_MEAS_LEL_SELECT_GAS_CUSTOM_GASES_UP_DOWN_COUNT = false;


                // While the box is shown, this key is disabled and the mode key stays usable.
                ib_n_key.setEnabled(false);
                ib_mode_key.setEnabled(true);
            }
        }, 2000);
    }

}

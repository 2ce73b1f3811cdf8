package com.honeywell.raesystems.multiraepro.simulation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import java.util.ArrayList;

/**
 * Simulates the instrument screen inside a fragment, covering programming, datalog, multi-cal and
 * diagnostic rows, LEDs, buzzer and vibration. Sensor choices are kept in preferences.
 */
public class FragmentMultiRAESimulation extends Fragment {

    //-------- programing Row View Variable Defination is Declare Below --------

    //--- for Programing mode Row Save
    boolean IS_CO_SENSOR_ON = false;
    boolean IS_LEL_SENSOR_ON = false;
    boolean IS_OXY_SENSOR_ON = false;
    boolean IS_VOC_SENSOR_ON = false;
    boolean IS_H2S_SENSOR_ON = false;

    //--- for Datalog Selection
    boolean IS_DATALOG_CO_SENSOR_ON = false;
    boolean IS_DATALOG_LEL_SENSOR_ON = false;
    boolean IS_DATALOG_OXY_SENSOR_ON = false;
    boolean IS_DATALOG_VOC_SENSOR_ON = false;
    boolean IS_DATALOG_H2S_SENSOR_ON = false;

    //--- for Multi Cal Selection
    boolean IS_MULTI_CAL_CO_SENSOR_ON = false;
    boolean IS_MULTI_CAL_LEL_SENSOR_ON = false;
    boolean IS_MULTI_CAL_OXY_SENSOR_ON = false;
    boolean IS_MULTI_CAL_VOC_SENSOR_ON = false;
    boolean IS_MULTI_CAL_H2S_SENSOR_ON = false;

    //--- for Datalog Data Selection
    private boolean IS_DATALOG_MINIMUM_ON = false;
    private boolean IS_DATALOG_MAXIMUM_ON = false;
    private boolean IS_DATALOG_AVERAGE_ON = false;
    private boolean IS_DATALOG_REAL_TIME_ON = false;

    //-------- dimension Variable define
    int dm_top_title_height;
    private int row;

    //-------- main Layout Variable
    RelativeLayout rl_main_simulation_container;
    LinearLayout ll_soft_keys;

    //-------- soft key and LED ImageView Variable Defination
    ImageView ib_y_key, ic_n_key, ic_led_top_left, ic_led_top_center, ic_led_top_right;

    //-------- diagnostic mode TextView Variable Defination
    TextView txt_dm_rl_first_two, txt_dm_rl_second_two, txt_dm_rl_third_two, txt_dm_rl_fourth_two, txt_dm_rl_fifth_two, txt_dm_rl_six_two;

    //-------- programing mode Layout Variable
    LinearLayout ll_pm_row;

    RelativeLayout rl_pm_row_first, rl_pm_row_second, rl_pm_row_third, rl_pm_row_fourth, rl_pm_row_fifth, rl_pm_row_six, rl_pm_row_seven;

    //-------- programing mode TextView Variable Defination
    TextView txt_pm_rl_row_first, txt_pm_top_title, txt_pm_rl_row_second, txt_pm_rl_row_third, txt_pm_rl_row_fourth, txt_pm_rl_row_fifth, txt_pm_rl_row_six, txt_pm_rl_row_seven, txt_pm_rl_row_eight, txt_pm_rl_row_nine, txt_pm_rl_row_ten;

    //-------- programing mode ImageView Variable Defination
    ImageView ic_pm_rl_temp;

    //-------- programing Row array list
    ArrayList<RelativeLayout> arrayListProgramingModeRowRlView;
    ArrayList<TextView> arrayListProgramingModeRowTextView;
    ArrayList<ImageView> arrayListProgramingModeRowImageView;

    String mEmpty_String = "";
    String mHelpScreenTag = mEmpty_String;
    String mLastHelpTag = "";

    /**
     * Starts at 1. Values 2 and 3 select the Freq.1 and Freq.2 rows in diagnosticBuzzerFreqOneTwo.
     */
    int dm_buzzer_black_strip_count = 1;

    /**
     * Frequencies in Hz, shown in the buzzer rows and lowered by 10 per press.
     */
    int dm_freq_one_count = 3800;
    int dm_freq_two_count = 4000;

    //-------- Vibrator Variable Defination
    Vibrator mVibrator;
    Handler handler_sound;
    //-------- Hnadler Variable Defination
    Handler handler;

    /**
     * Shown as the buzzer's Mode value until changed.
     */
    String dm_buzzer_mode = "Off";

    //-------- programing Sensor String declaration
    String LEL_SENSOR = "LEL_SENSOR";
    String OXY_SENSOR = "OXY_SENSOR";
    String VOC_SENSOR = "VOC_SENSOR";
    String H2S_SENSOR = "H2S_SENSOR";
    String CO_SENSOR = "CO_SENSOR";

    //-------- Datalog Selection String Declaration
    String DATALOG_LEL_SENSOR = "DATALOG_LEL_SENSOR";
    String DATALOG_OXY_SENSOR = "DATALOG_OXY_SENSOR";
    String DATALOG_VOC_SENSOR = "DATALOG_VOC_SENSOR";
    String DATALOG_H2S_SENSOR = "DATALOG_H2S_SENSOR";
    String DATALOG_CO_SENSOR = "DATALOG_CO_SENSOR";

    //-------- Datalog Data Selection String Declaration
    private String DATALOG_MINIMUM = "DATALOG_MINIMUM";
    private String DATALOG_AVERAGE = "DATALOG_AVERAGE";
    private String DATALOG_MAXIMUM = "DATALOG_MAXIMUM";
    private String DATALOG_REAL_TIME = "DATALOG_REAL_TIME";

    //--- for Multi Cal
    String MULTI_CAL_LEL_SENSOR = "MULTI_CAL_LEL_SENSOR";
    String MULTI_CAL_OXY_SENSOR = "MULTI_CAL_OXY_SENSOR";
    String MULTI_CAL_VOC_SENSOR = "MULTI_CAL_VOC_SENSOR";
    String MULTI_CAL_H2S_SENSOR = "MULTI_CAL_H2S_SENSOR";
    String MULTI_CAL_CO_SENSOR = "MULTI_CAL_CO_SENSOR";

    /**
     * The image list must be at least as long as the row list, since both are indexed by the same
     * i.
     */
    public void hideProgramingRows() {
        ll_pm_row.setVisibility(View.GONE);
        for (int i = 0; i < arrayListProgramingModeRowRlView.size(); i++) {
            arrayListProgramingModeRowRlView.get(i).setVisibility(View.GONE);
            arrayListProgramingModeRowImageView.get(i).setVisibility(View.GONE);
        }
    }

    public void showProgramingRows(int rowVisibleCount, int selectedPosition, boolean isImageVisible, boolean isCheckBox, String text_programing_row_title, String text_pm_rl_row_first, String text_pm_rl_row_second, String text_pm_rl_row_third, String text_pm_rl_row_fourth, String text_pm_rl_row_fifth, String text_pm_rl_row_six, String text_pm_rl_row_seven, String text_pm_rl_row_eight, String text_pm_rl_row_nine, String text_pm_rl_row_ten) {
        //-------- hide All Row
        hideProgramingRows();

        // Each layout reserves one slot more than its visible rows (8 for up to 7 rows, 9 for 8
        // rows, 12 for more), so rows stay short enough for the title to fit. For example, a 1200
        // px container with 200 px soft keys gives 1000 / 8 = 125 px per row when 5 rows show.
        if (rowVisibleCount <= 7) {
            row = 8;
        } else if (rowVisibleCount == 8) {
            row = 9;
        } else {
            row = 12;
        }
        ll_pm_row.setVisibility(View.VISIBLE);
        //------- set Show Visible Row
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getProgramingRowHeight(row));
        // One params object is shared by every row's text view, so a margin set on it applies to
        // every view that holds it.
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        // rowVisibleCount must not exceed the size of the row lists, or get(i) throws.
        for (int i = 0; i < rowVisibleCount; i++) {
            arrayListProgramingModeRowRlView.get(i).setVisibility(View.VISIBLE);
            arrayListProgramingModeRowRlView.get(i).setLayoutParams(params);

            //-------- Initial value with Default Padding
            arrayListProgramingModeRowTextView.get(i).setTextColor(ContextCompat.getColor(getContext(), android.R.color.black));
            arrayListProgramingModeRowTextView.get(i).setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            // dpToPx(4) is the default inner padding on all four sides of each row.
            arrayListProgramingModeRowTextView.get(i).setPadding(dpToPx(2 * 2), dpToPx(2 * 2), dpToPx(2 * 2), dpToPx(2 * 2));

            if (isImageVisible) {
                arrayListProgramingModeRowImageView.get(i).setVisibility(View.VISIBLE);

                if (isCheckBox) {
                    arrayListProgramingModeRowImageView.get(i).setBackgroundResource(R.drawable.ic_unselect_checkbox);
                    // The icon width is 0 until layout has run. A 48 px icon gives a 68 px left
                    // inset.
                    param.setMargins(ic_pm_rl_temp.getWidth() + (2 * 10), 0, 0, 0);
                    arrayListProgramingModeRowTextView.get(i).setLayoutParams(param);
                } else {
                    arrayListProgramingModeRowImageView.get(i).setBackgroundResource(R.drawable.ic_unselect_radio);
                    arrayListProgramingModeRowTextView.get(i).setLayoutParams(param);
                    // Radio rows inset the text with left padding instead of a margin, by icon
                    // width plus 20 px.
                    arrayListProgramingModeRowTextView.get(i).setPadding(ic_pm_rl_temp.getWidth() + (2 * 10), dpToPx(2 * 2), dpToPx(2 * 2), dpToPx(2 * 2));
                }
            } else {
                param.setMargins(0, 0, 0, 0);
                arrayListProgramingModeRowTextView.get(i).setLayoutParams(param);
            }

            // A selectedPosition outside 0..rowVisibleCount-1 highlights no row.
            if (i == selectedPosition) {
                if (!isCheckBox) {
                    arrayListProgramingModeRowImageView.get(i).setBackgroundResource(R.drawable.ic_unselect_white_radio);
                }
                arrayListProgramingModeRowTextView.get(i).setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
                arrayListProgramingModeRowTextView.get(i).setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.black));
            }
        }

        // This runs after the loop, so an empty text hides a row the loop just made visible. Only
        // the first seven rows are checked this way. Every row text must be non-null, or
        // equalsIgnoreCase throws.
        if (text_pm_rl_row_first.equalsIgnoreCase(mEmpty_String)) {
            rl_pm_row_first.setVisibility(View.GONE);
        }

        if (text_pm_rl_row_second.equalsIgnoreCase(mEmpty_String)) {
            rl_pm_row_second.setVisibility(View.GONE);
        }

        if (text_pm_rl_row_third.equalsIgnoreCase(mEmpty_String)) {
            rl_pm_row_third.setVisibility(View.GONE);
        }

        if (text_pm_rl_row_fourth.equalsIgnoreCase(mEmpty_String)) {
            rl_pm_row_fourth.setVisibility(View.GONE);
        }

        if (text_pm_rl_row_fifth.equalsIgnoreCase(mEmpty_String)) {
            rl_pm_row_fifth.setVisibility(View.GONE);
        }

        if (text_pm_rl_row_six.equalsIgnoreCase(mEmpty_String)) {
            rl_pm_row_six.setVisibility(View.GONE);
        }
        if (text_pm_rl_row_seven.equalsIgnoreCase(mEmpty_String)) {
            rl_pm_row_seven.setVisibility(View.GONE);
        }

        txt_pm_top_title.setText(text_programing_row_title);
        txt_pm_rl_row_first.setText(text_pm_rl_row_first);
        txt_pm_rl_row_second.setText(text_pm_rl_row_second);
        txt_pm_rl_row_third.setText(text_pm_rl_row_third);
        txt_pm_rl_row_fourth.setText(text_pm_rl_row_fourth);
        txt_pm_rl_row_fifth.setText(text_pm_rl_row_fifth);
        txt_pm_rl_row_six.setText(text_pm_rl_row_six);
        txt_pm_rl_row_seven.setText(text_pm_rl_row_seven);
        txt_pm_rl_row_eight.setText(text_pm_rl_row_eight);
        txt_pm_rl_row_nine.setText(text_pm_rl_row_nine);
        txt_pm_rl_row_ten.setText(text_pm_rl_row_ten);
    }

    /**
     * The LEDs light right, then centre at 500 ms and left at 1000 ms. All three go off together
     * at 1500 ms.
     */
    public void showStartUpLED() {
        ic_led_top_right.setVisibility(View.VISIBLE);
        handler.postDelayed(new Runnable() {
            public void run() {
                ic_led_top_center.setVisibility(View.VISIBLE);
            }
        }, 500);

        handler.postDelayed(new Runnable() {
            public void run() {
                ic_led_top_left.setVisibility(View.VISIBLE);
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            public void run() {
                ic_led_top_left.setVisibility(View.GONE);
                ic_led_top_center.setVisibility(View.GONE);
                ic_led_top_right.setVisibility(View.GONE);
            }
        }, 1500);
    }

    /**
     * Playback runs on its own thread so the caller is not blocked. The thread sleeps for the clip
     * length plus 100 ms before release, so the sound is not cut off. The loop body runs exactly
     * once.
     */
    public void playAlertTone(final Context context) {
        Thread t = new Thread() {
            public void run() {
                for (int i = 0; i < 1; i++) {
                    MediaPlayer beep = MediaPlayer.create(context, R.raw.basicalarmsound);
                    beep.start();
                    try {
                        Thread.sleep(beep.getDuration() + 100);
                        beep.release();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        t.start();
    }

    /**
     * The help screen opens automatically only while the HELP_SCREEN preference is false.
     */
    public void showAutoHelpScreen() {
        if (!(AppConst.getPrefBoolean(getContext(), "HELP_SCREEN"))) {
            showHelpScreen();
        }
    }


    /**
     * The dialog opens only when the fragment is visible and a tag is set. The same tag twice in a
     * row is not shown again, since mLastHelpTag is updated whether or not the dialog opened.
     */
    public void showHelpScreen() {
        if (!mHelpScreenTag.isEmpty() && !mHelpScreenTag.equalsIgnoreCase(mEmpty_String) && mHelpScreenTag != null && AppConst.IS_SIMULATION_FRAGMENT_VISIBLE) {
            FragmentTransaction ft = getFragmentManager().beginTransaction();
            final SimulationHelpScreenDialog mSimulationHelpScreenDialog = SimulationHelpScreenDialog.newInstance("Help View");
            if (!mLastHelpTag.equalsIgnoreCase(mHelpScreenTag)) {
                Bundle args = new Bundle();
                args.putString("mHelpScreenTag", mHelpScreenTag);
                mSimulationHelpScreenDialog.setArguments(args);
                mSimulationHelpScreenDialog.show(ft, "fragment_help_view");
            }
            mLastHelpTag = mHelpScreenTag;
        }
    }

    /**
     * The listener is attached before the animation starts, so onAnimationEnd still fires. Passing
     * 0, 0 to overridePendingTransition drops the activity transition so that only the zoom-out is
     * seen.
     */
    public void destroyView() {
        Animation zoomout = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_out);
        rl_main_simulation_container.setAnimation(zoomout);
        rl_main_simulation_container.setVisibility(View.GONE);

        zoomout.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Intent intent = new Intent(getActivity(), MainActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    //------- half of the given width less a 20 px margin
    public int dpFromPx(int tvWidth) {
        // For example, a width of 300 gives 130. Widths under 40 give a negative result.
        int dm_get_text_width = (tvWidth / 2) - (2 * 10);
        return dm_get_text_width;
    }

    /**
     * Sets dm_top_title_height as a side effect. count must be above 0, or the integer division
     * throws. Example: a 1400 px container, 200 px soft keys, margin 5 and count 6 give 14 gaps
     * (70 px), leaving 1130. The title gets 1130 / 7 = 161, and each row gets (1130 - 161) / 6 =
     * 161.
     */
    public int getDiagnosticRowHeight(int count) {
        int rowSpaceTotal = (count * 2) + 2;
        int value = rl_main_simulation_container.getHeight() - ll_soft_keys.getHeight() - (getResources().getInteger(R.integer.dm_row_margin) * rowSpaceTotal);
        dm_top_title_height = value / 7;
        int rowHeight = (value - dm_top_title_height) / count;
        return rowHeight;
    }

    /**
     * rows must be above 0. Before layout both heights are 0, so every row comes out 0 px tall.
     */
    public int getProgramingRowHeight(int rows) {
        int value = rl_main_simulation_container.getHeight() - ll_soft_keys.getHeight();
        int rowHeight = value / rows;
        return rowHeight;
    }

    /**
     * Only positions 0 to 5 are handled. Other values do nothing, and rows highlighted earlier are
     * not reset here.
     */
    public void setBlackBackgroundDiagnosticModeText(int position) {
        if (position == 0) {
            txt_dm_rl_first_two.setTextColor(Color.WHITE);
            txt_dm_rl_first_two.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        } else if (position == 1) {
            txt_dm_rl_second_two.setTextColor(Color.WHITE);
            txt_dm_rl_second_two.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        } else if (position == 2) {
            txt_dm_rl_third_two.setTextColor(Color.WHITE);
            txt_dm_rl_third_two.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        } else if (position == 3) {
            txt_dm_rl_fourth_two.setTextColor(Color.WHITE);
            txt_dm_rl_fourth_two.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        } else if (position == 4) {
            txt_dm_rl_fifth_two.setTextColor(Color.WHITE);
            txt_dm_rl_fifth_two.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        } else if (position == 5) {
            txt_dm_rl_six_two.setTextColor(Color.WHITE);
            txt_dm_rl_six_two.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        }
    }

    /**
     * Strip count 2 edits Freq.1 and 3 edits Freq.2. Any other count changes nothing.
     */
    public void diagnosticBuzzerFreqOneTwo() {
        //-------- for Buzzer Screen
        if (dm_buzzer_black_strip_count == 2) {
            mHelpScreenTag = "dm_buzzer_freq";
            ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);

            // Each press lowers the value by 10, for example 3800 to 3790. Since both start values
            // are multiples of 10, they stop at exactly 0, and the Y key is then disabled.
            if (dm_freq_one_count > 0) {
                ib_y_key.setEnabled(true);
                dm_freq_one_count -= 10;
            } else {
                ib_y_key.setEnabled(false);
            }

            diagnosticModeRowView(7, 3, "Buzzer", "Mode:", dm_buzzer_mode, "Freq.1(Hz):", String.valueOf(dm_freq_one_count), "Freq.2(Hz):", String.valueOf(dm_freq_two_count), mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        } else if (dm_buzzer_black_strip_count == 3) {
            mHelpScreenTag = "dm_buzzer_freq";
            ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);

            if (dm_freq_two_count > 0) {
                ib_y_key.setEnabled(true);
                dm_freq_two_count -= 10;
            } else {
                ib_y_key.setEnabled(false);
            }

            diagnosticModeRowView(7, 3, "Buzzer", "Mode:", dm_buzzer_mode, "Freq.1(Hz):", String.valueOf(dm_freq_one_count), "Freq.2(Hz):", String.valueOf(dm_freq_two_count), mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
        }
    }

    /**
     * Vibrates for 100 ms, then posts itself again after vibrationTime ms, so it repeats until the
     * callbacks on handler_sound are removed.
     */
    public void vibrate(final int vibrationTime) {
        mVibrator.vibrate(100);
        handler_sound.postDelayed(new Runnable() {
            @Override
            public void run() {
                vibrate(vibrationTime);
            }
        }, vibrationTime);
    }

    public boolean getBooleanFromShredPreference(String PREF_TAG) {
        return AppConst.getPrefBoolean(getContext(), PREF_TAG);
    }

    //------- Programing Mode
    public void saveProgramingSensorOnOffValue() {
        Context mContext = getContext();
        AppConst.savePrefBoolean(mContext, LEL_SENSOR, IS_LEL_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, OXY_SENSOR, IS_OXY_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, CO_SENSOR, IS_CO_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, H2S_SENSOR, IS_H2S_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, VOC_SENSOR, IS_VOC_SENSOR_ON);
    }

    //------- Multi Cal Mode
    public void saveMultiCalSensorOnOffValue() {
        Context mContext = getContext();
        AppConst.savePrefBoolean(mContext, MULTI_CAL_LEL_SENSOR, IS_MULTI_CAL_LEL_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, MULTI_CAL_OXY_SENSOR, IS_MULTI_CAL_OXY_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, MULTI_CAL_CO_SENSOR, IS_MULTI_CAL_CO_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, MULTI_CAL_H2S_SENSOR, IS_MULTI_CAL_H2S_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, MULTI_CAL_VOC_SENSOR, IS_MULTI_CAL_VOC_SENSOR_ON);
    }

    //------- Datalog Sensor Selection
    public void saveDatalogSensorOnOffValue() {
        Context mContext = getContext();
        AppConst.savePrefBoolean(mContext, DATALOG_LEL_SENSOR, IS_DATALOG_LEL_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, DATALOG_OXY_SENSOR, IS_DATALOG_OXY_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, DATALOG_CO_SENSOR, IS_DATALOG_CO_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, DATALOG_H2S_SENSOR, IS_DATALOG_H2S_SENSOR_ON);
        AppConst.savePrefBoolean(mContext, DATALOG_VOC_SENSOR, IS_DATALOG_VOC_SENSOR_ON);
    }

    //------- Datalog Data Selection
    public void saveDatalogDataSelecionValue() {
        Context mContext = getContext();
        AppConst.savePrefBoolean(mContext, DATALOG_MINIMUM, IS_DATALOG_MINIMUM_ON);
        AppConst.savePrefBoolean(mContext, DATALOG_MAXIMUM, IS_DATALOG_MAXIMUM_ON);
        AppConst.savePrefBoolean(mContext, DATALOG_AVERAGE, IS_DATALOG_AVERAGE_ON);
        AppConst.savePrefBoolean(mContext, DATALOG_REAL_TIME, IS_DATALOG_REAL_TIME_ON);
    }

    /**
     * The row order is LEL, OXY, H2S, CO, VOC. This only sets checked boxes and never clears one.
     */
    public void makeProgramingModeSensorOn() {
        if (IS_LEL_SENSOR_ON) {
            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_checkbox);
        }

        if (IS_OXY_SENSOR_ON) {
            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_checkbox);
        }

        if (IS_H2S_SENSOR_ON) {
            ic_pm_rl_row_third.setBackgroundResource(R.drawable.ic_select_checkbox);
        }

        if (IS_CO_SENSOR_ON) {
            ic_pm_rl_row_fourth.setBackgroundResource(R.drawable.ic_select_checkbox);
        }

        if (IS_VOC_SENSOR_ON) {
            ic_pm_rl_row_fifth.setBackgroundResource(R.drawable.ic_select_checkbox);
        }
    }
}

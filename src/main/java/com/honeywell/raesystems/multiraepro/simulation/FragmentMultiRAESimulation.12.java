package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FragmentMultiRAESimulation extends Fragment {
    Handler handler;
    ImageView ib_mode_key;
    ImageView ib_n_key;
    ImageView ic_rae_logo;

    ImageView ib_y_key;

    TextView txt_bottom_right;

    int self_count = 4;

    boolean isDeviceOn;

    boolean isDiagnosticsMode;

    SimpleDateFormat mSimpleDateFormat;
    SimpleDateFormat mSimpleTimeFormat;
    SimpleDateFormat mSimpleDateFormatSecond;

    SimpleDateFormat mSimpleDateFormatThird;
    int basicModeCount = 0;
    SimpleDateFormat mSimpleTimeFormat24;
    String mHelpScreenTag = mEmpty_String;
    private String MONITOR_TIME_FORMAT_SELECTED = "MONITOR_TIME_FORMAT_SELECTED";
    private String MONITOR_DATE_FORMAT = "MONITOR_DATE_FORMAT";

    /**
     * Each call posts its own one-second tick, so calling this while a chain is running starts a
     * second chain alongside it.
     */
    public void getCurrentBasicModeTime() {
        // Both boxes are formatted from this one Calendar read, so date and time show the same
        // instant.
        Calendar mCalendar = Calendar.getInstance();
        // Pref value 1 picks the second pattern and 2 the third; the default 0 or any other value
        // falls back to mSimpleDateFormat.
        if (AppConst.getPrefInt(getContext(), MONITOR_DATE_FORMAT, 0) == 1) {
            txt_box_one_second.setText(mSimpleDateFormatSecond.format(mCalendar.getTime()));
        } else if (AppConst.getPrefInt(getContext(), MONITOR_DATE_FORMAT, 0) == 2) {
            txt_box_one_second.setText(mSimpleDateFormatThird.format(mCalendar.getTime()));
        } else {
            txt_box_one_second.setText(mSimpleDateFormat.format(mCalendar.getTime()));
        }

        if (getBooleanFromShredPreference(MONITOR_TIME_FORMAT_SELECTED)) {
            txt_box_two_second.setText(mSimpleTimeFormat.format(mCalendar.getTime()));
        } else {
            txt_box_two_second.setText(mSimpleTimeFormat24.format(mCalendar.getTime()));
        }

        // Keep the clock ticking every second while basic mode screen 6 is shown
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (basicModeCount == 6) {
                    getCurrentBasicModeTime();
                }
            }
        }, 1000);
    }

    TextView txt_box_one_second;
    TextView txt_box_two_second;
    TextView txt_self_test;

    /**
     * The three keys stay disabled through the logo, self test and password steps.
     */
    public void diagnosticStartUpMode() {
        isDeviceOn = true;
        isDiagnosticsMode = true;
        playAlertTone(getActivity());
        ib_mode_key.setEnabled(false);
        ib_n_key.setEnabled(false);
        ib_y_key.setEnabled(false);
        ic_rae_logo.setVisibility(View.VISIBLE);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ic_rae_logo.setVisibility(View.GONE);
                txt_self_test.setVisibility(View.VISIBLE);
                txt_bottom_right.setVisibility(View.VISIBLE);
                txt_self_test.setText("Self Test");
                // Shows self_count, which starts at 4.
                txt_bottom_right.setText(String.valueOf(self_count));
                selfTest();
            }
        }, 1000);
        // Both delays count from this call, not from each other, so the self test stays up for 3.5
        // s (4500 − 1000).
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mHelpScreenTag = "dm_password_screen";
                txt_self_test.setVisibility(View.GONE);
                txt_bottom_right.setVisibility(View.GONE);
                showPasswordView();
                showAutoHelpScreen();
            }
        }, 4500);
    }

}

package com.honeywell.raesystems.multiraepro.simulation;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.R;
import com.localytics.android.Localytics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class FragmentMultiRAESimulation extends Fragment {
    boolean IS_ZERO_AT_START_FRESH_AIR_CAL_START;
    boolean IS_ZERO_AT_START_FRESH_AIR_CAL_VIEW;
    ImageView ic_man_down_simulation;
    View rootView;
    Handler handler, handler_sound;
    Animation zoomInAnimation;
    TextView txt_cm_title;
    ImageView img_main_multi_rae;
    ArrayList<String> alphabets, values;
    RelativeLayout rl_main_simulation_view, rl_multi_rae_buttons;
    ImageView img_hand_image;
    TextView tap_to_try_text;
    AnimationDrawable frameAnimation;
    /**
     * Hold time in milliseconds before a key counts as long-pressed; every key's delayed check
     * uses it.
     */
    private int longClickDuration = 3000;
    private boolean isYLongPress = false, isNLongPress = false, isModeLongPress = false;
    RelativeLayout rl_main_simulation_container, rl_pm_cm_sensor_view;
    RelativeLayout rl_communication_view, rl_top_row, rl_pm_top_row, rl_communication_auto_rae_view;
    TextView txt_cm_count_down, txt_shutdown_count, txt_center, txt_cm_count_down_top;
    ImageView ib_y_key, ib_mode_key, ib_n_key;
    LinearLayout ll_soft_keys;
    String mEmpty_String = "";
    /**
     * Key codes handed to the controllers to tell which of the three keys was released.
     */
    int IS_Y_KEY = 1, IS_MODE_KEY = 2, IS_N_KEY = 3;
    /**
     * shut_down_count is the first number shown on the shutdown countdown and is decremented once
     * per tick.
     */
    int basicModeCount = 0, shut_down_count = 5;
    SimpleDateFormat mSimpleDateFormat, mSimpleDateFormatSecond, mSimpleDateFormatThird, mSimpleTimeFormat,
            mSimpleTimeFormat24;
    TextView text_communication_mode;
    String mHelpScreenTag = mEmpty_String;

    String MAN_DOWN_ALARM_ON = "MAN_DOWN_ALARM_ON";
    boolean isModeAndNPress;
    boolean isDiagnosticsMode;
    TextView txt_dm_top_title;
    boolean isStartShutdownCount;
    boolean isShutDownStart;
    boolean isDeviceOn;
    boolean isBasicMode;
    boolean isPasswordView;

    boolean isProgramingMode;

    String mFirstSensorName = "", mSecondSensorName = "", mThirdSensorName = "", mForthSensorName = "",
            mFiveSensorName = "";
    String mFirstSensorReading = "", mSecondSensorReading = "", mThirdSensorReading = "",
            mForthSensorReading = "", mFiveSensorReading = "";
    String mFirstSensorUnit = "", mSecondSensorUnit = "", mThirdSensorUnit = "", mForthSensorUnit = "",
            mFiveSensorUnit = "";
    int sensorVisibleCount = 0;
    int calibrationStartCount = 0;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rootView = view;

        viewInitializing(view);
        handler = new Handler();
        handler_sound = new Handler();
        zoomInAnimation = AnimationUtils.loadAnimation
                (getActivity(), R.anim.zoom_in);
        // "hh" with "a" gives 12-hour time: 13:05:09 formats as "01:05:09 PM" here and "13:05:09"
        // with the 24-hour format. Both use the default locale.
        mSimpleTimeFormat = new SimpleDateFormat("hh:mm:ss a");
        mSimpleTimeFormat24 = new SimpleDateFormat("HH:mm:ss");
        mSimpleDateFormat = new SimpleDateFormat("MM/dd/yyyy");
        mSimpleDateFormatSecond = new SimpleDateFormat("dd/MM/yyyy");
        mSimpleDateFormatThird = new SimpleDateFormat("yyyy/MM/dd");
        Localytics.tagEvent("Simulation");

        // help_icon belongs to the activity, so this listener replaces any set earlier and is set
        // again each time the view is created.
        MainActivity.help_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpScreen();
            }
        });
        startUpHandIconAnimation();
        alphabets = new ArrayList<>();
        // Builds 36 entries: letters A to Z at indexes 0 to 25, then digits 0 to 9 at 26 to 35.
        for (char c = 'A'; c <= 'Z'; c++) {
            alphabets.add(c + mEmpty_String);
        }

        for (int l = 0; l <= 9; l++) {
            alphabets.add(String.valueOf(l));
        }

        values = new ArrayList<>();
        values.add("0");
        values.add("_");
        showManDownIcon();

        img_main_multi_rae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first tap swaps the static device image for the interactive simulation and
                // stops the tap hint.
                mHelpScreenTag = "main_simulation_view";
                showAutoHelpScreen();
                tap_to_try_text.setVisibility(View.GONE);
                img_hand_image.clearAnimation();
                img_hand_image.setVisibility(View.GONE);
                rl_main_simulation_view.setAnimation(zoomInAnimation);
                rl_main_simulation_container.setVisibility(View.VISIBLE);
                img_main_multi_rae.setVisibility(View.GONE);
                rl_main_simulation_view.setBackgroundColor(Color.parseColor("#cccccc"));
                rl_multi_rae_buttons.setVisibility(View.VISIBLE);
            }
        });

        ib_y_key.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mHelpScreenTag = mEmpty_String;
                // Returning true for ACTION_DOWN keeps this view receiving the matching ACTION_UP;
                // the listener returns true for every event.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isYLongPress = true;
                    // Cleared on every key press; the programming-mode MODE and N handlers skip
                    // their action while it is set.
                    isModeAndNPress = false;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isYLongPress) {
                                // A long Y press alone does nothing while the unit is off
                                if (!isDeviceOn) {
                                }
                            }
                        }
                    }, longClickDuration);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Y release only clears the flag; its pending runnable still fires later, sees
                    // false and does nothing.
                    isYLongPress = false;
                    // Branch order decides the handler: basic, then diagnostics, then programming,
                    // which does not check isDeviceOn, then the zero-at-start calibration view.
                    if (isDeviceOn && isBasicMode) {
                        if (isPasswordView) {
                            passwordViewKeyController(IS_Y_KEY);
                        } else {
                            basicYKeyViewController();
                        }

                    } else if (isDeviceOn && isDiagnosticsMode) {
                        if (isPasswordView) {
                            passwordViewKeyController(IS_Y_KEY);
                        } else {
                            diagnosticYKeyViewController();
                        }
                    } else if (isProgramingMode && !isBasicMode && !isDiagnosticsMode) {
                        programingYKeyViewController();
                    } else if (isDeviceOn && IS_ZERO_AT_START_FRESH_AIR_CAL_VIEW) {
                        showZeroAtStartFreshAirCalibration(IS_Y_KEY);
                    }
                }
                return true;
            }
        });


        ib_mode_key.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mHelpScreenTag = mEmpty_String;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isModeLongPress = true;
                    isModeAndNPress = false;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (isModeLongPress) {
                                // Long MODE press: start up when off (with Y held: diagnostics), otherwise shut down
                                if (!isDeviceOn) {
                                    // Y counts as held only while its ACTION_UP has not yet
                                    // arrived, so diagnostics start needs both keys down when
                                    // MODE's 3 s run out.
                                    if (isYLongPress) {
                                        diagnosticStartUpMode();
                                    } else {
                                        startStartUpMode();
                                    }

                                } else if (isDeviceOn && isBasicMode && !isNLongPress && !isYLongPress) {

                                    // Must be set before the first tick, because each later tick
                                    // continues the countdown only while this stays true.
                                    isStartShutdownCount = true;
                                    shutDownCount();

                                } else if (isDeviceOn && isDiagnosticsMode && !isNLongPress && !isYLongPress) {

                                    isStartShutdownCount = true;
                                    shutDownCount();
                                }
                            }
                        }
                    }, longClickDuration);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {

                    // Clears every pending runnable on the shared handler, not only this key's
                    // long-press check. A running shutdown tick, a pending calibration-abort
                    // follow-up or the N long-press check is dropped as well.
                    handler.removeCallbacksAndMessages(null);
                    isModeLongPress = false;
                    if (isShutDownStart && isBasicMode) {
                        isStartShutdownCount = false;
                    }
                    if (isDeviceOn && isBasicMode) {

                        if (isPasswordView) {
                            passwordViewKeyController(IS_MODE_KEY);
                        } else {
                            basicModeKeyViewController();
                        }
                    } else if (isDeviceOn && isDiagnosticsMode) {
                        if (isPasswordView) {
                            passwordViewKeyController(IS_MODE_KEY);
                        } else {
                            diagnosticModeKeyViewController();
                        }

                    } else if (isProgramingMode && !isBasicMode && !isDiagnosticsMode) {
                        // A MODE release that ended a MODE+N combination is not treated as a plain
                        // MODE press.
                        if (!isModeAndNPress) {
                            programingModeKeyViewController();
                        }

                    } else if (isDeviceOn && IS_ZERO_AT_START_FRESH_AIR_CAL_VIEW) {
                        // Leaving the zero-at-start view with MODE skips calibration and goes
                        // straight to the basic view from its first screen.
                        IS_ZERO_AT_START_FRESH_AIR_CAL_VIEW = false;
                        txt_cm_title.setVisibility(View.GONE);
                        rl_pm_cm_sensor_view.setVisibility(View.GONE);
                        basicModeCount = 0;
                        basicNKeyViewController();
                    }
                }
                return true;
            }
        });

        ib_n_key.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                mHelpScreenTag = mEmpty_String;

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    isModeAndNPress = false;
                    isNLongPress = true;
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Holding N together with MODE in basic mode opens the password view
                            if (isBasicMode && isNLongPress && isModeLongPress) {
                                showPasswordView();
                            }
                        }
                    }, longClickDuration);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Same wide clear as the MODE release: any pending runnable on the shared
                    // handler is dropped, including a MODE long-press check or shutdown tick still
                    // waiting.
                    handler.removeCallbacksAndMessages(null);
                    isNLongPress = false;
                    if (isDeviceOn && isBasicMode) {
                        if (isPasswordView) {
                            passwordViewKeyController(IS_N_KEY);
                        } else {
                            basicNKeyViewController();
                        }


                    } else if (isDeviceOn && isDiagnosticsMode) {
                        if (isPasswordView) {
                            passwordViewKeyController(IS_N_KEY);
                        } else {
                            diagnosticNKeyViewController();
                        }
                    } else if (isProgramingMode && !isBasicMode && !isDiagnosticsMode) {
                        if (!isModeAndNPress) {
                            programingNKeyViewController();
                        }

                    } else if (isDeviceOn && IS_ZERO_AT_START_FRESH_AIR_CAL_VIEW) {
                        showZeroAtStartFreshAirCalibration(IS_N_KEY);
                    }
                }
                return true;
            }
        });

    }

    /**
     * Y starts a 60-count calibration. N aborts a running calibration, or skips calibration when
     * none is running; other key codes do nothing.
     */
    public void showZeroAtStartFreshAirCalibration(int IS_KEY_PRESS) {
        if (IS_KEY_PRESS == IS_Y_KEY) {
            IS_ZERO_AT_START_FRESH_AIR_CAL_START = true;
            calibrationStartCount = 60;
            showAbortAndBlankNAndYKey();
            txt_cm_count_down.setVisibility(View.VISIBLE);
            txt_cm_count_down_top.setVisibility(View.VISIBLE);
            txt_cm_count_down.setText(String.valueOf(calibrationStartCount));
            txt_cm_count_down_top.setText("Calibrating");
            showCalibrationCountDowna();
            mHelpScreenTag = "bm_zero_fresh_air_abort";
            showAutoHelpScreen();
        } else if (IS_KEY_PRESS == IS_N_KEY) {
            // An abort shows "Calibration Aborted" for 1000 ms before returning to the basic view
            // with basicModeCount reset to 0.
            if (IS_ZERO_AT_START_FRESH_AIR_CAL_START) {
                IS_ZERO_AT_START_FRESH_AIR_CAL_START = false;
                showAllKeyBlank();
                rl_pm_top_row.setVisibility(View.GONE);
                txt_cm_count_down.setVisibility(View.GONE);
                txt_cm_count_down_top.setText("Calibration Aborted");
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        txt_cm_count_down.setVisibility(View.GONE);
                        txt_cm_count_down_top.setVisibility(View.GONE);
                        txt_cm_title.setVisibility(View.GONE);
                        rl_pm_cm_sensor_view.setVisibility(View.GONE);
                        basicModeCount = 0;
                        basicNKeyViewController();
                    }
                }, 1000);
            } else {
                IS_ZERO_AT_START_FRESH_AIR_CAL_VIEW = false;
                // The view animation runs only before calibration starts, so it is stopped here on
                // the skip path.
                frameAnimation.stop();

                txt_cm_title.setVisibility(View.GONE);
                rl_communication_auto_rae_view.setVisibility(View.GONE);
                basicModeCount = 0;
                basicNKeyViewController();
            }

        }
    }


    /**
     * The man-down icon is hidden while the stored MAN_DOWN_ALARM_ON flag is true; INVISIBLE keeps
     * its layout space.
     */
    public void showManDownIcon() {
        if (getBooleanFromShredPreference(MAN_DOWN_ALARM_ON)) {
            ic_man_down_simulation.setVisibility(View.INVISIBLE);
        } else {
            ic_man_down_simulation.setVisibility(View.VISIBLE);
        }
    }

    public void shutDownCount() {
        isShutDownStart = true;
        if (isBasicMode || isDiagnosticsMode) {
            // Blanks the black box and sensor rows before the shutdown text is shown, in basic and
            // diagnostics mode alike.
            blackBoxView(1, false, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);

            basicModeView(false, false, false,
                    sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                    mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading,
                    mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName,
                    mFiveSensorReading, mFiveSensorUnit, mEmpty_String,
                    mEmpty_String,
                    mEmpty_String);


            diagnosticModeRowGone();
            ll_soft_keys.setVisibility(View.GONE);
            txt_dm_top_title.setVisibility(View.GONE);
            rl_top_row.setVisibility(View.GONE);
            txt_center.setVisibility(View.VISIBLE);
            txt_shutdown_count.setVisibility(View.VISIBLE);
            text_communication_mode.setVisibility(View.GONE);
            rl_communication_view.setVisibility(View.GONE);
            rl_communication_auto_rae_view.setVisibility(View.GONE);

            txt_center.setText("Shutting Down");
            if (shut_down_count >= 0)
                txt_shutdown_count.setText(String.valueOf(shut_down_count));

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Each tick is 700 ms. Starting from 5, the label steps down to 0 one tick at
                    // a time. On the tick after the count drops below 0, "Unit Off" shows, and
                    // destroyView runs 1000 ms later.
                    if (shut_down_count < 0) {
                        txt_shutdown_count.setVisibility(View.GONE);
                        txt_center.setText("Unit Off");
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                destroyView();
                            }
                        }, 1000);

                    } else if (shut_down_count >= 0 && isStartShutdownCount) {
                        // Redraws first, then decrements, so the redrawn label shows the value
                        // before this tick's decrement.
                        shutDownCount();
                        shut_down_count--;
                    }
                }
            }, 700);
        }
    }


}

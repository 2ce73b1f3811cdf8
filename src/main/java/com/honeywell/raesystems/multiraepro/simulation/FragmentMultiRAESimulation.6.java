package com.honeywell.raesystems.multiraepro.simulation;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Simulated instrument screen. The start-up sequence below is a fixed timeline of Runnables posted
 * to handler, and it drives the views and soft keys from those posts.
 */
public class FragmentMultiRAESimulation extends Fragment {

    // Layouts
    LinearLayout ll_soft_keys;
    RelativeLayout rl_communication_auto_rae_view,
            rl_pm_cm_sensor_view,
            rl_installed_sensor_view,
            rl_pm_top_row;

    // TextViews
    TextView txt_bottom_right, txt_self_test, txt_center, txt_cm_title, txt_cm_count_down_top, txt_cm_count_down, txt_communication_auto_rae_top;

    // ImageView and ImageButtons
    ImageView ic_rae_logo, ib_n_key, ib_y_key, ib_mode_key;

    // Animation
    AnimationDrawable frameAnimation;
    // Handler
    Handler handler;

    // Boolean
    boolean isDeviceOn, IS_ZERO_AT_START_FRESH_AIR_CAL_VIEW;

    String mEmpty_String = "";

    int self_count = 4;
    // variable for basic mode view controller.
    int basicModeCount = 0;
    String mHelpScreenTag = mEmpty_String;
    // tags for preferences
    private String
            MONITOR_OPERATION_MODE_SELECTED = "MONITOR_OPERATION_MODE_SELECTED",
            MONITOR_ZERO_AT_START_SELECTED = "MONITOR_ZERO_AT_START_SELECTED",
            MONITOR_FAST_STARTUP_SELECTED = "MONITOR_FAST_STARTUP_SELECTED",
            MONITOR_USER_MODE_SELECTED = "MONITOR_USER_MODE_SELECTED";

    // this method runs the timed start-up screen sequence of the simulated device
    public void startStartUpMode() {
        isDeviceOn = true;
        playAlertTone(getActivity());
        // All three keys stay disabled while the timeline runs. Key presses therefore cannot
        // interleave with the scheduled screens. Only the zero-at-start path below turns Mode and
        // Y back on.
        ib_mode_key.setEnabled(false);
        ib_n_key.setEnabled(false);
        ib_y_key.setEnabled(false);
        ic_rae_logo.setVisibility(View.VISIBLE);
        // Delay for the final step, counted from this call. It stays 8500 unless the longer
        // sequence below is chosen, which moves it to 35500.
        int lastScreenTime = 8500;

        // Every delay here is absolute from this call, not chained to the previous step. Each
        // screen lasts until the next post fires, 1000 ms apart after the first few. Changing one
        // delay does not shift the others.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                ic_rae_logo.setVisibility(View.GONE);
                // At 1000 ms the logo gives way to the self-test text, starting from self_count
                // (4). That text is hidden again at 4500, so it stays up for 3500 ms.
                txt_self_test.setVisibility(View.VISIBLE);
                txt_bottom_right.setVisibility(View.VISIBLE);
                txt_self_test.setText("Self Test");
                txt_bottom_right.setText(String.valueOf(self_count));

                selfTest();
            }
        }, 1000);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                txt_self_test.setVisibility(View.GONE);
                txt_bottom_right.setVisibility(View.GONE);
                // The first argument matches the number of label/value pairs filled in, here four.
                // Calls with second argument false leave the sensor header pair blank.
                blackBoxView(4, false, mEmpty_String, mEmpty_String, "Product Name", "MultiRAE Pro", "Model Number", "PGM-6240", "Air Flow Type", "Pump", "Serial Number", "MCB3Z115Q6");
            }
        }, 4500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                blackBoxView(3, false, mEmpty_String, mEmpty_String, "App Firmware", "V1.40C", "Build Date", "May 17 2017", "Build Time", "15:05:43", mEmpty_String, mEmpty_String);
            }
        }, 5500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                blackBoxView(3, false, mEmpty_String, mEmpty_String, "Sensor Firmware", "V1.40C", "Build Date", "May 18 2017", "Build Time", "12:50:18", mEmpty_String, mEmpty_String);
            }
        }, 6500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // At 7500 the box is given one blank row and the installed-sensor view is shown.
                // On the short path that view stays up for 1000 ms, until the final step at 8500
                // hides it.
                blackBoxView(1, false, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                rl_installed_sensor_view.setVisibility(View.VISIBLE);
            }
        }, 7500);


        // When this preference reads true, 27 extra screens are posted from 8500 to 34500, one per
        // second. The last one is still followed by the final step at 35500.
        if (getBooleanFromShredPreference(MONITOR_FAST_STARTUP_SELECTED)) {


            lastScreenTime = 35500;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // The first added screen also hides the installed-sensor view, because the
                    // final step no longer runs at 8500 on this path.
                    rl_installed_sensor_view.setVisibility(View.GONE);
                    // Calls with true carry a "Sensor" header pair naming the sensor ahead of the
                    // rows.
                    blackBoxView(3, true, "Sensor", "LEL", "Serial Number", "SC03111552U8", "Production Date", "08/28/2017", "Warranty Expires", "11/16/2019", mEmpty_String, mEmpty_String);
                }
            }, 8500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(3, true, "Sensor", "LEL", "Calibration Gas", "Methane", "Last Cal. Date", "09/28/17", "Last Cal. Time", "02:35:00 PM", mEmpty_String, mEmpty_String);
                }
            }, 9500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "LEL", "Measurement Gas", "Methane", "Correction Factor", "1.00", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 10500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "LEL", "High Alarm", "20     %LEL", "Low Alarm", "10     %LEL", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 11500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(3, true, "Sensor", "OXY", "Serial Number", "SC03421716U7", "Production Date", "07/21/2017", "Warranty Expires", "10/09/2019", mEmpty_String, mEmpty_String);
                }
            }, 12500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "OXY", "Last Cal. Date", "09/28/17", "Last Cal. Time", "02:35:00 PM", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 13500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "OXY", "High Alarm", "23.5     %", "Low Alarm", "19.5     %", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 14500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(3, true, "Sensor", "H2S", "Serial Number", "SC03AR0029U8", "Production Date", "08/14/2017", "Warranty Expires", "11/02/2019", mEmpty_String, mEmpty_String);
                }
            }, 15500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "H2S", "Last Cal. Date", "09/28/17", "Last Cal. Time", "02:35:00 PM", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 16500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "H2S", "High Alarm", "20.0     ppm", "Low Alarm", "10.0     ppm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 17500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "H2S", "STEL Alarm", "15.0     ppm", "TWA Alarm", "10.0     ppm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 18500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(3, true, "Sensor", "CO", "Serial Number", "SC03060749U8", "Production Date", "08/31/2017", "Warranty Expires", "11/19/2019", mEmpty_String, mEmpty_String);
                }
            }, 19500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "CO", "Last Cal. Date", "09/28/17", "Last Cal. Time", "02:35:00 PM", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 20500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "CO", "High Alarm", "200     ppm", "Low Alarm", "35     ppm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 21500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "CO", "STEL Alarm", "100     ppm", "TWA Alarm", "35     ppm", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 22500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(3, true, "Sensor", "VOC", "Serial Number", "SC03A50419U8", "Production Date", "08/03/2017", "Warranty Expires", "10/27/2019", mEmpty_String, mEmpty_String);
                }
            }, 23500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(3, true, "Sensor", "VOC", "Calibration Gas", "Isobutylene", "Last Cal. Date", "09/28/17", "Last Cal. Time", "02:37:00 PM", mEmpty_String, mEmpty_String);
                }
            }, 24500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "VOC", "Measurement Gas", "Isobutylene", "Correction Factor", "1.00", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 25500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "VOC", "High Alarm", "100.00 ppm", "Low Alarm", "50000 ppb", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 26500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, true, "Sensor", "VOC", "STEL Alarm", "25000 ppb", "TWA Alarm", "10000 ppb", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 27500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, false, mEmpty_String, mEmpty_String, "Date", "10/27/2017", "Time", "05:05:43 AM", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 28500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, false, mEmpty_String, mEmpty_String, "Temperature", "89", "Humidity", "31%", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 29500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Both preferences are read when this screen fires at 30500, not when the
                    // sequence starts. A value that is false swaps in "Basic" or "Search".
                    String mUserMode = "Advanced", mOperationMode = "Hygiene";

                    if (!getBooleanFromShredPreference(MONITOR_OPERATION_MODE_SELECTED))
                        mOperationMode = "Basic";

                    if (!getBooleanFromShredPreference(MONITOR_USER_MODE_SELECTED))
                        mUserMode = "Search";


                    blackBoxView(2, false, mEmpty_String, mEmpty_String, "User Mode", mUserMode, "Operation Mode", mOperationMode, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 30500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(3, false, mEmpty_String, mEmpty_String, "Battery Type", "Li-Ion", "Battery Voltage", "3.59 V (9%)", "Shut-Off Voltage", "5%", mEmpty_String, mEmpty_String);
                }
            }, 31500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, false, mEmpty_String, mEmpty_String, "Alarm Mode", "Auto Reset", "Alarm Settings", "All Enabled", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 32500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(2, false, mEmpty_String, mEmpty_String, "Datalog Type", "Automatic", "Datalog Interval", "60s", mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }, 33500);

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    blackBoxView(4, false, mEmpty_String, mEmpty_String, "Must Calibrate", "Disabled", "Can Bypass?", "N/A", "Must Bump", "Disabled", "Can Bypass?", "N/A");
                }
            }, 34500);
        }
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The preference is read when this step fires. When it reads false, a 10000 ms
                // sensor warmup runs and then the fresh-air calibration view opens. That view
                // appears at 18500 ms on the short path and at 45500 ms on the long one. When it
                // reads true, the basic-mode views start directly.
                if (!getBooleanFromShredPreference(MONITOR_ZERO_AT_START_SELECTED)) {
                    // Set here and not cleared anywhere in this method.
                    IS_ZERO_AT_START_FRESH_AIR_CAL_VIEW = true;
                    ll_soft_keys.setVisibility(View.VISIBLE);
                    txt_center.setVisibility(View.VISIBLE);
                    txt_cm_title.setVisibility(View.VISIBLE);
                    showAbortAndBlankNAndYKey();

                    txt_cm_title.setText("Zero At Start");
                    rl_installed_sensor_view.setVisibility(View.GONE);
                    blackBoxView(1, false, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    rl_communication_auto_rae_view.setVisibility(View.VISIBLE);
                    txt_communication_auto_rae_top.setText("Sensor Warmup");
                    showAutoRAEProgressImage();
                    // This nested delay is relative to the final step, not to the start of the
                    // sequence.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // frameAnimation is stopped before the warmup view is hidden.
                            frameAnimation.stop();
                            // After warmup N stays disabled and only Mode and Y are enabled.
                            ib_n_key.setEnabled(false);
                            ib_mode_key.setEnabled(true);
                            ib_y_key.setEnabled(true);
                            rl_communication_auto_rae_view.setVisibility(View.GONE);
                            // call this method to show initial softkeys images
                            showStartQuiteAndBlankNKey();

                            rl_pm_top_row.setVisibility(View.GONE);
                            rl_pm_cm_sensor_view.setVisibility(View.VISIBLE);
                            showCalibrationOnSensorView();
                            txt_cm_title.setVisibility(View.VISIBLE);
                            txt_cm_count_down.setVisibility(View.GONE);
                            txt_cm_count_down_top.setVisibility(View.GONE);
                            txt_cm_title.setText("Fresh Air Calibration");
                            // The tag is assigned first so it is already current when
                            // showAutoHelpScreen() runs.
                            mHelpScreenTag = "bm_zero_fresh_air_menu";
                            showAutoHelpScreen();
                        }

                    }, 10000);

                } else {
                    rl_installed_sensor_view.setVisibility(View.GONE);
                    blackBoxView(1, false, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // The counter is reset so the basic-mode view controller starts from its first
                    // view on each start-up.
                    basicModeCount = 0;
                    basicNKeyViewController();
                }
            }
        }, lastScreenTime);
    }
}

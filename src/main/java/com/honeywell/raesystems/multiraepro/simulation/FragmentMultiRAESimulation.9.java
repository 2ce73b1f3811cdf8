package com.honeywell.raesystems.multiraepro.simulation;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;

/**
 * Fragment that simulates the instrument's display. Every view field and the handler must be
 * assigned before any method here runs, and getContext() needs the fragment attached, or these
 * calls throw.
 */
public class FragmentMultiRAESimulation extends Fragment
{
    /**
     * The runnables posted here update views, so this handler has to run on the main looper.
     */
    Handler handler;
    RelativeLayout rl_top_icon_view;
    RelativeLayout rl_one_sensor_view, rl_box_top, rl_box_one, rl_box_two, rl_box_three, rl_box_four;
    LinearLayout ll_two_sensor_view, ll_three_sensor_view, ll_four_sensor_view, ll_all_sensor_view;
    TextView  txt_two_sensor_one_reading, txt_one_sensor_reading, txt_box_two_second, txt_box_two_first,
            txt_box_top_right, txt_box_top_left, txt_bottom_right, txt_cm_count_down_top, txt_communication_row_third, txt_communication_row_second, txt_communication_row_first,txt_all_sensor_six_reading, txt_all_sensor_five_reading, txt_all_sensor_four_reading, txt_all_sensor_three_reading, txt_all_sensor_two_reading, txt_all_sensor_one_reading,  txt_four_sensor_four_reading, txt_four_sensor_three_reading, txt_four_sensor_two_reading, txt_four_sensor_one_reading, txt_three_sensor_three_reading, txt_three_sensor_two_reading, txt_three_sensor_one_reading,txt_two_sensor_two_reading,txt_box_three_second, txt_box_one_second,
            txt_box_one_first, txt_box_three_first, txt_box_four_first, txt_box_four_second,
            txt_all_sensor_six_name, txt_all_sensor_five_name, txt_all_sensor_four_name, txt_all_sensor_three_name, txt_all_sensor_two_name, txt_all_sensor_one_name,  txt_four_sensor_four_name, txt_four_sensor_three_name, txt_four_sensor_two_name, txt_four_sensor_one_name, txt_three_sensor_three_name, txt_three_sensor_two_name, txt_three_sensor_one_name,txt_two_sensor_two_name, txt_two_sensor_one_name, txt_one_sensor_name,
            txt_all_sensor_six_unit, txt_all_sensor_five_unit, txt_all_sensor_four_unit, txt_all_sensor_three_unit, txt_all_sensor_two_unit, txt_all_sensor_one_unit,  txt_four_sensor_four_unit, txt_four_sensor_three_unit, txt_four_sensor_two_unit, txt_four_sensor_one_unit, txt_three_sensor_three_unit, txt_three_sensor_two_unit, txt_three_sensor_one_unit,txt_two_sensor_two_unit, txt_two_sensor_one_unit, txt_one_sensor_unit;
    ImageView ic_mode_key, ib_mode_key, ic_communication_auto_rae_progress;
    AnimationDrawable frameAnimation;
    String mEmpty_String = "";
    /**
     * Cleared when the single-sensor bump countdown reaches zero.
     */
    boolean IS_SINGLE_BUMP_CAL_COUNT_START;
    /**
     * Value shown next by selfTest(). It is never reset here, so a second run starts from wherever
     * the first one stopped.
     */
    int self_count = 4;
    LinearLayout ll_soft_keys;
    String mHelpScreenTag = mEmpty_String, mFirstSensorName = "", mSecondSensorName = "", mThirdSensorName = "", mForthSensorName = "", mFiveSensorName = "";
    String mFirstSensorReading = "", mSecondSensorReading = "", mThirdSensorReading = "", mForthSensorReading = "", mFiveSensorReading = "";
    String mFirstSensorUnit = "", mSecondSensorUnit = "", mThirdSensorUnit = "", mForthSensorUnit = "", mFiveSensorUnit = "";
    /**
     * Number of steps left in the bump countdown. showSingleBumpCalibration() decrements it before
     * each delayed check.
     */
    int calibrationStartCount = 0;
    /**
     * Selects which column of simulated readings the bump countdown shows. Values outside 1 to 5
     * match no branch, so the last reading stays on screen.
     */
    int mSingleSensorBumpCount = 0;
    /**
     * Highlights one of the three communication rows and records its help tag. All rows are reset
     * first so that only one stays highlighted.
     */
    public void setDefaultColorOnCommunicationRows(int position) {
        txt_communication_row_first.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        txt_communication_row_first.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        txt_communication_row_second.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        txt_communication_row_second.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        txt_communication_row_third.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
        txt_communication_row_third.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));

        // A position outside 0 to 2 leaves every row unhighlighted and keeps the previous help
        // tag.
        if (position == 0) {
            mHelpScreenTag = "bm_communication_pc_row_view";
            txt_communication_row_first.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            txt_communication_row_first.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        } else if (position == 1) {
            mHelpScreenTag = "bm_communication_auotrae_row_view";
            txt_communication_row_second.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            txt_communication_row_second.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        } else if (position == 2) {
            mHelpScreenTag = "bm_communication_exit_row_view";
            txt_communication_row_third.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            txt_communication_row_third.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.black));
        }


    }

    /**
     * The image's drawable must be an AnimationDrawable, or the cast throws.
     */
    public void showAutoRAEProgressImage() {
        frameAnimation = (AnimationDrawable) ic_communication_auto_rae_progress.getDrawable();
        // Binding the callback to the image view lets each frame change redraw that view.
        frameAnimation.setCallback(ic_communication_auto_rae_progress);
        // Passing restart as true makes the animation begin again from its first frame.
        frameAnimation.setVisible(true, true);
        frameAnimation.start();
    }

    /**
     * Shows the top box and up to four numbered boxes. A count of 1 hides them all, including the
     * top box. A count outside 2 to 4 shows at most the top box.
     */
    public void blackBoxView(int visibleViewCount, boolean isTopBoxVisible, String text_box_top_left, String text_box_top_right, String text_box_one_first, String text_box_one_second, String text_box_two_first, String text_box_two_second, String text_box_three_first, String text_box_three_second, String text_box_four_first, String text_box_four_second) {

        // Every box is hidden first, so boxes left visible by an earlier call do not linger.
        rl_box_top.setVisibility(View.GONE);
        rl_box_one.setVisibility(View.GONE);
        rl_box_two.setVisibility(View.GONE);
        rl_box_three.setVisibility(View.GONE);
        rl_box_four.setVisibility(View.GONE);
        if (visibleViewCount != 1) {
            if (isTopBoxVisible) {
                rl_box_top.setVisibility(View.VISIBLE);
                txt_box_top_left.setText(text_box_top_left);
                txt_box_top_right.setText(text_box_top_right);
            }
            if (visibleViewCount == 4) {
                rl_box_one.setVisibility(View.VISIBLE);
                rl_box_two.setVisibility(View.VISIBLE);
                rl_box_three.setVisibility(View.VISIBLE);
                rl_box_four.setVisibility(View.VISIBLE);
            } else if (visibleViewCount == 3) {
                rl_box_one.setVisibility(View.VISIBLE);
                rl_box_two.setVisibility(View.VISIBLE);
                rl_box_three.setVisibility(View.VISIBLE);

            } else if (visibleViewCount == 2) {
                rl_box_one.setVisibility(View.VISIBLE);
                rl_box_two.setVisibility(View.VISIBLE);
            }
            // All four boxes get their text even when hidden, so the hidden ones already hold it
            // if a later call reveals them.
            txt_box_one_first.setText(text_box_one_first);
            txt_box_one_second.setText(text_box_one_second);
            txt_box_two_first.setText(text_box_two_first);
            txt_box_two_second.setText(text_box_two_second);
            txt_box_three_first.setText(text_box_three_first);
            txt_box_three_second.setText(text_box_three_second);
            txt_box_four_first.setText(text_box_four_first);
            txt_box_four_second.setText(text_box_four_second);

        }
    }

    TextView txt_top_center_title;

    // Counts the single-sensor bump test down once per second, showing a simulated
    // reading for each step, then shows the pass result.
    public void showSingleBumpCalibration() {
        // Worked example: starting at 6, each call lowers the count and checks it one second
        // later. The checks see 5, 4, 3, 2 and 1, showing one reading each time, then see 0 and
        // show the pass screen about 6 s after the first call.
        calibrationStartCount -= 1;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The count is decremented before the check, so it reaches exactly 0 only from a
                // positive start.
                if (calibrationStartCount != 0) {
                        // Each count picks a row of simulated readings, and mSingleSensorBumpCount
                        // picks the value within that row.
                        if (calibrationStartCount == 5) {
                            if (mSingleSensorBumpCount == 1) {
                                mFirstSensorReading = "18.3";
                            } else if (mSingleSensorBumpCount == 2) {
                                mFirstSensorReading = "18.2";
                            } else if (mSingleSensorBumpCount == 3) {
                                mFirstSensorReading = "18.3";
                            } else if (mSingleSensorBumpCount == 4) {
                                mFirstSensorReading = "18.4";
                            } else if (mSingleSensorBumpCount == 5) {
                                mFirstSensorReading = "18.5";
                            }
                        } else if (calibrationStartCount == 4) {
                            if (mSingleSensorBumpCount == 1) {
                                mFirstSensorReading = "43";
                            } else if (mSingleSensorBumpCount == 2) {
                                mFirstSensorReading = "42";
                            } else if (mSingleSensorBumpCount == 3) {
                                mFirstSensorReading = "41";
                            } else if (mSingleSensorBumpCount == 4) {
                                mFirstSensorReading = "44";
                            } else if (mSingleSensorBumpCount == 5) {
                                mFirstSensorReading = "44";
                            }
                        } else if (calibrationStartCount == 3) {
                            if (mSingleSensorBumpCount == 1) {
                                mFirstSensorReading = "33";
                            } else if (mSingleSensorBumpCount == 2) {
                                mFirstSensorReading = "34";
                            } else if (mSingleSensorBumpCount == 3) {
                                mFirstSensorReading = "37";
                            } else if (mSingleSensorBumpCount == 4) {
                                mFirstSensorReading = "36";
                            } else if (mSingleSensorBumpCount == 5) {
                                mFirstSensorReading = "38";
                            }
                        } else if (calibrationStartCount == 2) {
                            if (mSingleSensorBumpCount == 1) {
                                mFirstSensorReading = "6";
                            } else if (mSingleSensorBumpCount == 2) {
                                mFirstSensorReading = "6";
                            } else if (mSingleSensorBumpCount == 3) {
                                mFirstSensorReading = "7";
                            } else if (mSingleSensorBumpCount == 4) {
                                mFirstSensorReading = "8";
                            } else if (mSingleSensorBumpCount == 5) {
                                mFirstSensorReading = "8";
                            }
                        } else if (calibrationStartCount == 1) {
                            if (mSingleSensorBumpCount == 1) {
                                mFirstSensorReading = "11";
                            } else if (mSingleSensorBumpCount == 2) {
                                mFirstSensorReading = "12";
                            } else if (mSingleSensorBumpCount == 3) {
                                mFirstSensorReading = "11";
                            } else if (mSingleSensorBumpCount == 4) {
                                mFirstSensorReading = "12";
                            } else if (mSingleSensorBumpCount == 5) {
                                mFirstSensorReading = "14";
                            }
                        }
                        // Only the one-sensor layout is shown. The other sensors' values are
                        // passed along but not displayed.
                        basicModeView(true, false, false, 1, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,mEmpty_String, mEmpty_String, mEmpty_String);
                        // Recursing here decrements the count again and schedules the next
                        // one-second step.
                        showSingleBumpCalibration();
                } else {
                    IS_SINGLE_BUMP_CAL_COUNT_START = false;
                    showAllKeyBlank();
                    txt_cm_count_down_top.setVisibility(View.VISIBLE);
                        txt_cm_count_down_top.setText("Bump Test Passed");
                    // Empty reading and unit strings clear the single sensor's value, leaving only
                    // its name above the pass message.
                    basicModeView(true, false, false, 1, mEmpty_String, mFirstSensorName, mEmpty_String, mEmpty_String, mSecondSensorName, mSecondSensorReading, mEmpty_String, mThirdSensorName, mThirdSensorReading, mEmpty_String, mForthSensorName, mForthSensorReading, mEmpty_String, mFiveSensorName, mFiveSensorReading, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    // Re-enabling the mode key and showing the OK image lets the user leave the
                    // finished test.
                    ib_mode_key.setEnabled(true);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_ok_text);
                }
            }
        }, 1000);
    }

    /**
     * Redraws the main sensor screen. All sensor layouts are hidden first, and at most one is
     * shown again.
     */
    public void basicModeView(boolean isSenorsViewVisible, boolean isTopIconViewVisible, boolean isTitleVisible, int sensorVisibleCount, String text_top_center_title, String text_sensor_one_name, String text_sensor_one_reading, String text_sensor_one_unit, String text_sensor_two_name, String text_sensor_two_reading, String text_sensor_two_unit, String text_sensor_three_name, String text_sensor_three_reading, String text_sensor_three_unit, String text_sensor_four_name, String text_sensor_four_reading, String text_sensor_four_unit,String text_sensor_five_name, String text_sensor_five_reading, String text_sensor_five_unit,String text_sensor_six_name, String text_sensor_six_reading, String text_sensor_six_unit) {
        ll_soft_keys.setVisibility(View.VISIBLE);
        // INVISIBLE, not GONE, so the icon row keeps its space when hidden.
        rl_top_icon_view.setVisibility(View.INVISIBLE);
        rl_one_sensor_view.setVisibility(View.GONE);
        ll_two_sensor_view.setVisibility(View.GONE);
        ll_all_sensor_view.setVisibility(View.GONE);
        ll_three_sensor_view.setVisibility(View.GONE);
        ll_four_sensor_view.setVisibility(View.GONE);
        // The title text changes only when isTitleVisible is true, and its visibility is never
        // changed here, so the previous title stays when the flag is false.
        if (isTitleVisible) {
            txt_top_center_title.setText(text_top_center_title);
        }
        if (isTopIconViewVisible) {
            rl_top_icon_view.setVisibility(View.VISIBLE);
        }
        // When the flag is false, every sensor layout stays hidden.
        if (isSenorsViewVisible) {
            if (sensorVisibleCount == 1) {
                rl_one_sensor_view.setVisibility(View.VISIBLE);
                txt_one_sensor_name.setText(text_sensor_one_name);
                txt_one_sensor_reading.setText(text_sensor_one_reading);
                txt_one_sensor_unit.setText(text_sensor_one_unit);
            } else if (sensorVisibleCount == 2) {
                ll_two_sensor_view.setVisibility(View.VISIBLE);

                txt_two_sensor_one_name.setText(text_sensor_one_name);
                txt_two_sensor_one_reading.setText(text_sensor_one_reading);
                txt_two_sensor_one_unit.setText(text_sensor_one_unit);

                txt_two_sensor_two_name.setText(text_sensor_two_name);
                txt_two_sensor_two_reading.setText(text_sensor_two_reading);
                txt_two_sensor_two_unit.setText(text_sensor_two_unit);
            } else if (sensorVisibleCount == 3) {
                ll_three_sensor_view.setVisibility(View.VISIBLE);
                txt_three_sensor_one_name.setText(text_sensor_one_name);
                txt_three_sensor_one_reading.setText(text_sensor_one_reading);
                txt_three_sensor_one_unit.setText(text_sensor_one_unit);

                txt_three_sensor_two_name.setText(text_sensor_two_name);
                txt_three_sensor_two_reading.setText(text_sensor_two_reading);
                txt_three_sensor_two_unit.setText(text_sensor_two_unit);

                txt_three_sensor_three_name.setText(text_sensor_three_name);
                txt_three_sensor_three_reading.setText(text_sensor_three_reading);
                txt_three_sensor_three_unit.setText(text_sensor_three_unit);
            } else if (sensorVisibleCount == 4) {
                ll_four_sensor_view.setVisibility(View.VISIBLE);
                txt_four_sensor_one_name.setText(text_sensor_one_name);
                txt_four_sensor_one_reading.setText(text_sensor_one_reading);
                txt_four_sensor_one_unit.setText(text_sensor_one_unit);

                txt_four_sensor_two_name.setText(text_sensor_two_name);
                txt_four_sensor_two_reading.setText(text_sensor_two_reading);
                txt_four_sensor_two_unit.setText(text_sensor_two_unit);

                txt_four_sensor_three_name.setText(text_sensor_three_name);
                txt_four_sensor_three_reading.setText(text_sensor_three_reading);
                txt_four_sensor_three_unit.setText(text_sensor_three_unit);

                txt_four_sensor_four_name.setText(text_sensor_four_name);
                txt_four_sensor_four_reading.setText(text_sensor_four_reading);
                txt_four_sensor_four_unit.setText(text_sensor_four_unit);

            }else{

                ll_all_sensor_view.setVisibility(View.VISIBLE);

                    txt_all_sensor_one_name.setText(text_sensor_one_name);
                    txt_all_sensor_one_reading.setText(text_sensor_one_reading);
                    txt_all_sensor_one_unit.setText(text_sensor_one_unit);

                    txt_all_sensor_two_name.setText(text_sensor_two_name);
                    txt_all_sensor_two_reading.setText(text_sensor_two_reading);
                    txt_all_sensor_two_unit.setText(text_sensor_two_unit);

                    txt_all_sensor_three_name.setText(text_sensor_three_name);
                    txt_all_sensor_three_reading.setText(text_sensor_three_reading);
                    txt_all_sensor_three_unit.setText(text_sensor_three_unit);

                    txt_all_sensor_four_name.setText(text_sensor_four_name);
                    txt_all_sensor_four_reading.setText(text_sensor_four_reading);
                    txt_all_sensor_four_unit.setText(text_sensor_four_unit);

                    txt_all_sensor_five_name.setText(text_sensor_five_name);
                    txt_all_sensor_five_reading.setText(text_sensor_five_reading);
                    txt_all_sensor_five_unit.setText(text_sensor_five_unit);

                    txt_all_sensor_six_name.setText(text_sensor_six_name);
                    txt_all_sensor_six_reading.setText(text_sensor_six_reading);
                    txt_all_sensor_six_unit.setText(text_sensor_six_unit);

            }
        }
    }

    /**
     * Shows 4, 8, 12, 16, 20 and 24 at 500 ms intervals, about 3 s in all, then stops.
     */
    public void selfTest() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                txt_bottom_right.setText(String.valueOf(self_count));
                self_count = self_count + 4;
                // The value is checked after it is incremented, so 24 is the last value shown
                // while 28 ends the loop.
                if (self_count < 28) {
                    selfTest();
                }
            }
        }, 500);
    }
}

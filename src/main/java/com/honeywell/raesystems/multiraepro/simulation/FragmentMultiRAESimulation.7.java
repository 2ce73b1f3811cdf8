package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import java.util.ArrayList;

/*
 * Basic-mode key handling: the Y key, the mode key and the screen cycling that
 * the simulated RAE device shows.
 */
public class FragmentMultiRAESimulation extends Fragment
{
    String mEmpty_String = "";
    int IS_Y_KEY = 1;
    ImageView ic_y_key, ic_n_key, ic_mode_key, ib_n_key, ib_y_key;
    TextView text_communication_mode, txt_center, txt_shutdown_count, txt_top_center_title;
    RelativeLayout rl_communication_view;
    int basicModeCount = 0;
    int basic_communication_row_count = 0;
    int basic_mode_radio_view_count = 0;
    int shut_down_count = 5;  //Initial set to 5...so we can change according to that
    int pingCount = 0;
    boolean isCommunicationMainSensorExit;
    boolean isShutDownStart;
    boolean isClearedPeakScreen;
    boolean isAutoRAEMenu;
    boolean isCommunicationScreen;
    boolean IS_FROM_STOP_SAMPLING;
    boolean IS_FROM_READY_SAMPLEING;
    ArrayList<String> alphabets;
    Handler handler;
    String mHelpScreenTag = mEmpty_String; //Show the TagName default blank

    //Shred pref KEY
    private String MONITOR_OPERATION_MODE_SELECTED = "MONITOR_OPERATION_MODE_SELECTED";
    private String WIRELESS_CHANNEL_SELECT = "WIRELESS_CHANNEL_SELECT";
    private String PAN_ID_SIX_VALUE = "PAN_ID_SIX_VALUE";
    private String PAN_ID_SEVEN_VALUE = "PAN_ID_SEVEN_VALUE";
    private String PAN_ID_EIGHT_VALUE = "PAN_ID_EIGHT_VALUE";
    private String SITE_ID_EIGHT_VALUE = "SITE_ID_EIGHT_VALUE";
    private String SITE_ID_FIVE_VALUE = "SITE_ID_FIVE_VALUE";
    private String SITE_ID_ONE_VALUE = "SITE_ID_ONE_VALUE";
    private String SITE_ID_FOUR_VALUE = "SITE_ID_FOUR_VALUE";
    private String SITE_ID_SEVEN_VALUE = "SITE_ID_SEVEN_VALUE";
    private String SITE_ID_SIX_VALUE = "SITE_ID_SIX_VALUE";
    private String SITE_ID_THREE_VALUE = "SITE_ID_THREE_VALUE";
    private String SITE_ID_TWO_VALUE = "SITE_ID_TWO_VALUE";
    private String USER_ID_EIGHT_VALUE = "USER_ID_EIGHT_VALUE";
    private String USER_ID_FIVE_VALUE = "USER_ID_FIVE_VALUE";
    private String USER_ID_ONE_VALUE = "USER_ID_ONE_VALUE";
    private String USER_ID_FOUR_VALUE = "USER_ID_FOUR_VALUE";
    private String USER_ID_SEVEN_VALUE = "USER_ID_SEVEN_VALUE";
    private String USER_ID_SIX_VALUE = "USER_ID_SIX_VALUE";
    private String USER_ID_THREE_VALUE = "USER_ID_THREE_VALUE";
    private String USER_ID_TWO_VALUE = "USER_ID_TWO_VALUE";

    String mFirstSensorName = "";
    String mSecondSensorName = "";
    String mThirdSensorName = "";
    String mForthSensorName = "";
    String mFiveSensorName = "";
    String mFirstSensorReading = "";
    String mSecondSensorReading = "";
    String mThirdSensorReading = "";
    String mForthSensorReading = "";
    String mFiveSensorReading = "";
    String mFirstSensorUnit = "";
    String mSecondSensorUnit = "";
    String mThirdSensorUnit = "";
    String mForthSensorUnit = "";
    String mFiveSensorUnit = "";
    int sensorVisibleCount = 0;

    public void basicModeKeyViewController()
    {
        // The mode key pings only on the Ping page of the radio view. While a shutdown is running,
        // the next branch cancels it instead.
        if (basicModeCount == 10 && basic_mode_radio_view_count == 3 && !isShutDownStart)
        {
            // pingCount is not cleared here, so the Sent value keeps counting across visits to the
            // Ping page.
            pingCount = pingCount + 1;
            blackBoxView(3, false, mEmpty_String, mEmpty_String, "RSSI", "0%", "Sent", String.valueOf(pingCount), "Received", "0", mEmpty_String, mEmpty_String);
        } else if (isShutDownStart)
        {
            // This restores the countdown start, hides the shutdown text and re-enables both keys,
            // then returns to the first basic screen through the N-key step with count 0.
            shut_down_count = 5;
            txt_center.setVisibility(View.GONE);
            txt_shutdown_count.setVisibility(View.GONE);
            isShutDownStart = false;
            ib_n_key.setEnabled(true);
            ib_y_key.setEnabled(true);
            basicModeCount = 0;
            basicNKeyViewController();
        }
    }

    public void basicYKeyViewController()
    {
        if (basicModeCount == 1 && !getBooleanFromShredPreference(MONITOR_OPERATION_MODE_SELECTED) && !IS_FROM_STOP_SAMPLING)
        {
            text_communication_mode.setVisibility(View.INVISIBLE);
            showAllKeyBlank();
            basicModeView(false, false, false, sensorVisibleCount, "Min", mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
            txt_top_center_title.setVisibility(View.INVISIBLE);
            // Each of the eight characters is a stored index into alphabets, and an unset key
            // falls back to the default beside it. A stored index outside the range of alphabets
            // throws IndexOutOfBoundsException, so the prefs must hold valid positions.
            String UserIdValue = alphabets.get(AppConst.getPrefInt(getContext(), USER_ID_ONE_VALUE, 20)) + alphabets.get(AppConst.getPrefInt(getContext(), USER_ID_TWO_VALUE, 18)) + alphabets.get(AppConst.getPrefInt(getContext(), USER_ID_THREE_VALUE, 4)) + alphabets.get(AppConst.getPrefInt(getContext(), USER_ID_FOUR_VALUE, 17)) + alphabets.get(AppConst.getPrefInt(getContext(), USER_ID_FIVE_VALUE, 26)) + alphabets.get(AppConst.getPrefInt(getContext(), USER_ID_SIX_VALUE, 26)) + alphabets.get(AppConst.getPrefInt(getContext(), USER_ID_SEVEN_VALUE, 26)) + alphabets.get(AppConst.getPrefInt(getContext(), USER_ID_EIGHT_VALUE, 26));
            String SiteIdValue = alphabets.get(AppConst.getPrefInt(getContext(), SITE_ID_ONE_VALUE, 18)) + alphabets.get(AppConst.getPrefInt(getContext(), SITE_ID_TWO_VALUE, 8)) + alphabets.get(AppConst.getPrefInt(getContext(), SITE_ID_THREE_VALUE, 19)) + alphabets.get(AppConst.getPrefInt(getContext(), SITE_ID_FOUR_VALUE, 4)) + alphabets.get(AppConst.getPrefInt(getContext(), SITE_ID_FIVE_VALUE, 26)) + alphabets.get(AppConst.getPrefInt(getContext(), SITE_ID_SIX_VALUE, 26)) + alphabets.get(AppConst.getPrefInt(getContext(), SITE_ID_SEVEN_VALUE, 26)) + alphabets.get(AppConst.getPrefInt(getContext(), SITE_ID_EIGHT_VALUE, 26));
            blackBoxView(2, false, mEmpty_String, mEmpty_String, "User ID", UserIdValue, "Site ID", SiteIdValue, "", "", mEmpty_String, mEmpty_String);

            //After two seconds switch to the ready-to-sample screen
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    IS_FROM_READY_SAMPLEING = true;
                    blackBoxView(1, true, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String);
                    basicModeCount = 0;
                    basicNKeyViewController();
                }
            }, 2000);
        } else if (basicModeCount == 1 && !getBooleanFromShredPreference(MONITOR_OPERATION_MODE_SELECTED) && IS_FROM_READY_SAMPLEING)
        {
            showAllKeyBlank();
            text_communication_mode.setText("Sampling Stopped");
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    // Both flags are cleared so that the next Y at count 1 starts again from the
                    // User ID / Site ID screen.
                    IS_FROM_STOP_SAMPLING = false;
                    IS_FROM_READY_SAMPLEING = false;
                    basicModeCount = 0;
                    basicNKeyViewController();
                }
            }, 2000);
        } else if (basicModeCount != 1 && basicModeCount != 4 && basicModeCount != 5 && basicModeCount != 6 && basicModeCount != 7 && basicModeCount != 8 && basicModeCount != 9 && basicModeCount != 11 && basicModeCount != 12)
        {
            if (basicModeCount == 2 || basicModeCount == 3)
            {
                basicModeView(false, false, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName, mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName, mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit, mEmpty_String, mEmpty_String, mEmpty_String);
                txt_center.setVisibility(View.VISIBLE);
                // Two-press toggle: the first Y asks the question and the second Y confirms it.
                if (!isClearedPeakScreen)
                {
                    mHelpScreenTag = "bm_peak_min_clear_view";
                    isClearedPeakScreen = true;
                    showYesNoAndBlankModeKey();
                    txt_center.setText("Clear Peak And\nMinimum Values?");
                } else
                {
                    // Entering from count 2 or count 3, the count is forced to 3 so the N-key step
                    // after the delay resumes from the same place.
                    basicModeCount = 3;
                    isClearedPeakScreen = false;
                    showAllKeyBlank();
                    txt_center.setText("Peak And Minimum\nValues Cleared");
                    handler.postDelayed(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            basicNKeyViewController();
                        }
                    }, 1000);
                }
            } else if (basicModeCount == 13)
            {
                isAutoRAEMenu = false;
                // The first Y opens the row list with row 1 selected. Later presses act on
                // basic_communication_row_count: row 0 goes back, row 1 toggles the computer
                // screen, and row 2 opens AutoRAE.
                if (!isCommunicationScreen)
                {
                    mHelpScreenTag = "bm_communication_pc_row_view";
                    isCommunicationScreen = true;
                    basic_communication_row_count = 1;
                    text_communication_mode.setVisibility(View.GONE);
                    rl_communication_view.setVisibility(View.VISIBLE);
                    setDefaultColorOnCommunicationRows(0);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                    ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
                } else
                {
                    // The row list is hidden before dispatching. Row 2 and any other row value
                    // leave it hidden.
                    rl_communication_view.setVisibility(View.GONE);
                    if (basic_communication_row_count == 0)
                    {
                        isCommunicationScreen = false;
                        basicModeCount = 12;
                        basicNKeyViewController();
                    } else if (basic_communication_row_count == 1)
                    {
                        if (!isCommunicationMainSensorExit)
                        {
                            mHelpScreenTag = "bm_communication_pc_view";
                            isCommunicationMainSensorExit = true;
                            ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                            ic_y_key.setBackgroundResource(R.drawable.ic_exit_text);
                            ic_n_key.setBackgroundResource(R.drawable.ic_black_blank);
                            // The N key stays disabled on this screen, and the shutdown reset in
                            // basicModeKeyViewController re-enables it.
                            ib_n_key.setEnabled(false);
                            text_communication_mode.setVisibility(View.VISIBLE);
                            text_communication_mode.setText("Ready To\nCommunicate With\nComputer");
                        } else
                        {
                            isCommunicationMainSensorExit = false;
                            isCommunicationScreen = false;
                            // Restoring count 13 and clearing both flags lets the N-key step
                            // continue from the communication entry.
                            basicModeCount = 13;
                            basicNKeyViewController();
                        }
                    } else if (basic_communication_row_count == 2)
                    {
                        isAutoRAEMenu = true;
                        showingAutoRAE2View(IS_Y_KEY);
                    }
                }
            } else if (basicModeCount == 10)
            {
                mHelpScreenTag = "bm_wifi_view";
                // Each Y press advances the radio page 0→1→2→3→0 and shows that page's contents.
                // The mode key shows the ping icon only while the page is 3, which matches the
                // ping check in basicModeKeyViewController.
                if (basic_mode_radio_view_count == 0)
                {
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
                    basic_mode_radio_view_count = 1;
                    txt_top_center_title.setText("Wireless");
                    // The leading "" turns the expression into string concatenation in the order
                    // EIGHT, SEVEN, SIX. With the defaults this gives "422"; without the "" the
                    // ints would add to 8.
                    String panIdValue = "" + AppConst.getPrefInt(getContext(), PAN_ID_EIGHT_VALUE, 4) + AppConst.getPrefInt(getContext(), PAN_ID_SEVEN_VALUE, 2) + AppConst.getPrefInt(getContext(), PAN_ID_SIX_VALUE, 2);
                    // The stored channel is shown plus one, so the default 5 displays as "6".
                    blackBoxView(3, false, mEmpty_String, mEmpty_String, "Unit ID", "1C97", "PAN ID", panIdValue, "Channel", String.valueOf(AppConst.getPrefInt(getContext(), WIRELESS_CHANNEL_SELECT, 5) + 1), mEmpty_String, mEmpty_String);
                } else if (basic_mode_radio_view_count == 1)
                {
                    basic_mode_radio_view_count = 2;
                    ic_n_key.setBackgroundResource(R.drawable.ic_quite_text);
                    txt_top_center_title.setText("Wireless");
                    blackBoxView(3, false, mEmpty_String, mEmpty_String, "Parent ID", "FFFE", "Device Type", "Standard", "Roaming", "N/A", mEmpty_String, mEmpty_String);
                } else if (basic_mode_radio_view_count == 2)
                {
                    ic_mode_key.setBackgroundResource(R.drawable.ic_ping_text);
                    basic_mode_radio_view_count = 3;
                    txt_top_center_title.setText("Ping");
                    blackBoxView(3, false, mEmpty_String, mEmpty_String, "RSSI", "0%", "Sent", String.valueOf(pingCount), "Received", "0", mEmpty_String, mEmpty_String);
                } else if (basic_mode_radio_view_count == 3)
                {
                    basic_mode_radio_view_count = 0;
                    ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                    txt_top_center_title.setText("Wireless");
                    blackBoxView(3, false, mEmpty_String, mEmpty_String, "Region", "915NA", "Radio Type", "RM900A-ARM", "Tx Power", "Medium", mEmpty_String, mEmpty_String);
                }
            }
        } else
        {
            playAlertTone(getContext());
        }
        // This runs on every path, including the alert tone and the delayed branches, using
        // whatever tag is current at that moment.
        showAutoHelpScreen();
    }
}

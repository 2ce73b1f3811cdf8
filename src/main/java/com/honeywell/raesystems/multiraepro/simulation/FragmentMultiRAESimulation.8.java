package com.honeywell.raesystems.multiraepro.simulation;

import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

public class FragmentMultiRAESimulation extends Fragment {

    TextView txt_top_center_title,text_communication_mode;
    TextView txt_center;
    RelativeLayout rl_top_row;
    ImageView ic_y_key,ic_mode_key,ic_n_key;
    ImageView ib_y_key,ib_mode_key,ib_n_key;
    RelativeLayout rl_password_box,rl_top_icon_view;
    String mEmpty_String="";
    /**
     * Key codes compared in showingAutoRAE2View.
     */
    int IS_Y_KEY=1;
    int IS_N_KEY=3;
    /**
     * basicModeCount holds the next basic screen, 0 to 12; 13 wraps back to 0.
     */
    int basicModeCount=0,diagnosticModeCount=0,basic_communication_row_count=0,basic_mode_radio_view_count=0;
    RelativeLayout rl_communication_auto_rae_view;
    TextView txt_communication_auto_rae_top;
    Handler handler;
    AnimationDrawable frameAnimation;

    boolean isCommunicationScreen,isRadioEnabled,isAutoRAEAbort,isAutoRAESubMenu,isAutoRAEExitScreen,isAutoRAEMenu;
    boolean isBasicMode,isClearedPeakScreen,isDiagnosticsMode,isDiagnosticsModeSubMenu,IS_FROM_READY_SAMPLEING,IS_FROM_STOP_SAMPLING;

    /**
     * Each screen sets this before showAutoHelpScreen reads it.
     */
    String mHelpScreenTag=mEmpty_String;

    private String MONITOR_OPERATION_MODE_SELECTED="MONITOR_OPERATION_MODE_SELECTED";
    private String MONITOR_TEMPERATURE_SELECTED="MONITOR_TEMPERATURE_SELECTED";
    private String WIRELESS_CHANNEL_SELECT="WIRELESS_CHANNEL_SELECT";
    private String PAN_ID_SIX_VALUE="PAN_ID_SIX_VALUE";
    private String PAN_ID_SEVEN_VALUE="PAN_ID_SEVEN_VALUE";
    private String PAN_ID_EIGHT_VALUE="PAN_ID_EIGHT_VALUE";

    boolean isCommunicationMainSensorExit;
    String mFirstSensorName="",mSecondSensorName="",mThirdSensorName="",mForthSensorName="",mFiveSensorName="";
    String mFirstSensorReading="",mSecondSensorReading="",mThirdSensorReading="",mForthSensorReading="",mFiveSensorReading="";
    String mFirstSensorUnit="",mSecondSensorUnit="",mThirdSensorUnit="",mForthSensorUnit="",mFiveSensorUnit="";
    int sensorVisibleCount=0;
    /**
     * Handles the N key in basic mode. It draws the screen numbered by basicModeCount and advances
     * the counter. On the communication screen it instead moves the row highlight or forwards the
     * press to the AutoRAE flow.
     */
    public void basicNKeyViewController(){
        rl_password_box.setVisibility(View.GONE);
        ib_mode_key.setEnabled(true);ib_n_key.setEnabled(true);ib_y_key.setEnabled(true);
        showAlarmPowerAndRightArrowKey();
        txt_center.setVisibility(View.GONE);

        if(isClearedPeakScreen){
            isClearedPeakScreen=false;
            // After a Clear on the Peak or Min screen, the counter is stepped back so this call
            // redraws the same screen instead of advancing. A counter of 2 (Peak just shown)
            // becomes 1; anything else, such as 3 after Min, becomes 2.
            if(basicModeCount==2){
                basicModeCount=1;
            }else{
                basicModeCount=2;
            }
        }
        isBasicMode=true;
        if(!isCommunicationScreen) {
            // wrap around after the last basic mode screen
            if(basicModeCount==13){
                basicModeCount=0;
            }
            if(!getBooleanFromShredPreference(MONITOR_OPERATION_MODE_SELECTED)) {
                // Without the operation mode, screen 0 first asks to start sampling. Once sampling
                // has started, it shows the Search readings instead.
                if (basicModeCount == 0 && !IS_FROM_READY_SAMPLEING) {
                    text_communication_mode.setVisibility(View.VISIBLE);
                    text_communication_mode.setText("Ready...\n Start Sampling ?");
                    basicModeView(false, false, false, 5, "Min", "OXY", "20.9", "%", "LEL", "0", "%LEL", "CO", "0", "ppm", "H2S", "0.0", "ppm",
                            mEmpty_String, mEmpty_String, mEmpty_String, "VOC", "0", "ppb");
                    ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                    ic_y_key.setBackgroundResource(R.drawable.ic_yes_text);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
                    mHelpScreenTag="bm_start_sampling";
                } else if (basicModeCount == 0 && IS_FROM_READY_SAMPLEING) {
                    text_communication_mode.setVisibility(View.INVISIBLE);
                    showViewAsPerSensorOnOff();
                    basicModeView(true, true, true, sensorVisibleCount, "Search", mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName,
                            mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName,
                            mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                            mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }else{
                showViewAsPerSensorOnOff();
                if (basicModeCount == 0) {
                    text_communication_mode.setVisibility(View.GONE);
                    txt_top_center_title.setVisibility(View.INVISIBLE);
                        mHelpScreenTag = "bm_main_view";
                        text_communication_mode.setVisibility(View.GONE);
                        basicModeView(true, true, false, sensorVisibleCount, mEmpty_String, mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName,
                                            mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName,
                                            mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                                            mEmpty_String, mEmpty_String, mEmpty_String);
                }
            }
            if (basicModeCount == 1) {
                if(IS_FROM_READY_SAMPLEING && !IS_FROM_STOP_SAMPLING){
                    // Reset to 0 so the increment below leaves 1. The next N press then lands here
                    // again with the stop flag set and shows Peak.
                    basicModeCount=0;
                    IS_FROM_STOP_SAMPLING=true;
                    text_communication_mode.setVisibility(View.VISIBLE);
                    text_communication_mode.setText("Stop Sampling ?");
                    basicModeView(false, false, false, 5, "Min", "OXY", "20.9", "%", "LEL", "0", "%LEL", "CO", "0", "ppm", "H2S", "0.0", "ppm",
                            mEmpty_String, mEmpty_String, mEmpty_String, "VOC", "0", "ppb");
                    ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                    ic_y_key.setBackgroundResource(R.drawable.ic_yes_text);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
                    mHelpScreenTag="bm_stop_sampling";
                }else {
                    IS_FROM_STOP_SAMPLING=false;
                    text_communication_mode.setVisibility(View.GONE);
                    showViewAsPerSensorOnOff();
                    mHelpScreenTag = "bm_peak_view";
                    txt_top_center_title.setVisibility(View.VISIBLE);
                    ic_y_key.setBackgroundResource(R.drawable.ic_clear_text);
                    basicModeView(true, true, true, sensorVisibleCount, "Peak", mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName,
                            mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName,
                            mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                            mEmpty_String, mEmpty_String, mEmpty_String);
                }
            } else if (basicModeCount == 2) {
                mHelpScreenTag="bm_min_view";
                ic_y_key.setBackgroundResource(R.drawable.ic_clear_text);
                basicModeView(true, true, true, sensorVisibleCount, "Min", mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName,
                        mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName,
                        mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                        mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (basicModeCount == 3) {
                if(!getBooleanFromShredPreference(MONITOR_OPERATION_MODE_SELECTED)) {
                    // Without the operation mode, Average takes STEL's place. The counter jumps to
                    // 4 so the increment skips TWA and goes on to Date.
                    basicModeCount=4;
                    mHelpScreenTag="bm_average_view";
                    basicModeView(true, true, true, sensorVisibleCount, "Average", mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName,
                        mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName,
                        mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                        mEmpty_String, mEmpty_String, mEmpty_String);
                }else{
                    mHelpScreenTag="bm_stel_view";
                    basicModeView(true, true, true, sensorVisibleCount, "STEL", mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName,
                            mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName,
                            mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                            mEmpty_String, mEmpty_String, mEmpty_String);
                }
            } else if (basicModeCount == 4) {
                mHelpScreenTag="bm_twa_view";
                basicModeView(true, true, true, sensorVisibleCount, "TWA", mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName,
                        mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName,
                        mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                        mEmpty_String, mEmpty_String, mEmpty_String);
            } else if (basicModeCount == 5) {
                basicModeView(false, false, false, sensorVisibleCount, "Min", mFirstSensorName, mFirstSensorReading, mFirstSensorUnit, mSecondSensorName,
                        mSecondSensorReading, mSecondSensorUnit, mThirdSensorName, mThirdSensorReading, mThirdSensorUnit, mForthSensorName,
                        mForthSensorReading, mForthSensorUnit, mFiveSensorName, mFiveSensorReading, mFiveSensorUnit,
                        mEmpty_String, mEmpty_String, mEmpty_String);
                    mHelpScreenTag="bm_date_view";
                rl_top_icon_view.setVisibility(View.VISIBLE);
                txt_top_center_title.setVisibility(View.INVISIBLE);

                blackBoxView(2,false, mEmpty_String, mEmpty_String, "Date", mEmpty_String
                        , "Time", mEmpty_String, mEmpty_String,  mEmpty_String,  mEmpty_String,  mEmpty_String);
                getCurrentBasicModeTime();
            } else if (basicModeCount == 6) {
                mHelpScreenTag="bm_temperature_view";
                // Fixed values: 86 °F is the same 30 °C converted (30 × 9/5 + 32).
                String temp_unit="30 °C";
                if(getBooleanFromShredPreference(MONITOR_TEMPERATURE_SELECTED)){
                    temp_unit="86 °F";
                }
                blackBoxView(2, false, mEmpty_String, mEmpty_String, "Temperature", temp_unit
                        , "Humidity", "36%", mEmpty_String,  mEmpty_String,  mEmpty_String,  mEmpty_String);
            } else if (basicModeCount == 7) {
                mHelpScreenTag="bm_battery_view";
                blackBoxView(3, false, mEmpty_String, mEmpty_String, "Battery Type", "Li-Ion"
                        , "Battery Voltage", "3.76 V (45%)", "Shut-Off Voltage",  "5%",  mEmpty_String,  mEmpty_String);
            } else if (basicModeCount == 8) {
                mHelpScreenTag="bm_runtime_wifi_view";
                blackBoxView(2, false, mEmpty_String, mEmpty_String,"Current Runtime","0:02:22"
                        ,"Previous Runtime","0:02:51", mEmpty_String, mEmpty_String,  mEmpty_String,  mEmpty_String);
                if(isRadioEnabled) {
                    mHelpScreenTag="bm_runtime_view";
                    // With the radio enabled, the counter jumps so the increment lands on 10,
                    // skipping the Wireless screen at 9.
                    basicModeCount=9;
                }
            }else if(basicModeCount==9){
                mHelpScreenTag="bm_wifi_view";
                rl_top_icon_view.setVisibility(View.VISIBLE);
                ic_y_key.setBackgroundResource(R.drawable.ic_more_text);
                txt_top_center_title.setVisibility(View.VISIBLE);
                txt_top_center_title.setText("Wireless");
                basic_mode_radio_view_count=1;
                // The leading empty string makes + join the numbers as text rather than add them.
                // With the defaults 4, 2 and 2 this gives "422"; without it the ints would sum to
                // 8. The digits are shown in eight, seven, six order.
                String panIdValue=""+AppConst.getPrefInt(getContext(),PAN_ID_EIGHT_VALUE,4)+
                        AppConst.getPrefInt(getContext(),PAN_ID_SEVEN_VALUE,2)+
                        AppConst.getPrefInt(getContext(),PAN_ID_SIX_VALUE,2);
                // The stored channel is shown one higher than it is saved, so the default 5 is
                // displayed as channel 6.
                blackBoxView(3, false, mEmpty_String, mEmpty_String,"Unit ID","1C97",
                        "PAN ID", panIdValue ,"Channel",
                        String.valueOf(AppConst.getPrefInt(getContext(),WIRELESS_CHANNEL_SELECT,5)+1)
                        , mEmpty_String,  mEmpty_String);
            }else if(basicModeCount==10){
                mHelpScreenTag="bm_voc_gas_status_view";
                rl_top_icon_view.setVisibility(View.GONE);
                blackBoxView(3, true, mEmpty_String, "VOC Gas Status",
                        "Calibration Gas","Isobutylene"
                        , "Measurement Gas","Isobutylene"
                        , "Correction Factor",  "1.00"
                        , mEmpty_String,  mEmpty_String);

            } else if(basicModeCount==11){
                mHelpScreenTag="bm_voc_lel_status_view";
                blackBoxView(3, true, mEmpty_String, "LEL Gas Status",
                        "Calibration Gas","Methane"
                        ,  "Measurement Gas","Methane"
                        , "Correction Factor", "1.00"
                        , mEmpty_String, mEmpty_String);
            } else if (basicModeCount == 12) {
                mHelpScreenTag="bm_communication_view";
                blackBoxView(1, true, mEmpty_String, mEmpty_String, mEmpty_String, mEmpty_String
                        , mEmpty_String, mEmpty_String, mEmpty_String,  mEmpty_String,  mEmpty_String,  mEmpty_String);
                // Entering this prompt resets the sensor exit flag so the communication flow
                // starts fresh.
                isCommunicationMainSensorExit=false;
                ic_y_key.setBackgroundResource(R.drawable.ic_yes_text);
                text_communication_mode.setVisibility(View.VISIBLE);
                text_communication_mode.setText("Enter Communications\n Mode ?\n(Datalogging And\n Measurement Will\n Pause)");
            }
            // The counter always ends one past the screen just drawn, so it names the next screen.
            // Branches that reassign it above do so to skip a screen or to stay put.
            basicModeCount++;
        }else{
            if(!isAutoRAEMenu) {
                ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
                ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
                // The highlight cycles through rows 0, 1, 2 and back to 0. The row highlighted is
                // the count before it is advanced.
                if (basic_communication_row_count == 0) {
                    basic_communication_row_count = 1;
                    setDefaultColorOnCommunicationRows(0);
                } else if (basic_communication_row_count == 1) {
                    setDefaultColorOnCommunicationRows(1);
                    basic_communication_row_count = 2;
                } else if (basic_communication_row_count == 2) {
                    setDefaultColorOnCommunicationRows(2);
                    basic_communication_row_count = 0;
                }
            }else{
                // Inside the AutoRAE menu, N is handled by the AutoRAE flow as an N press.
                showingAutoRAE2View(IS_N_KEY);
            }
        }

        // Runs last so it sees the mHelpScreenTag chosen by the screen just drawn.
        showAutoHelpScreen();
    }

    /**
     * Drives the AutoRAE 2 communication screens for a key press. IS_PRESS_KEY is compared against
     * IS_Y_KEY and IS_N_KEY.
     */
    public void showingAutoRAE2View(int IS_PRESS_KEY){
        // Runs for every key code, so a code matching neither IS_Y_KEY nor IS_N_KEY only blanks
        // the keys.
        showAllKeyBlank();
        // Y walks forward: preparing (7 s), then ready, then the return prompt, then returning (7
        // s), then basic mode.
        if(IS_PRESS_KEY==IS_Y_KEY){
            if(!isAutoRAESubMenu) {
                // Cleared before posting so that an abort from an earlier attempt does not
                // suppress this one.
                isAutoRAEAbort=false;
                ib_n_key.setEnabled(true);
                rl_communication_auto_rae_view.setVisibility(View.VISIBLE);
                ic_n_key.setBackgroundResource(R.drawable.ic_abort_text);
                txt_communication_auto_rae_top.setText("Preparing To\nCommunicate With\nAutoRAE 2");
                showAutoRAEProgressImage();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The pending callback is not removed on abort. This flag, set by the N
                        // key, is what keeps it from showing the ready screen after 7 seconds.
                        if (!isAutoRAEAbort) {
                            rl_top_row.setVisibility(View.GONE);
                            isAutoRAESubMenu = true;
                            isAutoRAEExitScreen = false;
                            frameAnimation.stop();
                            ib_n_key.setEnabled(false);
                            ib_mode_key.setEnabled(true);
                            ib_y_key.setEnabled(true);
                            ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                            ic_y_key.setBackgroundResource(R.drawable.ic_exit_text);
                            ic_n_key.setBackgroundResource(R.drawable.ic_black_blank);
                            rl_communication_auto_rae_view.setVisibility(View.GONE);
                            text_communication_mode.setVisibility(View.VISIBLE);
                            text_communication_mode.setText("Ready To\nCommunicate With\nAutoRAE 2. Please\nPlace The Monitor In\nThe Cradle.");
                        }
                    }
                },7000);
            }else{
                if(!isAutoRAEExitScreen) {
                    isAutoRAEExitScreen = true;
                    ib_n_key.setEnabled(true);
                    ib_mode_key.setEnabled(true);
                    ib_y_key.setEnabled(true);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                    ic_y_key.setBackgroundResource(R.drawable.ic_yes_text);
                    ic_n_key.setBackgroundResource(R.drawable.ic_no_text);
                    rl_communication_auto_rae_view.setVisibility(View.GONE);
                    text_communication_mode.setVisibility(View.VISIBLE);
                    text_communication_mode.setText("Return To Normal\nMeasurement Mode?");
                }else{
                    showAllKeyBlank();
                    text_communication_mode.setVisibility(View.GONE);
                    isAutoRAESubMenu=false;isAutoRAEExitScreen=false;
                    rl_communication_auto_rae_view.setVisibility(View.VISIBLE);
                    txt_communication_auto_rae_top.setText("Returning To Normal\nMeasurement Mode");
                    showAutoRAEProgressImage();
                    // This callback checks no abort flag. Once started, it always switches back to
                    // basic mode after 7 seconds.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            frameAnimation.stop();
                            rl_communication_auto_rae_view.setVisibility(View.GONE);
                            isDiagnosticsMode=false;isBasicMode=true;
                            // 13 makes basicNKeyViewController wrap to 0, reopening the first
                            // basic screen. Diagnostics is cleared here, so this path always
                            // returns to basic mode, even when it was entered from diagnostics.
                            basicModeCount=13;isCommunicationScreen=false;
                            basicNKeyViewController();
                        }
                    },7000);
                }
            }

        }else if(IS_PRESS_KEY==IS_N_KEY){
            // The ready screen disables ib_n_key, so this branch serves the Abort shown while
            // preparing.
            if(!isAutoRAEExitScreen) {
                isAutoRAEAbort=true;
                frameAnimation.stop();rl_communication_auto_rae_view.setVisibility(View.GONE);
                if(isBasicMode) {
                    // 13 wraps to 0 inside basicNKeyViewController, so aborting reopens the first
                    // basic screen.
                    basicModeCount = 13; isCommunicationScreen = false;
                    basicNKeyViewController();
                }else{
                    isDiagnosticsModeSubMenu = false;
                    diagnosticModeCount = 23;
                    diagnosticNKeyViewController();
                }
            }else{
                // N on the return prompt goes back to the ready screen rather than leaving. This
                // block mirrors the delayed callback in the Y branch; keep both in step.
                rl_top_row.setVisibility(View.GONE);
                isAutoRAEExitScreen = false;
                isAutoRAESubMenu = true;
                frameAnimation.stop();
                ib_n_key.setEnabled(false);
                ib_mode_key.setEnabled(true);
                ib_y_key.setEnabled(true);
                ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                ic_y_key.setBackgroundResource(R.drawable.ic_exit_text);
                ic_n_key.setBackgroundResource(R.drawable.ic_black_blank);
                rl_communication_auto_rae_view.setVisibility(View.GONE);
                text_communication_mode.setVisibility(View.VISIBLE);
                text_communication_mode.setText("Ready To\nCommunicate With\nAutoRAE 2. Please\nPlace The Monitor In\nThe Cradle.");
            }
        }
    }

}

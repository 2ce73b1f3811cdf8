/*
 * Plays back one alarm chosen on another screen. onCreate looks up every view, builds the
 * instrument-screen dialog once, and calls simulateAlarm, which branches first on the header and
 * then on the name. Each branch changes some views and starts at most one LED-and-beep chain or
 * beep loop. Reading alarms also start the text loop in setTextOnSensor, and each branch records
 * the choice as a Localytics event. The chains share handler, handler_flag and count_blink, and
 * the onPause and onResume pair is where they are all torn down and restarted from count_blink 0.
 */
package com.honeywell.raesystems.multiraepro.alarms;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;
import com.localytics.android.Localytics;

import java.util.HashMap;
import java.util.Map;

/**
 * Activity that mimics how the instrument reacts to one chosen alarm. It flashes the five LED
 * images, beeps, and in a dialog shows the instrument's screen with readings alternating with
 * alarm texts. The alarm comes from the launching Intent's two extras. Every repeating effect is a
 * chain of Handler posts on the main thread, and handler_flag is the brake on the LED and beep
 * chains; pausing also drops every pending post, and resuming starts the alarm again.
 */
public class AlarmStateView extends AppCompatActivity {
    /**
     * home_icon and help_icon come from the toolbar. The five LED images, ic_alarm_multiRAE and
     * ic_alarm_internal_display come from the activity layout. The key and simulation icons come
     * from the dialog's layout, so simulateAlarm can change them even while the dialog is hidden.
     */
    ImageView home_icon, help_icon, ic_alarm_multiRAE, ic_led_top_left, ic_led_top_right, ic_led_top_center, ic_led_bottom_left, ic_led_bottom_right,
            ic_alarm_internal_display, ic_y_key, ic_n_key, ic_mode_key, ic_man_down_alarm, ic_wifi_signal_simulation, ic_man_down_simulation, ic_datalog_simulation,
            ic_pump_simulation, ic_check_simulation, ic_battery_simulation;
    /**
     * rl_alarm_internal_display is the activity view whose click opens the dialog; the other two
     * are looked up inside the dialog.
     */
    RelativeLayout rl_alarm_internal_display, rl_one_sensor_view, rl_top_icon_view;
    /**
     * All looked up inside the dialog. ll_soft_keys is made visible only by the man-down branches,
     * and ll_all_sensor_view is the container that hideAllSensorTextView hides.
     */
    LinearLayout ll_all_sensor_five, ll_soft_keys, ll_all_sensor_view, ll_four_sensor_view, ll_three_sensor_view, ll_two_sensor_view;
    /**
     * The eighteen txt_all_sensor_* views form six rows of name, reading and unit, written only by
     * setTextOnSensor. toolbar_title shows the alarm name, and the remaining four belong to the
     * centre and man-down texts in the dialog.
     */
    TextView txt_all_sensor_one_name, txt_all_sensor_one_reading, txt_all_sensor_one_unit,
            txt_all_sensor_two_name, txt_all_sensor_two_reading, txt_all_sensor_two_unit,
            txt_all_sensor_three_name, txt_all_sensor_three_reading, txt_all_sensor_three_unit,
            txt_all_sensor_four_name, txt_all_sensor_four_reading, txt_all_sensor_four_unit,
            txt_all_sensor_five_name, txt_all_sensor_five_reading, txt_all_sensor_five_unit,
            txt_all_sensor_six_name, txt_all_sensor_six_reading, txt_all_sensor_six_unit,
            txt_alarm_center, txt_below_man_down_alarm, txt_man_down_alarm, txt_man_down_alarm_count, toolbar_title;
    /**
     * pulseAnimation runs on the display image from onCreate onward. anim is one shared fade
     * instance, started on the pump, datalog or battery icon; each branch starts it on at most one
     * of them.
     */
    Animation pulseAnimation, anim;
    /**
     * Created in onCreate, so it posts to the main thread's looper. Every delayed step in this
     * class goes through it, which is what lets one removeCallbacksAndMessages(null) call in
     * onPause clear them all.
     */
    Handler handler;
    /**
     * Each map gets one key per simulateAlarm run and is sent with its header's event. The maps
     * live as long as the activity, so a rerun after resume puts the same key again and tags the
     * same event again.
     */
    Map<String, String> attributesHygiene, attributesSearch, attributesGeneral;
    /**
     * Flashes counted so far in the current burst of the numbered blink chains. The hide step
     * resets it to 0 when it reaches the chain's number, and onResume resets it too. Because one
     * counter is shared, two numbered chains running at once would miscount; simulateAlarm starts
     * only one.
     */
    int count_blink = 0;
    /**
     * Delay before the next flash of each numbered chain. The hide step sets it to 500 after the
     * last flash of a burst and back to the short value otherwise. Each short value is roughly 500
     * divided by the count, so for seven, about 72 ms on plus 72 ms off, seven times, fills about
     * one second before the 500 ms gap.
     */
    int count_time_seven = 72;
    int count_time_six = 84;
    int count_time_five = 100;
    int count_time_four = 125;
    int count_time_three = 166;
    /**
     * For two: 250 ms on and 250 ms off, twice, gives one second of flashing per burst. These
     * fields are not reset on resume, so a chain resumed right after a burst waits 500 ms for its
     * first flash.
     */
    int count_time_two = 250;
    /**
     * Row names. Every setTextOnSensor call in this class passes them to rows one to six in this
     * order.
     */
    String mText_LEL = "LEL";
    String mText_OXY = "OXY";
    String mText_H2S = "H2S";
    String mText_CO = "CO";
    String mText_VOC = "VOC";
    String mText_Gamma = "GAMMA";

    /**
     * Units, matched to the names above by position.
     */
    String mText_LEL_Unit = "%LEL";
    String mText_OXY_Unit = "%";
    String mText_H2S_Unit = "ppm";
    String mText_CO_Unit = "ppm";
    String mText_VOC_Unit = "ppb";
    String mText_Gamma_Unit = "GAMMA";

    //Default reading
    String mText_LEL_Reading = "0";
    /**
     * Readings never change here; when blinking, setTextOnSensor alternates them with an alarm
     * word instead of updating them.
     */
    String mText_OXY_Reading = "20.9";
    String mText_H2S_Reading = "0.0";
    String mText_CO_Reading = "0";
    String mText_VOC_Reading = "0";
    String mText_Gamma_Reading = "";

    /**
     * Alarm words shown in place of the readings during the blink step. Reading branches pass one
     * word for all six rows, except Fail, which passes Off for the first row and Lamp for the
     * other five.
     */
    String mCalAlarmText = "Cal";
    String mHighAlarmText = "High";
    String mOverAlarmText = "Over";
    String mOffAlarmText = "Off";
    String mLampAlarmText = "Lamp";
    String mNegAlarmText = "Neg";
    String mMaxAlarmText = "Max";
    String mLowAlarmText = "Low";
    String mSTELAlarmText = "STEL";
    String mTWAAlarmText = "TWA";
    String mBumpAlarmText = "Bump";
    /**
     * Both come from the Intent extras. simulateAlarm calls equalsIgnoreCase on them, so a missing
     * header, or a missing name under a matched header, throws NullPointerException.
     */
    String mAlarmName, mAlarmHeader;
    /**
     * First delay used by showBeepPerMin. After the first post it is set to 60000 and never set
     * back, so a resumed comfort beep waits a full minute before its first beep.
     */
    int mComfortBeepTime = 100;
    /**
     * Set to true on pause, back and Up, so the LED and beep loops stop rescheduling. Pause also
     * drops runnables already posted; onResume sets it back to false and starts the alarm again.
     */
    boolean handler_flag;
    /**
     * Kept as a field but read only here in onCreate.
     */
    Intent intent;
    /**
     * Kept so onDestroy can dismiss the dialog, which onCreate holds only in a local.
     */
    private Dialog mStateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: views are found and the dialog is built before simulateAlarm runs,
        // because every branch writes into those views. The static text write comes last.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alarmstateview);

        // Read once. onResume reruns simulateAlarm with these same two values rather than reading
        // the Intent again.
        intent = getIntent();
        mAlarmName = intent.getStringExtra("ALARM_SUMMARY_NAME");
        mAlarmHeader = intent.getStringExtra("ALARM_SUMMARY_HEADER");

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);

        home_icon = (ImageView) mToolbar.findViewById(R.id.home_icon);
        help_icon = (ImageView) mToolbar.findViewById(R.id.help_icon);
        // Only the back navigation icon is shown. Its clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        home_icon.setVisibility(View.GONE);
        mToolbar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(mToolbar);
        toolbar_title = (TextView) findViewById(R.id.title);
        // A null name just leaves the title empty here; the NullPointerException comes later, in
        // simulateAlarm.
        toolbar_title.setText(mAlarmName);

        attributesHygiene = new HashMap<>();
        attributesSearch = new HashMap<>();
        attributesGeneral = new HashMap<>();

        // The built-in title is turned off because toolbar_title already shows the alarm name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        handler = new Handler();

        //Multi Rae Top
        ic_alarm_multiRAE = (ImageView) findViewById(R.id.ic_alarm_multiRAE);

        ic_led_top_left = (ImageView) findViewById(R.id.ic_led_top_left);
        ic_led_top_right = (ImageView) findViewById(R.id.ic_led_top_right);
        ic_led_top_center = (ImageView) findViewById(R.id.ic_led_top_center);
        ic_led_bottom_left = (ImageView) findViewById(R.id.ic_led_bottom_left);
        ic_led_bottom_right = (ImageView) findViewById(R.id.ic_led_bottom_right);

        rl_alarm_internal_display = (RelativeLayout) findViewById(R.id.rl_alarm_internal_display);
        ic_alarm_internal_display = (ImageView) findViewById(R.id.ic_alarm_internal_display);

        pulseAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.plus_animation);
        // Starts at once and runs whatever the chosen alarm is; no branch stops it.
        ic_alarm_internal_display.startAnimation(pulseAnimation);

        // Built once and reused for every show. It is final so the click listeners can capture it,
        // and its views are looked up before it is ever shown so simulateAlarm can set them up
        // while it is hidden.
        final Dialog dialog = new Dialog(this);
        mStateDialog = dialog;
        // Must come before setContentView; the window feature has to be requested before content
        // is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent background so only the layout's own artwork shows around the instrument
        // screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setContentView(R.layout.alarm_state_internal_view);
        dialog.getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;
        ImageView alarm_state_close = (ImageView) dialog.findViewById(R.id.alarm_state_close);

        ll_soft_keys = (LinearLayout) dialog.findViewById(R.id.ll_soft_keys);

        ic_y_key = (ImageView) dialog.findViewById(R.id.ic_y_key);
        ic_n_key = (ImageView) dialog.findViewById(R.id.ic_n_key);
        ic_mode_key = (ImageView) dialog.findViewById(R.id.ic_mode_key);
        ic_man_down_alarm = (ImageView) dialog.findViewById(R.id.ic_man_down_alarm);

        txt_man_down_alarm = (TextView) dialog.findViewById(R.id.txt_man_down_alarm);
        txt_man_down_alarm_count = (TextView) dialog.findViewById(R.id.txt_man_down_alarm_count);
        txt_alarm_center = (TextView) dialog.findViewById(R.id.txt_alarm_center);
        txt_below_man_down_alarm = (TextView) dialog.findViewById(R.id.txt_below_man_down_alarm);

        ll_all_sensor_five = (LinearLayout) dialog.findViewById(R.id.ll_all_sensor_five);
        ll_all_sensor_view = (LinearLayout) dialog.findViewById(R.id.ll_all_sensor_view);
        ll_four_sensor_view = (LinearLayout) dialog.findViewById(R.id.ll_four_sensor_view);
        ll_three_sensor_view = (LinearLayout) dialog.findViewById(R.id.ll_three_sensor_view);
        ll_two_sensor_view = (LinearLayout) dialog.findViewById(R.id.ll_two_sensor_view);
        rl_one_sensor_view = (RelativeLayout) dialog.findViewById(R.id.rl_one_sensor_view);

        txt_all_sensor_one_name = (TextView) dialog.findViewById(R.id.txt_all_sensor_one_name);
        txt_all_sensor_one_reading = (TextView) dialog.findViewById(R.id.txt_all_sensor_one_reading);
        txt_all_sensor_one_unit = (TextView) dialog.findViewById(R.id.txt_all_sensor_one_unit);
        txt_all_sensor_two_name = (TextView) dialog.findViewById(R.id.txt_all_sensor_two_name);
        txt_all_sensor_two_reading = (TextView) dialog.findViewById(R.id.txt_all_sensor_two_reading);
        txt_all_sensor_two_unit = (TextView) dialog.findViewById(R.id.txt_all_sensor_two_unit);
        txt_all_sensor_three_name = (TextView) dialog.findViewById(R.id.txt_all_sensor_three_name);
        txt_all_sensor_three_reading = (TextView) dialog.findViewById(R.id.txt_all_sensor_three_reading);
        txt_all_sensor_three_unit = (TextView) dialog.findViewById(R.id.txt_all_sensor_three_unit);
        txt_all_sensor_four_name = (TextView) dialog.findViewById(R.id.txt_all_sensor_four_name);
        txt_all_sensor_four_reading = (TextView) dialog.findViewById(R.id.txt_all_sensor_four_reading);
        txt_all_sensor_four_unit = (TextView) dialog.findViewById(R.id.txt_all_sensor_four_unit);
        txt_all_sensor_five_name = (TextView) dialog.findViewById(R.id.txt_all_sensor_five_name);
        txt_all_sensor_five_reading = (TextView) dialog.findViewById(R.id.txt_all_sensor_five_reading);
        txt_all_sensor_five_unit = (TextView) dialog.findViewById(R.id.txt_all_sensor_five_unit);
        txt_all_sensor_six_name = (TextView) dialog.findViewById(R.id.txt_all_sensor_six_name);
        txt_all_sensor_six_reading = (TextView) dialog.findViewById(R.id.txt_all_sensor_six_reading);
        txt_all_sensor_six_unit = (TextView) dialog.findViewById(R.id.txt_all_sensor_six_unit);

        ic_wifi_signal_simulation = (ImageView) dialog.findViewById(R.id.ic_wifi_signal_simulation);
        ic_man_down_simulation = (ImageView) dialog.findViewById(R.id.ic_man_down_simulation);
        ic_check_simulation = (ImageView) dialog.findViewById(R.id.ic_check_simulation);
        ic_pump_simulation = (ImageView) dialog.findViewById(R.id.ic_pump_simulation);
        ic_datalog_simulation = (ImageView) dialog.findViewById(R.id.ic_datalog_simulation);
        ic_battery_simulation = (ImageView) dialog.findViewById(R.id.ic_battery_simulation);

        rl_top_icon_view = (RelativeLayout) dialog.findViewById(R.id.rl_top_icon_view);
        LinearLayout ll_all_sensor_view = (LinearLayout) dialog.findViewById(R.id.ll_all_sensor_view);
        RelativeLayout rl_top_icon_view = (RelativeLayout) dialog.findViewById(R.id.rl_top_icon_view);

        // Baseline state: top icons and sensor rows visible. The Super Alarm and man-down
        // branches, which run later in simulateAlarm, hide them again.
        rl_top_icon_view.setVisibility(View.VISIBLE);
        ll_all_sensor_view.setVisibility(View.VISIBLE);

        // The internal screen view is forced visible and given the display_home_height height.
        RelativeLayout rl = (RelativeLayout) dialog.findViewById(R.id.internal_view);
        rl.setVisibility(View.VISIBLE);
        // The cast requires internal_view's parent to be a FrameLayout; any other parent throws
        // ClassCastException here.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) rl.getLayoutParams();
        params.height = ((int) getResources().getDimension(R.dimen.display_home_height));
        rl.setLayoutParams(params);

        // Opening or closing the dialog does not touch the chains. They keep writing into its
        // views while it is dismissed, so it shows the current state whenever it opens.
        rl_alarm_internal_display.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.show();
            }
        });
        alarm_state_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Fades from transparent to opaque and back without end: one 500 ms fade each way, after a
        // 20 ms start offset.
        anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(500); //You can manage the blinking time with this parameter
        anim.setStartOffset(20);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);

        // The LEDs start dark, so chains that begin with an off step show nothing lit until their
        // first flash.
        hideAllLED();
        // The normal battery image is set before dispatch because the General "Empty battery icon
        // flashes" branch replaces it.
        ic_battery_simulation.setImageResource(R.drawable.ic_battery_simulation);
        simulateAlarm(mAlarmHeader, mAlarmName);
        // This passes the same names, readings and units that every blinking call uses, so it
        // rewrites the rows with identical values and leaves the already-posted blink callbacks in
        // step. For alarms without text it gives the rows their default values. If these defaults
        // change, the branch calls must change with them.
        setTextOnSensor(false, mText_LEL, mText_LEL_Reading, mOffAlarmText, mText_LEL_Unit,
                mText_OXY, mText_OXY_Reading, mLampAlarmText, mText_OXY_Unit, mText_H2S,
                mText_H2S_Reading, mLampAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mLampAlarmText, mText_CO_Unit,
                mText_VOC, mText_VOC_Reading, mLampAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mLampAlarmText, mText_Gamma_Unit);

    }

    /**
     * Writes six rows of name, reading and unit into the dialog. Arguments come in groups of four
     * per row: name, reading, alarm text, unit. With isBlinking false it writes once and returns.
     * With true it starts a 1 s cycle, repeating until the activity pauses: reading for 500 ms,
     * alarm text for 500 ms, then the whole method runs again with the same arguments.
     */
    public void setTextOnSensor(final boolean isBlinking,
                                final String text_sensor_one_name,
                                final String text_sensor_one_reading,
                                final String text_sensor_one_alarm_value,
                                String text_sensor_one_unit,
                                final String text_sensor_two_name,
                                final String text_sensor_two_reading,
                                final String text_sensor_two_alarm_value,
                                String text_sensor_two_unit,
                                final String text_sensor_three_name,
                                final String text_sensor_three_reading,
                                final String text_sensor_three_alarm_value,
                                String text_sensor_three_unit,
                                final String text_sensor_four_name,
                                final String text_sensor_four_reading,
                                final String text_sensor_four_alarm_value,
                                String text_sensor_four_unit,
                                final String text_sensor_five_name,
                                final String text_sensor_five_reading,
                                final String text_sensor_five_alarm_value,
                                String text_sensor_five_unit,
                                final String text_sensor_six_name,
                                final String text_sensor_six_reading,
                                final String text_sensor_six_alarm_value,
                                String text_sensor_six_unit) {

        // Every pass writes names, readings and units first, so the reading phase always starts
        // from a full redraw.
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

        // Trace with isBlinking true: t=0 readings shown, t=500 the six alarm words replace them,
        // t=1000 the method runs again and shows readings. This loop never checks handler_flag;
        // only onPause's removeCallbacksAndMessages stops it, and onResume starts it again through
        // simulateAlarm.
        if (isBlinking) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    txt_all_sensor_one_reading.setText(text_sensor_one_alarm_value);
                    txt_all_sensor_two_reading.setText(text_sensor_two_alarm_value);
                    txt_all_sensor_three_reading.setText(text_sensor_three_alarm_value);
                    txt_all_sensor_four_reading.setText(text_sensor_four_alarm_value);
                    txt_all_sensor_five_reading.setText(text_sensor_five_alarm_value);
                    txt_all_sensor_six_reading.setText(text_sensor_six_alarm_value);
                    // Posted from inside the first callback, so only one text callback is ever
                    // pending and the two phases cannot overlap.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setTextOnSensor(isBlinking, text_sensor_one_name, text_sensor_one_reading, text_sensor_one_alarm_value,
                                    text_sensor_one_unit, text_sensor_two_name, text_sensor_two_reading, text_sensor_two_alarm_value,
                                    text_sensor_two_unit, text_sensor_three_name, text_sensor_three_reading, text_sensor_three_alarm_value,
                                    text_sensor_three_unit, text_sensor_four_name, text_sensor_four_reading, text_sensor_four_alarm_value,
                                    text_sensor_four_unit, text_sensor_five_name, text_sensor_five_reading, text_sensor_five_alarm_value,
                                    text_sensor_five_unit, text_sensor_six_name, text_sensor_six_reading, text_sensor_six_alarm_value,
                                    text_sensor_six_unit);
                        }
                    }, 500);
                }
            }, 500);
        }
    }

    public void hideAllSensorTextView() {

        // Hides the container of all six rows. INVISIBLE keeps its space, so the centre and
        // man-down texts overlay an unchanged layout.
        ll_all_sensor_view.setVisibility(View.INVISIBLE);
        ll_all_sensor_view.setVisibility(View.INVISIBLE);
        ll_all_sensor_view.setVisibility(View.INVISIBLE);
        ll_all_sensor_view.setVisibility(View.INVISIBLE);
        ll_all_sensor_view.setVisibility(View.INVISIBLE);
    }

    public void showAllSensorTextView() {
        ll_all_sensor_view.setVisibility(View.VISIBLE);
        ll_all_sensor_view.setVisibility(View.VISIBLE);
        ll_all_sensor_view.setVisibility(View.VISIBLE);
        ll_all_sensor_view.setVisibility(View.VISIBLE);
        ll_all_sensor_view.setVisibility(View.VISIBLE);
    }

    /**
     * Branches on header and then name, both ignoring case. An unknown header does nothing and
     * tags nothing. An unknown name under a known header changes nothing but still tags that
     * header's event with whatever its map holds. The method runs from onCreate and again on each
     * resume after a pause, so its view changes must be fine to repeat.
     */
    public void simulateAlarm(String mAlarmHeader, final String mAlarmName) {
        // LED entry points differ. blink... methods wait one short delay and then flash;
        // hideBlink... methods start with an off step; showAlarmBlinkLEDOneBeepMin lights at once.
        if (mAlarmHeader.equalsIgnoreCase("Hygiene Mode")) {
            // Bursts of four flashes with a beep each, 125 ms on and 125 ms off, then a 500 ms
            // gap. The rows and top icons are hidden in favour of the centre text.
            if (mAlarmName.equalsIgnoreCase("Super Alarm")) {
                blinkLEDFourTimePerSec();
                rl_top_icon_view.setVisibility(View.INVISIBLE);
                hideAllSensorTextView();
                txt_alarm_center.setVisibility(View.VISIBLE);
                txt_alarm_center.setText("Super Alarm");
                attributesHygiene.put("Super Alarm", "Super Alarm");
            } else if (mAlarmName.equalsIgnoreCase("Man Down Alarm")) {
                attributesHygiene.put("Man Down Alarm Alarm", "Man Down Alarm Alarm");
                txt_below_man_down_alarm.setVisibility(View.VISIBLE);
                txt_man_down_alarm.setVisibility(View.VISIBLE);
                ic_man_down_alarm.setVisibility(View.VISIBLE);
                rl_top_icon_view.setVisibility(View.INVISIBLE);
                hideAllSensorTextView();
                txt_man_down_alarm.setText("MAN DOWN ALARM!");
                txt_below_man_down_alarm.setText("Clear?");
                blinkLEDThreeTimePerSec();
                ll_soft_keys.setVisibility(View.VISIBLE);
                ic_y_key.setBackgroundResource(R.drawable.ic_yes_text);
            } else if (mAlarmName.equalsIgnoreCase("Man Down Warning")) {
                attributesHygiene.put("Man Down Warning Alarm", "Man Down Warning Alarm");
                hideAllSensorTextView();
                rl_top_icon_view.setVisibility(View.INVISIBLE);
                txt_man_down_alarm_count.setVisibility(View.VISIBLE);
                txt_man_down_alarm_count.setText("90");
                txt_man_down_alarm.setVisibility(View.VISIBLE);
                txt_below_man_down_alarm.setVisibility(View.VISIBLE);
                txt_man_down_alarm.setText("ARE YOU OK?");
                txt_below_man_down_alarm.setText("Press 'Yes' Before\nCountdown Ends To\nPrevent MAN DOWN ALARM!");
                ll_soft_keys.setVisibility(View.VISIBLE);
                ic_y_key.setBackgroundResource(R.drawable.ic_yes_text);
                ic_n_key.setBackgroundResource(R.drawable.ic_no_text);
                hideBlinkLEDTwoTimePerSec();
                // alarm user to press “Yes” before the 90 second timer expires
            } else if (mAlarmName.equalsIgnoreCase("Fail")) {
                attributesHygiene.put("Fail Alarm", "Fail Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mOffAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mLampAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mLampAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mLampAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mLampAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mLampAlarmText, mText_Gamma_Unit);
                blinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Pump")) {
                attributesHygiene.put("Pump Alarm", "Pump Alarm");
                ic_pump_simulation.startAnimation(anim);
                blinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Max")) {
                attributesHygiene.put("Max Alarm", "Max Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mMaxAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mMaxAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mMaxAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mMaxAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mMaxAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mMaxAlarmText, mText_Gamma_Unit);
                blinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Over Range")) {
                attributesHygiene.put("Over Range Alarm", "Over Range Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mOverAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mOverAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mOverAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mOverAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mOverAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mOverAlarmText, mText_Gamma_Unit);
                blinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("High")) {
                attributesHygiene.put("High Alarm", "High Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mHighAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mHighAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mHighAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mHighAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mHighAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mHighAlarmText, mText_Gamma_Unit);
                blinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Low")) {
                attributesHygiene.put("Low Alarm", "Low Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mLowAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mLowAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mLowAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mLowAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mLowAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mLowAlarmText, mText_Gamma_Unit);
                hideBlinkLEDTwoTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Negative")) {
                attributesHygiene.put("Negative Alarm", "Negative Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mNegAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mNegAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mNegAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mNegAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mNegAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mNegAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("STEL")) {
                attributesHygiene.put("STEL Alarm", "STEL Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mSTELAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mSTELAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mSTELAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mSTELAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mSTELAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mSTELAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("TWA")) {
                attributesHygiene.put("TWA Alarm", "TWA Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mTWAAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mTWAAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mTWAAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mTWAAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mTWAAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mTWAAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Calibration Fail")) {
                attributesHygiene.put("Calibration Fail Alarm", "Calibration Fail Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mCalAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mCalAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mCalAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mCalAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mCalAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mCalAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Bump Fail")) {
                attributesHygiene.put("Bump Fail Alarm", "Bump Fail Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mBumpAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mBumpAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mBumpAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mBumpAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mBumpAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mBumpAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Datalog Full")) {
                attributesHygiene.put("Datalog Full Alarm", "Datalog Full Alarm");
                ic_datalog_simulation.startAnimation(anim);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Calibration Required")) {
                attributesHygiene.put("Calibration Required Alarm", "Calibration Required Alarm");
            } else if (mAlarmName.equalsIgnoreCase("Bump Required")) {
                attributesHygiene.put("Bump Required Alarm", "Bump Required Alarm");
            } else if (mAlarmName.equalsIgnoreCase("Battery")) {
                attributesHygiene.put("Battery Alarm", "Battery Alarm");
                ic_battery_simulation.startAnimation(anim);
                showAlarmBlinkLEDOneBeepMin();
            } else if (mAlarmName.equalsIgnoreCase("Nwk Lost")) {
                attributesHygiene.put("Nwk Lost Alarm", "Nwk Lost Alarm");
                showAlarmBlinkLEDOneBeepMin();
            } else if (mAlarmName.equalsIgnoreCase("Nwk Joined")) {
                attributesHygiene.put("Nwk Joined Alarm", "Nwk Joined Alarm");
                playSound();
            } else if (mAlarmName.equalsIgnoreCase("Comfort Beep")) {
                attributesHygiene.put("Comfort Beep Alarm", "Comfort Beep Alarm");
                showBeepPerMin();
            }
            // Sent on every run, including resumes, with the one key this run put in the map.
            Localytics.tagEvent("Hygiene Mode", attributesHygiene);
        } else if (mAlarmHeader.equalsIgnoreCase("Search Mode")) {
            if (mAlarmName.equalsIgnoreCase("Super Alarm")) {
                // The same key is put twice in this branch; a Map keeps one entry, so the event
                // carries it once.
                attributesSearch.put("Super Alarm", "Super Alarm");
                rl_top_icon_view.setVisibility(View.INVISIBLE);
                hideAllSensorTextView();
                txt_alarm_center.setVisibility(View.VISIBLE);
                txt_alarm_center.setText("Super Alarm");
                attributesSearch.put("Super Alarm", "Super Alarm");
                blinkLEDFourTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Man Down Alarm")) {
                attributesSearch.put("Man Down Alarm Alarm", "Man Down Alarm Alarm");
                txt_below_man_down_alarm.setVisibility(View.VISIBLE);
                txt_man_down_alarm.setVisibility(View.VISIBLE);
                ic_man_down_alarm.setVisibility(View.VISIBLE);
                rl_top_icon_view.setVisibility(View.INVISIBLE);
                hideAllSensorTextView();
                txt_man_down_alarm.setText("MAN DOWN ALARM!");
                txt_below_man_down_alarm.setText("Clear?");
                blinkLEDThreeTimePerSec();
                ll_soft_keys.setVisibility(View.VISIBLE);
                ic_y_key.setBackgroundResource(R.drawable.ic_yes_text);
            } else if (mAlarmName.equalsIgnoreCase("Man Down Warning")) {
                attributesSearch.put("Man Down Warning Alarm", "Man Down Warning Alarm");
                hideAllSensorTextView();
                rl_top_icon_view.setVisibility(View.INVISIBLE);
                txt_man_down_alarm_count.setVisibility(View.VISIBLE);
                txt_man_down_alarm_count.setText("60");
                txt_man_down_alarm.setVisibility(View.VISIBLE);
                txt_below_man_down_alarm.setVisibility(View.VISIBLE);
                txt_man_down_alarm.setText("ARE YOU OK!");
                txt_below_man_down_alarm.setText("Press 'Yes' Before\nCountdown Ends To\nPrevent MAN DOWN ALARM!");
                ll_soft_keys.setVisibility(View.VISIBLE);
                ic_y_key.setBackgroundResource(R.drawable.ic_yes_text);
                ic_n_key.setBackgroundResource(R.drawable.ic_no_text);
                hideBlinkLEDTwoTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Fail")) {
                attributesSearch.put("Fail Alarm", "Fail Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mOffAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mLampAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mLampAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mLampAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mLampAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mLampAlarmText, mText_Gamma_Unit);
                hideBlinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Pump")) {
                attributesSearch.put("Pump  Alarm", "Pump  Alarm");
                ic_pump_simulation.startAnimation(anim);
                hideBlinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Max")) {
                attributesSearch.put("Max  Alarm", "Max  Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mMaxAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mMaxAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mMaxAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mMaxAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mMaxAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mMaxAlarmText, mText_Gamma_Unit);
                hideBlinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Over Range")) {
                attributesSearch.put("Over Range Alarm", "Over Range Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mOverAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mOverAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mOverAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mOverAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mOverAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mOverAlarmText, mText_Gamma_Unit);
                hideBlinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("G7(>High)(Geiger Counter-style)")) {
                attributesSearch.put("G7(>Low)(Geiger Counter-style) Alarm", "G7(>Low)(Geiger Counter-style) Alarm");
                hideBlinkLEDSevenTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("G6(Geiger Counter-style)")) {
                attributesSearch.put("G6(>Low)(Geiger Counter-style) Alarm", "G6(>Low)(Geiger Counter-style) Alarm");
                hideBlinkLEDSixTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("G5(Geiger Counter-style)")) {
                attributesSearch.put("G5(>Low)(Geiger Counter-style) Alarm", "G5(>Low)(Geiger Counter-style) Alarm");
                hideBlinkLEDFiveTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("G4(Geiger Counter-style)")) {
                attributesSearch.put("G4(>Low)(Geiger Counter-style) Alarm", "G4(>Low)(Geiger Counter-style) Alarm");
                hideBlinkLEDFourTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("G3(Geiger Counter-style)")) {
                attributesSearch.put("G3(>Low)(Geiger Counter-style) Alarm", "G3(>Low)(Geiger Counter-style) Alarm");
                hideBlinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("G2(Geiger Counter-style)")) {
                attributesSearch.put("G2(>Low)(Geiger Counter-style) Alarm", "G2(>Low)(Geiger Counter-style) Alarm");
                hideBlinkLEDTwoTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("G1(>Low)(Geiger Counter-style)")) {
                attributesSearch.put("G1(>Low)(Geiger Counter-style) Alarm", "G1(>Low)(Geiger Counter-style) Alarm");
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Negative")) {
                attributesSearch.put("Negative Alarm", "Negative Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mNegAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mNegAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mNegAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mNegAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mNegAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mNegAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Average")) {
                attributesSearch.put("Average Alarm", "Average Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, "Avg", mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, "Avg", mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, "Avg", mText_H2S_Unit, mText_CO, mText_CO_Reading, "Avg", mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, "Avg", mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, "Avg", mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Calibration Fail")) {
                attributesSearch.put("Calibration Fail Alarm", "Calibration Fail Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mCalAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mCalAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mCalAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mCalAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mCalAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mCalAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Bump Fail")) {
                attributesSearch.put("Bump Fail Alarm", "Bump Fail Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mBumpAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mBumpAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mBumpAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mBumpAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mBumpAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mBumpAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Datalog Full")) {
                attributesSearch.put("Datalog Full Alarm", "Datalog Full Alarm");
                ic_datalog_simulation.startAnimation(anim);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Calibration Required")) {
                attributesSearch.put("Calibration Required Alarm", "Calibration Required Alarm");
            } else if (mAlarmName.equalsIgnoreCase("Bump Required")) {
                attributesSearch.put("Bump Required Alarm", "Bump Required Alarm");
            } else if (mAlarmName.equalsIgnoreCase("Battery")) {
                attributesSearch.put("Battery Alarm", "Battery Alarm");
                ic_battery_simulation.startAnimation(anim);
                showAlarmBlinkLEDOneBeepMin();
            } else if (mAlarmName.equalsIgnoreCase("Nwk Lost")) {
                attributesSearch.put("Nwk Lost Alarm", "Nwk Lost Alarm");
                showAlarmBlinkLEDOneBeepMin();
            } else if (mAlarmName.equalsIgnoreCase("Nwk Joined")) {
                attributesSearch.put("Nwk Joined Alarm", "Nwk Joined Alarm");
                playSound();
            } else if (mAlarmName.equalsIgnoreCase("Comfort Beep")) {
                attributesSearch.put("Comfort Beep Alarm", "Comfort Beep Alarm");
                showBeepPerMin();
            }
            Localytics.tagEvent("Search Mode Alarm", attributesSearch);
        } else if (mAlarmHeader.equalsIgnoreCase("General Alarm")) {
            if (mAlarmName.equalsIgnoreCase("High")) {
                attributesGeneral.put("High Alarm", "High Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mHighAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mHighAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mHighAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mHighAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mHighAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mHighAlarmText, mText_Gamma_Unit);
                blinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("OVR")) {
                attributesGeneral.put("OVR Alarm", "OVR Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mOverAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mOverAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mOverAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mOverAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mOverAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mOverAlarmText, mText_Gamma_Unit);
                blinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("MAX")) {
                attributesGeneral.put("MAX Alarm", "MAX Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mMaxAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mMaxAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mMaxAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mMaxAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mMaxAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mMaxAlarmText, mText_Gamma_Unit);
                blinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("LOW")) {
                attributesGeneral.put("LOW Alarm", "LOW Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mLowAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mLowAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mLowAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mLowAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mLowAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mLowAlarmText, mText_Gamma_Unit);
                hideBlinkLEDTwoTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("TWA")) {
                attributesGeneral.put("TWA Alarm", "TWA Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mTWAAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mTWAAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mTWAAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mTWAAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mTWAAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mTWAAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("STEL")) {
                attributesGeneral.put("STEL Alarm", "STEL Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mSTELAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mSTELAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mSTELAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mSTELAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mSTELAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mSTELAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Lamp flashes")) {
                attributesGeneral.put("Lamp Alarm", "Lamp Alarm");
                blinkLEDThreeTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("Empty battery icon flashes")) {
                // Replaces the image onCreate set. onCreate runs only once, so a resumed run keeps
                // the empty image.
                ic_battery_simulation.setImageResource(R.drawable.ic_empty_battery_simulation);
                ic_battery_simulation.startAnimation(anim);
                attributesGeneral.put("Empty battery Alarm", "Empty battery Alarm");
            } else if (mAlarmName.equalsIgnoreCase("CAL")) {
                attributesGeneral.put("CAL Alarm", "CAL Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mCalAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mCalAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mCalAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mCalAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mCalAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mCalAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            } else if (mAlarmName.equalsIgnoreCase("NEG")) {
                attributesGeneral.put("NEG Alarm", "NEG Alarm");
                setTextOnSensor(true, mText_LEL, mText_LEL_Reading, mNegAlarmText, mText_LEL_Unit,
                        mText_OXY, mText_OXY_Reading, mNegAlarmText, mText_OXY_Unit, mText_H2S,
                        mText_H2S_Reading, mNegAlarmText, mText_H2S_Unit, mText_CO, mText_CO_Reading, mNegAlarmText, mText_CO_Unit,
                        mText_VOC, mText_VOC_Reading, mNegAlarmText, mText_VOC_Unit, mText_Gamma, mText_Gamma_Reading, mNegAlarmText, mText_Gamma_Unit);
                hideBlinkLEDOneTimePerSec();
            }
            // Tags even when no General name matched, sending the map as it stands.
            Localytics.tagEvent("General Alarm", attributesGeneral);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The flag is set before finish so every chain that checks it stops posting. super
            // still runs for any other handling of the item.
            case android.R.id.home:
                handler_flag = true;
                finish();
                overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Same stop-then-finish order as the Up button. Pending steps that run before onPause may
        // run once more; the numbered chains then leave the LEDs dark.
        handler_flag = true;
        finish();
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        // Stops the LED, beep and text loops once the activity leaves the foreground; onResume
        // starts them again.
        handler_flag = true;
        // The flag alone would leave the text loop running, along with one pending step per chain.
        // This clears every queued runnable of every loop at once.
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only true after a pause, back or Up, so the first onResume after onCreate does not start
        // a second copy of the chains onCreate already started. count_blink is reset so the next
        // burst counts from its first flash.
        if (handler_flag) {
            handler_flag = false;
            count_blink = 0;
            simulateAlarm(mAlarmHeader, mAlarmName);
        }
    }

    @Override
    protected void onDestroy() {
        // The dialog's window belongs to this activity, so it is dismissed before the activity
        // goes away.
        mStateDialog.dismiss();
        super.onDestroy();
    }

    private void playSound() {
        // Called on the main thread from every beep path. Each call builds, plays and releases its
        // own AudioTrack.
        int sampleRate = 44100;

        // The smallest stream buffer for mono 16-bit PCM at 44.1 kHz; the tone is written through
        // it in MODE_STREAM.
        int mBufferSize = AudioTrack.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioTrack mAudioTrack = new AudioTrack(AudioManager.STREAM_MUSIC, sampleRate, AudioFormat
                .CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT, mBufferSize, AudioTrack.MODE_STREAM);
        // 44100 / 10 = 4410 samples, which is 100 ms of tone.
        double[] mSound = new double[sampleRate / 10];
        // Only the first mSound.length entries are filled and written.
        short[] mBuffer = new short[40000];
        for (int i = 0; i < mSound.length; i++) {
            // roughly a 4 kHz tone at the 44.1 kHz sample rate
            double angle = 0.5699034292226381 * i;
            mSound[i] = Math.sin(angle);
            // Scales the -1..1 sine to the full signed 16-bit range; the volume is then cut to 0.1
            // on both channels.
            mBuffer[i] = (short) (mSound[i] * Short.MAX_VALUE);
        }
        mAudioTrack.setStereoVolume(.1f, .1f);
        // play must come before write, so the streamed samples go to a playing track.
        mAudioTrack.play();
        mAudioTrack.write(mBuffer, 0, mSound.length);
        mAudioTrack.stop();
        // Frees the track right away; no track outlives a single beep.
        mAudioTrack.release();
    }

    /**
     * Checks the flag before posting. After 1 s it beeps, lights all LEDs and hands off to the
     * hide step, which turns them off 100 ms later. That gives about 100 ms lit and 1.1 s per
     * cycle, plus the time spent in playSound.
     */
    public void linkLEDOneTimePerSec() {
        if (!handler_flag) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    playSound();
                    showAllLED();
                    hideBlinkLEDOneTimePerSec();
                }
            }, 1000);
        }
    }

    /**
     * Entry point for the single-flash chain. 100 ms after the post it turns the LEDs off and
     * starts the 1 s wait; as an entry point it first spends 100 ms on LEDs that onCreate already
     * turned off.
     */
    public void hideBlinkLEDOneTimePerSec() {
        if (!handler_flag) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    hideAllLED();
                    linkLEDOneTimePerSec();
                }
            }, 100);
        }
    }

    /**
     * Posts without checking the flag; the flag is checked only after the beep. A step already
     * pending when back or Up is pressed still beeps once and then turns the LEDs off instead of
     * continuing.
     */
    public void BlinkLEDTwoTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                showAllLED();
                playSound();
                showAllLED();
                if (!handler_flag) {
                    hideBlinkLEDTwoTimePerSec();
                } else {
                    hideAllLED();
                }
                count_blink++;
            }
        }, count_time_two);
    }

    /**
     * Entry point for the two-flash chain. Trace from count 0: off at 250 ms, flash at 500 (count
     * 1), off at 750, flash at 1000 (count 2), off at 1250 with count reset and delay set to 500,
     * next flash at 1750.
     */
    public void hideBlinkLEDTwoTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                if (count_blink == 2) {
                    count_blink = 0;
                    count_time_two = 500;
                } else {
                    count_time_two = 250;
                }
                hideAllLED();
                if (!handler_flag) {
                    BlinkLEDTwoTimePerSec();
                }
            }
        }, 250);
    }

    /**
     * The flash step of the three-flash chain. The delay it posts with was set by the previous
     * hide step, either 166 or 500 after a third flash.
     */
    public void blinkLEDThreeTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                showAllLED();
                playSound();
                if (!handler_flag) {
                    hideBlinkLEDThreeTimePerSec();
                } else {
                    hideAllLED();
                }
                count_blink++;
            }
        }, count_time_three);
    }

    /**
     * Trace from count 0: flashes at 166, 498 and 830 ms, with LEDs off 166 ms after each. After
     * the third, count resets and the next flash waits 500 ms. Timings exclude the time spent in
     * playSound before each post.
     */
    public void hideBlinkLEDThreeTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                if (count_blink == 3) {
                    count_blink = 0;
                    count_time_three = 500;
                } else {
                    count_time_three = 166;
                }
                hideAllLED();
                if (!handler_flag) {
                    blinkLEDThreeTimePerSec();
                }
            }
        }, 166);
    }

    /**
     * The four-flash chain, used by Super Alarm and G4. Same pattern with 125 ms steps.
     */
    public void blinkLEDFourTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                showAllLED();
                playSound();
                if (!handler_flag) {
                    hideBlinkLEDFourTimePerSec();
                } else {
                    hideAllLED();
                }
                count_blink++;
            }
        }, count_time_four);
    }

    /**
     * The fourth flash resets the count and sets a 500 ms gap. Example: flashes at 125, 375, 625
     * and 875 ms, each lit 125 ms, and the next burst starts 500 ms after the last off.
     */
    public void hideBlinkLEDFourTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                if (count_blink == 4) {
                    count_blink = 0;
                    count_time_four = 500;
                } else {
                    count_time_four = 125;
                }
                hideAllLED();
                if (!handler_flag) {
                    blinkLEDFourTimePerSec();
                }
            }
        }, 125);
    }

    /**
     * The five-flash chain, reached only through hideBlinkLEDFiveTimePerSec (G5). It uses 100 ms
     * steps.
     */
    public void blinkLEDFiveTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                showAllLED();
                playSound();
                if (!handler_flag) {
                    hideBlinkLEDFiveTimePerSec();
                } else {
                    hideAllLED();
                }
                count_blink++;
            }
        }, count_time_five);
    }

    /**
     * Resets on the fifth flash; otherwise it keeps 100 ms steps.
     */
    public void hideBlinkLEDFiveTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                if (count_blink == 5) {
                    count_blink = 0;
                    count_time_five = 500;
                } else {
                    count_time_five = 100;
                }
                hideAllLED();
                if (!handler_flag) {
                    blinkLEDFiveTimePerSec();
                }
            }
        }, 100);
    }

    /**
     * The six-flash chain, reached only through hideBlinkLEDSixTimePerSec (G6). It uses 84 ms
     * steps.
     */
    public void blinkLEDSixTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                showAllLED();
                playSound();
                if (!handler_flag) {
                    hideBlinkLEDSixTimePerSec();
                } else {
                    hideAllLED();
                }
                count_blink++;
            }
        }, count_time_six);
    }

    /**
     * Resets on the sixth flash: six pairs of 84 ms, about 1 s, then a 500 ms gap.
     */
    public void hideBlinkLEDSixTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                if (count_blink == 6) {
                    count_blink = 0;
                    count_time_six = 500;
                } else {
                    count_time_six = 84;
                }
                hideAllLED();
                if (!handler_flag) {
                    blinkLEDSixTimePerSec();
                }
            }
        }, 84);
    }

    /**
     * The seven-flash chain, reached only through hideBlinkLEDSevenTimePerSec (G7). It uses the
     * shortest step, 72 ms.
     */
    public void blinkLEDSevenTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                showAllLED();
                playSound();
                if (!handler_flag) {
                    hideBlinkLEDSevenTimePerSec();
                } else {
                    hideAllLED();
                }
                count_blink++;
            }
        }, count_time_seven);
    }

    /**
     * Resets on the seventh flash: seven pairs of 72 ms, 1008 ms, then a 500 ms gap.
     */
    public void hideBlinkLEDSevenTimePerSec() {
        handler.postDelayed(new Runnable() {
            public void run() {
                if (count_blink == 7) {
                    count_blink = 0;
                    count_time_seven = 500;
                } else {
                    count_time_seven = 72;
                }
                hideAllLED();
                if (!handler_flag) {
                    blinkLEDSevenTimePerSec();
                }
            }
        }, 72);
    }

    public void showAlarmBlinkLED() {
        if (!handler_flag) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    playSound();
                    showAllLED();
                    hideAlarmBlinkLED();
                }
            }, 500);
        }
    }

    public void hideAlarmBlinkLED() {
        if (!handler_flag) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    hideAllLED();
                    showAlarmBlinkLED();
                }
            }, 500);
        }
    }

    /**
     * Trace: first call posts with 100 ms and then sets the field to 60000. The beep at 100 ms
     * calls this method again, which posts with 60000, so later beeps come once a minute. The flag
     * is checked before each post.
     */
    public void showBeepPerMin() {
        if (!handler_flag) {
            handler.postDelayed(new Runnable() {
                public void run() {
                    playSound();
                    showBeepPerMin();
                }
            }, mComfortBeepTime);
            mComfortBeepTime = 60000;
        }
    }

    /**
     * Lights the LEDs at once. 500 ms later it beeps, relights and calls
     * HideAlarmBlinkLEDOneBeepMin, which turns them off and waits 60 s. The LEDs are lit for about
     * 500 ms plus the beep, once a minute.
     */
    public void showAlarmBlinkLEDOneBeepMin() {
        if (!handler_flag) {
            showAllLED();
            handler.postDelayed(new Runnable() {
                public void run() {
                    playSound();
                    showAllLED();
                    HideAlarmBlinkLEDOneBeepMin();
                }
            }, 500);
        }
    }

    /**
     * Turns the LEDs off right away, then waits 60000 ms before the next lit phase. The flag is
     * checked first, so back or Up stops the cycle here.
     */
    public void HideAlarmBlinkLEDOneBeepMin() {
        if (!handler_flag) {
            hideAllLED();
            handler.postDelayed(new Runnable() {
                public void run() {
                    showAlarmBlinkLEDOneBeepMin();
                }
            }, 60000);
        }
    }

    public void showAllLED() {
        // All five LED images switch together. No code in this class lights them one by one.
        ic_led_top_center.setVisibility(View.VISIBLE);
        ic_led_top_left.setVisibility(View.VISIBLE);
        ic_led_bottom_left.setVisibility(View.VISIBLE);
        ic_led_top_right.setVisibility(View.VISIBLE);
        ic_led_bottom_right.setVisibility(View.VISIBLE);
    }

    public void hideAllLED() {
        // INVISIBLE rather than GONE keeps each LED's layout space, so the instrument image does
        // not shift while they blink.
        ic_led_top_center.setVisibility(View.INVISIBLE);
        ic_led_top_left.setVisibility(View.INVISIBLE);
        ic_led_bottom_left.setVisibility(View.INVISIBLE);
        ic_led_top_right.setVisibility(View.INVISIBLE);
        ic_led_bottom_right.setVisibility(View.INVISIBLE);
    }
}

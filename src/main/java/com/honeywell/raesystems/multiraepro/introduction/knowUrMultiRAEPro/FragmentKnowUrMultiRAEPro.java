/*
 * Presents an interactive tour of the instrument as an image with pulsing hotspot dots that open a
 * zoom dialog for each part. onCreateView inflates the layout, wires every hotspot in initView and
 * starts the front-side pulses. Tapping a hotspot opens a ZoomView dialog with a position index,
 * and the dialog reports back through onActivityResult, which restarts the pulses for whichever
 * side is showing. Tapping the display hotspot instead swaps in an enlarged display overlay with
 * its own set of hotspots. imageFlip rotates the picture between front and back, swapping the
 * drawable and the hotspot sets midway through the turn.
 */
package com.honeywell.raesystems.multiraepro.introduction.knowUrMultiRAEPro;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.introduction.IntroductionHelpView;
import com.localytics.android.Localytics;

import java.util.ArrayList;

/**
 * Fragment that also acts as the shared click listener for every hotspot, the flip icon and the
 * close button, dispatching on view id in onClick.
 */
public class FragmentKnowUrMultiRAEPro extends Fragment implements View.OnClickListener {

    /**
     * Cached inflated layout; onCreateView reuses it when the fragment's view is recreated, so
     * views and their state survive.
     */
    View rootView;
    ImageView ic_flip_img, ic_external_filter, ic_belt_clip, ic_top_center_led, ic_top_right_led, ic_top_left_led,
            ic_gas_inlet, ic_alarm_buzzer, ic_bottom_right_led, ic_bottom_left_led, ic_internal_display;
    ImageView ic_internal_sensor_reading_gamma, ic_internal_sensor_uom_h2s, ic_internal_sensor_uom_lel, ic_internal_sensor_type_co,
            ic_internal_sensor_type_oxy, ic_internal_soft_key_right, ic_internal_soft_key_center, ic_internal_soft_key_left,
            ic_internal_pump, ic_internal_datalog, ic_internal_battery, ic_internal_check, ic_internal_man_down, ic_internal_wifi,
            ic_mode_key, ic_y_key, ic_n_key, ic_charging;

    Button close_btn;

    /**
     * True while the front drawable is showing; it changes only inside the delayed runnables of
     * imageFlip, so it lags the tap by 395 ms.
     */
    private boolean isFirstImage = true;
    /**
     * Runs the delayed swap and restore steps of imageFlip on the main thread; its queue is
     * cleared at the start of each flip.
     */
    private final Handler handler = new Handler();

    /**
     * Zoom-in animation; initView loads it once, and showZoomImageDisplay loads a fresh instance
     * on each use so its listener is not shared between runs.
     */
    Animation zoomin;

    RelativeLayout rl_zoom_image, rl_belt_clip,rl_external_filter,rl_top_center_led,rl_top_right_led,
            rl_top_left_led,rl_internal_display,rl_y_key,rl_mode_key,rl_n_key,rl_alarm_buzzer,rl_bottom_left_led,rl_charging,rl_bottom_right_led;

    RelativeLayout rl_internal_sensor_reading_gamma, rl_internal_sensor_uom_h2s, rl_internal_sensor_uom_lel, rl_internal_sensor_type_co,
            rl_internal_sensor_type_oxy, rl_internal_soft_key_right, rl_internal_soft_key_center, rl_internal_soft_key_left,
            rl_internal_pump, rl_internal_datalog, rl_internal_battery, rl_internal_check, rl_internal_man_down, rl_internal_wifi;

    RelativeLayout rl_know_arearae, rl_gas_inlet;

    ImageView zoom_img,img_know_arearae,img_help, zoom_main_display;

    /**
     * Pulsing dot views for the front-side hotspots, started, stopped, shown and hidden together
     * by the mainDisplayRedDot methods.
     */
    ArrayList<View> mainDisplayRedDot;
    /**
     * Pulsing dot views inside the enlarged display overlay, controlled by the
     * internalDisplayRedDot methods.
     */
    ArrayList<View> internalDisplayRedDot;

    /**
     * One animation instance shared by every pulsing dot, so all dots pulse in step; it must be
     * loaded before any start method runs.
     */
    Animation pulseAnimation;
    /**
     * Request code given to ZoomView through setTargetFragment and matched in onActivityResult.
     */
    public static final int DIALOG_FRAGMENT = 1;

    /**
     * Which side a result from ZoomView should restore: true restarts the belt clip pulse on the
     * back, false restarts the front dots.
     */
    boolean flipImageView = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.knowyourarearae, container, false);
        }
        // Runs on every view creation, even when rootView was reused, so lookups, listeners and
        // dot lists are rebuilt each time.
        initView(rootView);
        // Loaded after initView but before mainDisplayRedDotAnimationStart; starting the dots
        // earlier would pass a null animation.
        pulseAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.plus_animation);

        Localytics.tagEvent("Know Your MultiRAE Pro");
        // Black background unless the stored BACKGROUND_COLOR preference is true, in which case
        // the layout's own background stays.
        if(!AppConst.getPrefBoolean(getContext(), "BACKGROUND_COLOR"))
            rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));

        // The overlay dots start hidden; only showZoomImageDisplay reveals them.
        internalDisplayRedDotInvisible();
        // The front side is showing first, so its dots begin pulsing at once.
        mainDisplayRedDotAnimationStart();

        img_help.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                showHelpScreen();
            }
        });
        return rootView;
    }

    /**
     * Opens the help dialog over the activity, passing the page as the string "0" in its
     * arguments.
     */
    public void showHelpScreen() {
        FragmentManager fm = getActivity().getSupportFragmentManager();
        IntroductionHelpView introductionHelpView = IntroductionHelpView.newInstance("Help View");
        Bundle args = new Bundle();
        args.putString("page", "0");
        introductionHelpView.setArguments(args);
        introductionHelpView.show(fm, "fragment_help_view");
    }

    /**
     * Looks up every view, registers this fragment as click listener, fills both dot lists and
     * hides the overlay hotspots so only the front side is active.
     */
    public void initView(View rootView) {
        // Zoom-in animation loaded up front; showZoomImageDisplay replaces it with a new instance
        // before use.
        zoomin = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in);

        rl_zoom_image = (RelativeLayout) rootView.findViewById(R.id.rl_zoom_image);
        zoom_img = (ImageView) rootView.findViewById(R.id.zoom_img);
        zoom_main_display = (ImageView) rootView.findViewById(R.id.zoom_main_display);

        rl_know_arearae = (RelativeLayout) rootView.findViewById(R.id.rl_know_arearae);
        img_know_arearae = (ImageView) rootView.findViewById(R.id.img_know_arearae);
        img_help = (ImageView) rootView.findViewById(R.id.img_help);
        ic_flip_img = (ImageView) rootView.findViewById(R.id.ic_flip_img);

        close_btn = (Button) rootView.findViewById(R.id.close_btn);


        rl_external_filter = (RelativeLayout) rootView.findViewById(R.id.rl_external_filter);
        ic_external_filter = (ImageView) rootView.findViewById(R.id.ic_external_filter);

        rl_gas_inlet = (RelativeLayout) rootView.findViewById(R.id.rl_gas_inlet);
        ic_gas_inlet = (ImageView) rootView.findViewById(R.id.ic_gas_inlet);

        rl_top_center_led = (RelativeLayout) rootView.findViewById(R.id.rl_top_center_led);
        ic_top_center_led = (ImageView) rootView.findViewById(R.id.ic_top_center_led);

        rl_top_right_led = (RelativeLayout) rootView.findViewById(R.id.rl_top_right_led);
        ic_top_right_led = (ImageView) rootView.findViewById(R.id.ic_top_right_led);

        rl_top_left_led = (RelativeLayout) rootView.findViewById(R.id.rl_top_left_led);
        ic_top_left_led = (ImageView) rootView.findViewById(R.id.ic_top_left_led);

        rl_belt_clip = (RelativeLayout) rootView.findViewById(R.id.rl_belt_clip);
        ic_belt_clip = (ImageView) rootView.findViewById(R.id.ic_belt_clip);

        rl_internal_display = (RelativeLayout) rootView.findViewById(R.id.rl_internal_display);
        ic_internal_display = (ImageView) rootView.findViewById(R.id.ic_internal_display);

        rl_y_key = (RelativeLayout) rootView.findViewById(R.id.rl_y_key);
        ic_y_key = (ImageView) rootView.findViewById(R.id.ic_y_key);

        rl_mode_key = (RelativeLayout) rootView.findViewById(R.id.rl_mode_key);
        ic_mode_key = (ImageView) rootView.findViewById(R.id.ic_mode_key);

        rl_n_key = (RelativeLayout) rootView.findViewById(R.id.rl_n_key);
        ic_n_key = (ImageView) rootView.findViewById(R.id.ic_n_key);

        rl_alarm_buzzer = (RelativeLayout) rootView.findViewById(R.id.rl_alarm_buzzer);
        ic_alarm_buzzer = (ImageView) rootView.findViewById(R.id.ic_alarm_buzzer);

        rl_charging = (RelativeLayout) rootView.findViewById(R.id.rl_charging);
        ic_charging = (ImageView) rootView.findViewById(R.id.ic_charging);

        rl_bottom_left_led = (RelativeLayout) rootView.findViewById(R.id.rl_bottom_left_led);
        ic_bottom_left_led = (ImageView) rootView.findViewById(R.id.ic_bottom_left_led);

        rl_bottom_right_led = (RelativeLayout) rootView.findViewById(R.id.rl_bottom_right_led);
        ic_bottom_right_led = (ImageView) rootView.findViewById(R.id.ic_bottom_right_led);

        // Front hotspots, the belt clip and the flip icon share this fragment's onClick; close_btn
        // gets its listener only when the overlay opens.
        ic_flip_img.setOnClickListener(this);
        rl_external_filter.setOnClickListener(this);
        rl_gas_inlet.setOnClickListener(this);
        rl_belt_clip.setOnClickListener(this);
        rl_top_right_led.setOnClickListener(this);
        rl_top_center_led.setOnClickListener(this);
        rl_top_left_led.setOnClickListener(this);
        rl_internal_display.setOnClickListener(this);
        rl_y_key.setOnClickListener(this);
        rl_mode_key.setOnClickListener(this);
        rl_n_key.setOnClickListener(this);
        rl_alarm_buzzer.setOnClickListener(this);
        rl_bottom_left_led.setOnClickListener(this);
        rl_charging.setOnClickListener(this);
        rl_bottom_right_led.setOnClickListener(this);

        // The belt clip dot is not in this list, so front-side show, hide and pulse calls leave it
        // alone; imageFlip and onActivityResult handle it on their own.
        mainDisplayRedDot = new ArrayList<>();
        mainDisplayRedDot.add(ic_external_filter);
        mainDisplayRedDot.add(ic_gas_inlet);
        mainDisplayRedDot.add(ic_top_right_led);
        mainDisplayRedDot.add(ic_top_center_led);
        mainDisplayRedDot.add(ic_top_left_led);
        mainDisplayRedDot.add(ic_internal_display);
        mainDisplayRedDot.add(ic_y_key);
        mainDisplayRedDot.add(ic_mode_key);
        mainDisplayRedDot.add(ic_n_key);
        mainDisplayRedDot.add(ic_alarm_buzzer);
        mainDisplayRedDot.add(ic_bottom_left_led);
        mainDisplayRedDot.add(ic_charging);
        mainDisplayRedDot.add(ic_bottom_right_led);

        // Internal Display
        rl_internal_sensor_reading_gamma = (RelativeLayout) rootView.findViewById(R.id.rl_internal_sensor_reading_gamma);
        // Hotspots inside the enlarged display overlay, found in the same layout as the front
        // ones.
        rl_internal_sensor_uom_h2s = (RelativeLayout) rootView.findViewById(R.id.rl_internal_sensor_uom_h2s);
        rl_internal_sensor_uom_lel = (RelativeLayout) rootView.findViewById(R.id.rl_internal_sensor_uom_lel);
        rl_internal_sensor_type_co = (RelativeLayout) rootView.findViewById(R.id.rl_internal_sensor_type_co);
        rl_internal_sensor_type_oxy = (RelativeLayout) rootView.findViewById(R.id.rl_internal_sensor_type_oxy);
        rl_internal_soft_key_right = (RelativeLayout) rootView.findViewById(R.id.rl_internal_soft_key_right);
        rl_internal_soft_key_center = (RelativeLayout) rootView.findViewById(R.id.rl_internal_soft_key_center);
        rl_internal_soft_key_left = (RelativeLayout) rootView.findViewById(R.id.rl_internal_soft_key_left);
        rl_internal_pump = (RelativeLayout) rootView.findViewById(R.id.rl_internal_pump);
        rl_internal_datalog = (RelativeLayout) rootView.findViewById(R.id.rl_internal_datalog);
        rl_internal_battery = (RelativeLayout) rootView.findViewById(R.id.rl_internal_battery);
        rl_internal_check = (RelativeLayout) rootView.findViewById(R.id.rl_internal_check);
        rl_internal_man_down = (RelativeLayout) rootView.findViewById(R.id.rl_internal_man_down);
        rl_internal_wifi = (RelativeLayout) rootView.findViewById(R.id.rl_internal_wifi);

        ic_internal_sensor_reading_gamma = (ImageView) rootView.findViewById(R.id.ic_internal_sensor_reading_gamma);
        ic_internal_sensor_uom_h2s = (ImageView) rootView.findViewById(R.id.ic_internal_sensor_uom_h2s);
        ic_internal_sensor_uom_lel = (ImageView) rootView.findViewById(R.id.ic_internal_sensor_uom_lel);
        ic_internal_sensor_type_co = (ImageView) rootView.findViewById(R.id.ic_internal_sensor_type_co);
        ic_internal_sensor_type_oxy = (ImageView) rootView.findViewById(R.id.ic_internal_sensor_type_oxy);
        ic_internal_soft_key_right = (ImageView) rootView.findViewById(R.id.ic_internal_soft_key_right);
        ic_internal_soft_key_center = (ImageView) rootView.findViewById(R.id.ic_internal_soft_key_center);
        ic_internal_soft_key_left = (ImageView) rootView.findViewById(R.id.ic_internal_soft_key_left);
        ic_internal_pump = (ImageView) rootView.findViewById(R.id.ic_internal_pump);
        ic_internal_datalog = (ImageView) rootView.findViewById(R.id.ic_internal_datalog);
        ic_internal_battery = (ImageView) rootView.findViewById(R.id.ic_internal_battery);
        ic_internal_check = (ImageView) rootView.findViewById(R.id.ic_internal_check);
        ic_internal_man_down = (ImageView) rootView.findViewById(R.id.ic_internal_man_down);
        ic_internal_wifi = (ImageView) rootView.findViewById(R.id.ic_internal_wifi);

        // Overlay hotspots route to the same onClick as the front ones, each with its own position
        // index.
        rl_internal_sensor_reading_gamma.setOnClickListener(this);
        rl_internal_sensor_uom_h2s.setOnClickListener(this);
        rl_internal_sensor_uom_lel.setOnClickListener(this);
        rl_internal_sensor_type_co.setOnClickListener(this);
        rl_internal_sensor_type_oxy.setOnClickListener(this);
        rl_internal_soft_key_right.setOnClickListener(this);
        rl_internal_soft_key_center.setOnClickListener(this);
        rl_internal_soft_key_left.setOnClickListener(this);
        rl_internal_pump.setOnClickListener(this);
        rl_internal_datalog.setOnClickListener(this);
        rl_internal_battery.setOnClickListener(this);
        rl_internal_check.setOnClickListener(this);
        rl_internal_man_down.setOnClickListener(this);
        rl_internal_wifi.setOnClickListener(this);

        // Filled in the same order as the hotspot lookups above, so dot and hotspot pairs line up
        // in both lists.
        internalDisplayRedDot = new ArrayList<>();

        internalDisplayRedDot.add(ic_internal_sensor_reading_gamma);
        internalDisplayRedDot.add(ic_internal_sensor_uom_h2s);
        internalDisplayRedDot.add(ic_internal_sensor_uom_lel);
        internalDisplayRedDot.add(ic_internal_sensor_type_co);
        internalDisplayRedDot.add(ic_internal_sensor_type_oxy);
        internalDisplayRedDot.add(ic_internal_soft_key_right);
        internalDisplayRedDot.add(ic_internal_soft_key_center);
        internalDisplayRedDot.add(ic_internal_soft_key_left);
        internalDisplayRedDot.add(ic_internal_pump);
        internalDisplayRedDot.add(ic_internal_datalog);
        internalDisplayRedDot.add(ic_internal_battery);
        internalDisplayRedDot.add(ic_internal_check);
        internalDisplayRedDot.add(ic_internal_man_down);
        internalDisplayRedDot.add(ic_internal_wifi);

        // Overlay hotspots start GONE so they cannot be tapped through the front image until the
        // overlay opens.
        setInternalHotspotVisibility(View.GONE);

    }


    /**
     * Starts the shared pulse animation on each front dot; it has no effect while the dots are
     * GONE but resumes once they are shown.
     */
    public void mainDisplayRedDotAnimationStart() {
        for (int i = 0; i < mainDisplayRedDot.size(); i++) {
            mainDisplayRedDot.get(i).startAnimation(pulseAnimation);
        }
    }

    /**
     * Clears the pulse from each front dot without changing its visibility.
     */
    public void mainDisplayRedDotAnimationStop() {
        for (int i = 0; i < mainDisplayRedDot.size(); i++) {
            mainDisplayRedDot.get(i).clearAnimation();
        }
    }

    /**
     * Hides the front dots; their hotspot containers stay as they are and remain tappable.
     */
    public void mainDisplayRedDotInvisible() {
        for (int i = 0; i < mainDisplayRedDot.size(); i++) {
            mainDisplayRedDot.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Shows the front dots only; their hotspot containers are shown by setFrontHotspotVisibility.
     */
    public void mainDisplayRedDotVisible() {
        for (int i = 0; i < mainDisplayRedDot.size(); i++) {
            mainDisplayRedDot.get(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows or hides the thirteen front hotspot containers, leaving the belt clip out; imageFlip
     * hides them when turning to the back and restores them when turning to the front.
     */
    private void setFrontHotspotVisibility(int visibility) {
        rl_external_filter.setVisibility(visibility);
        rl_gas_inlet.setVisibility(visibility);
        rl_top_right_led.setVisibility(visibility);
        rl_top_center_led.setVisibility(visibility);
        rl_top_left_led.setVisibility(visibility);
        rl_internal_display.setVisibility(visibility);
        rl_y_key.setVisibility(visibility);
        rl_mode_key.setVisibility(visibility);
        rl_n_key.setVisibility(visibility);
        rl_alarm_buzzer.setVisibility(visibility);
        rl_bottom_left_led.setVisibility(visibility);
        rl_charging.setVisibility(visibility);
        rl_bottom_right_led.setVisibility(visibility);
    }

    /**
     * Shows or hides the fourteen overlay hotspot containers together, so overlay taps work only
     * while the overlay is open.
     */
    private void setInternalHotspotVisibility(int visibility) {
        rl_internal_sensor_reading_gamma.setVisibility(visibility);
        rl_internal_sensor_uom_h2s.setVisibility(visibility);
        rl_internal_sensor_uom_lel.setVisibility(visibility);
        rl_internal_sensor_type_co.setVisibility(visibility);
        rl_internal_sensor_type_oxy.setVisibility(visibility);
        rl_internal_soft_key_right.setVisibility(visibility);
        rl_internal_soft_key_center.setVisibility(visibility);
        rl_internal_soft_key_left.setVisibility(visibility);
        rl_internal_pump.setVisibility(visibility);
        rl_internal_datalog.setVisibility(visibility);
        rl_internal_battery.setVisibility(visibility);
        rl_internal_check.setVisibility(visibility);
        rl_internal_man_down.setVisibility(visibility);
        rl_internal_wifi.setVisibility(visibility);
    }

    /**
     * Pulses the overlay dots with the same shared animation as the front dots.
     */
    public void internalDisplayRedDotAnimationStart() {
        for (int i = 0; i < internalDisplayRedDot.size(); i++) {
            internalDisplayRedDot.get(i).startAnimation(pulseAnimation);
        }
    }

    /**
     * Stops the overlay pulses; hideZoomDisplay calls it before hiding the dots.
     */
    public void internalDisplayRedDotAnimationStop() {
        for (int i = 0; i < internalDisplayRedDot.size(); i++) {
            internalDisplayRedDot.get(i).clearAnimation();
        }
    }


    /**
     * Hides the overlay dots only; setInternalHotspotVisibility hides their containers.
     */
    public void internalDisplayRedDotInvisible() {
        for (int i = 0; i < internalDisplayRedDot.size(); i++) {
            internalDisplayRedDot.get(i).setVisibility(View.GONE);
        }
    }

    /**
     * Reveals the overlay hotspot containers first and then their dots, since a dot inside a GONE
     * container would stay hidden.
     */
    public void internalDisplayRedDotVisible() {
        setInternalHotspotVisibility(View.VISIBLE);

        for (int i = 0; i < internalDisplayRedDot.size(); i++) {
            internalDisplayRedDot.get(i).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps each tapped view id to an action: most hotspots open ZoomView with a fixed position
     * index, while the display hotspot, flip icon and close button have their own handlers.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_external_filter:
                showZoomImageView(0);
                break;

            case R.id.rl_gas_inlet:
                showZoomImageView(1);
                break;

            // Handled here because the belt clip container is registered in initView, though it is
            // only visible on the back side.
            case R.id.rl_belt_clip:
                showZoomImageView(2);

                break;
            case R.id.rl_top_center_led:
                showZoomImageView(4);
                break;

            case R.id.rl_top_right_led:
                showZoomImageView(3);
                break;

            case R.id.rl_top_left_led:
                showZoomImageView(5);
                break;

            // The display hotspot opens the in-page overlay instead of a ZoomView dialog.
            case R.id.rl_internal_display:
                showZoomImageDisplay();
                break;

            case R.id.rl_internal_sensor_reading_gamma:
                showZoomImageView(27);
                break;

            case R.id.rl_internal_sensor_uom_lel:
                showZoomImageView(25);
                break;

            case R.id.rl_internal_sensor_uom_h2s:
                showZoomImageView(26);
                break;

            case R.id.rl_internal_sensor_type_oxy:
                showZoomImageView(23);
                break;

            case R.id.rl_internal_sensor_type_co:
                showZoomImageView(24);
                break;

            case R.id.rl_internal_soft_key_right:
                showZoomImageView(22);
                break;

            case R.id.rl_internal_soft_key_center:
                showZoomImageView(21);
                break;

            case R.id.rl_internal_soft_key_left:
                showZoomImageView(20);
                break;

            case R.id.rl_internal_pump:
                showZoomImageView(19);
                break;

            case R.id.rl_internal_datalog:
                showZoomImageView(18);
                break;

            case R.id.rl_internal_battery:
                showZoomImageView(17);
                break;

            case R.id.rl_internal_check:
                showZoomImageView(16);
                break;

            case R.id.rl_internal_man_down:
                showZoomImageView(15);
                break;

            case R.id.rl_internal_wifi:
                showZoomImageView(14);
                break;

            // The flip icon turns the image between front and back views.
            case R.id.ic_flip_img:
                imageFlip();
                break;

            case R.id.rl_y_key:
                showZoomImageView(7);
                break;

            case R.id.rl_mode_key:
                showZoomImageView(8);
                break;

            case R.id.rl_n_key:
                showZoomImageView(9);
                break;

            case R.id.rl_alarm_buzzer:
                showZoomImageView(10);
                break;

            case R.id.rl_bottom_left_led:
                showZoomImageView(11);
                break;

            case R.id.rl_charging:
                showZoomImageView(12);
                break;

            case R.id.rl_bottom_right_led:
                showZoomImageView(13);
                break;

            // Reachable only after showZoomImageDisplay has registered this fragment on close_btn.
            case R.id.close_btn:
                hideZoomDisplay();
                break;
        }
    }

    /**
     * Called when ZoomView, registered as a target with DIALOG_FRAGMENT, returns; it restarts the
     * pulses that showZoomImageView stopped.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case DIALOG_FRAGMENT:
                // Only result code 0 restarts the pulses; any other code leaves them stopped.
                if (resultCode == 0) {
                    // On the back the belt clip is shown again and pulsed; on the front all front
                    // dots restart.
                    if(flipImageView) {
                        rl_belt_clip.setVisibility(View.VISIBLE);
                        ic_belt_clip.startAnimation(pulseAnimation);
                    } else {
                        mainDisplayRedDotAnimationStart();
                    }
                }
                break;
        }
    }

    /**
     * Closes the display overlay and returns to the front view, bringing the front dots back once
     * the zoom-out animation ends.
     */
    public void hideZoomDisplay(){

        img_help.setVisibility(View.VISIBLE);
        ic_flip_img.setVisibility(View.VISIBLE);

        // Clears the colour painted in showZoomImageDisplay so no background remains once the
        // overlay is gone.
        zoom_main_display.setBackgroundColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        // A fresh animation each time, so the listener below belongs to this close only.
        Animation zoomout = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_out);
        zoom_main_display.setAnimation(zoomout);
        // Overlay pulses are stopped before their dots and containers are hidden, so none keep
        // running on hidden views.
        internalDisplayRedDotAnimationStop();
        internalDisplayRedDotInvisible();
        // Hides the overlay containers so their taps stop working on the front view.
        setInternalHotspotVisibility(View.GONE);
        zoom_main_display.setVisibility(View.GONE);
        close_btn.setVisibility(View.GONE);

        // The listener is attached after setAnimation, before the animation is drawn, so its start
        // and end callbacks still fire.
        zoomout.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                img_know_arearae.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The front dots return only after zoom-out ends, so they do not appear over the
                // shrinking overlay.
                mainDisplayRedDotVisible();
                mainDisplayRedDotAnimationStart();
            }
        });
    }

    /**
     * Opens the display overlay, hides the help and flip icons so neither can act while it is
     * open, and reveals the overlay hotspots when zoom-in ends.
     */
    public void showZoomImageDisplay(){

        img_help.setVisibility(View.GONE);
        ic_flip_img.setVisibility(View.GONE);

        zoom_main_display.setVisibility(View.VISIBLE);
        // Reloaded on each open so a listener from a previous open is never reused.
        zoomin = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in);
        zoom_main_display.setAnimation(zoomin);
        close_btn.setVisibility(View.VISIBLE);
        // close_btn is registered here and nowhere else, so it does nothing until the overlay has
        // been opened once.
        close_btn.setOnClickListener(this);
        // The front dots stop and hide so they do not show through the overlay.
        mainDisplayRedDotAnimationStop();
        mainDisplayRedDotInvisible();
        // The background is set on animation start, so the colour appears with the zoom and not
        // before it.
        zoomin.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

                // Black unless the BACKGROUND_COLOR preference is true, in which case white, to
                // match the page background chosen in onCreateView.
                if(!AppConst.getPrefBoolean(getContext(), "BACKGROUND_COLOR"))
                    zoom_main_display.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));
                else
                    zoom_main_display.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Overlay hotspots appear only after zoom-in finishes, so they sit over the fully
                // enlarged display.
                internalDisplayRedDotVisible();
                internalDisplayRedDotAnimationStart();
            }
        });
    }

    /**
     * Opens ZoomView for the given part; the integer is passed only as the position argument, and
     * ZoomView reports back through onActivityResult.
     */
    public void showZoomImageView(int position){
        // Front pulses stop while the dialog is up; onActivityResult restarts them.
        mainDisplayRedDotAnimationStop();
        ZoomView zoomView = ZoomView.newInstance("Zoom View");
        // Registers this fragment as target so the dialog result comes back to onActivityResult
        // with DIALOG_FRAGMENT.
        zoomView.setTargetFragment(FragmentKnowUrMultiRAEPro.this, DIALOG_FRAGMENT);
        Bundle args = new Bundle();
        // The position index from onClick, for example 0 for the external filter hotspot.
        args.putInt("position", position);
        zoomView.setArguments(args);
        // Shown through this fragment's own fragment manager, unlike the help dialog, which uses
        // the activity's.
        zoomView.show(getFragmentManager().beginTransaction(), "fragment_zoom_view");
    }

    /**
     * Turns the image about its vertical axis over 800 ms while it shrinks to 0.6 scale and grows
     * back, swapping the drawable at the halfway point.
     */
    public void imageFlip() {
        try {
            // Drops any swap or restore runnable from an earlier flip; a second tap within 395 ms
            // cancels the pending toggle, so isFirstImage is still true and the same branch runs
            // again.
            handler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // isFirstImage true means the front drawable is showing, so this branch turns to the back.
        if (isFirstImage) {
            flipImageView = true;
            //rotationY motion
            ObjectAnimator rotImage1 = ObjectAnimator.ofFloat(img_know_arearae, "rotationY", 0f, 180f);
            // Rotation 0 to 180 over 800 ms; at 400 ms the image is at 90 degrees, edge-on, which
            // hides the drawable swap.
            rotImage1.setDuration(800);

            //scale motion 01
            ObjectAnimator scalImgX1 = ObjectAnimator.ofFloat(img_know_arearae, "scaleX", 1f, 0.6f);
            ObjectAnimator scalImgY1 = ObjectAnimator.ofFloat(img_know_arearae, "scaleY", 1f, 0.6f);

            //scale motion 2
            ObjectAnimator scalImgX2 = ObjectAnimator.ofFloat(img_know_arearae, "scaleX", 0.6f, 1f);
            ObjectAnimator scalImgY2 = ObjectAnimator.ofFloat(img_know_arearae, "scaleY", 0.6f, 1f);

            //set startDelay
            scalImgX2.setStartDelay(400);
            // The grow-back scales wait 400 ms so they run after the 400 ms shrink, giving 1 to
            // 0.6 then 0.6 back to 1 over the full 800 ms.
            scalImgY2.setStartDelay(400);

            // set duration
            scalImgX1.setDuration(400);
            scalImgY1.setDuration(400);
            scalImgX2.setDuration(400);
            scalImgY2.setDuration(400);

            // Front dots and hotspots are hidden at once so they cannot be seen or tapped while
            // the image turns.
            AnimatorSet bouncer = new AnimatorSet();
            // Hides the front dots right away, before the turn starts.
            mainDisplayRedDotInvisible();
            setFrontHotspotVisibility(View.GONE);
            mainDisplayRedDotAnimationStop();
            // All five animators start together; the start delays alone make the grow-back follow
            // the shrink.
            bouncer
                    .play(scalImgX1)
                    .with(scalImgY1)
                    .with(rotImage1)
                    .with(scalImgX2)
                    .with(scalImgY2);

            // Runs 5 ms before the image is edge-on, so the back drawable is in place before it
            // turns into view.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The side flag toggles here, not at tap time, so it matches the drawable
                    // being shown.
                    isFirstImage = !isFirstImage;
                    // The belt clip hotspot is shown and pulsed as the back drawable appears.
                    img_know_arearae.setImageResource(R.drawable.multirae_backview);
                    rl_belt_clip.setVisibility(View.VISIBLE);
                    ic_belt_clip.startAnimation(pulseAnimation);

                }
            }, 395);
            // Started after the runnable is posted; both measure their delays from roughly the
            // same moment.
            bouncer.start();
        } else {
            // Cleared at tap time, so a ZoomView result during the turn restarts the front dots.
            flipImageView = false;
            //rotationY motion
            ObjectAnimator rotImage2 = ObjectAnimator.ofFloat(img_know_arearae, "rotationY", 180f, 360f);
            rotImage2.setDuration(800);
            // The belt clip is removed at once, since the back drawable is about to turn away.
            rl_belt_clip.setVisibility(View.GONE);
            ic_belt_clip.clearAnimation();
            //scale motion 01
            ObjectAnimator scalImgX3 = ObjectAnimator.ofFloat(img_know_arearae, "scaleX", 1f, 0.6f);
            ObjectAnimator scalImgY3 = ObjectAnimator.ofFloat(img_know_arearae, "scaleY", 1f, 0.6f);

            //scale motion 2
            ObjectAnimator scalImgX4 = ObjectAnimator.ofFloat(img_know_arearae, "scaleX", 0.6f, 1f);
            ObjectAnimator scalImgY4 = ObjectAnimator.ofFloat(img_know_arearae, "scaleY", 0.6f, 1f);

            //set startDelay
            scalImgX4.setStartDelay(400);
            scalImgY4.setStartDelay(400);

            // set duration
            scalImgX3.setDuration(400);
            scalImgY3.setDuration(400);
            scalImgX4.setDuration(400);
            scalImgY4.setDuration(400);

            AnimatorSet bouncer = new AnimatorSet();
            bouncer
                    .play(scalImgX3)
                    .with(scalImgY3)
                    .with(rotImage2)
                    .with(scalImgX4)
                    .with(scalImgY4);

            // Swaps back to the front drawable just before the image is edge-on at 400 ms.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    isFirstImage = !isFirstImage;
                    img_know_arearae.setImageResource(R.drawable.multiraepro);
                }
            }, 395);

            // Front hotspots and dots return at 800 ms, when the turn and scale-up have finished.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Containers are shown before the dots so the dots appear inside visible
                    // containers.
                    setFrontHotspotVisibility(View.VISIBLE);
                    mainDisplayRedDotVisible();
                    mainDisplayRedDotAnimationStart();
                }
            }, 800);

            bouncer.start();
        }
    }
}

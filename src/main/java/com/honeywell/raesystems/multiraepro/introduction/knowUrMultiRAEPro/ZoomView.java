/*
 * Shows a dialog with no title bar that holds an enlarged image and a caption for one of 28
 * positions, 0 to 27, read as an integer from the fragment arguments. onCreate sets the dialog
 * style and onCreateView inflates the layout. onViewCreated finds the caption and image views,
 * then calls showZoomImageView, which maps the position to a caption, a drawable and a size in dp
 * that pxFromDp converts to pixels. A tap on the root layout dismisses the dialog and calls
 * onActivityResult on the target fragment, so a target fragment must be set before the dialog is
 * shown.
 */
package com.honeywell.raesystems.multiraepro.introduction.knowUrMultiRAEPro;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;

public class ZoomView extends DialogFragment {
    Animation zoomin, bounce;
    ImageView imageZoom;
    TextView txt_description;
    /**
     * The framework recreates fragments through this empty public constructor, so any state must
     * travel in the arguments Bundle rather than through constructor parameters.
     */
    public ZoomView() {
    }

    /**
     * Puts the title into a fresh Bundle under the "title" key and attaches it with setArguments
     * before the fragment is added, the only point at which arguments can be set.
     */
    public static ZoomView newInstance(String title) {
        ZoomView frag = new ZoomView();
        Bundle args = new Bundle();
        args.putString("title", title);
        frag.setArguments(args);
        return frag;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only inflates the layout; finding views and filling them waits for onViewCreated, which
        // receives this view.
        return inflater.inflate(R.layout.know_your_multirae_zoomview, container, false);
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Loading animations needs a Context, so it waits until the view exists and the activity
        // is attached.
        zoomin = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in);
        bounce = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);

        // Read on every view creation, so after recreation the same part is shown again from the
        // saved arguments.
        Bundle mArgs = getArguments();
        txt_description = (TextView) view.findViewById(R.id.txt_description);
        imageZoom = (ImageView) view.findViewById(R.id.ic_imageZoom);


        // Kept local because it is needed only to attach the tap listener below.
        RelativeLayout rl_main_zoom_view = (RelativeLayout) view.findViewById(R.id.rl_main_zoom_view);

        // Must come after txt_description and imageZoom are assigned, since showZoomImageView
        // writes through both fields.
        showZoomImageView(mArgs.getInt("position"));

        // The whole root layout is the tap target, so a tap anywhere on the dialog content closes
        // it.
        rl_main_zoom_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                // getTargetFragment() returns the fragment the caller passed to setTargetFragment;
                // without one this call throws a NullPointerException. The result code 0 equals
                // Activity.RESULT_CANCELED, and the activity's current intent is passed as the
                // data.
                getTargetFragment().onActivityResult(getTargetRequestCode(), 0, getActivity().getIntent());
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);// Simply remove the default dialog title/header
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate rather than in onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyCustomTheme);
    }

    /**
     * Each branch sets a caption, a height and a width in pixels, and a drawable for one position;
     * any value outside 0 to 27 leaves the image and caption as the layout inflated them. Height
     * and width are written straight into the existing LayoutParams without requestLayout. That
     * works because this runs from onViewCreated, before the first layout pass. The drawable is
     * set as a background, so it is stretched to exactly those bounds.
     */
    private void showZoomImageView(int position) {


        zoomin = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in);

        if (position == 0) {
            showDescriptionText(getString(R.string.external_filter));
            // Every size line calls getActivity() and getContext() again, and both must be
            // non-null, which holds while the fragment is attached, as during onViewCreated. Sizes
            // come from integer resources, so they can differ by configuration qualifiers.
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.external_filter_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.external_filter_width));
            imageZoom.setBackgroundResource(R.drawable.ic_external_filter);
        } else if (position == 1) {
            showDescriptionText(getString(R.string.gas_inlet));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.gas_inlet_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.gas_inlet_width));
            imageZoom.setBackgroundResource(R.drawable.ic_gas_inlet);
        } else if (position == 2) {
            showDescriptionText(getString(R.string.belt));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.belt_clip_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.belt_clip_width));
            imageZoom.setBackgroundResource(R.drawable.ic_belt_clip);
        } else if (position == 3) {
            // Positions 3, 5, 11 and 13 share the alarm_led caption and the left/right LED size
            // pair and differ only in drawable; position 4 shares the caption but reads the centre
            // LED sizes.
            showDescriptionText(getString(R.string.alarm_led));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_led_left_rght_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_led_left_rght_width));
            imageZoom.setBackgroundResource(R.drawable.ic_top_right_led);
        } else if (position == 4) {
            showDescriptionText(getString(R.string.alarm_led));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_led_center_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_led_center_width));
            imageZoom.setBackgroundResource(R.drawable.ic_top_center_led);
        } else if (position == 5) {
            showDescriptionText(getString(R.string.alarm_led));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_led_left_rght_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_led_left_rght_width));
            imageZoom.setBackgroundResource(R.drawable.ic_top_left_led);
        } else if (position == 6) {
            // Unlike the other branches, this one uses a literal caption and fixed sizes instead
            // of resources: 120 dp high and 200 dp wide, so at density 2.0 the image is 240 by 400
            // pixels.
            showDescriptionText("adghfahgs");
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), 120);
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), 200);
            imageZoom.setBackgroundResource(R.drawable.ic_external_filter);
        } else if (position == 7) {
            // Positions 7, 8 and 9 each read their own height and width pair for their key image.
            showDescriptionText(getString(R.string.y_key));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.y_key_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.y_key_width));
            imageZoom.setBackgroundResource(R.drawable.ic_y_key);
        } else if (position == 8) {
            showDescriptionText(getString(R.string.mode_key));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.mode_key_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.mode_key_width));
            imageZoom.setBackgroundResource(R.drawable.ic_mode_key);
        } else if (position == 9) {
            showDescriptionText(getString(R.string.n_key));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.n_key_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.n_key_width));
            imageZoom.setBackgroundResource(R.drawable.ic_n_key);
        } else if (position == 10) {
            showDescriptionText(getString(R.string.alarm_buzzer));
            // One integer resource supplies both height and width, so this image is always square.
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_buzzer_width_height));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_buzzer_width_height));
            imageZoom.setBackgroundResource(R.drawable.ic_alarm_buzzer);
        } else if (position == 11) {
            showDescriptionText(getString(R.string.alarm_led));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_led_left_rght_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_led_left_rght_width));
            imageZoom.setBackgroundResource(R.drawable.ic_bottom_left_led);
        } else if (position == 12) {
            // Position 12 reads its own pair of charging size resources.
            showDescriptionText(getString(R.string.charging_and_communication_contacts));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.int_charging_height));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.int_charging_width));
            imageZoom.setBackgroundResource(R.drawable.ic_charging);
        } else if (position == 13) {
            showDescriptionText(getString(R.string.alarm_led));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_led_left_rght_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.alarm_led_left_rght_width));
            imageZoom.setBackgroundResource(R.drawable.ic_bottom_right_led);
        } else if (position == 14) {
            // Positions 14 to 19 each have their own caption, size pair and drawable.
            showDescriptionText(getString(R.string.wireless_radio_on_off));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_signal_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_signal_width));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_signal);
        } else if (position == 15) {
            showDescriptionText(getString(R.string.man_down_alarm_enabled));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_man_down_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_man_down_width));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_man_down);
        } else if (position == 16) {
            showDescriptionText(getString(R.string.all_sensor_tested));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_tick_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_tick_width));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_tick);
        } else if (position == 17) {
            showDescriptionText(getString(R.string.status_indicator_battery));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_battery_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_battery_width));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_battery);
        } else if (position == 18) {
            showDescriptionText(getString(R.string.status_indicator_datalog));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_datalog_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_datalog_width));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_datalog);
        } else if (position == 19) {
            showDescriptionText(getString(R.string.status_indicator_pump));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_pump_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_pump_width));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_pump);
        } else if (position == 20) {
            // Positions 20, 21 and 22 share one caption and one size pair and differ only in which
            // soft-key drawable they show.
            showDescriptionText(getString(R.string.soft_key));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_soft_key_left_center_right_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_soft_key_left_center_right_width));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_soft_key_left);
        } else if (position == 21) {
            showDescriptionText(getString(R.string.soft_key));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_soft_key_left_center_right_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_soft_key_left_center_right_width));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_soft_key_center);
        } else if (position == 22) {
            showDescriptionText(getString(R.string.soft_key));
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_soft_key_left_center_right_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_soft_key_left_center_right_width));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_soft_key_right);
        } else if (position == 23) {
            // From position 23 on, the size is set before the caption; the order has no effect,
            // since caption and size touch different views.
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_sensor_type_oxy_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_sensor_type_oxy_width));
            showDescriptionText(getString(R.string.sensor_type));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_sensor_type_oxy);
        } else if (position == 24) {
            // Positions 23 and 24 share the sensor_type caption but read separate size pairs.
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_sensor_type_co_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_sensor_type_co_width));
            showDescriptionText(getString(R.string.sensor_type));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_sensor_type_co);
        } else if (position == 25) {
            // Positions 25 and 26 share the unit_of_measure caption, each with its own size pair.
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_sensor_uom_lel_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_sensor_uom_lel_width));
            showDescriptionText(getString(R.string.unit_of_measure));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_sensor_uom_lel);
        } else if (position == 26) {
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_sensor_uom_h2s_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_sensor_uom_h2s_width));
            showDescriptionText(getString(R.string.unit_of_measure));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_sensor_uom_h2s);
        } else if (position == 27) {
            // Position 27 is the last handled value; higher positions fall through every branch
            // and change nothing.
            imageZoom.getLayoutParams().height = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_sensor_reading_gamma_ht));
            imageZoom.getLayoutParams().width = pxFromDp(getContext(), getActivity().getResources().getInteger(R.integer.internal_sensor_reading_gamma_width));
            showDescriptionText(getString(R.string.reading));
            imageZoom.setBackgroundResource(R.drawable.ic_internal_sensor_reading_gamma);
        }
    }


    private void showDescriptionText(String Text) {
        // Writes only the caption view, so it must not run before onViewCreated assigns
        // txt_description.
        txt_description.setText(Text);
    }

    /**
     * Multiplies dp by the display density and truncates toward zero rather than rounding: at
     * density 1.5, 45 dp gives 67.5 and returns 67; at density 2.0, 120 dp returns 240.
     */
    private static int pxFromDp(final Context context, final int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }
}

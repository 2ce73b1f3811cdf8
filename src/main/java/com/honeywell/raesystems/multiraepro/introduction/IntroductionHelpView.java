package com.honeywell.raesystems.multiraepro.introduction;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;

/**
 * <h1>Introduction help view</h1>
 */
public class IntroductionHelpView extends DialogFragment {

    RelativeLayout instruct2;
    TextView tap_on_icons, tap_on_flip, swipe;
    ImageView arrow_center, arrow_left, arrow_right;

    public IntroductionHelpView() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
        // Use `newInstance` instead as shown below
    }

    /**
     * @param title
     * @return object
     * return object of introduction help view creation
     */
    public static IntroductionHelpView newInstance(String title) {
        IntroductionHelpView frag = new IntroductionHelpView();
        Bundle args = new Bundle();
        // Only "page" is read in onViewCreated. "title" is stored but not read by this class.
        args.putString("title", title);
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.help_screen_status_indicator_icon, container,
                false);
    }

    /**
     * @param view
     * @param savedInstanceState
     * fills the help texts and arrows for the requested page.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //Get fragment arguments
        Bundle mArgs = getArguments();


        // This dialog needs a "page" argument. If it is missing, getString returns null and the
        // equalsIgnoreCase calls below throw. "0" gives the Know Ur MultiRAEPro help and "1" the
        // Iconography help. Any other value keeps the layout's own texts and arrows.
        instruct2 = (RelativeLayout) view.findViewById(R.id.helpScreenStatusIndicatorIcon);

        instruct2 = (RelativeLayout) view.findViewById(R.id.helpScreenStatusIndicatorIcon);
        tap_on_icons = (TextView) view.findViewById(R.id.tap_on_icons);
        tap_on_flip = (TextView) view.findViewById(R.id.tap_on_flip);
        swipe = (TextView) view.findViewById(R.id.swipe);
        arrow_center = (ImageView) view.findViewById(R.id.arrow); // single arrow displayed when page == "0"
        arrow_left = (ImageView) view.findViewById(R.id.arrowleft); // left arrow displayed when page == "1"
        arrow_right = (ImageView) view.findViewById(R.id.arrowright); // right arrow displayed when page == "1"

        // Introduction Help Screen for Know Ur MultiRAEPro
        if (mArgs.getString("page").equalsIgnoreCase("0")) {
            tap_on_icons.setText(R.string.str_know_ur_device_first_point);
            // Html.fromHtml lets this string resource carry markup.
            swipe.setText(Html.fromHtml(getString(R.string.str_know_ur_device_second_point)));
            // Only this branch makes tap_on_flip visible. The "1" branch leaves its visibility as
            // the layout sets it.
            tap_on_flip.setVisibility(View.VISIBLE);
            tap_on_flip.setText(getString(R.string.str_know_ur_device_rotation_point));
            arrow_center.setVisibility(View.VISIBLE);
            arrow_left.setVisibility(View.INVISIBLE);
            arrow_right.setVisibility(View.INVISIBLE);
        }
        // Introduction Help Screen for Iconography
        else if (mArgs.getString("page").equalsIgnoreCase("1")) {
            tap_on_icons.setText(R.string.str_iconography_device_first_point);
            swipe.setText(Html.fromHtml(getString(R.string.str_iconography_device_second_point)));
            arrow_center.setVisibility(View.INVISIBLE);
            arrow_left.setVisibility(View.VISIBLE);
            arrow_right.setVisibility(View.VISIBLE);
        }

        // Tapping anywhere on the help layout closes the dialog.
        instruct2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, and that happens after onCreate, so the
        // call lives here.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyCustomTheme);
    }
}

/*
 * Shows the introduction screen: it inflates the introduction layout, fills its text view from the
 * introduction_text string resource, and logs an Overview event to Localytics. When the
 * BACKGROUND_COLOR preference is false, the root goes black and the text white so the text stays
 * readable.
 */
package com.honeywell.raesystems.multiraepro.introduction.overview;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.localytics.android.Localytics;

public class FragmentOverview extends Fragment {

    TextView intro_text;
    ImageView intro_image;
    Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.introduction,container, false);
        intro_text=(TextView)rootView.findViewById(R.id.intro_text);
        intro_image=(ImageView)rootView.findViewById(R.id.intro_image);
        mContext = getContext();
        // Background and text color change together in this branch, so white text is only ever set
        // on a black background.
        if (!AppConst.getPrefBoolean(mContext, "BACKGROUND_COLOR")) {
            rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));
            intro_text.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }

        // The text is set from code, so the screen shows introduction_text whatever the layout's
        // own text value is.
        intro_text.setText(getString(R.string.introduction_text));

        Localytics.tagEvent("Overview");

        return rootView;
    }
}

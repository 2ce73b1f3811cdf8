/*
 * A dialog whose content is an image and a caption read from the fragment's argument bundle when
 * the view is created, so that bundle must be in place before the dialog is shown. newInstance is
 * the factory that creates the fragment and attaches its bundle.
 */
package com.honeywell.raesystems.multiraepro.introduction.iconography;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;

/**
 * Shows the tapped icon's image and description, handed in the arguments "image" and "description".
 */
public class IconoGraphyDialogFragment extends DialogFragment {

    public static IconoGraphyDialogFragment newInstance(String title) {
        IconoGraphyDialogFragment fragment = new IconoGraphyDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        // The bundle goes through setArguments so that it is kept when the framework recreates the
        // fragment.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it to the container; the dialog adds it itself.
        View view = inflater.inflate(R.layout.iconography_dialog, container, false);
        ((ImageView) view.findViewById(R.id.img_iconography_dialog)).setImageResource(getArguments().getInt("image"));
        ((TextView) view.findViewById(R.id.txt_iconography_dialog)).setText(getArguments().getString("description"));
        return view;
    }
}

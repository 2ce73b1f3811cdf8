/*
 * Shows the icon legend as a three-column grid and explains each icon on demand. onCreateView
 * builds an IconGraphAdapter over a list copied from myImageList and loads the matching
 * description strings. It then wires two actions. Tapping a grid cell opens
 * IconoGraphyDialogFragment with that icon and its description. Tapping the help image opens
 * IntroductionHelpView in its iconography variant. The grid position is the shared index into
 * myImageList and iconDescription.
 */
package com.honeywell.raesystems.multiraepro.introduction.iconography;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.adapter.FragmentDrawer;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.introduction.IntroductionHelpView;
import com.honeywell.raesystems.multiraepro.utill.RecyclerTouchListener;
import com.localytics.android.Localytics;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * <b>FragmentIconography: </b> This class used to show iconography screen
 */
public class FragmentIconography extends Fragment {

    View rootView;
    ImageView img_icon_help;
    ArrayList<Integer> arrayListIconography;
    /**
     * Loaded from iconography_name_array in onCreateView and read by index in showEditDialog, so
     * it must hold at least as many entries as myImageList.
     */
    String[] iconDescription;

    RecyclerView rv_iconography;


    /**
     * Icon images, in the same order as iconography_name_array.
     */
    Integer[] myImageList = {R.drawable.wifizero,
            R.drawable.wifioff, R.drawable.wifione, R.drawable.wifitwo,
            R.drawable.wifithree, R.drawable.wififour, R.drawable.roaming,
            R.drawable.roaming, R.drawable.roaming_off, R.drawable.roaming_one,
            R.drawable.roaming_two, R.drawable.roaming_three,
            R.drawable.roaming_four, R.drawable.roaming_five, R.drawable.pump_one,
            R.drawable.datalogging, R.drawable.battery_full, R.drawable.man_fall,
            R.drawable.sensorcalibration,
            R.drawable.sensorbump, R.drawable.sensortested};

    /**
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return view
     * used to create view and return to caller.
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.iconographyve, container, false);

        // Dark background unless the light background preference is set
        if (!AppConst.getPrefBoolean(getContext(), "BACKGROUND_COLOR"))
            rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));

        // Records an analytics event each time this view is created.
        Localytics.tagEvent("Iconography");
        rv_iconography = (RecyclerView) rootView.findViewById(R.id.rv_iconography);
        img_icon_help = (ImageView) rootView.findViewById(R.id.img_icon_help);
        // The adapter gets this copy, so grid cell positions line up with indices into
        // myImageList.
        arrayListIconography = new ArrayList<>(Arrays.asList(myImageList));

        IconGraphAdapter mIconGraphAdapter = new IconGraphAdapter(getContext(), arrayListIconography);
        rv_iconography.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rv_iconography.setNestedScrollingEnabled(false);
        // Declares that adapter changes will not change the RecyclerView's own size, so it need
        // not relayout itself on such changes.
        rv_iconography.setHasFixedSize(true);
        rv_iconography.setAdapter(mIconGraphAdapter);

        iconDescription = getActivity().getResources().getStringArray(R.array.iconography_name_array);

        rv_iconography.addOnItemTouchListener(new RecyclerTouchListener(getContext(), rv_iconography, new FragmentDrawer.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                // The reported position is the grid cell index, used directly into both arrays;
                // long presses do nothing.
                showEditDialog(position);
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        img_icon_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHelpScreen();
            }
        });

        return rootView;
    }


    /**
     * used to show help screen for iconography.
     */
    public void showHelpScreen() {
        FragmentManager fm = getActivity().getSupportFragmentManager();

        IntroductionHelpView introductionHelpView = IntroductionHelpView.newInstance("Help View");
        Bundle args = new Bundle();
        // Page "1" picks the iconography texts and the left and right arrows in
        // IntroductionHelpView.
        args.putString("page", "1");
        introductionHelpView.setArguments(args);
        // Shown through the activity's fragment manager under the same tag MultiRAEProIntroduction
        // uses for its help dialog.
        introductionHelpView.show(fm, "fragment_help_view");

    }

    /**
     * @param position
     * @description The following method is used when user clicks on particular icon and the description
     * dialog fragment appears to show description of each icon
     */
    private void showEditDialog(int position) {
        FragmentManager fm = getActivity().getSupportFragmentManager();

        IconoGraphyDialogFragment iconoGraphyDialogFragment = IconoGraphyDialogFragment.newInstance("Some Title");
        Bundle args = new Bundle();
        // Sends the drawable id and description at the same index; for example, position 0 pairs
        // wifizero with the first entry of iconography_name_array.
        args.putInt("image", myImageList[position]);
        args.putString("description", iconDescription[position]);
        iconoGraphyDialogFragment.setArguments(args);
        iconoGraphyDialogFragment.show(fm, "fragment_edit_name");

    }

}

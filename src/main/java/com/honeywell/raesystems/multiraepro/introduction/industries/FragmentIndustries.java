/*
 * Shows the industry names from a string array resource as a vertical, scrolling list with one
 * bulleted row per entry. onCreateView inflates the layout and turns its background black when the
 * BACKGROUND_COLOR preference reads false. It then records a Localytics event and hands the array
 * to IndustriesAdapter. Finally it attaches that adapter, together with a vertical
 * LinearLayoutManager, to the RecyclerView found in the layout.
 */
package com.honeywell.raesystems.multiraepro.introduction.industries;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.localytics.android.Localytics;

public class FragmentIndustries extends Fragment {

    /**
     * Assigned from the inflated layout in onCreateView and null before that runs.
     */
    RecyclerView rv_industries;
    String[] mArrayIndustries;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.industries, container, false);
        // Black only when the preference reads false; IndustriesAdapter turns row text white under
        // the same test, so the two checks give light text on a dark background and must change
        // together.
        if(!AppConst.getPrefBoolean(getContext(), "BACKGROUND_COLOR")){
            rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));
        }

        Localytics.tagEvent("Industries");
        rv_industries = (RecyclerView) rootView.findViewById(R.id.rv_industries);

        mArrayIndustries = getResources().getStringArray(R.array.array_industries);

        // set the view adapter
        IndustriesAdapter industriesAdapter = new IndustriesAdapter(getContext(), mArrayIndustries);

        // A RecyclerView with no layout manager lays out no rows; false keeps the normal
        // top-to-bottom order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv_industries.setLayoutManager(linearLayoutManager);
        rv_industries.setAdapter(industriesAdapter);

        return rootView;
    }
}

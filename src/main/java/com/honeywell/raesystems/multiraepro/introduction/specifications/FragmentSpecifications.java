/*
 * Lists the specifications as heading and description pairs. Two parallel string-array resources
 * are loaded and passed to SpecificationsAdapter, whose rows are stacked vertically in the
 * RecyclerView. The background turns black when the BACKGROUND_COLOR preference is false, and a
 * Localytics event is tagged each time the view is created.
 */
package com.honeywell.raesystems.multiraepro.introduction.specifications;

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

public class FragmentSpecifications extends Fragment{

    RecyclerView rv_specifications;
    String[] mSpecificationsDescription;
    String[] mSpecificationsHeadings;
    /**
     * rootView is a field, so it outlives onCreateView and is replaced each time the view is
     * inflated again.
     */
    View rootView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.specification,container,false);
        if (!AppConst.getPrefBoolean(getContext(), "BACKGROUND_COLOR"))
            rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));

        Localytics.tagEvent("Specifications");

        rv_specifications = (RecyclerView)rootView.findViewById(R.id.rv_specifications);
        // The two arrays must pair up by index. The adapter counts rows from the description array
        // and reads headings at the same position, so a shorter heading array makes binding throw
        // ArrayIndexOutOfBoundsException.
        mSpecificationsDescription = getResources().getStringArray(R.array.array_specification_description);
        mSpecificationsHeadings = getResources().getStringArray(R.array.array_specification_heading);

        // The constructor takes headings first and descriptions second, the reverse of the load
        // order above.
        SpecificationsAdapter specificationsAdapter = new SpecificationsAdapter(getContext(),mSpecificationsHeadings,mSpecificationsDescription);

        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        rv_specifications.setLayoutManager(linearLayoutManager);

        rv_specifications.setAdapter(specificationsAdapter);
        return rootView;
    }


}

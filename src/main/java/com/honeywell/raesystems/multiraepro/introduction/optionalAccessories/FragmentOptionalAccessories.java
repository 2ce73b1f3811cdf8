/*
 * Builds a vertical list screen from the optional-accessories string array resource. It inflates
 * the layout and turns the background black when the BACKGROUND_COLOR preference is false. It then
 * logs a Localytics event and hands the array to an OptionalAccessories adapter, which draws each
 * string as a bulleted row.
 */
package com.honeywell.raesystems.multiraepro.introduction.optionalAccessories;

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

public class FragmentOptionalAccessories extends Fragment{

    RecyclerView rv_optional_accessories;
    String[] mArrayOptionalAccessories;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.optional_accessories,container,false);

        // The adapter reads this same preference for every row, so row text turns white exactly
        // when this background turns black.
        if (!AppConst.getPrefBoolean(getContext(), "BACKGROUND_COLOR"))
            rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));

        Localytics.tagEvent("Optional Accessories");

        rv_optional_accessories = (RecyclerView)rootView.findViewById(R.id.rv_optional_accessories);

        mArrayOptionalAccessories = getResources().getStringArray(R.array.array_optional_accessories);

        // Both the adapter and the layout manager are needed, because a RecyclerView with no
        // layout manager lays out no rows at all.
        OptionalAccessories optionalAccessories = new OptionalAccessories(getContext(),mArrayOptionalAccessories);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        rv_optional_accessories.setLayoutManager(linearLayoutManager);
        rv_optional_accessories.setAdapter(optionalAccessories);

        return rootView;
    }
}

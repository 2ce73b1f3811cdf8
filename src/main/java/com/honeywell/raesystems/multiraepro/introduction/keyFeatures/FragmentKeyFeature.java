/*
 * Shows the key feature strings from a string array resource as a vertical, scrolling list of
 * bulleted rows. onCreateView inflates the layout and turns its background black when the
 * BACKGROUND_COLOR preference reads false. It then records a Localytics event, reads the array and
 * gives it to KeyFeaturesAdapter. The adapter is attached, with a vertical LinearLayoutManager, to
 * the RecyclerView found in the layout.
 */
package com.honeywell.raesystems.multiraepro.introduction.keyFeatures;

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

public class FragmentKeyFeature extends Fragment {

    RecyclerView rv_key_features;
    String[] mArrayKeyFeatures;

    /**
     * Kept as a field after onCreateView returns it; it is replaced each time the view is
     * recreated.
     */
    View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.key_feature, container, false);
        // Same preference test as in KeyFeaturesAdapter, which makes the text white when this
        // background turns black.
        if(!AppConst.getPrefBoolean(getContext(), "BACKGROUND_COLOR")){
            rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));
        }
        Localytics.tagEvent("Key Feature");
        // Read before the adapter is built, since the adapter keeps this array and reports its
        // length as the item count.
        mArrayKeyFeatures = getActivity().getResources().getStringArray(R.array.array_key_features);

        rv_key_features = (RecyclerView) rootView.findViewById(R.id.rv_key_features);

        // set the view adapter
        KeyFeaturesAdapter keyFeaturesAdapter = new KeyFeaturesAdapter(getContext(), mArrayKeyFeatures);

        // A RecyclerView with no layout manager shows no rows; false keeps top-to-bottom order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        rv_key_features.setLayoutManager(linearLayoutManager);
        rv_key_features.setAdapter(keyFeaturesAdapter);

        return rootView;
    }
}

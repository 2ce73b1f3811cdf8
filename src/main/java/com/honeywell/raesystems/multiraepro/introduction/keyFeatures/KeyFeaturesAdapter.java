/*
 * Binds each key feature string to one RecyclerView row with a CustomBulletSpan over the whole
 * text. It makes the text white when the BACKGROUND_COLOR preference reads false, matching the
 * black background FragmentKeyFeature sets under that test. onCreateViewHolder inflates a row and
 * wraps it in MyViewHolder, which caches the TextView. onBindViewHolder fills that cached view for
 * a position. getItemCount limits positions to the array length.
 */
package com.honeywell.raesystems.multiraepro.introduction.keyFeatures;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.utill.CustomBulletSpan;

public class KeyFeaturesAdapter extends RecyclerView.Adapter<KeyFeaturesAdapter.MyViewHolder> {

    String[] mArrayKeyFeatures;
    Context mContext;
    /**
     * Holds only the latest row inflated by onCreateViewHolder; every new row replaces it.
     */
    View rowView;

    public KeyFeaturesAdapter(Context mContext, String[] mArrayKeyFeatures) {
        this.mContext = mContext;
        this.mArrayKeyFeatures = mArrayKeyFeatures;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.key_features_row, parent, false);
        return new MyViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // A new SpannableString is made per bind, so a recycled row shows only the current
        // position's text.
        SpannableString spannable = new SpannableString(mArrayKeyFeatures[position]);
       // The span covers the whole entry, from 0 to its length: a ten-character entry gets a span
       // from 0 to 10.
       spannable.setSpan(new CustomBulletSpan(40), 0, mArrayKeyFeatures[position].length(), 0);
        if(!AppConst.getPrefBoolean(mContext,"BACKGROUND_COLOR")){
            holder.key_feature_row.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }

        holder.key_feature_row.setText(spannable);
    }

    @Override
    public int getItemCount() {
        // An empty array gives no rows; bound positions run from 0 to length minus one.
        return mArrayKeyFeatures.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView key_feature_row;

        public MyViewHolder(View view) {
            super(view);
            // The row layout's TextView has id txt_features, and key_features_row must contain it
            // or setText in onBindViewHolder fails.
            key_feature_row = (TextView) view.findViewById(R.id.txt_features);
        }
    }
}

/*
 * Binds each string of an array to one RecyclerView row, wrapping the text in a CustomBulletSpan.
 * When the BACKGROUND_COLOR preference reads false, it also makes the text white to match the
 * black background FragmentIndustries sets under that test. onCreateViewHolder inflates a row and
 * wraps it in MyViewHolder, which finds the TextView once. onBindViewHolder then fills that cached
 * view for a position. getItemCount limits positions to the array length.
 */
package com.honeywell.raesystems.multiraepro.introduction.industries;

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

public class IndustriesAdapter extends RecyclerView.Adapter<IndustriesAdapter.MyViewHolder> {

    String[] mArrayIndustries;
    Context mContext;
    /**
     * Holds only the most recently inflated row, because each call to onCreateViewHolder replaces
     * it.
     */
    View rowView;

    public IndustriesAdapter(Context mContext, String[] mArrayIndustries) {
        this.mContext = mContext;
        this.mArrayIndustries = mArrayIndustries;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.industries_row, parent, false);
        return new MyViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Built fresh on every bind, so a recycled row never keeps the text of the position it
        // showed before.
        SpannableString spannableString = new SpannableString(mArrayIndustries[position]);
        // The span runs from index 0 to the entry's length, so it covers the whole entry: for a
        // twelve-character entry that is 0 to 12.
        spannableString.setSpan(new CustomBulletSpan(40), 0, mArrayIndustries[position].length(), 0);
        if(!AppConst.getPrefBoolean(mContext,"BACKGROUND_COLOR")){
            holder.txt_industries_row.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }
        holder.txt_industries_row.setText(spannableString);
    }

    @Override
    public int getItemCount() {
        // An empty array yields no rows; positions given to onBindViewHolder run from 0 to length
        // minus one.
        return mArrayIndustries.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_industries_row;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Found once per created row, so binding a recycled row skips the view lookup.
            txt_industries_row = (TextView) itemView.findViewById(R.id.txt_industries_row);
        }
    }
}

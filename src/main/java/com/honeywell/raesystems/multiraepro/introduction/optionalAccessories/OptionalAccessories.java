/*
 * RecyclerView adapter that shows one row per string of the array it is given, each wrapped in a
 * CustomBulletSpan so it reads as a bullet point. Rows are inflated from optional_accessories_row,
 * and MyViewHolder keeps their TextView. Binding reads the BACKGROUND_COLOR preference each time
 * and sets white text when it is false.
 */
package com.honeywell.raesystems.multiraepro.introduction.optionalAccessories;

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

public class OptionalAccessories extends RecyclerView.Adapter<OptionalAccessories.MyViewHolder>  {

    Context mContext;
    /**
     * The array is held by reference, not copied. Its length sets the row count, and a null array
     * would throw NullPointerException in getItemCount.
     */
    String[] mArrayOptionalAccessories;

    public OptionalAccessories(Context context, String[] arrayOptionalAccessories) {
        mContext = context;
        mArrayOptionalAccessories = arrayOptionalAccessories;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.optional_accessories_row, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SpannableString spannableString = new SpannableString(mArrayOptionalAccessories[position]);
        // The span runs from 0 to the string's length, so a 12-character entry gets a span over 0
        // to 12 and the whole row text is bulleted.
        spannableString.setSpan(new CustomBulletSpan(40), 0, mArrayOptionalAccessories[position].length(), 0);
        // Only the false case sets a color. Otherwise the text keeps whatever color the row layout
        // defines.
        if (!AppConst.getPrefBoolean(mContext, "BACKGROUND_COLOR"))
            holder.txt_optional_accessories.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        holder.txt_optional_accessories.setText(spannableString);
    }

    @Override
    public int getItemCount() {
        return mArrayOptionalAccessories.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txt_optional_accessories;

        public MyViewHolder(View itemView) {
            super(itemView);
            // The lookup runs once per holder, so each later bind reuses this TextView instead of
            // searching the row's view tree again.
            txt_optional_accessories=(TextView)itemView.findViewById(R.id.txt_optional_accessories);
        }
    }
}

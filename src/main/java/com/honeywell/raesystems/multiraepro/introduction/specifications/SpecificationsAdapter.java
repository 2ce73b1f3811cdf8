/*
 * RecyclerView adapter that pairs two parallel string arrays: row n shows heading n and
 * description n in a specifications_row layout. MyViewHolder looks up the row container, the
 * divider and both text views once. onBindViewHolder then fills the texts. When the
 * BACKGROUND_COLOR preference is false, it also makes the text and divider white and gives the row
 * a white_border background.
 */
package com.honeywell.raesystems.multiraepro.introduction.specifications;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

public class SpecificationsAdapter extends RecyclerView.Adapter<SpecificationsAdapter.MyViewHolder> {

    String[] mSpecificationsDescription;
    String[] mSpecificationsHeadings;
    Context mContext;

    /**
     * The parameter order is headings then descriptions. Both arrays are kept by reference, with
     * no check that their lengths match.
     */
    public SpecificationsAdapter(Context context, String[] mSpecificationsHeadings, String[] mSpecificationsDescription) {
        mContext = context;
        this.mSpecificationsDescription = mSpecificationsDescription;
        this.mSpecificationsHeadings = mSpecificationsHeadings;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.specifications_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Styling is applied only when the preference is false. When it is true, the colors and
        // background from the row layout stay in place.
        if (!AppConst.getPrefBoolean(mContext, "BACKGROUND_COLOR")) {
            holder.txt_specification_description.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.txt_specification_headings.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            holder.divider_view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
            holder.ll_specifications_row.setBackgroundResource(R.drawable.white_border);
        }
        // position runs from 0 to getItemCount()-1, which comes from the description array. With 5
        // descriptions and 4 headings, binding position 4 throws ArrayIndexOutOfBoundsException
        // here.
        holder.txt_specification_headings.setText(mSpecificationsHeadings[position]);
        holder.txt_specification_description.setText(mSpecificationsDescription[position]);
    }

    @Override
    public int getItemCount() {
        // The row count follows the description array alone, so the heading array must be at least
        // this long.
        return mSpecificationsDescription.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_specifications_row;
        TextView txt_specification_headings, txt_specification_description;
        View divider_view;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Each view is found once per holder. The row container and the divider are changed
            // only in the dark-background branch of binding.
            ll_specifications_row = (LinearLayout) itemView.findViewById(R.id.ll_specifications_row);
            divider_view = itemView.findViewById(R.id.divider_view);
            txt_specification_headings=(TextView)itemView.findViewById(R.id.txt_specification_headings);
            txt_specification_description=(TextView)itemView.findViewById(R.id.txt_specification_description);
        }
    }
}

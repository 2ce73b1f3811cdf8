/*
 * Feeds a ListView with one text row per troubleshooting problem string and adds a right-arrow
 * icon to each row. The colours follow the BACKGROUND_COLOR preference: white text and a light
 * arrow when it is false, a black arrow otherwise.
 */
package com.honeywell.raesystems.multiraepro.troubleshooting;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

public class AdapterTroubleshooting extends BaseAdapter {
    Context mContext;
    /**
     * Static, so it is shared by every instance and replaced each time the constructor runs.
     */
    private static LayoutInflater inflater = null;
    private String[] mArrayTroubleshootingProblem;

    public AdapterTroubleshooting(Context mContext, String[] mArrayTroubleshootingProblem)
    {
        this.mContext = mContext;
        this.mArrayTroubleshootingProblem = mArrayTroubleshootingProblem;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public int getCount() {
        return mArrayTroubleshootingProblem.length;
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself rather than the string; callers look up the text in their
        // own arrays by index.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on every call and the view argument is not reused, so the holder
        // lives only for this call.
        MyViewHolder mViewHolder = new MyViewHolder();
        View rowView = inflater.inflate(R.layout.troubleshooting_row, viewGroup, false);
        mViewHolder.txt_troubleshooting = (TextView) rowView.findViewById(R.id.txt_troubleshooting);
        mViewHolder.txt_troubleshooting.setText(mArrayTroubleshootingProblem[i]);

        if (!AppConst.getPrefBoolean(mContext,"BACKGROUND_COLOR"))
        {
            mViewHolder.txt_troubleshooting.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            mViewHolder.txt_troubleshooting.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_keyboard_arrow_right,0);
        }else
            mViewHolder.txt_troubleshooting.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_keyboard_arrow_black_right,0);

        return rowView;
    }

    public class MyViewHolder {
        TextView txt_troubleshooting;
    }
}

/*
 * Binds the AlarmModel list to rows, inflating a header layout or a value layout according to each
 * item's isHeader flag. It also implements StickyHeaderInterface, so header positions, the header
 * layout and header text all come from that same list. Both layouts are filled through the
 * alarm_state_adapter_text view.
 */
package com.honeywell.raesystems.multiraepro.alarms;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.MyViewHolder> implements StickyHeaderInterface {

    public static final int ITEM_TYPE_SECTION = 0;
    public static final int ITEM_TYPE_HEADER = 1;
    /**
     * Holds only the most recently inflated view; each onCreateViewHolder call overwrites it.
     */
    private View itemView;

    private ArrayList<AlarmModel> alarmList;
    Context c;

    public RecyclerViewAdapter(Context activity, ArrayList<AlarmModel> alarmArrayList) {
        this.c = activity;
        this.alarmList = alarmArrayList;
    }


    /**
     * For rows [header, entry, entry, header, entry], item 4 checks 4 and then 3, and returns 3;
     * item 2 returns 0. The first check runs before the bound test, so itemPosition must be a
     * valid index.
     */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        // Walk backwards to the nearest header; 0 if none is found
        int headerPosition = 0;
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // Every section shares one header layout, whatever the position.
        return R.layout.alarm_list_header;
    }


    @Override
    public void bindHeaderData(View header, int headerPosition) {
        TextView tv_header = (TextView) header.findViewById(R.id.alarm_state_adapter_text);
        // headerPosition must point at a header row, since only header rows set alarmHeader; an
        // entry row would have no header text.
        tv_header.setText(alarmList.get(headerPosition).getAlarmHeader());
    }


    @Override
    public boolean isHeader(int itemPosition) {
        return alarmList.get(itemPosition).isHeader();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView alarm_tv;

        public MyViewHolder(View view) {
            super(view);
            alarm_tv = (TextView) view.findViewById(R.id.alarm_state_adapter_text);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 gets the value layout and any other type gets the header layout, which
        // matches getItemViewType.
        if (viewType == ITEM_TYPE_SECTION) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.alarm_list_value, parent, false);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.alarm_list_header, parent, false);
        }
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Headers show alarmHeader and entries show alarmSection, because each row sets only one
        // of the two.
        if (!isHeader(position)) {
            holder.alarm_tv.setText(alarmList.get(position).getAlarmSection());
        } else {
            holder.alarm_tv.setText(alarmList.get(position).getAlarmHeader());
        }
    }

    @Override
    public int getItemCount() {
        return alarmList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return alarmList.get(position).isHeader ? ITEM_TYPE_HEADER : ITEM_TYPE_SECTION;
    }

}

package com.honeywell.raesystems.multiraepro.introduction.iconography;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.honeywell.raesystems.multiraepro.R;

import java.util.ArrayList;

/**
 * Binds a list of drawable ids to grid cells. Each cell inflates iconography_icon_item and shows
 * the id at its position as the ImageView background, and the item count is the list size.
 */
public class IconGraphAdapter extends RecyclerView.Adapter<IconGraphAdapter.MyViewHolder> {

    Context mContext;
    /**
     * The caller's list itself, not a copy, so FragmentIconography's positions match this list's
     * indices.
     */
    ArrayList<Integer> mArrayListGridIcon;
    /**
     * Holds only the most recently inflated row; each holder keeps its own view.
     */
    View rowView;

    public IconGraphAdapter(Context mContext, ArrayList<Integer> mArrayListGridIcon) {
        this.mContext = mContext;
        this.mArrayListGridIcon = mArrayListGridIcon;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        rowView = LayoutInflater.from(parent.getContext()).inflate(R.layout.iconography_icon_item, parent, false);
        return new MyViewHolder(rowView);

    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Sets the icon as background rather than image source, so it is drawn to fill the
        // ImageView's bounds.
        holder.ic_iconography.setBackgroundResource(mArrayListGridIcon.get(position));
    }

    @Override
    public int getItemCount() {
        return mArrayListGridIcon.size();
    }

    /**
     * @description MyViewHolder class is used to find view by id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ic_iconography;

        public MyViewHolder(View view) {
            super(view);
            ic_iconography = (ImageView) view.findViewById(R.id.ic_iconography);
        }
    }
}

/*
 * Feeds the drawer's expandable list. There is one group row per NavDrawerItem, in list order,
 * showing its title and icon, and child rows come from the map, looked up by that group's title.
 * Group and child ids are just positions and are reported as unstable, so the list does not rely
 * on them across data changes.
 */
package com.honeywell.raesystems.multiraepro.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.bean.NavDrawerItem;

import java.util.List;
import java.util.Map;

/**
 * The drawer's groups, in the order of the list it is handed, each with its icon; the children come from the map.
 */
public class CustomExpandableListAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<NavDrawerItem> groups;
    private Map<String, List<String>> children;

    public CustomExpandableListAdapter(Context context, List<NavDrawerItem> groups, Map<String, List<String>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Children are keyed by title string. A group whose title has no entry in the map has zero
        // children, and groups with equal titles share one child list.
        List<String> list = children.get(groups.get(groupPosition).getTitle());
        return list == null ? 0 : list.size();
    }

    @Override
    public NavDrawerItem getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public String getChild(int groupPosition, int childPosition) {
        // There is no null check here; this depends on the caller staying below getChildrenCount,
        // which is 0 for a title missing from the map.
        return children.get(groups.get(groupPosition).getTitle()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // A child id is unique only within its group: child 0 of every group has id 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Row views are recycled. A row is inflated only when the list has none to reuse, and
            // every field is then overwritten so nothing from an earlier group remains.
            convertView = LayoutInflater.from(context).inflate(R.layout.list_group, parent, false);
        }
        TextView title = (TextView) convertView.findViewById(R.id.list_title);
        title.setText(getGroup(groupPosition).getTitle());
        // The icon is a drawable resource id placed to the left of the title; 0 for the other
        // three sides means no drawable there.
        title.setCompoundDrawablesWithIntrinsicBounds(getGroup(groupPosition).getIcon(), 0, 0, 0);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.list_item_title)).setText(getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable, so taps on children reach the list's child click
        // listener.
        return true;
    }
}

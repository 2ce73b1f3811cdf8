package com.honeywell.raesystems.multiraepro.adapter;

/**
 * Only the type of a field in FragmentDrawer; the drawer's rows come from CustomExpandableListAdapter.
 */
public class NavDrawerListAdapter {
}

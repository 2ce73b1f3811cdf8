/*
 * Builds the navigation drawer as an expandable list whose group titles come from a string array
 * resource, with group 1 holding a child list and the rest empty. onCreate loads the titles into a
 * static field that getData reads, so getData works only after some instance's onCreate has run.
 * Clicks on any group other than 1, and every child click, report a group position to the listener
 * given through setDrawerListener and then close the drawer. Closing needs the DrawerLayout and
 * container view that setUp supplies, so setUp must run before the first click. setUp also wires
 * the toolbar toggle, which fades the toolbar as the drawer slides.
 */
package com.honeywell.raesystems.multiraepro.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.bean.NavDrawerItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class FragmentDrawer extends Fragment {
    SharedPreferences prefs_background;
    public ExpandableListView recyclerView;
    RelativeLayout rel;
    ArrayList<NavDrawerItem> data;
    View row_view = null;
    SharedPreferences pref_child;
    private ExpandableListAdapter mExpandableListAdapter;
    private Map<String, List<String>> mExpandableListData;
    private List<String> mExpandableListTitle;
    /**
     * Static, so getData can read them without an instance; they are filled from resources in
     * onCreate and shared by every instance of this fragment.
     */
    private static String[] titles = null;
    private static TypedArray icons = null;
    private NavDrawerListAdapter adapter;
    private View containerView;
    private FragmentDrawerListener drawerListener;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * Maps each drawer title to its child labels. It reads indexes 0 to 7, so it needs at least
     * eight titles, and it throws if no onCreate has filled titles yet. Only the second title gets
     * the category1 array; the others share one list built from the empty array resource.
     */
    public static Map<String, List<String>> getData(Context context) {
        ArrayList<NavDrawerItem> data = new ArrayList<>();

        for (int i = 0; i < titles.length; i++) {
            NavDrawerItem navItem = new NavDrawerItem();
            navItem.setTitle(titles[i]);
            data.add(navItem);
        }
        // A TreeMap orders keys by string comparison, so the key order follows the titles
        // alphabetically rather than the resource order; duplicate titles would merge into one
        // entry.
        Map<String, List<String>> expandableListData = new TreeMap<>();

        List<String> group = Arrays.asList(titles);
        List<String> introChild = Arrays.asList(context.getResources().getStringArray(R.array.category1));
        List<String> emptyList = Arrays.asList(context.getResources().getStringArray(R.array.empty));
        expandableListData.put(group.get(0), emptyList);
        expandableListData.put(group.get(1), introChild);
        expandableListData.put(group.get(2), emptyList);
        expandableListData.put(group.get(3), emptyList);
        expandableListData.put(group.get(4), emptyList);
        expandableListData.put(group.get(5), emptyList);
        expandableListData.put(group.get(6), emptyList);
        expandableListData.put(group.get(7), emptyList);
        return expandableListData;

    }

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pref_child = getActivity().getSharedPreferences("child", Context.MODE_PRIVATE);
        data = new ArrayList<>();
        titles = getActivity().getResources().getStringArray(R.array.nav_drawer_items);
        icons = getActivity().getResources().obtainTypedArray(R.array.nav_drawer_icons);

        for (int i = 0; i < titles.length; i++) {
            NavDrawerItem navItem = new NavDrawerItem();
            navItem.setTitle(titles[i]);
            // getResourceId returns -1 when the icon array has no usable resource at index i, for
            // example when it is shorter than the titles array.
            navItem.setIcon(icons.getResourceId(i, -1));
            data.add(navItem);
        }
        // The TypedArray is recycled only after every id has been copied out, because it must not
        // be read afterwards.
        icons.recycle();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        rel = (RelativeLayout) layout.findViewById(R.id.rellayout);

        recyclerView = (ExpandableListView) layout.findViewById(R.id.drawerList);

        // Runs after onCreate, so the static titles are already set.
        mExpandableListData = getData(getActivity());

        // Copies the keys in the TreeMap's sorted order, not in the resource order.
        mExpandableListTitle = new ArrayList<>(mExpandableListData.keySet());

        // The adapter gets both the item list in resource order, with icons, and the
        // title-to-children map.
        mExpandableListAdapter = new CustomExpandableListAdapter(getActivity(), data, mExpandableListData);
        recyclerView.setAdapter(mExpandableListAdapter);
        recyclerView.setItemChecked(0, true);
        addDrawerItems();
        recyclerView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
                // Group 1 expands into children; the others navigate directly
                if (i != 1) {
                    // Keeps the clicked group's view so later child clicks can pass it on; until
                    // such a click happens it is null.
                    row_view = view;
                    drawerListener.onDrawerItemSelected(row_view, i);
                    mDrawerLayout.closeDrawer(containerView);
                }
                // Returning false lets the list run its default handling, so group 1 still expands
                // or collapses when tapped.
                return false;
            }
        });

        return layout;
    }

    private void addDrawerItems() {
        recyclerView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {

            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        recyclerView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        recyclerView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // Only a MainActivity host has its toolbar title updated from the child position;
                // any other host skips this step.
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).setToolbarTitle(childPosition);
                }

                // Saved before the listener runs, because the listener receives only the group
                // position and the child index reaches other code through this stored value.
                AppConst.savePrefInt(getContext(), "INTRODUCTION_CHILD_POSITION", childPosition);
                // row_view here is the view of the last group other than 1 that was clicked, not
                // the child view v, and it is null if no such group has been clicked yet.
                drawerListener.onDrawerItemSelected(row_view, groupPosition);
                mDrawerLayout.closeDrawer(containerView);
                return false;
            }
        });
    }

    /**
     * The host must call this before any drawer click, since both click handlers close the drawer
     * through mDrawerLayout and containerView, which are set here; fragmentId is looked up in the
     * activity's view hierarchy.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close) {

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Invalidating makes the activity rebuild its options menu on each open and each
                // close.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // slideOffset runs from 0 when closed to 1 when open, so alpha falls from 1 to
                // 0.5; at halfway it is 1 - 0.25 = 0.75.
                toolbar.setAlpha(1 - slideOffset / 2);
            }


        };
        // With the built-in drawer indicator turned off, the toggle shows the list drawable as the
        // home icon instead.
        mDrawerToggle.setDrawerIndicatorEnabled(false);
        mDrawerToggle.setHomeAsUpIndicator(R.drawable.list);

        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // Posting defers syncState until the DrawerLayout's message queue reaches it, after the
        // current setup has finished, so the toggle icon matches the drawer's restored state.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });

    }

    /**
     * Marks row 0 as checked; selectionMy below does the same for row 1.
     */
    public void selectionShared() {
        recyclerView.setItemChecked(0, true);

    }

    public void selectionMy() {
        recyclerView.setItemChecked(1, true);

    }

    /**
     * Tap and long-press callbacks with the adapter position; AlarmState passes one to
     * RecyclerTouchListener.
     */
    public interface ClickListener {
        void onClick(View view, int position);

        void onLongClick(View view, int position);
    }

    /**
     * Implemented by the host to learn which group position was chosen; it is registered through
     * setDrawerListener.
     */
    public interface FragmentDrawerListener {
        void onDrawerItemSelected(View view, int position);
    }
}

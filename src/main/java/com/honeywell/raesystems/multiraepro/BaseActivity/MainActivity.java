/*
 * Hosts the toolbar, the navigation drawer and the content frame, and shows one screen at a time
 * in R.id.container_body, chosen by drawer group index. onCreate wires the home icon to
 * displayView(0) and registers this activity as the FragmentDrawer listener, so drawer picks
 * arrive in onDrawerItemSelected, then shows the simulation screen. The static fields let other
 * code reach the running activity and the toolbar icons. On every switch, displayView makes both
 * icons visible again, removes the help icon's click listener and records in AppConst whether the
 * simulation screen is showing, so the new screen must set up any help action of its own.
 */
package com.honeywell.raesystems.multiraepro.BaseActivity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.Feedback.FeedbackAndSignupFragment;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.adapter.FragmentDrawer;
import com.honeywell.raesystems.multiraepro.alarms.AlarmState;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.glossary.Glossary;
import com.honeywell.raesystems.multiraepro.introduction.MultiRAEProIntroduction;
import com.honeywell.raesystems.multiraepro.privacyPolicy.PrivacyPolicyFragment;
import com.honeywell.raesystems.multiraepro.simulation.FragmentMultiRAESimulation;
import com.honeywell.raesystems.multiraepro.troubleshooting.FragmentTroubleshooting;

/**
 * The app's frame: a toolbar and a drawer whose groups put their screens into the content frame.
 */
public class MainActivity extends AppCompatActivity implements FragmentDrawer.FragmentDrawerListener {

    /** The running activity; screens call mn.displayView(0) to return home. */
    public static MainActivity mn;
    public static View toolbar_left, toolbar_right;
    public static ImageView help_icon;
    private TextView toolbar_title;

    private DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Assigned on every creation, so after the activity is recreated mn points at the new
        // instance and not the destroyed one.
        mn = this;
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is drawn by the custom R.id.title view inside the toolbar, so the action bar's
        // own title is hidden to keep two titles from showing.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar_title = (TextView) toolbar.findViewById(R.id.title);
        toolbar_left = toolbar.findViewById(R.id.home_icon);
        help_icon = (ImageView) toolbar.findViewById(R.id.help_icon);
        // toolbar_right and help_icon are the same view, so the visibility and listener resets in
        // displayView act on one view.
        toolbar_right = help_icon;
        toolbar_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                displayView(0);
            }
        });

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer fragment comes from the layout, so it already exists here and is looked up by
        // id rather than added.
        FragmentDrawer drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, drawerLayout, toolbar);
        drawerFragment.setDrawerListener(this);
        // Set after setUp, so this listener replaces any navigation click handler installed before
        // it and opens the drawer.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawerLayout.openDrawer(findViewById(R.id.fragment_navigation_drawer));
            }
        });

        // Runs even when savedInstanceState has restored fragments, so the simulation screen
        // replaces whatever was restored into the container.
        displayView(0);
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        displayView(position);
    }

    /** Shows the Introduction child's name as the title. */
    public void setToolbarTitle(int position) {
        toolbar_title.setText(getResources().getStringArray(R.array.category1)[position]);
    }

    /** Puts the screen of drawer group position into the content frame. */
    public void displayView(int position) {
        Fragment fragment;
        // Positions 1 to 7 map to fixed screens. Any other value, including negatives and numbers
        // above 7, falls to default and is rewritten to 0, so the flag and title lookup below use
        // index 0. For example, displayView(9) shows FragmentMultiRAESimulation under the title
        // nav_drawer_items[0].
        switch (position) {
            case 1:
                fragment = new MultiRAEProIntroduction();
                break;
            case 2:
                fragment = new AlarmState();
                break;
            case 3:
                fragment = new FragmentTroubleshooting();
                break;
            case 4:
                fragment = new Glossary();
                break;
            case 5:
                fragment = new FeedbackAndSignupFragment();
                break;
            case 6:
                fragment = new PrivacyPolicyFragment();
                break;
            case 7:
                fragment = new SettingsFragment();
                break;
            default:
                position = 0;
                fragment = new FragmentMultiRAESimulation();
                break;
        }
        AppConst.IS_SIMULATION_FRAGMENT_VISIBLE = position == 0;
        toolbar_left.setVisibility(View.VISIBLE);
        toolbar_right.setVisibility(View.VISIBLE);
        help_icon.setOnClickListener(null);
        // Group 1 takes the last stored Introduction child as its title, or child 0 if none is
        // stored, instead of its drawer label.
        if (position == 1) {
            setToolbarTitle(AppConst.getPrefInt(this, AppConst.INTRODUCTION_CHILD_POSITION, 0));
        } else {
            // The array uses the same numbering as the switch, so it needs at least 8 entries for
            // position 7 to have a title.
            toolbar_title.setText(getResources().getStringArray(R.array.nav_drawer_items)[position]);
        }
        // commitAllowingStateLoss lets a switch made after the state has been saved go through
        // instead of throwing; that switch may then be missing after a restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_body, fragment).commitAllowingStateLoss();
    }
}

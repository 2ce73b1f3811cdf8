/*
 * Checks the app frame. Drawer groups are checked against the fragment they put in container_body
 * and the title they set, the toolbar's navigation icon must open the drawer, and the settings
 * switches must write preferences that other screens read. screen and title read the current
 * fragment and toolbar title for these checks.
 */
package com.honeywell.raesystems.multiraepro;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.ExpandableListAdapter;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.BaseActivity.SettingsFragment;
import com.honeywell.raesystems.multiraepro.Feedback.FeedbackAndSignupFragment;
import com.honeywell.raesystems.multiraepro.alarms.AlarmState;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.glossary.Glossary;
import com.honeywell.raesystems.multiraepro.introduction.MultiRAEProIntroduction;
import com.honeywell.raesystems.multiraepro.privacyPolicy.PrivacyPolicyFragment;
import com.honeywell.raesystems.multiraepro.simulation.FragmentMultiRAESimulation;
import com.honeywell.raesystems.multiraepro.troubleshooting.FragmentTroubleshooting;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FrameTest extends AppTest {

    static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void drawerShowsEightGroupsAndEachOpensItsScreen() {
        MainActivity activity = start();
        ExpandableListAdapter groups = drawer(activity).getExpandableListAdapter();
        String[] titles = activity.getResources().getStringArray(R.array.nav_drawer_items);
        // Eight groups, titled in the order of nav_drawer_items; group 1, Introduction, holds
        // seven children.
        assertEquals(8, groups.getGroupCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(titles[i], ((TextView) groups.getGroupView(i, false, null, drawer(activity)).findViewById(R.id.list_title)).getText().toString());
        }
        assertEquals(7, groups.getChildrenCount(1));
        assertTrue(screen(activity) instanceof FragmentMultiRAESimulation);
        assertTrue(AppConst.IS_SIMULATION_FRAGMENT_VISIBLE);

        // The loop skips indexes 0 and 1: group 0 is checked when the test returns to the
        // simulation, and group 1 through one of its children.
        Class<?>[] expected = {null, null, AlarmState.class, FragmentTroubleshooting.class, Glossary.class,
                FeedbackAndSignupFragment.class, PrivacyPolicyFragment.class, SettingsFragment.class};
        for (int group = 2; group < 8; group++) {
            openGroup(activity, group);
            assertEquals(expected[group], screen(activity).getClass());
            assertEquals(titles[group], title(activity));
            // The simulation flag must be false on every screen other than the simulation.
            assertFalse(AppConst.IS_SIMULATION_FRAGMENT_VISIBLE);
        }
        // Child 2 of Introduction opens the introduction screen titled Industries.
        openIntroduction(activity, 2);
        assertTrue(screen(activity) instanceof MultiRAEProIntroduction);
        assertEquals("Industries", title(activity));

        openGroup(activity, 0);
        assertTrue(screen(activity) instanceof FragmentMultiRAESimulation);
        assertTrue(AppConst.IS_SIMULATION_FRAGMENT_VISIBLE);
    }

    @Test
    public void toolbarIconOpensTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawerLayout = (DrawerLayout) activity.findViewById(R.id.drawer_layout);
        Toolbar toolbar = (Toolbar) activity.findViewById(R.id.toolbar);
        assertFalse(drawerLayout.isDrawerOpen(GravityCompat.START));
        // The navigation icon is found as the toolbar's ImageButton child and clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // the drawer slides in as the layout is drawn, frame by frame
        for (int frame = 0; frame < 60; frame++) {
            idleFor(16);
            // Sixty 16 ms frames give about 960 ms, and computeScroll moves the drawer on at each
            // frame.
            drawerLayout.computeScroll();
        }
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void settingsSwitchesChangeWhatScreensRead() {
        MainActivity activity = start();
        openGroup(activity, 7);
        Switch background = (Switch) activity.findViewById(R.id.switch_background);
        Switch help = (Switch) activity.findViewById(R.id.switch_help_screen);
        // Both switches start on.
        assertTrue(background.isChecked());
        assertTrue(help.isChecked());

        background.performClick();
        help.performClick();
        // Each click writes false to its preference.
        assertFalse(AppConst.getPrefBoolean(activity, AppConst.BACKGROUND_COLOR));
        assertFalse(AppConst.getPrefBoolean(activity, AppConst.HELP_SCREEN));

        openGroup(activity, 3);
        // With the background switch off, the troubleshooting screen in group 3 has a black
        // background.
        assertEquals(activity.getResources().getColor(R.color.Black),
                ((ColorDrawable) screen(activity).getView().getBackground()).getColor());
    }
}

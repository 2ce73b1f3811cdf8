/*
 * Robolectric tests for the glossary group of the main screen. openGlossary opens group 4, runs
 * the data service that the opening started, and waits until the list has an adapter. rows then
 * flattens that adapter into strings, so each test can find a term by its text. The tests check
 * the sorted letter-and-term rows and the touch index, the description screen a term opens and its
 * colour preference, and the alert shown when the server is down.
 */
package com.honeywell.raesystems.multiraepro;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.glossary.Description;
import com.honeywell.raesystems.multiraepro.glossary.IndexableListView;
import com.honeywell.raesystems.multiraepro.simulation.FragmentMultiRAESimulation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GlossaryTest extends AppTest {

    /**
     * The list is returned only after waitFor sees an adapter, because the rows come from the data
     * service run just before; reading the adapter earlier could give null.
     */
    static IndexableListView openGlossary(MainActivity activity) {
        openGroup(activity, 4);
        runStartedDataService();
        IndexableListView list = (IndexableListView) activity.findViewById(R.id.listView_main_menu);
        waitFor(() -> list.getAdapter() != null);
        return list;
    }

    /**
     * Reads every adapter position in order, so letter headers and terms come out together in one
     * list; each item is cast to String, so this works only for adapters that hold strings.
     */
    static List<String> rows(ListAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    @Test
    public void listShowsTheServedTermsSortedUnderTheirLettersWithAnIndex() {
        MainActivity activity = start();
        IndexableListView list = openGlossary(activity);
        List<String> rows = rows(list.getAdapter());
        assertEquals(Arrays.asList("B", "Bump test", "C", "Calibration", "L", "LEL", "O", "Oxygen deficiency",
                "P", "PID", "PPM", "S", "STEL", "T", "TWA"), rows);

        // a touch on the index's "S", the sixth of seven letters, moves the list to the S row
        long now = SystemClock.uptimeMillis();
        // The index is treated as seven equal bands over the list height, and the middle of the
        // sixth band is 5.5/7 of it, e.g. 385 for a height of 700; the x of width minus 5 keeps
        // the touch at the right edge of the list.
        float y = list.getHeight() * 5.5f / 7;
        list.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, list.getWidth() - 5, y, 0));
        idle();
        assertEquals(rows.indexOf("S"), list.getSelectedItemPosition());

        // A letter header row such as "C" must start no activity when clicked; only term rows open
        // a description.
        list.performItemClick(null, rows.indexOf("C"), 0);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tapOnATermShowsItsServedDescription() {
        MainActivity activity = start();
        IndexableListView list = openGlossary(activity);
        list.performItemClick(null, rows(list.getAdapter()).indexOf("STEL"), 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Description.class.getName(), intent.getComponent().getClassName());

        // Robolectric records the started intent but does not launch it, so the same intent is fed
        // into a freshly built Description activity.
        Description description = Robolectric.buildActivity(Description.class, intent).setup().get();
        assertEquals("STEL", ((TextView) description.findViewById(R.id.headings)).getText().toString());
        assertEquals("Short-term exposure limit: the average exposure over 15 minutes that a worker must not exceed.",
                ((TextView) description.findViewById(R.id.description_glossary)).getText().toString());

        // the Settings switch reaches the description screen too
        AppConst.savePrefBoolean(activity, AppConst.BACKGROUND_COLOR, false);
        // A second activity is built after the preference changes, since the colour is read when
        // the screen is set up; with the background preference false the heading text must be
        // white.
        description = Robolectric.buildActivity(Description.class, intent).setup().get();
        assertEquals(Color.WHITE, ((TextView) description.findViewById(R.id.headings)).getCurrentTextColor());
    }

    @Test
    public void withTheServerDownTheAlertReturnsHome() {
        MainActivity activity = start();
        // Opening the group inside withServerDown makes the fetch fail, and the wait ends only
        // once a dialog is showing.
        withServerDown(() -> {
            openGroup(activity, 4);
            runStartedDataService();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        });
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Glossary items are not available", ((TextView) alert.findViewById(R.id.please_enter)).getText().toString());
        // Pressing OK on the alert must leave the glossary and put the simulation screen back in
        // the frame.
        alert.findViewById(R.id.ok).performClick();
        idle();
        assertTrue(FrameTest.screen(activity) instanceof FragmentMultiRAESimulation);
    }
}

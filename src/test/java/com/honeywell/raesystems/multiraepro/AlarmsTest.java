/*
 * Robolectric tests of the alarm list and the AlarmStateView screen it opens. Helpers tap a row
 * with synthetic down and up events, start AlarmStateView directly with its two intent extras,
 * open the device display dialog by clicking it and read its text, and count LED flashes by
 * calling idleFor(10) repeatedly while watching one LED's visibility. The tests check the list's
 * sections and sticky header, that a tapped alarm starts its pattern, that the pattern stops on
 * leaving or pausing, and that the modes differ in flash rate and display.
 */
package com.honeywell.raesystems.multiraepro;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.alarms.AlarmStateView;
import com.honeywell.raesystems.multiraepro.alarms.RecyclerViewAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AlarmsTest extends AppTest {

    static RecyclerView list(MainActivity activity) {
        return (RecyclerView) activity.findViewById(R.id.alarm_list);
    }

    static void tapRow(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        long now = SystemClock.uptimeMillis();
        // The tap lands 5 px inside the row's top-left corner, so it hits that row.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // UP comes 50 ms after DOWN, well under the long-press timeout, so the gesture reads as a
        // single tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    static ActivityController<AlarmStateView> alarm(String header, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlarmStateView.class)
                .putExtra("ALARM_SUMMARY_HEADER", header).putExtra("ALARM_SUMMARY_NAME", name);
        // setup() takes the activity through create, start and resume, so its screen is live when
        // it is returned.
        return Robolectric.buildActivity(AlarmStateView.class, intent).setup();
    }

    /** What the device's display, opened by a tap on it, shows in the given view. */
    static String display(AlarmStateView view, int id) {
        return ((TextView) dialog(view).findViewById(id)).getText().toString();
    }

    static Dialog dialog(AlarmStateView view) {
        // Each call clicks again and takes the newest dialog, so every display() call reads from a
        // fresh dialog.
        view.findViewById(R.id.rl_alarm_internal_display).performClick();
        return ShadowDialog.getLatestDialog();
    }

    /** How often the LEDs light up in the given time. */
    static int flashes(AlarmStateView view, int millis) {
        View led = view.findViewById(R.id.ic_led_top_left);
        int count = 0;
        // The starting state is read first so that an LED already lit is not counted; only
        // off-to-on changes count. For example, visible, hidden, visible over the steps counts 1.
        boolean lit = led.getVisibility() == View.VISIBLE;
        for (int t = 0; t < millis; t += 10) {
            idleFor(10);
            boolean now = led.getVisibility() == View.VISIBLE;
            if (now && !lit) {
                count++;
            }
            lit = now;
        }
        return count;
    }

    @Test
    public void listShowsThreeSectionsWithTheSectionHeaderStickingOnTop() {
        MainActivity activity = start();
        openGroup(activity, 2);
        RecyclerView list = list(activity);
        RecyclerViewAdapter adapter = (RecyclerViewAdapter) list.getAdapter();
        int hygiene = activity.getResources().getStringArray(R.array.hygiene_alarm_state_list).length;
        int search = activity.getResources().getStringArray(R.array.search_alarm_state_list).length;
        int general = activity.getResources().getStringArray(R.array.general_alarm_mode).length;
        // Three header rows plus every row of the three arrays: for example, 5 + 4 + 3 alarms give
        // 15 items.
        assertEquals(3 + hygiene + search + general, adapter.getItemCount());
        // Each header comes after the rows and headers before it: with 5 hygiene and 4 search
        // alarms, the headers are at 0, 6 and 11.
        int[] headers = {0, hygiene + 1, hygiene + search + 2};
        for (int header : headers) {
            assertTrue(adapter.isHeader(header));
        }
        assertEquals(R.layout.alarm_list_header, adapter.getHeaderLayout(headers[1]));
        tapRow(list, 0);
        // Tapping a header row must not start any activity.
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(headers[1] + 3, 0);
        idle();
        // After scrolling 3 rows into the second section, the top visible row must belong to
        // headers[1]. Drawing into a bitmap then runs the sticky header decoration, and the test
        // fails if that throws.
        int top = list.getChildAdapterPosition(list.getChildAt(0));
        assertEquals(headers[1], adapter.getHeaderPositionForItem(top));
        Bitmap bitmap = Bitmap.createBitmap(list.getWidth(), list.getHeight(), Bitmap.Config.ARGB_8888);
        list.draw(new Canvas(bitmap));
    }

    @Test
    public void tapOnAnAlarmRunsItsPatternUntilTheScreenIsLeft() {
        MainActivity activity = start();
        openGroup(activity, 2);
        // Row 1 is the first alarm of the first section, which must be Super Alarm.
        tapRow(list(activity), 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("Super Alarm", intent.getStringExtra("ALARM_SUMMARY_NAME"));

        AlarmStateView view = Robolectric.buildActivity(AlarmStateView.class, intent).setup().get();
        assertEquals("Super Alarm", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals("Super Alarm", display(view, R.id.txt_alarm_center));
        assertTrue(flashes(view, 1000) > 0);

        view.onBackPressed();
        assertTrue(view.isFinishing());
        // A second of idle time lets any step already scheduled run out before counting; after
        // that, no flash may follow.
        idleFor(1000);
        assertEquals(0, flashes(view, 2000));
    }

    @Test
    public void displayShowsFreshAirReadingsAndTheAlarmRunsAgainAfterAPause() {
        ActivityController<AlarmStateView> controller = alarm("Hygiene Mode", "Super Alarm");
        AlarmStateView view = controller.get();
        assertEquals("LEL", display(view, R.id.txt_all_sensor_one_name));
        assertEquals("0", display(view, R.id.txt_all_sensor_one_reading));
        assertEquals("20.9", display(view, R.id.txt_all_sensor_two_reading));

        // While paused there must be no flashes; after resume they must start again.
        controller.pause();
        assertEquals(0, flashes(view, 2000));
        controller.resume();
        assertTrue(flashes(view, 2000) > 0);
        view.onBackPressed();
    }

    @Test
    public void eachModeShowsItsOwnPattern() {
        // The log is cleared so the Localytics check below sees only entries from this test.
        ShadowLog.clear();
        AlarmStateView hygiene = alarm("Hygiene Mode", "Super Alarm").get();
        assertEquals("Super Alarm", display(hygiene, R.id.txt_alarm_center));
        int superFlashes = flashes(hygiene, 2000);
        hygiene.onBackPressed();

        AlarmStateView search = alarm("Search Mode", "G7(>High)(Geiger Counter-style)").get();
        int geigerFlashes = flashes(search, 2000);
        search.onBackPressed();
        // The search-mode Geiger-counter pattern must flash more often in 2 s than hygiene mode's
        // Super Alarm.
        assertTrue(geigerFlashes > superFlashes);
        assertTrue(ShadowLog.getLogsForTag("Localytics").toString().contains("Search Mode Alarm {G7(>Low)(Geiger Counter-style) Alarm"));

        AlarmStateView general = alarm("General Alarm", "High").get();
        TextView reading = (TextView) dialog(general).findViewById(R.id.txt_all_sensor_one_reading);
        boolean shown = false;
        // The General Alarm reading may appear only after a delay, so this polls for up to 1.5 s
        // in 10 ms steps and stops at the first match.
        for (int t = 0; t < 1500 && !shown; t += 10) {
            idleFor(10);
            shown = reading.getText().toString().equals("High");
        }
        assertTrue(shown);
        general.onBackPressed();
    }
}

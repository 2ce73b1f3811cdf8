/*
 * Robolectric tests for the introduction pages held in a ViewPager. Helpers move the pager, read a
 * TextView, take the first RecyclerView row, send a tap, and find a DialogFragment by tag anywhere
 * in the fragment tree. The tests walk the text pages and their bulleted lists, the zoomable
 * device picture and its part dialog, and the iconography grid. They also cover the help overlay
 * tied to the HELP_SCREEN preference and the dark colours used when BACKGROUND_COLOR is off. Each
 * test starts a fresh activity and opens a page through openIntroduction before working on it.
 */
package com.honeywell.raesystems.multiraepro;

import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.utill.CustomBulletSpan;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class IntroductionTest extends AppTest {

    /**
     * Sets the page directly instead of dragging, then idles so the page's fragment and views
     * exist before the caller looks them up.
     */
    static void swipeTo(MainActivity activity, int page) {
        ((ViewPager) activity.findViewById(R.id.customviewpager)).setCurrentItem(page);
        idle();
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View firstRow(MainActivity activity, int list) {
        RecyclerView rows = (RecyclerView) activity.findViewById(list);
        // Returns only the row the layout manager has laid out at position 0; findViewByPosition
        // gives null if that row is not laid out.
        return rows.getLayoutManager().findViewByPosition(0);
    }

    /** The dialog shown with this tag, by the activity or by a screen's own fragments. */
    static DialogFragment dialog(MainActivity activity, String tag) {
        // Idling first lets pending fragment transactions finish, so a dialog that was just shown
        // or dismissed is seen in its new state.
        idle();
        return find(activity.getSupportFragmentManager(), tag);
    }

    /**
     * Searches depth first: the tag is tried in this manager, then in the child manager of each
     * added fragment, and once found is set the remaining children are skipped. Null or unadded
     * fragments are passed over. The result is null when no fragment has the tag, and the cast
     * throws if a non-dialog fragment has it.
     */
    static DialogFragment find(FragmentManager manager, String tag) {
        Fragment found = manager.findFragmentByTag(tag);
        for (Fragment child : manager.getFragments()) {
            if (found == null && child != null && child.isAdded()) {
                found = find(child.getChildFragmentManager(), tag);
            }
        }
        return (DialogFragment) found;
    }

    /**
     * Sends a down and an up 50 ms apart at (10, 10) in the view's own coordinates, so the view
     * sees a full tap rather than a press, then idles so its handlers run.
     */
    static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        idle();
    }

    @Test
    public void textPagesShowTheirContentAndSwipingChangesTheTitle() {
        MainActivity activity = start();
        openIntroduction(activity, 0);
        assertEquals("Overview", text(activity, R.id.title));
        assertEquals(activity.getString(R.string.introduction_text), text(activity, R.id.intro_text));

        // Each row holds the page index, the RecyclerView id, the TextView id inside a row, and
        // the string array the list is built from; e.g. page 2 is checked against
        // R.array.array_industries through rv_industries.
        int[][] lists = {{1, R.id.rv_key_features, R.id.txt_features, R.array.array_key_features},
                {2, R.id.rv_industries, R.id.txt_industries_row, R.array.array_industries},
                {3, R.id.rv_optional_accessories, R.id.txt_optional_accessories, R.array.array_optional_accessories}};
        String[] titles = activity.getResources().getStringArray(R.array.category1);
        for (int[] list : lists) {
            swipeTo(activity, list[0]);
            assertEquals(titles[list[0]], text(activity, R.id.title));
            String[] items = activity.getResources().getStringArray(list[3]);
            assertEquals(items.length, ((RecyclerView) activity.findViewById(list[1])).getAdapter().getItemCount());
            TextView row = (TextView) firstRow(activity, list[1]).findViewById(list[2]);
            assertEquals(items[0], row.getText().toString());
            // Each list row must carry exactly one CustomBulletSpan over its text.
            assertEquals(1, ((Spanned) row.getText()).getSpans(0, row.length(), CustomBulletSpan.class).length);
        }

        // Page 6 is opened through openIntroduction rather than swiped to; its first row pairs a
        // heading and a description taken from two parallel arrays at the same index 0.
        openIntroduction(activity, 6);
        assertEquals("Specifications", text(activity, R.id.title));
        View row = firstRow(activity, R.id.rv_specifications);
        assertEquals(activity.getResources().getStringArray(R.array.array_specification_heading)[0],
                ((TextView) row.findViewById(R.id.txt_specification_headings)).getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.array_specification_description)[0],
                ((TextView) row.findViewById(R.id.txt_specification_description)).getText().toString());
    }

    @Test
    public void knowYourDeviceZoomsIntoTheDisplayAndShowsAPart() {
        MainActivity activity = start();
        openIntroduction(activity, 4);
        activity.findViewById(R.id.rl_internal_display).performClick();
        // One second of idle time passes before the visibilities are read, and the battery part
        // must become visible only after the zoom.
        idleFor(1000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zoom_main_display).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.close_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_internal_battery).getVisibility());

        activity.findViewById(R.id.rl_internal_battery).performClick();
        DialogFragment zoom = dialog(activity, "fragment_zoom_view");
        assertEquals(activity.getString(R.string.status_indicator_battery),
                ((TextView) zoom.getView().findViewById(R.id.txt_description)).getText().toString());
        // Clicking the dialog's own root view dismisses it, so the tag lookup afterwards finds
        // nothing.
        zoom.getView().findViewById(R.id.rl_main_zoom_view).performClick();
        assertNull(dialog(activity, "fragment_zoom_view"));

        activity.findViewById(R.id.close_btn).performClick();
        idleFor(1000);
        // Closing must hide both the zoomed display and the battery part as GONE, not merely
        // INVISIBLE.
        assertEquals(View.GONE, activity.findViewById(R.id.zoom_main_display).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_internal_battery).getVisibility());
    }

    @Test
    public void iconographyTapShowsTheIconsDescription() {
        MainActivity activity = start();
        openIntroduction(activity, 5);
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.rv_iconography);
        // The grid holds 21 icons; the fifth cell (position 4) must map to the fifth entry of
        // iconography_name_array.
        assertEquals(21, grid.getAdapter().getItemCount());
        View fifth = grid.getLayoutManager().findViewByPosition(4);
        long now = SystemClock.uptimeMillis();
        // The touch is sent to the grid, 5 px inside the fifth cell's top left corner, so the
        // grid's own touch handling picks the item instead of a direct child click.
        float x = fifth.getLeft() + 5, y = fifth.getTop() + 5;
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        DialogFragment shown = dialog(activity, "fragment_edit_name");
        assertNotNull(shown);
        assertEquals(activity.getResources().getStringArray(R.array.iconography_name_array)[4],
                ((TextView) shown.getView().findViewById(R.id.txt_iconography_dialog)).getText().toString());
    }

    @Test
    public void helpOverlayOpensByItselfWhenHelpScreenIsOffAndClosesOnATap() {
        MainActivity activity = start();
        // With HELP_SCREEN false the overlay must not appear on page 3 but must appear by itself
        // on pages 4 and 5, each with its own first point.
        AppConst.savePrefBoolean(activity, AppConst.HELP_SCREEN, false);
        openIntroduction(activity, 3);
        assertNull(dialog(activity, "fragment_help_view"));
        swipeTo(activity, 4);
        DialogFragment help = dialog(activity, "fragment_help_view");
        assertEquals(activity.getString(R.string.str_know_ur_device_first_point),
                ((TextView) help.getView().findViewById(R.id.tap_on_icons)).getText().toString());
        // Clicking the status indicator icon inside the overlay dismisses it.
        help.getView().findViewById(R.id.helpScreenStatusIndicatorIcon).performClick();
        assertNull(dialog(activity, "fragment_help_view"));

        swipeTo(activity, 5);
        help = dialog(activity, "fragment_help_view");
        assertEquals(activity.getString(R.string.str_iconography_device_first_point),
                ((TextView) help.getView().findViewById(R.id.tap_on_icons)).getText().toString());
        // The left arrow is checked only on the page 5 overlay.
        assertEquals(View.VISIBLE, help.getView().findViewById(R.id.arrowleft).getVisibility());
    }

    @Test
    public void pagesAreBlackWithWhiteTextWhenTheBackgroundIsOff() {
        MainActivity activity = start();
        AppConst.savePrefBoolean(activity, AppConst.BACKGROUND_COLOR, false);
        openIntroduction(activity, 1);
        // Colours are read from resources, so the check follows the app's own Black and white
        // values.
        int black = activity.getResources().getColor(R.color.Black);
        assertEquals(black, ((ColorDrawable) activity.findViewById(R.id.tabDots).getBackground()).getColor());
        TextView row = (TextView) firstRow(activity, R.id.rv_key_features).findViewById(R.id.txt_features);
        assertEquals(activity.getResources().getColor(R.color.white), row.getCurrentTextColor());
    }
}

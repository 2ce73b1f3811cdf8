/*
 * Tests the troubleshooting list that drawer group 3 of MainActivity opens. The list has one row
 * per entry of the problem string array, in array order. Tapping a row starts Activity_solution,
 * whose problem, cause and solution views show the entries at that same index of three parallel
 * string arrays. The second test also checks that back finishes the solution screen, and that with
 * BACKGROUND_COLOR stored as false the screen is drawn as white text on black.
 */
package com.honeywell.raesystems.multiraepro;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ListView;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.troubleshooting.Activity_solution;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TroubleshootingTest extends AppTest {

    @Test
    public void listShowsEveryProblem() {
        MainActivity activity = start();
        openGroup(activity, 3);
        ListView list = (ListView) activity.findViewById(R.id.lv_troubleshooting);
        String[] problems = activity.getResources().getStringArray(R.array.arrayTroubleshootingProblem);
        assertEquals(problems.length, list.getAdapter().getCount());
        // getView(1, null, list) builds row 1 without scrolling, and comparing it with problems[1]
        // shows that the adapter keeps array order.
        TextView row = (TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.txt_troubleshooting);
        assertEquals(problems[1], row.getText().toString());
    }

    @Test
    public void tapOpensTheSolutionOfThatProblem() {
        MainActivity activity = start();
        openGroup(activity, 3);
        ListView list = (ListView) activity.findViewById(R.id.lv_troubleshooting);
        // This clicks position 2 with id 2, so the expected entries are index 2 of each array.
        // Robolectric records the started intent instead of launching it, and
        // getNextStartedActivity reads it back.
        list.performItemClick(null, 2, 2);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Activity_solution.class.getName(), intent.getComponent().getClassName());

        // Building the screen from the same intent passes on whatever extras the list put in it to
        // pick the problem.
        Activity_solution solution = Robolectric.buildActivity(Activity_solution.class, intent).setup().get();
        String[] problems = activity.getResources().getStringArray(R.array.arrayTroubleshootingProblem);
        String[] causes = activity.getResources().getStringArray(R.array.arrayTroubleshootingReasons);
        String[] solutions = activity.getResources().getStringArray(R.array.arrayTroubleshootingSolutions);
        assertEquals(problems[2], ((TextView) solution.findViewById(R.id.txt_problem)).getText().toString());
        // contains is used because the cause and solution views may hold more text than the array
        // entry.
        assertTrue(((TextView) solution.findViewById(R.id.txt_cause)).getText().toString().contains(causes[2]));
        assertTrue(((TextView) solution.findViewById(R.id.txt_solution)).getText().toString().contains(solutions[2]));

        solution.onBackPressed();
        assertTrue(solution.isFinishing());

        // The preference is written before a second solution screen is built, because the first
        // one read its colors at setup.
        AppConst.savePrefBoolean(activity, AppConst.BACKGROUND_COLOR, false);
        solution = Robolectric.buildActivity(Activity_solution.class, intent).setup().get();
        // The cast assumes the parent's background is a plain ColorDrawable.
        assertEquals(Color.BLACK, ((ColorDrawable) solution.findViewById(R.id.ll_parent_view).getBackground()).getColor());
        assertEquals(Color.WHITE, ((TextView) solution.findViewById(R.id.txt_problem)).getCurrentTextColor());
    }
}

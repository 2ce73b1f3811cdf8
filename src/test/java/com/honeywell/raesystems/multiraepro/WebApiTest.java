/*
 * Tests the privacy policy screen, opened as drawer group 6, and the data service against the
 * local API server. It compares what the app shows and stores with the files in
 * stubs/api-server/data. On a second visit runStartedDataService() returns false, yet the same
 * text shows. With the server down, an alert appears and its OK button returns to the simulation
 * screen.
 */
package com.honeywell.raesystems.multiraepro;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.simulation.FragmentMultiRAESimulation;
import com.honeywell.raesystems.multiraepro.sqlite.DbHelper;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WebApiTest extends AppTest {

    /**
     * The path is relative to the working directory, and the bytes are decoded with the platform
     * default charset.
     */
    static String served(String file) throws IOException {
        return new String(Files.readAllBytes(Paths.get("stubs/api-server/data", file)));
    }

    @Test
    public void privacyPolicyShowsWhatTheServerServedThenWhatIsStored() throws IOException {
        MainActivity activity = start();
        openGroup(activity, 6);
        assertTrue(runStartedDataService());
        TextView policy = (TextView) activity.findViewById(R.id.policy);
        waitFor(() -> policy.length() > 0);
        // The expected text is trimmed, and then each CR or LF is replaced on its own by "\n\r".
        // For example, "A\r\nB" becomes "A\n\r\n\rB".
        String expected = served("privacy_policy.txt").trim().replaceAll("[\r\n]", "\n\r");
        assertEquals(expected, policy.getText().toString());

        // Switching to group 0 and back reopens the policy screen, so the text must come from what
        // the first visit stored.
        openGroup(activity, 0);
        openGroup(activity, 6);
        assertFalse(runStartedDataService());
        assertEquals(expected, ((TextView) activity.findViewById(R.id.policy)).getText().toString());
    }

    @Test
    public void dataServiceStoresAllThreeAnswers() throws IOException {
        MainActivity activity = start();
        openGroup(activity, 6);
        assertTrue(runStartedDataService());
        DbHelper db = new DbHelper(activity);
        waitFor(() -> !db.getPolicyText().isEmpty());
        // 8 is the item count that glossary.json must hold, and its first item must be named LEL.
        waitFor(() -> db.getAllGlossaryItems().size() == 8);
        assertEquals("LEL", db.getAllGlossaryItems().get(0).getName());
        // The feedback questions are stored as the raw served JSON text, so they must equal the
        // file's content exactly.
        assertEquals(served("feedback_fields.json"), db.getAllFeedbackQuestions());
    }

    @Test
    public void privacyPolicyWithTheServerDownSaysNotAvailableAndGoesHome() {
        MainActivity activity = start();
        // Opening the screen and waiting for the alert happen inside withServerDown, so the
        // service's requests fail. The alert is checked only after the block ends.
        withServerDown(() -> {
            openGroup(activity, 6);
            assertTrue(runStartedDataService());
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        });
        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Privacy policy content is not available", ((TextView) alert.findViewById(R.id.please_enter)).getText().toString());
        ((Button) alert.findViewById(R.id.ok)).performClick();
        // Idling lets the work posted by the OK click run before the current screen is checked.
        idle();
        assertTrue(FrameTest.screen(activity) instanceof FragmentMultiRAESimulation);
    }
}

/*
 * Submits the feedback form to the local API server and checks what reaches it. form opens drawer
 * group 5, runs the DataService that the screen started and waits for the questions to load.
 * fillAndSend fills every field and presses Send. The posted bodies are read back from the file
 * that posts() returns, and its length is taken before and after a send so that only the new body
 * is parsed.
 */
package com.honeywell.raesystems.multiraepro;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FeedbackTest extends AppTest {

    /**
     * The questions arrive from the server, so the wait lasts until question 1 is visible before
     * the fragment's root view is returned.
     */
    static View form(MainActivity activity) {
        openGroup(activity, 5);
        runStartedDataService();
        View question = activity.findViewById(R.id.feedbackQues1);
        waitFor(() -> question.getVisibility() == View.VISIBLE);
        return FrameTest.screen(activity).getView();
    }

    /**
     * Sets the text directly, without key events.
     */
    static void type(View form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    static void fillAndSend(View form, String email) {
        type(form, R.id.edit_name, "Jane Doe");
        type(form, R.id.edit_email, email);
        type(form, R.id.edit_comp, "Acme Utilities");
        type(form, R.id.edit_job, "Safety officer");
        type(form, R.id.edit_market, "Field services");
        // Picks the second answer of question 1, which the first test reads as Every week.
        form.findViewById(R.id.radioFeedback1Ans2).performClick();
        // The phone field carries id 0, as the hint check in the first test shows.
        type(form, 0, "555 0100");
        ((CheckBox) form.findViewById(R.id.agree_chkbox)).setChecked(true);
        form.findViewById(R.id.buttonSend).performClick();
    }

    /** The latest alert's message, or null while another dialog, such as the progress dialog, is on top. */
    static String alertText() {
        TextView message = (TextView) ShadowDialog.getLatestDialog().findViewById(R.id.please_enter);
        return message == null ? null : message.getText().toString();
    }

    @Test
    public void filledFormReachesTheServerAsOneJsonBody() throws Exception {
        MainActivity activity = start();
        View form = form(activity);
        assertEquals("How often do you use a portable gas detector?", ((TextView) form.findViewById(R.id.feedbackQues1)).getText().toString());
        assertEquals("Every week", ((TextView) form.findViewById(R.id.radioFeedback1Ans2)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.Feedback2other).getVisibility());
        assertEquals(View.VISIBLE, form.findViewById(R.id.editTextFeedback5Ans2).getVisibility());
        assertEquals("Phone Number", ((EditText) form.findViewById(0)).getHint().toString());

        form.findViewById(R.id.agree_privacy).performClick();
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_privacy_policy)).getText().toString().startsWith("Privacy Policy"));

        // The length before the send marks where the new body starts in the posts file.
        int before = posts().length();
        fillAndSend(form, "jane.doe@example.com");
        waitFor(() -> posts().length() > before);
        // trim drops the line break that ends the new body.
        JSONObject sent = new JSONObject(posts().substring(before).trim());
        assertEquals("Jane Doe", sent.getString("name"));
        assertEquals("jane.doe@example.com", sent.getString("email"));
        assertEquals("Acme Utilities", sent.getString("company"));
        assertEquals("Safety officer", sent.getString("jobtitle"));
        assertEquals("Field services", sent.getString("department"));
        assertEquals("How often do you use a portable gas detector?", sent.getString("question1"));
        assertEquals("Every week", sent.getString("answer1"));
        // Question 2 is left unanswered and arrives as none.
        assertEquals("none", sent.getString("answer2"));
        assertEquals("555 0100", sent.getString("phone"));
        assertEquals("android", sent.getString("platform"));
        assertEquals("MultiRAE Pro", sent.getString("Itype"));

        waitFor(() -> "Feedback has been sent successfully".equals(alertText()));
        // A successful send clears the form.
        assertEquals("", ((EditText) form.findViewById(R.id.edit_name)).getText().toString());

        int first = posts().length();
        // Sending the now empty form still posts, with Anonymous as the name and none as the
        // answer.
        form.findViewById(R.id.buttonSend).performClick();
        waitFor(() -> posts().length() > first);
        JSONObject again = new JSONObject(posts().substring(first).trim());
        assertEquals("Anonymous", again.getString("name"));
        assertEquals("none", again.getString("answer1"));
        waitFor(() -> "Feedback has been sent successfully".equals(alertText()));
    }

    @Test
    public void invalidEmailIsRefusedAndNothingIsPosted() {
        MainActivity activity = start();
        View form = form(activity);
        int before = posts().length();
        // An address with a double dot and no domain suffix is refused before any request, so the
        // file length stays the same.
        fillAndSend(form, "jane..doe@example");
        idle();
        assertEquals("Please enter valid email id", alertText());
        assertEquals(before, posts().length());
    }

    @Test
    public void withTheServerDownSendingSaysItFailedAndTheAppKeepsRunning() {
        MainActivity activity = start();
        View form = form(activity);
        // withServerDown restarts the server on the same port afterwards, so later tests still
        // reach the address the app read once.
        withServerDown(() -> {
            fillAndSend(form, "jane.doe@example.com");
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        });
        assertEquals("Please try again later or update your app", ShadowToast.getTextOfLatestToast());
        // The feedback screen is still attached after the failure.
        assertTrue(FrameTest.screen(activity).isAdded());
    }
}

/*
 * A started service that sends three Volley GET requests in parallel on one queue and counts the
 * unanswered ones in pending. A successful response goes through a Listener subclass that writes
 * it with DbHelper. Every outcome, whether success, unreadable body or network error, calls
 * done(), which acts only when the count reaches zero. START_NOT_STICKY means the system does not
 * restart the service after killing it, and onDestroy stops the queue.
 */
package com.honeywell.raesystems.multiraepro.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.honeywell.raesystems.multiraepro.Feedback.FeedbackAndSignupFragment;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.glossary.Glossary;
import com.honeywell.raesystems.multiraepro.privacyPolicy.PrivacyPolicyFragment;
import com.honeywell.raesystems.multiraepro.sqlite.DbHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the feedback fields, the glossary and the privacy policy from the web API and stores
 * each with DbHelper. When all three have answered, or failed, it closes the screens' progress
 * dialogs, hands on to whichever of those screens is open, and stops itself.
 */
public class DataService extends Service {

    private static final String TAG = "DataService";
    private DbHelper dbHelper;
    private int pending;
    private RequestQueue queue;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (queue != null) {
            queue.stop();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A new DbHelper is made on each start command. The listeners read this field when they
        // run, so all of them use the newest helper.
        dbHelper = new DbHelper(this);
        // The count is added to, not reset, so a second start while requests are still in flight
        // makes done() wait for all of them: for example, 1 left + 3 new = 4.
        pending += 3;
        if (queue == null) {
            // One queue is created on the first start command and kept for later ones.
            queue = Volley.newRequestQueue(this);
        }
        queue.add(new StringRequest(AppConst.GET_FEEDBACK_AND_SIGNUP_URL, new Listener() {
            @Override
            void store(String response) throws JSONException {
                // The body is parsed only to check that it is a JSON object. On a parse error the
                // old feedback rows stay; otherwise the raw string is stored, not the parsed
                // object.
                new JSONObject(response);
                dbHelper.deleteAllFeedbackRows();
                dbHelper.insertFeedbackQuestions(response);
            }
        }, errorListener));
        queue.add(new StringRequest(AppConst.GET_GLOSSARY, new Listener() {
            @Override
            void store(String response) throws JSONException {
                // Every item is read before the old rows go, so a malformed answer keeps them.
                JSONArray items = new JSONArray(response);
                List<String[]> rows = new ArrayList<>();
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.getJSONObject(i);
                    // getString throws if any field is missing, which abandons the whole answer
                    // before any row is deleted.
                    rows.add(new String[]{item.getString("id"), item.getString("name"), item.getString("description")});
                }
                dbHelper.deleteAllGlossaryRows();
                for (String[] row : rows) {
                    dbHelper.insertGlossaryItems(row[0], row[1], row[2]);
                }
            }
        }, errorListener));
        queue.add(new StringRequest(AppConst.privacy_policy, new Listener() {
            @Override
            void store(String response) {
                // The policy is stored as raw text without parsing, so any successful answer
                // replaces the old policy.
                dbHelper.deleteAllPolicyRows();
                dbHelper.insertPolicyData(response);
            }
        }, errorListener));
        return START_NOT_STICKY;
    }

    /** Stores one answer; a malformed answer is logged and counted like a failed request. */
    private abstract class Listener implements Response.Listener<String> {
        abstract void store(String response) throws JSONException;

        @Override
        public void onResponse(String response) {
            try {
                store(response);
            } catch (JSONException e) {
                Log.e(TAG, "unreadable answer", e);
            }
            // done() runs after both stored and unreadable answers, so one bad body cannot hold
            // the count above zero.
            done();
        }
    }

    private final Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            Log.e(TAG, "request failed", error);
            done();
        }
    };

    /** Runs on the main thread, where Volley delivers its answers. */
    private void done() {
        // Pre-decrement: with pending at 3, the first two answers return here, and the third
        // brings it to 0 and carries on.
        if (--pending > 0) {
            return;
        }
        // All three screens' dialogs are closed, whichever screen started the fetch.
        AppConst.dismissProgressDialog(FeedbackAndSignupFragment.progressdialog);
        AppConst.dismissProgressDialog(Glossary.progressdialog);
        AppConst.dismissProgressDialog(PrivacyPolicyFragment.progressdialog);
        // Each screen reloads from the database only when the field checked is non-null and
        // isAdded() is true, so a screen that is not attached is left alone.
        if (FeedbackAndSignupFragment.f != null && FeedbackAndSignupFragment.f.isAdded()) {
            FeedbackAndSignupFragment.f.createFeedbackAndSignUpView();
        }
        if (Glossary.g != null && Glossary.g.isAdded()) {
            Glossary.g.getGlosaaryData();
        }
        if (PrivacyPolicyFragment.p != null && PrivacyPolicyFragment.p.isAdded()) {
            PrivacyPolicyFragment.p.setPrivacy_policy();
        }
        // Runs once every request started so far has answered; onDestroy then stops the queue.
        stopSelf();
    }
}

package com.honeywell.raesystems.multiraepro;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.adapter.FragmentDrawer;
import com.honeywell.raesystems.multiraepro.services.DataService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import apiserver.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app as Android would under Robolectric, with the API stand-in on a free port of this
 * machine. The app reads its address once, so one server serves the whole run.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static final Path POSTS = Paths.get("target/feedback-posts.jsonl");
    static ApiServer server = startServer(0);

    static ApiServer startServer(int port) {
        try {
            ApiServer started = new ApiServer(port, Paths.get("stubs/api-server/data"), POSTS);
            System.setProperty("multiraepro.base_url", started.baseUrl());
            return started;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stops the server, runs the body, and starts it again on the same port. */
    static void withServerDown(Runnable body) {
        int port = Integer.parseInt(server.baseUrl().replaceAll(".*:(\\d+)/api", "$1"));
        server.stop();
        try {
            body.run();
        } finally {
            server = startServer(port);
        }
    }

    /** Robolectric's media player plays nothing; it is told the length of the app's tones so that they "play". */
    @Before
    public void tonesPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until the condition holds, for Volley's answers to arrive. */
    static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }

    static ExpandableListView drawer(MainActivity activity) {
        return ((FragmentDrawer) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer)).recyclerView;
    }

    /** Taps drawer group `group`, as a user would. */
    static void openGroup(MainActivity activity, int group) {
        ExpandableListView list = drawer(activity);
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), group);
        idle();
    }

    /** Opens the Introduction group and taps its child `child`. */
    static void openIntroduction(MainActivity activity, int child) {
        ExpandableListView list = drawer(activity);
        if (!list.isGroupExpanded(1)) {
            openGroup(activity, 1);
        }
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(1, child)), child);
        idle();
    }

    /** Robolectric doesn't create started services: runs DataService if a screen started it. */
    static boolean runStartedDataService() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (intent == null || !DataService.class.getName().equals(intent.getComponent().getClassName())) {
            return false;
        }
        Robolectric.buildService(DataService.class, intent).create().startCommand(0, 1);
        return true;
    }

    static void press(View key, long holdMillis) {
        down(key);
        idleFor(holdMillis);
        up(key);
    }

    static void down(View key) {
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    static void up(View key) {
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    static String posts() {
        try {
            return Files.exists(POSTS) ? new String(Files.readAllBytes(POSTS)) : "";
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

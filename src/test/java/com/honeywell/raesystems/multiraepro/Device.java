package com.honeywell.raesystems.multiraepro;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;

import java.util.ArrayList;
import java.util.List;

/** Works the simulated detector as a user does: taps on the picture, presses and holds of its keys. */
class Device {
    static final int Y = R.id.ib_y_key, MODE = R.id.ib_mode_key, N = R.id.ib_n_key;
    final MainActivity activity;

    Device(MainActivity activity) {
        this.activity = activity;
    }

    /** Starts the app, taps the picture and holds MODE until the start-up ends. */
    static Device on() {
        Device device = new Device(AppTest.start());
        device.view(R.id.img_main_multi_rae).performClick();
        AppTest.idle();
        device.hold(MODE, 3000);
        AppTest.idleFor(40000);
        return device;
    }

    View view(int id) {
        return activity.findViewById(id);
    }

    String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    boolean shown(int id) {
        return view(id).isShown();
    }

    Device press(int key) {
        AppTest.press(view(key), 50);
        AppTest.idleFor(100);
        return this;
    }

    Device press(int key, int times) {
        for (int i = 0; i < times; i++) {
            press(key);
        }
        return this;
    }

    Device hold(int key, long millis) {
        AppTest.press(view(key), millis + 100);
        return this;
    }

    /** Holds MODE, presses `other` down while MODE is held, and lets both go after `millis`. */
    Device holdWithMode(int other, long millis) {
        AppTest.down(view(MODE));
        AppTest.down(view(other));
        AppTest.idleFor(millis + 100);
        AppTest.up(view(other));
        AppTest.up(view(MODE));
        return this;
    }

    /** The names of the soft-key labels over Y, MODE and N. */
    String keys() {
        StringBuilder names = new StringBuilder();
        for (int id : new int[]{R.id.ic_y_key, R.id.ic_mode_key, R.id.ic_n_key}) {
            int res = org.robolectric.Shadows.shadowOf(view(id).getBackground()).getCreatedFromResId();
            names.append(res <= 0 ? "?" : activity.getResources().getResourceEntryName(res).replace("ic_", "").replace("_text", "")).append(' ');
        }
        return names.toString().trim();
    }

    /** The texts the display shows now. */
    List<String> screen() {
        List<String> texts = new ArrayList<>();
        collect(view(R.id.rl_main_simulation_view), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

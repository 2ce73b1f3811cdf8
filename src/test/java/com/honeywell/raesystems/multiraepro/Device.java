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

    static final int[] ROW_ICONS = {R.id.ic_pm_rl_row_first, R.id.ic_pm_rl_row_second, R.id.ic_pm_rl_row_third,
            R.id.ic_pm_rl_row_fourth, R.id.ic_pm_rl_row_fifth, R.id.ic_pm_rl_row_six, R.id.ic_pm_rl_row_seven,
            R.id.ic_pm_rl_row_eight, R.id.ic_pm_rl_row_nine, R.id.ic_pm_rl_row_ten};
    static final int[] ROW_TEXTS = {R.id.txt_pm_rl_row_first, R.id.txt_pm_rl_row_second, R.id.txt_pm_rl_row_third,
            R.id.txt_pm_rl_row_fourth, R.id.txt_pm_rl_row_fifth, R.id.txt_pm_rl_row_six, R.id.txt_pm_rl_row_seven,
            R.id.txt_pm_rl_row_eight, R.id.txt_pm_rl_row_nine, R.id.txt_pm_rl_row_ten};

    /** Enters a password digit by digit: Y counts a digit up from 0, N moves to the next one. */
    Device password(String digits) {
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0) {
                press(N);
            }
            press(Y, digits.charAt(i) - '0' + 1);
        }
        return this;
    }

    /** From basic mode, holds MODE and N into the programming menu and opens its section `section` (0 Calibration … 5 Monitor). */
    Device menu(int section) {
        holdWithMode(N, 3000);
        press(N, section);
        return press(Y);
    }

    /** Goes to the programming menu (from basic mode with MODE and N held, else back with MODE) and opens its section `title`. */
    Device section(String title) {
        if (!shown(R.id.rl_pm_top_row) && !shown(R.id.pm_ll_main_menu_view)) {
            holdWithMode(N, 3000);
        }
        for (int i = 0; i < 5 && !shown(R.id.pm_ll_main_menu_view); i++) {
            press(MODE);
        }
        for (int i = 0; i < 7 && !title.equals(text(R.id.txt_pm_top_title)); i++) {
            press(N);
        }
        return press(Y);
    }

    /** Moves the cursor with N to the row `item` and marks it with Y. */
    Device choose(String item) {
        for (int i = 0; i < 12 && !item.equals(highlighted()); i++) {
            press(N);
        }
        return press(Y);
    }

    /** The text of the programming row whose radio or check box is marked, or null. */
    String marked() {
        for (int i = 0; i < ROW_ICONS.length; i++) {
            String icon = background(ROW_ICONS[i]);
            if (shown(ROW_ICONS[i]) && (icon.equals("ic_select_radio") || icon.equals("ic_select_white_radio") || icon.equals("ic_select_checkbox"))) {
                return text(ROW_TEXTS[i]);
            }
        }
        return null;
    }

    /** Whether the check box of the programming row `item` is marked. */
    boolean checked(String item) {
        for (int i = 0; i < ROW_TEXTS.length; i++) {
            if (shown(ROW_TEXTS[i]) && text(ROW_TEXTS[i]).equals(item)) {
                return background(ROW_ICONS[i]).startsWith("ic_select_");
            }
        }
        throw new AssertionError("no row " + item + " in " + screen());
    }

    /** The text of the programming row that the cursor is on (white on black), or null. */
    String highlighted() {
        for (int id : ROW_TEXTS) {
            if (shown(id) && ((TextView) view(id)).getCurrentTextColor() == android.graphics.Color.WHITE) {
                return text(id);
            }
        }
        return null;
    }

    /** Moves the cursor down the list with N to the row `item` and opens it with Y. */
    Device open(String item) {
        for (int i = 0; i < 30 && !item.equals(highlighted()); i++) {
            press(N);
        }
        if (!item.equals(highlighted())) {
            throw new AssertionError("no row " + item + " in " + screen());
        }
        return press(Y);
    }

    String background(int id) {
        android.graphics.drawable.Drawable drawable = view(id).getBackground();
        int res = drawable == null ? 0 : org.robolectric.Shadows.shadowOf(drawable).getCreatedFromResId();
        return res <= 0 ? "" : activity.getResources().getResourceEntryName(res);
    }

    /** The names of the soft-key labels over Y, MODE and N. */
    String keys() {
        StringBuilder names = new StringBuilder();
        for (int id : new int[]{R.id.ic_y_key, R.id.ic_mode_key, R.id.ic_n_key}) {
            names.append(background(id).replace("ic_", "").replace("_text", "")).append(' ');
        }
        return names.toString().trim();
    }

    /** Lets time pass, up to 15 s, until the display shows `text`. */
    Device until(String text) {
        for (int i = 0; i < 30 && !screen().contains(text); i++) {
            AppTest.idleFor(500);
        }
        return this;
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

/*
 * Tests of the simulated device's start-up and basic mode. A click on the picture opens the
 * simulator, and a long Device.MODE hold runs the logo, self test and product screens before the
 * gas readings in READINGS. The zero-at-start prompt can run, abort or skip a fresh air
 * calibration. Further tests step through the basic screens, hold MODE to shut down and restart
 * MainActivity, and open the help overlay. Timing is driven with idleFor, so each wait matches
 * what the screen under test needs.
 */
package com.honeywell.raesystems.multiraepro;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SimulationTest extends AppTest {

    /**
     * The reading screen as the texts Device.screen returns: name, value and unit for each of five
     * sensors in display order; other tests compare against it to know basic mode has been
     * reached.
     */
    static final List<String> READINGS = Arrays.asList("LEL", "0", "%LEL", "OXY", "20.9", "%", "H2S", "0.0", "ppm", "CO", "0", "ppm", "VOC", "0", "ppb");

    /**
     * Idling first lets a pending show finish; the result is null when no fragment has the help
     * tag, so a closed overlay can be told from an open one.
     */
    static String help(MainActivity activity) {
        idle();
        DialogFragment help = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("fragment_help_view");
        return help == null ? null : ((TextView) help.getView().findViewById(R.id.txt_help_screen_first_point)).getText().toString();
    }

    @Test
    public void tapOnThePictureOpensTheSimulator() {
        Device device = new Device(start());
        assertFalse(device.shown(R.id.rl_main_simulation_container));
        device.view(R.id.img_main_multi_rae).performClick();
        idle();
        assertTrue(device.shown(R.id.rl_main_simulation_container));
        assertTrue(device.shown(R.id.ib_mode_key));
        assertFalse(device.shown(R.id.img_main_multi_rae));
    }

    @Test
    public void modeHeldWhileOffRunsTheStartUpToTheReadings() {
        Device device = new Device(start());
        device.view(R.id.img_main_multi_rae).performClick();
        idle();
        // After the 3 s hold the logo shows at once, Self Test after 1 s, the product screen 4 s
        // later, and the readings after another 31 s.
        device.hold(Device.MODE, 3000);
        assertTrue(device.shown(R.id.ic_rae_logo));
        idleFor(1000);
        assertEquals("Self Test", device.screen().get(0));
        idleFor(4000);
        assertEquals(Arrays.asList("Product Name", "MultiRAE Pro", "Model Number", "PGM-6240"), device.screen().subList(0, 4));
        idleFor(31000);
        assertEquals(READINGS, device.screen());
    }

    static Device zeroAtStartPrompt() {
        Device device = new Device(start());
        // Setting MONITOR_ZERO_AT_START_SELECTED to false makes start-up stop at the Zero At Start
        // prompt; 36 s brings it up with Sensor Warmup, and 10 s more the Fresh Air Calibration
        // question.
        AppConst.savePrefBoolean(device.activity, "MONITOR_ZERO_AT_START_SELECTED", false);
        device.view(R.id.img_main_multi_rae).performClick();
        idle();
        device.hold(Device.MODE, 3000);
        idleFor(36000);
        assertEquals(Arrays.asList("Zero At Start", "Sensor Warmup"), device.screen().subList(0, 2));
        idleFor(10000);
        assertEquals("Fresh Air Calibration", device.screen().get(0));
        return device;
    }

    @Test
    public void zeroAtStartRunsTheFreshAirCountdownOnYAndIsSkippedOnMode() {
        Device device = zeroAtStartPrompt();
        // Each of the three runs starts from a fresh prompt: Y with 70 s of countdown ends on the
        // readings, Y then N aborts and returns after 1.5 s, and MODE skips at once.
        device.press(Device.Y);
        assertEquals(Arrays.asList("Fresh Air Calibration", "Calibrating"), device.screen().subList(0, 2));
        idleFor(70000);
        assertEquals(READINGS, device.screen());

        device = zeroAtStartPrompt();
        device.press(Device.Y);
        device.press(Device.N);
        assertEquals("Calibration Aborted", device.screen().get(1));
        idleFor(1500);
        assertEquals(READINGS, device.screen());

        device = zeroAtStartPrompt();
        device.press(Device.MODE);
        assertEquals(READINGS, device.screen());
    }

    @Test
    public void nStepsThroughTheBasicScreensAndYDoesTheirActions() {
        Device device = Device.on();
        String[] titles = {"Peak", "Min", "STEL", "TWA", "Date", "Temperature", "Battery Type", "Current Runtime", "Wireless"};
        for (String title : titles) {
            device.press(Device.N);
            assertEquals(title, device.screen().get(0));
        }
        // The last basic screen, Wireless, shows Unit ID, PAN ID and Channel, and Y switches to
        // its second page.
        assertEquals(Arrays.asList("Wireless", "Unit ID", "1C97", "PAN ID", "422", "Channel", "6"), device.screen());
        device.press(Device.Y);
        assertEquals(Arrays.asList("Wireless", "Parent ID", "FFFE", "Device Type", "Standard", "Roaming", "N/A"), device.screen());

        device = Device.on();
        // On Peak, Y asks to clear peak and minimum and a second Y confirms.
        device.press(Device.N);
        device.press(Device.Y);
        assertTrue(device.screen().get(1).startsWith("Clear Peak And"));
        device.press(Device.Y);
        assertTrue(device.screen().get(1).startsWith("Peak And Minimum"));

        device = Device.on();
        // Twelve N presses reach the communications entry; Y lists the choices and a second Y
        // opens the PC communication message.
        device.press(Device.N, 12);
        assertTrue(device.screen().get(1).startsWith("Enter Communications"));
        device.press(Device.Y);
        assertEquals(Arrays.asList("Wireless", "Exit", "Communicate With PC", "AutoRAE 2"), device.screen());
        device.press(Device.Y);
        assertEquals("Ready To\nCommunicate With\nComputer", device.text(R.id.text_communication_mode));
    }

    @Test
    public void modeHeldInBasicModeShutsDownToAFreshHome() {
        Device device = Device.on();
        // MODE is held down through Shutting Down (after 4 s) and Unit Off, and MainActivity must
        // start again once it is released.
        AppTest.down(device.view(Device.MODE));
        idleFor(4000);
        assertEquals("Shutting Down", device.screen().get(0));
        assertEquals(Arrays.asList("Unit Off"), device.until("Unit Off").screen());
        idleFor(3000);
        AppTest.up(device.view(Device.MODE));
        Intent restart = shadowOf(device.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }

    @Test
    public void helpShowsTheHelpOfTheScreenInView() {
        MainActivity activity = start();
        Device device = new Device(activity);
        device.view(R.id.img_main_multi_rae).performClick();
        assertNull(help(activity));
        // Here the help icon opens the overlay on demand; with HELP_SCREEN false the same screen
        // opens it by itself.
        activity.findViewById(R.id.help_icon).performClick();
        assertTrue(help(activity).startsWith("To enter Basic Mode"));

        AppConst.savePrefBoolean(activity, AppConst.HELP_SCREEN, false);
        device = new Device(start());
        device.view(R.id.img_main_multi_rae).performClick();
        assertTrue(help(device.activity).startsWith("To enter Basic Mode"));
    }
}

/*
 * Tests of the Alarm, Datalog and Wireless sections of the programming menu, built from helpers.
 * go opens a section and a path of items, and digits reads an editor's digits off the screen.
 * savesAnotherChoice and savesAnEdit change a list choice or an editor value, save it, and reopen
 * the path to see that it stuck. The tests check that each alarm limit is stored per sensor and
 * kind, that the datalog and wireless settings persist, and that switching the radio off changes
 * the basic Wireless screen.
 */
package com.honeywell.raesystems.multiraepro;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** The Alarms, Datalog and Wireless menus of the programming mode. */
public class SettingsMenusTest extends AppTest {

    /** Opens `path` in the section `section` of the programming menu. */
    static Device go(Device device, String section, String... path) {
        device.section(section);
        for (String item : path) {
            device.open(item);
        }
        return device;
    }

    /** The digits an editor shows, as one string ("_" for an empty place). */
    static String digits(Device device) {
        StringBuilder digits = new StringBuilder();
        for (String text : device.screen()) {
            // Only texts that are exactly one digit or '_' are kept, so labels and units drop out;
            // e.g. "High", "1", "0", "_" give "10_".
            if (text.matches("[0-9_]")) {
                digits.append(text);
            }
        }
        return digits.toString();
    }

    /** In the list at `path`, marks another value, saves it, and checks it is marked when the list opens again. */
    static void savesAnotherChoice(Device device, String section, String... path) {
        String before = go(device, section, path).marked();
        // Moving the cursor off the saved value ensures the test saves a real change instead of
        // rewriting the same value.
        while (before.equals(device.highlighted())) {
            device.press(Device.N);
        }
        String chosen = device.highlighted();
        device.press(Device.Y);
        assertEquals("save black_blank undo", device.keys());
        device.press(Device.Y);
        assertEquals(Arrays.toString(path), chosen, go(device, section, path).marked());
    }

    /** In the editor at `path`, changes the last digit up by one and saves; returns the saved digits. */
    static String savesAnEdit(Device device, String section, String... path) {
        String before = digits(go(device, section, path));
        device.press(Device.N, 8).press(Device.Y);
        String edited = digits(device);
        // Guards against a press sequence that changed nothing, which would let the later
        // comparison pass trivially.
        assertNotEquals(before, edited);
        // MODE leaves the editor and must offer save/undo; Y saves before the path is reopened.
        device.press(Device.MODE);
        assertEquals("save black_blank undo", device.keys());
        device.press(Device.Y);
        assertEquals(Arrays.toString(path), edited, digits(go(device, section, path)));
        return edited;
    }

    @Test
    public void alarmLimitsAreKeptPerSensorAndKindAndUndoKeepsThem() {
        Device device = Device.on();
        // The low LEL and high OXY values are read before the high LEL edit, so the test can show
        // that edit touched no other limit.
        String lowLel = digits(go(device, "Alarm", "Alarm Limits", "Low Alarm", "LEL"));
        String highOxy = digits(go(device, "Alarm", "Alarm Limits", "High Alarm", "OXY"));
        String highLel = savesAnEdit(device, "Alarm", "Alarm Limits", "High Alarm", "LEL");
        assertEquals(lowLel, digits(go(device, "Alarm", "Alarm Limits", "Low Alarm", "LEL")));
        assertEquals(highOxy, digits(go(device, "Alarm", "Alarm Limits", "High Alarm", "OXY")));

        // Y changes the digit, MODE asks, and N declines, so the saved high LEL must be unchanged.
        go(device, "Alarm", "Alarm Limits", "High Alarm", "LEL").press(Device.Y).press(Device.MODE).press(Device.N);
        assertEquals(highLel, digits(go(device, "Alarm", "Alarm Limits", "High Alarm", "LEL")));
        savesAnEdit(device, "Alarm", "Alarm Limits", "TWA Alarm", "CO");
        savesAnEdit(device, "Alarm", "Alarm Limits", "STEL Alarm", "H2S");
    }

    @Test
    public void alarmModeSettingsComfortBeepAndManDownAreSaved() {
        Device device = Device.on();
        savesAnotherChoice(device, "Alarm", "Alarm Mode");
        savesAnotherChoice(device, "Alarm", "Alarm Settings");
        savesAnotherChoice(device, "Alarm", "Comfort Beep");
        savesAnotherChoice(device, "Alarm", "Man Down Alarm", "Off/On");
        savesAnotherChoice(device, "Alarm", "Man Down Alarm", "Motion Sensitivity");
        savesAnEdit(device, "Alarm", "Man Down Alarm", "Motionless");
        savesAnEdit(device, "Alarm", "Man Down Alarm", "Warning Time");
    }

    @Test
    public void datalogSettingsAreSaved() {
        Device device = Device.on();
        go(device, "Datalog", "Clear Datalog");
        assertTrue(device.screen().contains("Clear Datalog?"));
        assertEquals("yes black_blank no", device.keys());
        // Device.N takes the "no" answer, so the datalog is not cleared before the later checks.
        device.press(Device.N);
        savesAnEdit(device, "Datalog", "Datalog Interval");
        savesAnotherChoice(device, "Datalog", "Datalog Type");
        savesAnotherChoice(device, "Datalog", "Memory Full Action");

        go(device, "Datalog", "Sensor Selection");
        assertTrue(device.checked("CO"));
        // choose toggles CO off, MODE asks and Y saves, so CO must be unchecked when the list
        // reopens.
        device.choose("CO").press(Device.MODE).press(Device.Y);
        assertFalse(go(device, "Datalog", "Sensor Selection").checked("CO"));
        go(device, "Datalog", "Data Selection");
        String first = device.highlighted();
        boolean was = device.checked(first);
        // Y toggles the highlighted Data Selection entry, and after saving its state must be the
        // opposite of before.
        device.press(Device.Y).press(Device.MODE).press(Device.Y);
        assertEquals(!was, go(device, "Datalog", "Data Selection").checked(first));
    }

    @Test
    public void wirelessSettingsAreSavedAndTheRadioSwitchIsReadByBasicMode() {
        Device device = Device.on();
        savesAnEdit(device, "Wireless", "Pan ID");
        savesAnotherChoice(device, "Wireless", "Channel");
        savesAnotherChoice(device, "Wireless", "Interval");
        savesAnotherChoice(device, "Wireless", "Off Network Alarm");
        go(device, "Wireless", "Join Network").press(Device.Y);
        assertTrue(device.screen().get(0).startsWith("Join Network"));
        // Join Network must end on the failure screen, whose keys are retry and quite; Device.N
        // then picks the last.
        assertEquals(Arrays.asList("Failed To Join Network"), device.until("Failed To Join Network").screen());
        assertEquals("retry black_blank quite", device.keys());
        device.press(Device.N);

        savesAnotherChoice(device, "Wireless", "Radio On/Off");
        // The second choice saved for Radio On/Off must be Off, the state the basic screens are
        // checked against.
        assertEquals("Off", device.marked());
        device.press(Device.MODE);
        assertEquals(Arrays.asList("Wireless", "Radio On/Off"), device.screen().subList(0, 2));
        ProgrammingTest.exitToBasicMode(device, SimulationTest.READINGS);
        // Eight N presses reach Current Runtime and one more the Wireless screen, which with the
        // radio off lacks Unit ID and shows VOC Gas Status instead.
        device.press(Device.N, 8);
        assertEquals("Current Runtime", device.screen().get(0));
        device.press(Device.N);
        assertFalse(device.screen().contains("Unit ID"));
        assertTrue(device.screen().contains("VOC Gas Status"));
    }
}

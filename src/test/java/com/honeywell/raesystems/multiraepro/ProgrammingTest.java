/*
 * Drives the simulated device through diagnostic mode and the programming menu, using a Device
 * helper that presses keys and reads the screen as a list of strings. diagnosticMode and
 * basicUserMode each bring a fresh activity to the password screen of four dashes and four stars,
 * and exitToBasicMode leaves the menu. Tests chain these with password, press and open. The tests
 * step through the diagnostic screens, check right and wrong passwords, walk the menu sections,
 * and confirm that Monitor items, formats and the digit editors save or keep their values.
 */
package com.honeywell.raesystems.multiraepro;

import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

/** Diagnostic mode, the programming password and menu, the Monitor menu and its editors. */
public class ProgrammingTest extends AppTest {

    /**
     * Clicks the picture to open the simulator, then holds Device.MODE for 3000 ms while Device.Y
     * is pressed down around that hold; 5 s of idling lets the password screen come up before it
     * is checked.
     */
    static Device diagnosticMode() {
        Device device = new Device(start());
        device.view(R.id.img_main_multi_rae).performClick();
        idle();
        down(device.view(Device.Y));
        device.hold(Device.MODE, 3000);
        up(device.view(Device.Y));
        idleFor(5000);
        assertEquals(Arrays.asList("-", "-", "-", "-", "*", "*", "*", "*"), device.screen());
        return device;
    }

    /**
     * Clearing MONITOR_USER_MODE_SELECTED makes the 3 s hold reach the password screen; without it
     * the same hold enters the menu directly, as
     * programmingMenuMovesWithNOpensWithYAndExitsWithMode shows.
     */
    static Device basicUserMode() {
        Device device = Device.on();
        AppConst.savePrefBoolean(device.activity, "MONITOR_USER_MODE_SELECTED", false);
        device.holdWithMode(Device.N, 3000);
        assertEquals(Arrays.asList("-", "-", "-", "-", "*", "*", "*", "*"), device.screen());
        return device;
    }

    /** Leaves the programming menu for basic mode, whose reading screen then shows `readings` (when given). */
    static void exitToBasicMode(Device device, List<String> readings) {
        // Presses Device.MODE at most four times and stops as soon as "Apply Settings.." is on
        // screen, so callers may be one or more levels deep; the bound ends the loop even if the
        // text never appears.
        for (int i = 0; i < 4 && !device.screen().contains("Apply Settings.."); i++) {
            device.press(Device.MODE);
        }
        // Waits 3 s for the apply step to end; passing null for readings skips the screen check.
        idleFor(3000);
        if (readings != null) {
            assertEquals(readings, device.screen());
        }
    }

    @Test
    public void diagnosticModeStepsThroughItsScreensAndYDoesTheirActions() {
        // Password "0000" is accepted, the first screen is Product Model, and each Device.N press
        // moves to the next title in the order listed.
        Device device = diagnosticMode().password("0000").press(Device.MODE);
        assertEquals("Product Model", device.screen().get(0));
        String[] titles = {"Application Firmware", "Sensor Firmware", "Radio Firmware", "ExtFlash", "Sensor Installed",
                "Location 1", "Location 2", "Location 3", "Location 4", "Location 5", "Socket Raw Count", "Calib Data",
                "Buzzer", "Pump", "Pump-Static", "Battery", "RTC", "Lights/Vibrator", "T.H.", "LCD Contrast", "Position Sensor"};
        for (String title : titles) {
            device.press(Device.N);
            assertEquals(title, device.screen().get(0));
            // Only some screens are acted on with Device.Y, and each check reads the field that
            // press changes; the RTC screen needs no press and shows today's date as MM/dd/yyyy.
            if (title.equals("Location 1")) {
                device.press(Device.Y);
                assertEquals(Arrays.asList("Location 1", "LEL/TC", "SigRaw:", "32770"), device.screen().subList(0, 4));
            } else if (title.equals("Buzzer")) {
                device.press(Device.Y);
                assertEquals("Freq 1", device.screen().get(2));
            } else if (title.equals("Pump")) {
                device.press(Device.Y);
                assertTrue(device.screen().contains("High"));
            } else if (title.equals("RTC")) {
                assertEquals(new SimpleDateFormat("MM/dd/yyyy").format(new Date()), device.screen().get(2));
            } else if (title.equals("Lights/Vibrator")) {
                device.press(Device.Y);
                assertEquals("On", device.screen().get(4));
                assertTrue(device.shown(R.id.ic_led_top_left));
            } else if (title.equals("LCD Contrast")) {
                device.press(Device.Y);
                assertEquals("151", device.screen().get(2));
            }
        }
        // One press past Position Sensor leaves the list for the communication screen.
        device.press(Device.N);
        assertTrue(device.text(R.id.text_communication_mode).startsWith("Enter Communications"));

        // Device.MODE stays down while until waits for Unit Off, and is released only after that
        // screen is reached.
        down(device.view(Device.MODE));
        assertEquals(Arrays.asList("Unit Off"), device.until("Unit Off").screen());
        up(device.view(Device.MODE));
    }

    @Test
    public void wrongDiagnosticPasswordOffersRetryAndReturn() {
        // With "0001" the keys offer retry and return; Device.Y goes back to the password screen,
        // and Device.MODE then Device.N end on the normal readings.
        Device device = diagnosticMode().password("0001").press(Device.MODE);
        assertEquals("retry black_blank return", device.keys());
        device.press(Device.Y);
        assertEquals(Arrays.asList("-", "-", "-", "-", "*", "*", "*", "*"), device.screen());
        device.press(Device.MODE).press(Device.N);
        assertEquals(SimulationTest.READINGS, device.screen());
    }

    @Test
    public void programmingPasswordOpensTheMenuAndAWrongOneIsRecorded() {
        // Both passwords open the menu at Calibration, and the third key label tells them apart:
        // arrow_right after "0000", black_blank after "1234".
        Device device = basicUserMode().password("0000").press(Device.MODE);
        assertEquals(Arrays.asList("Calibration"), device.screen());
        assertEquals("arrow_right", device.keys().split(" ")[2]);

        device = basicUserMode().password("1234").press(Device.MODE);
        assertEquals(Arrays.asList("Calibration"), device.screen());
        assertEquals("black_blank", device.keys().split(" ")[2]);
        // After the wrong password, Device.N does not move off Calibration.
        device.press(Device.N);
        assertEquals(Arrays.asList("Calibration"), device.screen());
    }

    @Test
    public void programmingMenuMovesWithNOpensWithYAndExitsWithMode() {
        Device device = Device.on();
        device.holdWithMode(Device.N, 3000);
        // The list ends with Calibration again because the menu wraps around after Monitor.
        List<String> sections = Arrays.asList("Calibration", "Measurement", "Alarm", "Datalog", "Wireless", "Monitor", "Calibration");
        assertEquals(sections.get(0), device.text(R.id.txt_pm_top_title));
        for (String section : sections.subList(1, sections.size())) {
            device.press(Device.N);
            assertEquals(section, device.text(R.id.txt_pm_top_title));
        }
        // Five presses of Device.N from Calibration land on Monitor, and Device.Y opens it.
        device.press(Device.N, 5).press(Device.Y);
        assertEquals(Arrays.asList("Monitor", "LCD Contrast", "Operation Mode"), device.screen().subList(0, 3));
        exitToBasicMode(device, SimulationTest.READINGS);
    }

    @Test
    public void monitorItemsSaveOnSaveAndKeepTheirValueOnUndo() {
        Device device = Device.on();
        // menu(5) enters the section at index 5 of the section list, Monitor.
        device.menu(5);
        for (String item : new String[]{"Operation Mode", "Pump Speed", "Zero At Start", "Fast Startup", "Temperature", "Language",
                "Date Format", "Time Format", "Backlight", "LCD Flip", "User Mode"}) {
            // marked() is the saved value and highlighted() the cursor. Device.N moves the cursor
            // until it rests on a different value, Device.Y marks it and offers save/undo, and a
            // second Y saves. The second half picks yet another value but answers with Device.N,
            // so the saved choice must remain.
            String before = device.open(item).marked();
            while (before.equals(device.highlighted())) {
                device.press(Device.N);
            }
            String chosen = device.highlighted();
            device.press(Device.Y);
            assertEquals(chosen, device.marked());
            assertEquals("save black_blank undo", device.keys());
            device.press(Device.Y);
            assertEquals(item, chosen, device.open(item).marked());

            while (chosen.equals(device.highlighted())) {
                device.press(Device.N);
            }
            device.press(Device.Y).press(Device.N);
            assertEquals(item, chosen, device.open(item).marked());
            // Device.MODE returns to the Monitor list before the next item is opened.
            device.press(Device.MODE);
        }

        // LCD Contrast starts at 28%; N, MODE, Y saves 29%, while the same steps answered with N
        // leave it at 29%.
        device.open("LCD Contrast");
        assertEquals("28%", device.screen().get(1));
        device.press(Device.N).press(Device.MODE).press(Device.Y);
        device.open("LCD Contrast");
        assertEquals("29%", device.screen().get(1));
        device.press(Device.N).press(Device.MODE).press(Device.N);
        device.open("LCD Contrast");
        assertEquals("29%", device.screen().get(1));
    }

    @Test
    public void savedFormatsAreWhatTheBasicScreensShow() {
        Device device = Device.on();
        device.menu(5);
        // Each format is found, marked and saved (Y twice) before leaving, so basic mode must show
        // the new values.
        for (String[] choice : new String[][]{{"Date Format", "DD/MM/YYYY"}, {"Temperature", "Celsius"}}) {
            device.open(choice[0]);
            while (!choice[1].equals(device.highlighted())) {
                device.press(Device.N);
            }
            device.press(Device.Y).press(Device.Y);
        }
        exitToBasicMode(device, SimulationTest.READINGS);
        // Five Device.N presses from the readings pass Peak, Min, STEL and TWA to reach Date, and
        // one more reaches Temperature, which must end in °C.
        device.press(Device.N, 5);
        assertEquals(Arrays.asList("Date", new SimpleDateFormat("dd/MM/yyyy").format(new Date())), device.screen().subList(0, 2));
        device.press(Device.N);
        assertTrue(device.screen().get(1).endsWith("°C"));
    }

    @Test
    public void editorsMoveAndChangeTheSelectedDigitAndRefuseAnInvalidDate() {
        Device device = Device.on();
        device.menu(5);
        device.open("User ID");
        assertEquals(Arrays.asList("User ID", "U", "S", "E", "R"), device.screen().subList(0, 5));
        // Device.Y steps the selected character and Device.N moves to the next place: Y turns U
        // into V, N moves on, and two Ys turn S into U, giving V U E R.
        device.press(Device.Y).press(Device.N).press(Device.Y, 2);
        assertEquals(Arrays.asList("User ID", "V", "U", "E", "R"), device.screen().subList(0, 5));
        // MODE then Y saves, so reopening shows V U E R; MODE then N leaves without saving.
        device.press(Device.MODE).press(Device.Y);
        device.open("User ID");
        assertEquals(Arrays.asList("User ID", "V", "U", "E", "R"), device.screen().subList(0, 5));
        device.press(Device.MODE).press(Device.N);

        // The time editor starts at 11:03:47, and three Device.Y presses on the first digit give a
        // time that MODE refuses with Invalid and no save prompt.
        device.open("Time");
        assertEquals(Arrays.asList("1", "1", ":", "0", "3", ":", "4", "7"), device.screen());
        device.press(Device.Y, 3).press(Device.MODE);
        assertTrue(device.screen().contains("Invalid"));
        assertNotEquals("save black_blank undo", device.keys());
        idleFor(3000);
        // Once the Invalid message has had 3 s to clear, another Y and MODE must bring the save
        // prompt.
        device.press(Device.Y).press(Device.MODE);
        assertEquals("save black_blank undo", device.keys());
        device.press(Device.N);

        device.open("Date");
        // The date starts at 12/08/2017; N moves to the second digit and Y makes it 3, giving
        // 13/08/2017, which MODE refuses.
        assertEquals(Arrays.asList("1", "2", "/", "0", "8", "/", "2", "0", "1", "7"), device.screen());
        device.press(Device.N).press(Device.Y);
        assertEquals("3", device.screen().get(1));
        device.press(Device.MODE);
        assertTrue(device.screen().contains("Invalid"));
        assertNotEquals("save black_blank undo", device.keys());
    }
}

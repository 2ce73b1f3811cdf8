/*
 * Drives the simulated detector through the Calibration and Measurement sections of programming
 * mode and checks display texts, soft-key labels and marked rows after key presses. Each test
 * starts the detector with Device.on, enters a section with menu or section, moves the cursor with
 * N and opens rows with Y. Simulated time is advanced with idleFor so that countdowns can finish.
 * Saved choices are checked by leaving a screen with MODE and opening it again.
 */
package com.honeywell.raesystems.multiraepro;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Calibration and Measurement menus of the programming mode. */
public class CalibrationTest extends AppTest {

    /**
     * Device.menu counts sections from 0, so 0 lands in Calibration.
     */
    static Device calibration() {
        Device device = Device.on();
        device.menu(0);
        return device;
    }

    /**
     * Parses the countdown text as a whole number, so any other text throws NumberFormatException;
     * the fresh-air test treats it as seconds.
     */
    static int countdown(Device device) {
        return Integer.parseInt(device.text(R.id.txt_cm_count_down));
    }

    @Test
    public void freshAirAndMultiSensorSpanRunTheirCountdownsAndAbortOnN() {
        Device device = calibration().open("Fresh Air");
        assertEquals("Fresh Air Calibration", device.screen().get(0));
        // Y starts the calibration that the first screen offers.
        device.press(Device.Y);
        assertEquals("Calibrating", device.screen().get(1));
        int start = countdown(device);
        // Ten seconds of looper time must lower the count by 10, within 1 either way for a tick on
        // the boundary, so a start of 60 may read 49 to 51.
        idleFor(10000);
        assertEquals(start - 10, countdown(device), 1);
        // Another 60 s runs the countdown out; the test then expects the Calibration list with the
        // cursor moved on to the next row.
        idleFor(60000);
        assertEquals("Calibration", device.screen().get(0));
        assertEquals("Multi Sensor Span", device.highlighted());

        device.open("Multi Sensor Span");
        assertTrue(device.screen().contains("Multi Calibration"));
        device.press(Device.Y);
        assertEquals(Arrays.asList("Multi Calibration", "Calibrating"), device.screen().subList(0, 2));
        // N pressed while the calibration runs aborts it.
        device.press(Device.N);
        assertEquals("Calibration Aborted", device.screen().get(1));
    }

    @Test
    public void singleSensorZeroAndSpanCalibrateTheChosenSensor() {
        Device device = calibration();
        // Each pair holds the row to open and the title expected as the last display text once a
        // sensor is picked.
        for (String[] kind : new String[][]{{"Single Sensor Zero", "Zero Calibration"}, {"Single Sensor Span", "Span Calibration"}}) {
            device.open(kind[0]);
            assertEquals("Select Sensor", device.screen().get(0));
            device.press(Device.Y);
            assertEquals(Arrays.asList("LEL", kind[1]), Arrays.asList(device.screen().get(0), device.screen().get(device.screen().size() - 1)));
            // Soft-key labels come from the key icons' background names: start over Y, quite over
            // MODE, blank over N.
            assertEquals("start quite black_blank", device.keys());
            device.press(Device.Y);
            assertEquals("black_blank black_blank abort", device.keys());
            // 70 s lets the calibration finish and return to sensor selection; MODE then backs out
            // to the Calibration list so that the next pair starts from there.
            idleFor(70000);
            assertEquals("Select Sensor", device.screen().get(0));
            device.press(Device.MODE);
        }
    }

    @Test
    public void bumpTestsPassEverySensorTheyTest() {
        Device device = calibration().open("Multi Sensor Bump");
        assertEquals(Arrays.asList("Multi Bump Test", "Apply Gas"), device.screen().subList(0, 2));
        device.press(Device.Y);
        idleFor(70000);
        // After the bump time each of the five sensors appears as a name followed by Pass.
        assertEquals(Arrays.asList("LEL", "Pass", "OXY", "Pass", "H2S", "Pass", "CO", "Pass", "VOC", "Pass"), device.screen().subList(0, 10));
        assertEquals("black_blank ok black_blank", device.keys());
        device.press(Device.MODE);

        device.open("Single Sensor Bump").press(Device.Y);
        assertEquals("start quite black_blank", device.keys());
        device.press(Device.Y);
        idleFor(70000);
        assertEquals("black_blank ok black_blank", device.keys());
    }

    @Test
    public void calibrationChoicesAreSavedAndShownAgain() {
        Device device = calibration().open("Cal. Reference").press(Device.Y);
        assertEquals("Isobutylene", device.marked());
        // choose marks the row and MODE leaves; reopening through section must show the new choice
        // as marked.
        device.choose("Hexane, n-").press(Device.MODE);
        device.section("Calibration").open("Cal. Reference").press(Device.Y);
        assertEquals("Hexane, n-", device.marked());

        device.section("Calibration").open("Multi Cal. Select");
        // This sequence unchecks OXY; after reopening, OXY must be unchecked while LEL stays
        // checked.
        device.press(Device.N).press(Device.Y).press(Device.MODE).press(Device.Y);
        device.section("Calibration").open("Multi Cal. Select");
        assertEquals("toggle done arrow_down", device.keys());
        assertFalse(device.checked("OXY"));
        assertTrue(device.checked("LEL"));

        device.section("Calibration").open("Change Cal. Gas").press(Device.Y).press(Device.N).press(Device.Y);
        // After 3 s the display shows the chosen gas's name, formula, molecular weight and
        // correction factor.
        idleFor(3000);
        assertEquals(Arrays.asList("Isobutylene", "C4H8", "M.W.56.1", "CF 10.6eV = 1.00"), device.screen());
        device.press(Device.Y);
        assertEquals("save black_blank undo", device.keys());
        device.press(Device.Y);
        // Saving with Y returns to the bare Calibration title.
        assertEquals(Collections.singletonList("Calibration"), device.screen());
    }

    @Test
    public void spanValuesAreKeptPerSensor() {
        Device device = calibration().open("Change Span Value").press(Device.Y);
        List<String> lel = device.screen();
        assertEquals(Arrays.asList("%LEL", "Change Span Value", "LEL"), lel.subList(0, 3));
        // Two Y presses, then MODE and Y, change the LEL span value; the reopened screen must
        // differ from the one read before.
        device.press(Device.Y, 2).press(Device.MODE).press(Device.Y);
        device.choose("LEL");
        List<String> saved = device.screen();
        assertTrue(saved + " vs " + lel, !saved.equals(lel));
        device.press(Device.MODE).press(Device.N);

        device.choose("OXY");
        assertEquals("OXY", device.screen().get(2));
        // Changing OXY's value must leave the saved LEL screen unchanged, which shows that values
        // are kept per sensor.
        device.press(Device.Y).press(Device.MODE).press(Device.Y);
        device.choose("LEL");
        assertEquals(saved, device.screen());
    }

    @Test
    public void sensorTurnedOffLeavesTheReadingScreen() {
        Device device = Device.on();
        device.menu(1);
        device.open("Sensor On/Off");
        assertTrue(device.checked("H2S"));
        // Two N presses reach the third row, H2S, and Y unchecks it.
        device.press(Device.N, 2).press(Device.Y);
        assertFalse(device.checked("H2S"));
        device.press(Device.MODE).press(Device.Y);
        // The expected reading screen lists LEL, OXY, CO and VOC with no H2S.
        ProgrammingTest.exitToBasicMode(device, Arrays.asList("LEL", "0", "%LEL", "OXY", "20.9", "%", "CO", "0", "ppm", "VOC", "0", "ppb"));
    }

    @Test
    public void measurementGasAndUnitsAreSavedAndReadBack() {
        Device device = Device.on();
        device.menu(1);
        device.open("Measurement Units").press(Device.Y);
        assertEquals("ppm,ppb", device.marked());
        device.choose("mg/m3,ug/m3").press(Device.Y);
        device.choose("VOC");
        assertEquals("mg/m3,ug/m3", device.marked());

        // This key sequence picks a different gas from the list, whose details show after the 3 s
        // idle.
        device.section("Measurement").open("Change Meas. Gas").press(Device.Y).press(Device.N).press(Device.Y).press(Device.N, 2);
        idleFor(3000);
        assertEquals(Arrays.asList("Ammonia", "NH3", "M.W.17.0", "CF 10.6eV = 32.26"), device.screen());
        device.press(Device.Y);
        assertEquals("save black_blank undo", device.keys());
        device.press(Device.Y);
        // A null expectation exits without comparing the screen; the last text then shows the
        // chosen unit in use.
        ProgrammingTest.exitToBasicMode(device, null);
        assertEquals("ug/m3", device.screen().get(device.screen().size() - 1));
    }
}

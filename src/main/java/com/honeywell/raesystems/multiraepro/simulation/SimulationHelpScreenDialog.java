/*
 * Shows a help overlay for one screen of a button-driven simulation. The caller passes a screen
 * tag in the fragment arguments. onViewCreated matches that tag against one long chain of
 * case-insensitive comparisons. The matched branch fills up to five numbered instruction strings
 * and may hide the N, Y or MODE key views that the screen does not use. Each non-empty string is
 * then parsed for its <i> markup, given a numbering span and set on its own TextView. The
 * framework runs onCreate, then onCreateView, then onViewCreated, so the style and the inflated
 * views are in place before any text is applied, and a tap on the root layout closes the dialog.
 */
package com.honeywell.raesystems.multiraepro.simulation;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.text.SpannableString;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.utill.NumberSpan;
import com.honeywell.raesystems.multiraepro.utill.TextViewDrawableSize;

public class SimulationHelpScreenDialog extends DialogFragment {
    /**
     * Root of the inflated help layout. Its only job here is to receive the tap that closes the
     * dialog, so it is looked up together with the other views and gets its click listener after
     * all text has been chosen.
     */
    RelativeLayout instruct;
    /**
     * help_tag holds the screen key read from the arguments. The five point strings start empty,
     * and a matched branch fills only the slots its screen needs. A slot that is still empty when
     * rendering starts fails the emptiness test, so its TextView keeps whatever the layout
     * inflated into it.
     */
    String help_tag = "", mStringFirstPoint = "", mStringSecondPoint = "", mStringThirdPoint = "",
            mStringFourthPoint = "", mStringFifthPoint = "";
    /**
     * One TextView per numbered slot. The first string goes to the first view under number 1, and
     * so on up to the fifth view under number 5. The field a branch writes to, not the order of
     * the statements, decides where a line appears and which number it gets.
     */
    TextView txt_help_screen_first_point, txt_help_screen_second_point, txt_help_screen_third_point, txt_help_screen_fourth_point, txt_help_screen_fifth_point;

    /**
     * Key views for the N, Y and MODE buttons. onViewCreated makes all three visible, and then a
     * matched branch may set one or two of them to INVISIBLE. INVISIBLE keeps their space in the
     * layout, whereas GONE would collapse it.
     */
    TextViewDrawableSize txt_n_key, txt_y_key, txt_mode_key;

    // Empty constructor is required for DialogFragment
    // Make sure not to add arguments to the constructor
    // Use `newInstance` instead as shown below
    public SimulationHelpScreenDialog() {
    }

    /**
     * Builds the dialog through the no-argument constructor and hands it its data in a Bundle. The
     * framework re-creates fragments with that constructor and restores only the saved arguments,
     * so anything passed any other way would be lost on recreation. The title is stored under the
     * key "title".
     */
    public static SimulationHelpScreenDialog newInstance(String title) {

        SimulationHelpScreenDialog frag = new SimulationHelpScreenDialog();
        // The fragment has not been added to any host yet, and isVisible requires that it be
        // added, so this log line always prints false.
        Log.i("TAG1", "---- dd1" + frag.isVisible());
        Bundle args = new Bundle();
        args.putString("title", title);
        // Arguments must be set before the fragment is attached to a manager. Setting them right
        // after construction, before the instance is returned, meets that rule.
        frag.setArguments(args);
        return frag;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog machinery adds the returned view itself. The
        // framework then passes this same view to onViewCreated, where the child views are looked
        // up.
        return inflater.inflate(R.layout.helping_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fetch arguments from bundle
        Bundle mArgs = getArguments();
        // Every view is looked up before the tag is matched. Several branches change the
        // visibility of the key views, and the rendering step at the end writes into the five
        // point views, so both need valid references first.
        instruct = (RelativeLayout) view.findViewById(R.id.help_screen);
        txt_help_screen_first_point = (TextView) view.findViewById(R.id.txt_help_screen_first_point);
        txt_help_screen_second_point = (TextView) view.findViewById(R.id.txt_help_screen_second_point);
        txt_help_screen_third_point = (TextView) view.findViewById(R.id.txt_help_screen_third_point);
        txt_help_screen_fourth_point = (TextView) view.findViewById(R.id.txt_help_screen_fourth_point);
        txt_help_screen_fifth_point = (TextView) view.findViewById(R.id.txt_help_screen_fifth_point);
        // The three key views are cast to TextViewDrawableSize. The layout must declare these ids
        // with that class, or the cast throws ClassCastException at this point.
        txt_n_key = (TextViewDrawableSize) view.findViewById(R.id.txt_n_key);
        txt_y_key = (TextViewDrawableSize) view.findViewById(R.id.txt_y_key);
        txt_mode_key = (TextViewDrawableSize) view.findViewById(R.id.txt_mode_key);
        // The screen tag is read from the arguments under "mHelpScreenTag". If no arguments were
        // set, mArgs is null and this call throws. If the key is absent, getString returns null
        // and the first equalsIgnoreCase call below throws NullPointerException.
        help_tag = mArgs.getString("mHelpScreenTag");
        // All three key views are reset to VISIBLE before any matching. A branch therefore only
        // has to hide the keys its screen does not use, and a tag that matches no branch leaves
        // all three showing.
        txt_mode_key.setVisibility(android.view.View.VISIBLE);
        txt_n_key.setVisibility(android.view.View.VISIBLE);
        txt_y_key.setVisibility(android.view.View.VISIBLE);
        // The tag runs down one if-else chain, and the first match wins, so at most one branch
        // runs. The comparison ignores case, so "BM_MAIN_VIEW" selects the same branch as
        // "bm_main_view". When no branch matches, all five strings stay empty and no point text is
        // set.
        if (help_tag.equalsIgnoreCase("main_simulation_view")) {
            // Only slots 1 and 2 are filled, so just two numbered lines are drawn. Once the <i>
            // tags are parsed, "Basic Mode" and "Diagnostic Mode" appear in italics.
            mStringFirstPoint = "To enter <i>Basic Mode</i>, tap and hold [MODE] button for 3 seconds";
            mStringSecondPoint = "To enter <i>Diagnostic Mode</i>, tap and hold [MODE] and [Y/+] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("programing_password_screen")) {
            mStringFirstPoint = "Displaying <i> Programming Mode</i> -  " + "\u201C" + "Password" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap  [N/-] for moving to next digit. Default password is '0000'";
            mStringFourthPoint = "Tap [MODE] button for next screen";
        } else if (help_tag.equalsIgnoreCase("basic_password_screen")) {
            // Uses the same four-slot layout as the programming password branch. The first point
            // carries no <i> markup, so that heading line has no italic text.
            mStringFirstPoint = "Displaying " + "\u201C" + "Shutdown Password" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap  [N/-] for moving to next digit. Default password is '0000'";
            mStringFourthPoint = "Tap [MODE] button to exit";
        } else if (help_tag.equalsIgnoreCase("shutdown_password_retry_screen")) {
            // Three slots are filled. The MODE key view is hidden a few lines down because this
            // screen's instructions mention only Y and N.
            mStringFirstPoint = "Displaying " + "\u201C" + "Shutdown Password" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] to retry password";
            mStringThirdPoint = "Tap [N/-] to enter " + "\u201C" + "Basic Mode" + "\u201D";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        } else if (help_tag.equalsIgnoreCase("password_retry_screen")) {
            // Mirrors the shutdown retry branch for the programming password. Three slots are
            // filled, the MODE key view is set to INVISIBLE, and N and Y stay showing.
            mStringFirstPoint = "Displaying <i> Programming Mode</i> -  " + "\u201C" + "Password" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] to retry password";
            mStringThirdPoint = "Tap [N/-] to enter " + "\u201C" + "Basic Mode" + "\u201D";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        } else if (help_tag.equalsIgnoreCase("bm_start_sampling")) {
            // Each Basic Mode display branch from this one down to bm_communication_view fills all
            // five slots and hides no key view. In every one of them the fifth point explains how
            // to reach Programming Mode.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Start Sampling" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Peak" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to start sampling";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_stop_sampling")) {
            // Differs from the start-sampling branch only in the first and third points, which
            // name stopping instead of starting. Only the tag chooses between the two texts; no
            // sampling state is read here.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Stop Sampling" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Peak" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to stop sampling";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_main_view")) {
            // Main display screen. In the rendered list, N leads to Peak and Y leads to Alarm, and
            // the points are numbered 1 to 5 in the same order as the assignments.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Main Display" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Peak" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_peak_view")) {
            // Peak screen. The third point names the clear screen, which has its own tag,
            // bm_peak_min_clear_view, further down the chain.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Peak" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Min" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Clear Peak and Minimum Values" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_min_view")) {
            // Min screen. Its second point continues the N sequence that the second points of
            // these branches trace, Peak then Min then STEL.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Min" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "STEL" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Clear Peak and Minimum Values" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_average_view")) {
            // Here the held-MODE line sits in slot 3 and the Y line in slot 4, the reverse of most
            // neighbouring branches. On screen, shutdown is therefore numbered 3 and the Alarm
            // instruction 4.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Average" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Date & Time" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
            mStringFourthPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_stel_view")) {
            // STEL screen. Its second point leads on to TWA, continuing the N sequence Min, STEL,
            // TWA.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "STEL" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "TWA" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_twa_view")) {
            // As in the Average branch, the Y instruction is placed in slot 4 and the shutdown
            // line in slot 3. The numbering on screen follows the slots, not a fixed key order.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "TWA" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Date & Time" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
            mStringFourthPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_date_view")) {
            // Date and time screen. The second points of both the Average and the TWA branches
            // lead here, and this one leads on to Temperature and Humidity.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Date & Time" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Temperature & Humidity" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_temperature_view")) {
            // Temperature and Humidity screen. All five slots are filled, and the N instruction
            // leads on to Battery Status.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Temperature & Humidity" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Battery Status" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_battery_view")) {
            // Battery Status screen. All five slots are filled, no key view is hidden, and the N
            // instruction leads on to Run Time.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Battery Status" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Run Time" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_battery_view")) {
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Battery Status" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Run Time" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_runtime_view")) {
            // Run Time screen on the path without WIFI. N leads to VOC Gas Status, whereas the
            // bm_runtime_wifi_view branch below points N at WIFI instead.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Run Time" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "VOC Gas Status" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_runtime_wifi_view")) {
            // Shows the same Run Time heading as the branch above, and only the second point
            // differs. The caller picks between the two purely by the tag it passes.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Run Time" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "WIFI" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_wifi_view")) {
            // WIFI screen, where Y advances within the WIFI menus rather than opening Alarm. The
            // fourth point has two spaces after "Tap"; Html.fromHtml collapses them into one when
            // the text is parsed.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "WIFI" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "VOC Gas Status" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to advance to the next WIFI menu";
            mStringFourthPoint = "Tap  and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_voc_gas_status_view")) {
            // VOC Gas Status screen. As in the Average branch, the shutdown line takes slot 3 and
            // the Y line slot 4.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "VOC Gas Status" + "\u201D";

            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "LEL Gas Status" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
            mStringFourthPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_voc_lel_status_view")) {
            // LEL Gas Status screen, with the same slot 3 and slot 4 order as the VOC branch. N
            // leads on to the communication entry screen.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "LEL Gas Status" + "\u201D";

            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Enter Communication Mode" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
            mStringFourthPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        } else if (help_tag.equalsIgnoreCase("bm_communication_view")) {
            // Communication entry screen. N returns to Main Display, closing the loop of N steps
            // that began at Main Display, and Y enters communication mode.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view Main Display";
            mStringThirdPoint = "Tap [Y/+] button to " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
            mStringFifthPoint = "To enter <i>Programming Mode</i>, tap and hold [MODE] and [N/-] buttons for 3 seconds";
        }else if (help_tag.equalsIgnoreCase("bm_zero_fresh_air_menu")) {
            // Zero At Start prompt with three slots. The N key view is hidden because the text
            // offers only Y to start and MODE to quit.
            mStringFirstPoint = "Displaying <i>Zero At Start</i> -  " + "\u201C" + "Fresh Air" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to start";
            mStringThirdPoint = "Tap [MODE] button to quit";
            txt_n_key.setVisibility(android.view.View.INVISIBLE);

        }else if (help_tag.equalsIgnoreCase("bm_zero_fresh_air_abort")) {
            // Abort state of the same prompt. Only two slots are filled, and both the MODE and Y
            // key views are hidden, leaving N as the single key shown.
            mStringFirstPoint = "Displaying <i>Zero At Start</i> -  " + "\u201C" + "Fresh Air" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to abort";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
            txt_y_key.setVisibility(android.view.View.INVISIBLE);

        }else if (help_tag.equalsIgnoreCase("bm_peak_min_clear_view")) {
            // Clear Peak and Min screen. Three slots are filled and no key view is hidden, so
            // slots 4 and 5 stay empty and are not drawn.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Clear Peak and Minimum Values" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to Exit";
            mStringThirdPoint = "Tap [Y/+] button to Clear Peak and Min";
        } else if (help_tag.equalsIgnoreCase("bm_communication_pc_view")) {
            // Three slots describe Y and a held MODE. No hide call runs, so the N key view keeps
            // the VISIBLE state from the reset above.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Ready To Communicate With Computer" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to view Main Display";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_communication_pc_row_view")) {
            // Communication list with the PC row highlighted. The AutoRAE and exit-row branches
            // that follow differ only in the third point, which names what Y acts on.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Communication Mode" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of Communication Mode";
            mStringThirdPoint = "Tap [Y/+] button  to select " + "\u201C" + "PC" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_communication_auotrae_row_view")) {
            // Same communication list, with the AutoRAE 2 row highlighted. Four slots are filled
            // and all three key views stay visible.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Communication Mode" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of Communication Mode";
            mStringThirdPoint = "Tap [Y/+] button  to select " + "\u201C" + "AutoRAE 2" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_communication_exit_row_view")) {
            // Exit row of the same list. Y returns to Main Display instead of choosing a
            // communication target.
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Communication Mode" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of Communication Mode";
            mStringThirdPoint = "Tap [Y/+] button to view Main Display";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("pm_main_calibration")) {
            // The Programming Mode top-level entries (Calibration, Measurement, Alarms, Datalog,
            // Wireless, Monitor) each fill four slots. They share the same N and MODE lines; only
            // the screen name in points 1 and 3 changes.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to step through the programming screens";
            mStringThirdPoint = "Tap [Y/+] button to enter " + "\u201C" + "Calibration" + "\u201D" + " submenus";
            mStringFourthPoint = "Tap [MODE] button for previous screen";
        } else if (help_tag.equalsIgnoreCase("pm_main_measurment")) {
            // The tag must match letter for letter, ignoring only case, so callers must send
            // pm_main_measurment exactly as written here to reach this text.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Measurment" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to step through the programming screens";
            mStringThirdPoint = "Tap [Y/+] button to enter " + "\u201C" + "Measurment" + "\u201D" + " submenus";
            mStringFourthPoint = "Tap [MODE] button for previous screen";
        } else if (help_tag.equalsIgnoreCase("pm_main_alarms")) {
            // Alarms entry. Like its five siblings, it uses the same fourth point, sending MODE
            // back to the previous screen.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarms" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to step through the programming screens";
            mStringThirdPoint = "Tap [Y/+] button to enter a " + "\u201C" + "Alarms" + "\u201D" + " submenus";
            mStringFourthPoint = "Tap [MODE] button for previous screen";
        } else if (help_tag.equalsIgnoreCase("pm_main_datalog")) {
            // Datalog entry. Four slots are filled and the key views keep the VISIBLE state from
            // the reset.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to step through the programming screens";
            mStringThirdPoint = "Tap [Y/+] button to enter a " + "\u201C" + "Datalog" + "\u201D" + " submenus";
            mStringFourthPoint = "Tap [MODE] button for previous screen";
        } else if (help_tag.equalsIgnoreCase("pm_main_wireless")) {
            // Wireless entry. Four slots are filled and no key view is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Wireless" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to step through the programming screens";
            mStringThirdPoint = "Tap [Y/+] button to enter " + "\u201C" + "Wireless" + "\u201D" + " submenus";
            mStringFourthPoint = "Tap [MODE] button for previous screen";
        } else if (help_tag.equalsIgnoreCase("pm_main_monitor")) {
            // Monitor entry. The third point has doubled spaces after "to" and after "enter"; each
            // pair collapses to a single space once Html.fromHtml parses the string.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to step through the programming screens";
            mStringThirdPoint = "Tap [Y/+] button  to enter  " + "\u201C" + "Monitor" + "\u201D" + " submenus";
            mStringFourthPoint = "Tap [MODE] button for previous screen";
        } else if (help_tag.equalsIgnoreCase("pm_meas_sensoronoff")) {
            // Measurement list with the Sensor On/Off row highlighted. N scrolls, Y opens the row,
            // and MODE moves on to Alarms. The next two branches change only the row named in
            // point 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Measurement" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of measurement";
            mStringThirdPoint = "Tap [Y/+] button  to select " + "\u201C" + "Sensor On/Off" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Alarms" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_changemeasgas")) {
            // Change Meas. Gas row of the measurement list. It has the same four slots and leaves
            // all key views visible.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Measurement" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of measurement";
            mStringThirdPoint = "Tap [Y/+] button  to select " + "\u201C" + "Change Meas. Gas" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Alarms" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_meausrnmntunit")) {
            // Measurement Unit row. Only the exact tag spelling, ignoring case, selects this
            // branch.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Measurement" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of measurement";
            mStringThirdPoint = "Tap [Y/+] button  to select " + "\u201C" + "Measurement Unit" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Alarms" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_sensoronoff_menu")) {
            // Sensor On/Off menu. Four slots are filled, and MODE leads back to Measurement.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Sensor On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of off sensor/on sensor";
            mStringThirdPoint = "Tap [Y/+] button to set sensor";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_changegas_submenu_voc")) {
            // Change Gas with the VOC row highlighted. Y is placed in slot 2, MODE in slot 3 and N
            // in slot 4, so the N instruction is numbered last on screen.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Change Gas" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to select " + "\u201C" + "VOC" + "\u201D";
            mStringThirdPoint = "Tap [MODE] button to view \u201C" + "Measurment" + "\u201D";
            mStringFourthPoint = "Tap [N/-] button to scroll down the list of Change Gas";
            // The N key view is left VISIBLE, which matches the fourth point describing N.
            txt_n_key.setVisibility(android.view.View.VISIBLE);
        } else if (help_tag.equalsIgnoreCase("pm_meas_changegas_submenu_lel")) {
            // Same slot layout as the VOC branch, with LEL named in the second point.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Change Gas" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to select " + "\u201C" + "LEL" + "\u201D";
            mStringThirdPoint = "Tap [MODE] button to view \u201C" + "Measurment" + "\u201D";
            mStringFourthPoint = "Tap [N/-] button to scroll down the list of Change Gas";
            txt_n_key.setVisibility(android.view.View.VISIBLE);
        } else if (help_tag.equalsIgnoreCase("pm_meas_measurementunit_submenu")) {
            // Measurement Unit submenu. Four slots are filled, and MODE is described as going to
            // Sensor On/Off.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Measurement Unit" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of measurement unit";
            mStringThirdPoint = "Tap [Y/+] button to select sensor type from the list";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Sensor On/Off" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_sensoronoff_menu_save_undo")) {
            // Save/undo confirmation: N undoes, Y saves, and the MODE key view is hidden. The many
            // _saveundo branches further down share this pattern of three slots with MODE hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Sensor On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo selected sensor";
            mStringThirdPoint = "Tap [Y/+] button to save selected sensor";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        } else if (help_tag.equalsIgnoreCase("pm_calib_multi_cal_save_undo")) {
            // Same confirmation pattern under a Sensor Selection heading. This tag starts with
            // pm_calib rather than the pm_cali used by other calibration tags, and only that exact
            // spelling selects it.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Sensor Selection" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo selected sensor";
            mStringThirdPoint = "Tap [Y/+] button to save selected sensor";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        } else if (help_tag.equalsIgnoreCase("pm_meas_changegas_selectgaslist")) {
            // Select Gas List. Four slots are filled, and MODE returns to Change Gas.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Gas List" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of selected gases";
            mStringThirdPoint = "Tap [Y/+] button to select gas";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Change Gas" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_measurementunit_voc_menu")) {
            // Measurement Unit menu with the VOC row highlighted. The Gamma and EC branches below
            // change only the name in point 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Measurement Unit" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of selected gas";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "VOC" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_measurementunit_gamma_menu")) {
            // Gamma row of the same menu. Four slots are filled and no key view is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Measurement Unit" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of selected gas";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Gamma" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_measurementunit_ec_menu")) {
            // EC row of the same menu, with the same four slots.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Measurement Unit" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of selected gas";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "EC" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_measurementunit_voc_submenu")) {
            // VOC unit submenu. Y picks the unit and MODE returns to Measurement Unit. The Gamma
            // and EC submenus below follow the same four-slot form.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "VOC" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of voc";
            mStringThirdPoint = "Tap [Y/+] button to select measurement unit of voc";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement Unit" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_measurementunit_gamm_submenu")) {
            // This tag uses the spelling "gamm"; the comparison needs exactly that spelling,
            // ignoring only case, to select this branch.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Gamma" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of gamma";
            mStringThirdPoint = "Tap [Y/+] button to select measurement unit of gamma";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement Unit" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_measurementunit_ec_submenu")) {
            // EC unit submenu. Four slots are filled and all three key views stay visible.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "EC" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of ec";
            mStringThirdPoint = "Tap [Y/+] button to select measurement unit of ec";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement Unit" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_measurementunit_voc_saveundo")) {
            // Save/undo for the VOC unit, with the MODE key view hidden. The Gamma and EC versions
            // that follow differ only in their wording.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "VOC" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the measurement unit of voc";
            mStringThirdPoint = "Tap [Y/+] button to save the measurement unit of voc";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        } else if (help_tag.equalsIgnoreCase("pm_meas_measurementunit_gamm_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Gamma" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the measurement unit of gamma";
            mStringThirdPoint = "Tap [Y/+] button to save the measurement unit of gamma";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        } else if (help_tag.equalsIgnoreCase("pm_meas_measurementunit_ec_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "EC" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the measurement unit of ec";
            mStringThirdPoint = "Tap [Y/+] button to save the measurement unit of ec";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_meas_changegas_box_menu")) {
            // Select Gas box list. N scrolls down and Y scrolls up, so here Y moves the highlight
            // rather than confirming, and MODE returns to Select Gas List.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Gas" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of gases";
            mStringThirdPoint = "Tap [Y/+] button to scroll up the list of gases";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Select Gas List" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_meas_changegas_box_submenu")) {
            // Single-gas box submenu with three slots. The N key view is hidden because the text
            // offers only Y and MODE.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Gas" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to select gas";
            mStringThirdPoint = "Tap [MODE] button to view \u201C" + "Select Gas" + "\u201D";
            txt_n_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_meas_changegas_box_saveundo")) {
            // Save/undo for the chosen gas. The Y line sits in slot 2 and the N line in slot 3,
            // the reverse of the other save/undo branches, so "save" is numbered 2 and "undo" 3 on
            // screen.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Gas" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to save the selected gas";
            mStringThirdPoint = "Tap [N/-] button to undo the selected gas";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }

        // Alarm Starts here...........................................................................
        else if (help_tag.equalsIgnoreCase("pm_alarmlimit_menu")) {
            // Alarms list with the Alarm Limit row highlighted. Four slots are filled, and MODE
            // moves on to Datalog. The four branches that follow (Alarm Mode, Alarm Settings,
            // Comfort Beep and Man Down Alarm) change only point 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarms" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of alarm";
            mStringThirdPoint = "Tap [Y/+] button  to select " + "\u201C" + "Alarm Limit" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Datalog" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_alarmmode_menu")) {
            // Alarm Mode row of the Alarms list, with the same four slots and no key view hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarms" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of alarm";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Alarm Mode" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Datalog" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_alarmsetting_menu")) {
            // Alarm Settings row, identical apart from the name in point 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarms" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of alarm";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Alarm Settings" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Datalog" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_comfortbeep_menu")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarms" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of alarm";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Comfort Beep" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Datalog" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_mandownalarm_menu")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarms" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of alarm";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Man Down Alarm" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Datalog" + "\u201D";
        }
        else if (help_tag.equalsIgnoreCase("pm_alarm_alarmlimit_menu")) {
            // Alarm Limits list. Y opens the highlighted limit and MODE goes back to Alarms.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarm Limits" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of alarm limits";
            mStringThirdPoint = "Tap [Y/+] button to select list of alarm limit";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Alarms" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_alarm_alarmlimit_submenu")) {
            // Select Sensor for an alarm limit. N scrolls through the sensors, Y picks one, and
            // MODE returns to Alarm Limits.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Sensor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of selected sensor";
            mStringThirdPoint = "Tap [Y/+] button to select sensor";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Alarm Limits" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_highalarmlimit_submenu_value")) {
            // Digit entry for the High Alarm value. Y cycles the current digit and N moves on to
            // the next, the same wording used on the password screens. The Low, STEL and TWA
            // branches below differ only in the heading.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "High Alarm" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Select Sensor" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_lowalarmlimit_submenu_value")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Low Alarm" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Select Sensor" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_stelalarmlimit_submenu_value")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "STEL Alarm" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Select Sensor" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_twaalarmlimit_submenu_value")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "TWA Alarm" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Select Sensor" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_alarmmode_menu")) {
            // Alarm Mode list. Four slots are filled, and MODE returns to Alarms.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarm Mode" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of alarm mode";
            mStringThirdPoint = "Tap [Y/+] button to select that alarm mode";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Alarms" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_alarmmode_saveundo")) {
            // Alarm Mode save/undo. The MODE key view is hidden because only N and Y are offered.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarm Mode" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the alarm mode";
            mStringThirdPoint = "Tap [Y/+] button to save the alarm mode";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_alarm_alarmsetting_menu")) {
            // Alarm Setting list. Four slots are filled, and MODE returns to Alarms.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarm Setting" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of alarm setting";
            mStringThirdPoint = "Tap [Y/+] button to set alarm setting";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Alarms" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_alarmsetting_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Alarm Setting" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the alarm setting";
            mStringThirdPoint = "Tap [Y/+] button to save the alarm setting";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_alarm_comfortbeep_menu")) {
            // Comfort Beep list. N moves between the on and off entries, and Y sets the
            // highlighted one.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Comfort Beep" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down on comfort beep/off comfort beep";
            mStringThirdPoint = "Tap [Y/+] button to set comfort beep";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Alarms" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_comfortbeep_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Comfort Beep" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the comfort beep";
            mStringThirdPoint = "Tap [Y/+] button to save the comfort beep";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_alarm_highalarmlimit_submenu_saveundo")) {
            // The save/undo screens for each alarm limit value, and then those for Motionless Time
            // and Warning Time, all hide the MODE key view and fill only slots 1 to 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "High Alarm" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the high alarm";
            mStringThirdPoint = "Tap [Y/+] button to save the high alarm";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_alarm_lowalarmlimit_submenu_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Low Alarm" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the low alarm";
            mStringThirdPoint = "Tap [Y/+] button to save the low alarm";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_alarm_stelalarmlimit_submenu_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "STEL Alarm" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the STEL alarm";
            mStringThirdPoint = "Tap [Y/+] button to save the STEL alarm";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_alarm_twaalarmlimit_submenu_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "TWA Alarm" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the TWA alarm";
            mStringThirdPoint = "Tap [Y/+] button to save the TWA alarm";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_alarm_motionless_submenu_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Motionless Time" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the motionless time";
            mStringThirdPoint = "Tap [Y/+] button to save the motionless time";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_alarm_warning_submenu_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Warning Time" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the warning time";
            mStringThirdPoint = "Tap [Y/+] button to save the warning time";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_alarm_mandownalarm_menu")) {
            // Man Down Alarm list. Four slots are filled, and MODE returns to Alarms.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Man Down Alarm" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of man down alarm";
            mStringThirdPoint = "Tap [Y/+] button to select list of man down alarm";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Alarms" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_motionless_submenu_value")) {
            // Digit entry for Motionless Time. MODE returns to Man Down Alarm, whereas on the
            // alarm-limit value screens it returns to Select Sensor.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Motionless Time" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Man Down Alarm" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_warning_submenu_value")) {
            // Warning Time digit entry. Its four slots match Motionless Time apart from the
            // heading.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Warning Time" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Man Down Alarm" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_offon_menu")) {
            // Off/On list for the man down alarm. Four slots are filled, and MODE returns to Man
            // Down Alarm.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Off/On" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of off/on man down alarm";
            mStringThirdPoint = "Tap [Y/+] button to set off/on man down alarm";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Man Down Alarm" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_offonmandown_saveundo")) {
            // Save/undo for the man down Off/On choice. Three slots are filled and the MODE key
            // view is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Off/On" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the off/on man down alarm";
            mStringThirdPoint = "Tap [Y/+] button to save the off/on man down alarm";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_alarm_motionsensitvity_menu")) {
            // Motion Sensitvity list. Four slots are filled, and MODE returns to Man Down Alarm.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Motion Sensitvity" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of motion sensitvity";
            mStringThirdPoint = "Tap [Y/+] button to set motion sensitvity";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Man Down Alarm" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_alarm_motionsensitvity_saveundo")) {
            // Motion Sensitvity save/undo. Three slots are filled and MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Motion Sensitvity" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the motion sensitvity";
            mStringThirdPoint = "Tap [Y/+] button to save the motion sensitvity";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }
        // Alarm Ends here.............................................................................
        // Datalog satrts here.........................................................................
        else if (help_tag.equalsIgnoreCase("pm_datalog_cleardatalog")) {
            // Datalog list with the Clear Datalog row highlighted. MODE moves on to Wireless. The
            // other Datalog list rows below change only point 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of datalog";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Clear Datalog" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_datalog_cleardatalog_menu")) {
            // Clear Datalog confirmation. N goes back to Datalog, Y clears, and the MODE key view
            // is hidden, so only two keys show.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + " Clear Datalog" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Datalog" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to clear datalog";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_datalog_dataloginterval")) {
            // Datalog Interval row of the Datalog list, with four slots and no hidden key view.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of datalog";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Datalog Interval" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_datalog_sensorselection")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of datalog";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Sensor Selection" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_datalog_dataselection")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of datalog";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Data Selection" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_datalog_datalogtype")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of datalog";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Datalog Type" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_datalog_memoryfullact")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of datalog";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Memory Full Action" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_datalog_dataloginterval_menu")) {
            // Datalog Interval digit entry. Y cycles a digit, N moves on to the next, and MODE
            // returns to Datalog.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog Interval" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Datalog" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_datalog_dataloginterval_saveundo")) {
            // Datalog Interval save/undo. Three slots are filled and MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog Interval" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the datalog interval";
            mStringThirdPoint = "Tap [Y/+] button to save the datalog interval";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_datalog_sensorselection_menu")) {
            // Sensor Selection list. Y toggles the highlighted sensor, and MODE leads to the
            // save/undo step rather than straight back to a parent menu.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Sensor Selection" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of sensors";
            mStringThirdPoint = "Tap [Y/+] button to set or unset sensor";
            mStringFourthPoint = "Tap [MODE] button to save/undo selection";
        }else if (help_tag.equalsIgnoreCase("pm_datalog_sensorselection_saveundo")) {
            // Sensor Selection save/undo. Three slots are filled and MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Sensor Selection" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the sensor selection";
            mStringThirdPoint = "Tap [Y/+] button to save the sensor selection";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_datalog_dataselection_menu")) {
            // Data Selection list, in the same four-slot form as Sensor Selection, including MODE
            // leading to save/undo.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Data Selection" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of sensors";
            mStringThirdPoint = "Tap [Y/+] button to set or unset sensor";
            mStringFourthPoint = "Tap [MODE] button to save/undo selection";
        }else if (help_tag.equalsIgnoreCase("pm_datalog_dataselection_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Data Selection" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the data selection";
            mStringThirdPoint = "Tap [Y/+] button to save the data selection";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_datalog_datalogtype_menu")) {
            // Datalog Type list. Four slots are filled, and MODE returns to Datalog.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog Type" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for list of datalog type";
            mStringThirdPoint = "Tap [Y/+] button to set datalog type";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Datalog" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_datalog_datalogtype_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Datalog Type" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the datalog type";
            mStringThirdPoint = "Tap [Y/+] button to save the datalog type";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_datalog_memoryfullact_menu")) {
            // Memory Full Action list. Four slots are filled, and MODE returns to Datalog.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Memory Full Action" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of memory full action";
            mStringThirdPoint = "Tap [Y/+] button to set memory full action";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Datalog" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_datalog_memoryfullact_saveundo")) {
            // Memory Full Action save/undo. Three slots are filled and MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Memory Full Action" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the memory full action";
            mStringThirdPoint = "Tap [Y/+] button to save the memory full action";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }

        // Datalog ends here............................................................................
        // Wireless starts here.........................................................................
        else if (help_tag.equalsIgnoreCase("pm_wireless_selpriradio")) {
            // Wireless list with the Radio On/Off row highlighted. MODE moves on to Monitor. The
            // Pan ID, Channel, Join Network, Interval, Off Network Alarm and Factory Reset rows
            // below change only point 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Wireless" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of wireless";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Radio On/Off" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_wireless_panid")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Wireless" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of wireless";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Pan ID" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_wireless_channel")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Wireless" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of wireless";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Channel" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_wireless_join_network")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Wireless" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of wireless";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Join Network" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_wireless_interval")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Wireless" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of wireless";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Interval" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_wireless_off_network_alarm")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Wireless" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of wireless";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Off Network Alarm" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_wireless_factory_reset")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Wireless" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of wireless";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Factory Reset" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_wireless_selpriradio_menu")) {
            // Radio On/Off menu. Four slots are filled, and MODE returns to Wireless.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Radio On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of radio on/off";
            mStringThirdPoint = "Tap [Y/+] button to set radio on/off";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_wireless_selpriradio_saveundo")) {
            // Radio On/Off save/undo. Three slots are filled and MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Radio On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the radio on/off";
            mStringThirdPoint = "Tap [Y/+] button to save the radio on/off";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_wireless_panid_menu")) {
            // PAN ID digit entry. The "(1~999)" in the heading is display text only; no range is
            // checked anywhere in this dialog.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "PAN ID (1~999)" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Wireless" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_wireless_channel_menu")) {
            // Channel list. Four slots are filled, and MODE returns to Wireless.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Channel" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of channel";
            mStringThirdPoint = "Tap [Y/+] button to set channel";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_wireless_channel_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Channel" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the channel";
            mStringThirdPoint = "Tap [Y/+] button to save the channel";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_wireless_interval_menu")) {
            // Interval list. Four slots are filled, and MODE returns to Wireless.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Interval" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of channel";
            mStringThirdPoint = "Tap [Y/+] button to set interval";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_wireless_interval_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Interval" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the interval";
            mStringThirdPoint = "Tap [Y/+] button to save the interval";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_wireless_off_network_alarm_menu")) {
            // Off Network Alarm list. Four slots are filled, and MODE returns to Wireless.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Off Network Alarm" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of channel";
            mStringThirdPoint = "Tap [Y/+] button to set off network alarm";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_wireless_off_network_alarm_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Off Network Alarm" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the off network alarm";
            mStringThirdPoint = "Tap [Y/+] button to save the off network alarm";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_wireless_gps_menu")) {
            // GPS menu with three slots. The N key view is hidden because the screen offers only Y
            // and MODE.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "GPS" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to select " + "\u201C" + "Power On/Off" + "\u201D";
            mStringThirdPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
            txt_n_key.setVisibility(android.view.View.INVISIBLE);
        } else if (help_tag.equalsIgnoreCase("pm_wireless_gps_submenu")) {
            // GPS Power On/Off. N switches between the two entries, Y sets GPS power, and MODE
            // returns to GPS.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Power On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for power off/power on";
            mStringThirdPoint = "Tap [Y/+] button to set gps power on/off";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "GPS" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_wireless_gps_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Power On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the power on/off";
            mStringThirdPoint = "Tap [Y/+] button to save the power on/off";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_mesh_menu")) {
            // Mesh list. Four slots are filled, and MODE returns to Wireless.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Mesh" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of mesh";
            mStringThirdPoint = "Tap [Y/+] button to select mesh";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_mesh_power_menu")) {
            // Mesh power list. Four slots are filled, and MODE returns to Mesh.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Power On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for power off/power on";
            mStringThirdPoint = "Tap [Y/+] button to set mesh power on/off";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Mesh" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_mesh_power_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Power On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the power on/off";
            mStringThirdPoint = "Tap [Y/+] button to save the power on/off";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_mesh_panid_menu")) {
            // Mesh PAN ID digit entry, in the same four-slot form as the other digit entries, with
            // MODE returning to Mesh.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "PAN ID" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Mesh" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_mesh_panid_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "PAN ID" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the pan id";
            mStringThirdPoint = "Tap [Y/+] button to save the pan id";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_mesh_channel_menu")) {
            // Mesh Channel list. Four slots are filled, and MODE returns to Mesh.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Channel" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of channel";
            mStringThirdPoint = "Tap [Y/+] button to set channel";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Mesh" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_mesh_channel_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Channel" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the channel";
            mStringThirdPoint = "Tap [Y/+] button to save the channel";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_mesh_factoryreset_menu")) {
            // Mesh Factory Reset. N goes back to Mesh, Y resets, and the MODE key view is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Factory Reset" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Mesh" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to reset wireless setting";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_mesh_factoryreset_exit")) {
            // Exit state of the factory reset. Three slots are filled while both the MODE and Y
            // key views are hidden, leaving N as the only key view shown.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Factory Reset" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to Exit";
            mStringThirdPoint = "Tap [Y/+] button to reset wireless setting";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_wireless_wifi_menu")) {
            // WIFI power menu. The MODE line is in slot 2 and the Y line in slot 3, and the N key
            // view is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Power On/Off" + "\u201D";
            mStringSecondPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to select wifi power on/off";
            txt_n_key.setVisibility(android.view.View.INVISIBLE);
        }else if (help_tag.equalsIgnoreCase("pm_wireless_wifi_power_menu")) {
            // WIFI power list. Four slots are filled and no key view is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Power On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for power off/power on";
            mStringThirdPoint = "Tap [Y/+] button to set wifi power on/off";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "GPS" + "\u201D";
        }

        // wireless ends here...........................................................................
        // ISM starts here..............................................................................
        else if (help_tag.equalsIgnoreCase("pm_ism_menu")) {
            // ISM list. Four slots are filled, and MODE returns to Wireless.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "ISM" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of ism";
            mStringThirdPoint = "Tap [Y/+] button to select ism";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Wireless" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_ism_power_menu")) {
            // ISM power list. Four slots are filled, and MODE returns to ISM.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Power On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for power off/power on";
            mStringThirdPoint = "Tap [Y/+] button to set ism power on/off";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "ISM" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_ism_power_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Power On/Off" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the power on/off";
            mStringThirdPoint = "Tap [Y/+] button to save the power on/off";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        } else if (help_tag.equalsIgnoreCase("pm_ism_networkid_menu")) {
            // Network ID digit entry. Here MODE leads to the save/undo step rather than back to a
            // parent menu.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Network ID" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button to save/undo network id";
        } else if (help_tag.equalsIgnoreCase("pm_ism_networkid_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Network ID" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the network id";
            mStringThirdPoint = "Tap [Y/+] button to save the network id";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        } else if (help_tag.equalsIgnoreCase("pm_ism_unitid_menu")) {
            // Unit ID digit entry, in the same form as Network ID. The doubled spaces around [N/-]
            // in the third point collapse to single spaces when the HTML is parsed.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Unit ID" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap  [N/-]  for moving to next digit.";
            mStringFourthPoint = "Tap [MODE] button to save/undo unit id";
        } else if (help_tag.equalsIgnoreCase("pm_ism_unitid_saveundo")) {
            // Unit ID save/undo. Three slots are filled and MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Unit ID" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the unit id";
            mStringThirdPoint = "Tap [Y/+] button to save the unit id";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }
        // ISM ends here..................................................................................
        // ***********************************MONITER Starts Here************************************
        else if (help_tag.equalsIgnoreCase("pm_monitor_lcd")) {
            // Monitor list with the LCD Contrast row highlighted. MODE moves on to Calibration.
            // The rows below, from Operation Mode through LCD Flip, change only point 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "LCD Contrast" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_opeartionmode")) {
            // Operation Mode row. Only this exact tag spelling, ignoring case, reaches it.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Operation Mode" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_monitor_pump")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Pump Speed" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_zero")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Zero At Start" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_fast")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Fast StartUp" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_tempearture")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Temperature" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_language")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Language" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_siteid")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Site ID" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_userid")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "User ID" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_dateformat")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Date Format" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_date")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Date" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_timeformat")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Time Format" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_time")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Time" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_usermode")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "User Mode" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_monitor_backlight")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Backlight" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_monitor_lcdflip")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Monitor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of monitor";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "LCD Flip" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_lcd_menu")) {
            // LCD Contrast adjustment with three slots. Y and N are described together in slot 2,
            // and no key view is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "LCD Contrast" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] and [N/-] button to change lcd contrast";
            mStringThirdPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_opeartionmode_menu")) {
            // Operation Mode list. N moves between the search and hygiene modes, and four slots
            // are filled.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Operation Mode" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for search mode/hygiene mode";
            mStringThirdPoint = "Tap [Y/+] button to set monitor operation mode";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";

        }else if (help_tag.equalsIgnoreCase("pm_monitor_pump_menu")) {
            // Pump Speed list. N moves between the high and low entries, and MODE returns to
            // Monitor.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Pump Speed" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for high pump speed/low pump speed";
            mStringThirdPoint = "Tap [Y/+] button to set monitor pump speed";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_zero_menu")) {
            // Zero At Start list. N moves between the off and on entries, and four slots are
            // filled.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Zero At Start" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for off zero at start/on zero at start";
            mStringThirdPoint = "Tap [Y/+] button to set monitor zero at start";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_fast_menu")) {
            // Fast StartUp list, in the same four-slot off/on form as Zero At Start.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Fast StartUp" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for off fast startup/on fast startup";
            mStringThirdPoint = "Tap [Y/+] button to set monitor fast startup";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_temperature_menu")) {
            // Temperature list. N moves between the Fahrenheit and Celsius entries, and Y sets the
            // highlighted one.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Temperature" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for fahrenheit temperature/celsius temperature";
            mStringThirdPoint = "Tap [Y/+] button to set monitor temperature";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_language_menu")) {
            // Language list. Four slots are filled, and MODE returns to Monitor.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Language" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for list of language";
            mStringThirdPoint = "Tap [Y/+] button to set monitor language";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_siteid_menu")) {
            // Site ID entry. Y cycles through alphanumeric characters here, unlike the numeric
            // entries that offer only digits 0 to 9.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Site ID" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select desired alphanumeric character";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_userid_menu")) {
            // User ID entry, with the same alphanumeric wording as Site ID.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "User ID" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select desired alphanumeric character";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_dateformat_menu")) {
            // Date Format list. The Y line is in slot 2 and the N line in slot 3, the reverse of
            // most list branches, so "set" is numbered 2 on screen.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Date Format" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to set date format";
            mStringThirdPoint = "Tap [N/-] button to scroll down for list of date format";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_date_menu")) {
            // Date entry. Y steps the value and N moves on to the next digit.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Date" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select desired date";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_timeformat_menu")) {
            // Time Format list, with the same slot order as Date Format.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Time Format" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to set time format";
            mStringThirdPoint = "Tap [N/-] button to scroll down for list of time format";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_time_menu")) {
            // Time entry. Y steps the value and N moves on to the next digit.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Time" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select desired time";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_usermode_menu")) {
            // User Mode list. Y is in slot 2 and N in slot 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "User Mode" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to set monitor user mode";
            mStringThirdPoint = "Tap [N/-] button to scroll down for list of user mode";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Monitor" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("pm_monitor_backlight_menu")) {
            // Backlight list, with the same Y-before-N slot order.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Backlight" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to set backlight";
            mStringThirdPoint = "Tap [N/-] button to scroll down for list of backlight";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Monitor" + "\u201D";

        }else if (help_tag.equalsIgnoreCase("pm_monitor_lcdflip_menu")) {
            // LCD Flip list. N is back in slot 2 and Y in slot 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "LCD Flip" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for off lcd flip/on lcd flip";
            mStringThirdPoint = "Tap [Y/+] button to set monitor lcd flip";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Monitor" + "\u201D";

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_secure_menu")) {
            // Secure In Place list. Four slots are filled, and MODE returns to Monitor.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Secure In Place" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down for list of secure in place";
            mStringThirdPoint = "Tap [Y/+] button to set monitor secure in place";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Monitor" + "\u201D";

        }else if (help_tag.equalsIgnoreCase("pm_monitor_lcd_saveundo")) {
            // The Monitor save/undo screens from here down to LCD Flip share one form: a heading,
            // N to undo, Y to save, and the MODE key view hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "LCD Contrast" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the lcd contrast";
            mStringThirdPoint = "Tap [Y/+] button to save the lcd contrast";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        } else if (help_tag.equalsIgnoreCase("pm_monitor_opertionmode_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Operation Mode" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the operation mode";
            mStringThirdPoint = "Tap [Y/+] button to save the operation mode";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }else if (help_tag.equalsIgnoreCase("pm_monitor_pump_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Pump Speed" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the pump speed";
            mStringThirdPoint = "Tap [Y/+] button to save the pump speed";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_zero_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Zero At Start" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the zero at start";
            mStringThirdPoint = "Tap [Y/+] button to save the zero at start";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_fast_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Fast StartUp" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the fast startup";
            mStringThirdPoint = "Tap [Y/+] button to save the fast startup";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }else if (help_tag.equalsIgnoreCase("pm_monitor_temperature_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Temperature" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the temperature";
            mStringThirdPoint = "Tap [Y/+] button to save the temperature";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }else if (help_tag.equalsIgnoreCase("pm_monitor_language_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Language" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the language";
            mStringThirdPoint = "Tap [Y/+] button to save the language";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }else if (help_tag.equalsIgnoreCase("pm_monitor_siteid_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Site ID" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the site id";
            mStringThirdPoint = "Tap [Y/+] button to save the site id";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_userid_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "User ID" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the user id";
            mStringThirdPoint = "Tap [Y/+] button to save the user id";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_dateformat_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Date Format" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the date format";
            mStringThirdPoint = "Tap [Y/+] button to save the date format";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_date_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Date" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the date";
            mStringThirdPoint = "Tap [Y/+] button to save the date";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_timeformat_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Time Format" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the time format";
            mStringThirdPoint = "Tap [Y/+] button to save the time format";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_time_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Time" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the time";
            mStringThirdPoint = "Tap [Y/+] button to save the time";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_usermode_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "User Mode" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the user mode";
            mStringThirdPoint = "Tap [Y/+] button to save the user mode";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_backlight_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Backlight" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the backlight";
            mStringThirdPoint = "Tap [Y/+] button to save the backlight";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        else if (help_tag.equalsIgnoreCase("pm_monitor_lcdflip_saveundo")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "LCD Flip" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the secure in lcd flip";
            mStringThirdPoint = "Tap [Y/+] button to save the secure in lcd flip";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);

        }
        // ***********************************MONITER Ends Here************************************
        else if (help_tag.equalsIgnoreCase("bm_back_mesh_view_ism")) {
            // Basic Mode screens for paths through different radio options. The tag suffix names
            // the screen that N leads to, and within one prefix that target is the only thing that
            // changes. The second point is assigned before the first, but each goes to its own
            // slot, so the rendered order is still 1, 2, 3.
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "ISM" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Mesh" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to advance to the next Mesh menu";
        } else if (help_tag.equalsIgnoreCase("bm_back_mesh_view_wifi")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "WIFI" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Mesh" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to advance to the next Mesh menu";
        } else if (help_tag.equalsIgnoreCase("bm_back_gps_view_ism")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "ISM" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "GPS" + "\u201D";

            // GPS screen variants fill four slots, with Y leading to Alarm and a held MODE to
            // shutdown.
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_gps_view_wifi")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "WIFI" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "GPS" + "\u201D";

            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_gps_view_mesh")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "Mesh" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "GPS" + "\u201D";

            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_voc_view_gps")) {
            // VOC Gas Status variants fill three slots, describing N and a held MODE. No hide call
            // runs, so all three key views remain visible from the reset.
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "GPS" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "VOC Gas Status" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_voc_view_mesh")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "Mesh" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "VOC Gas Status" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_voc_view_ism")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "ISM" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "VOC Gas Status" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_voc_view_wifi")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "Wifi" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "VOC Gas Status" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_entercomm_view_mesh")) {
            // Communication entry variants fill four slots. Y enters communication mode and a held
            // MODE shuts down.
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "Mesh" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Enter Communication Mode" + "\u201D";

            mStringThirdPoint = "Tap [Y/+] button to " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_entercomm_view_ism")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "ISM" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_entercomm_view_gps")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "GPS" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_entercomm_view_wifi")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "Wifi" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_entercomm_view_runtime")) {
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "Run Time" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_mesh_view_runtime")) {
            // Mesh variant reached from Run Time. It fills three slots, like the other Mesh
            // variants.
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "Run Time" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "Mesh" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to advance to the next Mesh menu";
        } else if (help_tag.equalsIgnoreCase("bm_back_gps_view_runtime")) {
            // GPS variant reached from Run Time, with the same four slots as the other GPS
            // variants.
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "Run Time" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "GPS" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Alarm" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("bm_back_voc_view_runtime")) {
            // VOC variant reached from Run Time, with three slots and no hidden key view.
            mStringSecondPoint = "Tap [N/-] button to view " + "\u201C" + "Run Time" + "\u201D";
            mStringFirstPoint = "Displaying <i>Basic Mode</i> -  " + "\u201C" + "VOC Gas Status" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_fresh_air")) {
            // Calibration list with the Fresh Air row highlighted. MODE moves on to Measurement.
            // The Multi Sensor Span, Single Sensor Zero and Span, Multi and Single Sensor Bump,
            // Cal. Reference, Change Cal. Gas, Multi Cal. Select and both Change Span rows below
            // change only point 3.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Fresh Air" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_cali_multi_sensor_span")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Multi Sensor Span" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_zero")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Single Sensor Zero" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_span")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Single Sensor Span" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_cali_multi_sensor_bump")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Multi Sensor Bump" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_bump")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Single Sensor Bump" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_cali_cal_ref")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Cal. Reference" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_cali_change_cal_gas")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Change Cal. Gas" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        }else if (help_tag.equalsIgnoreCase("pm_cali_multi_cal_select")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Multi Cal. Select" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_chnge_span_val")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Change Span Value" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_chnge_span_val2")) {
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of calibration";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Change Span2 Value" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Measurement" + "\u201D";
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_fresh_air_menu")) {
            // Fresh Air start prompt with three slots. The N key view is hidden because the screen
            // offers only Y to start and MODE to quit.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Fresh Air" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to start";
            mStringThirdPoint = "Tap [MODE] button to quit";
            txt_n_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_fresh_air_abort")) {
            // Running state of the fresh air step. Two slots are filled, and only the N key view
            // stays visible, for abort.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Fresh Air" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to abort";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_zero_menu")) {
            // Single Sensor Zero sensor list. Four slots are filled, and MODE returns to
            // Calibration.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Sensor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of sensor";
            mStringThirdPoint = "Tap [Y/+] button to select sensor";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_zero_start")) {
            // Start prompt after a sensor is chosen. It follows the start/quit pattern of Fresh
            // Air, with the N key view hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Sensor" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to start";
            mStringThirdPoint = "Tap [MODE] button to quit";
            txt_n_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_zero_abort")) {
            // Abort state of single sensor zero. Two slots are filled, and the MODE and Y key
            // views are hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Sensor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to abort";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_span_menu")) {
            // Single Sensor Span sensor list, in the same four-slot form as the zero list.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Sensor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of sensor";
            mStringThirdPoint = "Tap [Y/+] button to select sensor";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_span_start")) {
            // Span start prompt. Three slots are filled and N is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Sensor" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to start";
            mStringThirdPoint = "Tap [MODE] button to quit";
            txt_n_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_span_abort")) {
            // Span abort state. Only N stays visible.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Sensor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to abort";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_multi_sensor_bump_menu")) {
            // Multi Sensor bump start prompt. Three slots are filled and the N key view is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Multi Sensor" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to start";
            mStringThirdPoint = "Tap [MODE] button to quit";
            txt_n_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_multi_sensor_bump_abort")) {
            // Multi Sensor bump abort. Two slots are filled, and MODE and Y are hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Multi Sensor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to abort";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_bump_menu")) {
            // Single Sensor Bump sensor list, with four slots.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Sensor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of sensor";
            mStringThirdPoint = "Tap [Y/+] button to select sensor";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_bump_start")) {
            // Bump start prompt. N is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Sensor" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to start";
            mStringThirdPoint = "Tap [MODE] button to quit";
            txt_n_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_single_sensor_bump_abort")) {
            // Bump abort. Only N stays visible.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Sensor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to abort";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cal_ref_menu")) {
            // Cal. Reference sensor list. Four slots are filled, and MODE returns to Calibration.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Cal. Reference" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of sensor";
            mStringThirdPoint = "Tap [Y/+] button to select sensor";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        }
        else if (help_tag.equalsIgnoreCase("pm_cal_ref_sub_menu")) {
            // VOC Cal. Ref. list. Four slots are filled, and MODE returns to Cal. Reference.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "VOC Cal. Ref." + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of voc cal. ref.";
            mStringThirdPoint = "Tap [Y/+] button to select voc cal. ref.";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Cal. Reference" + "\u201D";
        }
        else if (help_tag.equalsIgnoreCase("pm_cal_ref_saveundo")) {
            // VOC Cal. Ref. save/undo. Three slots are filled and MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "VOC Cal. Ref." + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the voc cal. ref.";
            mStringThirdPoint = "Tap [Y/+] button to save the voc cal. ref.";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cal_ref_sub_menu_lel")) {
            // LEL Cal. Ref. list, matching the VOC version apart from the gas name.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "LEL Cal. Ref." + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of lel cal. ref.";
            mStringThirdPoint = "Tap [Y/+] button to select lel cal. ref.";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Cal. Reference" + "\u201D";
        }
        else if (help_tag.equalsIgnoreCase("pm_cal_ref_saveundo_lel")) {
            // LEL Cal. Ref. save/undo. Three slots are filled and MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "LEL Cal. Ref." + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the lel cal. ref.";
            mStringThirdPoint = "Tap [Y/+] button to save the lel cal. ref.";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_changegas_submenu_voc")) {
            // Change Gas under Calibration. Unlike the Measurement version, it fills the slots in
            // N, Y, MODE order, and MODE returns to Calibration.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Change Gas" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of change gas.";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "VOC" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_changegas_submenu_lel")) {
            // LEL row of the calibration Change Gas list, in the same N, Y, MODE order.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Change Gas" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of change gas.";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "LEL" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_sensoronoff_menu")) {
            // Multi Cal. Select list. Y toggles a sensor in or out, and MODE returns to
            // Calibration.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Multi Cal. Select" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down list of sensor";
            mStringThirdPoint = "Tap [Y/+] button to select or unselect sensor";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_sensoronoff_saveundo")) {
            // Multi Cal. Select save/undo. Three slots are filled and MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Multi Cal. Select" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the sensor";
            mStringThirdPoint = "Tap [Y/+] button to save the sensor";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_chngspan_menu")) {
            // Change Span Value sensor list. Four slots are filled.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Change Span Value" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of sensor";
            mStringThirdPoint = "Tap [Y/+] button to select sensor";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        }

        else if (help_tag.equalsIgnoreCase("pm_chngspan_value")) {
            // Span value entry. Y cycles alphanumeric characters, N moves on to the next position,
            // and MODE returns to Select Sensor.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Change Span Value" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select desired alphanumeric character";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Select Sensor" + "\u201D";
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_chngspan_saveundo")) {
            // Span value save/undo. Three slots are filled and MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Change Span Value" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the sensor";
            mStringThirdPoint = "Tap [Y/+] button to save the sensor";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }
        else if (help_tag.equalsIgnoreCase("pm_cali_chngspan2val_menu")) {
            // Change Span2 Value sensor list, in the same form as the first span list.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Change Span2 Value" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of sensor";
            mStringThirdPoint = "Tap [Y/+] button to select sensor";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Calibration" + "\u201D";
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_chngspan2val_submenu")) {
            // Span2 value entry, with the same alphanumeric wording.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Change Span2 Value" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select desired alphanumeric character";
            mStringThirdPoint = "Tap [N/-] for moving to next digit";
            mStringFourthPoint = "Tap [MODE] button view \u201C" + "Select Sensor" + "\u201D";
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_chngspan2val_saveundo")) {
            // Span2 save/undo. MODE is hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Change Span2 Value" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to undo the sensor";
            mStringThirdPoint = "Tap [Y/+] button to save the sensor";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_multi_sensor_span_start")) {
            // The "-" is built as its own piece with one space on each side, so the heading reads
            // "Programming Mode - “Multi Calibration”". Other headings carry two spaces after the
            // dash, which Html.fromHtml collapses, so both forms render with a single space.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> " + "-" + " \u201C" + "Multi Calibration" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to start";
            mStringThirdPoint = "Tap [MODE] button to quit";
            txt_n_key.setVisibility(android.view.View.INVISIBLE);
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_multi_sensor_span_abort")) {
            // Multi calibration abort. Two slots are filled, and the MODE and Y key views are
            // hidden.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> " + "-" + " \u201C" + "Multi Calibration" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to abort";
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_changegas_submenu_voc_submenu")) {
            // VOC gas category under calibration. Y selects Gas, and MODE goes back to Change gas.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "VOC" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of voc";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Gas" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Change gas" + "\u201D";
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_changegas_submenu_lel_submenu")) {
            // LEL gas category, in the same four-slot form as VOC.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "LEL" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of lel";
            mStringThirdPoint = "Tap [Y/+] button to select " + "\u201C" + "Gas" + "\u201D";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Change gas" + "\u201D";
        }

        else if (help_tag.equalsIgnoreCase("pm_cali_changegas_submenu_voc_submenu_list")) {
            // Select Gas under calibration. N scrolls down and Y scrolls up the gas list.
            mStringFirstPoint = "Displaying <i>Programming Mode</i> -  " + "\u201C" + "Select Gas" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to scroll down the list of gases";
            mStringThirdPoint = "Tap [Y/+] button to scroll up the list of gases";
            mStringFourthPoint = "Tap [MODE] button to view \u201C" + "Select Gas List" + "\u201D";
        }
        // Dialog Diagnostic Mode
        else if (help_tag.equalsIgnoreCase("dm_password_screen")) {
            // Diagnostic Mode password, filling the same four slots as the programming password
            // screen.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Password" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] repeatedly to select a desired number (0 to 9 digits only)";
            mStringThirdPoint = "Tap [N/-] for moving to next digit. Default password is '0000'";
            mStringFourthPoint = "Tap [MODE] button for next screen";
        } else if (help_tag.equalsIgnoreCase("dm_password_retry_return")) {
            // The MODE key view is hidden before the strings are set. The order does not matter,
            // because visibility and point text are applied independently.
            txt_mode_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Password" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] to retry password";
            mStringThirdPoint = "Tap [N/-] to enter " + "\u201C" + "Basic Mode" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("dm_product_model")) {
            // The Diagnostic Mode information screens, Product Model through Sensor Installed,
            // hide the Y key view and fill three slots: a heading, N to the next screen, and a
            // held MODE to shut down.
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Product Model" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Application Firmware" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_application_firmware")) {
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Application Firmware" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Sensor Firmware" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_sensor_firmware")) {
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Sensor Firmware" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Radio Firmware" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_radio_firmware")) {
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Radio Firmware" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "ExtFlash" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_ext_flash")) {
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "ExtFlash" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Sensor Installed" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_installed_sensor")) {
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Sensor Installed" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Location 1" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_location_1")) {
            // Location screens fill four slots. N steps to the next location and Y opens this
            // location's sensor detail view, with no key view hidden.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Location 1" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Location 2" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Location 1" + " LEL/TC" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_location_2")) {
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Location 2" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Location 3" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Location 2" + " EC" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_location_3")) {
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Location 3" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Location 4" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Location 3" + " EC" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";

        } else if (help_tag.equalsIgnoreCase("dm_location_4")) {
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Location 4" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Location 5" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Location 4" + " EC" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";

        } else if (help_tag.equalsIgnoreCase("dm_location_5")) {
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Location 5" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Socket Raw Count" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Location 5" + " PID" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_location_1_lel_tc")) {
            // Detail view for Location 1. The fourth point is assigned first and has two spaces
            // after "Tap", which collapse when parsed. Y returns to the location view.
            mStringFourthPoint = "Tap  and hold [MODE] button for shutdown";
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Location 1" + " LEL/TC" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Location 2" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Location 1" + "\u201D";

        } else if (help_tag.equalsIgnoreCase("dm_location_2_ec")) {
            // Detail view for Location 2. N goes on to Location 3.
            mStringFourthPoint = "Tap  and hold [MODE] button for shutdown";
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Location 2" + " EC" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Location 3" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Location 2" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("dm_location_3_ec")) {
            mStringFourthPoint = "Tap  and hold [MODE] button for shutdown";
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Location 3" + " EC" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Location 4" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Location 3" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("dm_location_4_ec")) {
            mStringFourthPoint = "Tap  and hold [MODE] button for shutdown";
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Location 4" + " EC" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Location 5" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Location 4" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("dm_location_5_pid")) {
            mStringFourthPoint = "Tap  and hold [MODE] button for shutdown";
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Location 5" + " PID" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Socket Raw Count" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to view \u201C" + "Location 5" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("dm_socket_raw_count")) {
            // Socket Raw Count. The Y key view is hidden and three slots are filled.
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Socket Raw Count" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Calib" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_calib")) {
            // Calib screen. The Y key view is hidden, and N leads on to Buzzer.
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Calib" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Buzzer" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_buzzer")) {
            // Buzzer screen. The fourth slot is assigned before the third, so the list reads: 1
            // heading, 2 N, 3 MODE, 4 Y.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Buzzer" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Pump" + "\u201D";
            mStringFourthPoint = "Tap [Y/+] to step through the menu items";
            mStringThirdPoint = "Tap [MODE] to make a change";
        } else if (help_tag.equalsIgnoreCase("dm_buzzer_freq")) {
            // Buzzer frequency. N decreases and Y increases the value, numbered 2 and 4, with MODE
            // at 3.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Buzzer" + "\u201D";
            mStringSecondPoint = "Tap [N/-] to decrease the value";
            mStringFourthPoint = "Tap [Y/+] to increase the value";
            mStringThirdPoint = "Tap [MODE] to make a change";

        } else if (help_tag.equalsIgnoreCase("dm_alarm")) {
            // Alarm screen. Slots 2 to 4 hold Y, MODE and N, in that order.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Alarm" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] to step through the menu items";
            mStringThirdPoint = "Tap [MODE] to make a change";
            mStringFourthPoint = "Tap [N/-] button to view \u201C" + "Pump" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("dm_pump")) {
            // Pump screen. Slot 2 holds N, slot 3 MODE and slot 4 Y.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Pump" + "\u201D";
            mStringFourthPoint = "Tap [Y/+] to step through the menu items";
            mStringThirdPoint = "Tap [MODE] to make a change";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Pump-Static/Pump-Dynamic" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("dm_pump_low_screen")) {
            // Pump-Static overview. Y goes back, N leads to Battery, and MODE makes a change.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Pump-Static" + "\u201D";
            mStringSecondPoint = "Tap the [Y/+] to view previous screen";
            mStringThirdPoint = "Tap [N/-] button to view \u201C" + "Battery" + "\u201D";
            mStringFourthPoint = "Tap [MODE] to make a change";
        } else if (help_tag.equalsIgnoreCase("dm_pump_high_screen")) {
            // Pump-Dynamic overview. It has the same layout as Pump-Static, but MODE enters calib.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Pump-Dynamic" + "\u201D";
            mStringSecondPoint = "Tap the [Y/+] to view previous screen";
            mStringThirdPoint = "Tap [N/-] button to view \u201C" + "Battery" + "\u201D";
            mStringFourthPoint = "Tap [MODE] to enter calib";

        } else if (help_tag.equalsIgnoreCase("dm_pump_static")) {
            // Pump-Static value edit. N decreases, Y increases and MODE saves.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Pump-Static" + "\u201D";
            mStringSecondPoint = "Tap [N/-] to decrease the value";
            mStringFourthPoint = "Tap [Y/+] to increase the value";
            mStringThirdPoint = "Tap [MODE] to save the value";
        } else if (help_tag.equalsIgnoreCase("dm_rtc")) {
            // RTC screen. The Y key view is hidden, and N leads on to Lights/Vibrator.
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "RTC" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Lights/Vibrator" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_lights_vibrator")) {
            // Lights/Vibrator. Slot 2 holds N, slot 3 MODE and slot 4 Y.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Lights/Vibrator" + "\u201D";
            mStringFourthPoint = "Tap [Y/+] to step through the menu items";
            mStringThirdPoint = "Tap [MODE] to make a change";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "T.H." + "\u201D";
        } else if (help_tag.equalsIgnoreCase("dm_battery")) {
            // Battery screen. The Y key view is hidden, and N leads on to RTC.
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Battery" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "RTC" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_th")) {
            // T.H. screen. Four slots are filled, with the Y line last, in slot 4.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "T.H." + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "LCD Contrast" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
            mStringFourthPoint = "Tap [Y/+] to enter Calib";
        } else if (help_tag.equalsIgnoreCase("dm_lcd_contrast")) {
            // LCD Contrast in Diagnostic Mode. Y increases and MODE decreases the value, while N
            // moves on to Position Sensor.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "LCD Contrast" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] to increase the value";
            mStringThirdPoint = "Tap [MODE] to decrease the value";
            mStringFourthPoint = "Tap [N/-] button to view \u201C" + "Position Sensor" + "\u201D";
        } else if (help_tag.equalsIgnoreCase("dm_position_sensor")) {
            // Position Sensor. The Y key view is hidden and three slots are filled.
            txt_y_key.setVisibility(android.view.View.INVISIBLE);
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Position Sensor" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Enter Communication Mode" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_text")) {
            // Communication entry in Diagnostic Mode. N loops back to Product Model.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringSecondPoint = "Tap [N/-] button to view \u201C" + "Product Model" + "\u201D";
            mStringThirdPoint = "Tap [Y/+] button to " + "\u201C" + "Enter Communication Mode" + "\u201D";
            mStringFourthPoint = "Tap and hold [MODE] button for shutdown";
        } else if (help_tag.equalsIgnoreCase("dm_text_2")) {
            // Ready state in Diagnostic Mode. Three slots are filled, and Y goes to Product Model.
            mStringFirstPoint = "Displaying <i> Diagnostic Mode</i> -  " + "\u201C" + "Ready To Communicate With Computer" + "\u201D";
            mStringSecondPoint = "Tap [Y/+] button to view \u201C" + "Product Model" + "\u201D";
            mStringThirdPoint = "Tap and hold [MODE] button for shutdown";
        }


        // The listener sits on the root layout. A tap there, or on a child view that does not
        // handle clicks itself, closes the dialog.
        instruct.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The qualified this refers to the fragment rather than the anonymous listener, so
                // dismiss acts on the dialog.
                SimulationHelpScreenDialog.this.dismiss();
            }
        });

        // Rendering runs once per slot, and a slot is drawn only if its string is non-empty. For
        // the tag bm_zero_fresh_air_abort only slots 1 and 2 hold text, so views 3 to 5 keep their
        // layout content.
        if (!mStringFirstPoint.isEmpty() && !mStringFirstPoint.equalsIgnoreCase("") && mStringFirstPoint != null) {
            // Html.fromHtml turns <i>…</i> into italic spans and collapses runs of spaces.
            // Wrapping the result in a SpannableString gives a mutable copy that accepts setSpan.
            SpannableString spannable_first_point = new SpannableString(Html.fromHtml(mStringFirstPoint));
            // The span covers the whole text, from 0 to its length, with flags 0. The second
            // argument is the slot number, 1 here, and 15 is passed unchanged for every slot.
            spannable_first_point.setSpan(new NumberSpan(txt_help_screen_first_point, 1, 15), 0, spannable_first_point.length(), 0);
            txt_help_screen_first_point.setText(spannable_first_point);
        }

        if (!mStringSecondPoint.isEmpty() && !mStringSecondPoint.equalsIgnoreCase("") && mStringSecondPoint != null) {
            SpannableString spannable_second_point = new SpannableString(Html.fromHtml(mStringSecondPoint));
            // Slot 2 gets the number 2, matching its view, so the numbers follow the slots even
            // when a branch assigned them out of order.
            spannable_second_point.setSpan(new NumberSpan(txt_help_screen_second_point, 2, 15), 0, spannable_second_point.length(), 0);
            txt_help_screen_second_point.setText(spannable_second_point);
        }

        if (!mStringThirdPoint.isEmpty() && !mStringThirdPoint.equalsIgnoreCase("") && mStringThirdPoint != null) {
            SpannableString spannable_third_point = new SpannableString(Html.fromHtml(mStringThirdPoint));
            // Slot 3 gets the number 3; on the Buzzer screen, for example, this is the MODE line.
            spannable_third_point.setSpan(new NumberSpan(txt_help_screen_third_point, 3, 15), 0, spannable_third_point.length(), 0);
            txt_help_screen_third_point.setText(spannable_third_point);
        }

        if (!mStringFourthPoint.isEmpty() && !mStringFourthPoint.equalsIgnoreCase("") && mStringFourthPoint != null) {
            SpannableString spannable_fourth_point = new SpannableString(Html.fromHtml(mStringFourthPoint));
            // Slot 4 gets the number 4; on the Average screen, for example, this is the Y line.
            spannable_fourth_point.setSpan(new NumberSpan(txt_help_screen_fourth_point, 4, 15), 0, spannable_fourth_point.length(), 0);
            txt_help_screen_fourth_point.setText(spannable_fourth_point);
        }

        if (!mStringFifthPoint.isEmpty() && !mStringFifthPoint.equalsIgnoreCase("") && mStringFifthPoint != null) {
            SpannableString spannable_fifth_point = new SpannableString(Html.fromHtml(mStringFifthPoint));
            // Slot 5 gets the number 5. Among the shown branches, only the Basic Mode display
            // screens fill it.
            spannable_fifth_point.setSpan(new NumberSpan(txt_help_screen_fifth_point, 5, 15), 0, spannable_fifth_point.length(), 0);
            txt_help_screen_fifth_point.setText(spannable_fifth_point);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setStyle has to run before the dialog is built, which happens after onCreate, so it is
        // called here. STYLE_NO_TITLE drops the title area, and R.style.MyCustomTheme supplies the
        // theme.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MyCustomTheme);
    }

    /**
     * Public close helper. dismiss commits a fragment transaction, which throws
     * IllegalStateException if it runs after the host has saved its state. Any exception is
     * caught, printed and logged, so the caller keeps running.
     */
    public void OnDialogDismiss() {
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            // Logs the caught exception under the TAQG tag, after its stack trace has already been
            // printed.
            Log.i("TAQG", "---" + e);
        }

    }
}

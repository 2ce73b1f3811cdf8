package com.honeywell.raesystems.multiraepro.simulation;

import android.support.v4.app.Fragment;
import android.widget.ImageView;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;

/**
 * Simulates the alarm programming menu driven by Y, N and Mode key presses. All menu position and
 * view state lives in the fields below, and every press reads and changes it.
 */
public class FragmentMultiRAESimulation extends Fragment {

    /**
     * Title of the sensor lists for High, Low, STEL and TWA.
     */
    String mSelect_Sensor = "Select Sensor";
    /**
     * Both mode key views are enabled again whenever a step returns to the sub main menu.
     */
    ImageView ib_mode_key, ic_mode_key;
    /**
     * Radio icons for the first two rows. Only two-row lists set them directly; longer lists go
     * through selectRadio.
     */
    ImageView ic_pm_rl_row_first, ic_pm_rl_row_second;

    // Alarms Menu...
    String mEmpty_String = "";
    /**
     * Sensor labels are passed in the order LEL, OXY, H2S, CO, VOC, so a sensor's row index is its
     * place in that order.
     */
    String mText_LEL = "LEL";
    String mText_OXY = "OXY";
    String mText_H2S = "H2S";
    String mText_CO = "CO";
    String mText_VOC = "VOC";

    /**
     * Each count is increased after its row is drawn, so between key presses it holds the
     * highlighted row plus one. The Y branch relies on this. Limit count 1 means High Alarm, 2
     * Low, 3 STEL and 4 TWA, and a sensor count of 1 means the first sensor row.
     */
    int programming_alarms_menu_count, programming_alarms_menu_limit_count, programming_alarms_menu_high_limit_count,
            programming_alarms_menu_low_limit_count, programming_alarms_menu_stel_limit_count, programming_alarms_menu_twa_limit_count,
            programming_alarms_menu_mode_count, programming_alarms_menu_setting_count, programming_alarms_menu_comfort_beep_count,
            programming_alarms_menu_man_down_count, programming_alarms_menu_man_down_on_off_count, programming_alarms_menu_man_down_motion_sensitivity_count;
    boolean IS_PROGRAMING_MAIN_MENU, IS_PROGRAMING_SUB_MAIN_MENU, IS_PROGRAMING_ALARM_SUBMENU, IS_ALARM_LIMIT_VALUE_CHANGE, IS_ALARM_AUTO_RESET,
            IS_COMFORT_BEEP_OFF, IS_MAN_DOWN_ALARM_ON, IS_ALARM_MOTIONLESS_VALUE_CHANGE, IS_ALARM_WARNING_VALUE_CHANGE;

    /**
     * Key codes for programingAlarmsMenu and changeIdViewKeyController. Any other value passes
     * every branch and only resets the key layout. MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION
     * holds 0 to 2.
     */
    int IS_Y_KEY = 1, IS_MODE_KEY = 2, IS_N_KEY = 3, MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION;
    /**
     * These strings are used as preference keys. Changing one means values saved under the old
     * string are no longer read.
     */
    String LEL_SENSOR = "LEL_SENSOR";
    String OXY_SENSOR = "OXY_SENSOR";
    String VOC_SENSOR = "VOC_SENSOR";
    String H2S_SENSOR = "H2S_SENSOR";
    String CO_SENSOR = "CO_SENSOR";
    String ALARM_AUTO_RESET = "ALARM_AUTO_RESET";
    String COMFORT_BEEP_OFF = "COMFORT_BEEP_OFF";
    String MAN_DOWN_ALARM_ON = "MAN_DOWN_ALARM_ON";
    String MAN_DOWN_ALARM_MOTION_SENSITIVITY = "MAN_DOWN_ALARM_MOTION_SENSITIVITY";
    /**
     * Each stored digit is kept under its own key, named after the field it comes from: EIGHT from
     * txt_change_id_field8, SEVEN from field7.
     */
    String ALARM_MOTIONLESS_EIGHT_VALUE = "ALARM_MOTIONLESS_EIGHT_VALUE";
    String ALARM_MOTIONLESS_SEVEN_VALUE = "ALARM_MOTIONLESS_SEVEN_VALUE";
    String ALARM_WARNING_EIGHT_VALUE = "ALARM_WARNING_EIGHT_VALUE";
    String ALARM_WARNING_SEVEN_VALUE = "ALARM_WARNING_SEVEN_VALUE";

    /**
     * Digit fields of the value view. Field8 holds the first digit and lower numbers follow, down
     * to field3 for six-digit values.
     */
    TextView txt_change_id_field3, txt_change_id_field4, txt_change_id_field5, txt_change_id_field6, txt_change_id_field7, txt_change_id_field8;

    /**
     * The *_SAVE_VIEW flags mark the step where Y stores and N discards.
     * IS_ALARM_LIMIT_VALUE_CHANGE_VIEW marks the limit value view as open.
     */
    boolean IS_ALARM_MOTIONLESS_VALUE_SAVE_VIEW, IS_ALARM_WARNING_VALUE_SAVE_VIEW, IS_MAN_DOWN_ALARM_ON_SAVE_VIEW,
            IS_MAN_DOWN_ALARM_MOTION_SENSITIVITY_SAVE_VIEW, IS_ALARM_AUTO_RESET_SAVE_VIEW,
            IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW, IS_COMFORT_BEEP_OFF_SAVE_VIEW, IS_ALARM_LIMIT_VALUE_CHANGE_VIEW;

    /**
     * ALARM_SETTINGS_SELECTION is the highlighted row inside the seven-row window (0 to 6).
     * ALARM_SETTINGS_SELECTION_POSITION is the option in the full eight-item list (0 to 7), and it
     * is the one that gets saved.
     */
    int ALARM_SETTINGS_SELECTION,ALARM_SETTINGS_SELECTION_POSITION = 0;
    String ALARM_SETTINGS_SELECT = "ALARM_SETTINGS_SELECT";
    /**
     * Limits are stored one int per digit field, under keys named after the field, as with the
     * other digit keys.
     */
    String HIGH_ALARM_LEL_LIMIT_EIGHT_VALUE = "HIGH_ALARM_LEL_LIMIT_EIGHT_VALUE";
    String HIGH_ALARM_LEL_LIMIT_SEVEN_VALUE = "HIGH_ALARM_LEL_LIMIT_SEVEN_VALUE";
    String HIGH_ALARM_OXY_LIMIT_EIGHT_VALUE = "HIGH_ALARM_OXY_LIMIT_EIGHT_VALUE";
    String HIGH_ALARM_OXY_LIMIT_SEVEN_VALUE = "HIGH_ALARM_OXY_LIMIT_SEVEN_VALUE";


    // Handles a key press inside the alarm programming menu: moves between the
    // limit, mode, setting, comfort beep and man down screens and saves the chosen values.
    public void programingAlarmsMenu(int IS_KEY_PRESS){

        // Runs on every key press before any branch. Branches that need a different key layout
        // call their own helper afterwards, so this call has to stay first or it would overwrite
        // theirs.
        showSelectBackAndDownArrowKey();

        // on N Key Press...
        if(IS_KEY_PRESS == IS_N_KEY){

            if(IS_PROGRAMING_ALARM_SUBMENU){

                // if selected an option as Alarm Limits...
                if(programming_alarms_menu_count == 1){

                    // wrap around to the first row...
                    if(programming_alarms_menu_limit_count == 4){
                        programming_alarms_menu_limit_count = 0;
                    }

                    // Without H2S, CO and VOC there are no STEL or TWA rows, so the list wraps
                    // after two rows instead of four. This check follows the wrap at 4, so both
                    // limits hold before a row is drawn.
                    if(checkH2SCOVOCSensorOff()){
                        // only High and Low rows are shown while H2S, CO and VOC are off...
                        if(programming_alarms_menu_limit_count == 2){
                            programming_alarms_menu_limit_count = 0;
                        }
                    }

                    // Counts 2 and 3 need no sensor check in the branches below, because the short
                    // list never lets the count past 1 here.
                    if(programming_alarms_menu_limit_count == 0){
                        // if H2S, CO and VOC sensors are off...
                        if(checkH2SCOVOCSensorOff()){
                            showProgramingRows(2,0,false,false,"Alarm Limits","High Alarm",
                                    "Low Alarm",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        }else{
                            showProgramingRows(4,0,false,false,"Alarm Limits","High Alarm",
                                    "Low Alarm","STEL Alarm","TWA Alarm",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        }

                    }else if(programming_alarms_menu_limit_count == 1){

                        // if H2S, CO and VOC sensors are off...
                        if(checkH2SCOVOCSensorOff()){
                            showProgramingRows(2,1,false,false,"Alarm Limits","High Alarm",
                                    "Low Alarm",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        }else{
                            showProgramingRows(4,1,false,false,"Alarm Limits","High Alarm",
                                    "Low Alarm","STEL Alarm","TWA Alarm",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        }

                    }else if(programming_alarms_menu_limit_count == 2){

                        showProgramingRows(4,2,false,false,"Alarm Limits","High Alarm",
                                "Low Alarm","STEL Alarm","TWA Alarm",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);

                    }else if(programming_alarms_menu_limit_count == 3){

                        showProgramingRows(4,3,false,false,"Alarm Limits","High Alarm",
                                "Low Alarm","STEL Alarm","TWA Alarm",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);

                    }

                    // increase count value for counter setup as condition...
                    programming_alarms_menu_limit_count++;
                }else

                // if selected an option as Alarm Mode...
                if(programming_alarms_menu_count == 2){

                    showSelectDoneAndDownArrowKey();

                    // When set, N leaves the list for the sub main menu instead of scrolling. The
                    // flag is cleared first, so the next visit scrolls again.
                    if(IS_ALARM_AUTO_RESET_SAVE_VIEW){

                        IS_ALARM_AUTO_RESET_SAVE_VIEW = false;
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;

                        ib_mode_key.setEnabled(true);

                        programingNKeyViewController();

                    }else{

                        // wrap around to the first row...
                        if(programming_alarms_menu_mode_count == 2){
                            // Two rows, so the count wraps at 2.
                            programming_alarms_menu_mode_count = 0;
                        }

                        if(programming_alarms_menu_mode_count == 0){
                            showProgramingRows(2,0,true,false,"Alarm Mode","Auto Reset","Latch",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        }else if(programming_alarms_menu_mode_count == 1){
                            showProgramingRows(2,1,true,false,"Alarm Mode","Auto Reset","Latch",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        }

                        // The radio mark follows IS_ALARM_AUTO_RESET, not the highlight. The test
                        // uses the count before the increment below, so 0 is the first row. The
                        // marked row gets ic_select_white_radio while it is highlighted and
                        // ic_select_radio otherwise.
                        if(IS_ALARM_AUTO_RESET){

                            if(programming_alarms_menu_mode_count == 0){
                                ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                            }else{
                                ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                            }

                        }else{

                            if( programming_alarms_menu_mode_count == 1){
                                ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                            }else{
                                ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                            }

                        } // end Modes Views...

                        programming_alarms_menu_mode_count++;

                    }

                }else

                // if selected an option as Alarm Settings...
                if(programming_alarms_menu_count == 3){

                    showSelectDoneAndDownArrowKey();

                    int isFirstView = -1;

                    // The wrap is at 8, the number of options across both windows, not at the
                    // seven visible rows.
                    if(programming_alarms_menu_setting_count == 8){
                        programming_alarms_menu_setting_count = 0;
                    }

                    // Alarm Settings has eight options but only seven rows fit. Counts 0 to 4 draw
                    // the list from All Enabled to Vib. & Light with row 0 to 4 highlighted.
                    // Counts 5 to 7 draw the list shifted by one option, from Light to All
                    // Disabled, and highlight rows 4 to 6. Example: count 6 highlights row 5 of
                    // the shifted list, which is Vib. & Light.
                    if(programming_alarms_menu_setting_count == 0){
                        showProgramingRows(7,0,true,false,"Alarm Settings","All Enabled","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 0;
                    }else if(programming_alarms_menu_setting_count == 1){
                        showProgramingRows(7,1,true,false,"Alarm Settings","All Enabled","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 1;
                    }else if(programming_alarms_menu_setting_count == 2){
                        showProgramingRows(7,2,true,false,"Alarm Settings","All Enabled","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 2;
                    }else if(programming_alarms_menu_setting_count == 3){
                        showProgramingRows(7,3,true,false,"Alarm Settings","All Enabled","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 3;
                    }else if(programming_alarms_menu_setting_count == 4){
                        showProgramingRows(7,4,true,false,"Alarm Settings","All Enabled","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 4;
                    }else if(programming_alarms_menu_setting_count == 5){
                        // From here on the shifted list is drawn. ALARM_SETTINGS_SELECTION is the
                        // row on screen, not the option index, and isFirstView 0 tells selectRadio
                        // which window is showing; -1 is used for the unshifted one.
                        showProgramingRows(7,4,true,false,"Alarm Settings","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light","All Disabled",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 4;
                        isFirstView = 0;
                    }else if(programming_alarms_menu_setting_count == 6){
                        showProgramingRows(7,5,true,false,"Alarm Settings","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light","All Disabled",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 5;
                        isFirstView = 0;
                    }else if(programming_alarms_menu_setting_count == 7){
                        showProgramingRows(7,6,true,false,"Alarm Settings","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light","All Disabled",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 6;
                        isFirstView = 0;
                    }

                    // The stored option index is read on every press, so the radio mark follows
                    // the saved setting and not the option under the highlight.
                    int ALARM_SETTINGS_SELECTION_POSITION_TEMP = AppConst.getPrefInt(getContext(),ALARM_SETTINGS_SELECT,0);
                    selectRadio(7,(ALARM_SETTINGS_SELECTION_POSITION_TEMP),ALARM_SETTINGS_SELECTION,isFirstView);

                    programming_alarms_menu_setting_count++;

                }else

                // if selected an option as Comfort Beep...
                if(programming_alarms_menu_count == 4){

                    showSelectDoneAndDownArrowKey();

                    // When set, N leaves for the sub main menu and clears the flag, so the next
                    // visit scrolls the two rows again.
                    if(IS_COMFORT_BEEP_OFF_SAVE_VIEW){

                        ib_mode_key.setEnabled(true);
                        IS_COMFORT_BEEP_OFF_SAVE_VIEW = false;
                        IS_PROGRAMING_MAIN_MENU = false;
                        IS_PROGRAMING_SUB_MAIN_MENU = true;
                        programingNKeyViewController();

                    }else{

                        // wrap around to the first row...
                        if(programming_alarms_menu_comfort_beep_count == 2){
                            programming_alarms_menu_comfort_beep_count = 0;
                        }

                        if(programming_alarms_menu_comfort_beep_count == 0){
                            showProgramingRows(2,0,true,false,"Comfort Beep","Off","On",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        }else if(programming_alarms_menu_comfort_beep_count == 1){
                            showProgramingRows(2,1,true,false,"Comfort Beep","Off","On",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        }

                        // The mark follows IS_COMFORT_BEEP_OFF in the same way as the Alarm Mode
                        // mark, using the count before the increment below.
                        if(IS_COMFORT_BEEP_OFF){

                            if(programming_alarms_menu_comfort_beep_count == 0){
                                ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                            }else{
                                ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                            }

                        }else{

                            if( programming_alarms_menu_comfort_beep_count == 1){
                                ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                            }else{
                                ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                            }

                        }

                        programming_alarms_menu_comfort_beep_count++;

                    }

                }else

                // if selected an option as Man Down Alarm...
                if(programming_alarms_menu_count == 5){

                    // wrap around to the first row...
                    if(programming_alarms_menu_man_down_count == 4){
                        programming_alarms_menu_man_down_count = 0;
                    }

                    // Rows map to the counts the branches below read on the next key: 1 Off/On, 2
                    // Motionless, 3 Motion Sensitivity, 4 Warning Time.
                    if(programming_alarms_menu_man_down_count == 0){
                        showProgramingRows(4,0,false,false,"Man Down Alarm","Off/On","Motionless","Motion Sensitivity","Warning Time",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                    }else if(programming_alarms_menu_man_down_count == 1){
                        showProgramingRows(4,1,false,false,"Man Down Alarm","Off/On","Motionless","Motion Sensitivity","Warning Time",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                    }else if(programming_alarms_menu_man_down_count == 2){
                        showProgramingRows(4,2,false,false,"Man Down Alarm","Off/On","Motionless","Motion Sensitivity","Warning Time",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                    }else if(programming_alarms_menu_man_down_count == 3){
                        showProgramingRows(4,3,false,false,"Man Down Alarm","Off/On","Motionless","Motion Sensitivity","Warning Time",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                    }

                    // increase index for setup scroll....
                    programming_alarms_menu_man_down_count++;

                }

            }else

            // if inside the submenu...
            if(!IS_PROGRAMING_ALARM_SUBMENU){

                // if selected an option as Alarm Limits...
                if(programming_alarms_menu_count == 1){

                    // While the value view is closed, N scrolls the sensor list. Once it is open,
                    // N goes to the editor or, at the save step, discards.
                    if(!IS_ALARM_LIMIT_VALUE_CHANGE_VIEW){

                        // if High Limits...
                        if(programming_alarms_menu_limit_count == 1){

                            // wrap around to the first enabled sensor...
                            if(programming_alarms_menu_high_limit_count == 5){

                                // Count 5 means VOC was the last row drawn, so the list restarts
                                // at the first enabled sensor in LEL, OXY, H2S, CO, VOC order. If
                                // no sensor flag is set, no row is drawn on this press.
                                if(getBooleanFromShredPreference(LEL_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 0;
                                }else if(getBooleanFromShredPreference(OXY_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 1;
                                }else if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 2;
                                }else if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 3;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 4;
                                }

                            }else if(programming_alarms_menu_high_limit_count == 1){

                                // skip sensors that are off...
                                if(getBooleanFromShredPreference(OXY_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 1;
                                }else if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 2;
                                }else if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 3;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 4;
                                }else if(getBooleanFromShredPreference(LEL_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 0;
                                }

                            }else if(programming_alarms_menu_high_limit_count == 2){

                                // skip sensors that are off...
                                if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 2;
                                }else if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 3;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 4;
                                }else if(getBooleanFromShredPreference(LEL_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 0;
                                }else if(getBooleanFromShredPreference(OXY_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 1;
                                }

                            }else if(programming_alarms_menu_high_limit_count == 3){

                                // skip sensors that are off...
                                if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 3;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 4;
                                }else if(getBooleanFromShredPreference(LEL_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 0;
                                }else if(getBooleanFromShredPreference(OXY_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 1;
                                }else if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_high_limit_count = 2;
                                }

                            }

                            // The row index is the sensor's place in the label order LEL, OXY,
                            // H2S, CO, VOC. This is the same order the search chains above walk.
                            if(programming_alarms_menu_high_limit_count == 0){
                                showProgramingRows(5,0,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_high_limit_count == 1){
                                showProgramingRows(5,1,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_high_limit_count == 2){
                                showProgramingRows(5,2,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_high_limit_count == 3){
                                showProgramingRows(5,3,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_high_limit_count == 4){
                                showProgramingRows(5,4,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }

                            programming_alarms_menu_high_limit_count++;

                        }else

                        // if Low Limits...
                        if(programming_alarms_menu_limit_count == 2){

                            // wrap around to the first enabled sensor...
                            if(programming_alarms_menu_low_limit_count == 5){

                                if(getBooleanFromShredPreference(LEL_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 0;
                                }else if(getBooleanFromShredPreference(OXY_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 1;
                                }else if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 2;
                                }else if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 3;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 4;
                                }

                            }else if(programming_alarms_menu_low_limit_count == 1){

                                // skip sensors that are off...
                                if(getBooleanFromShredPreference(OXY_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 1;
                                }else if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 2;
                                }else if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 3;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 4;
                                }else if(getBooleanFromShredPreference(LEL_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 0;
                                }

                            }else if(programming_alarms_menu_low_limit_count == 2){

                                // skip sensors that are off...
                                if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 2;
                                }else if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 3;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 4;
                                }else if(getBooleanFromShredPreference(LEL_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 0;
                                }else if(getBooleanFromShredPreference(OXY_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 1;
                                }

                            }else if(programming_alarms_menu_low_limit_count == 3){

                                // skip sensors that are off...
                                if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 3;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 4;
                                }else if(getBooleanFromShredPreference(LEL_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 0;
                                }else if(getBooleanFromShredPreference(OXY_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 1;
                                }else if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_low_limit_count = 2;
                                }

                            }

                            if(programming_alarms_menu_low_limit_count == 0){
                                showProgramingRows(5,0,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_low_limit_count == 1){
                                showProgramingRows(5,1,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_low_limit_count == 2){
                                showProgramingRows(5,2,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_low_limit_count == 3){
                                showProgramingRows(5,3,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_low_limit_count == 4){
                                showProgramingRows(5,4,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }

                            programming_alarms_menu_low_limit_count++;

                        }else

                        // if STEL Limits...
                        if(programming_alarms_menu_limit_count == 3){

                            // wrap around to the first enabled sensor...
                            if(programming_alarms_menu_stel_limit_count == 3){

                                // The STEL list has three rows, so counts 0 to 2 are rows and 3
                                // means the list has ended and wraps to the first enabled sensor.
                                if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_stel_limit_count = 0;
                                }else if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_stel_limit_count = 1;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_stel_limit_count = 2;
                                }

                            }else if(programming_alarms_menu_stel_limit_count == 1){

                                // skip sensors that are off...
                                if(getBooleanFromShredPreference(CO_SENSOR)){
                                    // Only count 1 needs a forward search: from CO it tries VOC,
                                    // then wraps round to H2S. Count 2 draws VOC without a check.
                                    programming_alarms_menu_stel_limit_count = 1;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_stel_limit_count = 2;
                                }else if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_stel_limit_count = 0;
                                }

                            }

                            if(programming_alarms_menu_stel_limit_count == 0){
                                showProgramingRows(3,0,false,false,mSelect_Sensor,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_stel_limit_count == 1){
                                showProgramingRows(3,1,false,false,mSelect_Sensor,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_stel_limit_count == 2){
                                showProgramingRows(3,2,false,false,mSelect_Sensor,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }

                            programming_alarms_menu_stel_limit_count++;

                        }else

                        // if TWA Limits...
                        if(programming_alarms_menu_limit_count == 4){

                            // wrap around to the first enabled sensor...
                            if(programming_alarms_menu_twa_limit_count == 3){

                                // TWA uses the same three rows and the same wrap at 3 as STEL.
                                if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_twa_limit_count = 0;
                                }else if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_twa_limit_count = 1;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_twa_limit_count = 2;
                                }

                            }else if(programming_alarms_menu_twa_limit_count == 1){

                                // skip sensors that are off...
                                if(getBooleanFromShredPreference(CO_SENSOR)){
                                    programming_alarms_menu_twa_limit_count = 1;
                                }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                                    programming_alarms_menu_twa_limit_count = 2;
                                }else if(getBooleanFromShredPreference(H2S_SENSOR)){
                                    programming_alarms_menu_twa_limit_count = 0;
                                }

                            }

                            if(programming_alarms_menu_twa_limit_count == 0){
                                showProgramingRows(3,0,false,false,mSelect_Sensor,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_twa_limit_count == 1){
                                showProgramingRows(3,1,false,false,mSelect_Sensor,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_twa_limit_count == 2){
                                showProgramingRows(3,2,false,false,mSelect_Sensor,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }

                            programming_alarms_menu_twa_limit_count++;

                        }

                    }else
                    // if want to change the limit values...
                    if(!IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW){

                        // While the value view is open and not yet at its save step, N is handed
                        // to the digit editor.
                        changeIdViewKeyController(IS_N_KEY);
                    }else
                    // skip every this and restarting the alarm menu selection...
                    if(IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW){

                        // N at the save step runs the same reset and return to the sensor list as
                        // the Y save, but writes no preference. The next time the view opens, it
                        // reloads the stored digits.
                        IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = false;
                        IS_ALARM_LIMIT_VALUE_CHANGE = false;

                        IS_PROGRAMING_ALARM_SUBMENU = false;
                        IS_ALARM_LIMIT_VALUE_CHANGE_VIEW = false;
                        hideChangeIdView();
                        programingAlarmsMenu(IS_N_KEY);

                    }

                }else

                // if selected an option of Alarm Modes...
                if(programming_alarms_menu_count == 2){

                    // N at the save step of Alarm Mode, Alarm Settings or Comfort Beep returns to
                    // the sub main menu without writing the preference. The Y branch runs the same
                    // steps plus the save.
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    ic_mode_key.setEnabled(true);
                    IS_PROGRAMING_MAIN_MENU = false;
                    programingNKeyViewController();

                }else

                // if selected an option of Alarm Settings...
                if(programming_alarms_menu_count == 3){

                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    ic_mode_key.setEnabled(true);
                    IS_PROGRAMING_MAIN_MENU = false;
                    programingNKeyViewController();

                }else

                // if selected an option of Comfort Beep...
                if(programming_alarms_menu_count == 4){

                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    ic_mode_key.setEnabled(true);
                    IS_PROGRAMING_MAIN_MENU = false;
                    programingNKeyViewController();

                }else

                // if selected an option of Man Down Alarm...
                if(programming_alarms_menu_count == 5){

                    // if selected an option of On/Off...
                    if(programming_alarms_menu_man_down_count == 1){

                        // if not yet selected for save change...
                        if(!IS_MAN_DOWN_ALARM_ON_SAVE_VIEW){

                            showSelectDoneAndDownArrowKey();

                            // Two rows, so the count wraps at 2.
                            if(programming_alarms_menu_man_down_on_off_count == 2){
                                programming_alarms_menu_man_down_on_off_count = 0;
                            }

                            if(programming_alarms_menu_man_down_on_off_count == 0){
                                showProgramingRows(2,0,true,false,"Off/On","Off","On",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }else if(programming_alarms_menu_man_down_on_off_count == 1){
                                showProgramingRows(2,1,true,false,"Off/On","Off","On",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                            }

                            // The mark follows IS_MAN_DOWN_ALARM_ON, using the count before the
                            // increment below, the same as the Alarm Mode list.
                            if(IS_MAN_DOWN_ALARM_ON){

                                if(programming_alarms_menu_man_down_on_off_count == 0){
                                    ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                                }else{
                                    ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_radio);
                                }

                            }else{

                                if( programming_alarms_menu_man_down_on_off_count == 1){
                                    ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                                }else{
                                    ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                                }

                            }
                            programming_alarms_menu_man_down_on_off_count++;

                        }else if(IS_MAN_DOWN_ALARM_ON_SAVE_VIEW){
                            // N at the save step leaves without storing anything.
                            // IS_PROGRAMING_ALARM_SUBMENU is set back to true so that the
                            // recursive call scrolls the Man Down list instead of reopening this
                            // option. Example: from Off/On at count 1, it draws Motionless
                            // highlighted and leaves the count at 2.
                            IS_MAN_DOWN_ALARM_ON_SAVE_VIEW = false;
                            IS_PROGRAMING_ALARM_SUBMENU = true;
                            programingAlarmsMenu(IS_N_KEY);

                        }
                    }else

                    // if selected an option of Motionless...
                    if(programming_alarms_menu_man_down_count == 2){

                        // The same pattern as the limit values: before the save step N goes to the
                        // digit editor, and at the save step it drops the edit.
                        if(!IS_ALARM_MOTIONLESS_VALUE_SAVE_VIEW){
                            changeIdViewKeyController(IS_N_KEY);
                        }else
                        if(IS_ALARM_MOTIONLESS_VALUE_SAVE_VIEW){

                            // IS_PROGRAMING_ALARM_SUBMENU is set true so the recursive call
                            // scrolls the Man Down list, and the value view is hidden before the
                            // list is redrawn.
                            IS_ALARM_MOTIONLESS_VALUE_SAVE_VIEW = false;
                            IS_PROGRAMING_ALARM_SUBMENU = true;
                            hideChangeIdView();
                            programingAlarmsMenu(IS_N_KEY);

                        }
                    }else

                    // if selected an option of Motion Sensitivity...
                    if(programming_alarms_menu_man_down_count == 3){

                        // Before the save step N scrolls the three sensitivity rows. At the save
                        // step it returns to the Man Down list without storing.
                        if(!IS_MAN_DOWN_ALARM_MOTION_SENSITIVITY_SAVE_VIEW){

                            showSelectDoneAndDownArrowKey();

                            // Wraps at 3 for the three sensitivity rows.
                            if(programming_alarms_menu_man_down_motion_sensitivity_count == 3){
                                programming_alarms_menu_man_down_motion_sensitivity_count = 0;
                            }

                            if(programming_alarms_menu_man_down_motion_sensitivity_count == 0){
                                showProgramingRows(3,0,true,false,"Motion Sensitivity","Low","Medium","High",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                                MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION = 0;
                            }else if(programming_alarms_menu_man_down_motion_sensitivity_count == 1){
                                showProgramingRows(3,1,true,false,"Motion Sensitivity","Low","Medium","High",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,
                                        mEmpty_String,mEmpty_String);
                                MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION = 1;
                            }else if(programming_alarms_menu_man_down_motion_sensitivity_count == 2){
                                showProgramingRows(3,2,true,false,"Motion Sensitivity","Low","Medium","High",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,
                                        mEmpty_String,mEmpty_String);
                                MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION = 2;
                            }

                            // select which is previously selected...
                            selectRadio(3, AppConst.getPrefInt(getContext(), MAN_DOWN_ALARM_MOTION_SENSITIVITY, 0),MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION,-1);

                            programming_alarms_menu_man_down_motion_sensitivity_count++;

                        }else if(IS_MAN_DOWN_ALARM_MOTION_SENSITIVITY_SAVE_VIEW){

                            // Nothing is written here; the stored sensitivity stays as it was.
                            IS_MAN_DOWN_ALARM_MOTION_SENSITIVITY_SAVE_VIEW = false;
                            IS_PROGRAMING_ALARM_SUBMENU = true;
                            programingAlarmsMenu(IS_N_KEY);

                        }
                    }else

                    // if selected an option of Warning...
                    if(programming_alarms_menu_man_down_count == 4){

                        // Before the save step N goes to the digit editor; at the save step it
                        // drops the edit.
                        if(!IS_ALARM_WARNING_VALUE_SAVE_VIEW){
                            changeIdViewKeyController(IS_N_KEY);
                        }else
                        if(IS_ALARM_WARNING_VALUE_SAVE_VIEW){

                            // Returns to the Man Down list the same way as Motionless, without
                            // storing the digits.
                            IS_ALARM_WARNING_VALUE_SAVE_VIEW = false;
                            IS_PROGRAMING_ALARM_SUBMENU = true;
                            hideChangeIdView();
                            programingAlarmsMenu(IS_N_KEY);

                        }
                    }

                }

            }

        }else

        // on Y Key Press...
        if(IS_KEY_PRESS == IS_Y_KEY){

            if(IS_PROGRAMING_ALARM_SUBMENU){

                // Cleared first. Every branch below opens a selection, value or save step, and the
                // next press must reach the !IS_PROGRAMING_ALARM_SUBMENU branch that handles it.
                IS_PROGRAMING_ALARM_SUBMENU = false;

                // if selected an option as Alarm Limits...
                if(programming_alarms_menu_count == 1){

                    getAllSensorText();

                    // if user select High Limts...
                    if(programming_alarms_menu_limit_count == 1){

                        // Opens the sensor list on the first enabled sensor in LEL, OXY, H2S, CO,
                        // VOC order. For LEL to CO, the count is set one past that row, as an N
                        // press would leave it. If no sensor is enabled, row 0 is highlighted and
                        // the count is left unchanged.
                        int selected_number = 0;
                        if(getBooleanFromShredPreference(LEL_SENSOR)){
                            selected_number = 0;
                            programming_alarms_menu_high_limit_count = 1;
                        }else if(getBooleanFromShredPreference(OXY_SENSOR)){
                            selected_number = 1;
                            programming_alarms_menu_high_limit_count = 2;
                        }else if(getBooleanFromShredPreference(H2S_SENSOR)){
                            selected_number = 2;
                            programming_alarms_menu_high_limit_count = 3;
                        }else if(getBooleanFromShredPreference(CO_SENSOR)){
                            selected_number = 3;
                            programming_alarms_menu_high_limit_count = 4;
                        }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                            selected_number = 4;
                            programming_alarms_menu_high_limit_count = 0;
                        }
                        // selected_number is the row to highlight. The count set above is what the
                        // value view reads on the next Y. Example: if OXY is the first enabled
                        // sensor, row 1 is drawn and the count is 2, which opens the OXY High
                        // Alarm view.
                        showProgramingRows(5,selected_number,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);

                    }else

                    // if user select Low Limts...
                    if(programming_alarms_menu_limit_count == 2){

                        int selected_number = 0;
                        if(getBooleanFromShredPreference(LEL_SENSOR)){
                            selected_number = 0;
                            programming_alarms_menu_low_limit_count = 1;
                        }else if(getBooleanFromShredPreference(OXY_SENSOR)){
                            selected_number = 1;
                            programming_alarms_menu_low_limit_count = 2;
                        }else if(getBooleanFromShredPreference(H2S_SENSOR)){
                            selected_number = 2;
                            programming_alarms_menu_low_limit_count = 3;
                        }else if(getBooleanFromShredPreference(CO_SENSOR)){
                            selected_number = 3;
                            programming_alarms_menu_low_limit_count = 4;
                        }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                            selected_number = 4;
                            programming_alarms_menu_low_limit_count = 0;
                        }

                        showProgramingRows(5,selected_number,false,false,mSelect_Sensor,mText_LEL,mText_OXY,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);

                    }else

                    // if user select STEL...
                    if(programming_alarms_menu_limit_count == 3){

                        // The STEL list holds only H2S, CO and VOC. The count is set to row plus
                        // one (1 to 3), the same numbers the STEL value view checks.
                        int selected_number = 0;
                        if(getBooleanFromShredPreference(H2S_SENSOR)){
                            selected_number = 0;
                            programming_alarms_menu_stel_limit_count = 1;
                        }else if(getBooleanFromShredPreference(CO_SENSOR)){
                            selected_number = 1;
                            programming_alarms_menu_stel_limit_count = 2;
                        }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                            selected_number = 2;
                            programming_alarms_menu_stel_limit_count = 3;
                        }
                        showProgramingRows(3,selected_number,false,false,mSelect_Sensor,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                    }else

                    // if user select TWA...
                    if(programming_alarms_menu_limit_count == 4){

                        // Same mapping as STEL: counts 1 to 3 stand for H2S, CO and VOC in the TWA
                        // value view.
                        int selected_number = 0;
                        if(getBooleanFromShredPreference(H2S_SENSOR)){
                            selected_number = 0;
                            programming_alarms_menu_twa_limit_count = 1;
                        }else if(getBooleanFromShredPreference(CO_SENSOR)){
                            selected_number = 1;
                            programming_alarms_menu_twa_limit_count = 2;
                        }else if(getBooleanFromShredPreference(VOC_SENSOR)){
                            selected_number = 2;
                            programming_alarms_menu_twa_limit_count = 3;
                        }

                        showProgramingRows(3,selected_number,false,false,mSelect_Sensor,mText_H2S,mText_CO,mText_VOC,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                    }

                }else

                // if selected an option as Alarm Mode...
                if(programming_alarms_menu_count == 2){

                    showSaveUndoAndBlankModeKey();

                    // Count 1 means Auto Reset was highlighted and count 2 means Latch. Only the
                    // flag in memory changes here; the preference is written by the Y press that
                    // follows.
                    if(programming_alarms_menu_mode_count == 1){
                        showProgramingRows(2,0,true,false,"Alarm Mode","Auto Reset","Latch",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        IS_ALARM_AUTO_RESET = true;

                    }else if(programming_alarms_menu_mode_count == 2){
                        showProgramingRows(2,1,true,false,"Alarm Mode","Auto Reset","Latch",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        IS_ALARM_AUTO_RESET = false;
                    }

                    if(IS_ALARM_AUTO_RESET){
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }else{
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }

                }else

                // if selected an option as Alarm Settings...
                if(programming_alarms_menu_count == 3){

                    int isFirstView = -1;

                    showSaveUndoAndBlankModeKey();

                    // The count is one past the highlighted option.
                    // ALARM_SETTINGS_SELECTION_POSITION is therefore the option index in the full
                    // eight-item list (0 to 7), while ALARM_SETTINGS_SELECTION stays the row
                    // inside the visible window. Example: count 8 is All Disabled, shown as row 6
                    // of the shifted window, position 7.
                    if(programming_alarms_menu_setting_count == 1){
                        showProgramingRows(7,0,true,false,"Alarm Settings","All Enabled","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 0;
                        ALARM_SETTINGS_SELECTION_POSITION = 0;
                    }else if(programming_alarms_menu_setting_count == 2){
                        showProgramingRows(7,1,true,false,"Alarm Settings","All Enabled","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 1;
                        ALARM_SETTINGS_SELECTION_POSITION = 1;
                    }else if(programming_alarms_menu_setting_count == 3){
                        showProgramingRows(7,2,true,false,"Alarm Settings","All Enabled","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 2;
                        ALARM_SETTINGS_SELECTION_POSITION = 2;
                    }else if(programming_alarms_menu_setting_count == 4){
                        showProgramingRows(7,3,true,false,"Alarm Settings","All Enabled","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 3;
                        ALARM_SETTINGS_SELECTION_POSITION = 3;
                    }else if(programming_alarms_menu_setting_count == 5){
                        showProgramingRows(7,4,true,false,"Alarm Settings","All Enabled","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 4;
                        ALARM_SETTINGS_SELECTION_POSITION = 4;
                    }else if(programming_alarms_menu_setting_count == 6){
                        // Counts 6 to 8 redraw the shifted window, so the row on screen is one
                        // less than the stored position.
                        showProgramingRows(7,4,true,false,"Alarm Settings","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light","All Disabled",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 4;
                        isFirstView = 0;
                        ALARM_SETTINGS_SELECTION_POSITION = 5;
                    }else if(programming_alarms_menu_setting_count == 7){
                        showProgramingRows(7,5,true,false,"Alarm Settings","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light","All Disabled",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 5;
                        isFirstView = 0;
                        ALARM_SETTINGS_SELECTION_POSITION = 6;
                    }else if(programming_alarms_menu_setting_count == 8){
                        showProgramingRows(7,6,true,false,"Alarm Settings","Light","Vibration","Buzzer","Buzz & Light","Buzz & Vib.","Vib. & Light","All Disabled",mEmpty_String,mEmpty_String,mEmpty_String);
                        ALARM_SETTINGS_SELECTION = 6;
                        isFirstView = 0;
                        ALARM_SETTINGS_SELECTION_POSITION = 7;
                    }

                    // Here the position just computed is passed where the N branch passes the
                    // stored one. The same number is written under ALARM_SETTINGS_SELECT if the
                    // next key is Y.
                    selectRadio(7, ALARM_SETTINGS_SELECTION_POSITION, ALARM_SETTINGS_SELECTION,isFirstView);

                }else

                // if selected an option as Comfort Beep...
                if(programming_alarms_menu_count == 4){

                    showSaveUndoAndBlankModeKey();

                    // Count 1, the first row, sets IS_COMFORT_BEEP_OFF true and count 2 sets it
                    // false; the next Y stores it.
                    if(programming_alarms_menu_comfort_beep_count == 1){
                        showProgramingRows(2,0,true,false,"Comfort Beep","Off","On",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        IS_COMFORT_BEEP_OFF = true;

                    }else if(programming_alarms_menu_comfort_beep_count == 2){
                        showProgramingRows(2,1,true,false,"Comfort Beep","Off","On",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                        IS_COMFORT_BEEP_OFF = false;
                    }

                    if(IS_COMFORT_BEEP_OFF){
                        ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }else{
                        ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                    }

                }else

                // if selected an option as Man Down Alarm...
                if(programming_alarms_menu_count == 5){

                    // if selected an option as ON/Off...
                    if(programming_alarms_menu_man_down_count == 1){

                        showSelectDoneAndDownArrowKey();

                        // Set to 1 to match row 0, which is drawn highlighted below, following the
                        // highlighted-row-plus-one rule that the next Y reads.
                        programming_alarms_menu_man_down_on_off_count = 1;

                        showProgramingRows(2,0,true,false,"Off/On","Off","On",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);

                        // The stored value decides which row gets the radio icon;
                        // IS_MAN_DOWN_ALARM_ON true marks the first row.
                        if(getBooleanFromShredPreference(MAN_DOWN_ALARM_ON)){

                            IS_MAN_DOWN_ALARM_ON = true;

                            ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                        }else{
                            IS_MAN_DOWN_ALARM_ON = false;

                            ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_radio);
                        }

                    }else

                    // if selected an option as Motionless...
                    if(programming_alarms_menu_man_down_count == 2){

                        // Cleared on entry, so an edit begun on an earlier visit does not carry
                        // over. Y inside the view sets it again.
                        IS_ALARM_MOTIONLESS_VALUE_CHANGE  =  false;
                        // Motionless Time uses two digits in fields 8 and 7, with 0 and 3 when
                        // nothing is stored. The last argument 6 follows the two-digit pattern of
                        // the limit views.
                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), ALARM_MOTIONLESS_EIGHT_VALUE, 0),AppConst.getPrefInt(getContext(), ALARM_MOTIONLESS_SEVEN_VALUE,3),11,11,11,11,11,11);
                        showChangeIdView(true, false, true, "Motionless Time", mEmpty_String, "sec", 6);

                    }else

                    // if selected an option as Motion Sensitivity...
                    if(programming_alarms_menu_man_down_count == 3){

                        showSelectDoneAndDownArrowKey();

                        // Count 1 matches row 0 drawn below. selectRadio marks the stored
                        // sensitivity, which may be on a different row.
                        programming_alarms_menu_man_down_motion_sensitivity_count = 1;

                        showProgramingRows(3,0,true,false,"Motion Sensitivity","Low","Medium","High",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,
                                mEmpty_String,mEmpty_String);

                        // The stored sensitivity runs 0 to 2 in the order Low, Medium, High, as
                        // written by the save step.
                        selectRadio(3, AppConst.getPrefInt(getContext(), MAN_DOWN_ALARM_MOTION_SENSITIVITY, 0),0,-1);
                    }else

                    // if selected an option as Warning...
                    if(programming_alarms_menu_man_down_count == 4){

                        // Cleared on entry like the Motionless flag, and set again by Y inside the
                        // view.
                        IS_ALARM_WARNING_VALUE_CHANGE  = false;
                        // Warning Time uses the same two-digit layout and fallback digits as
                        // Motionless Time, under its own keys.
                        setChangeViewFiledValue(AppConst.getPrefInt(getContext(), ALARM_WARNING_EIGHT_VALUE, 0),AppConst.getPrefInt(getContext(), ALARM_WARNING_SEVEN_VALUE, 3),11,11,11,11,11,11);
                        showChangeIdView(true, false, true, "Warning Time", mEmpty_String, "sec", 6);

                    }

                }

            }else

            // if inside of sub-menu...
            if(!IS_PROGRAMING_ALARM_SUBMENU){

                // if selected an option as Alarm Limits...
                if(programming_alarms_menu_count == 1){

                    // open the value view of the selected limit...
                    if(!IS_ALARM_LIMIT_VALUE_CHANGE_VIEW){

                        // Set before the view is loaded, so the next key press reaches the value
                        // editor branch instead of scrolling the sensor list.
                        IS_ALARM_LIMIT_VALUE_CHANGE_VIEW = true;

                        // if High Limits...
                        if(programming_alarms_menu_limit_count == 1){

                            if(programming_alarms_menu_high_limit_count == 1){

                                // setChangeViewFiledValue takes the digits from field8 downward:
                                // the first argument is the EIGHT value, the second SEVEN and so
                                // on. The save branch reads them back from txt_change_id_field8,
                                // field7 and onward in the same order. Slots a value does not use
                                // get 11, as in every call here. The second argument of getPrefInt
                                // is the digit shown when nothing has been saved yet.
                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), HIGH_ALARM_LEL_LIMIT_EIGHT_VALUE, 0),AppConst.getPrefInt(getContext(), HIGH_ALARM_LEL_LIMIT_SEVEN_VALUE, 2),11,11,11,11,11,11);

                                // In every call here the last argument is one below the lowest
                                // digit field in use. Two digits in fields 7 and 8 pass 6, three
                                // digits in fields 6 to 8 pass 5, and six digits in fields 3 to 8
                                // pass 2. Keep it in step with the number of real values passed
                                // above.
                                showChangeIdView(true,true,true,"High Alarm","LEL","%LEL",6);
                            }else if(programming_alarms_menu_high_limit_count == 2){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), HIGH_ALARM_OXY_LIMIT_EIGHT_VALUE, 5),AppConst.getPrefInt(getContext(), HIGH_ALARM_OXY_LIMIT_SEVEN_VALUE,3),AppConst.getPrefInt(getContext(), HIGH_ALARM_OXY_LIMIT_SIX_VALUE,2),11,11,11,11,11);

                                showChangeIdView(true,true,true,"High Alarm","OXY","%",5);
                            }else if(programming_alarms_menu_high_limit_count == 3){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), HIGH_ALARM_H2S_LIMIT_EIGHT_VALUE, 0),AppConst.getPrefInt(getContext(), HIGH_ALARM_H2S_LIMIT_SEVEN_VALUE,0),AppConst.getPrefInt(getContext(), HIGH_ALARM_H2S_LIMIT_SIX_VALUE,3),11,11,11,11,11);

                                showChangeIdView(true,true,true,"High Alarm","H2S","ppm",5);
                            }else if(programming_alarms_menu_high_limit_count == 4){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), HIGH_ALARM_CO_LIMIT_EIGHT_VALUE, 0),AppConst.getPrefInt(getContext(), HIGH_ALARM_CO_LIMIT_SEVEN_VALUE,0),AppConst.getPrefInt(getContext(), HIGH_ALARM_CO_LIMIT_SIX_VALUE,2),11,11,11,11,11);

                                showChangeIdView(true,true,true,"High Alarm","CO","ppm",5);
                            }else if(programming_alarms_menu_high_limit_count == 5){

                                // VOC uses six digits in fields 3 to 8, so it reads six keys and
                                // passes 11 only for the last two slots.
                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_EIGHT_VALUE, 8),AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_SEVEN_VALUE,4),AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_SIX_VALUE,4),AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_FIVE_VALUE,9),
                                        AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_FOUR_VALUE,2), AppConst.getPrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_THREE_VALUE,2),11,11);

                                showChangeIdView(true,true,true,"High Alarm","VOC","ug/m3",2);
                            }

                        }else

                        // if Low Limits...
                        if(programming_alarms_menu_limit_count == 2){

                            // Low counts 1 to 5 stand for LEL, OXY, H2S, CO and VOC, the same as
                            // High.
                            if(programming_alarms_menu_low_limit_count == 1){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LOW_ALARM_LEL_LIMIT_EIGHT_VALUE, 0),AppConst.getPrefInt(getContext(), LOW_ALARM_LEL_LIMIT_SEVEN_VALUE, 1),11,11,11,11,11,11);

                                showChangeIdView(true,true,true,"Low Alarm","LEL","%LEL",6);
                            }else if(programming_alarms_menu_low_limit_count == 2){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LOW_ALARM_OXY_LIMIT_EIGHT_VALUE, 5),AppConst.getPrefInt(getContext(), LOW_ALARM_OXY_LIMIT_SEVEN_VALUE,9),AppConst.getPrefInt(getContext(), LOW_ALARM_OXY_LIMIT_SIX_VALUE,1),11,11,11,11,11);

                                showChangeIdView(true,true,true,"Low Alarm","OXY","%",5);
                            }else if(programming_alarms_menu_low_limit_count == 3){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LOW_ALARM_H2S_LIMIT_EIGHT_VALUE, 0),AppConst.getPrefInt(getContext(), LOW_ALARM_H2S_LIMIT_SEVEN_VALUE,0),AppConst.getPrefInt(getContext(), LOW_ALARM_H2S_LIMIT_SIX_VALUE,1),11,11,11,11,11);

                                showChangeIdView(true,true,true,"Low Alarm","H2S","ppm",5);
                            }else if(programming_alarms_menu_low_limit_count == 4){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LOW_ALARM_CO_LIMIT_EIGHT_VALUE, 5),AppConst.getPrefInt(getContext(), LOW_ALARM_CO_LIMIT_SEVEN_VALUE,5),AppConst.getPrefInt(getContext(), LOW_ALARM_CO_LIMIT_SIX_VALUE,1),11,11,11,11,11);

                                showChangeIdView(true,true,true,"Low Alarm","CO","ppm",5);
                            }else if(programming_alarms_menu_low_limit_count == 5){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_EIGHT_VALUE, 4),AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_SEVEN_VALUE,2),AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_SIX_VALUE,7),AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_FIVE_VALUE,4),
                                        AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_FOUR_VALUE,1),AppConst.getPrefInt(getContext(), LOW_ALARM_VOC_LIMIT_THREE_VALUE,1),11,11);

                                showChangeIdView(true,true,true,"Low Alarm","VOC","ug/m3",2);
                            }

                        }else

                        // if STEL Limits...
                        if(programming_alarms_menu_limit_count == 3){

                            // STEL counts 1 to 3 are H2S, CO and VOC, as set when the STEL sensor
                            // list was opened with Y.
                            if(programming_alarms_menu_stel_limit_count == 1){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), STEL_ALARM_H2S_LIMIT_EIGHT_VALUE, 0),AppConst.getPrefInt(getContext(), STEL_ALARM_H2S_LIMIT_SEVEN_VALUE,5),AppConst.getPrefInt(getContext(), STEL_ALARM_H2S_LIMIT_SIX_VALUE,1),11,11,11,11,11);

                                showChangeIdView(true,true,true,"STEL Alarm","H2S","ppm",5);
                            }else if(programming_alarms_menu_stel_limit_count == 2){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), STEL_ALARM_CO_LIMIT_EIGHT_VALUE, 0),AppConst.getPrefInt(getContext(), STEL_ALARM_CO_LIMIT_SEVEN_VALUE,0),AppConst.getPrefInt(getContext(), STEL_ALARM_CO_LIMIT_SIX_VALUE,1),11,11,11,11,11);

                                showChangeIdView(true,true,true,"STEL Alarm","CO","ppm",5);
                            }else if(programming_alarms_menu_stel_limit_count == 3){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_EIGHT_VALUE, 2),AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_SEVEN_VALUE,6),AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_SIX_VALUE,3),AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_FIVE_VALUE,6),AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_FOUR_VALUE,2),AppConst.getPrefInt(getContext(), STEL_ALARM_VOC_LIMIT_THREE_VALUE,1),11,11);

                                showChangeIdView(true,true,true,"STEL Alarm","VOC","ug/m3",2);
                            }

                        }else

                        // if TWA Limits...
                        if(programming_alarms_menu_limit_count == 4){

                            if(programming_alarms_menu_twa_limit_count == 1){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), TWA_ALARM_H2S_LIMIT_EIGHT_VALUE, 0),AppConst.getPrefInt(getContext(), TWA_ALARM_H2S_LIMIT_SEVEN_VALUE,0),AppConst.getPrefInt(getContext(), TWA_ALARM_H2S_LIMIT_SIX_VALUE,1),11,11,11,11,11);

                                showChangeIdView(true,true,true,"TWA Alarm","H2S","ppm",5);
                            }else if(programming_alarms_menu_twa_limit_count == 2){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), TWA_ALARM_CO_LIMIT_EIGHT_VALUE, 5),AppConst.getPrefInt(getContext(), TWA_ALARM_CO_LIMIT_SEVEN_VALUE,3),AppConst.getPrefInt(getContext(), TWA_ALARM_CO_LIMIT_SIX_VALUE,1),11,11,11,11,11);

                                showChangeIdView(true,true,true,"TWA Alarm","CO","ppm",5);
                            }else if(programming_alarms_menu_twa_limit_count == 3){

                                setChangeViewFiledValue(AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_EIGHT_VALUE, 5),AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_SEVEN_VALUE,4),AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_SIX_VALUE,9),AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_FIVE_VALUE,2),
                                        AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_FOUR_VALUE,2),AppConst.getPrefInt(getContext(), TWA_ALARM_VOC_LIMIT_THREE_VALUE,1),11,11);

                                showChangeIdView(true,true,true,"TWA Alarm","VOC","ug/m3",2);
                            }
                        }

                    }else
                    // if want to change the limit values...
                    if(!IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW){

                        // Set before the key is passed on, so the flag is already true when
                        // changeIdViewKeyController runs.
                        IS_ALARM_LIMIT_VALUE_CHANGE = true;
                        changeIdViewKeyController(IS_Y_KEY);

                    }else
                    // save the value and restart the alarm menu selection...
                    if(IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW){

                        // check if user changed High Limits...
                        if(programming_alarms_menu_limit_count == 1){

                            // The save reads the digit fields in the same order they were filled:
                            // field8 goes to the EIGHT key, field7 to SEVEN, and so on down to
                            // field3 for VOC. Which keys are written depends on the same counts
                            // that opened the view, so those counts have to stay unchanged while
                            // the view is open.
                            if(programming_alarms_menu_high_limit_count == 1){

                                AppConst.savePrefInt(getContext(), HIGH_ALARM_LEL_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_LEL_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));

                            }else if(programming_alarms_menu_high_limit_count == 2){

                                AppConst.savePrefInt(getContext(), HIGH_ALARM_OXY_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_OXY_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_OXY_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                            }else if(programming_alarms_menu_high_limit_count == 3){

                                AppConst.savePrefInt(getContext(), HIGH_ALARM_H2S_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_H2S_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_H2S_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                            }else if(programming_alarms_menu_high_limit_count == 4){

                                AppConst.savePrefInt(getContext(), HIGH_ALARM_CO_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_CO_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_CO_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                            }else if(programming_alarms_menu_high_limit_count == 5){

                                AppConst.savePrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_FIVE_VALUE, getIntFromString(txt_change_id_field5.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_FOUR_VALUE, getIntFromString(txt_change_id_field4.getText().toString()));
                                AppConst.savePrefInt(getContext(), HIGH_ALARM_VOC_LIMIT_THREE_VALUE, getIntFromString(txt_change_id_field3.getText().toString()));

                            }

                        }else
                        // check if user changed Low Limits...
                        if(programming_alarms_menu_limit_count == 2){

                            // Low limits are stored the same way as High with LOW_ALARM keys. Keep
                            // each field-to-key pair identical to the one used when the view was
                            // loaded.
                            if(programming_alarms_menu_low_limit_count == 1){

                                AppConst.savePrefInt(getContext(), LOW_ALARM_LEL_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_LEL_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));

                            }else if(programming_alarms_menu_low_limit_count == 2){

                                AppConst.savePrefInt(getContext(), LOW_ALARM_OXY_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_OXY_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_OXY_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                            }else if(programming_alarms_menu_low_limit_count == 3){

                                AppConst.savePrefInt(getContext(), LOW_ALARM_H2S_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_H2S_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_H2S_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                            }else if(programming_alarms_menu_low_limit_count == 4){

                                AppConst.savePrefInt(getContext(), LOW_ALARM_CO_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_CO_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_CO_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                            }else if(programming_alarms_menu_low_limit_count == 5){

                                AppConst.savePrefInt(getContext(), LOW_ALARM_VOC_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_VOC_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_VOC_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_VOC_LIMIT_FIVE_VALUE, getIntFromString(txt_change_id_field5.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_VOC_LIMIT_FOUR_VALUE, getIntFromString(txt_change_id_field4.getText().toString()));
                                AppConst.savePrefInt(getContext(), LOW_ALARM_VOC_LIMIT_THREE_VALUE, getIntFromString(txt_change_id_field3.getText().toString()));

                            }

                        }else
                        // check if user changed STEL Limits...
                        if(programming_alarms_menu_limit_count == 3){

                            if(programming_alarms_menu_stel_limit_count == 1){

                                AppConst.savePrefInt(getContext(), STEL_ALARM_H2S_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), STEL_ALARM_H2S_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), STEL_ALARM_H2S_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                            }else if(programming_alarms_menu_stel_limit_count == 2){

                                AppConst.savePrefInt(getContext(), STEL_ALARM_CO_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), STEL_ALARM_CO_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), STEL_ALARM_CO_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                            }else if(programming_alarms_menu_stel_limit_count == 3){

                                AppConst.savePrefInt(getContext(), STEL_ALARM_VOC_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), STEL_ALARM_VOC_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), STEL_ALARM_VOC_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));
                                AppConst.savePrefInt(getContext(), STEL_ALARM_VOC_LIMIT_FIVE_VALUE, getIntFromString(txt_change_id_field5.getText().toString()));
                                AppConst.savePrefInt(getContext(), STEL_ALARM_VOC_LIMIT_FOUR_VALUE, getIntFromString(txt_change_id_field4.getText().toString()));
                                AppConst.savePrefInt(getContext(), STEL_ALARM_VOC_LIMIT_THREE_VALUE, getIntFromString(txt_change_id_field3.getText().toString()));

                            }

                        }else
                        // check if user changed TWA Limits...
                        if(programming_alarms_menu_limit_count == 4){

                            if(programming_alarms_menu_twa_limit_count == 1){

                                AppConst.savePrefInt(getContext(), TWA_ALARM_H2S_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), TWA_ALARM_H2S_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), TWA_ALARM_H2S_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                            }else if(programming_alarms_menu_twa_limit_count == 2){

                                AppConst.savePrefInt(getContext(), TWA_ALARM_CO_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), TWA_ALARM_CO_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), TWA_ALARM_CO_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));

                            }else if(programming_alarms_menu_twa_limit_count == 3){

                                AppConst.savePrefInt(getContext(), TWA_ALARM_VOC_LIMIT_EIGHT_VALUE, getIntFromString(txt_change_id_field8.getText().toString()));
                                AppConst.savePrefInt(getContext(), TWA_ALARM_VOC_LIMIT_SEVEN_VALUE, getIntFromString(txt_change_id_field7.getText().toString()));
                                AppConst.savePrefInt(getContext(), TWA_ALARM_VOC_LIMIT_SIX_VALUE, getIntFromString(txt_change_id_field6.getText().toString()));
                                AppConst.savePrefInt(getContext(), TWA_ALARM_VOC_LIMIT_FIVE_VALUE, getIntFromString(txt_change_id_field5.getText().toString()));
                                AppConst.savePrefInt(getContext(), TWA_ALARM_VOC_LIMIT_FOUR_VALUE, getIntFromString(txt_change_id_field4.getText().toString()));
                                AppConst.savePrefInt(getContext(), TWA_ALARM_VOC_LIMIT_THREE_VALUE, getIntFromString(txt_change_id_field3.getText().toString()));

                            }

                        }

                        // The recursive call routes by these flags, so they are cleared before it.
                        // With IS_PROGRAMING_ALARM_SUBMENU and IS_ALARM_LIMIT_VALUE_CHANGE_VIEW
                        // false, it lands in the sensor list scroll and moves one row on. Example:
                        // after saving the LEL High Alarm with count 1 and OXY enabled, the list
                        // comes back with OXY highlighted and the count at 2.
                        IS_ALARM_LIMIT_VALUE_CHANGE_SAVE_VIEW = false;
                        IS_ALARM_LIMIT_VALUE_CHANGE = false;
                        IS_PROGRAMING_ALARM_SUBMENU = false;
                        IS_ALARM_LIMIT_VALUE_CHANGE_VIEW = false;
                        hideChangeIdView();
                        programingAlarmsMenu(IS_N_KEY);

                    }

                }else

                // if selected an option of Alarm Modes...
                if(programming_alarms_menu_count == 2){

                    // The same return steps as the N branch, with the save placed before
                    // programingNKeyViewController so the stored value is already written when the
                    // menu is redrawn.
                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    ic_mode_key.setEnabled(true);
                    IS_PROGRAMING_MAIN_MENU = false;

                    // Writes the choice made by the previous Y. N at this step returns without
                    // reaching this call, so the stored value stays as it was.
                    AppConst.savePrefBoolean(getContext(), ALARM_AUTO_RESET, IS_ALARM_AUTO_RESET);

                    programingNKeyViewController();

                }else

                // if selected an option of Alarm Settings...
                if(programming_alarms_menu_count == 3){

                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    ic_mode_key.setEnabled(true);
                    IS_PROGRAMING_MAIN_MENU = false;

                    // Stores the option index 0 to 7 in the full list, not the row on screen. The
                    // N branch reads this value back and passes it to selectRadio.
                    AppConst.savePrefInt(getContext(), ALARM_SETTINGS_SELECT, ALARM_SETTINGS_SELECTION_POSITION);

                    programingNKeyViewController();

                }else

                // if selected an option of Comfort Beep...
                if(programming_alarms_menu_count == 4){

                    IS_PROGRAMING_SUB_MAIN_MENU = true;
                    ic_mode_key.setEnabled(true);
                    IS_PROGRAMING_MAIN_MENU = false;

                    // Writes the choice made by the previous Y; N at this step returns without
                    // storing.
                    AppConst.savePrefBoolean(getContext(), COMFORT_BEEP_OFF, IS_COMFORT_BEEP_OFF);

                    programingNKeyViewController();

                }else

                // if selected an option of Man Down Alarm...
                if(programming_alarms_menu_count == 5){

                    // if selected an option as ON/Off...
                    if(programming_alarms_menu_man_down_count == 1){

                        // The first Y only sets IS_MAN_DOWN_ALARM_ON_SAVE_VIEW and shows the
                        // choice. The next Y stores it and the next N drops it.
                        if(!IS_MAN_DOWN_ALARM_ON_SAVE_VIEW){

                            IS_MAN_DOWN_ALARM_ON_SAVE_VIEW = true;
                            showSaveUndoAndBlankModeKey();

                            // Count 1, first row highlighted, sets true and count 2 sets false.
                            // The save step writes whichever value was set here.
                            if(programming_alarms_menu_man_down_on_off_count == 1){

                                showProgramingRows(2,0,true,false,"Off/On","Off","On",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);

                                IS_MAN_DOWN_ALARM_ON = true;

                            }else if(programming_alarms_menu_man_down_on_off_count == 2){

                                showProgramingRows(2,1,true,false,"Off/On","Off","On",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String);
                                IS_MAN_DOWN_ALARM_ON = false;

                            }

                            if(IS_MAN_DOWN_ALARM_ON){
                                ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_white_radio);
                            }else{
                                ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_white_radio);
                            }

                        }else
                        if(IS_MAN_DOWN_ALARM_ON_SAVE_VIEW){
                            // This is the same return path as the N branch, but the choice is
                            // stored under MAN_DOWN_ALARM_ON first.
                            IS_MAN_DOWN_ALARM_ON_SAVE_VIEW = false;
                            IS_PROGRAMING_ALARM_SUBMENU = true;
                            AppConst.savePrefBoolean(getContext(), MAN_DOWN_ALARM_ON, IS_MAN_DOWN_ALARM_ON);

                            programingAlarmsMenu(IS_N_KEY);

                        }

                    }else

                    // if selected an option as Motionless...
                    if(programming_alarms_menu_man_down_count == 2){

                        if(!IS_ALARM_MOTIONLESS_VALUE_SAVE_VIEW){

                            IS_ALARM_MOTIONLESS_VALUE_CHANGE = true;
                            changeIdViewKeyController(IS_Y_KEY);
                        }else
                        if(IS_ALARM_MOTIONLESS_VALUE_SAVE_VIEW){

                            // The flags are switched before the values are stored. The recursive
                            // call at the end needs IS_PROGRAMING_ALARM_SUBMENU true to come back
                            // to the Man Down list.
                            IS_ALARM_MOTIONLESS_VALUE_SAVE_VIEW = false;
                            IS_PROGRAMING_ALARM_SUBMENU = true;

                            // save the current value...
                            AppConst.savePrefInt(getContext(), ALARM_MOTIONLESS_EIGHT_VALUE, Integer.parseInt(txt_change_id_field8.getText().toString()));
                            // Integer.parseInt throws NumberFormatException if the field text is
                            // empty or not an integer.
                            AppConst.savePrefInt(getContext(), ALARM_MOTIONLESS_SEVEN_VALUE, Integer.parseInt(txt_change_id_field7.getText().toString()));

                            hideChangeIdView();
                            programingAlarmsMenu(IS_N_KEY);

                        }
                    }else

                    // if selected an option as Motion Sensitivity...
                    if(programming_alarms_menu_man_down_count == 3){

                        if(!IS_MAN_DOWN_ALARM_MOTION_SENSITIVITY_SAVE_VIEW){

                            showSaveUndoAndBlankModeKey();

                            IS_MAN_DOWN_ALARM_MOTION_SENSITIVITY_SAVE_VIEW = true;
                            // The count is one past the highlighted row, so 1, 2 and 3 become 0, 1
                            // and 2 for Low, Medium and High. The same number is both the row
                            // drawn and the value saved on the next Y.
                            if(programming_alarms_menu_man_down_motion_sensitivity_count == 1){

                                showProgramingRows(3,0,true,false,"Motion Sensitivity","Low","Medium","High",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,
                                        mEmpty_String,mEmpty_String);
                                MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION = 0;
                            }else if(programming_alarms_menu_man_down_motion_sensitivity_count == 2){
                                showProgramingRows(3,1,true,false,"Motion Sensitivity","Low","Medium","High",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,
                                        mEmpty_String,mEmpty_String);
                                MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION = 1;
                            }else if(programming_alarms_menu_man_down_motion_sensitivity_count == 3){
                                showProgramingRows(3,2,true,false,"Motion Sensitivity","Low","Medium","High",mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,mEmpty_String,
                                        mEmpty_String,mEmpty_String);
                                MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION = 2;
                            }

                            // select which is previously selected...
                            selectRadio(3,MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION,MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION,-1);

                        }else
                        if(IS_MAN_DOWN_ALARM_MOTION_SENSITIVITY_SAVE_VIEW){
                            IS_MAN_DOWN_ALARM_MOTION_SENSITIVITY_SAVE_VIEW = false;
                            IS_PROGRAMING_ALARM_SUBMENU = true;
                            // Stores 0 to 2, the row index, which the N branch passes back to
                            // selectRadio as the stored mark.
                            AppConst.savePrefInt(getContext(), MAN_DOWN_ALARM_MOTION_SENSITIVITY, MAN_DOWN_ALARM_MOTION_SENSITIVITY_SELECTION);
                            programingAlarmsMenu(IS_N_KEY);

                        }
                    }else

                    // if selected an option as Warning Time...
                    if(programming_alarms_menu_man_down_count == 4){

                        if(!IS_ALARM_WARNING_VALUE_SAVE_VIEW){

                            IS_ALARM_WARNING_VALUE_CHANGE = true;
                            changeIdViewKeyController(IS_Y_KEY);
                        }else
                        if(IS_ALARM_WARNING_VALUE_SAVE_VIEW){

                            // Flags are switched before the digits are stored, so the recursive
                            // call lands on the Man Down list.
                            IS_ALARM_WARNING_VALUE_SAVE_VIEW = false;
                            IS_PROGRAMING_ALARM_SUBMENU = true;

                            // save the current value...
                            AppConst.savePrefInt(getContext(), ALARM_WARNING_EIGHT_VALUE, Integer.parseInt(txt_change_id_field8.getText().toString()));
                            // Integer.parseInt throws NumberFormatException if the field text is
                            // empty or not an integer.
                            AppConst.savePrefInt(getContext(), ALARM_WARNING_SEVEN_VALUE, Integer.parseInt(txt_change_id_field7.getText().toString()));

                            hideChangeIdView();
                            programingAlarmsMenu(IS_N_KEY);

                        }

                    }

                }

            }

        }else

        // on Mode Key Press...
        if(IS_KEY_PRESS == IS_MODE_KEY){

        }

    }

}

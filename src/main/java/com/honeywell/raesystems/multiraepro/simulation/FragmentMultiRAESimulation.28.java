package com.honeywell.raesystems.multiraepro.simulation;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import java.util.ArrayList;

public class FragmentMultiRAESimulation extends Fragment{

    /**
     * Symbols for the first four site id fields, indexed 0 to 35.
     */
    ArrayList<String> alphabets;

    // edit change id data of unit
    int change_id_view_count = 0;
    /**
     * Next digit to show in each unit id field. It runs from 0 to 10, where 10 is reset to 0 on
     * the next Y press.
     */
    int change_id_view_field_one_value =0;
    int change_id_view_field_two_value =0;
    int change_id_view_field_three_value =0;
    int change_id_view_field_four_value =0;
    int change_id_view_field_five_value =0;
    int change_id_view_field_six_value =0;
    int change_id_view_field_seven_value =0;
    int change_id_view_field_eight_value =0;

    /**
     * Key codes compared against the argument of the key controllers. Any other value only hides
     * the top row and shows the arrow keys.
     */
    int IS_Y_KEY = 1;
    int IS_N_KEY = 3;

    int change_id_date_view_count = 0;
    RelativeLayout rl_change_id_box;
    RelativeLayout rl_date_time_change_id_box;
    TextView txt_change_id_top_title_second;
    TextView txt_change_id_top_title_first;
    TextView txt_box_unit_id;
    TextView txt_change_id_field1;
    TextView txt_change_id_field2;
    TextView txt_change_id_field3;
    TextView txt_change_id_field4;
    TextView txt_change_id_field5;
    TextView txt_change_id_field6;
    TextView txt_change_id_field7;
    TextView txt_change_id_field8;

    RelativeLayout rl_pm_top_row;
    TextView txt_date_time_change_id_field1;
    TextView txt_date_time_change_id_field2;
    TextView txt_date_time_change_id_field4;
    TextView txt_date_time_change_id_field5;
    TextView txt_date_time_change_id_field7;
    TextView txt_date_time_change_id_field8;
    TextView txt_date_time_change_id_field9;
    TextView txt_date_time_change_id_field10;
    /**
     * Y cycles the digit of the highlighted unit id field, and N moves the highlight. Every call,
     * whatever the key, hides the top row and shows the done, right and up keys.
     */
    public void changeIdViewKeyController(int IS_PRESS_KEY)
    {

        rl_pm_top_row.setVisibility(View.GONE);

        showDoneArrowRightAndUpArrowKey();

        if(IS_PRESS_KEY == IS_Y_KEY) {
            // Count 0 matches no branch, so a Y press before any field is highlighted changes
            // nothing. With 8 fields the count never goes above 8.
            if (change_id_view_count == 8) {
                // The stored value stays one ahead of the digit shown. Stored 0 shows "0" and
                // becomes 1. After "9" is shown it is 10, and the next press resets it so "0"
                // shows again.
                if (change_id_view_field_eight_value > 9) {
                    change_id_view_field_eight_value = 0;
                }
                txt_change_id_field8.setText(String.valueOf(change_id_view_field_eight_value));
                change_id_view_field_eight_value++;
            } else if (change_id_view_count == 7) {
                if (change_id_view_field_seven_value > 9) {
                    change_id_view_field_seven_value = 0;
                }
                txt_change_id_field7.setText(String.valueOf(change_id_view_field_seven_value));
                change_id_view_field_seven_value++;
            } else if (change_id_view_count == 6) {
                if (change_id_view_field_six_value > 9) {
                    change_id_view_field_six_value = 0;
                }
                txt_change_id_field6.setText(String.valueOf(change_id_view_field_six_value));
                change_id_view_field_six_value++;
            } else if (change_id_view_count == 5) {

                if (change_id_view_field_five_value > 9) {
                    change_id_view_field_five_value = 0;
                }
                txt_change_id_field5.setText(String.valueOf(change_id_view_field_five_value));
                change_id_view_field_five_value++;
            } else if (change_id_view_count == 4) {
                if (change_id_view_field_four_value > 9) {
                    change_id_view_field_four_value = 0;
                }
                txt_change_id_field4.setText(String.valueOf(change_id_view_field_four_value));
                change_id_view_field_four_value++;
            } else if (change_id_view_count == 3) {
                if (change_id_view_field_three_value > 9) {
                    change_id_view_field_three_value = 0;
                }
                txt_change_id_field3.setText(String.valueOf(change_id_view_field_three_value));
                change_id_view_field_three_value++;
            } else if (change_id_view_count == 2) {
                if (change_id_view_field_two_value > 9) {
                    change_id_view_field_two_value = 0;
                }
                txt_change_id_field2.setText(String.valueOf(change_id_view_field_two_value));
                change_id_view_field_two_value++;
            } else if (change_id_view_count == 1) {
                if (change_id_view_field_one_value > 9) {
                    change_id_view_field_one_value = 0;
                }
                txt_change_id_field1.setText(String.valueOf(change_id_view_field_one_value));
                change_id_view_field_one_value++;
            }
        }else if(IS_PRESS_KEY == IS_N_KEY)
            {
                showSelectedChangeViewFiled();
            }
    }


    public void showSelectedChangeViewFiled()
    {
        // Wraps after field8 so the next N press returns the highlight to field1.
        if(change_id_view_count == 8)
        {
            change_id_view_count = 0;
        }
        // Every field is reset to black on white first, so only one field is ever left inverted
        // after this call.
        txt_change_id_field1.setBackgroundResource(R.color.white);
        txt_change_id_field1.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_change_id_field2.setBackgroundResource(R.color.white);
        txt_change_id_field2.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_change_id_field3.setBackgroundResource(R.color.white);
        txt_change_id_field3.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_change_id_field4.setBackgroundResource(R.color.white);
        txt_change_id_field4.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_change_id_field5.setBackgroundResource(R.color.white);
        txt_change_id_field5.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_change_id_field6.setBackgroundResource(R.color.white);
        txt_change_id_field6.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_change_id_field7.setBackgroundResource(R.color.white);
        txt_change_id_field7.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_change_id_field8.setBackgroundResource(R.color.white);
        txt_change_id_field8.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        if(change_id_view_count == 0)
        {
            txt_change_id_field1.setBackgroundResource(R.color.Black);
            txt_change_id_field1.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        }else if(change_id_view_count == 1)
            {
                txt_change_id_field2.setBackgroundResource(R.color.Black);
                txt_change_id_field2.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            }
        else if(change_id_view_count == 2)
            {
                txt_change_id_field3.setBackgroundResource(R.color.Black);
                txt_change_id_field3.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            }
        else if(change_id_view_count == 3)
            {
                txt_change_id_field4.setBackgroundResource(R.color.Black);
                txt_change_id_field4.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            }
        else if(change_id_view_count == 4)
            {
                txt_change_id_field5.setBackgroundResource(R.color.Black);
                txt_change_id_field5.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            }
        else if(change_id_view_count == 5)
            {
                txt_change_id_field6.setBackgroundResource(R.color.Black);
                txt_change_id_field6.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            }
        else if(change_id_view_count == 6)
            {
                txt_change_id_field7.setBackgroundResource(R.color.Black);
                txt_change_id_field7.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            }
        else if(change_id_view_count == 7)
            {
                txt_change_id_field8.setBackgroundResource(R.color.Black);
                txt_change_id_field8.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            }
        // The counter ends one past the highlighted field, so in the key controllers count k means
        // field k (1-based). Count 0 highlights field1 and leaves 1; count 7 highlights field8 and
        // leaves 8, which the next call turns back to 0.
        change_id_view_count++;
    }

    public void showSelectedChangeViewFiledDate()
    {
        // The date editor has 8 stops that skip field3 and field6. Counts 0 to 7 highlight fields
        // 1, 2, 4, 5, 7, 8, 9 and 10, and 8 wraps back to field1.
        if(change_id_date_view_count == 8)
        {
            change_id_date_view_count = 0;
        }
        // Every stop is reset to white on black first, so only one field is ever left inverted
        // after this call.
        txt_date_time_change_id_field1.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field1.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_date_time_change_id_field2.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field2.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_date_time_change_id_field4.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field4.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_date_time_change_id_field5.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field5.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_date_time_change_id_field7.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field7.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_date_time_change_id_field8.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field8.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_date_time_change_id_field9.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field9.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));

        txt_date_time_change_id_field10.setBackgroundResource(R.color.white);
        txt_date_time_change_id_field10.setTextColor(ContextCompat.getColor(getContext(),R.color.Black));
        if(change_id_date_view_count == 0)
        {
            txt_date_time_change_id_field1.setBackgroundResource(R.color.Black);
            txt_date_time_change_id_field1.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        }else if(change_id_date_view_count == 1)
            {
                txt_date_time_change_id_field2.setBackgroundResource(R.color.Black);
                txt_date_time_change_id_field2.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
            }
            else if(change_id_date_view_count == 2)
                {
                    txt_date_time_change_id_field4.setBackgroundResource(R.color.Black);
                    txt_date_time_change_id_field4.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                }
                else if(change_id_date_view_count == 3)
                    {
                        txt_date_time_change_id_field5.setBackgroundResource(R.color.Black);
                        txt_date_time_change_id_field5.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                    }else if(change_id_date_view_count == 4)
                        {
                            txt_date_time_change_id_field7.setBackgroundResource(R.color.Black);
                            txt_date_time_change_id_field7.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                        }else if(change_id_date_view_count == 5)
                            {
                                txt_date_time_change_id_field8.setBackgroundResource(R.color.Black);
                                txt_date_time_change_id_field8.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                            }else if(change_id_date_view_count == 6)
                                {
                                    txt_date_time_change_id_field9.setBackgroundResource(R.color.Black);
                                    txt_date_time_change_id_field9.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                                }
                                else if(change_id_date_view_count == 7)
                                    {
                                        txt_date_time_change_id_field10.setBackgroundResource(R.color.Black);
                                        txt_date_time_change_id_field10.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
                                    }
        change_id_date_view_count++;
    }


    public void hideChangeIdView()
    {
        // Brings the top row back, since the editors hide it while a box is open.
        rl_pm_top_row.setVisibility(View.VISIBLE);
        rl_change_id_box.setVisibility(View.GONE);
        txt_change_id_top_title_second.setVisibility(View.GONE);
        txt_change_id_top_title_first.setVisibility(View.GONE);
    }

    public void hideChangeIdDateView()
    {
        rl_pm_top_row.setVisibility(View.VISIBLE);
        rl_date_time_change_id_box.setVisibility(View.GONE);
        txt_change_id_top_title_second.setVisibility(View.GONE);
        txt_change_id_top_title_first.setVisibility(View.GONE);
    }

    public boolean isFirstOneChangeIdFiledValueNotFillWithZeroOrUnderscore()
    {
        // Field1 alone: false when it shows "0" or "_", true otherwise.
        if(txt_change_id_field1.getText().toString().equalsIgnoreCase("0") || txt_change_id_field1.getText().toString().equalsIgnoreCase("_"))
        {
            return false;
        }else{
            return true;
        }
    }

    public boolean isFirstSIXChangeIdFiledValueNotFillWithZeroOrUnderscore()
    {
        // Returns false only when all of the first six fields show "0" or "_". Any other character
        // in one of them gives true.
        if((txt_change_id_field1.getText().toString().equalsIgnoreCase("0") || txt_change_id_field1.getText().toString().equalsIgnoreCase("_")) &&
                (txt_change_id_field2.getText().toString().equalsIgnoreCase("0") || txt_change_id_field2.getText().toString().equalsIgnoreCase("_")) &&
                (txt_change_id_field3.getText().toString().equalsIgnoreCase("0") || txt_change_id_field3.getText().toString().equalsIgnoreCase("_")) &&
                (txt_change_id_field4.getText().toString().equalsIgnoreCase("0") || txt_change_id_field4.getText().toString().equalsIgnoreCase("_")) &&
                (txt_change_id_field5.getText().toString().equalsIgnoreCase("0") || txt_change_id_field5.getText().toString().equalsIgnoreCase("_")) &&
                (txt_change_id_field6.getText().toString().equalsIgnoreCase("0") || txt_change_id_field6.getText().toString().equalsIgnoreCase("_")))
        {
            return false;
        }else{
            return true;
        }
    }


    public boolean isFirstFiveChangeIdFiledValueNotFillWithZeroOrUnderscore()
    {
        // Returns false only when all of the first five fields show "0" or "_".
        if((txt_change_id_field1.getText().toString().equalsIgnoreCase("0") || txt_change_id_field1.getText().toString().equalsIgnoreCase("_")) &&
                (txt_change_id_field2.getText().toString().equalsIgnoreCase("0") || txt_change_id_field2.getText().toString().equalsIgnoreCase("_")) &&
                (txt_change_id_field3.getText().toString().equalsIgnoreCase("0") || txt_change_id_field3.getText().toString().equalsIgnoreCase("_")) &&
                (txt_change_id_field4.getText().toString().equalsIgnoreCase("0") || txt_change_id_field4.getText().toString().equalsIgnoreCase("_")) &&
                (txt_change_id_field5.getText().toString().equalsIgnoreCase("0") || txt_change_id_field5.getText().toString().equalsIgnoreCase("_")))
        {
            return false;
        }else{
            return true;
        }
    }

    public boolean isFirstThreeChangeIdFiledValueNotFillWithZeroOrUnderscore()
    {
        // Returns false only when all of the first three fields show "0" or "_".
        if(( txt_change_id_field1.getText().toString().equalsIgnoreCase("0") || txt_change_id_field1.getText().toString().equalsIgnoreCase("_")) &&
                ( txt_change_id_field2.getText().toString().equalsIgnoreCase("0") || txt_change_id_field2.getText().toString().equalsIgnoreCase("_")) &&
                ( txt_change_id_field3.getText().toString().equalsIgnoreCase("0")  || txt_change_id_field3.getText().toString().equalsIgnoreCase("_")))
        {
            return false;
        }else{
            return true;
        }
    }

    /**
     * The two digits are joined, not added: "3" in field 7 and "5" in field 8 read as 35. True
     * when that number is at most maximumValue. Integer.parseInt throws NumberFormatException if
     * either field holds "_" or is empty.
     */
    public boolean isLastTwoChangeIdFiledValueSumIsGreater(int  maximumValue)
    {
        String filedValues = txt_change_id_field7.getText().toString()+ txt_change_id_field8.getText().toString();
        int filedValuesSum =   Integer.parseInt(filedValues);
        if(maximumValue >= filedValuesSum)
        {
            return true;
        }else{
            return false;
        }
    }

    // NOTE : Used for convert string to Int datatype
    public int getIntFromString(String mString) {
        // Returns 0 for null, empty or non-numeric input, so a bad string cannot be told apart
        // from "0".
        int value = 0;
        try {
            value = Integer.parseInt(mString);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    String DATALOG_LEL_SENSOR = "DATALOG_LEL_SENSOR";
    String DATALOG_OXY_SENSOR = "DATALOG_OXY_SENSOR";
    String DATALOG_VOC_SENSOR = "DATALOG_VOC_SENSOR";
    String DATALOG_H2S_SENSOR = "DATALOG_H2S_SENSOR";
    String DATALOG_CO_SENSOR = "DATALOG_CO_SENSOR";


    boolean IS_DATALOG_LEL_SENSOR_ON = false;
    boolean IS_DATALOG_OXY_SENSOR_ON = false;
    boolean IS_DATALOG_VOC_SENSOR_ON = false;
    boolean IS_DATALOG_H2S_SENSOR_ON = false;
    boolean IS_DATALOG_CO_SENSOR_ON = false;

  public boolean checkSensorOnOffValueChangeDatalog()
  {
      // True when any of the five sensor flags differs from the value
      // getBooleanFromShredPreference returns for its key. The order of the checks does not
      // matter, since any single mismatch is enough.
      if(IS_DATALOG_LEL_SENSOR_ON != getBooleanFromShredPreference(DATALOG_LEL_SENSOR) ||
              IS_DATALOG_OXY_SENSOR_ON != getBooleanFromShredPreference(DATALOG_OXY_SENSOR) ||
              IS_DATALOG_H2S_SENSOR_ON != getBooleanFromShredPreference(DATALOG_H2S_SENSOR) ||
              IS_DATALOG_VOC_SENSOR_ON != getBooleanFromShredPreference(DATALOG_VOC_SENSOR) ||
              IS_DATALOG_CO_SENSOR_ON != getBooleanFromShredPreference(DATALOG_CO_SENSOR)){
          return true;
      }else{
          return false;
      }
  }

    // edit site id
    int site_id_view_field_one_value =0;
    /**
     * Next value for each site id field. Fields 1 to 4 index alphabets, and fields 5 to 8 are
     * digits. A value of 11 is shown as "_" when the site id view opens.
     */
    int site_id_view_field_two_value =0;
    int site_id_view_field_three_value =0;
    int site_id_view_field_four_value =0;
    int site_id_view_field_five_value =0;
    int site_id_view_field_six_value =0;
    int site_id_view_field_seven_value =0;
    int site_id_view_field_eight_value =0;

    /**
     * Same key handling as the unit id editor, but fields 1 to 4 take entries from alphabets and
     * fields 5 to 8 take digits 0 to 9.
     */
    public void changeIdViewKeyControllerSiteId(int IS_PRESS_KEY)
    {
        rl_pm_top_row.setVisibility(View.GONE);

        showDoneArrowRightAndUpArrowKey();

        if(IS_PRESS_KEY == IS_Y_KEY) {
            // Shares change_id_view_count and the txt_change_id_field views with the unit id
            // editor. Each field keeps its own site_id counter, so the two editors do not disturb
            // each other's values.
            if (change_id_view_count == 8) {
                if (site_id_view_field_eight_value > 9)
                {site_id_view_field_eight_value = 0;}
                txt_change_id_field8.setText(String.valueOf(site_id_view_field_eight_value));
                site_id_view_field_eight_value++;
            } else if (change_id_view_count == 7) {
                if (site_id_view_field_seven_value > 9) {
                    site_id_view_field_seven_value = 0;
                }
                txt_change_id_field7.setText(String.valueOf(site_id_view_field_seven_value));
                site_id_view_field_seven_value++;
            } else if (change_id_view_count == 6) {
                if (site_id_view_field_six_value > 9) {
                    site_id_view_field_six_value = 0;
                }
                txt_change_id_field6.setText(String.valueOf(site_id_view_field_six_value));
                site_id_view_field_six_value++;
            } else if (change_id_view_count == 5) {

                if (site_id_view_field_five_value > 9) {
                    site_id_view_field_five_value = 0;
                }
                txt_change_id_field5.setText(String.valueOf(site_id_view_field_five_value));
                site_id_view_field_five_value++;
            } else if (change_id_view_count == 4) {
                // Fields 1 to 4 of the site id step through alphabets by index, wrapping from 36
                // back to 0. The list must hold at least 36 entries, or alphabets.get throws.
                if (site_id_view_field_four_value == 36) {
                    site_id_view_field_four_value = 0;
                }
                txt_change_id_field4.setText(alphabets.get(site_id_view_field_four_value));
                site_id_view_field_four_value++;
            } else if (change_id_view_count == 3) {
                if (site_id_view_field_three_value == 36)
                    {
                       site_id_view_field_three_value = 0;
                    }
                txt_change_id_field3.setText(alphabets.get(site_id_view_field_three_value));
                site_id_view_field_three_value++;
            } else if (change_id_view_count == 2) {
                if (site_id_view_field_two_value == 36)
                    {
                        site_id_view_field_two_value = 0;
                    }
                txt_change_id_field2.setText(alphabets.get(site_id_view_field_two_value));
                site_id_view_field_two_value++;
            } else if (change_id_view_count == 1) {
                if (site_id_view_field_one_value == 36)
                    {
                        site_id_view_field_one_value = 0;
                    }
                txt_change_id_field1.setText(alphabets.get(site_id_view_field_one_value));
                site_id_view_field_one_value++;
            }
        }
        else if(IS_PRESS_KEY == IS_N_KEY)
        {
            showSelectedChangeViewFiled();
        }

    }

    /**
     * Opens the id box with the titles and unit line that were asked for. It highlights
     * defualtSelectedField, then fills all eight fields from their stored site id values.
     */
    public void showChangeIdViewSiteID(boolean isFirstTitleVisible, boolean isSecondTitleVisible, boolean isUnitVisible, String txtFirstTitle,String txtSecondTitle,String txtUnitId,int  defualtSelectedField)
    {

        showDoneArrowRightAndUpArrowKey();

        rl_change_id_box.setVisibility(View.VISIBLE);
        rl_pm_top_row.setVisibility(View.GONE);
        // Sets the counter before showSelectedChangeViewFiled, which highlights the field at this
        // 0-based index and leaves the 1-based count. Passing 0 selects field1; passing 8 wraps to
        // field1 as well.
        change_id_view_count = defualtSelectedField;
        // Hidden first so that a call with isUnitVisible false does not leave the unit line from
        // an earlier call on screen. The second title is hidden here for the same reason.
        txt_box_unit_id.setVisibility(View.GONE);
        txt_change_id_top_title_second.setVisibility(View.GONE);
        showSelectedChangeViewFiled();


        if(isFirstTitleVisible)
        {
            txt_change_id_top_title_first.setVisibility(View.VISIBLE);
            txt_change_id_top_title_first.setText(txtFirstTitle);
        }
        if(isUnitVisible)
        {
            txt_box_unit_id.setVisibility(View.VISIBLE);
            txt_box_unit_id.setText(txtUnitId);
        }
        if(isSecondTitleVisible)
        {
            txt_change_id_top_title_second.setVisibility(View.VISIBLE);
            txt_change_id_top_title_second.setText(txtSecondTitle);
        }




        // A stored value of 11 shows the "_" placeholder and leaves the value unchanged. Any other
        // value is shown and then advanced, so the next Y press on that field starts from the
        // following value.
        if(site_id_view_field_eight_value == 11)
        {
            txt_change_id_field8.setText("_");
        }else {
            txt_change_id_field8.setText(String.valueOf(site_id_view_field_eight_value));
            site_id_view_field_eight_value++;
        }

        if(site_id_view_field_seven_value == 11)
        {
            txt_change_id_field7.setText("_");
        }else {
            txt_change_id_field7.setText(String.valueOf(site_id_view_field_seven_value));
            site_id_view_field_seven_value++;
        }

        if(site_id_view_field_six_value == 11)
        {
            txt_change_id_field6.setText("_");
        }else {
            txt_change_id_field6.setText(String.valueOf(site_id_view_field_six_value));
            site_id_view_field_six_value++;
        }

        if(site_id_view_field_five_value == 11)
        {
            txt_change_id_field5.setText("_");
        }else {
            txt_change_id_field5.setText(String.valueOf(site_id_view_field_five_value));
            site_id_view_field_five_value++;
        }

        // For the alphabet fields, 11 also means the placeholder, so alphabets.get(11) is never
        // shown from here. Other indexes go to alphabets.get, which must hold that index.
        if(site_id_view_field_four_value == 11)
        {
            txt_change_id_field4.setText("_");
        }else {
            txt_change_id_field4.setText(alphabets.get(site_id_view_field_four_value));
            site_id_view_field_four_value++;
        }

        if(site_id_view_field_three_value == 11)
        {
            txt_change_id_field3.setText("_");
        }else {
            txt_change_id_field3.setText(alphabets.get(site_id_view_field_three_value));
            site_id_view_field_three_value++;
        }

        if(site_id_view_field_two_value == 11)
        {
            txt_change_id_field2.setText("_");
        }else {
            txt_change_id_field2.setText(alphabets.get(site_id_view_field_two_value));
            site_id_view_field_two_value++;
        }

        if(site_id_view_field_one_value == 11)
        {
            txt_change_id_field1.setText("_");
        }else {
            txt_change_id_field1.setText(alphabets.get(site_id_view_field_one_value));
            site_id_view_field_one_value++;
        }
    }

}

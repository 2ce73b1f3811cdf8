package com.honeywell.raesystems.multiraepro.simulation;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;
import java.util.ArrayList;

public class FragmentMultiRAESimulation extends Fragment {

	String mEmpty_String = "";
	String mText_LEL = "LEL";
	String mText_OXY = "OXY";
	String mText_H2S = "H2S";
	String mText_CO = "CO";
	String mText_VOC = "VOC";
	
	String LEL_SENSOR = "LEL_SENSOR";
	String OXY_SENSOR = "OXY_SENSOR";
	String VOC_SENSOR = "VOC_SENSOR";
	String H2S_SENSOR = "H2S_SENSOR";
	String CO_SENSOR = "CO_SENSOR";
	
	String MULTI_CAL_LEL_SENSOR = "MULTI_CAL_LEL_SENSOR";
	String MULTI_CAL_OXY_SENSOR = "MULTI_CAL_OXY_SENSOR";
	String MULTI_CAL_VOC_SENSOR = "MULTI_CAL_VOC_SENSOR";
	String MULTI_CAL_H2S_SENSOR = "MULTI_CAL_H2S_SENSOR";
	String MULTI_CAL_CO_SENSOR = "MULTI_CAL_CO_SENSOR";
	
	boolean IS_LEL_SENSOR_ON;
	boolean IS_OXY_SENSOR_ON;
	boolean IS_VOC_SENSOR_ON;
	boolean IS_H2S_SENSOR_ON;
	boolean IS_CO_SENSOR_ON;
	
	boolean IS_MULTI_CAL_LEL_SENSOR_ON;
	boolean IS_MULTI_CAL_OXY_SENSOR_ON;
	boolean IS_MULTI_CAL_VOC_SENSOR_ON;
	boolean IS_MULTI_CAL_H2S_SENSOR_ON;
	boolean IS_MULTI_CAL_CO_SENSOR_ON;
	
	boolean IS_DATALOG_LEL_SENSOR_ON;
	boolean IS_DATALOG_OXY_SENSOR_ON;
	boolean IS_DATALOG_VOC_SENSOR_ON;
	boolean IS_DATALOG_H2S_SENSOR_ON;
	boolean IS_DATALOG_CO_SENSOR_ON;
	
	/**
	 * Change-id digits start at 0. Per field, the value 11 means blank.
	 */
	int change_id_view_count = 0;
	int change_id_view_field_one_value = 0;
	int change_id_view_field_two_value = 0;
	int change_id_view_field_three_value = 0;
	int change_id_view_field_four_value = 0;
	int change_id_view_field_five_value = 0;
	int change_id_view_field_six_value = 0;
	int change_id_view_field_seven_value = 0;
	int change_id_view_field_eight_value = 0;
	
	int site_id_view_field_one_value ;
	int site_id_view_field_two_value ;
	int site_id_view_field_three_value ;
	int site_id_view_field_four_value ;
	int site_id_view_field_five_value ;
	int site_id_view_field_six_value ;
	int site_id_view_field_seven_value ;
	int site_id_view_field_eight_value ;
	
	int user_id_view_field_one_value ;
	int user_id_view_field_two_value ;
	int user_id_view_field_three_value ;
	int user_id_view_field_four_value ;
	int user_id_view_field_five_value ;
	int user_id_view_field_six_value ;
	int user_id_view_field_seven_value ;
	int user_id_view_field_eight_value ;
	
	private int date_view_field_one_value ;
	private int date_view_field_two_value ;
	private int date_view_field_three_value ;
	private int date_view_field_four_value ;
	private int date_view_field_five_value ;
	private int date_view_field_six_value ;
	private int date_view_field_seven_value ;
	private int date_view_field_eight_value ;
	
	
	private int time_view_field_one_value ;
	private int time_view_field_two_value ;
	private int time_view_field_three_value ;
	private int time_view_field_four_value ;
	private int time_view_field_five_value ;
	private int time_view_field_six_value ;
	
	TextView  txt_change_id_field8; 
	TextView  txt_change_id_field7; 
	TextView  txt_change_id_field6; 
	TextView  txt_change_id_field5; 
	TextView  txt_change_id_field4; 
	TextView  txt_change_id_field3; 
	TextView  txt_change_id_field2; 
	TextView  txt_change_id_field1; 
	
	ImageView ic_mode_key;
	ImageView ic_n_key;
	ImageView ic_y_key;
	RelativeLayout rl_change_id_box;
	RelativeLayout rl_pm_top_row;
	TextView txt_change_id_top_title_first;
	TextView txt_change_id_top_title_second;
	TextView txt_box_unit_id;
	
	ImageView ic_pm_rl_row_first;
	ImageView ic_pm_rl_row_second;
	ImageView ic_pm_rl_row_third;
	ImageView ic_pm_rl_row_fourth;
	ImageView ic_pm_rl_row_fifth;
	
	ArrayList<ImageView> arrayListProgramingModeRowImageView;
	LinearLayout ll_key_view;
	RelativeLayout pro_rl_invalid_view;
	
	ImageView ib_mode_key;
	ImageView ib_n_key;
	ImageView ib_y_key;
	
	
	public void showCalibrationMultiCalSensor() {

		// Rows map as LEL, OXY, H2S, CO, VOC, from first to fifth. Only sensors that are on get a
		// checkbox, and rows of sensors that are off keep their previous background.
		if(this.IS_MULTI_CAL_LEL_SENSOR_ON)
			ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_checkbox);
		if(this.IS_MULTI_CAL_OXY_SENSOR_ON)
			ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_checkbox);
		if(this.IS_MULTI_CAL_H2S_SENSOR_ON)
			ic_pm_rl_row_third.setBackgroundResource(R.drawable.ic_select_checkbox);
		if(this.IS_MULTI_CAL_CO_SENSOR_ON)
			ic_pm_rl_row_fourth.setBackgroundResource(R.drawable.ic_select_checkbox);
		if(this.IS_MULTI_CAL_VOC_SENSOR_ON)
			ic_pm_rl_row_fifth.setBackgroundResource(R.drawable.ic_select_checkbox);

	}
		
	public  void makeProgramingModeDatalogSensorOn() {

		// Same row order as the multi-cal view: LEL, OXY, H2S, CO, VOC. Rows of sensors that are
		// off are left unchanged.
		if(this.IS_DATALOG_LEL_SENSOR_ON)
			ic_pm_rl_row_first.setBackgroundResource(R.drawable.ic_select_checkbox);
		if(this.IS_DATALOG_OXY_SENSOR_ON)
			ic_pm_rl_row_second.setBackgroundResource(R.drawable.ic_select_checkbox);
		if(this.IS_DATALOG_H2S_SENSOR_ON)
			ic_pm_rl_row_third.setBackgroundResource(R.drawable.ic_select_checkbox);
		if(this.IS_DATALOG_CO_SENSOR_ON)
			ic_pm_rl_row_fourth.setBackgroundResource(R.drawable.ic_select_checkbox);
		if(this.IS_DATALOG_VOC_SENSOR_ON)
			ic_pm_rl_row_fifth.setBackgroundResource(R.drawable.ic_select_checkbox);

	}
	
	
/**
 * Compares the in-memory multi-cal flags with the stored preferences and returns true at the first
 * difference. The checks run in the order LEL, OXY, H2S, VOC, CO.
 */
public boolean checkMultiCalSensorOnOffValueChange() {
		
		if(this.IS_MULTI_CAL_LEL_SENSOR_ON != getBooleanFromShredPreference(MULTI_CAL_LEL_SENSOR))
			return true;
		
		if(this.IS_MULTI_CAL_OXY_SENSOR_ON != getBooleanFromShredPreference(MULTI_CAL_OXY_SENSOR))
			return true;
		
		if(this.IS_MULTI_CAL_H2S_SENSOR_ON != getBooleanFromShredPreference(MULTI_CAL_H2S_SENSOR))
			return true;
		
		if(this.IS_MULTI_CAL_VOC_SENSOR_ON != getBooleanFromShredPreference(MULTI_CAL_VOC_SENSOR))
			return true;
		
		if(this.IS_MULTI_CAL_CO_SENSOR_ON != getBooleanFromShredPreference(MULTI_CAL_CO_SENSOR))
			return true;
		
		return false;
		
	}
	
	
	/**
	 * Compares the in-memory sensor flags with the stored preferences and returns true as soon as
	 * any one differs.
	 */
	public boolean checkSensorOnOffValueChange() {
		
		if(this.IS_LEL_SENSOR_ON != getBooleanFromShredPreference(LEL_SENSOR))
			return true;
		
		if(this.IS_OXY_SENSOR_ON != getBooleanFromShredPreference(OXY_SENSOR))
			return true;
		
		if(this.IS_H2S_SENSOR_ON != getBooleanFromShredPreference(H2S_SENSOR))
			return true;
		
		if(this.IS_VOC_SENSOR_ON != getBooleanFromShredPreference(VOC_SENSOR))
			return true;
		
		if(this.IS_CO_SENSOR_ON != getBooleanFromShredPreference(CO_SENSOR))
			return true;
		
		return false;
		
	}
	
	
	/**
	 * Check whether all sensor is Off or not.
	 *
	 * @return true if all sensor off 
	 */
	public boolean checkAllSensorOff() {
		// The && chain stops reading preferences at the first sensor that is on.
		if(!getBooleanFromShredPreference(LEL_SENSOR) && 
				!getBooleanFromShredPreference(OXY_SENSOR) && 
				!getBooleanFromShredPreference(H2S_SENSOR) && 
				!getBooleanFromShredPreference(VOC_SENSOR) && 
				!getBooleanFromShredPreference(CO_SENSOR)){
			return true;
		} else {
			return false;
		}
	}
	
	public void getAllSensorText() {

		// Labels are reset first so that a sensor switched back on gets its name again. Any sensor
		// that is off ends with an empty label.
		this.mText_LEL = "LEL";
		this.mText_OXY = "OXY";
		this.mText_H2S = "H2S";
		this.mText_CO  = "CO";
		this.mText_VOC = "VOC";
		
		if(!getBooleanFromShredPreference(LEL_SENSOR))
			mText_LEL = mEmpty_String;
				
		if(!getBooleanFromShredPreference(OXY_SENSOR))
			mText_OXY = mEmpty_String;
		
		if(!getBooleanFromShredPreference(H2S_SENSOR))
			mText_H2S = mEmpty_String;
		
		if(!getBooleanFromShredPreference(VOC_SENSOR))
			mText_VOC = mEmpty_String;
		
		if(!getBooleanFromShredPreference(CO_SENSOR))
			mText_CO = mEmpty_String;
	}
	
	public boolean checkH2SCOVOCSensorOff() {

		// LEL and OXY are not considered, so this returns true even while they are on.
		if(!getBooleanFromShredPreference(H2S_SENSOR) && 
		   !getBooleanFromShredPreference(VOC_SENSOR)  && 
		   !getBooleanFromShredPreference(CO_SENSOR)
		){
			return true;
		} else {
			return false;
		}
		
	}
	

	
	public static int dpToPx(int dp)
	{
	    return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}
	
	public  void selectRadio(int showRowCount , int selectionPosition , int rowBackgroundPosition , int isFirstView) {
		
		int counter = isFirstView;
		
		// When isFirstView is not -1, the selection is shifted down by isFirstView + 1. For
		// example, isFirstView 0 and selectionPosition 3 select row 2. With -1, selectionPosition
		// is used as is.
		int currentPosition  = (isFirstView != -1) ? selectionPosition - (counter + 1) : selectionPosition;

		// Only the row at currentPosition is touched, and other rows keep whatever radio they
		// already show. A negative currentPosition, or one at or above showRowCount, changes
		// nothing. The list must hold at least currentPosition + 1 views.
		for(int i = 0 ; i < showRowCount ; i++) {
		
			if(currentPosition == i) {
				// The selected row gets the white radio only when it is also the row carrying the
				// highlighted background.
				if(currentPosition == rowBackgroundPosition)
					arrayListProgramingModeRowImageView.get(i).setBackgroundResource(R.drawable.ic_select_white_radio);
				else
					arrayListProgramingModeRowImageView.get(i).setBackgroundResource(R.drawable.ic_select_radio);
			}
		}


	}

	
	
	public void showInvalidKey() {
		// GONE instead of INVISIBLE lets the invalid-key view take the key row's space.
		// hideInvalidKey reverses both views.
		ll_key_view.setVisibility(View.GONE);
		pro_rl_invalid_view.setVisibility(View.VISIBLE);
	}
	
	public void hideInvalidKey() {
		ll_key_view.setVisibility(View.VISIBLE);
		pro_rl_invalid_view.setVisibility(View.GONE);
	}
 	
	
	private void showSelectBackAndBlankKey() {
		ic_mode_key.setBackgroundResource(R.drawable.ic_back_text);
		ic_n_key.setBackgroundResource(R.drawable.ic_black_blank);
		ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
	}
	
	
	private void showUpBackAndDownArrowKey() {
		ic_mode_key.setBackgroundResource(R.drawable.ic_back_text);
		ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
		ic_y_key.setBackgroundResource(R.drawable.ic_arrow_up);
	}
	
	public void showSaveUndoAndBlankModeKey() {
		// The mode button stays disabled after this call. Among these key methods, only
		// showAbortAndBlankNAndYKey re-enables anything, and it enables only the N button.
		ib_mode_key.setEnabled(false);
		ic_mode_key.setBackgroundResource(R.drawable.ic_black_blank);
		ic_n_key.setBackgroundResource(R.drawable.ic_undo_text);
		ic_y_key.setBackgroundResource(R.drawable.ic_save_text);
	}
	
	
	public void showSelectDoneAndDownArrowKey() {
		ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
		ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
		ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
	}
	
	
	public void showDoneArrowUpAndDownArrowKey() {
		ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
		ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
		ic_y_key.setBackgroundResource(R.drawable.ic_arrow_up);
	}
	
	
	public void showDoneArrowRightAndUpArrowKey() {
		ic_mode_key.setBackgroundResource(R.drawable.ic_done_text);
		ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
		ic_y_key.setBackgroundResource(R.drawable.ic_arrow_up);
	}
	
	
	public void showChangeArrowRightAndUpArrowKey() {
		ic_mode_key.setBackgroundResource(R.drawable.ic_change_text);
		ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
		ic_y_key.setBackgroundResource(R.drawable.ic_arrow_up);
	}
	
	
	public void showSelectBackAndDownArrowKey() {
		ic_mode_key.setBackgroundResource(R.drawable.ic_back_text);
		ic_n_key.setBackgroundResource(R.drawable.ic_arrow_down);
		ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
	}
	
	
	
	public void showSelectBackAndRightArrowKey() {
		ic_mode_key.setBackgroundResource(R.drawable.ic_back_text);
		ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
		ic_y_key.setBackgroundResource(R.drawable.ic_select_text);
	}
	
	public void showAlarmPowerAndRightArrowKey() {
		ic_mode_key.setBackgroundResource(R.drawable.ic_power);
		ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
		ic_y_key.setBackgroundResource(R.drawable.ic_alarm);
	}
	
	
	public void showStartQuiteAndBlankNKey() {
		// The N button is disabled here, and none of the other arrow or select key methods
		// re-enable it.
		ib_n_key.setEnabled(false);
		ic_mode_key.setBackgroundResource(R.drawable.ic_quite_text);
		ic_n_key.setBackgroundResource(R.drawable.ic_black_blank);
		ic_y_key.setBackgroundResource(R.drawable.ic_start_text);
	}
	

	
	public void showAbortAndBlankNAndYKey() {
		// N is the only active button here. Mode and Y stay disabled until something outside these
		// key methods re-enables them.
		ib_n_key.setEnabled(true);
		
		ib_mode_key.setEnabled(false);
		ib_y_key.setEnabled(false);
		
		ic_mode_key.setBackgroundResource(R.drawable.ic_black_blank);
		ic_n_key.setBackgroundResource(R.drawable.ic_abort_text);
		ic_y_key.setBackgroundResource(R.drawable.ic_black_blank);
	}
	
	public void showYesNoAndBlankModeKey() {
		
		ib_mode_key.setEnabled(false);
		
		ic_mode_key.setBackgroundResource(R.drawable.ic_black_blank);
		ic_n_key.setBackgroundResource(R.drawable.ic_no_text);
		ic_y_key.setBackgroundResource(R.drawable.ic_yes_text);
	}
	
	public void showAllKeyBlank() {
		
		// All three buttons are disabled. No key method here restores mode or Y afterwards.
		ib_mode_key.setEnabled(false);
		ib_y_key.setEnabled(false);
		ib_n_key.setEnabled(false);
		
		ic_mode_key.setBackgroundResource(R.drawable.ic_black_blank);
		ic_n_key.setBackgroundResource(R.drawable.ic_black_blank);
		ic_y_key.setBackgroundResource(R.drawable.ic_black_blank);
	}
	
	public void showChangeIdView(boolean isShowTopTiTlevalueFirst , boolean isShowTopTiTlevalueSecond , boolean isBoxHide , String topTiTlevalueFirst , String topTiTlevalueSecond ,
			 String boxValueText , int selectedFiledValue) {
		// The keys switch to Done / right arrow / up arrow before the box is shown. The top row is
		// removed with GONE, so the box takes its space.
		showDoneArrowRightAndUpArrowKey();
		rl_change_id_box.setVisibility(View.VISIBLE);
		rl_pm_top_row.setVisibility(View.GONE);
		this.change_id_view_count = selectedFiledValue ;
		showSelectedChangeViewFiled();
		
		
		// Each title and the unit box are only ever made visible here, never hidden. A view shown
		// by an earlier call stays visible with its old text when its flag is false.
		if(isShowTopTiTlevalueFirst){
			txt_change_id_top_title_first.setVisibility(View.VISIBLE);
			txt_change_id_top_title_first.setText(topTiTlevalueFirst);
		}
		
		// A true isBoxHide shows the unit text and sets it to boxValueText.
		if(isBoxHide){
			txt_box_unit_id.setVisibility(View.VISIBLE);
			txt_box_unit_id.setText(boxValueText);
		}
		
		if(isShowTopTiTlevalueSecond){
			txt_change_id_top_title_second.setVisibility(View.VISIBLE);
			txt_change_id_top_title_second.setText(topTiTlevalueSecond);
		}
		
		// A field value of 11 is shown as an empty "_" field
		if(change_id_view_field_eight_value == 11) {
			txt_change_id_field8.setText("_");}
		else {
			txt_change_id_field8.setText(String.valueOf(change_id_view_field_eight_value));
			change_id_view_field_eight_value++;
		}
		
		
		if(change_id_view_field_seven_value == 11) {
			txt_change_id_field7.setText("_");}
		else {
			txt_change_id_field7.setText(String.valueOf(change_id_view_field_seven_value));
			change_id_view_field_seven_value++;
		}
		
		if(change_id_view_field_six_value == 11){
			txt_change_id_field6.setText("_");}
		else {
			txt_change_id_field6.setText(String.valueOf(change_id_view_field_six_value));
			change_id_view_field_six_value++;
		}
		
		if(change_id_view_field_five_value == 11) {
			txt_change_id_field5.setText("_");}
		else {
			txt_change_id_field5.setText(String.valueOf(change_id_view_field_five_value));
			change_id_view_field_five_value ++;
		}
		
		if(change_id_view_field_four_value == 11){
			txt_change_id_field4.setText("_");}
		else {
			txt_change_id_field4.setText(String.valueOf(change_id_view_field_four_value));
			change_id_view_field_four_value ++;
		}
		
		if(change_id_view_field_three_value == 11){
			txt_change_id_field3.setText("_");}
		else {
			txt_change_id_field3.setText(String.valueOf(change_id_view_field_three_value));
			change_id_view_field_three_value++ ;
		}
		
		if(change_id_view_field_two_value == 11){
			txt_change_id_field2.setText("_");}
		else {
			txt_change_id_field2.setText(String.valueOf(change_id_view_field_two_value));
			change_id_view_field_two_value ++;
		}
		
		
		if(change_id_view_field_one_value == 11){
			txt_change_id_field1.setText("_");}
		else {
			txt_change_id_field1.setText(String.valueOf(change_id_view_field_one_value));
			change_id_view_field_one_value ++;
		}
		

	}
	
	public void setChangeViewFiledValue(int firstvalue ,int secondValue , int thiredValue , int fourthValue  , int fiftvalue  , 
			int sixthValue , int sevenValue , int eightValue) {
		
		// The mapping is reversed: firstvalue goes to field eight and eightValue goes to field
		// one. Callers pass digits in display order, from field eight down to field one.
		change_id_view_field_eight_value = firstvalue; 
		change_id_view_field_seven_value = secondValue; 
		change_id_view_field_six_value = thiredValue; 
		change_id_view_field_five_value = fourthValue; 
		change_id_view_field_four_value = fiftvalue;
		change_id_view_field_three_value = sixthValue; 
		change_id_view_field_two_value = sevenValue; 
		change_id_view_field_one_value = eightValue; 
		
	}
	
	
	public void setChangeViewFiledValueForSiteID(int firstvalue ,int secondValue , int thiredValue , int fourthValue  , int fiftvalue  , 
			int sixthValue , int sevenValue , int eightValue) {
		
		// Same reversed mapping as the change-id setter: firstvalue lands in field eight.
		site_id_view_field_eight_value = firstvalue; 
		site_id_view_field_seven_value = secondValue; 
		site_id_view_field_six_value = thiredValue; 
		site_id_view_field_five_value = fourthValue; 
		site_id_view_field_four_value = fiftvalue;
		site_id_view_field_three_value = sixthValue; 
		site_id_view_field_two_value = sevenValue; 
		site_id_view_field_one_value = eightValue; 
		
	}
	
	public void setChangeViewFiledValueForUserID(int firstvalue ,int secondValue , int thiredValue , int fourthValue  , int fiftvalue  , 
			int sixthValue , int sevenValue , int eightValue) {
		
		// Same reversed mapping: firstvalue lands in field eight and eightValue in field one.
		user_id_view_field_eight_value = firstvalue; 
		user_id_view_field_seven_value = secondValue; 
		user_id_view_field_six_value = thiredValue; 
		user_id_view_field_five_value = fourthValue; 
		user_id_view_field_four_value = fiftvalue;
		user_id_view_field_three_value = sixthValue; 
		user_id_view_field_two_value = sevenValue; 
		user_id_view_field_one_value = eightValue; 
		
	}
	
	public void setChangeViewFiledValueForDate(int firstvalue ,int secondValue , int thiredValue , int fourthValue  , int fiftvalue  , 
			int sixthValue , int sevenValue , int eightValue) {
		
		// Same reversed mapping: firstvalue lands in field eight and eightValue in field one.
		date_view_field_eight_value = firstvalue; 
		date_view_field_seven_value = secondValue; 
		date_view_field_six_value = thiredValue; 
		date_view_field_five_value = fourthValue; 
		date_view_field_four_value = fiftvalue;
		date_view_field_three_value = sixthValue; 
		date_view_field_two_value = sevenValue; 
		date_view_field_one_value = eightValue; 
		
	}
	
	public void setChangeViewFiledValueForTime(int firstvalue ,int secondValue , int thiredValue , int fourthValue  , int fiftvalue  , 
			int sixthValue ) {
		
		// Time has six fields, and the mapping is reversed: firstvalue lands in field six and
		// sixthValue in field one.
		time_view_field_six_value = firstvalue; 
		time_view_field_five_value = secondValue; 
		time_view_field_four_value = thiredValue; 
		time_view_field_three_value = fourthValue; 
		time_view_field_two_value = fiftvalue;
		time_view_field_one_value = sixthValue; 
		
	}
	


}

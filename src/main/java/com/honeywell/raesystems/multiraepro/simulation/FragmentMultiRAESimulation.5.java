package com.honeywell.raesystems.multiraepro.simulation;

import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.honeywell.raesystems.multiraepro.R;

public class FragmentMultiRAESimulation extends Fragment {


    String mFirstSensorName="", mSecondSensorName="", mThirdSensorName="", mForthSensorName="", mFiveSensorName="";
    String mFirstSensorReading="", mSecondSensorReading="", mThirdSensorReading="", mForthSensorReading="", mFiveSensorReading="";
    String mFirstSensorUnit="" , mSecondSensorUnit="" , mThirdSensorUnit="" , mForthSensorUnit ="", mFiveSensorUnit="";
    ImageView img_hand_image, ic_y_key, ic_n_key, ic_mode_key, ib_y_key, ib_mode_key, ib_n_key, img_main_multi_rae;
    RelativeLayout rl_password_box;
    LinearLayout ll_soft_keys;
    TextView text_communication_mode, txt_dm_top_title;
    TextView txt_password_field1,txt_password_field2,txt_password_field3,txt_password_field4,txt_password_field5,txt_password_field6,txt_password_field7,txt_password_field8;
    boolean isPasswordView = false;
    boolean isPasswordRetryView = false;
    boolean isModeAndNPress = false;
    boolean isProgramingMode = false;
    boolean isBasicMode = false;
    boolean isDiagnosticsMode = false;
    boolean IS_PROGRAMING_MAIN_MENU = false;
    boolean IS_PROGRAMING_PASSWORD_WRONG = false;
    private boolean isNLongPress = false;
    private boolean isModeLongPress = false;
    String mEmpty_String = "";
    String mHelpScreenTag = mEmpty_String;
    private String MONITOR_USER_MODE_SELECTED = "MONITOR_USER_MODE_SELECTED";
    /**
     * Key codes passed to passwordViewKeyController are Y = 1, Mode = 2 and N = 3.
     */
    int IS_Y_KEY = 1, IS_MODE_KEY  = 2, IS_N_KEY = 3, password_count=0 , basicModeCount = 0, diagnosticModeCount = 0, programming_main_menu_count, sensorVisibleCount = 0;
    /**
     * These hold the next digit to show in field5 to field8, kept in the range 0 to 10 by the Y
     * key wrap.
     */
    int password_field_one_value = 0, password_field_two_value = 0, password_field_three_value = 0, password_field_four_value = 0;


    public void startUpHandIconAnimation(){

        // The hand hint only animates while the main device image is visible.
        if (img_main_multi_rae.getVisibility() == View.VISIBLE) {

            Animation aniSlide = AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up);
            img_hand_image.setVisibility(View.VISIBLE);
            img_hand_image.startAnimation(aniSlide);
            // The listener is attached after startAnimation. The end callback still fires because
            // the animation only advances on later frames.
            aniSlide.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }
                @Override
                public void onAnimationRepeat(Animation animation) {
                }
                @Override
                public void onAnimationEnd(Animation animation) {

                    // Alpha goes from 1 to 0 over 800 ms and then reverses. This gives a 1.6 s
                    // blink cycle that repeats until another animation replaces it.
                    Animation animationBlink = new AlphaAnimation(1.0f, 0.0f);
                    animationBlink.setDuration(800); //You can manage the blinking time with this parameter
                    animationBlink.setInterpolator(new LinearInterpolator());
                    animationBlink.setRepeatCount(Animation.INFINITE);
                    animationBlink.setRepeatMode(Animation.REVERSE);
                    img_hand_image.startAnimation(animationBlink);

                }
            });
        }

    }

    public void showPasswordView (){

        // In basic mode with the monitor user preference set, the password screen is skipped and
        // the programming main menu opens directly.
        if (getBooleanFromShredPreference(MONITOR_USER_MODE_SELECTED) && isBasicMode){

            if(isNLongPress && isModeLongPress){
                isModeAndNPress = true;
            }

            blackBoxView(1,false,mEmpty_String, mEmpty_String, mEmpty_String,
                    mEmpty_String, mEmpty_String, mEmpty_String,
                    mEmpty_String, mEmpty_String, mEmpty_String,
                    mEmpty_String);

            basicModeView(false,false, false,sensorVisibleCount,
                    mEmpty_String,mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                    mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                    mThirdSensorName,mThirdSensorReading, mThirdSensorUnit,
                    mForthSensorName,mForthSensorReading, mForthSensorUnit,
                    mFiveSensorName,mFiveSensorReading, mFiveSensorUnit,
                    mEmpty_String,mEmpty_String,mEmpty_String);
            text_communication_mode.setVisibility(View.GONE);

            // isBasicMode is cleared before the controller call, so the menu code runs with basic
            // mode already off.
            isBasicMode = false;
            IS_PROGRAMING_MAIN_MENU = true;
            programming_main_menu_count = 0;
            programingNKeyViewController();

        }else{

            blackBoxView(1, false, mEmpty_String, mEmpty_String, mEmpty_String,
                    mEmpty_String, mEmpty_String, mEmpty_String,
                    mEmpty_String, mEmpty_String, mEmpty_String,
                    mEmpty_String);

            basicModeView(false,false, false,sensorVisibleCount,
                    mEmpty_String,mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                    mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                    mThirdSensorName,mThirdSensorReading, mThirdSensorUnit,
                    mForthSensorName,mForthSensorReading, mForthSensorUnit,
                    mFiveSensorName,mFiveSensorReading, mFiveSensorUnit,
                    mEmpty_String,mEmpty_String,mEmpty_String);

            if(isNLongPress && isModeLongPress){
                isModeAndNPress = true;

            }

            mHelpScreenTag = "programing_password_screen";

            text_communication_mode.setVisibility(View.GONE);
            isPasswordRetryView = false;
            
            ib_y_key.setEnabled(true);
            ib_mode_key.setEnabled(true);
            ib_n_key.setEnabled(true);
            ll_soft_keys.setVisibility(View.VISIBLE);
            rl_password_box.setVisibility(View.VISIBLE);
            clearPasswordFiledBackgroundColor();
            txt_password_field5.setBackgroundResource(R.color.Black);
            txt_password_field5.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            showDoneArrowRightAndUpArrowKey();
            
            // Starting at 1 matches field5 being highlighted just above, so the first Y press
            // edits field5 and the first N press moves the highlight to field6.
            password_count = 1;
            password_field_one_value = 0;
            // Each field shows "*" until Y is pressed on it. isPasswordValid needs the text "0",
            // so an untouched field always fails validation.
            txt_password_field5.setText("*");
            password_field_two_value = 0;
            txt_password_field6.setText("*");
            password_field_three_value = 0;
            txt_password_field7.setText("*");
            password_field_four_value = 0;
            txt_password_field8.setText("*");
            isPasswordView = true;
            
        }

    }

    public void passwordViewKeyController(int IS_PRESS_KEY){

        // Once both N and Mode long presses have set isModeAndNPress, this controller ignores
        // every key.
        if(!isModeAndNPress){
            
            ib_y_key.setEnabled(true);
            ib_mode_key.setEnabled(true);
            ib_n_key.setEnabled(true);
            rl_password_box.setVisibility(View.VISIBLE);
            
            if(IS_PRESS_KEY == IS_MODE_KEY){
                
                if(isPasswordValid()){
                    isPasswordView = false;
                    mHelpScreenTag = "dm_product_model";
                    rl_password_box.setVisibility(View.GONE);
                    ic_n_key.setBackgroundResource(R.drawable.ic_arrow_right);
                    ic_y_key.setBackgroundResource(R.drawable.ic_black_blank);
                    ic_mode_key.setBackgroundResource(R.drawable.ic_power);
                    txt_dm_top_title.setVisibility(View.VISIBLE);

                    // isBasicMode is still true when the password was entered from basic mode, so
                    // success leads to programming mode rather than diagnostics.
                    if(isBasicMode){
                        IS_PROGRAMING_PASSWORD_WRONG = false;
                        isBasicMode = false;
                        isProgramingMode = true;
                        IS_PROGRAMING_MAIN_MENU = true;
                        programming_main_menu_count = 0;
                        programingNKeyViewController();
                    }else{

                        mHelpScreenTag = "dm_product_model";
                        showAutoHelpScreen();
                        // A correct password outside basic mode opens the first diagnostics
                        // screen, and diagnosticModeCount is set to 1 to mark that page.
                        diagnosticModeRowView(7,6,"Product Model","SN:", "MCB3Z115Q6", "Inst ID:", "0x03080100",
                                "HW Rev:","D","Gas Plate:","A","Sec ID:",
                                "","","2F7EF8C900000014", "","","","");

                        diagnosticModeCount = 1;
                    }

                }else{

                    if(isBasicMode){
                        isPasswordView = false;
                        rl_password_box.setVisibility(View.GONE);

                        blackBoxView(1, false, mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String, mEmpty_String, mEmpty_String,
                                mEmpty_String);

                        basicModeView(false,false, false,sensorVisibleCount,
                                mEmpty_String,mFirstSensorName, mFirstSensorReading, mFirstSensorUnit,
                                mSecondSensorName, mSecondSensorReading, mSecondSensorUnit,
                                mThirdSensorName,mThirdSensorReading, mThirdSensorUnit,
                                mForthSensorName,mForthSensorReading, mForthSensorUnit,
                                mFiveSensorName,mFiveSensorReading, mFiveSensorUnit,
                                mEmpty_String,mEmpty_String,mEmpty_String);

                        text_communication_mode.setVisibility(View.GONE);
                        isBasicMode = false;
                        IS_PROGRAMING_MAIN_MENU = true;
                        programming_main_menu_count = 0;

                        // With a wrong password in basic mode, the programming main menu is still
                        // opened, with this flag recording the failed entry.
                        IS_PROGRAMING_PASSWORD_WRONG = true;
                        programingNKeyViewController();

                    }else {
                        // Outside basic mode a wrong password opens a retry screen. Mode is
                        // disabled there, Y retries and N returns to basic mode.
                        mHelpScreenTag = "dm_password_retry_return";
                        showAutoHelpScreen();

                        isPasswordRetryView = true;
                        ib_mode_key.setEnabled(false);
                        ic_n_key.setBackgroundResource(R.drawable.ic_return_text);
                        ic_y_key.setBackgroundResource(R.drawable.ic_retry_text);
                        ic_mode_key.setBackgroundResource(R.drawable.ic_black_blank);}
                }
            }else if(IS_PRESS_KEY == IS_Y_KEY){
                if(!isPasswordRetryView){
                    // Y edits a digit only while password_count is 1 to 4, which after each N step
                    // means the highlight sits on field5, 6, 7 or 8. At counts 5 to 8 the
                    // highlight is on field1 to field4 and Y changes nothing.
                    if (password_count == 1) {
                        // Each digit is shown first and then incremented, so the first press shows
                        // 0 and values run 0 to 9. Example: a stored 9 shows "9" and becomes 10;
                        // the next press resets it to 0 and shows "0".
                        if (password_field_one_value == 10) {
                            password_field_one_value = 0;
                        }
                        txt_password_field5.setText(String.valueOf(password_field_one_value));
                        password_field_one_value++;
                    } else if (password_count == 2) {
                        if (password_field_two_value == 10) {
                            password_field_two_value = 0;
                        }
                        txt_password_field6.setText(String.valueOf(password_field_two_value));
                        password_field_two_value++;
                    } else if (password_count == 3) {
                        if (password_field_three_value == 10) {
                            password_field_three_value = 0;
                        }
                        txt_password_field7.setText(String.valueOf(password_field_three_value));
                        password_field_three_value++;
                    } else if (password_count == 4) {
                        if (password_field_four_value == 10) {
                            password_field_four_value = 0;
                        }
                        txt_password_field8.setText(String.valueOf(password_field_four_value));
                        password_field_four_value++;
                    }
                }else{
                    // showPasswordView clears isPasswordRetryView and resets all four digits, so a
                    // retry starts from a blank entry.
                    showPasswordView();
                }
            }else if(IS_PRESS_KEY == IS_N_KEY){

                if(!isPasswordRetryView){

                    // The highlight cycles through eight positions. Count 0 to 3 highlights field5
                    // to field8 and count 4 to 7 highlights field1 to field4. Reaching 8 wraps
                    // back to field5.
                    if(password_count == 8){
                        password_count = 0;
                    }
                   
                    // All eight fields are reset first so exactly one field stays highlighted
                    // after this step.
                    clearPasswordFiledBackgroundColor();

                    if (password_count == 0) {
                        txt_password_field5.setBackgroundResource(R.color.Black);
                        txt_password_field5.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (password_count == 1) {
                        txt_password_field6.setBackgroundResource(R.color.Black);
                        txt_password_field6.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (password_count == 2) {
                        txt_password_field7.setBackgroundResource(R.color.Black);
                        txt_password_field7.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (password_count == 3) {
                        txt_password_field8.setBackgroundResource(R.color.Black);
                        txt_password_field8.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (password_count == 4) {
                        txt_password_field1.setBackgroundResource(R.color.Black);
                        txt_password_field1.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (password_count == 5) {
                        txt_password_field2.setBackgroundResource(R.color.Black);
                        txt_password_field2.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (password_count == 6) {
                        txt_password_field3.setBackgroundResource(R.color.Black);
                        txt_password_field3.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    } else if (password_count == 7) {
                        txt_password_field4.setBackgroundResource(R.color.Black);
                        txt_password_field4.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                    }

                    password_count++;

                }else{
                    // Returning from the retry screen leaves the password and diagnostics flags
                    // off and restarts basic mode at count 0.
                    isPasswordView = false;
                    isDiagnosticsMode = false;
                    isBasicMode = true;
                    basicModeCount = 0;
                    basicNKeyViewController();
                }

            }
            
        }

    }

    /**
     * Every field goes to white background with black text. The caller then marks one field black
     * with white text as the cursor.
     */
    public void clearPasswordFiledBackgroundColor(){
        txt_password_field4.setBackgroundResource(R.color.white);
        txt_password_field4.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));

        txt_password_field5.setBackgroundResource(R.color.white);
        txt_password_field5.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));

        txt_password_field6.setBackgroundResource(R.color.white);
        txt_password_field6.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));

        txt_password_field7.setBackgroundResource(R.color.white);
        txt_password_field7.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));

        txt_password_field8.setBackgroundResource(R.color.white);
        txt_password_field8.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));

        txt_password_field1.setBackgroundResource(R.color.white);
        txt_password_field1.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));

        txt_password_field2.setBackgroundResource(R.color.white);
        txt_password_field2.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));

        txt_password_field3.setBackgroundResource(R.color.white);
        txt_password_field3.setTextColor(ContextCompat.getColor(getContext(), R.color.Black));
    }

    public boolean isPasswordValid(){
        // Only field5 to field8 are checked, and each must read exactly "0". Field1 to field4 are
        // only ever highlighted, never given digits.
        if(isTextViewTextEqualToZero(txt_password_field5) &&
                isTextViewTextEqualToZero(txt_password_field6) &&
                isTextViewTextEqualToZero(txt_password_field7) &&
                isTextViewTextEqualToZero(txt_password_field8)){
            return true;
        }else{
            return false;
        }
    }

    public Boolean isTextViewTextEqualToZero(TextView mTextView){

        if(mTextView.getText().toString().equalsIgnoreCase("0")){
            return true;
        }else{
            return false;
        }
    }




}

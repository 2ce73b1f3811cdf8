/*
 * Builds a feedback survey and sign-up form from question data cached in the local database,
 * collects the user's choices and contact details, validates them, and posts them as one JSON
 * object to a remote endpoint. onCreateView binds the fixed widgets. Depending on network state
 * and on whether DataService is running, it then builds the form at once, starts that service, or
 * shows an alert. createFeedbackAndSignUpView fills up to five fixed question slots and adds one
 * text box per custom field through makeEditText, keeping customEditTexts and allEds
 * index-aligned. Radio clicks go through onClick into the feedbackQuestion methods, which record
 * answers in shared ans and other fields. The send button runs validationQuestion and then
 * sendQuestions, whose success callback resets the whole form.
 */
package com.honeywell.raesystems.multiraepro.Feedback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.bean.CustomEditText;
import com.honeywell.raesystems.multiraepro.services.DataService;
import com.honeywell.raesystems.multiraepro.sqlite.DbHelper;
import com.localytics.android.Localytics;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment is its own click and focus listener for every widget defined in the layout. The two
 * anonymous listeners further down serve only the generated custom-field boxes, which are told
 * apart by the small integer ids that makeEditText assigns to them.
 */
public class FeedbackAndSignupFragment extends Fragment implements OnClickListener, OnFocusChangeListener {

    /**
     * Contact inputs plus the five free-text answer boxes. Each e_feedbackNAns2 box has two roles:
     * it holds the typed "other" answer of a choice question, and it is the only answer widget of
     * a text-only question.
     */
    EditText edit_name, edit_company, edit_email, edit_title, edit_department, e_feedback1Ans2, e_feedback2Ans2, e_feedback3Ans2,e_feedback4Ans2,e_feedback5Ans2;
    /**
     * Copies of the contact inputs. They are refreshed from the widgets in validationQuestion and
     * again in sendQuestions, where empty values are replaced by placeholders before posting.
     */
    String str_name, str_company, str_email, str_title, str_department;
    Button b_Send;
    /**
     * Static, so onDestroyView can dismiss whichever progress dialog is current. It is assigned
     * when DataService is found running and again before each post in sendQuestions.
     */
    public static Dialog progressdialog;
    LinearLayout feedback_layout,ll_main_tellus,ll;

    TextView agree_text;
    CheckBox agree_chkbox;
    TextView agree_privacy,t_feedbackQues1, t_feedbackQues2, t_feedbackQues3,t_feedbackQues4,t_feedbackQues5;

    View localView;
    TextView link;
    DbHelper dbHelper;
    Context context;

    /**
     * Holds one generated box per custom field, in the same order as customEditTexts.
     * sendQuestions and the success handler rely on index i in both lists referring to the same
     * field.
     */
    ArrayList<EditText> allEds;

    /*We need to maintain the list come from API under custom tag in EditText list */
    ArrayList<CustomEditText> customEditTexts;
    /**
     * et0 to et4 are the first five generated boxes, found by the ids 0 to 4 that makeEditText
     * assigns. They stay null when fewer boxes exist, which RemoveEditTextBorderFromUserInfo
     * checks before using them. et holds the box most recently created in makeEditText's loop.
     */
    EditText et0, et1, et2, et3, et4,et;
    /**
     * response holds the current validation message, where an empty string means the input passed.
     * json holds the cached question document read in createFeedbackAndSignUpView.
     */
    String response, json;
    RadioButton r_feedback1Ans1, r_feedback1Ans2, r_feedback1Ans3, r_feedback1Ans4, r_feedback1Ans5, r_feeback1other;
    RadioButton r_feedback2Ans1, r_feedback2Ans2, r_feedback2Ans3, r_feedback2Ans4, r_feedback2Ans5, r_feeback2other;
    RadioButton r_feedback3Ans1, r_feedback3Ans2, r_feedback3Ans3, r_feedback3Ans4, r_feedback3Ans5, r_feedback3other;
    RadioButton r_feedback4Ans1, r_feedback4Ans2, r_feedback4Ans3, r_feedback4Ans4, r_feedback4Ans5, r_feedback4other;
    RadioButton r_feedback5Ans1, r_feedback5Ans2, r_feedback5Ans3, r_feedback5Ans4, r_feedback5Ans5, r_feedback5other;
     /**
      * ansN is the text sent for question N. It is the label of the chosen radio option, or the
      * typed text when otherN is "filled". It stays empty until something is chosen.
      */
     String ans1 = "";
    String ans2 = "";
    String ans3 = "";
    String ans4 = "";
    String ans5 = "";
    /**
     * otherN equals "filled" when question N's answer must be read from its text box at send time.
     * Picking the "other" option or focusing that box sets it. Picking any other option of the
     * same question clears it.
     */
    String other1 = "";
    String other2 = "";
    String other3 = "";
    String other4 = "";
    String other5 = "";
    LinearLayout ll_agree;
    /**
     * Static handle to the live instance. onCreateView sets it, and onDestroyView clears it only
     * while it still points at this instance, so destroying an older view cannot wipe a newer
     * instance's handle.
     */
    public static FeedbackAndSignupFragment f;
    Boolean isEmpty = false;
    int len = 0;
    ScrollView feedback_scroll;
    /**
     * Endpoint for the POST built in sendQuestions, read from the shared constants when the
     * fragment is constructed.
     */
    String send_feedback_url = AppConst.SEND_FEEDBACK_AND_SIGNUP_URL;

    public FeedbackAndSignupFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates the form, applies the colour theme, decides where the questions come from, and
     * registers the listeners. Listener wiring comes after the loading branch and does not depend
     * on which branch ran, so every fixed widget is wired the same way in every case.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        localView =  inflater.inflate(R.layout.fragment_feedback, container, false);
        context=getActivity();
        // Closes a soft keyboard left open by the previous screen. getCurrentFocus returns null
        // when no view has focus, and then there is nothing to hide.
        View view1 = getActivity().getCurrentFocus();
        /*To hide keyboard*/
        if (view1 != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view1.getWindowToken(), 0);
        }

        // Records an analytics event each time this screen's view is created.
        Localytics.tagEvent("Feedback");
        // Hides the host activity's left and right toolbar views while this screen is shown.
        MainActivity.toolbar_right.setVisibility(View.INVISIBLE);
        MainActivity.toolbar_left.setVisibility(View.INVISIBLE);
        f = this;
        dbHelper = new DbHelper(getActivity());
        // Fresh lists for each view creation, so custom fields from an earlier view are not
        // carried over into allEds or customEditTexts.
        customEditTexts = new ArrayList<CustomEditText>();
        allEds=new ArrayList<EditText>();
        feedback_layout=(LinearLayout)localView.findViewById(R.id.linearLayout1);
        ll_main_tellus=(LinearLayout)localView.findViewById(R.id.ll_main_tellus);
        b_Send = (Button) localView.findViewById(R.id.buttonSend);
        agree_chkbox=(CheckBox)localView.findViewById(R.id.agree_chkbox);
        ll_agree=(LinearLayout)localView.findViewById(R.id.ll_agree);
        feedback_scroll=(ScrollView)localView.findViewById(R.id.feedback_scroll);

        link=(TextView)localView.findViewById(R.id.link);
        // The underline flag is ORed into the existing paint flags so that other flags already set
        // on the text stay in place.
        link.setPaintFlags(link.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        agree_text=(TextView)localView.findViewById(R.id.agree_text);
        agree_privacy  =(TextView)localView.findViewById(R.id.agree_privacy);
        agree_privacy.setPaintFlags(agree_privacy.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        edit_name = (EditText) localView.findViewById(R.id.edit_name);
        edit_company = (EditText) localView.findViewById(R.id.edit_comp);
        edit_email = (EditText) localView.findViewById(R.id.edit_email);
        edit_title = (EditText) localView.findViewById(R.id.edit_job);
        edit_department = (EditText) localView.findViewById(R.id.edit_market);
        t_feedbackQues1 = (TextView) localView.findViewById(R.id.feedbackQues1);
        t_feedbackQues2= (TextView) localView.findViewById(R.id.feedbackQues2);
        t_feedbackQues3 = (TextView) localView.findViewById(R.id.feedbackQues3);
        t_feedbackQues4 = (TextView) localView.findViewById(R.id.feedbackQues4);
        t_feedbackQues5 = (TextView) localView.findViewById(R.id.feedbackQues5);
        e_feedback1Ans2 = (EditText) localView.findViewById(R.id.editTextFeedback1Ans2);
        e_feedback2Ans2= (EditText) localView.findViewById(R.id.editTextFeedback2Ans2);
        e_feedback3Ans2= (EditText) localView.findViewById(R.id.editTextFeedback3Ans2);
        e_feedback4Ans2 = (EditText) localView.findViewById(R.id.editTextFeedback4Ans2);
        e_feedback5Ans2 = (EditText) localView.findViewById(R.id.editTextFeedback5Ans2);
        r_feedback1Ans1 = (RadioButton) localView.findViewById(R.id.radioFeedback1Ans1);
        r_feedback1Ans2= (RadioButton) localView.findViewById(R.id.radioFeedback1Ans2);
        r_feedback1Ans3 = (RadioButton) localView.findViewById(R.id.radioFeedback1Ans3);
        r_feedback1Ans4 = (RadioButton) localView.findViewById(R.id.radioFeedback1Ans4);
        r_feedback1Ans5 = (RadioButton) localView.findViewById(R.id.radioFeedback1Ans5);
        r_feeback1other = (RadioButton) localView.findViewById(R.id.Feedback1other);
        r_feedback2Ans1 = (RadioButton) localView.findViewById(R.id.radioFeedback2Ans1);
        r_feedback2Ans2 = (RadioButton) localView.findViewById(R.id.radioFeedback2Ans2);
        r_feedback2Ans3 = (RadioButton) localView.findViewById(R.id.radioFeedback2Ans3);
        r_feedback2Ans4 = (RadioButton) localView.findViewById(R.id.radioFeedback2Ans4);
        r_feedback2Ans5= (RadioButton) localView.findViewById(R.id.radioFeedback2Ans5);
        r_feeback2other= (RadioButton) localView.findViewById(R.id.Feedback2other);
        r_feedback3Ans1 = (RadioButton) localView.findViewById(R.id.radioFeedback3Ans1);
        r_feedback3Ans2= (RadioButton) localView.findViewById(R.id.radioFeedback3Ans2);
        r_feedback3Ans3 = (RadioButton) localView.findViewById(R.id.radioFeedback3Ans3);
        r_feedback3Ans4 = (RadioButton) localView.findViewById(R.id.radioFeedback3Ans4);
        r_feedback3Ans5 = (RadioButton) localView.findViewById(R.id.radioFeedback3Ans5);
        r_feedback3other = (RadioButton) localView.findViewById(R.id.feedback3other);
        r_feedback4Ans1 = (RadioButton) localView.findViewById(R.id.radioFeedback4Ans1);
        r_feedback4Ans2 = (RadioButton) localView.findViewById(R.id.radioFeedback4Ans2);
        r_feedback4Ans3 = (RadioButton) localView.findViewById(R.id.radioFeedback4Ans3);
        r_feedback4Ans4= (RadioButton) localView.findViewById(R.id.radioFeedback4Ans4);
        r_feedback4Ans5 = (RadioButton) localView.findViewById(R.id.radioFeedback4Ans5);
        r_feedback4other = (RadioButton) localView.findViewById(R.id.Feedback4other);
        r_feedback5Ans1 = (RadioButton) localView.findViewById(R.id.radioFeedback5Ans1);
        r_feedback5Ans2= (RadioButton) localView.findViewById(R.id.radioFeedback5Ans2);
        r_feedback5Ans3 = (RadioButton) localView.findViewById(R.id.radioFeedback5Ans3);
        r_feedback5Ans4 = (RadioButton) localView.findViewById(R.id.radioFeedback5Ans4);
        r_feedback5Ans5= (RadioButton) localView.findViewById(R.id.radioFeedback5Ans5);
        r_feedback5other = (RadioButton) localView.findViewById(R.id.Feedback5other);

        // Container that makeEditText appends one generated box to for each custom field.
        ll = (LinearLayout) localView.findViewById(R.id.linearLayout2);
        // When the BACKGROUND_COLOR preference is false, the form switches to a dark look: black
        // background, white question and option text, and the standard input background on the
        // free-text boxes. When the preference is true, the colours from the layout stay
        // unchanged.
        if(!AppConst.getPrefBoolean(getContext(),"BACKGROUND_COLOR")) {
            localView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));
            agree_text.setTextColor(ContextCompat.getColor(context, R.color.white));
            t_feedbackQues1.setTextColor(ContextCompat.getColor(context, R.color.white));
            t_feedbackQues2.setTextColor(ContextCompat.getColor(context, R.color.white));
            t_feedbackQues3.setTextColor(ContextCompat.getColor(context, R.color.white));
            t_feedbackQues4.setTextColor(ContextCompat.getColor(context, R.color.white));
            t_feedbackQues5.setTextColor(ContextCompat.getColor(context, R.color.white));

            r_feedback1Ans1.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback1Ans2.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback1Ans3.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback1Ans4.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback1Ans5.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feeback1other.setTextColor(ContextCompat.getColor(context, R.color.white));
            e_feedback1Ans2.setTextColor(ContextCompat.getColor(context, R.color.white));

            r_feedback2Ans1.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback2Ans2.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback2Ans3.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback2Ans4.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback2Ans5.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feeback2other.setTextColor(ContextCompat.getColor(context, R.color.white));
            e_feedback2Ans2.setTextColor(ContextCompat.getColor(context, R.color.white));

            r_feedback3Ans1.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback3Ans2.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback3Ans3.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback3Ans4.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback3Ans5.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback3other.setTextColor(ContextCompat.getColor(context, R.color.white));
            e_feedback3Ans2.setTextColor(ContextCompat.getColor(context, R.color.white));


            r_feedback4Ans1.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback4Ans2.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback4Ans3.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback4Ans4.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback4Ans5.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback4other.setTextColor(ContextCompat.getColor(context, R.color.white));
            e_feedback4Ans2.setTextColor(ContextCompat.getColor(context, R.color.white));

            r_feedback5Ans1.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback5Ans2.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback5Ans3.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback5Ans4.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback5Ans5.setTextColor(ContextCompat.getColor(context, R.color.white));
            r_feedback5other.setTextColor(ContextCompat.getColor(context, R.color.white));
            e_feedback5Ans2.setTextColor(ContextCompat.getColor(context, R.color.white));

            e_feedback1Ans2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.edit_text_background_color));
            e_feedback2Ans2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.edit_text_background_color));
            e_feedback3Ans2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.edit_text_background_color));
            e_feedback4Ans2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.edit_text_background_color));
            e_feedback5Ans2.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.edit_text_background_color));
        }
        /**
         * When no internet is there*/
        if (!AppConst.isNetworkAvailable(getActivity())) {
            // Offline, the form can still be built from questions cached earlier;
            // getAllFeedbackQuestions yields an empty string when none are stored. Without a
            // cache, the alert is shown with the exact message that makes its OK button leave this
            // screen.
            if (!dbHelper.getAllFeedbackQuestions().equalsIgnoreCase("")) {
                createFeedbackAndSignUpView();

            } else {
                alert("No internet connection available");
                // Hides the agreement row, so the empty form offers nothing to send.
                ll_agree.setVisibility(View.GONE);
            }
            /**
             * When network is there*/
        }else{
            // Online, the agreement row is shown first, and then the source of the questions is
            // chosen.
            ll_agree.setVisibility(View.VISIBLE);
            // While DataService is running, this method only shows a progress dialog titled "Tell
            // Us" and does not build the form. The dialog is kept in the static field so
            // onDestroyView can dismiss it.
            if(AppConst.isMyServiceRunning(DataService.class,getActivity())){
                progressdialog= AppConst.showProgressDialog(getContext(),"Tell Us");
            }else {
                /**
                 * When feedback questions are available in our db*/
                if (!dbHelper.getAllFeedbackQuestions().equalsIgnoreCase("")) {
                    createFeedbackAndSignUpView();

                    /**
                     * When feedback questions are not available in our DB */
                }else {
                    // No cached questions and no service running, so DataService is started. This
                    // method builds nothing afterwards, and the question slots keep their layout
                    // state.
                    getActivity().startService(new Intent(getActivity(), DataService.class));
                }
            }
        }


        // Tapping the background container hides the keyboard. edit_name's window token serves for
        // the whole screen because all views attached to one window share that token.
        ll_main_tellus.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edit_name.getWindowToken(), 0);
            }
        });

        // The contact inputs and the free-text boxes all report to onFocusChange, which highlights
        // the focused box; for the free-text boxes it also sets their other flag.
        edit_name.setOnFocusChangeListener(this);

        edit_email.setOnFocusChangeListener(this);

        edit_company.setOnFocusChangeListener(this);
        edit_title.setOnFocusChangeListener(this);

        edit_department.setOnFocusChangeListener(this);

        // Every radio option, including each "other" option, reports to onClick, which maps its id
        // to a feedbackQuestion call with a position from 1 to 6.
        r_feedback1Ans1.setOnClickListener(this);
        r_feedback1Ans2.setOnClickListener(this);
        r_feedback1Ans3.setOnClickListener(this);
        r_feedback1Ans4.setOnClickListener(this);
        r_feedback1Ans5.setOnClickListener(this);
        r_feeback1other.setOnClickListener(this);


        r_feedback2Ans1.setOnClickListener(this);
        r_feedback2Ans2.setOnClickListener(this);
        r_feedback2Ans3.setOnClickListener(this);
        r_feedback2Ans4.setOnClickListener(this);
        r_feedback2Ans5.setOnClickListener(this);
        r_feeback2other.setOnClickListener(this);


        r_feedback3Ans1.setOnClickListener(this);
        r_feedback3Ans2.setOnClickListener(this);
        r_feedback3Ans3.setOnClickListener(this);
        r_feedback3Ans4.setOnClickListener(this);
        r_feedback3Ans5.setOnClickListener(this);
        r_feedback3other.setOnClickListener(this);


        r_feedback4Ans1.setOnClickListener(this);
        r_feedback4Ans2.setOnClickListener(this);
        r_feedback4Ans3.setOnClickListener(this);
        r_feedback4Ans4.setOnClickListener(this);
        r_feedback4Ans5.setOnClickListener(this);
        r_feedback4other.setOnClickListener(this);


        r_feedback5Ans1.setOnClickListener(this);
        r_feedback5Ans2.setOnClickListener(this);
        r_feedback5Ans3.setOnClickListener(this);
        r_feedback5Ans4.setOnClickListener(this);
        r_feedback5Ans5.setOnClickListener(this);
        r_feedback5other.setOnClickListener(this);
        link.setOnClickListener(this);
        e_feedback1Ans2.setOnFocusChangeListener(this);
        e_feedback2Ans2.setOnFocusChangeListener(this);
        e_feedback3Ans2.setOnFocusChangeListener(this);
        e_feedback4Ans2.setOnFocusChangeListener(this);
        e_feedback5Ans2.setOnFocusChangeListener(this);
        agree_privacy.setOnClickListener(this);
        // The send button also goes through onClick, which checks the privacy agreement before
        // validation starts.
        b_Send.setOnClickListener(this);
        return localView;
    }

    /**
     * Dismisses any open progress dialog so it does not outlive the view, then drops the static
     * references before the superclass tears the view down.
     */
    @Override
    public void onDestroyView() {
        AppConst.dismissProgressDialog(progressdialog);
        progressdialog = null;
        if (f == this) {
            f = null;
        }
        super.onDestroyView();
    }

    /**
     * Touch listener for the generated custom-field boxes. The view id, 0 to 4 as assigned in
     * makeEditText, picks which of et0 to et4 gets the border. Returning false leaves the touch
     * unconsumed, so the box still gains focus and places its cursor as usual. A box with an id of
     * 5 or more matches no case and is left unchanged.
     */
    OnTouchListener btnclick = new OnTouchListener() { public boolean onTouch(View v, MotionEvent event) {
        switch(v.getId()){
            case 0:
               changeEditTextBackgroundColorOnTouch(et0);
                break;
            case 1:
               changeEditTextBackgroundColorOnTouch(et1);

                break;
            case 2:
              changeEditTextBackgroundColorOnTouch(et2);

                break;
            case 3:
               changeEditTextBackgroundColorOnTouch(et3);

                break;
            case 4:
               changeEditTextBackgroundColorOnTouch(et4);
                break;

        }
        return false;}
    };
    /**
     * Focus counterpart of btnclick for the same ids, which also moves the cursor to the end of
     * the text. hasFocus is not read, so the same handling runs when a box loses focus as when it
     * gains it.
     */
    OnFocusChangeListener focusClick = new OnFocusChangeListener() {@Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch(v.getId()){
            case 0:
               changeEditTextBackgroundColorOnFocusChange(et0);
                break;
            case 1:
               changeEditTextBackgroundColorOnFocusChange(et1);
                break;
            case 2:
                changeEditTextBackgroundColorOnFocusChange(et2);
               break;
            case 3:
                changeEditTextBackgroundColorOnFocusChange(et3);
               break;
            case 4:
               changeEditTextBackgroundColorOnFocusChange(et4);
                break;

        }
    }
    };
    /**
     * Clears every highlight first, so at most one box shows the border drawable at a time, then
     * borders the given box.
     */
    public void changeEditTextBackgroundColorOnTouch(EditText mEditText){
        RemoveEditTextBorderFromUserInfo();
        mEditText.setBackgroundResource(R.drawable.button_border);
    }
    /**
     * Same as the touch variant, then puts the cursor after the last character. Example: a box
     * holding "Pune" has length 4, so setSelection(4) puts the cursor after the final "e".
     */
    public void changeEditTextBackgroundColorOnFocusChange(EditText mEditText){
        RemoveEditTextBorderFromUserInfo();
        mEditText.setBackgroundResource(R.drawable.button_border);
        int position = mEditText.getText().length();
        mEditText.setSelection(position);
    }
    /*On First Question Option Selection*/
    public void feedbackQuestionOne(int position) {

        // Acts as a hand-built radio group for question one. All six options are unchecked first,
        // so exactly one is checked after a valid position. Positions 1 to 5 check that option and
        // copy its visible label into ans1. Position 6 selects "other". Any other value leaves all
        // six unchecked and ans1 as it was.
        r_feedback1Ans1.setChecked(false);
        r_feedback1Ans2.setChecked(false);
        r_feedback1Ans3.setChecked(false);
        r_feedback1Ans4.setChecked(false);
        r_feedback1Ans5.setChecked(false);
        r_feeback1other.setChecked(false);
        // Picking an option also clears the red or focus border on every input, including a
        // previous validation error mark.
        RemoveEditTextBorderFromUserInfo();

        // Any pick discards an earlier "other" choice: the flag is cleared and the text box
        // hidden. Only position 6 brings them back.
        other1 = "";
        e_feedback1Ans2.setVisibility(View.GONE);
        if (position == 1) {
            r_feedback1Ans1.setChecked(true);
            // The label stored is whatever text createFeedbackAndSignUpView gave this option from
            // the cached answers.
            ans1 = r_feedback1Ans1.getText().toString();
        }
        else if (position == 2) {
            r_feedback1Ans2.setChecked(true);
            ans1 = r_feedback1Ans2.getText().toString();
        }else if (position == 3) {
            r_feedback1Ans3.setChecked(true);
            ans1 = r_feedback1Ans3.getText().toString();
        }
        else if(position==4){
            r_feedback1Ans4.setChecked(true);
            ans1=r_feedback1Ans4.getText().toString();
        }
        else if(position==5){
            r_feedback1Ans5.setChecked(true);
            ans1=r_feedback1Ans5.getText().toString();
        }else if(position==6){
            // ans1 is not set here. Because other1 becomes "filled", validationQuestion copies the
            // box's text into ans1 at send time. Example: the user picks "other" and types
            // "Mining", so ans1 becomes "Mining" when the form is sent.
            e_feedback1Ans2.setVisibility(View.VISIBLE);
            other1="filled";
            r_feeback1other.setChecked(true);

        }

    }
    /*On Seconf Question Option Selection*/
    public void feedbackQuestionTwo(int position) {

        // Same scheme as feedbackQuestionOne, applied to question two: it unchecks the six
        // options, clears other2, hides its box, then applies position 1 to 5 as a labelled answer
        // or 6 as "other".
        r_feedback2Ans1.setChecked(false);
        r_feedback2Ans2.setChecked(false);
        r_feedback2Ans3.setChecked(false);
        r_feedback2Ans4.setChecked(false);
        r_feedback2Ans5.setChecked(false);
        r_feeback2other.setChecked(false);
        RemoveEditTextBorderFromUserInfo();
        other2 ="";
        e_feedback2Ans2.setVisibility(View.GONE);
        if (position == 1) {
            r_feedback2Ans1.setChecked(true);
            // ans2 takes the chosen option's current label, as set from the cached answers.
            ans2 = r_feedback2Ans1.getText().toString();
        }
        else if (position == 2) {
            r_feedback2Ans2.setChecked(true);
            ans2 = r_feedback2Ans2.getText().toString();
        }else if (position == 3) {
            r_feedback2Ans3.setChecked(true);
            ans2 = r_feedback2Ans3.getText().toString();
        }
        else if(position==4){
            r_feedback2Ans4.setChecked(true);
            ans2=r_feedback2Ans4.getText().toString();
        }
        else if(position==5){
            r_feedback2Ans5.setChecked(true);
            ans2=r_feedback2Ans5.getText().toString();
        }else if(position==6){
            // As with question one, ans2 is filled from e_feedback2Ans2 only when
            // validationQuestion runs.
            e_feedback2Ans2.setVisibility(View.VISIBLE);
            other2="filled";
            r_feeback2other.setChecked(true);

        }
    }
    /*On third question Option Selection*/
    public void feedbackQuestionThree(int position) {

        // Question three uses the same scheme: uncheck the group, clear other3, hide its box, then
        // apply the position.
        r_feedback3Ans1.setChecked(false);
        r_feedback3Ans2.setChecked(false);
        r_feedback3Ans3.setChecked(false);
        r_feedback3Ans4.setChecked(false);
        r_feedback3Ans5.setChecked(false);
        r_feedback3other.setChecked(false);
        RemoveEditTextBorderFromUserInfo();
        other3 = "";
        e_feedback3Ans2.setVisibility(View.GONE);
        if (position == 1) {
            r_feedback3Ans1.setChecked(true);
            ans3 = r_feedback3Ans1.getText().toString();
        }
        else if (position == 2) {
            r_feedback3Ans2.setChecked(true);
            ans3 = r_feedback3Ans2.getText().toString();
        }else if (position == 3) {
            r_feedback3Ans3.setChecked(true);
            ans3 = r_feedback3Ans3.getText().toString();
        }
        else if(position==4){
            r_feedback3Ans4.setChecked(true);
            ans3=r_feedback3Ans4.getText().toString();
        }
        else if(position==5){
            r_feedback3Ans5.setChecked(true);
            ans3=r_feedback3Ans5.getText().toString();
        }else if(position==6){
            // The typed text reaches ans3 at validation because other3 is now "filled".
            e_feedback3Ans2.setVisibility(View.VISIBLE);
            other3="filled";
            r_feedback3other.setChecked(true);

        }
    }
    /*Onfourth question option selection*/
    public void feedbackQuestionFour(int position) {

        // Question four uses the same scheme: uncheck the group, clear other4, hide its box, then
        // apply the position.
        r_feedback4Ans1.setChecked(false);
        r_feedback4Ans2.setChecked(false);
        r_feedback4Ans3.setChecked(false);
        r_feedback4Ans4.setChecked(false);
        r_feedback4Ans5.setChecked(false);
        r_feedback4other.setChecked(false);
        RemoveEditTextBorderFromUserInfo();
        other4 = "";
        e_feedback4Ans2.setVisibility(View.GONE);
        if (position == 1) {
            r_feedback4Ans1.setChecked(true);
            ans4 = r_feedback4Ans1.getText().toString();
        }
        else if (position == 2) {
            r_feedback4Ans2.setChecked(true);
            ans4 = r_feedback4Ans2.getText().toString();
        }else if (position == 3) {
            r_feedback4Ans3.setChecked(true);
            ans4 = r_feedback4Ans3.getText().toString();
        }
        else if(position==4){
            r_feedback4Ans4.setChecked(true);
            ans4=r_feedback4Ans4.getText().toString();
        }
        else if(position==5){
            r_feedback4Ans5.setChecked(true);
            ans4=r_feedback4Ans5.getText().toString();
        }else if(position==6){
            // The typed text reaches ans4 at validation because other4 is now "filled".
            e_feedback4Ans2.setVisibility(View.VISIBLE);
            other4="filled";
            r_feedback4other.setChecked(true);

        }
    }
    /*On Fifth Question Option Selection*/
    public void feedbackQuestionFive(int position) {

        // Question five uses the same scheme: uncheck the group, clear other5, hide its box, then
        // apply the position.
        r_feedback5Ans1.setChecked(false);
        r_feedback5Ans2.setChecked(false);
        r_feedback5Ans3.setChecked(false);
        r_feedback5Ans4.setChecked(false);
        r_feedback5Ans5.setChecked(false);
        r_feedback5other.setChecked(false);
        RemoveEditTextBorderFromUserInfo();
        other5 = "";
        e_feedback5Ans2.setVisibility(View.GONE);
        if (position == 1) {
            r_feedback5Ans1.setChecked(true);
            ans5 = r_feedback5Ans1.getText().toString();
        }
        else if (position == 2) {
            r_feedback5Ans2.setChecked(true);
            ans5 = r_feedback5Ans2.getText().toString();
        }else if (position == 3) {
            r_feedback5Ans3.setChecked(true);
            ans5 = r_feedback5Ans3.getText().toString();
        }
        else if(position==4){
            r_feedback5Ans4.setChecked(true);
            ans5=r_feedback5Ans4.getText().toString();
        }
        else if(position==5){
            r_feedback5Ans5.setChecked(true);
            ans5=r_feedback5Ans5.getText().toString();
        }else if(position==6){
            // The typed text reaches ans5 at validation because other5 is now "filled".
            e_feedback5Ans2.setVisibility(View.VISIBLE);
            other5="filled";
            r_feedback5other.setChecked(true);

        }
    }
    /*Validation of Questions*/
    public void validationQuestion() {
        // Runs when the send button is pressed with the privacy box ticked. When offline it shows
        // only a toast, and no field or flag changes.
        if (!AppConst.isNetworkAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet connection available", Toast.LENGTH_LONG).show();
        } else {
            //First question
            if (other1.equalsIgnoreCase("filled")) {
                // For each question flagged "filled", the typed text replaces ans. An unflagged
                // question keeps the radio label recorded earlier, or stays empty when nothing was
                // picked.
                ans1 = e_feedback1Ans2.getText().toString();

            }
            //second question
            if (other2.equalsIgnoreCase("filled")) {
                ans2 = e_feedback2Ans2.getText().toString();
            }
            //third question
            if (other3.equalsIgnoreCase("filled")) {
                ans3 = e_feedback3Ans2.getText().toString();
            }
            //fourth question
            if (other4.equalsIgnoreCase("filled")) {
                ans4 = e_feedback4Ans2.getText().toString();
            }
            if (other5.equalsIgnoreCase("filled")) {
                ans5 = e_feedback5Ans2.getText().toString();
            }

            // Backgrounds are reset before checking, so a red mark from an earlier attempt does
            // not stay on a field that is now valid.
            edit_name.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
            edit_department.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
            edit_title.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
            edit_company.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));

            // Fresh copies of the contact inputs are taken for the checks below.
            str_name = edit_name.getText().toString();
            str_title = edit_title.getText().toString();
            str_email = edit_email.getText().toString();
            str_department = edit_department.getText().toString();
            str_company = edit_company.getText().toString();
            // Second connectivity check. Unlike the toast above, alert with this exact message
            // also navigates away when its OK button is pressed.
            if (!AppConst.isNetworkAvailable(getActivity())) {
                alert("No internet connection available");

            } else {

                // The name is optional, so an empty name is never marked. A non-empty name must
                // match isValidName.
                if (!isValidName(str_name) && !str_name.equalsIgnoreCase("")) {
                    edit_name.setBackgroundResource(R.drawable.edittextred);
                }else {
                    edit_name.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
                }

                // The email gets the plain background only when it is non-empty and valid. Any
                // other value, including empty, is painted red here. The chain below does not
                // reject an empty email, and the border reset after sending repaints it.
                if (isValidEmail(str_email)&& !str_email.equalsIgnoreCase("")){
                    edit_email.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
                }else {
                    edit_email.setBackgroundResource(R.drawable.edittextred);
                }

                // Only the first failing rule sets response, checked in this order: name pattern,
                // name padding, email pattern, then email padding and dots. Example: the name "Al"
                // fails the pattern, so the name message is shown even when the email is also
                // wrong.
                if (!isValidName(str_name) && !str_name.equalsIgnoreCase("")) {
                    response = "Please enter valid name";
                    edit_name.setBackgroundResource(R.drawable.edittextred);

                } else if((str_name.startsWith(" ") || str_name.endsWith(" ")) && !str_name.equalsIgnoreCase(""))  {
                    response="Please enter valid name";
                }else if (!isValidEmail(str_email) && !str_email.equalsIgnoreCase("")) {
                    response = "Please enter valid email id";
                    edit_email.setBackgroundResource(R.drawable.edittextred);
                    // Makes sure the email box can take focus from a touch, so the user can tap it
                    // to correct the address.
                    edit_email.setFocusableInTouchMode(true);
                } else if ((str_email.startsWith(" ") || str_email.endsWith(" ")|| str_email.startsWith("." )||str_email.contains("..") ) && !str_email.equalsIgnoreCase("")) {
                    response="Please enter valid email id";
                }else {

                    // All checks passed. An empty response is the signal below to send.
                    response = "";
                    edit_email.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
                }
                // The border reset runs right after sendQuestions enqueues the request, before the
                // server answers.
                if (response.equalsIgnoreCase("")) {
                    sendQuestions();
                    RemoveEditTextBorderFromUserInfo();

                } else {
                    alert(response);
                }

                // Hides the keyboard after every attempt, whether it passed or failed. The catch
                // covers getCurrentFocus returning null when no view has focus.
                try {
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
                } catch (Exception e) {
                }
            }
        }
    }
    /*Matching email Id*/
    public boolean isValidEmail(String target) {
        boolean result = false;
        if (target == null) {
            result = false;
        }
        if (target.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$")){
            result = Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
        return result;
    }
    /*Matching name*/
    public boolean isValidName(String str_first) {
        // Needs at least three characters: two letters, then one or more letters or whitespace.
        // Examples: "Ali" and "Jo Smith" match. "Al", "J. Smith", "Ann-Marie" and "R2D2" do not.
        Pattern ps = Pattern.compile("^[a-zA-Z][a-zA-Z][a-zA-Z\\s]+$");
        Matcher ms = ps.matcher(str_first);
        return ms.matches();
    }
    /*Sending questions*/
    public void sendQuestions() {

        // Builds the JSON body and posts it. The contact inputs are read from the widgets again
        // rather than reusing the copies taken during validation.
        str_name = edit_name.getText().toString();
        str_title = edit_title.getText().toString();
        str_email = edit_email.getText().toString();
        str_department = edit_department.getText().toString();
        str_company = edit_company.getText().toString();



        // Only an empty answer is replaced, and the replacement is written back into the field.
        // After a failed post, the next attempt therefore starts from "none" for unanswered
        // questions; only the success handler resets the ans fields to empty.
        if (ans1.equalsIgnoreCase("") || ans1.equalsIgnoreCase(null)) {
            ans1 = "none";
        }
        if (ans2.equalsIgnoreCase("") || ans2.equalsIgnoreCase(null)) {
            ans2 = "none";
        }
        if (ans3.equalsIgnoreCase("") || ans3.equalsIgnoreCase(null)) {
            ans3 = "none";
        }
        if (ans4.equalsIgnoreCase("") || ans4.equalsIgnoreCase(null)) {
            ans4 = "none";
        }
        if (ans5.equalsIgnoreCase("") || ans5.equalsIgnoreCase(null)) {
            ans5 = "none";
        }

        // A new request queue is created for each submission, and each of the two callbacks stops
        // it once the response or error arrives.
        progressdialog = AppConst.showProgressDialog(getContext(),"Tell Us");
        final RequestQueue que = Volley.newRequestQueue(getActivity());
        JSONObject obj = new JSONObject();

        // Custom fields are written first, keyed by each field's fieldId, with the text of the box
        // at the same index. The fixed keys are put afterwards, so a custom field whose id equals
        // one of them, such as "email", is overwritten by the fixed value.
        for (int i = 0; i < customEditTexts.size(); i++) {
            try {
                obj.put(customEditTexts.get(i).getFieldId(), String.valueOf(allEds.get(i).getText()));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        if (str_name.equalsIgnoreCase("")) {
            str_name = "Anonymous";
            if (!str_email.equalsIgnoreCase("")) {
                str_name = "none";
            }
        }

        // The remaining empty contact fields are sent as "none", so every fixed key carries a
        // non-empty value.
        if (str_email.equalsIgnoreCase("") ) {
            str_email = "none";
        }
        if (str_company.equalsIgnoreCase("")) {
            str_company = "none";
        }
        if (str_title.equalsIgnoreCase("") ) {
            str_title = "none";
        }
        if (str_department.equalsIgnoreCase("") ) {
            str_department = "none";
        }


        try {

            // Each answer is sent next to the question text currently shown in its slot, so the
            // receiver gets the wording the user saw together with the choice.
            obj.put("name", str_name);
            obj.put("email", str_email);
            obj.put("company", str_company);
            obj.put("jobtitle", str_title);
            obj.put("department", str_department);
            obj.put("platform", "android");
            obj.put("question1", t_feedbackQues1.getText().toString());
            obj.put("answer1", ans1);
            obj.put("question2", t_feedbackQues2.getText().toString());
            obj.put("answer2", ans2);
            obj.put("question3", t_feedbackQues3.getText().toString());
            obj.put("answer3", ans3);
            obj.put("question4", t_feedbackQues4.getText().toString());
            obj.put("answer4", ans4);
            obj.put("question5", t_feedbackQues5.getText().toString());
            obj.put("answer5", ans5);
            // Fixed type tag sent with every submission, alongside the "android" platform value
            // above.
            obj.put("Itype", "MultiRAE Pro");
        } catch (JSONException e1) {
            e1.printStackTrace();
        }

        // POST with obj as the body. Volley delivers both callbacks on the main thread, so they
        // can update widgets directly.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, send_feedback_url, obj,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // Stops this submission's private queue once its single response has
                        // arrived.
                        que.stop();

                        try {
                            progressdialog.dismiss();
                            // A response without an "error" key is treated as a failure
                            response.getString("error");

                            // The value under "error" is never read; the key's presence alone
                            // leads here.
                            alert("Feedback has been sent successfully");
                            // Clears the answers, contact inputs, free-text boxes, custom boxes
                            // and radio selections, so the form is ready for a new entry.
                            ans1 = "";
                            ans2 = "";
                            ans3 = "";
                            ans4 = "";
                            ans5 = "";
                            edit_company.setText("");
                            edit_email.setText("");
                            edit_name.setText("");
                            edit_department.setText("");
                            edit_title.setText("");
                            e_feedback1Ans2.setText("");
                            e_feedback2Ans2.setText("");
                            e_feedback3Ans2.setText("");
                            e_feedback4Ans2.setText("");
                            e_feedback5Ans2.setText("");

                            // The loop runs over customEditTexts.size() but indexes allEds,
                            // relying on the two lists having the same length, as makeEditText
                            // builds them.
                            for (int i = 0; i < customEditTexts.size(); i++) {
                                allEds.get(i).setText("");
                            }
                            r_feedback1Ans1.setChecked(false);
                            r_feedback1Ans2.setChecked(false);
                            r_feedback1Ans3.setChecked(false);
                            r_feedback1Ans4.setChecked(false);
                            r_feedback1Ans5.setChecked(false);
                            r_feeback1other.setChecked(false);

                            r_feedback2Ans1.setChecked(false);
                            r_feedback2Ans2.setChecked(false);
                            r_feedback2Ans3.setChecked(false);
                            r_feedback2Ans4.setChecked(false);
                            r_feedback2Ans5.setChecked(false);
                            r_feeback2other.setChecked(false);

                            r_feedback3Ans1.setChecked(false);
                            r_feedback3Ans2.setChecked(false);
                            r_feedback3Ans3.setChecked(false);
                            r_feedback3Ans4.setChecked(false);
                            r_feedback3Ans5.setChecked(false);
                            r_feedback3other.setChecked(false);

                            r_feedback4Ans1.setChecked(false);
                            r_feedback4Ans2.setChecked(false);
                            r_feedback4Ans3.setChecked(false);
                            r_feedback4Ans4.setChecked(false);
                            r_feedback4Ans5.setChecked(false);
                            r_feedback4other.setChecked(false);

                            r_feedback5Ans1.setChecked(false);
                            r_feedback5Ans2.setChecked(false);
                            r_feedback5Ans3.setChecked(false);
                            r_feedback5Ans4.setChecked(false);
                            r_feedback5Ans5.setChecked(false);
                            r_feedback5other.setChecked(false);
                        } catch (JSONException e) {
                            // A reply without the key gets the same message as a network failure,
                            // and the form keeps its contents for another try.
                            progressdialog.dismiss();
                            Toast.makeText(getActivity(), "Please try again later or update your app", Toast.LENGTH_LONG).show();
                            e.printStackTrace();

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError response) {

                // Network or server failure: the queue is stopped, the dialog is closed, and the
                // form keeps its contents for another try.
                que.stop();
                progressdialog.dismiss();
                Toast.makeText(getActivity(), "Please try again later or update your app", Toast.LENGTH_LONG).show();

            }
        });
        // Retry policy: initial timeout 500000 ms and one retry. The backoff multiplier 1.0 adds
        // the whole timeout again for the retry, so the second attempt waits 1000000 ms. In the
        // worst case about 1500000 ms, or 25 minutes, pass before the error callback runs.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(500000, 1, 1.0f));
        que.add(jsObjRequest);


        // Clears the queue's response cache right after the request is enqueued.
        que.getCache().clear();

    }
    /*Making edittexts for extra fields of users to fill*/
    public void makeEditText() {

        // Creates one single-line, word-capitalised text box per custom field, hinted with its
        // field name, and appends it to both ll and allEds. This needs customEditTexts to be
        // filled first; createFeedbackAndSignUpView calls it right after filling that list.
        for (int i = 0; i < customEditTexts.size(); i++) {

            et = new EditText(getActivity());
            // The shared anonymous listeners identify the box through its id, set further down.
            et.setOnFocusChangeListener(focusClick);
            allEds.add(et);
            et.setOnTouchListener(btnclick);

            et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
            et.setHint(AppConst.capFirst(customEditTexts.get(i).getFieldName()));
            // The id is the list index. btnclick, focusClick and the et0 to et4 lookups below
            // depend on boxes 0 to 4 carrying exactly these ids.
            et.setId(i);
            et.setTextColor(Color.BLACK);
            et.setGravity(Gravity.CENTER);
            // The params object is attached before its margins are set. The view keeps the same
            // object, so the margins set below still take effect.
            TableLayout.LayoutParams params = new TableLayout.LayoutParams();
            et.setLayoutParams(params);
            et.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));

            et.setMaxLines(1);
            et.setSingleLine(true);
            // Points TextView's internal cursor drawable field at R.drawable.cursor through
            // reflection. Any exception is swallowed and leaves the default cursor.
            try {
                Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
                f.setAccessible(true);
                f.set(et, R.drawable.cursor);
            }catch (Exception e){}
            // Margins, padding and text size come from integer resources. setMargins and
            // setPadding treat the values as pixels, and setTextSize treats them as scaled pixels.
            params.setMargins(getResources().getInteger(R.integer.edit_text_margin_left_right), getResources().getInteger(R.integer.edit_text_margin_top), getResources().getInteger(R.integer.edit_text_margin_left_right), getResources().getInteger(R.integer.edit_text_margin_bottom));
            et.setPadding(getResources().getInteger(R.integer.edit_text_padding), getResources().getInteger(R.integer.edit_text_padding), getResources().getInteger(R.integer.edit_text_padding), getResources().getInteger(R.integer.edit_text_padding));
            et.setTextSize(getResources().getInteger(R.integer.edit_text_size));
            ll.addView(et);

        }

        // Gives the last box the Done keyboard action when there are one to five boxes. With more
        // than five, no box's action is changed.
        if(allEds.size()==1){
            allEds.get(0).setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        if(allEds.size()==2){
            allEds.get(1).setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        if(allEds.size()==3){
            allEds.get(2).setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        if(allEds.size()==4){
            allEds.get(3).setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
        if(allEds.size()==5){
            allEds.get(4).setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        // Looks up the first five boxes by id across the whole inflated view;
        // Integer.parseInt("0") is simply 0. findViewById returns null for an id that no box
        // carries, leaving that field null.
        et0 =(EditText)localView.findViewById(Integer.parseInt("0"));
        et1 =(EditText)localView.findViewById(Integer.parseInt("1"));
        et2 =(EditText)localView.findViewById(Integer.parseInt("2"));
        et3 =(EditText)localView.findViewById(Integer.parseInt("3"));
        et4 =(EditText)localView.findViewById(Integer.parseInt("4"));

    }

    /*Making Feedback and Signup form*/
    public void createFeedbackAndSignUpView() {

        // Reads the cached document. It is expected to hold a "questions" array whose objects
        // carry question, answertype, other and an answers array of objects with an answer key. It
        // also holds a "custom" array whose objects carry fieldId and fieldName.
        json=dbHelper.getAllFeedbackQuestions();
        // Logs the raw cached document under the "My" tag.
        Log.i("My","---"+json);
        // An empty cache hides the agreement row and shows an alert whose OK button leaves this
        // screen.
        if (json.equalsIgnoreCase("")) {
            ll_agree.setVisibility(View.GONE);

            alert("Feedback questions are not available");

        } else {
            JSONObject response;
            JSONArray questions = null;
            String question;
            String answertype;
            String other;
            JSONArray custom=null;

            try {
                // Both arrays are read from the same top-level object.
                response = new JSONObject(json);

                // Getting JSON Array node
                questions = response.getJSONArray("questions");
                custom=response.getJSONArray("custom");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // With no custom fields, the department input is the last field, so its keyboard shows
            // Done. Otherwise makeEditText gives Done to the last generated box.
            if(custom.length()==0){
                isEmpty=true;

                edit_department.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }else{

                // Each custom entry becomes a CustomEditText holding its fieldId and fieldName.
                // The list keeps the JSON order, which is also the order of the boxes makeEditText
                // builds.
                for (int i = 0; i < custom.length(); i++) {

                    CustomEditText customEditText = null;
                    try {
                        JSONObject main_data = custom.getJSONObject(i);
                        customEditText = new CustomEditText();
                        customEditText.setFieldId(main_data.getString("fieldId"));
                        customEditText.setFieldName(main_data.getString("fieldName"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    len = custom.length() - 1;


                    // Appended for every entry, so customEditTexts has exactly custom.length()
                    // items.
                    customEditTexts.add(customEditText);
                }

                makeEditText();
            }

            // Question i fills fixed slot i+1. Only indexes 0 to 4 have slots, so further
            // questions are skipped. In each slot an empty question text leaves the slot as the
            // layout has it. answertype "1" makes it a choice question: other "1" shows the
            // "other" option, "0" hides it, and up to five answer labels are applied. answertype
            // "0" shows only the free-text box.
            for (int i = 0; i < questions.length(); i++) {
                // Which question to choose

                if (i == 0) {

                    // The send button and the outbound link become visible only when at least one
                    // question exists.
                    b_Send.setVisibility(View.VISIBLE);
                    link.setVisibility(View.VISIBLE);

                    JSONObject single_question;
                    JSONArray answers = null;
                    String question1 = null;
                    String answertype1 = null;
                    String other1 = null;
                    try {
                        single_question = questions.getJSONObject(i);
                         answertype1 = single_question.getString("answertype");
                         other1 = single_question.getString("other");
                         question1 = single_question.getString("question");
                        answers = single_question.getJSONArray("answers");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // A non-empty question text shows the first slot and puts the question into
                    // it.
                    if (!question1.equalsIgnoreCase("")) {
                        t_feedbackQues1.setVisibility(View.VISIBLE);
                        t_feedbackQues1.setText(question1);

                        // Choice question. The "other" option's visibility follows the other flag,
                        // and any other flag value leaves the option as it is.
                        if (answertype1.equalsIgnoreCase("1")) {
                            if (other1.equalsIgnoreCase("1")) {
                                r_feeback1other.setVisibility(View.VISIBLE);

                            } else if (other1.equalsIgnoreCase("0")) {
                                r_feeback1other.setVisibility(View.GONE);
                            }

                            // Answers after the fifth are ignored. An answer with empty text
                            // leaves its option as the layout has it. Example: answers ["Daily",
                            // "Weekly"] show options 1 and 2 with those labels and leave options 3
                            // to 5 unchanged.
                            for (int j = 0; j < answers.length(); j++) {
                                if (j == 0) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    // Only a non-empty label shows the option and sets its text.
                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback1Ans1.setVisibility(View.VISIBLE);
                                        r_feedback1Ans1.setText(answer1);

                                    }
                                }
                                if (j == 1) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback1Ans2.setVisibility(View.VISIBLE);
                                        r_feedback1Ans2.setText(answer1);

                                    }
                                }
                                if (j == 2) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback1Ans3.setVisibility(View.VISIBLE);
                                        r_feedback1Ans3.setText(answer1);

                                    }
                                }
                                if (j == 3) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback1Ans4.setVisibility(View.VISIBLE);
                                        r_feedback1Ans4.setText(answer1);

                                    }
                                }
                                if (j == 4) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback1Ans5.setVisibility(View.VISIBLE);
                                        r_feedback1Ans5.setText(answer1);

                                    }
                                }
                            }


                        } else if (answertype1.equalsIgnoreCase("0")) {
                          // Text-only question: the box is the answer. Focusing it sets other1
                          // through onFocusChange, so validationQuestion reads its text into ans1.
                          e_feedback1Ans2.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Second slot, filled by the same rules as the first.
                if (i == 1) {

                    JSONObject single_question = null;
                    JSONArray answers = null;
                    question = null;
                    String answertype2=null;
                    String other2=null;
                    try {
                        single_question = questions.getJSONObject(i);
                         answertype2 = single_question.getString("answertype");
                        other2 = single_question.getString("other");
                         question = single_question.getString("question");
                        answers = single_question.getJSONArray("answers");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!question.equalsIgnoreCase("")) {
                        t_feedbackQues2.setVisibility(View.VISIBLE);
                        t_feedbackQues2.setText(question);

                        if (answertype2.equalsIgnoreCase("1")) {
                            if (other2.equalsIgnoreCase("1")) {
                                r_feeback2other.setVisibility(View.VISIBLE);

                            } else if (other2.equalsIgnoreCase("0")) {
                                r_feeback2other.setVisibility(View.GONE);
                            }
                            // Up to five answer labels for question two, indexed 0 to 4 onto its
                            // five options.
                            for (int j = 0; j < answers.length(); j++) {
                                if (j == 0) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // This first option is shown and labelled without the
                                    // empty-text check the other options use.
                                    r_feedback2Ans1.setVisibility(View.VISIBLE);
                                    r_feedback2Ans1.setText(answer1);
                                }
                                if (j == 1) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback2Ans2.setVisibility(View.VISIBLE);
                                        r_feedback2Ans2.setText(answer1);

                                    }
                                }
                                if (j == 2) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback2Ans3.setVisibility(View.VISIBLE);
                                        r_feedback2Ans3.setText(answer1);

                                    }
                                }
                                if (j == 3) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback2Ans4.setVisibility(View.VISIBLE);
                                        r_feedback2Ans4.setText(answer1);

                                    }
                                }
                                if (j == 4) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback2Ans5.setVisibility(View.VISIBLE);
                                        r_feedback2Ans5.setText(answer1);

                                    }
                                }

                            }


                        } else if (answertype2.equalsIgnoreCase("0")) {
                            // Text-only second question: focusing the box sets other2, so its text
                            // is sent as ans2.
                            e_feedback2Ans2.setVisibility(View.VISIBLE);

                        }
                    }
                }
                // Third slot, filled by the same rules as the first.
                if (i == 2) {
                    JSONObject single_question = null;
                    JSONArray answers = null;
                    question = null;
                    String answertype3 = null;

                    String other3 = null;

                    try {
                        single_question = questions.getJSONObject(i);
                         answertype3 = single_question.getString("answertype");

                        other3 = single_question.getString("other");
                         question = single_question.getString("question");
                        answers = single_question.getJSONArray("answers");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!question.equalsIgnoreCase("")) {
                        t_feedbackQues3.setVisibility(View.VISIBLE);
                        t_feedbackQues3.setText(question);

                        if (answertype3.equalsIgnoreCase("1")) {
                            if (other3.equalsIgnoreCase("1")) {
                                r_feedback3other.setVisibility(View.VISIBLE);

                            } else if (other3.equalsIgnoreCase("0")) {
                                r_feedback3other.setVisibility(View.GONE);
                            }
                            // Up to five answer labels for question three, indexed 0 to 4 onto its
                            // five options.
                            for (int j = 0; j < answers.length(); j++) {
                                if (j == 0) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback3Ans1.setVisibility(View.VISIBLE);
                                        r_feedback3Ans1.setText(answer1);

                                    }
                                }
                                if (j == 1) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback3Ans2.setVisibility(View.VISIBLE);
                                        r_feedback3Ans2.setText(answer1);

                                    }
                                }
                                if (j == 2) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    // This third option is shown and labelled without the
                                    // empty-text check the other options use.
                                    r_feedback3Ans3.setVisibility(View.VISIBLE);
                                    r_feedback3Ans3.setText(answer1);

                                }
                                if (j == 3) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback3Ans4.setVisibility(View.VISIBLE);
                                        r_feedback3Ans4.setText(answer1);

                                    }
                                }
                                if (j == 4) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback3Ans5.setVisibility(View.VISIBLE);
                                        r_feedback3Ans5.setText(answer1);

                                    }
                                }
                            }

                        } else if (answertype3.equalsIgnoreCase("0")) {
                            // Text-only third question: focusing the box sets other3, so its text
                            // is sent as ans3.
                            e_feedback3Ans2.setVisibility(View.VISIBLE);
                        }

                    }
                }

                // Fourth slot, filled by the same rules as the first.
                if (i == 3) {

                    JSONObject single_question = null;
                    JSONArray answers = null;
                    question = null;
                    String answertype4 = null;
                    String other4 = null;
                    try {
                        single_question = questions.getJSONObject(i);
                        
                         answertype4= single_question.getString("answertype");
                         other4 = single_question.getString("other");
                         question = single_question.getString("question");
                        answers = single_question.getJSONArray("answers");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!question.equalsIgnoreCase("")) {
                        t_feedbackQues4.setVisibility(View.VISIBLE);
                        t_feedbackQues4.setText(question);

                        if (answertype4.equalsIgnoreCase("1")) {
                            if (other4.equalsIgnoreCase("1")) {
                                r_feedback4other.setVisibility(View.VISIBLE);

                            } else if (other4.equalsIgnoreCase("0")) {
                                r_feedback4other.setVisibility(View.GONE);
                            }
                            // Up to five answer labels for question four, indexed 0 to 4 onto its
                            // five options.
                            for (int j = 0; j < answers.length(); j++) {
                                if (j == 0) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback4Ans1.setVisibility(View.VISIBLE);
                                        r_feedback4Ans1.setText(answer1);

                                    }
                                }
                                if (j == 1) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback4Ans2.setVisibility(View.VISIBLE);
                                        r_feedback4Ans2.setText(answer1);

                                    }
                                }
                                if (j == 2) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback4Ans3.setVisibility(View.VISIBLE);
                                        r_feedback4Ans3.setText(answer1);

                                    }
                                }
                                if (j == 3) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback4Ans4.setVisibility(View.VISIBLE);
                                        r_feedback4Ans4.setText(answer1);

                                    }
                                }
                                if (j == 4) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback4Ans5.setVisibility(View.VISIBLE);
                                        r_feedback4Ans5.setText(answer1);

                                    }
                                }
                            }

                        } else if (answertype4.equalsIgnoreCase("0")) {
                            // Text-only fourth question: focusing the box sets other4, so its text
                            // is sent as ans4.
                            e_feedback4Ans2.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Fifth and last slot. Its values go into the method-level locals declared before
                // the try block rather than into new ones.
                if (i == 4) {

                    JSONObject single_question = null;
                    JSONArray answers = null;
                    question = null;
                    answertype = null;
                    other = null;
                    try {
                        single_question = questions.getJSONObject(i);
                         answertype = single_question.getString("answertype");
                         other = single_question.getString("other");
                         question = single_question.getString("question");
                        answers = single_question.getJSONArray("answers");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (!question.equalsIgnoreCase("")) {
                        t_feedbackQues5.setVisibility(View.VISIBLE);
                        t_feedbackQues5.setText(question);

                        if (answertype.equalsIgnoreCase("1")) {
                            if (other.equalsIgnoreCase("1")) {
                                r_feedback5other.setVisibility(View.VISIBLE);

                            } else if (other.equalsIgnoreCase("0")) {
                                r_feedback5other.setVisibility(View.GONE);
                            }
                            // Up to five answer labels for question five, indexed 0 to 4 onto its
                            // five options.
                            for (int j = 0; j < answers.length(); j++) {
                                if (j == 0) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {


                                        r_feedback5Ans1.setVisibility(View.VISIBLE);
                                        r_feedback5Ans1.setText(answer1);


                                    }
                                }
                                if (j == 1) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback5Ans2.setVisibility(View.VISIBLE);
                                        r_feedback5Ans2.setText(answer1);

                                    }
                                }
                                if (j == 2) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback5Ans3.setVisibility(View.VISIBLE);
                                        r_feedback5Ans3.setText(answer1);

                                    }
                                }
                                if (j == 3) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback5Ans4.setVisibility(View.VISIBLE);
                                        r_feedback5Ans4.setText(answer1);

                                    }
                                }
                                if (j == 4) {
                                    JSONObject single_answer = null;
                                    String answer1=null;
                                    try {
                                        single_answer = answers.getJSONObject(j);
                                         answer1 = single_answer.getString("answer");

                                    } catch (JSONException e) {
                                        e.printStackTrace();

                                    }

                                    if (!answer1.equalsIgnoreCase("")) {
                                        r_feedback5Ans5.setVisibility(View.VISIBLE);
                                        r_feedback5Ans5.setText(answer1);

                                    }
                                }
                            }

                        } else if (answertype.equalsIgnoreCase("0")) {
                            // Text-only fifth question: focusing the box sets other5, so its text
                            // is sent as ans5.
                            e_feedback5Ans2.setVisibility(View.VISIBLE);
                        }
                    }
                }


            }

        }


    }

    /**
     * Shows a title-less dialog with a transparent window background and the given message. A
     * touch outside does not close it, but the back button does. OK closes it and, for the two
     * messages used when no questions can be shown or there is no connection, also switches the
     * main activity to its first view. Any other message, such as a validation error or the
     * success notice, leaves the user on the form. Closing with back skips the navigation.
     */
    public void alert(final String message) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        TextView please_enter = (TextView) dialog.findViewById(R.id.please_enter);
        please_enter.setText(message);
        Button ok = (Button) dialog.findViewById(R.id.ok);
        ok.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The comparison ignores case but needs the full text, so these strings must stay
                // identical to the ones passed by onCreateView, validationQuestion and
                // createFeedbackAndSignUpView.
                if (message
                        .equalsIgnoreCase("Feedback questions are not available")||message.equalsIgnoreCase("No internet connection available")) {
                    MainActivity.mn.displayView(0);
                }


            }
        });

        dialog.show();
    }

    /**
     * Shows the privacy policy stored in the local database in a dialog that only its close label
     * dismisses.
     */
    public void showPrivacyPolicy() {
        final Dialog progress_dialog = new Dialog(getActivity());
        progress_dialog.setContentView(R.layout.alert_privacy_policy);
        String policytxt=dbHelper.getPolicyText();
        // Each "WRAP" marker becomes a line break. replaceAll takes a regular expression, but
        // "WRAP" has no special characters, so it matches literally. Example: "Intro WRAP Terms"
        // becomes "Intro " and " Terms" on separate lines.
        policytxt=policytxt.replaceAll("WRAP","\n\r");
        TextView tv_privacy_policy=(TextView) progress_dialog.findViewById(R.id.tv_privacy_policy);
        tv_privacy_policy.setText(policytxt);

        TextView close=(TextView) progress_dialog.findViewById(R.id.close);

        close.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                progress_dialog.dismiss();
            }
        });

        progress_dialog.show();
    }
    /**
     * Sets every contact input, every free-text box, and any of the first five custom boxes back
     * to the flat input background, removing both the focus border and the red error marks. The
     * custom boxes are null-checked because they exist only when the cached data defines that many
     * custom fields.
     */
    public void RemoveEditTextBorderFromUserInfo() {
        e_feedback1Ans2.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        e_feedback2Ans2.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        e_feedback3Ans2.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        e_feedback4Ans2.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        e_feedback5Ans2.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        edit_name.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        edit_title.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));

        edit_email.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        edit_company.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        edit_department.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        if(et0 !=null){
            et0.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        }
        if(et1 !=null){
            et1.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        }
        if(et2 !=null){
            et2.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        }
        if(et3 !=null){
            et3.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        }
        if(et4 !=null){
            et4.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.edit_text_background_color));
        }

    }




    /**
     * Dispatches clicks on the fixed widgets. Each radio id maps to its question's method with
     * position 1 to 5 for the listed options and 6 for "other". The remaining cases open the
     * outbound page, show the privacy policy, or start sending.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.Feedback1other:
                feedbackQuestionOne(6);

                break;
            case R.id.Feedback2other:
                feedbackQuestionTwo(6);

                break;
            case R.id.feedback3other:
                feedbackQuestionThree(6);

                break;
            case R.id.Feedback4other:
                feedbackQuestionFour(6);

                break;
            case R.id.Feedback5other:
                feedbackQuestionFive(6);

                break;
            case R.id.radioFeedback1Ans1:
                feedbackQuestionOne(1);
                break;
            case R.id.radioFeedback1Ans2:
                feedbackQuestionOne(2);
                break;
            case R.id.radioFeedback1Ans3:
                feedbackQuestionOne(3);
                break;
            case R.id.radioFeedback1Ans4:
                feedbackQuestionOne(4);
                break;
            case R.id.radioFeedback1Ans5:
                feedbackQuestionOne(5);
                break;
            case R.id.radioFeedback2Ans1:
                feedbackQuestionTwo(1);
                break;
            case R.id.radioFeedback2Ans2:

                feedbackQuestionTwo(2);
                break;
            case R.id.radioFeedback2Ans3:

                feedbackQuestionTwo(3);
                break;
            case R.id.radioFeedback2Ans4:

                feedbackQuestionTwo(4);
                break;
            case R.id.radioFeedback2Ans5:

                feedbackQuestionTwo(5);
                break;
            case R.id.radioFeedback3Ans1:
                feedbackQuestionThree(1);
                break;
            case R.id.radioFeedback3Ans2:

                feedbackQuestionThree(2);
                break;
            case R.id.radioFeedback3Ans3:

                feedbackQuestionThree(3);
                break;
            case R.id.radioFeedback3Ans4:

                feedbackQuestionThree(4);
                break;
            case R.id.radioFeedback3Ans5:

                feedbackQuestionThree(5);
                break;
            case R.id.radioFeedback4Ans1:
                feedbackQuestionFour(1);
                break;
            case R.id.radioFeedback4Ans2:

                feedbackQuestionFour(2);
                break;
            case R.id.radioFeedback4Ans3:

                feedbackQuestionFour(3);
                break;
            case R.id.radioFeedback4Ans4:

                feedbackQuestionFour(4);
                break;
            case R.id.radioFeedback4Ans5:

                feedbackQuestionFour(5);
                break;
            case R.id.radioFeedback5Ans1:
                feedbackQuestionFive(1);
                break;
            case R.id.radioFeedback5Ans2:

                feedbackQuestionFive(2);
                break;
            case R.id.radioFeedback5Ans3:

                feedbackQuestionFive(3);
                break;
            case R.id.radioFeedback5Ans4:

                feedbackQuestionFive(4);
                break;
            case R.id.radioFeedback5Ans5:

                feedbackQuestionFive(5);
                break;
            case R.id.link:
                // Opens the fixed web address in whichever activity handles ACTION_VIEW for it.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://www.vendor.example/products/gas-monitor"));
                startActivity(i);
                break;
            case R.id.agree_privacy:
                // The policy text comes from the local database, so it can be shown without a
                // connection.
                showPrivacyPolicy();
                break;
            case R.id.buttonSend:
                // Sending needs the privacy agreement box to be ticked; otherwise only an alert
                // appears and no validation runs.
                Boolean isChecked=agree_chkbox.isChecked();
                if(isChecked){
                    validationQuestion();
                }
                else{
                    alert("Please agree to the Privacy Policy");
                }

                break;
        }
    }

    /**
     * Highlights whichever fixed input reports a focus change. For the five free-text boxes it
     * also sets the matching other flag. This is how the typed answer of a text-only question
     * reaches validationQuestion. hasFocus is not read, so losing focus triggers the same handling
     * as gaining it.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.edit_name:
                changeEditTextBackgroundColorOnFocusChange(edit_name);
                break;
            case R.id.edit_job:
                changeEditTextBackgroundColorOnFocusChange(edit_title);

                break;
            case R.id.edit_comp:
                changeEditTextBackgroundColorOnFocusChange(edit_company);

                break;
            case R.id.edit_email:
                changeEditTextBackgroundColorOnFocusChange(edit_email);

                break;
            case R.id.edit_market:
                changeEditTextBackgroundColorOnFocusChange(edit_department);
                break;

            case R.id.editTextFeedback1Ans2:
                // Example: for a text-only first question the user taps the box, other1 becomes
                // "filled", and the typed text is copied into ans1 when sending. For a choice
                // question the same tap also flags the box, even if a listed option is checked.
                other1="filled";
                changeEditTextBackgroundColorOnFocusChange(e_feedback1Ans2);

                break;
            case R.id.editTextFeedback2Ans2:
                other2="filled";
                changeEditTextBackgroundColorOnFocusChange(e_feedback2Ans2);

                break;
            case R.id.editTextFeedback3Ans2:
                other3="filled";
                changeEditTextBackgroundColorOnFocusChange(e_feedback3Ans2);

                break;
            case R.id.editTextFeedback4Ans2:
                other4="filled";
                changeEditTextBackgroundColorOnFocusChange(e_feedback4Ans2);
                break;
            case R.id.editTextFeedback5Ans2:
                other5="filled";
                changeEditTextBackgroundColorOnFocusChange(e_feedback5Ans2);

                break;

        }
    }
}

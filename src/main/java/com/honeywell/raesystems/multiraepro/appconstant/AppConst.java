/*
 * Gathers app-wide constants and static helpers used across screens: preference keys, web
 * endpoints derived from BASE_URL, and wrappers around one private SharedPreferences file named by
 * MultiRAE_PRO. The save helpers write through an editor with apply. The get helpers read the same
 * file and fall back to a caller-given default, or to true for booleans, when a key is missing or
 * the read throws. The remaining helpers wrap system services for the keyboard, connectivity and
 * running services, and build or dismiss a spinning progress dialog that callers must keep and
 * later hand to dismissProgressDialog.
 */
package com.honeywell.raesystems.multiraepro.appconstant;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;

public class AppConst {

	/**
	 * Mutable static flag shared by the whole process, starting false; unlike the other fields it
	 * is not final.
	 */
	public static boolean IS_SIMULATION_FRAGMENT_VISIBLE=false;


	public static final String POSSIBLE_REASON="Possible Cause:";
	public static final String POSSIBLE_SOLUTION="Solution:";

	public static class Config {
		public static final boolean DEVELOPER_MODE = false;
	}

	public static final String TROUBLESHOOTING_PROBLEM="TROUBLESHOOTING_PROBLEM";
	public static final String TROUBLESHOOTING_CAUSE="TROUBLESHOOTING_CAUSE";
	public static final String TROUBLESHOOTING_SOLUTION="TROUBLESHOOTING_SOLUTION";


	// The web API's address; the system property multiraepro.base_url points runs and tests at another server.
	public static final String BASE_URL=System.getProperty("multiraepro.base_url", "http://203.0.113.10:8080/api");

	/**
	 * Endpoint strings are concatenated once when the class initializes, so changing the
	 * multiraepro.base_url property after AppConst has loaded does not change them.
	 */
	public static final String GET_FEEDBACK_AND_SIGNUP_URL =BASE_URL+"/GetSignupFeedbackFields/";
	public static final String SEND_FEEDBACK_AND_SIGNUP_URL =BASE_URL+"/SaveFeedbackSignupFormData/";

	public static final String ITYPE = "MultiRAE Pro";
	/**
	 * Also serves as the name of the private SharedPreferences file that every savePref and
	 * getPref helper here uses.
	 */
	public static final String MultiRAE_PRO = "MultiRAE_PRO";

	/**
	 * Preference key read by the glossary screens; true, which is also the read default, selects
	 * the light colors and false the dark ones.
	 */
	public static final String BACKGROUND_COLOR = "BACKGROUND_COLOR";
	public static final String INTRODUCTION_CHILD_POSITION = "INTRODUCTION_CHILD_POSITION";

	public static final String DEVICE_VIBRATE = "DEVICE_VIBRATE";
	public static final String ALARM_SUMMARY_HEADER = "ALARM_SUMMARY_HEADER";
	public static final String ALARM_SUMMARY_NAME = "ALARM_SUMMARY_NAME";
	public static final String HELP_SCREEN = "HELP_SCREEN";

	public static final String GET_GLOSSARY = BASE_URL+"/GetGlossaryItemsDescription";

	public static final String GET_GLOSSARY_DESCRIPTION = BASE_URL+"/GetGlossaryItemDescription";

	public static final String privacy_policy = BASE_URL+"/GetPrivacyPolicy";

	public static final String ALARM_GENERAL_MODE = "General Alarm";
	public static final String ALARM_SEARCH_MODE = "Search Mode";
	public static final String ALARM_HYGIENE_MODE = "Hygiene Mode";


	//********** savePreference Int *********//
	public static void savePrefInt(Context context,String Name,int Value) {
		// apply updates the in-memory values at once and writes to disk asynchronously, so a
		// getPref call right after already sees the new value.
		SharedPreferences sharedPref = context.getSharedPreferences(MultiRAE_PRO, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putInt(Name, Value);
		editor.apply();
	}

	//********** savePreference String *********//
	public static void savePrefString(Context context,String Name,String Value) {
		SharedPreferences sharedPref = context.getSharedPreferences(MultiRAE_PRO, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putString(Name,Value);
		editor.apply();
	}

	//********** savePreference boolean *********//
	public static void savePrefBoolean(Context context,String Name,boolean Value) {
		SharedPreferences sharedPref = context.getSharedPreferences(MultiRAE_PRO, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sharedPref.edit();
		editor.putBoolean(Name,Value);
		editor.apply();
	}

	//*********** getPreference boolean *****//
	public static boolean getPrefBoolean(Context context, String Name){
		// Starts at true, so a missing key and a failed read both yield true, and callers cannot
		// tell either case from a stored true.
		boolean defaultvalue=true;
		try {
			SharedPreferences prefs=context.getSharedPreferences(MultiRAE_PRO,Context.MODE_PRIVATE);
			defaultvalue= prefs.getBoolean(Name,true);
		} catch (Exception e) {e.printStackTrace();}
		return defaultvalue;
	}

	//*********** getPreference int *****//
	public static int getPrefInt(Context context, String Name,int defaultValue){
		try {
			SharedPreferences prefs=context.getSharedPreferences(MultiRAE_PRO,Context.MODE_PRIVATE);
			// defaultValue is overwritten only when getInt succeeds; if it throws, the caller's
			// default is returned unchanged.
			defaultValue= prefs.getInt(Name, defaultValue);
		} catch (Exception e) {e.printStackTrace();}
		return defaultValue;
	}

	//*********** getPreference String *****//
	public static String getPrefString(Context context, String Name,String defaultValue){
		try {
			SharedPreferences prefs=context.getSharedPreferences(MultiRAE_PRO,Context.MODE_PRIVATE);
			defaultValue= prefs.getString(Name, defaultValue);
		} catch (Exception e) {e.printStackTrace();}
		return defaultValue;
	}

	public static void clearAllPref(Context context,String PrefName){
		// Unlike the other helpers this takes the file name from the caller; passing MultiRAE_PRO
		// wipes every value the save helpers wrote.
		SharedPreferences prefs =context.getSharedPreferences(PrefName, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor=prefs.edit();
		editor.clear();
		editor.apply();
	}

	public static void hideKeyboard(Context ctx)
	{
		InputMethodManager inputManager = (InputMethodManager) ctx
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// ctx must be an Activity or the cast throws ClassCastException; with no focused view
		// there is no window token, so the method returns without hiding anything.
		View v = ((Activity) ctx).getCurrentFocus();
		if (v == null)
			return;

		inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
	}

	public static boolean isNetworkAvailable(Activity activity) {

		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Only checks that an active network entry exists; null means there is no default network.
		NetworkInfo ni = cm.getActiveNetworkInfo();

		if(ni != null)
			return true;
		else return false;

	}

	//************* Check service is running or not ****************
	public static boolean isMyServiceRunning(Class<?> serviceClass,Activity activity) {
		ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		// Integer.MAX_VALUE asks for every running service, and matching is by fully qualified
		// class name, so only a service of exactly that class counts.
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (serviceClass.getName().equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

	//********************** Progress Dialog ************************
	public static Dialog showProgressDialog(Context mContext, String titleText){
		Dialog progressdialog = new Dialog(mContext);
		// The title feature is turned off before setContentView, as Android requires, and the
		// transparent window background drops the default dialog frame around the progress_dailog
		// layout.
		progressdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		progressdialog.setContentView(R.layout.progress_dailog);
		// Outside touches do not close it, but the back key still can, since cancelable is left at
		// its default.
		progressdialog.setCanceledOnTouchOutside(false);
		ImageView loadingIcon =(ImageView)progressdialog.findViewById(R.id.imageView1);
		TextView title = (TextView) progressdialog.findViewById(R.id.title_text);
		title.setText(titleText);
		loadingIcon.setVisibility(View.VISIBLE);
		Animation rotation = AnimationUtils.loadAnimation(mContext, R.anim.progress_rotate);
		loadingIcon.startAnimation(rotation);
		progressdialog.show();
		return progressdialog;
	}

	/** Closes a progress dialog if there is one and it is showing. */
	public static void dismissProgressDialog(Dialog progressdialog){
		if (progressdialog != null && progressdialog.isShowing()) {
			progressdialog.dismiss();
		}
	}

	/**
	 * Lower-cases and trims, then capitalizes each space-separated word; for example "  hELLO
	 * wORLD " becomes "hello   world", splits into "hello", "", "", "world", skips the empty
	 * pieces and returns "Hello World". Null returns null, and an all-space string returns an
	 * empty string.
	 */
	public static String capFirst(String str) {
		if (str == null) {
			return null;

		} else {
			str = str.toLowerCase().trim();
			String result = "";
			if (str.length() > 0) {
				result = str.substring(0, 1).toUpperCase() +str.substring(1);
				if (result.contains(" ")) {
					String result1 = "";
					String[] split = result.split(" ");
					for (int i = 0; i < split.length; i++) {
						str = split[i].trim();
						if (str.length() > 0) {
							result1 += " " +str.substring(0, 1).toUpperCase()+str.substring(1);
						}
					}
					result = result1;
				}
			}
			return result.trim();
		}
	}

}

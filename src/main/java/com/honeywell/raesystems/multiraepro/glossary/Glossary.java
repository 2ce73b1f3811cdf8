/*
 * Lists glossary terms stored in the local database in an indexed, fast-scrolling list with letter
 * headers, and opens Description for the term tapped. On creation it picks a data path: offline it
 * shows cached rows or an alert; online it shows a progress dialog while DataService is running,
 * or else shows cached rows, or starts DataService when the table is empty. getGlosaaryData turns
 * the database rows into one sorted list of capitalized names mixed with one-letter headers, plus
 * a string of those letters, and setList hands both to a GlossaryAdapter. The static fields g and
 * progressdialog point at the live instance and its dialog until onDestroyView clears them.
 */
package com.honeywell.raesystems.multiraepro.glossary;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.bean.DescriptionBean;
import com.honeywell.raesystems.multiraepro.services.DataService;
import com.honeywell.raesystems.multiraepro.sqlite.DbHelper;
import com.localytics.android.Localytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class Glossary extends Fragment {

	private IndexableListView listView;
	ArrayList<String> listFirstChar;
	/**
	 * Rows shown by the adapter, with names and single-letter headers sorted together; click
	 * positions index this list directly.
	 */
	ArrayList<String> glossarynameList=new ArrayList<>();
	DbHelper dbHelper;
	/**
	 * Rows from the database, used to map a tapped name back to its id.
	 */
	ArrayList<DescriptionBean> mItems;
	String glossaryId;
	public static Glossary g;
	private GlossaryAdapter adapter;
	public static Dialog progressdialog;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			 Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.main, container, false);
		dbHelper=new DbHelper(getActivity());
		mItems = new ArrayList<>();
		listView = (IndexableListView) rootView.findViewById(R.id.listView_main_menu);
		g=this;
		// BACKGROUND_COLOR reads true when unset, so the dark branch runs only after the setting
		// was saved as false.
		if (!AppConst.getPrefBoolean(getContext(),AppConst.BACKGROUND_COLOR)) {
			rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));
			listView.setDivider(ContextCompat.getDrawable(getContext(),R.color.white));
		}else {
			listView.setDivider(ContextCompat.getDrawable(getContext(),R.color.black));
		}

		listView.setDividerHeight(1);
		listView.setFastScrollEnabled(true);
		// Tags an analytics event each time the view is created.
		Localytics.tagEvent("Glossary");

		if(!isNetworkAvailable()){
			if (dbHelper.getAllGlossaryItems().size()!=0){
				getGlosaaryData();
			}else{
				alert("No internet connection available");
			}
		}else{
			// When DataService is already running, the table is not read here and only the
			// progress dialog is shown.
			if (isMyServiceRunning(DataService.class)) {
				showProgressDialog();
			}else{
				if (dbHelper.getAllGlossaryItems().size()!=0) {
					getGlosaaryData();
				}else {
					// Online, with an empty table and no service running: the service is started
					// and the list stays empty in this call.
					getActivity().startService(new Intent(getActivity(), DataService.class));
				}
			}
		}

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapter, View view, int pos, long id) {
				String glossaryName = glossarynameList.get(pos);
				// Header rows are single letters and are skipped; a one-letter term was padded
				// with a space in getGlosaaryData, so "X" shows as "X " with length 2 and stays
				// clickable.
				if(glossaryName.length()>1) {
					// capitalize changed only the first character, so a case-insensitive match
					// against the trimmed row finds its source row; with several matches the last
					// one's id wins.
					for (int i = 0; i < mItems.size(); i++) {
						if (mItems.get(i).getName().equalsIgnoreCase(glossaryName.trim())) {
							glossaryId = mItems.get(i).getId();
						}
					}
					Intent i = new Intent(getActivity(), Description.class);
					i.putExtra("id", glossaryId);
					i.putExtra("name", glossaryName);
					startActivity(i);
					getActivity().overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
				}
			}
		});
		return rootView;
	}

	@Override
	public void onDestroyView() {
		// Clears the static references; g is reset only if it still points here, so a newer
		// instance that already replaced it keeps its reference.
		AppConst.dismissProgressDialog(progressdialog);
		progressdialog = null;
		if (g == this) {
			g = null;
		}
		super.onDestroyView();
	}

	public void setList(String mSections){
		if (mItems.size()==0) {
			listView.setVisibility(View.GONE);
			alert("Glossary items are not available");
		}else {
			listView.setVisibility(View.VISIBLE);
			adapter = new GlossaryAdapter(getContext(),R.layout.main_list,glossarynameList,mSections);
			listView.setAdapter(adapter);
		}
	}

	public void alert(final String message){
		final Dialog dialog = new Dialog(getActivity());
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		dialog.setContentView(R.layout.alert);
		dialog.setCanceledOnTouchOutside(false);
		// Back still cancels the dialog, but that skips the OK handler and its navigation.
		dialog.setCancelable(true);
		TextView please_enter = (TextView)dialog.findViewById(R.id.please_enter);
		please_enter.setText(message);
		TextView view1=(TextView)dialog.findViewById(R.id.notice);
		Button ok=(Button)dialog.findViewById(R.id.ok);
		ok.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				// For these two messages OK also calls MainActivity.mn.displayView(0), leaving the
				// glossary screen.
				if (message.equalsIgnoreCase("Glossary items are not available")||message.equalsIgnoreCase("No internet connection available")){
					MainActivity.mn.displayView(0);
				}
			}
		});
		dialog.show();
	}

	public void getGlosaaryData(){
		String mSections="";
		mItems.clear();
		listFirstChar=new ArrayList<>();
		glossarynameList.clear();
		// mItems is replaced by the list the database returns, so the clear above only empties the
		// old list.
		mItems = dbHelper.getAllGlossaryItems();
		Log.i("glossarynameList","glossarynameList"+mItems.size());
		for(int i=0;i<mItems.size();i++) {
			if(!mItems.get(i).getName().isEmpty()) {
				// A one-letter name gets a trailing space, so it differs from the header row for
				// its letter and passes the length check in the click handler.
				if(mItems.get(i).getName().length()==1) {
					glossarynameList.add(capitalize(mItems.get(i).getName().trim()+" "));
				}else {
					glossarynameList.add(capitalize(mItems.get(i).getName().trim()));
				}
				listFirstChar.add(capitalize(String.valueOf(mItems.get(i).getName().trim().charAt(0))));
			}
		}
		// The HashSet removes repeated letters before sorting; for names "apple", "Axe" and "bolt"
		// the letters A, A, B become "AB" in mSections, and after the final sort the rows read
		// "A", "Apple", "Axe", "B", "Bolt", since a header is a prefix of its words and sorts
		// before them.
		Set<String> hs = new HashSet<>();
		hs.addAll(listFirstChar);
		listFirstChar.clear();
		listFirstChar.addAll(hs);
		Collections.sort(listFirstChar);
		for (int c=0;c<listFirstChar.size();c++){
			glossarynameList.add(listFirstChar.get(c));
			mSections=mSections+listFirstChar.get(c);
		}
		Collections.sort(glossarynameList);
		setList(mSections);
	}

    /**
     * Upper-cases only the first character; line must be non-empty, as charAt(0) throws on an
     * empty string.
     */
    private String capitalize(String line)
    {
        return Character.toUpperCase(line.charAt(0)) + line.substring(1);
    }

	public boolean isNetworkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo ni = cm.getActiveNetworkInfo();

		if(ni != null)
			return true;
		else return false;
	}

	/**
	 * Kept in the static field so onDestroyView can dismiss it when the view goes away.
	 */
	public void showProgressDialog() {
		progressdialog = new Dialog(getContext());
		progressdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		progressdialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		progressdialog.setContentView(R.layout.progress_dailog);
		progressdialog.setCanceledOnTouchOutside(false);
		ImageView loadingIcon =(ImageView)progressdialog.findViewById(R.id.imageView1);
		TextView title = (TextView) progressdialog.findViewById(R.id.title_text);
		title.setText("Glossary");
		loadingIcon.setVisibility(View.VISIBLE);
		Animation rotation = AnimationUtils.loadAnimation(getContext(), R.anim.progress_rotate);
		loadingIcon.startAnimation(rotation);
		progressdialog.show();
	}

	//**************** Check service is running or not ****************
	private boolean isMyServiceRunning(Class<?> serviceClass) {
		ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
			if (serviceClass.getName().equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}

}

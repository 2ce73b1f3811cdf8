package com.honeywell.raesystems.multiraepro.privacyPolicy;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;
import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.services.DataService;
import com.honeywell.raesystems.multiraepro.sqlite.DbHelper;
import com.localytics.android.Localytics;

/**
 * Shows the privacy policy text stored in the database, relying on DataService to fetch it when
 * nothing is stored.
 */
public class PrivacyPolicyFragment extends Fragment
{
   /*
    * Initializing the variables
    * */
    TextView text;
    DbHelper dbHelper;
    /**
     * These static fields let code outside the fragment reach the current instance and the
     * progress dialog. p holds the fragment whose view is showing; both are cleared with that view.
     */
    public static PrivacyPolicyFragment p;
    public static Dialog progressdialog;
    View v;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {

        View rootView = inflater.inflate(R.layout.privacy_fragment, container, false);

        //Keeping the actionbar left and right button as invisible
        MainActivity.toolbar_right.setVisibility(View.INVISIBLE);
        MainActivity.toolbar_left.setVisibility(View.INVISIBLE);
        //Getting the xml view element
        text = (TextView)rootView.findViewById(R.id.policy);
        if (!AppConst.getPrefBoolean(getContext(), "BACKGROUND_COLOR")){
            rootView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.Black));
            text.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        //Holding the object in v
        v = rootView;
        //Setting the menu as enabled
        setHasOptionsMenu(true);
        //Initializing the dbhelper for getting the service data
        dbHelper = new DbHelper(getActivity());
        //Getting the singleinstance in p
        p = this;

        Localytics.tagEvent("Privacy Policy");

        // Decision order: when offline, show the stored text or an alert. When online and the
        // service is running, show progress. Otherwise show the stored text, or start the service
        // to fetch it. Starting the service shows no progress dialog here.
        if(!isNetworkAvailable())
        {
            // Stored text marks line breaks with "WRAP", and each one becomes "\n\r". An empty
            // result counts as nothing stored.
            if(!dbHelper.getPolicyText().replaceAll("WRAP", "\n\r").equalsIgnoreCase(""))
            {
                setPrivacy_policy();
            }
            else
            {
                alert("No internet connection available");
            }
        }
        else
        {
            if(isMyServiceRunning(DataService.class))
            {
                showProgressDialog();
            }

            else
            {
                //Service is not running, so checking whether the policy text is already stored
                if(!dbHelper.getPolicyText().replaceAll("WRAP", "\n\r").equalsIgnoreCase(""))
                {
                    setPrivacy_policy();
                }
                else
                {
                    //Get the data from service
                    getActivity().startService(new Intent(getActivity(), DataService.class));
                }
            }
        }

        return rootView;
    }

    @Override
    public void onDestroyView() {
        AppConst.dismissProgressDialog(progressdialog);
        progressdialog = null;
        if (p == this) {
            p = null;
        }
        super.onDestroyView();
    }

    //method for checking whether the service is running or not
    private boolean isMyServiceRunning(Class<?> serviceClass)
    {
        ActivityManager manager = (ActivityManager) getActivity().getSystemService(Context.ACTIVITY_SERVICE);
        // Matches on the fully qualified class name. On recent Android releases getRunningServices
        // reports only the caller's own services, which still covers DataService.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE))
        {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
    /*
    * Setting the content in the textview by getting the data from database
    * */
    public void setPrivacy_policy() {

        //Getting the data from database
        String policytxt= dbHelper.getPolicyText().replaceAll("WRAP", "\n\r");
        //If the retreived string is empty means then it means,the data was not obtained..so prompting a miessage
        if(policytxt.equalsIgnoreCase(""))
        {
            alert("Privacy policy content is not available");
        }
        else
        {
            //Or else setting up the text in textview
            text.setText(policytxt.trim());
        }
    }


    /**
     * The OK button calls displayView(0) only for the two exact messages used in this class,
     * compared ignoring case. Any other message just closes the dialog.
     */
    public  void alert(final String message)
    {
        final Dialog dialog=new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.alert);
        dialog.setCanceledOnTouchOutside(false);
        // The back key dismisses the dialog without the navigation the OK button performs, and
        // outside touches are ignored.
        dialog.setCancelable(true);

        TextView please_enter=(TextView)dialog.findViewById(R.id.please_enter);
        please_enter.setText(message);
        Button ok=(Button)dialog.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                // it will set the first option
                dialog.dismiss();
                if(message.equalsIgnoreCase("Privacy policy content is not available")  || message.equalsIgnoreCase("No internet connection available"))
                {
                    MainActivity.mn.displayView(0);
                }
            }
        });

        dialog.show();
    }
    public boolean isNetworkAvailable()
    {



        ConnectivityManager cm = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // here we are getting the information for the current active network
        // that is weather its wifi or mobile network
        NetworkInfo ni = cm.getActiveNetworkInfo();

        // Returns true whenever an active network exists, even if it is not yet connected.
        if (ni != null)
        {
            return true;
        }
        else
            return false;
    }


    /**
     * The dialog goes into the static field so other code can reach and close it, and each call
     * replaces the previous reference. Back still cancels it because cancelable is left at its
     * default.
     */
    public void showProgressDialog()
    {
        progressdialog=new Dialog(getActivity());
        progressdialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressdialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressdialog.setContentView(R.layout.progress_dailog);
        progressdialog.setCanceledOnTouchOutside(false);

        ImageView loadingIcon= (ImageView)progressdialog.findViewById(R.id.imageView1);
        TextView title=(TextView)progressdialog.findViewById(R.id.title_text);
        title.setText("Privacy Policy");

        loadingIcon.setVisibility(View.VISIBLE);

        Animation rotation = AnimationUtils.loadAnimation(getActivity(), R.anim.progress_rotate);
        loadingIcon.startAnimation(rotation);


        progressdialog.show();
    }
}

/*
 * Shows one troubleshooting entry handed over by the list screen through three intent extras: the
 * problem as plain text, and the cause and the solution each behind a bold heading rendered with
 * Html.fromHtml. The screen switches to white text on a black background when the BACKGROUND_COLOR
 * preference reads false, and it hides the toolbar's home and help icons. Both the back key and
 * the toolbar Up button close the screen with the same slide animation.
 */
package com.honeywell.raesystems.multiraepro.troubleshooting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.localytics.android.Localytics;

public class Activity_solution extends AppCompatActivity
{
    TextView txt_problem, txt_cause, txt_solution, toolbar_title;
    Context mContext;
    ImageView home_icon, help_icon;
    LinearLayout ll_parent_view;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_activity_solution);
        Intent intent = getIntent();
        mContext = this;

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationIcon(R.drawable.back);

        ll_parent_view = (LinearLayout) findViewById(R.id.ll_parent_view);
        toolbar_title = (TextView) mToolbar.findViewById(R.id.title);
        // The custom title view inside the toolbar carries the heading, so the action bar's own
        // title is turned off below to avoid showing the title twice.
        toolbar_title.setText("Possible Cause and Solution");
        home_icon = (ImageView) mToolbar.findViewById(R.id.home_icon);
        help_icon = (ImageView) mToolbar.findViewById(R.id.help_icon);

        txt_problem = (TextView) findViewById(R.id.txt_problem);
        txt_cause = (TextView) findViewById(R.id.txt_cause);
        txt_solution = (TextView) findViewById(R.id.txt_solution);

        home_icon.setVisibility(View.GONE);
        help_icon.setVisibility(View.GONE);

        Localytics.tagEvent("Troubleshooting Solution");

        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // Only the dark case is applied here; when the preference is true, the colours from the
        // layout stay as they are.
        if (!AppConst.getPrefBoolean(mContext, "BACKGROUND_COLOR")) {
            ll_parent_view.setBackgroundColor(ContextCompat.getColor(mContext, R.color.Black));
            txt_problem.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            txt_cause.setTextColor(ContextCompat.getColor(mContext, R.color.white));
            txt_solution.setTextColor(ContextCompat.getColor(mContext, R.color.white));
        }

        if (intent != null) {

            txt_problem.setText(intent.getStringExtra("TROUBLESHOOTING_PROBLEM"));
            // The extra's text is appended after the heading markup, so any HTML tags inside the
            // cause or solution string are rendered as well.
            txt_cause.setText(Html.fromHtml("<b>Possible Cause:</b><br /><br />" + intent.getStringExtra("TROUBLESHOOTING_CAUSE")));
            txt_solution.setText(Html.fromHtml("<b>Solution:</b><br /><br />" + intent.getStringExtra("TROUBLESHOOTING_SOLUTION")));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }


    @Override
    public void onBackPressed()
    {
        finish();
        // Called right after finish so that the slide animation replaces the default exit
        // transition for this activity.
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
        super.onBackPressed();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Close the screen with a slide animation when the Home/Up button is pressed.
        switch (item.getItemId()) {

            // android.R.id.home is the Up arrow set as the navigation icon in onCreate; other
            // items fall through to the superclass.
            case android.R.id.home:

                finish();
                overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}

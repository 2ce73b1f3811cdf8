/*
 * Shows one glossary entry's full text on its own screen. The launching intent supplies the
 * display name in the "name" extra and the item key in "id", and the key is looked up through
 * DbHelper.getdescription to fill a scrollable text view. Colors follow the BACKGROUND_COLOR
 * preference and are light when it reads true. The toolbar's navigation icon and the back key both
 * close the screen with the slide_enter/slide_exit transition.
 */
package com.honeywell.raesystems.multiraepro.glossary;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.R;
import com.honeywell.raesystems.multiraepro.appconstant.AppConst;
import com.honeywell.raesystems.multiraepro.sqlite.DbHelper;

public class Description extends AppCompatActivity {

    Intent i;
    RelativeLayout descriptionLayout;
    TextView txt_description;
    TextView header;
    DbHelper dbHelper;
    TextView toolbar_title;
    ImageView home_icon,help_icon;
    String Item_Id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        i = getIntent();
        dbHelper = new DbHelper(getApplicationContext());
        setContentView(R.layout.description);
        Toolbar Tool_bar = (Toolbar) findViewById(R.id.toolbar);
        // The back drawable becomes the navigation icon, whose taps reach onOptionsItemSelected as
        // android.R.id.home.
        Tool_bar.setNavigationIcon(R.drawable.back);
        setSupportActionBar(Tool_bar);
        toolbar_title = (TextView) findViewById(R.id.title);
        toolbar_title.setText("Description");
        home_icon = (ImageView) Tool_bar.findViewById(R.id.home_icon);
        help_icon = (ImageView) Tool_bar.findViewById(R.id.help_icon);
        // Home and help icons from the shared toolbar layout are hidden here, and the built-in
        // title is turned off so only the custom title view shows its text.
        home_icon.setVisibility(View.GONE);
        help_icon.setVisibility(View.GONE);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        header = (TextView) findViewById(R.id.headings);
        header.setText(i.getStringExtra("name"));
        // Null when the launcher omitted the extra; it is passed to getdescription unchanged.
        Item_Id = i.getStringExtra("id");
        descriptionLayout = (RelativeLayout) findViewById(R.id.description_layout);
        txt_description = (TextView) findViewById(R.id.description_glossary);
        // Lets text longer than the view scroll within the TextView itself.
        txt_description.setMovementMethod(new ScrollingMovementMethod());
        // light background unless the setting was turned off
        Boolean ch_back_main = AppConst.getPrefBoolean(this, AppConst.BACKGROUND_COLOR);
        // getPrefBoolean yields true for a key that was never saved, so a fresh install gets the
        // white background with black text.
        if (ch_back_main) {
            descriptionLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            header.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.Black));
            txt_description.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.Black));
        } else {
            descriptionLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.Black));
            header.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
            txt_description.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
        }
        // The database read runs on the main thread while onCreate is still building the screen.
        String text_description = dbHelper.getdescription(Item_Id);
        txt_description.setText(text_description);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        // overridePendingTransition applies to the finish just requested, replacing the default
        // exit animation with the slide pair.
        overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
        super.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId())
        {
            // The navigation icon set in onCreate closes the screen with the same slide as the
            // back key, and the call still falls through to super.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.slide_enter, R.anim.slide_exit);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}

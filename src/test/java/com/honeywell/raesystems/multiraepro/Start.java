/*
 * Starts MainActivity through the inherited start() and prints the server's base URL, the toolbar
 * title and each drawer group's title. It then draws the window's decor view into a bitmap and
 * writes it as a PNG to the path in the system property "screen", or to target/screen.png when
 * that property is unset. Native graphics mode makes the drawing produce real pixels.
 */
package com.honeywell.raesystems.multiraepro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import com.honeywell.raesystems.multiraepro.BaseActivity.MainActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as Android would (README: the start command), with the API stand-in running:
 * prints the toolbar title and the drawer's groups, and saves the screen to target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {

    @Test
    public void startsTheApp() throws IOException {
        MainActivity activity = start();
        System.out.println("API stand-in: " + server.baseUrl());
        System.out.println("Toolbar title: " + ((TextView) activity.findViewById(R.id.title)).getText());
        ExpandableListAdapter groups = drawer(activity).getExpandableListAdapter();
        for (int i = 0; i < groups.getGroupCount(); i++) {
            // A null convertView makes the adapter build a fresh row for each group, with the
            // drawer list as its parent.
            System.out.println("Drawer group " + i + ": " + ((TextView) groups.getGroupView(i, false, null, drawer(activity))
                    .findViewById(R.id.list_title)).getText());
        }
        String shot = System.getProperty("screen", "target/screen.png");
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and createBitmap throws if either side
        // is 0.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + shot);
    }
}

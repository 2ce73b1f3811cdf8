package com.honeywell.raesystems.multiraepro;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;

@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreTest extends AppTest {
    static void shot(Device d, String name) throws Exception {
        View screen = d.activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
    }
    @Test
    public void shots() throws Exception {
        Device d = Device.on();
        shot(d, "readings");
        d.press(Device.N, 9); shot(d, "wireless");
        d.holdWithMode(Device.N, 3000); shot(d, "pm");
        d.press(Device.Y); shot(d, "pmcal");
    }
}

/*
 * Starts MainActivity under Robolectric on a fixed 360x640 dp xhdpi screen and checks the toolbar
 * title and that bottom_nav reaches the bottom of main_root. It then draws the whole window into a
 * bitmap and saves it as a PNG screenshot under target/screenshots.
 */
package io.obnetro.client;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/** The start: MainActivity opens with activity_main; also the README's start command. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {
  @Test
  public void startsWithToolbarAsActionBar() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    // Runs the tasks still queued on the main looper, so the layout has settled before any sizes
    // are read.
    shadowOf(Looper.getMainLooper()).idle();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
    View root = activity.findViewById(R.id.main_root);
    // getBottom is measured in the parent's coordinates, so this holds when bottom_nav's lower
    // edge sits exactly at main_root's height.
    assertEquals(root.getHeight(), activity.findViewById(R.id.bottom_nav).getBottom());

    View window = activity.getWindow().getDecorView();
    // At xhdpi (2x), the 360x640 dp screen set by @Config comes to 720x1280 pixels, and the bitmap
    // takes the decor view's size in pixels.
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    File png = new File("target/screenshots/main.png").getAbsoluteFile();
    // Creates target/screenshots first; otherwise FileOutputStream fails when the folder is
    // missing.
    png.getParentFile().mkdirs();
    try (OutputStream out = new FileOutputStream(png)) {
      // For PNG the quality argument has no effect, since the format is lossless.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Screenshot: " + png);
  }
}

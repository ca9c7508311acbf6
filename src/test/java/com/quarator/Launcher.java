/*
 * Finds the app's launcher activity from the package manager's launch intent, starts it through
 * Robolectric's lifecycle and idles the main looper so posted work settles. It then renders the
 * decor view into an ARGB bitmap and writes it out as PNG. Native graphics mode is what makes the
 * canvas produce real pixels rather than an empty image.
 */
package com.quarator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start on its host, Robolectric: opens the manifest's launcher activity and draws its
 * window into target/launcher.png. Run alone with -Dtest=Launcher; the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

  @Test
  public void start() throws Exception {
    String packageName = RuntimeEnvironment.getApplication().getPackageName();
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(packageName);
    Class<? extends Activity> launcher =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs create, start, resume and visible, so the window is attached and laid out
    // before its size is read below.
    Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();

    View window = activity.getWindow().getDecorView();
    // The size comes from that layout; a zero width or height makes createBitmap throw.
    Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new Canvas(bitmap));
    // The path is relative to the working directory, and FileOutputStream throws if the target
    // folder does not exist.
    File file = new File("target/launcher.png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Launcher screen drawn to " + file.getAbsolutePath());
  }
}

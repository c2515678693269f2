/*
 * Starts whatever activity the manifest names as its launcher, found through the package manager's
 * launch intent rather than a fixed class. It then draws that activity's window to a PNG file and
 * prints where the file is.
 */
package com.priviro.myjpgtopdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Not a test: the README's start command. Starts the manifest's launcher activity in Robolectric
 * and writes a PNG of its window to target/app-start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent gives only a class name, so the class is loaded by reflection and
        // narrowed to Activity; a class that is not an activity makes asSubclass throw
        // ClassCastException.
        Class<?> launcher = Class.forName(launch.getComponent().getClassName());
        View window = Robolectric.buildActivity(launcher.asSubclass(android.app.Activity.class), launch)
                .setup().get().getWindow().getDecorView();
        // The decor view has its laid-out size only after setup(), and a zero width or height
        // would make createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        File png = new File("target/app-start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("The start screen is in " + png);
    }
}

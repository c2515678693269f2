package com.priviro.myjpgtopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launcherOpensWithActionBarAndAddTogglesTheTwoButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(main.getSupportActionBar());
        assertEquals(View.GONE, main.binding.fabCam.getVisibility());
        main.binding.fabAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.binding.fabCam.getVisibility());
        assertEquals(View.VISIBLE, main.binding.fabGallery.getVisibility());
        main.binding.fabAdd.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(View.GONE, main.binding.fabCam.getVisibility());
        assertEquals(View.GONE, main.binding.fabGallery.getVisibility());
    }
}

package com.priviro.myjpgtopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void reset() throws Exception {
        PageActivity.arrayList = null;
        Pictures.clearFileProviderCache();
    }

    /** Opens the activity that the given one started last, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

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

    @Test
    public void cameraPhotoBecomesPageOneAfterSave() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.fabCam.performClick();
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(photo, Pictures.write(Pictures.file(photo.getLastPathSegment()), 50, 40));
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        EditActivity editor = next(main, EditActivity.class);
        ImageView preview = editor.findViewById(R.id.image_preview);
        assertEquals(50, ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());
        shadowOf(editor).clickMenuItem(Menu.FIRST);
        next(editor, PageActivity.class);
        PageActivityTest.assertPages(50);
    }

    @Test
    public void cameraPhotoArrivesAfterTheProcessWasKilled() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        first.get().binding.fabCam.performClick();
        Uri photo = shadowOf(first.get()).getNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Pictures.write(Pictures.file(photo.getLastPathSegment()), 50, 40);
        Bundle state = new Bundle();
        first.saveInstanceState(state);
        MainActivity.photoUri = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup(state).get();
        main.onActivityResult(MainActivity.CAMERA_REQUEST, Activity.RESULT_OK, null);
        EditActivity editor = next(main, EditActivity.class);
        ImageView preview = editor.findViewById(R.id.image_preview);
        assertEquals(50, ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void galleryPicturesBecomeThePages() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.fabGallery.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        ClipData picked = ClipData.newRawUri("", Pictures.write(Pictures.file("wide.png"), 2048, 1024));
        picked.addItem(new ClipData.Item(Pictures.write(Pictures.file("small.png"), 100, 100)));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, result);
        next(main, PageActivity.class);
        PageActivityTest.assertPages(1024, 100);

        PageActivity.arrayList = null;
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Pictures.write(Pictures.file("one.png"), 60, 30)));
        next(main, PageActivity.class);
        PageActivityTest.assertPages(60);
    }

    @Test
    public void cancellingCameraOrGalleryLeavesTheMainScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.fabCam.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        main.binding.fabGallery.performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // Nothing was started after the gallery's chooser
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(main.isFinishing());
    }
}

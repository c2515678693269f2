/*
 * Drives the pages screen in Robolectric and checks the page list it keeps in the static
 * PageActivity.arrayList, where each entry is expected to be named "1", "2" and so on in order.
 * Each test opens the screen with the static MainActivity.bitmapArray_m as its starting pictures
 * and feeds it camera, gallery, crop or tap results through the shadow's activity results. Where a
 * single picture is involved, the test follows the started PageEditActivity, saves there, and
 * continues on the PageActivity that the editor starts. Because the page list and the FileProvider
 * roots are static, they are cleared before every test so that no test sees another's pages or
 * folder.
 */
package com.priviro.myjpgtopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.view.ActionMode;

import com.canhub.cropper.CropImage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PageActivityTest {
    @Before
    public void reset() throws Exception {
        // Without this, a test would start from the pages that an earlier test left behind instead
        // of the pictures that openWith hands over.
        PageActivity.arrayList = null;
        Pictures.clearFileProviderCache();
    }

    /** The pages screen as the main screen's gallery opens it, with Master "MM". */
    static PageActivity openWith(Bitmap... pictures) {
        // Copying into a new ArrayList gives the activity a list it can grow or shrink, which the
        // fixed-size Arrays.asList view would not allow.
        MainActivity.bitmapArray_m = new ArrayList<>(Arrays.asList(pictures));
        // setup() runs create, start and resume, so the grid and its buttons are ready to click
        // when this returns.
        return Robolectric.buildActivity(PageActivity.class, new Intent().putExtra("Master", "MM")).setup().get();
    }

    /** Opens the editor that the activity started, checks what it shows, saves, and opens the pages screen it asks for. */
    static PageActivity saveInEditor(Activity opener, int shownWidth) {
        // The width check proves the editor received the chosen picture at the expected size.
        // Menu.FIRST is the save item, after which the editor must start a PageActivity, and that
        // instance is returned for further checks.
        PageEditActivity editor = MainActivityTest.next(opener, PageEditActivity.class);
        ImageView preview = editor.findViewById(R.id.image_preview_n);
        assertEquals(shownWidth, ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());
        shadowOf(editor).clickMenuItem(Menu.FIRST);
        return MainActivityTest.next(editor, PageActivity.class);
    }

    /**
     * Checks the pages in order by width and requires page i to be named i+1, so a delete or
     * insert that skips renumbering fails here; for example, widths (10, 40) need a page "1" that
     * is 10 pixels wide and a page "2" that is 40 pixels wide.
     */
    static void assertPages(int... widths) {
        assertEquals(widths.length, PageActivity.arrayList.size());
        for (int i = 0; i < widths.length; i++) {
            assertEquals(String.valueOf(i + 1), PageActivity.arrayList.get(i).getName());
            assertEquals(widths[i], PageActivity.arrayList.get(i).getBitmap().getWidth());
        }
    }

    @Test
    public void addShowsAndHidesCameraAndGallery() {
        PageActivity pages = openWith();
        pages.gridAdd.performClick();
        assertEquals(View.VISIBLE, pages.gridCam.getVisibility());
        assertEquals(View.VISIBLE, pages.gridGallery.getVisibility());
        pages.gridAdd.performClick();
        // Hiding is expected to be animated, so the looper is run a second ahead before the views
        // must be GONE; showing them needs no such wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, pages.gridCam.getVisibility());
        assertEquals(View.GONE, pages.gridGallery.getVisibility());
    }

    @Test
    public void cameraPhotoIsAppendedAfterSave() throws Exception {
        PageActivity pages = openWith(Pictures.bitmap(10, 10));
        pages.gridCam.performClick();
        Intent camera = shadowOf(pages).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera intent must carry the FileProvider address of lastTakenImagePath as its
        // output, and writing a 40x30 PNG there plays the camera's part before the result arrives
        // with null data.
        Uri photo = Pictures.write(Pictures.file(PageActivity.lastTakenImagePath), 40, 30);
        assertEquals(photo, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        shadowOf(pages).receiveResult(camera, Activity.RESULT_OK, null);
        // The photo goes through the editor and is appended after the single starting page, which
        // gives widths 10 then 40.
        saveInEditor(pages, 40);
        assertPages(10, 40);
    }

    @Test
    public void cameraPhotoArrivesAfterTheProcessWasKilled() throws Exception {
        MainActivity.bitmapArray_m = new ArrayList<>();
        ActivityController<PageActivity> first = Robolectric.buildActivity(PageActivity.class, new Intent().putExtra("Master", "MM")).setup();
        first.get().gridCam.performClick();
        Pictures.write(Pictures.file(PageActivity.lastTakenImagePath), 40, 30);
        // Saving state and then nulling both statics imitates a killed process, so the new
        // instance can find the photo path only through the saved Bundle.
        Bundle state = new Bundle();
        first.saveInstanceState(state);
        PageActivity.lastTakenImagePath = null;
        PageActivity.arrayList = null;
        PageActivity pages = Robolectric.buildActivity(PageActivity.class, first.getIntent()).setup(state).get();
        // Called directly because the rebuilt instance has no pending started intent to answer;
        // the request code is the one the camera was started with.
        pages.onActivityResult(PageActivity.CAMERA_REQUEST, Activity.RESULT_OK, null);
        saveInEditor(pages, 40);
        assertPages(40);
    }

    @Test
    public void galleryPicturesBecomePagesScaledToTheImportedSize() throws Exception {
        PageActivity pages = openWith();
        pages.gridGallery.performClick();
        Intent chooser = shadowOf(pages).getNextStartedActivityForResult().intent;
        // The gallery is opened through a chooser whose wrapped intent must allow picking several
        // pictures.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));
        // Several picked pictures skip the editor and go straight into the list. The 2048x1536
        // picture is halved to 1024x768, while the 100x50 one keeps its width of 100.
        ClipData picked = ClipData.newRawUri("", Pictures.write(Pictures.file("big.png"), 2048, 1536));
        picked.addItem(new ClipData.Item(Pictures.write(Pictures.file("small.png"), 100, 50)));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(pages).receiveResult(chooser, Activity.RESULT_OK, result);
        assertPages(1024, 100);
        assertEquals(768, PageActivity.arrayList.get(0).getBitmap().getHeight());
        // The grid adapter must already show both new pages, without the screen being reopened.
        assertEquals(2, pages.gridView.getAdapter().getCount());

        // One picture comes as the result's data and goes through the editor
        shadowOf(pages).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Pictures.write(Pictures.file("one.png"), 60, 60)));
        // A single picture given as getData, with no ClipData, takes the editor path instead and
        // is appended as the third page.
        saveInEditor(pages, 60);
        assertPages(1024, 100, 60);
    }

    @Test
    public void galleryImportStopsAtAPictureThatFailsToLoad() throws Exception {
        PageActivity pages = openWith();
        pages.gridGallery.performClick();
        Intent chooser = shadowOf(pages).getNextStartedActivityForResult().intent;
        ClipData picked = ClipData.newRawUri("", Pictures.write(Pictures.file("a.png"), 20, 20));
        // The middle item points at a file that was never written, so loading it fails; only the
        // first picture may be kept, and b.png after the failure is never imported.
        picked.addItem(new ClipData.Item(Uri.fromFile(Pictures.file("missing.png"))));
        picked.addItem(new ClipData.Item(Pictures.write(Pictures.file("b.png"), 30, 30)));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(pages).receiveResult(chooser, Activity.RESULT_OK, result);
        assertPages(20);
    }

    @Test
    public void tappedPageIsSavedBackInItsPlace() {
        Bitmap second = Pictures.bitmap(20, 20);
        PageActivity pages = openWith(Pictures.bitmap(10, 10), second, Pictures.bitmap(30, 30));
        // A tap outside selection mode opens the editor on position 1. After saving, that same
        // Bitmap object must be back at index 1 rather than a copy appended at the end.
        pages.gridView.performItemClick(null, 1, 1);
        PageActivity after = saveInEditor(pages, 20);
        assertPages(10, 20, 30);
        assertSame(second, PageActivity.arrayList.get(1).getBitmap());
        // The PageActivity that the editor starts is a new instance, and it must still show all
        // three pages.
        assertEquals(3, after.gridView.getAdapter().getCount());
    }

    @Test
    public void longPressSelectsAndDeleteRenumbersTheRest() {
        PageActivity pages = openWith(Pictures.bitmap(10, 10), Pictures.bitmap(20, 20),
                Pictures.bitmap(30, 30), Pictures.bitmap(40, 40));
        // A long press on position 1 starts the action mode titled with the selected count "1".
        // While the mode is active, taps toggle selection instead of opening the editor: 3 is
        // added, 0 is added and then removed, which leaves two pages selected and no activity
        // started.
        pages.gridView.getOnItemLongClickListener().onItemLongClick(pages.gridView, null, 1, 1);
        assertEquals("1", pages.actionMode.getTitle());
        pages.gridView.performItemClick(null, 3, 3);
        pages.gridView.performItemClick(null, 0, 0);
        pages.gridView.performItemClick(null, 0, 0);
        assertEquals("2", pages.actionMode.getTitle());
        assertNull(shadowOf(pages).getNextStartedActivity());
        ((ActionMode.Callback) pages.actionCallback).onActionItemClicked(pages.actionMode, new RoboMenuItem(R.id.delteItem_pg));
        // Deleting positions 1 and 3 leaves widths 10 and 30, renamed "1" and "2", and ends the
        // action mode.
        assertPages(10, 30);
        assertNull(pages.actionMode);
        assertEquals(2, pages.gridView.getAdapter().getCount());
    }

    @Test
    public void backAndUpReturnToMainAndTheNextPagesScreenIsEmpty() {
        PageActivity pages = openWith(Pictures.bitmap(10, 10));
        // Back must start the main screen and finish this one. It must also clear the static
        // pages, so that a screen built next without the Master extra shows none, even though
        // bitmapArray_m still holds one picture.
        pages.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(pages).getNextStartedActivity().getComponent().getClassName());
        assertTrue(pages.isFinishing());
        pages = Robolectric.buildActivity(PageActivity.class).setup().get();
        assertEquals(0, pages.gridView.getAdapter().getCount());

        pages = openWith(Pictures.bitmap(10, 10));
        // Up must return to the main screen with FLAG_ACTIVITY_CLEAR_TOP and set the page list
        // back to null.
        pages.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        Intent home = shadowOf(pages).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertNull(PageActivity.arrayList);
    }

    @Test
    public void cropResultOpensTheEditor() throws Exception {
        PageActivity pages = openWith();
        Intent crop = new Intent("crop");
        // Starting the crop here registers its request code with the shadow so that receiveResult
        // can route the answer; the next line consumes the started intent.
        pages.startActivityForResult(crop, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        shadowOf(pages).getNextStartedActivity();
        Uri cropped = Pictures.write(Pictures.file("crop.png"), 30, 20);
        // A successful crop result carries the cropped picture as its data URI, and the activity
        // must pass it to the editor at its 30 pixel width.
        shadowOf(pages).receiveResult(crop, Activity.RESULT_OK, new Intent().setData(cropped));
        saveInEditor(pages, 30);
        assertPages(30);
    }

    @Test
    public void scaleToBeContainedInSquareKeepsTheAspectRatio() {
        // The longer side is fitted to 100 and the other side is scaled by the same factor: for
        // 300x400 the factor is 0.25, which gives 75x100. A 50x50 square becomes 100x100, so
        // smaller pictures are enlarged too.
        Bitmap portrait = PageActivity.scaleToBeContainedInSquare(Pictures.bitmap(300, 400), 100);
        assertEquals(75, portrait.getWidth());
        assertEquals(100, portrait.getHeight());
        Bitmap landscape = PageActivity.scaleToBeContainedInSquare(Pictures.bitmap(400, 300), 100);
        assertEquals(100, landscape.getWidth());
        assertEquals(75, landscape.getHeight());
        Bitmap square = PageActivity.scaleToBeContainedInSquare(Pictures.bitmap(50, 50), 100);
        assertEquals(100, square.getWidth());
        assertEquals(100, square.getHeight());
    }
}

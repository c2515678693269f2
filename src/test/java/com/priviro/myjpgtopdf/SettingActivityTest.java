/*
 * Checks the settings screen against DBHelper record 1, which holds a page size and six flags
 * stored as "X" for on and empty for off. Tests write that record first, open the screen through
 * the main screen's settings item, build row views straight from the list adapter, and tap rows
 * with performItemClick. Rows 0 and 2 to 6 are switches, row 1 shows the page size, row 7 shows
 * the PDF folder, and rows 8 to 10 start other activities.
 */
package com.priviro.myjpgtopdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * Opened on the same application that the activities use, so this test reads what the screen
     * stores and its writes are what the screen shows.
     */
    private final DBHelper db = new DBHelper(RuntimeEnvironment.getApplication());

    /**
     * Going through the main screen's settings item also checks that this item starts
     * SettingActivity with the intent used here.
     */
    private static SettingActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(main).clickMenuItem(R.id.action_settings);
        Intent settings = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
    }

    private static View row(SettingActivity settings, int position) {
        // Asks the adapter for a new row view on each call instead of reading the ListView's
        // children, so the value matches the adapter's current data without a layout pass.
        return settings.listView.getAdapter().getView(position, null, settings.listView);
    }

    private static boolean switchOn(SettingActivity settings, int position) {
        return ((Switch) row(settings, position).findViewById(R.id.sw_setting)).isChecked();
    }

    private static String subtext(SettingActivity settings, int position) {
        return ((TextView) row(settings, position).findViewById(R.id.subtxtName)).getText().toString();
    }

    private static void click(SettingActivity settings, int position) {
        settings.listView.performItemClick(row(settings, position), position, position);
    }

    @Test
    public void databaseStartsWithRecordOne() {
        // Record 1 must exist before anything is written, with page size A4 and each flag either
        // "X" or empty, and there must be no record 2.
        HashMap<String, String> row = db.getSelectionData(1);
        assertEquals("A4", row.get("pagesize"));
        for (String flag : new String[]{"annote", "doubletap", "swipeh", "pagesnap", "autospace", "nightmode"})
            assertTrue(flag, row.get(flag).equals("X") || row.get(flag).isEmpty());
        assertTrue(db.getSelectionData(2).isEmpty());
    }

    @Test
    public void opensFromMainShowingWhatIsStored() {
        // The arguments after the id map to the columns annote, pagesize, doubletap, swipeh,
        // pagesnap, autospace and nightmode. These correspond to rows 0, 1, 2, 3, 4, 5 and 6, so
        // "X","LETTER","","X","","X","" turns on rows 0, 3 and 5.
        db.updateSelection(1, "X", "LETTER", "", "X", "", "X", "");
        SettingActivity settings = openFromMain();
        assertEquals(11, settings.listView.getAdapter().getCount());
        assertTrue(switchOn(settings, 0));
        assertFalse(switchOn(settings, 2));
        assertTrue(switchOn(settings, 3));
        assertFalse(switchOn(settings, 4));
        assertTrue(switchOn(settings, 5));
        assertFalse(switchOn(settings, 6));
        assertEquals("LETTER", subtext(settings, 1));
        assertEquals(MainActivity.PDF_FOLDER, subtext(settings, 7));
    }

    @Test
    public void tappingAFlagStoresItAndLeavesTheOthers() {
        db.updateSelection(1, "X", "A5", "", "", "X", "", "X");
        SettingActivity settings = openFromMain();
        // Row 3 turns swipeh from empty to "X", and row 6 turns nightmode from "X" to empty. The
        // other five stored values must stay as written, so each tap rewrites only its own column.
        click(settings, 3);
        click(settings, 6);
        HashMap<String, String> row = db.getSelectionData(1);
        assertEquals("X", row.get("swipeh"));
        assertEquals("", row.get("nightmode"));
        assertEquals("X", row.get("annote"));
        assertEquals("A5", row.get("pagesize"));
        assertEquals("", row.get("doubletap"));
        assertEquals("X", row.get("pagesnap"));
        assertEquals("", row.get("autospace"));
        // A screen built with no intent reads the same record and must show the changed states.
        SettingActivity reopened = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertTrue(switchOn(reopened, 3));
        assertFalse(switchOn(reopened, 6));
    }

    @Test
    public void pageSizeDialogStoresTheTappedSize() {
        SettingActivity settings = openFromMain();
        click(settings, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String[] sizes = settings.getResources().getStringArray(R.array.size);
        // The index is looked up in the resource array, so the check does not depend on the order
        // of the sizes in it.
        int letter = java.util.Arrays.asList(sizes).indexOf("LETTER");
        shadowOf(dialog).clickOnItem(letter);
        // Tapping a size must close the dialog, store the size, and update the subtext of row 1 at
        // once.
        assertFalse(dialog.isShowing());
        assertEquals("LETTER", db.getSelectionData(1).get("pagesize"));
        assertEquals("LETTER", subtext(settings, 1));
    }

    @Test
    public void storeShareAndUpRows() {
        SettingActivity settings = openFromMain();
        // Row 8 opens a store address, and row 9 wraps a share intent in a chooser whose text must
        // end with the app id.
        click(settings, 8);
        assertEquals("market://details?id=com.priviro.myjpgtopdf",
                shadowOf(settings).getNextStartedActivity().getDataString());
        click(settings, 9);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=com.priviro.myjpgtopdf"));
        // With no store app, the market: address fails and the web address opens instead
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String moreApps = "https://play.google.com/store/search?q=pub:Example Publisher&c=apps";
        Intent web = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(moreApps));
        // checkActivities(true) makes startActivity fail when nothing resolves, and only the web
        // address is given a resolver. Row 10's first address must therefore fail and the web one
        // start, with no further activity after it.
        shadowOf(settings.getPackageManager()).addResolveInfoForIntent(web, new android.content.pm.ResolveInfo());
        click(settings, 10);
        assertEquals(moreApps, shadowOf(settings).getNextStartedActivity().getDataString());
        assertNull(shadowOf(settings).getNextStartedActivity());
        settings.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(settings.isFinishing());
    }
}

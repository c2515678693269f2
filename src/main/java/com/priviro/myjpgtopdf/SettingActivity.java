/*
 * Shows the app's settings as a list built from row 1 of the settings store and writes each change
 * straight back to it. onCreate reads the stored flags, where "X" means on, into DataModel rows
 * whose order fixes the list positions the click handler switches on. A tap re-reads the row,
 * flips the tapped row's checked state, then either saves one changed flag, opens a page size
 * picker, or launches a store page or share sheet. The store always receives all seven values, so
 * each save copies the stored ones except the one being changed.
 */
package com.priviro.myjpgtopdf;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

public class SettingActivity extends AppCompatActivity {
    /**
     * Latest copy of settings row 1, keyed by column name; it is refreshed on every tap so saves
     * write back current values.
     */
    HashMap<String, String> Selection_setting;
    private CustomAdapter adapter;
    AlertDialog pageSizeDialog;
    ArrayList<DataModel> dataModels;
    ListView listView;
    DBHelper mydb_setting;
    /**
     * Page size picked in the dialog; reset to empty at the start of each tap.
     */
    String select = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        Window window = getWindow();
        // Drop translucent status bar and let the window draw the system bar backgrounds
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.purple_500));
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.purple_500));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        setTitle("Settings");
        listView = findViewById(R.id.listView);
        dataModels = new ArrayList<>();
        mydb_setting = new DBHelper(this);
        // Only row id 1 is read or written in this activity.
        Selection_setting = mydb_setting.getSelectionData(1);
        // A flag counts as on only when its stored value is exactly "X"; any other string shows
        // the row unchecked.
        if (Selection_setting.get("annote").equals("X")) {
            dataModels.add(new DataModel("Annotations", "", true));
        } else {
            dataModels.add(new DataModel("Annotations", "", false));
        }
        // The page size row carries the stored size as its subtitle and is always added checked.
        dataModels.add(new DataModel("Page Size", Selection_setting.get("pagesize"), true));
        if (Selection_setting.get("doubletap").equals("X")) {
            dataModels.add(new DataModel("Double Tap", "", true));
        } else {
            dataModels.add(new DataModel("Double Tap", "", false));
        }
        if (Selection_setting.get("swipeh").equals("X")) {
            dataModels.add(new DataModel("Horizontal Swipe", "", true));
        } else {
            dataModels.add(new DataModel("Horizontal Swipe", "", false));
        }
        if (Selection_setting.get("pagesnap").equals("X")) {
            dataModels.add(new DataModel("Page Snap", "", true));
        } else {
            dataModels.add(new DataModel("Page Snap", "", false));
        }
        if (Selection_setting.get("autospace").equals("X")) {
            dataModels.add(new DataModel("Auto Spacing", "", true));
        } else {
            dataModels.add(new DataModel("Auto Spacing", "", false));
        }
        if (Selection_setting.get("nightmode").equals("X")) {
            dataModels.add(new DataModel("PDF Night Mode", "", true));
        } else {
            dataModels.add(new DataModel("PDF Night Mode", "", false));
        }
        // The shown saving location depends on the Android version: Android 10 (Q) and newer show
        // a folder under Documents, older versions one at the storage root. The text is display
        // only, and tapping it does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            dataModels.add(new DataModel("Saving location", "/storage/emulated/0/Documents/MyJPGtoPDF", true));
        } else {
            dataModels.add(new DataModel("Saving location", "/storage/emulated/0/MyJPGtoPDF", true));
        }
        // The three action rows end the list at positions 8, 9 and 10; adding or reordering rows
        // above shifts every switch case below.
        dataModels.add(new DataModel("Rate us", "", true));
        dataModels.add(new DataModel("Share", "", true));
        dataModels.add(new DataModel("More apps", "", true));
        adapter = new CustomAdapter(dataModels, this);
        // Read once here and captured by the dialog listener, so an index picked in the dialog
        // maps into the same array resource the dialog lists.
        final String[] sizes = getResources().getStringArray(R.array.size);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                // Re-read before each change, since earlier taps or the page size dialog may have
                // written new values.
                Selection_setting = mydb_setting.getSelectionData(1);
                DataModel dataModel = dataModels.get(position);
                // Checked state flips for every tapped row, action rows included, before the
                // switch decides what to save.
                dataModel.checked = !dataModel.checked;
                adapter.notifyDataSetChanged();
                select = "";
                // Example: tapping Double Tap while it is off flips checked to true, so selected
                // is "X" and case 2 writes it in the doubletap slot.
                String selected = dataModel.checked ? "X" : "";
                switch (position) {
                    case 0:
                        // updateSelection takes the id, then annote, pagesize, doubletap, swipeh,
                        // pagesnap, autospace and nightmode in that order; each case replaces
                        // exactly one of these.
                        mydb_setting.updateSelection(1, selected, Selection_setting.get("pagesize"), Selection_setting.get("doubletap"), Selection_setting.get("swipeh"), Selection_setting.get("pagesnap"), Selection_setting.get("autospace"), Selection_setting.get("nightmode"));
                        return;
                    case 1:
                        AlertDialog.Builder builder = new AlertDialog.Builder(SettingActivity.this);
                        builder.setTitle("Choose Page Size");
                        builder.setCancelable(true);
                        // -1 opens the list with nothing preselected; the size is saved only when
                        // the user picks one, so cancelling leaves the stored size unchanged.
                        builder.setSingleChoiceItems(R.array.size, -1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // which indexes the same array resource, so sizes[which] is the
                                // label shown at that position.
                                select = sizes[which];
                                mydb_setting.updateSelection(1, Selection_setting.get("annote"), select, Selection_setting.get("doubletap"), Selection_setting.get("swipeh"), Selection_setting.get("pagesnap"), Selection_setting.get("autospace"), Selection_setting.get("nightmode"));
                                // Update the visible subtitle to match the value just saved.
                                dataModels.get(position).subname = select;
                                adapter.notifyDataSetChanged();
                                // pageSizeDialog is assigned after create() below, before any item
                                // can be tapped.
                                pageSizeDialog.dismiss();
                            }
                        });
                        pageSizeDialog = builder.create();
                        pageSizeDialog.show();
                        return;
                    case 2:
                        mydb_setting.updateSelection(1, Selection_setting.get("annote"), Selection_setting.get("pagesize"), selected, Selection_setting.get("swipeh"), Selection_setting.get("pagesnap"), Selection_setting.get("autospace"), Selection_setting.get("nightmode"));
                        return;
                    case 3:
                        mydb_setting.updateSelection(1, Selection_setting.get("annote"), Selection_setting.get("pagesize"), Selection_setting.get("doubletap"), selected, Selection_setting.get("pagesnap"), Selection_setting.get("autospace"), Selection_setting.get("nightmode"));
                        return;
                    case 4:
                        mydb_setting.updateSelection(1, Selection_setting.get("annote"), Selection_setting.get("pagesize"), Selection_setting.get("doubletap"), Selection_setting.get("swipeh"), selected, Selection_setting.get("autospace"), Selection_setting.get("nightmode"));
                        return;
                    case 5:
                        mydb_setting.updateSelection(1, Selection_setting.get("annote"), Selection_setting.get("pagesize"), Selection_setting.get("doubletap"), Selection_setting.get("swipeh"), Selection_setting.get("pagesnap"), selected, Selection_setting.get("nightmode"));
                        return;
                    case 6:
                        mydb_setting.updateSelection(1, Selection_setting.get("annote"), Selection_setting.get("pagesize"), Selection_setting.get("doubletap"), Selection_setting.get("swipeh"), Selection_setting.get("pagesnap"), Selection_setting.get("autospace"), selected);
                        return;
                    // The saving location row (position 7) and any other position do nothing.
                    case 7:
                    default:
                        return;
                    case 8:
                        // Try the store app's market link first; if no activity handles it,
                        // startActivity throws ActivityNotFoundException and the web page is
                        // opened instead.
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                            return;
                        } catch (ActivityNotFoundException e) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                            return;
                        }
                    case 9:
                        // Shares the app's store web link as plain text through a chooser, so the
                        // user picks the target app.
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        intent.putExtra(Intent.EXTRA_SUBJECT, "My JPG to PDF");
                        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
                        startActivity(Intent.createChooser(intent, "Share via"));
                        return;
                    case 10:
                        try {
                            // Same fallback as case 8, but opening a search for the publisher's
                            // apps.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Example Publisher&c=apps")));
                            return;
                        } catch (ActivityNotFoundException e2) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:Example Publisher&c=apps")));
                            return;
                        }
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow closes the screen; every item is reported as handled by returning
        // true.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return true;
    }
}

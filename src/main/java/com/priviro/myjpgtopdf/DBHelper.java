package com.priviro.myjpgtopdf;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashMap;

/**
 * The settings store. Record 1 of the setting table holds the page size and the viewer's flags
 * ("X" for on, "" for off) and exists from the moment the database is created.
 */
public class DBHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "MyJPGtoPDF.db";
    public static final String SETTING_TABLE = "setting";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + SETTING_TABLE + " (id integer primary key, annote text not null,"
                + " pagesize text not null, doubletap text not null, swipeh text not null,"
                + " pagesnap text not null, autospace text not null, nightmode text not null)");
        ContentValues first = values("", "A4", "X", "", "", "", "");
        first.put("id", 1);
        db.insert(SETTING_TABLE, null, first);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("drop table if exists " + SETTING_TABLE);
        onCreate(db);
    }

    /**
     * Returns the record as a map keyed by column name, empty when there is no such record.
     */
    public HashMap<String, String> getSelectionData(int id) {
        HashMap<String, String> row = new HashMap<>();
        try (Cursor cursor = getReadableDatabase().rawQuery("select * from " + SETTING_TABLE
                + " where id = ?", new String[]{String.valueOf(id)})) {
            if (cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getColumnCount(); i++)
                    row.put(cursor.getColumnName(i), cursor.getString(i));
            }
        }
        return row;
    }

    public void updateSelection(int id, String annote, String pagesize, String doubletap, String swipeh,
                                String pagesnap, String autospace, String nightmode) {
        getWritableDatabase().update(SETTING_TABLE, values(annote, pagesize, doubletap, swipeh, pagesnap,
                autospace, nightmode), "id = ?", new String[]{String.valueOf(id)});
    }

    private static ContentValues values(String annote, String pagesize, String doubletap, String swipeh,
                                        String pagesnap, String autospace, String nightmode) {
        ContentValues values = new ContentValues();
        values.put("annote", annote);
        values.put("pagesize", pagesize);
        values.put("doubletap", doubletap);
        values.put("swipeh", swipeh);
        values.put("pagesnap", pagesnap);
        values.put("autospace", autospace);
        values.put("nightmode", nightmode);
        return values;
    }
}

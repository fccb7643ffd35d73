/*
 * Records the newspaper categories the user opens by appending one row per visit to the "recent"
 * table, stamped in seconds. getRecentNewspaperList returns the latest rows newest first, and
 * isRecentNewspaper tells whether a newspaper code appears at all. np_code is not unique, so the
 * same newspaper and category can fill several rows. Database access goes through NewsDbHelper's
 * shared instance, which each method opens and closes itself.
 */
package com.lorrovan.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lorrovan.model.NewsPaper;

import java.util.ArrayList;

public class RecentDao {
    private SQLiteDatabase database;
    private NewsDbHelper dbHelper;

    public static final String CREATE_TABLE = "CREATE TABLE recent(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "np_code TEXT," +
            "newspaper_cat TEXT NOT NULL,"+
            "newspaper_cat_index INTEGER DEFAULT 0,"+
            "updateddate INTEGER DEFAULT 0)";

    public RecentDao(Context context) {
        dbHelper = NewsDbHelper.getInstance(context);
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
    }

    public void Empty() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("DELETE FROM recent");
        db.execSQL("VACUUM");
        db.close();
        Log.e("DELETE", "All records Deleted!!");
    }

    public long add(NewsPaper obj) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put("np_code", obj.getNp_code());
        values.put("newspaper_cat",obj.getCurrentCategory());
        values.put("newspaper_cat_index", obj.getCurentCateoryIndex());
        // This is seconds since the epoch. getRecentNewspaperList orders by this column, so rows
        // added later come first.
        values.put("updateddate", System.currentTimeMillis() / 1000);

        // Returns the new row id, or -1 when the insert fails, for example when getCurrentCategory
        // is null and the NOT NULL rule on newspaper_cat rejects the row.
        long rowId = db.insert("recent", null, values);
        db.close();
        return rowId;
    }

    public ArrayList<NewsPaper> getRecentNewspaperList(int limit) {

        // A limit of 0 stands for the default of five rows.
        if(limit == 0){
            limit = 5;
        }

        // "LIMIT 0," + limit skips no rows and returns at most limit rows. With limit 5 and eight
        // stored rows, the five newest come back. The selected columns sit at positions 0 to 2,
        // matching the getString and getInt indices below.
        String query = "SELECT   np_code, newspaper_cat, newspaper_cat_index   FROM recent  ORDER BY updateddate DESC LIMIT 0," + limit;
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        Cursor cursor = db.rawQuery(query, null);

        ArrayList<NewsPaper> list = new ArrayList<NewsPaper>();


        if (cursor.moveToFirst()) {
            do {
                NewsPaper newsPaper = new NewsPaper();
                newsPaper.setNp_code(cursor.getString(0));
                newsPaper.setCurrentCategory(cursor.getString(1));
                newsPaper.setCurrentCateoryIndex(cursor.getInt(2));
                list.add(newsPaper);

            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return list;
    }

    public boolean isRecentNewspaper(String newsCode) {

        // Only whether a row exists matters; the ORDER BY and LIMIT 1 just stop the query at the
        // first match.
        String query = "SELECT  * FROM recent WHERE np_code = ? ORDER BY updateddate DESC LIMIT 0,1";
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(newsCode)});
        boolean val = false;
        if (cursor.moveToFirst()) {
            val = true;
        }
        cursor.close();
        db.close();
        return val;
    }
}

/*
 * Stores favourite newspapers in the "favourite" table of the database opened through
 * NewsDbHelper's single shared instance. Each method gets the writable database, runs its
 * statement and closes the database before returning. The table declares np_code UNIQUE, so adding
 * the same code twice fails instead of creating a second row. NewsDbHelper runs CREATE_TABLE when
 * the database file is first created.
 */
package com.lorrovan.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lorrovan.model.NewsPaper;

import java.util.HashMap;

public class FavouriteDao {

    private SQLiteDatabase database;
    private NewsDbHelper dbHelper;
    /**
     * Column order matters, because getAllFavouriteNewspaper reads np_code by position: id is 0,
     * newspaper 1, np_code 2, newspaper_cat 3.
     */
    public static final String CREATE_TABLE = "CREATE TABLE favourite(" +
            "id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "newspaper TEXT," +
            "np_code TEXT UNIQUE NOT NULL,"+
            "newspaper_cat TEXT)";


    public FavouriteDao(Context context) {
        dbHelper = NewsDbHelper.getInstance(context);
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
    }

    public void Empty() {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("DELETE FROM favourite");
        // VACUUM rebuilds the database file so the space freed by the delete is given back.
        db.execSQL("VACUUM");
        db.close();
        Log.e("DELETE", "All records Deleted!!");
    }

    public boolean add(NewsPaper obj){

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        long rowId=-1;
        try {

            ContentValues values = new ContentValues();
            values.put("newspaper", obj.getNewsPaperName());
            values.put("np_code", obj.getNp_code());
            // The category column is always written as 0; the newspaper's own category is not
            // stored here.
            values.put("newspaper_cat", 0);

            // insert reports a failure as -1 instead of throwing, and that includes a UNIQUE clash
            // on np_code.
            rowId = db.insert("favourite", null, values);
        } catch (Exception ex) {
            ex.printStackTrace();
        }finally{
            db.close();
        }
        // Adding a code that is already present therefore returns false.
        return (rowId == -1) ? false : true;

    }

    public HashMap<String, NewsPaper> getAllFavouriteNewspaper() {

        HashMap<String, NewsPaper> list = new HashMap<String, NewsPaper>();
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        String selectQuery = "SELECT  * FROM favourite";
        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                NewsPaper newsPaper = new NewsPaper();
                newsPaper.setNp_code(cursor.getString(2));

                // The map is keyed by np_code, so callers can test membership with containsKey.
                // Only np_code is set on each value, and an empty table gives an empty map.
                list.put(cursor.getString(2), newsPaper);
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return list;
    }

    public void removeNewspaper(String newsCode) {

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("delete from favourite WHERE np_code = ?", new Object[]{String.valueOf(newsCode)});
        db.execSQL("VACUUM");
        db.close();
        Log.e("DELETE", newsCode + "  Deleted!!");
    }
}

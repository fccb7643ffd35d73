/*
 * Opens the newsdb.sqlite database at version 1. When the file is first created, it builds the
 * favourite and recent tables from the SQL kept in FavouriteDao and RecentDao.
 */
package com.lorrovan.database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class NewsDbHelper extends SQLiteOpenHelper {

    public static final String DB_NAME = "newsdb.sqlite";
    public static final int DB_VERSION = 1;
    private static NewsDbHelper instance;

    public NewsDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Creates one shared helper from the first context passed; later calls return that helper and
     * ignore their own context.
     */
    public static NewsDbHelper getInstance(Context context) {
        if (instance == null) {
            instance = new NewsDbHelper(context);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("DB", "New Db Created");
        try {
            db.execSQL(FavouriteDao.CREATE_TABLE);
            db.execSQL(RecentDao.CREATE_TABLE);
        } catch (SQLException ex) {
            System.out.println(ex.getStackTrace());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}

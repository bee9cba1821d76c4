/*
 * Opens the database named by Constants.DB_NAME at version Constants.DB_VERSION_CODE. When the
 * file is first created, it makes two tables of the same shape, each with an autoincrement id, a
 * name and a url.
 */
package com.r.cookingdiary.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper {

    public DbHelper(Context context) {
        super(context, Constants.DB_NAME, null, Constants.DB_VERSION_CODE);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
       db.execSQL("create table tb_history(_id integer primary key autoincrement, name varchar,url varchar)");
       db.execSQL("create table tb_collection(_id integer primary key autoincrement, name varchar,url varchar)");
    }

    /**
     * Empty, so raising the version leaves existing tables as they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}

/*
 * Creates statistics.db at version 1 with four tables of identical layout: an autoincrement id, a
 * name and four integer columns, the last named _all. onCreate runs only when the database file
 * does not exist yet, so editing these statements changes nothing on an install that already has
 * it. Because onUpgrade is empty, raising the version would not apply them either.
 */
package com.r.cookingdiary.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 创建数据库
 */
public class StatisticsOpenHelper extends SQLiteOpenHelper {

    public StatisticsOpenHelper(Context context) {
        super(context, "statistics.db", null, 1);
    }

    /**创建表*/
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table statistics1(id integer primary key autoincrement,name varchar(10),year integer,month integer,day integer,_all integer)");
        db.execSQL("create table statistics2(id integer primary key autoincrement,name varchar(10),year integer,month integer,day integer,_all integer)");
        db.execSQL("create table statistics3(id integer primary key autoincrement,name varchar(10),year integer,month integer,day integer,_all integer)");
        db.execSQL("create table statistics4(id integer primary key autoincrement,name varchar(10),year integer,month integer,day integer,_all integer)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}

/*
 * Reads and writes Statistics rows in four tables with the same layout, statistics1 to
 * statistics4, through StatisticsOpenHelper. Each table has its own add, update and query method,
 * and these differ only in the table name, so a change to the columns has to be made in all four
 * of each. Every method opens the database, runs one statement and closes it again, so no
 * connection is held between calls. Rows are matched by name on update and filtered by their _all
 * value on query.
 */
package com.r.cookingdiary.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class StatisticsDao {

    /**
     * The first getWritableDatabase or getReadableDatabase call on this helper creates
     * statistics.db and its tables.
     */
    private final StatisticsOpenHelper openHelper;

    public StatisticsDao(Context context) {
        openHelper = new StatisticsOpenHelper(context);
    }

    /**
     * 向表中插入数据
     */
    public void addStatistics1(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // name is declared varchar(10), but SQLite does not enforce that length, so longer names
        // are stored whole.
        values.put("name",statistics.name);
        values.put("year",statistics.year);
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        // The all field is stored in column _all. ALL is an SQL keyword, so the plain name would
        // need quoting in statements.
        values.put("_all",statistics.all);
        // The row id returned by insert is not passed back to the caller.
        db.insert("statistics1", null, values);
        db.close();
    }

    /**
     * Same columns as addStatistics1, written to statistics2. A second row with an existing name
     * can be added, and updataStatistics2 would then change both rows.
     */
    public void addStatistics2(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name",statistics.name);
        values.put("year",statistics.year);
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        db.insert("statistics2", null, values);
        db.close();
    }

    /**
     * Same as addStatistics1, but writes to statistics3.
     */
    public void addStatistics3(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name",statistics.name);
        values.put("year",statistics.year);
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        db.insert("statistics3", null, values);
        db.close();
    }

    /**
     * Same as addStatistics1, but writes to statistics4.
     */
    public void addStatistics4(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("name",statistics.name);
        values.put("year",statistics.year);
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        db.insert("statistics4", null, values);
        db.close();
    }

    /**
     * Overwrites month, day and _all on every statistics1 row whose name equals statistics.name.
     * year is not in the values, so it keeps whatever was inserted. If no row has that name,
     * nothing is written and no row is added, so an add must come first.
     */
    public void updataStatistics1(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);

        db.update("statistics1",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Same matching and columns as updataStatistics1, against statistics2.
     */
    public void updataStatistics2(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);

        db.update("statistics2",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Same matching and columns as updataStatistics1, against statistics3.
     */
    public void updataStatistics3(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);

        db.update("statistics3",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * Same matching and columns as updataStatistics1, against statistics4.
     */
    public void updataStatistics4(Statistics statistics) {
        SQLiteDatabase db = openHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("month",statistics.month);
        values.put("day",statistics.day);
        values.put("_all",statistics.all);
        db.update("statistics4",values,"name=?",new String[]{statistics.name});
        db.close();
    }

    /**
     * 查询数据
     */
    public List<Statistics> queryAll1ByDate(long currentDate) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        // Keeps only rows whose _all is strictly less than currentDate, so a row equal to it is
        // left out. The argument is bound as a string, but because _all is declared integer,
        // SQLite compares it as a number: 9 < 10 holds even though "9" sorts after "10" as text.
        Cursor cursor = db.query("statistics1", new String[]{"name","year","month","day","_all"}, "_all < ?", new String[]{String.valueOf(currentDate)}, null, null, null);
        List<Statistics> list = new ArrayList<>();
        // Columns are read by position in the order of the projection above (0 name, 1 year, 2
        // month, 3 day, 4 _all), so reordering that array means changing these indexes too. No
        // matching rows gives an empty list, not null.
        while (cursor.moveToNext()) {
            Statistics statistics = new Statistics();
            statistics.name = cursor.getString(0);
            statistics.year = cursor.getInt(1);
            statistics.month = cursor.getInt(2);
            statistics.day = cursor.getInt(3);
            statistics.all = cursor.getLong(4);
            list.add(statistics);
        }
        // The list is filled before the cursor is closed, since its rows can no longer be read
        // after close.
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Same filter and mapping as queryAll1ByDate, against statistics2.
     */
    public List<Statistics> queryAll2ByDate(long currentDate) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics2", new String[]{"name","year","month","day","_all"}, "_all < ?", new String[]{String.valueOf(currentDate)}, null, null, null);
        List<Statistics> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics = new Statistics();
            statistics.name = cursor.getString(0);
            statistics.year = cursor.getInt(1);
            statistics.month = cursor.getInt(2);
            statistics.day = cursor.getInt(3);
            statistics.all = cursor.getLong(4);
            list.add(statistics);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Same filter and mapping as queryAll1ByDate, against statistics3.
     */
    public List<Statistics> queryAll3ByDate(long currentDate) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics3", new String[]{"name","year","month","day","_all"}, "_all < ?", new String[]{String.valueOf(currentDate)}, null, null, null);
        List<Statistics> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics = new Statistics();
            statistics.name = cursor.getString(0);
            statistics.year = cursor.getInt(1);
            statistics.month = cursor.getInt(2);
            statistics.day = cursor.getInt(3);
            statistics.all = cursor.getLong(4);
            list.add(statistics);
        }
        cursor.close();
        db.close();
        return list;
    }

    /**
     * Same filter and mapping as queryAll1ByDate, against statistics4.
     */
    public List<Statistics> queryAll4ByDate(long currentDate) {
        SQLiteDatabase db = openHelper.getReadableDatabase();
        Cursor cursor = db.query("statistics4", new String[]{"name","year","month","day","_all"}, "_all < ?", new String[]{String.valueOf(currentDate)}, null, null, null);
        List<Statistics> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            Statistics statistics = new Statistics();
            statistics.name = cursor.getString(0);
            statistics.year = cursor.getInt(1);
            statistics.month = cursor.getInt(2);
            statistics.day = cursor.getInt(3);
            statistics.all = cursor.getLong(4);
            list.add(statistics);
        }
        cursor.close();
        db.close();
        return list;
    }

}

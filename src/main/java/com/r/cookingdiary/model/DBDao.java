/*
 * Stores and reads two lists of NewVideoInfo records, history and collection, in two SQLite tables
 * through one DbHelper, normally reached via getInstance. Each row keeps only the item's desc in
 * the name column and its vid in the url column, and desc is the key used to replace or delete
 * rows. Every method opens the database, does its work and closes it again, so no connection stays
 * open between calls. Both list methods return rows in descending _id order.
 */
package com.r.cookingdiary.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.shineyie.android.lib.newvideo.entity.NewVideoInfo;

import java.util.ArrayList;
import java.util.List;

public class DBDao {

    /**
     * Built once per instance from the application context, and every read and write goes through
     * it.
     */
    private final DbHelper mDbHelper;
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    private volatile static DBDao singleton;
    private static List<NewVideoInfo> mDataList;

    public DBDao() {
        mDbHelper = new DbHelper(BaseApplication.getApplication());
    }

    /**
     * The unlocked check skips synchronization once an instance exists. The locked check stops two
     * racing threads from each creating one. The constructor is still public, so separate
     * instances can also be made directly.
     */
    public static DBDao getInstance() {
        if (singleton == null) {
            synchronized (DBDao.class) {
                if (singleton == null) {
                    singleton = new DBDao();
                }
            }
        }
        return singleton;
    }

    //添加历史记录
    public void addHistory(NewVideoInfo history) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Deleting any row with the same name first keeps one history row per desc, and a re-added
        // item gets a new row. This delete runs before the transaction opens, so it commits on its
        // own, apart from the insert. Through the + "" conversion, a null desc is matched as the
        // text "null".
        db.delete(Constants.HISTORY_TB_NAME, Constants.HISTORY_NAME + "=?", new String[]{history.getDesc() + ""});
        db.beginTransaction();
        ContentValues values = new ContentValues();
        values.put(Constants.HISTORY_NAME, history.getDesc());
        values.put(Constants.HISTORY_URL, history.getVid());
        db.insert(Constants.HISTORY_TB_NAME, null, values);
        db.setTransactionSuccessful();//事务成功
        db.endTransaction();//结束事务
        // Closing here means the next call opens the database again through the helper.
        db.close();
    }

    //添加收藏
    public void addCollection(NewVideoInfo history) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Same replace-by-name step as addHistory, applied to the collection table.
        db.delete(Constants.COLLECTION_TB_NAME, Constants.COLLECTION_NAME + "=?", new String[]{history.getDesc() + ""});
        db.beginTransaction();
        ContentValues values = new ContentValues();
        values.put(Constants.COLLECTION_NAME, history.getDesc());
        values.put(Constants.COLLECTION_URL, history.getVid());
        db.insert(Constants.COLLECTION_TB_NAME, null, values);
        db.setTransactionSuccessful();//事务成功
        db.endTransaction();//结束事务
        db.close();
    }

    //取消收藏
    public void delCollection(NewVideoInfo history) {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.beginTransaction();
        // Removes every collection row whose name equals this item's desc, not just one of them.
        db.delete(Constants.COLLECTION_TB_NAME, Constants.COLLECTION_NAME + "=?", new String[]{history.getDesc() + ""});
        db.setTransactionSuccessful();//事务成功
        db.endTransaction();//结束事务
        db.close();
    }

    //清空收藏
    public void clearCollection() {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.beginTransaction();
        // A null where clause deletes all rows in the table.
        db.delete(Constants.COLLECTION_TB_NAME, null, null);
        db.setTransactionSuccessful();//事务成功
        db.endTransaction();//结束事务
        db.close();
    }

    //查询收藏记录
    public List<NewVideoInfo> listCollection() {
        // Starts empty, so a table with no rows yields an empty list rather than null.
        List<NewVideoInfo> list = new ArrayList<>();
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        // The transaction is never marked successful, so endTransaction rolls it back. That
        // changes nothing here because only a query runs inside it.
        db.beginTransaction();
        // Null columns select every column, and descending _id puts the highest _id first.
        Cursor cursor = db.query(Constants.COLLECTION_TB_NAME, null, null, null, null, null, Constants.COLLECTION_ID + " desc");
        while (cursor.moveToNext()) {
            NewVideoInfo history = new NewVideoInfo();
            // Columns are looked up by name, so the mapping does not depend on their order in the
            // table.
            history.setDesc(cursor.getString(cursor.getColumnIndex(Constants.COLLECTION_NAME)));
            history.setVid(cursor.getString(cursor.getColumnIndex(Constants.COLLECTION_URL)));
            list.add(history);
        }
        cursor.close();
        db.endTransaction();
        db.close();
        return list;
    }


    //清空历史记录
    public void clearHistory() {
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        db.beginTransaction();
        // A null where clause empties the history table completely.
        db.delete(Constants.HISTORY_TB_NAME, null, null);
        db.setTransactionSuccessful();//事务成功
        db.endTransaction();
        db.close();
    }

    //查询历史记录
    public List<NewVideoInfo> listHistory() {
        List<NewVideoInfo> list = new ArrayList<>();
        SQLiteDatabase db = mDbHelper.getReadableDatabase();
        db.beginTransaction();
        // Same query and ordering as listCollection, but on the history table.
        Cursor cursor = db.query(Constants.HISTORY_TB_NAME, null, null, null, null, null, Constants.HISTORY_ID + " desc");
        while (cursor.moveToNext()) {
            NewVideoInfo history = new NewVideoInfo();
            history.setDesc(cursor.getString(cursor.getColumnIndex(Constants.HISTORY_NAME)));
            history.setVid(cursor.getString(cursor.getColumnIndex(Constants.HISTORY_URL)));
            list.add(history);
        }
        cursor.close();
        db.endTransaction();
        db.close();
        return list;
    }


}

/*
 * Holds the database file name, its version, and the table and column names that DBDao passes to
 * its queries for history and collection records.
 */
package com.r.cookingdiary.model;

public class Constants {

    public static final int DB_VERSION_CODE = 1;
    public static final String DB_NAME = "cooking.db";
    //历史表格
    public static final String HISTORY_TB_NAME = "tb_history";
    public static final String HISTORY_ID = "_id";
    public static final String HISTORY_NAME = "name";
    public static final String HISTORY_URL = "url";
    //收藏表格
    public static final String COLLECTION_TB_NAME = "tb_collection";
    /**
     * Both tables use the same three column names (_id, name, url), so only the table name tells
     * the two apart.
     */
    public static final String COLLECTION_ID = "_id";
    public static final String COLLECTION_NAME = "name";
    public static final String COLLECTION_URL = "url";


}

/*
 * Keeps simple app settings in one private SharedPreferences file named "config.xml", which is
 * opened once when the class loads, through the application object. Each save method opens an
 * editor, puts one value and commits it. Each read falls back to the caller's default. The string
 * constants are shared key names for callers.
 */
package com.r.cookingdiary.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.zaltabex.libbasecoreui.BaseApplication;

/*
 *@描述 ：SharedPreferences工具类
 */
public class SPUtils {
    public static final String SPORT="sport";
    public static final String NUMBER="number";
    public static final String TODAY_NUMBER1="today_number1";
    public static final String TODAY_NUMBER2="today_number2";
    public static final String TODAY_NUMBER3="today_number3";
    public static final String TODAY_NUMBER4="today_number4";
    /**
     * Resolved in the static initializer, so BaseApplication.getApplication() must already return
     * the running application before any SPUtils member is first touched; if it does not, class
     * initialization fails.
     */
    private static final SharedPreferences mSharedPreferences = BaseApplication.getApplication().getSharedPreferences("config.xml",Context.MODE_PRIVATE);

    public static void saveBoolean(String key, boolean value) {
        // commit() writes on the calling thread before it returns, so a get right after a save
        // sees the new value.
        mSharedPreferences.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return mSharedPreferences.getBoolean(key, defValue);
    }

    public static void saveString(String key, String value) {
        mSharedPreferences.edit().putString(key, value).commit();
    }

    public static String getString(String key) {
        // Returns null when the key has never been saved.
        return mSharedPreferences.getString(key, null);
    }

    public static String getString(String key, String defValue) {
        return mSharedPreferences.getString(key, defValue);
    }

    public static void saveInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).commit();
    }

    public static int getInt(String key, int value) {
        return mSharedPreferences.getInt(key, value);
    }
}

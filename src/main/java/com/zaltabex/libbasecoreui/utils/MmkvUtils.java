/*
 * Stores booleans, strings and lists of objects in one private SharedPreferences file, which is
 * reopened from the application object on every call. Every save commits before returning. Lists
 * go through Gson as a JSON array string, and getList parses that string element by element.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value store. MMKV's native library does not load everywhere the app runs, so the values live
 * in one private SharedPreferences file; lists are kept as JSON.
 */
public class MmkvUtils {
    private static final String FILE_NAME = "mmkv";
    private static final Gson gson = new Gson();

    /**
     * Opened on each call, so the file always belongs to the current application object.
     */
    private static SharedPreferences sp() {
        return BaseApplication.getApplication().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static boolean get(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public static void save(String key, boolean value) {
        // commit writes to disk before returning; its success flag is not checked.
        sp().edit().putBoolean(key, value).commit();
    }

    /**
     * SharedPreferences throws ClassCastException when a key saved as one type is read as another,
     * so each key must keep a single type.
     */
    public static String get(String key, String defValue) {
        return sp().getString(key, defValue);
    }

    public static void save(String key, String value) {
        sp().edit().putString(key, value).commit();
    }

    /**
     * The stored list, or an empty one when nothing is stored under the key.
     */
    public static <T> ArrayList<T> getList(String key, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        String json = sp().getString(key, null);
        if (json == null) {
            return list;
        }
        // The stored string must be a JSON array, as saveList writes it. Each element is converted
        // to clazz on its own, so a saved list of three items comes back as three new clazz
        // objects.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }

    public static <T> void saveList(String key, List<T> list) {
        sp().edit().putString(key, gson.toJson(list)).commit();
    }
}

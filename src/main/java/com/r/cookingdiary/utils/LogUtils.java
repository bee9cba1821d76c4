/*
 * Pass the calling object itself: a String tag logs under "String".
 */
package com.r.cookingdiary.utils;

import android.util.Log;

/**
 * Debug log under the simple class name of the caller passed as tag.
 */
public class LogUtils {

    public static void d(Object tag, String msg) {
        Log.d(tag.getClass().getSimpleName(), msg);
    }
}

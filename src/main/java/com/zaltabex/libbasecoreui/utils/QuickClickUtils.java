/*
 * Rejects taps that come less than 500 ms after the last one, using one static timestamp shared by
 * every caller on every screen.
 */
package com.zaltabex.libbasecoreui.utils;

import android.os.SystemClock;

/**
 * Guards against double taps.
 */
public class QuickClickUtils {
    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Starting at -500 makes the first gap at least 500, since elapsedRealtime is never negative.
     */
    private static long lastClickTime = -MIN_CLICK_INTERVAL;

    /**
     * True when this click comes within 500 ms of the previous one; the first click always passes.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - lastClickTime < MIN_CLICK_INTERVAL;
        // Rejected taps also move the timestamp. With taps at 1000, 1300 and 1600 ms, the first
        // passes and the next two are fast.
        lastClickTime = now;
        return fast;
    }
}

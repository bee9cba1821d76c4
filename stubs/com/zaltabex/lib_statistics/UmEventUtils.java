// Stand-in for UmEventUtils of the statistics library (an analytics SDK wrapper, not available):
// events are not sent anywhere.
package com.zaltabex.lib_statistics;

/**
 * Counts named user events; here they are dropped.
 */
public class UmEventUtils {
    private UmEventUtils() {
    }

    public static void onEvent(String eventId) {
    }
}

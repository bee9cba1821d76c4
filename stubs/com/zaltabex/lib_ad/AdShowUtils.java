// Stand-in for AdShowUtils of the ad library (an ad SDK wrapper, not available): ads are not
// rebuilt, so no banner or interstitial is shown.
package com.zaltabex.lib_ad;

import android.app.Activity;
import android.view.View;

/**
 * Shows and destroys banner and interstitial ads by tag; here there are none.
 */
public class AdShowUtils {
    private static final AdShowUtils INSTANCE = new AdShowUtils();

    private AdShowUtils() {
    }

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    /** No banner: the container stays as it is. */
    public void loadBannerAd(boolean show, boolean adStatus, boolean isVip, Activity activity,
            String tag, View container) {
    }

    public void destroyBanner(String tag) {
    }

    public void destroyInteractionAd(String tag) {
    }
}

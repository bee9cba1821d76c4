// Stand-in for AdSwitchManger of the ad-switch module (com.sy, an ad SDK wrapper, not served): ads
// are not rebuilt, so it shows none.
package com.sy.module_ad_switch_manager;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Starts the ad SDK and shows splash and interstitial ads; here no ad is ever shown.
 */
public class AdSwitchManger {

    /**
     * Told when the splash ad is over and the app may go on.
     */
    public interface SplashAdListener {
        void onSplashAdFinished();
    }

    private AdSwitchManger() {
    }

    /**
     * Nothing to start: there is no ad SDK. The ad type and show mode come from the switch config.
     */
    public static void initAdSdk(Context context, boolean debug, int adType, AdConfig adConfig,
            String showModeConfig) {
    }

    /**
     * No splash ad: the listener is told at once that it is over.
     */
    public static void loadSplashAd(Activity activity, ViewGroup container,
            SplashAdListener listener) {
        listener.onSplashAdFinished();
    }

    /**
     * No interstitial ad is shown.
     */
    public static void loadInteractionAd(boolean show, boolean adStatus, boolean isVip,
            Activity activity, String tag) {
    }
}

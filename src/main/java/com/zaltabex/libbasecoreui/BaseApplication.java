/*
 * Keeps the one Application in a static field for code that has no Context, and starts the utility
 * library and ARouter in onCreate.
 */
package com.zaltabex.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

/**
 * The app's Application. Third-party SDKs start only through initThirdSdk, after privacy consent.
 */
public class BaseApplication extends Application {
    private static BaseApplication application;

    public static BaseApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before anything else, so getApplication returns it once onCreate has begun; before
        // that it is null.
        application = this;
        Utils.init(this);
        ARouter.init(this);
    }

    /**
     * 初始化第三方sdk(用户同意隐私协议后调用)
     */
    public void initThirdSdk() {
        // The SDKs here are stand-ins (stubs/) that need no start of their own; the ad SDK is
        // started by LauncherActivity once the switch config has told it the ad unit ids.
    }
}

/*
 * One eagerly created instance. Each provider call asks ARouter again, so ARouter must be
 * initialised first, as BaseApplication.onCreate does.
 */
package com.zaltabex.lib_provider;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Hands out the modules' providers.
 */
public class ProviderManager {
    private static final ProviderManager instance = new ProviderManager();

    public static ProviderManager getInstance() {
        return instance;
    }

    /**
     * The user module's provider, or null when no module provides one.
     */
    public UserModuleProvider getUserModuleProvider() {
        return ARouter.getInstance().navigation(UserModuleProvider.class);
    }
}

/*
 * Stand-in for the app-update service: the remote service that tells an app whether a newer version
 * than the installed one is published. It runs in-process, compares with the release record it
 * holds, and is reached only at an address on this machine (localhost).
 */
package com.zaltabex.services;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public final class AppUpdateService {
    private static final AppUpdateService INSTANCE = new AppUpdateService();

    /** app id → latest published {versionCode, versionName}. */
    private final Map<String, Object[]> releases = new HashMap<>();

    private AppUpdateService() {
        releases.put("com.r.cookingdiary", new Object[]{1, "1.0.0"});
    }

    /** The service listening at baseUrl; only this machine's address answers. */
    public static AppUpdateService at(String baseUrl) throws IOException {
        if (!"localhost".equals(URI.create(baseUrl).getHost())) {
            throw new IOException("无法连接服务器：" + baseUrl);
        }
        return INSTANCE;
    }

    /** The name of the latest version when it is newer than versionCode, else null. */
    public synchronized String getNewerVersion(String appId, long versionCode) {
        Object[] release = releases.get(appId);
        if (release == null || (Integer) release[0] <= versionCode) {
            return null;
        }
        return (String) release[1];
    }
}

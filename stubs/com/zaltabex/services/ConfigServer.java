/*
 * Stand-in for the app's switch-config server: the remote service that SwitchKeyUtils asks at start
 * which ads and payment are switched on for an app id and channel. It runs in-process, answers from
 * the registrations it holds, and is reached only at an address on this machine (localhost).
 */
package com.zaltabex.services;

import java.io.IOException;
import java.net.URI;
import java.util.HashMap;
import java.util.Map;

public final class ConfigServer {
    private static final ConfigServer INSTANCE = new ConfigServer();

    /** "appId/channel" → switch config (JSON). */
    private final Map<String, String> registrations = new HashMap<>();

    private ConfigServer() {
        registrations.put("com.r.cookingdiary/official", "{"
                + "\"ad_status\":true,"
                + "\"pay_status\":true,"
                + "\"ad_app_id\":\"local-ad-app\","
                + "\"splash_id\":\"local-splash-1\","
                + "\"interaction_ids\":[\"local-interaction-1\"],"
                + "\"banner_ids\":[\"local-banner-1\"],"
                + "\"full_screen_video_ids\":[\"local-full-video-1\"],"
                + "\"reward_video_ids\":[\"local-reward-video-1\"],"
                + "\"flow_ids\":[\"local-flow-1\"],"
                + "\"draw_ids\":[\"local-draw-1\"],"
                + "\"ad_type\":1,"
                + "\"show_mode_config\":\"\""
                + "}");
    }

    /** The server listening at baseUrl; only this machine's address answers. */
    public static ConfigServer at(String baseUrl) throws IOException {
        if (!"localhost".equals(URI.create(baseUrl).getHost())) {
            throw new IOException("无法连接服务器：" + baseUrl);
        }
        return INSTANCE;
    }

    /** The switch config registered for appId and channel; unknown ones fail. */
    public synchronized String getSwitchConfig(long timestamp, String nonce, String appId, String channel) throws IOException {
        if (nonce == null || nonce.isEmpty()) {
            throw new IOException("请求参数错误");
        }
        String config = registrations.get(appId + "/" + channel);
        if (config == null) {
            throw new IOException("未找到应用配置：" + appId + "/" + channel);
        }
        return config;
    }
}

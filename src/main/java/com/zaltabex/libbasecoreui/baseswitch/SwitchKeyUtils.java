/*
 * Fetches the switch config as JSON, stores the raw text, and answers every getter by parsing that
 * stored text again. getSwitchKey is the only writer, and the getters never make a request. Each
 * getter returns a default (false, 0 or "") when the config, a field or a list entry is missing.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.services.ConfigServer;

import java.io.IOException;
import java.util.List;

/**
 * The app's switches (ads, payment, ad unit ids), fetched from the config server and kept in
 * MmkvUtils. Until a fetch succeeds every switch reads off and every id empty; a failed fetch keeps
 * the config stored before.
 */
public class SwitchKeyUtils {
    private static final String KEY_SWITCH_CONFIG = "switch_config";
    private static final Gson gson = new Gson();

    /**
     * The server's config, field names as in its JSON.
     */
    private static class SwitchConfig {
        /**
         * Fields absent from the JSON keep Java defaults: false, 0 or null.
         */
        boolean ad_status;
        boolean pay_status;
        String ad_app_id;
        String splash_id;
        List<String> interaction_ids;
        List<String> banner_ids;
        List<String> full_screen_video_ids;
        List<String> reward_video_ids;
        List<String> flow_ids;
        List<String> draw_ids;
        int ad_type;
        String show_mode_config;
    }

    //获取开关配置
    public static void getSwitchKey(long timestamp, String nonce, String appid, String channel, BaseCallBackListener<String> listener) {
        // Called before the request, so the listener can show progress before onSuccess or
        // onFailed.
        listener.onHandlerStart();
        String config;
        try {
            // The request's result comes back as the return value, so this method returns only
            // once the request ends.
            config = ConfigServer.at(AppConfigInfo.SERVER_URL).getSwitchConfig(timestamp, nonce, appid, channel);
        } catch (IOException e) {
            // The listener gets the exception's message, which may be null.
            listener.onFailed(e.getMessage());
            return;
        }
        // Saved before onSuccess, so getters called from the listener already see the new
        // switches.
        MmkvUtils.save(KEY_SWITCH_CONFIG, config);
        listener.onSuccess(config);
    }

    private static SwitchConfig config() {
        String json = MmkvUtils.get(KEY_SWITCH_CONFIG, "");
        // Parsed on each call, so a saved config takes effect at once without a restart; a JSON
        // "null" parses to null and also falls back to defaults.
        SwitchConfig config = TextUtils.isEmpty(json) ? null : gson.fromJson(json, SwitchConfig.class);
        return config == null ? new SwitchConfig() : config;
    }

    /**
     * The id at index, or "" when the list has none there.
     */
    private static String idAt(List<String> ids, int index) {
        // With two banner ids, index 1 gives the second one, and index 2 or -1 gives "".
        return ids != null && index >= 0 && index < ids.size() ? ids.get(index) : "";
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    //广告开关
    public static boolean getAdStatus() {
        return config().ad_status;
    }

    //支付开关
    public static boolean getPayStatus() {
        return config().pay_status;
    }

    public static String getAdAppId() {
        return orEmpty(config().ad_app_id);
    }

    public static String getSplashId() {
        return orEmpty(config().splash_id);
    }

    public static String getInteractionId(int index) {
        return idAt(config().interaction_ids, index);
    }

    public static String getBannerId(int index) {
        return idAt(config().banner_ids, index);
    }

    public static String getFullScreenVideoId(int index) {
        return idAt(config().full_screen_video_ids, index);
    }

    public static String getRewardVideoId(int index) {
        return idAt(config().reward_video_ids, index);
    }

    public static String getFlowId(int index) {
        return idAt(config().flow_ids, index);
    }

    public static String getDrawId(int index) {
        return idAt(config().draw_ids, index);
    }

    public static int getAdType() {
        return config().ad_type;
    }

    public static String getShowModeConfig() {
        return orEmpty(config().show_mode_config);
    }
}

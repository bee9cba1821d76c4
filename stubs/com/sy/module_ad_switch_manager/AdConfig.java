// Stand-in for AdConfig of the ad-switch module (com.sy, an ad SDK wrapper, not served): the ad
// unit ids handed to AdSwitchManger.initAdSdk. No ad SDK is rebuilt, so nothing reads them.
package com.sy.module_ad_switch_manager;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad unit ids of one app, by kind.
 */
public class AdConfig {
    private final Map<String, String> mIds;

    private AdConfig(Map<String, String> ids) {
        mIds = ids;
    }

    public static class Builder {
        private final Map<String, String> mIds = new HashMap<>();

        private Builder put(String kind, String id) {
            mIds.put(kind, id);
            return this;
        }

        public Builder setAdAppId(String id) {
            return put("app", id);
        }

        public Builder setSplashId(String id) {
            return put("splash", id);
        }

        public Builder setInteractionExpressId(String id) {
            return put("interaction", id);
        }

        public Builder setBannerId(String id) {
            return put("banner", id);
        }

        public Builder setFullScreenVideoId(String id) {
            return put("fullScreenVideo", id);
        }

        public Builder setRewardVideoId(String id) {
            return put("rewardVideo", id);
        }

        public Builder setInformationFlowId(String id) {
            return put("informationFlow", id);
        }

        public Builder setDrawFlowId(String id) {
            return put("drawFlow", id);
        }

        public AdConfig build() {
            return new AdConfig(new HashMap<>(mIds));
        }
    }
}

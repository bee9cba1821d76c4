/*
 * Refreshes the signed-in user's stored record from the sign-in service and tells EventBus
 * subscribers; the provider is found through its ARouter route, and init needs no setup, so
 * updateUserInfoByToken relies only on the UserInfoUtils singleton's login state and token.
 */
package com.zaltabex.module_user.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_provider.UserModuleProvider;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.services.SignInService;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

@Route(path = "/usermodule/provider/USER_MODULE_PROVIDER")
public class UserModuleProviderImpl implements UserModuleProvider {

    @Override
    public void init(Context context) {
    }

    /**
     * When signed in, fetches the user again with the stored token and posts UPDATE_USER_INFO. A
     * failed refresh keeps the stored user.
     */
    @Override
    public void updateUserInfoByToken() {
        UserInfoUtils userInfoUtils = UserInfoUtils.getInstance();
        if (!userInfoUtils.isLogin()) {
            return;
        }
        try {
            String user = SignInService.at(AppConfigInfo.SERVER_URL).getUserInfo(userInfoUtils.getToken());
            // Saving comes before posting, so subscribers that read UserInfoUtils on
            // UPDATE_USER_INFO see the new record; if getUserInfo throws, neither step runs.
            userInfoUtils.saveUserInfo(user);
            EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
        } catch (IOException ignored) {
        }
    }
}

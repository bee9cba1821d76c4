/*
 * Keeps the signed-in user as a JSON string under one MmkvUtils key and parses it again on every
 * read, so no cached copy can go stale. Saving and clearing overwrite that key, and the token and
 * login state are derived from it. Each isVip call costs a billing-service request.
 */
package com.zaltabex.libbasecoreui.user;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.services.BillingService;

import java.io.IOException;

/**
 * The signed-in user, kept in MmkvUtils as the JSON the sign-in service answered. VIP is not
 * stored: it is asked of the billing service each time.
 */
public class UserInfoUtils {
    private static final String KEY_USER_INFO = "user_info";
    /**
     * Created eagerly when the class loads. All user state lives in MmkvUtils, so the object
     * itself only holds the Gson parser.
     */
    private static final UserInfoUtils instance = new UserInfoUtils();
    private final Gson gson = new Gson();

    public static UserInfoUtils getInstance() {
        return instance;
    }

    /**
     * 用户信息, field names as in the service's JSON.
     */
    public static class UserInfo {
        private String user_id;
        private String phone;
        private String token;

        public String getUser_id() {
            return user_id;
        }

        public String getPhone() {
            return phone;
        }

        public String getToken() {
            return token;
        }
    }

    //保存用户信息(登录、注册、刷新后)
    public void saveUserInfo(String userJson) {
        MmkvUtils.save(KEY_USER_INFO, userJson);
    }

    //清除用户信息(退出登录、注销)
    public void clearUserInfo() {
        // Stores an empty string rather than removing the key, and getUserInfo treats empty the
        // same as absent.
        MmkvUtils.save(KEY_USER_INFO, "");
    }

    /**
     * The stored user, or null when nobody is signed in.
     */
    public UserInfo getUserInfo() {
        String json = MmkvUtils.get(KEY_USER_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // Fields missing from the JSON stay null, and a stored value that is not valid JSON makes
        // Gson throw here.
        return gson.fromJson(json, UserInfo.class);
    }

    public String getToken() {
        UserInfo userInfo = getUserInfo();
        // Returns "" when nobody is signed in, but null when a stored user has no token field.
        return userInfo == null ? "" : userInfo.getToken();
    }

    public boolean isLogin() {
        // TextUtils.isEmpty covers both the "" and the null token that getToken can return.
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * True only when a user is signed in and the billing service answers that the user has paid.
     */
    public boolean isVip() {
        UserInfo userInfo = getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getToken())) {
            return false;
        }
        try {
            // The billing service is asked with user_id, not the token; the token check above only
            // decides whether to ask at all.
            return BillingService.at(AppConfigInfo.SERVER_URL).isPaid(userInfo.getUser_id());
        } catch (IOException e) {
            // A failed request counts as not VIP, so a network error shows the user as unpaid.
            return false;
        }
    }
}

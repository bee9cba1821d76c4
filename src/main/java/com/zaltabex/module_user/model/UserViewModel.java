/*
 * Runs the account actions against a sign-in service built for AppConfigInfo.SERVER_URL: login by
 * phone, one-key token or WeChat, plus registration, password reset, sign-out and deletion. Each
 * action stores or clears the user through UserInfoUtils, posts an EventBus event and finishes the
 * calling activity. An IOException instead toasts its message and leaves the activity open, except
 * in logout. One-key login is split into init, check and destroy calls that share the stored app
 * key.
 */
package com.zaltabex.module_user.model;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.services.SignInService;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

/**
 * Account actions against the sign-in service. A successful login stores the user, posts
 * LOGIN_SUCCESS and closes the login screen; a failure toasts the service's message.
 */
public class UserViewModel extends BaseViewModel {
    /**
     * A login type equal to this sends the user on to the VIP purchase screen after signing in.
     */
    private static final String NEED_TO_VIP = "needToVip";

    /**
     * Kept private and mutable; callers observe it only through the read-only LiveData below.
     */
    private final MutableLiveData<String> oneKeyToken = new MutableLiveData<>();
    /**
     * The access token of a successful one-key authentication.
     */
    public final LiveData<String> oneKeyLoginAuthSuccess = oneKeyToken;

    /**
     * Set by initOneKeyLogin and cleared by destroyOneKeyLogin, so checkOneKeyLoginEnv must run
     * between those two calls.
     */
    private String oneKeyAppKey;

    private SignInService service() throws IOException {
        // A new service object is made for each action, and its IOException lands in that action's
        // catch.
        return SignInService.at(AppConfigInfo.SERVER_URL);
    }

    //手机号密码登录
    public void loginByPhone(Activity activity, String type, String phone, String password) {
        try {
            loginSuccess(activity, type, service().loginByPhone(phone, password));
        } catch (IOException e) {
            toast(activity, e.getMessage());
        }
    }

    //一键登录拿到的token登录
    public void loginByAccessToken(Activity activity, String token, String type) {
        // Takes the token before the type, the reverse of loginByPhone, which takes the type
        // before the phone.
        try {
            loginSuccess(activity, type, service().loginByAccessToken(token));
        } catch (IOException e) {
            toast(activity, e.getMessage());
        }
    }

    //微信登录
    public void wxLogin(Activity activity, String type) {
        try {
            loginSuccess(activity, type, service().loginByWeChat(AppConfigInfo.WECHAT_APP_ID));
        } catch (IOException e) {
            toast(activity, e.getMessage());
        }
    }

    //初始化一键登录
    public void initOneKeyLogin(Application application, String key, boolean debug) {
        // Only the key is kept; application and debug are not read here.
        oneKeyAppKey = key;
    }

    /**
     * Runs the one-key authentication; its token arrives through oneKeyLoginAuthSuccess.
     */
    public void checkOneKeyLoginEnv() {
        try {
            // setValue is LiveData's main-thread setter, so this method must be called on the main
            // thread; observers then receive the token.
            oneKeyToken.setValue(service().oneKeyAuth(oneKeyAppKey));
        } catch (IOException e) {
            // No activity is passed in, so the toast uses the application context.
            toast(BaseApplication.getApplication(), e.getMessage());
        }
    }

    public void destroyOneKeyLogin() {
        oneKeyAppKey = null;
    }

    /**
     * 注册: the new account is signed in at once; posts REGISTER_SUCCESS and closes the screen.
     */
    public void register(Activity activity, String phone, String password) {
        try {
            // The user is saved before the event is posted, so listeners that read UserInfoUtils
            // see the new account.
            UserInfoUtils.getInstance().saveUserInfo(service().register(phone, password));
            toast(activity, "注册成功");
            EventBus.getDefault().post(new EventEntity(EventBusConstants.REGISTER_SUCCESS));
            activity.finish();
        } catch (IOException e) {
            toast(activity, e.getMessage());
        }
    }

    //重置密码
    public void resetPassword(Activity activity, String phone, String newPassword) {
        try {
            // Nothing is stored locally, so the user must sign in again with the new password.
            service().resetPassword(phone, newPassword);
            toast(activity, "密码已重置，请重新登录");
            activity.finish();
        } catch (IOException e) {
            toast(activity, e.getMessage());
        }
    }

    //退出登录
    public void logout(Activity activity) {
        try {
            // The token is read before clearUserInfo below runs, because after that it would be
            // "".
            service().logout(UserInfoUtils.getInstance().getToken());
        } catch (IOException ignored) {
            // Signing out on this device does not wait for the server.
        }
        // Runs whether or not the server call succeeded.
        UserInfoUtils.getInstance().clearUserInfo();
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
        activity.finish();
    }

    //注销账号
    public void deleteAccount(Activity activity) {
        try {
            // Local data is cleared only after the server confirms, so a failure leaves the user
            // signed in.
            service().deleteAccount(UserInfoUtils.getInstance().getToken());
            UserInfoUtils.getInstance().clearUserInfo();
            toast(activity, "账号已注销");
            EventBus.getDefault().post(new EventEntity(EventBusConstants.DELETE_USER));
            activity.finish();
        } catch (IOException e) {
            toast(activity, e.getMessage());
        }
    }

    private void loginSuccess(Activity activity, String type, String user) {
        // The service's answer is stored as given, so it must be the user JSON that
        // UserInfoUtils.getUserInfo parses.
        UserInfoUtils.getInstance().saveUserInfo(user);
        toast(activity, "登录成功");
        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_SUCCESS));
        // type may be null; calling equals on the constant handles that.
        if (NEED_TO_VIP.equals(type)) {
            // Routed before finish, so the VIP screen is opened while this activity is still
            // running.
            RouteUtils.routeToOpenVip();
        }
        activity.finish();
    }

    private void toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Compile-time constants read across the modules: app identity, keys for sign-in services, the
 * server address and customer-service contact.
 */
package com.zaltabex.libbasecoreui.constants;

/**
 * App identity and the keys of the third-party services. Keys that still begin with "xxxx" are
 * not configured, and the features behind them stay off.
 */
public class AppConfigInfo {
    public static final String APP_COMPANY = "示例科技有限公司";
    public static final String APP_NAME = "减肥打卡";
    /**
     * BaseActivity.checkAppUpdate sends this to the update service to name this app.
     */
    public static final String APPLICATION_ID = "com.r.cookingdiary";
    public static final String CHANNEL = "official";

    /**
     * Paired with WECHAT_APP_SECRET; both must belong to the same WeChat app registration.
     */
    public static final String WECHAT_APP_ID = "xxxxxxxxxxxxxxxx";
    public static final String WECHAT_APP_SECRET = "xxxxxxxxxxxxxxxxxxxxxxxxxxxxxxxx";
    //阿里云一键登录密钥
    public static final String ALI_LOGIN_KEY = "xxxxxxxxxxxxxxxxxxxxxxxx";

    /**
     * Address of the app's server (switch config, account, payment, app update). It points at this
     * machine, where the stand-ins in stubs/com/zaltabex/services answer.
     */
    public static final String SERVER_URL = "http://localhost:8080/";

    //客服联系方式
    public static final String SERVICE_EMAIL = "service@example.com";
    public static final String SERVICE_WORK_TIME = "工作日 9:00-18:00";
}

/*
 * Gates paid features on the payment switch and the user's VIP status, and can steer the user to
 * login or to the VIP page.
 */
package com.zaltabex.libbasecoreui.baseswitch;

import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;

public class PublicFunction {

    /**
     * 会员功能校验: true when payment is switched off or the user is VIP. Otherwise, with showTips,
     * tells the user and opens login (signed out) or Open VIP (signed in); then false. position
     * names the feature asking (1 food record, 2 plan days).
     */
    public static boolean checkCanUsedByPosition(int position, boolean showTips) {
        // With no stored switch config the payment switch reads false, so every feature is allowed
        // until a config turns payment on.
        if (!SwitchKeyUtils.getPayStatus() || UserInfoUtils.getInstance().isVip()) {
            return true;
        }
        // Without showTips the check fails silently, for callers that only need the answer.
        if (showTips) {
            if (UserInfoUtils.getInstance().isLogin()) {
                Toast.makeText(BaseApplication.getApplication(), "开通会员后即可使用该功能", Toast.LENGTH_SHORT).show();
                RouteUtils.routeToOpenVip();
            } else {
                Toast.makeText(BaseApplication.getApplication(), "请先登录并开通会员", Toast.LENGTH_SHORT).show();
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        }
        return false;
    }
}

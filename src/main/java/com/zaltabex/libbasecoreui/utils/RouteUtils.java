/*
 * Opens the VIP purchase screen through ARouter by its path, with no extras.
 */
package com.zaltabex.libbasecoreui.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteUtils {

    //去开通vip
    public static void routeToOpenVip() {
        // This path must match the @Route on OpenVipActivity.
        ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
    }
}

/*
 * Starts activities by class, adding the new-task flag only when the given context is not an
 * activity; goAboutUsActivity is a fixed use of that for AboutActivity.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.r.cookingdiary.activity.AboutActivity;

/**
 * 页面跳转
 */
public class JumpActivityUtils {

    public static void goNormalActivity(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        // A context that is not an activity needs a new task to start one.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    //关于我们
    public static void goAboutUsActivity(Context context) {
        goNormalActivity(context, AboutActivity.class);
    }
}

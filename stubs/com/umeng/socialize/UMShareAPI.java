// Stand-in for UMShareAPI of the Umeng share SDK (not served): no sharing or third-party sign-in
// SDK runs here, so activity results have nothing to go to.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

/**
 * The share SDK's entry point.
 */
public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** Nothing waits for a result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}

/*
 * Shared screen helpers: a loading dialog created on first use and reused, short toasts, and a
 * one-shot update check. onDestroy closes the dialog.
 */
package com.zaltabex.libbasecoreui.mvp;

import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.services.AppUpdateService;

import java.io.IOException;

/**
 * Base of the app's screens: a loading dialog, toasts and the app-update check.
 */
public class BaseActivity extends AppCompatActivity {
    private AlertDialog loadingDialog;

    public void showLoadingDialog() {
        // Built once per activity, so repeated calls show the same dialog again instead of
        // stacking new ones.
        if (loadingDialog == null) {
            // Not cancelable, so back presses and outside taps leave it up until hideLoadingDialog
            // runs.
            loadingDialog = new AlertDialog.Builder(this)
                    .setMessage("加载中...")
                    .setView(new ProgressBar(this))
                    .setCancelable(false)
                    .create();
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 检查app更新: asks the update service for a version newer than the installed one and tells the
     * user when there is one. A failed check says nothing.
     */
    public void checkAppUpdate() {
        try {
            // The update service returns its answer directly, so the check runs on the calling
            // thread; null means there is no newer version.
            String newVersion = AppUpdateService.at(AppConfigInfo.SERVER_URL)
                    .getNewerVersion(AppConfigInfo.APPLICATION_ID, AppUtils.getAppVersionCode());
            if (newVersion != null) {
                showToast("发现新版本" + newVersion + "，请前往应用市场更新");
            }
        } catch (IOException ignored) {
        }
    }

    @Override
    protected void onDestroy() {
        // Closed before the activity goes, so the dialog's window does not outlive the activity.
        hideLoadingDialog();
        super.onDestroy();
    }
}

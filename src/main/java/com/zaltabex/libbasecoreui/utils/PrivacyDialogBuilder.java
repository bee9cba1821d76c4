/*
 * Collects the privacy consent dialog's settings into one PrivacyDialogConfig through chained
 * setters, then hands that config to a new PrivacyAgreementDialog in build. Each setter returns
 * the same builder, so a chain starts at create and ends at build. Settings that are never set
 * keep the config's defaults.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;

import com.r.cookingdiary.view.PrivacyAgreementDialog;

/**
 * Builds the privacy consent dialog: each setter fills the config, build() creates the dialog
 * over it.
 */
public class PrivacyDialogBuilder {

    private final Activity activity;
    /**
     * build passes this same object, not a copy. Every dialog built by one builder shares it, and
     * a setter called after build changes what that dialog holds.
     */
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    /**
     * Private, so create is the only way to get a builder.
     */
    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setDialogStyle(int dialogStyle) {
        config.dialogStyle = dialogStyle;
        return this;
    }

    public PrivacyDialogBuilder setCancelName(String cancelName) {
        config.cancelName = cancelName;
        return this;
    }

    public PrivacyDialogBuilder setConfirmName(String confirmName) {
        config.confirmName = confirmName;
        return this;
    }

    public PrivacyDialogBuilder setDialogTitle(String dialogTitle) {
        config.dialogTitle = dialogTitle;
        return this;
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        config.replayCompanyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        config.replayAppName = appName;
        return this;
    }

    /**
     * Decides whether the listener gets the agreement and privacy link taps, as
     * PrivacyDialogConfig.getCustomJump describes.
     */
    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.privacyDialogListener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        return new PrivacyAgreementDialog(activity, config);
    }
}

/*
 * Holds the privacy dialog's texts, style, link mode and listener. The fields are package-private,
 * so PrivacyDialogBuilder in this package writes them directly, and other code reads them through
 * the getters.
 */
package com.zaltabex.libbasecoreui.utils;

/**
 * Settings of the privacy consent dialog, filled by PrivacyDialogBuilder.
 */
public class PrivacyDialogConfig {

    public static final int DIALOG_STYLE_WHITE_1 = 1;

    /**
     * Defaults to the one style constant defined here; the strings and the listener stay null
     * until set.
     */
    int dialogStyle = DIALOG_STYLE_WHITE_1;
    String cancelName;
    String confirmName;
    String dialogTitle;
    String replayCompanyName;
    String replayAppName;
    boolean customJump;
    PrivacyDialogListener privacyDialogListener;

    public String getCancelName() {
        return cancelName;
    }

    public String getConfirmName() {
        return confirmName;
    }

    public String getDialogTitle() {
        return dialogTitle;
    }

    /**
     * When true, taps on the two links in the text are reported to the listener.
     */
    public boolean getCustomJump() {
        return customJump;
    }

    public PrivacyDialogListener getPrivacyDialogListener() {
        // Null when no listener was set through the builder.
        return privacyDialogListener;
    }

    /**
     * Receives the dialog's button and link taps.
     */
    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}

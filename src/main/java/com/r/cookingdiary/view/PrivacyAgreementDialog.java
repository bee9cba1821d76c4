/*
 * Privacy-consent dialog whose title and button labels come from a PrivacyDialogConfig. Its body
 * is the privacyTipsText string resource, with two fixed character ranges colored and made
 * clickable. Tapping either range is forwarded to the config's listener only when getCustomJump()
 * is true. Cancel and confirm each notify the listener first and then dismiss. The listener is
 * taken from the config in the constructor and can be replaced through the setter.
 */
package com.r.cookingdiary.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.r.cookingdiary.R;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

public class PrivacyAgreementDialog extends Dialog implements View.OnClickListener {

    /**
     * Bound in onCreate, so they are null until the dialog is first created.
     */
    private TextView tvContent, dialogTitle;
    private Button btnCancel, btnConfirm;
    private PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener;
    private String title = "用户隐私协议";
    private String cancel = "取消";
    private String confirm = "同意";
    /**
     * Replaced in onCreate by the privacyTipsText resource text.
     */
    private String content="";
    PrivacyDialogConfig privacyDialogConfig;

    public PrivacyAgreementDialog(Context context, PrivacyDialogConfig privacyDialogConfig) {
        super(context, R.style.StyleBaseDialog);
        this.privacyDialogConfig = privacyDialogConfig;
        // Copies the listener once; a later call to setPrivacyDialogListener replaces it for all
        // taps.
        setPrivacyDialogListener(privacyDialogConfig.getPrivacyDialogListener());
    }

    public void setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener privacyDialogListener) {
        this.privacyDialogListener = privacyDialogListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_layout);
        tvContent = findViewById(R.id.tvContent);
        dialogTitle = findViewById(R.id.dialogTitle);
        btnCancel = findViewById(R.id.btnCancel);
        btnConfirm = findViewById(R.id.btnConfirm);
        dialogTitle.setText(privacyDialogConfig.getDialogTitle());
        btnCancel.setText(privacyDialogConfig.getCancelName());
        btnConfirm.setText(privacyDialogConfig.getConfirmName());

        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);

        // The span offsets below are fixed character positions in this text. If the resource is
        // shorter than 55 characters, setSpan throws IndexOutOfBoundsException. If the wording
        // changes, the links cover different characters.
        content=getContext().getResources().getString(R.string.privacyTipsText) ;
        SpannableString spannableString = new SpannableString(content);

        ClickableSpan clickPrivacySpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the link in the given color without the default underline.
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                // When custom jump is off, a tap on this range does nothing here.
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null)
                        privacyDialogListener.clickPrivacyText();
                }

            }
        };
        ClickableSpan clickAgreementSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#1DB1FF"));
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View view) {
                if (privacyDialogConfig.getCustomJump()) {
                    if (privacyDialogListener != null)
                        privacyDialogListener.clickAgreementText();
                }
            }
        };
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1DB1FF"));
        spannableString.setSpan(colorSpan, 42, 48, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan, 49, 55, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Ranges are half-open: [42,48) and [49,55) each cover six characters, with character 48
        // left plain between them.
        spannableString.setSpan(clickPrivacySpan, 42, 48, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickAgreementSpan, 49, 55, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod, the TextView would not dispatch taps to the ClickableSpans.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);

    }

    @Override
    public void onClick(View v) {
        // Buttons are told apart by view id. The listener runs before dismiss, and when it is null
        // the dialog is simply dismissed.
        int id = v.getId();
        if (id == R.id.btnCancel) {
            if (privacyDialogListener != null) {
                privacyDialogListener.cancel();
            }
            this.dismiss();

        } else if (id == R.id.btnConfirm) {
            if (privacyDialogListener != null) {
                privacyDialogListener.confirm();
            }
            this.dismiss();

        }
    }

}

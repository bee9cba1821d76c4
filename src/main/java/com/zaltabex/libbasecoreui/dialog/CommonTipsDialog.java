/*
 * A two-button dialog whose text is set once at construction; callers attach what each button does
 * afterwards.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * 通用提示框: a message with 取消 and 确定. The buttons do only what their listeners do.
 */
public class CommonTipsDialog extends Dialog {
    private final TextView tvCancel;
    private final TextView tvConfirm;

    public CommonTipsDialog(Context context, String message) {
        super(context);
        // Must come before setContentView, since a window feature cannot be requested once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_common_tips);
        ((TextView) findViewById(R.id.tvTipsMessage)).setText(message);
        tvCancel = findViewById(R.id.tvTipsCancel);
        tvConfirm = findViewById(R.id.tvTipsConfirm);
    }

    public void setCancelListener(View.OnClickListener listener) {
        // Neither button closes the dialog by itself, so a listener that wants it closed must call
        // dismiss.
        tvCancel.setOnClickListener(listener);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }
}

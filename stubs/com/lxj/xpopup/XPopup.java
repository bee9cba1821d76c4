// Stand-in for XPopup (com.lxj:xpopup, not served on Maven Central): only the input-confirm dialog,
// built on the platform AlertDialog.
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.EditText;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/**
 * Entry point of the popups.
 */
public class XPopup {

    public static class Builder {
        private final Context mContext;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * A dialog with a title and one text field (showing hint while empty); 确定 hands the
         * typed text to listener, 取消 closes it. Call show() on the result.
         */
        public AlertDialog asInputConfirm(CharSequence title, CharSequence hint,
                OnInputConfirmListener listener) {
            EditText input = new EditText(mContext);
            input.setHint(hint);
            return new AlertDialog.Builder(mContext)
                    .setTitle(title)
                    .setView(input)
                    .setPositiveButton("确定", (dialog, which) -> {
                        if (listener != null) {
                            listener.onConfirm(input.getText().toString());
                        }
                    })
                    .setNegativeButton("取消", null)
                    .create();
        }
    }
}

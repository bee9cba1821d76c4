/*
 * Dialog that shows one food name with an editable quantity, both filled in from the constructor.
 * Confirm parses the quantity as an int and passes it to the caller's OnClickListener, then
 * dismisses. Cancel dismisses without calling back. Storing the value is left to the listener.
 */
package com.r.cookingdiary.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.r.cookingdiary.R;
import com.r.cookingdiary.databinding.DialogJuliFoodBinding;

public class JiluFoodDialog extends Dialog {

    private DialogJuliFoodBinding binding;
    /**
     * Called on every valid confirm, so it must be non-null when the dialog is built.
     */
    private OnClickListener listener;
    private String title;
    private String number;
    public JiluFoodDialog(Context context,  String title,String number, OnClickListener listener) {
        super(context, R.style.ResultDialog);
        this.listener = listener;
        this.title=title;
        this.number=number;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogJuliFoodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = SizeUtils.dp2px(300);
        // A fixed 300 x 210 dp window, converted to pixels.
        lp.height = SizeUtils.dp2px(210);
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        initView();
    }

    private void initView() {
        binding.tvFoodName.setText(title);
        binding.etFoodNumber.setText(number);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Trimming lets input such as " 12 " parse as 12. parseInt also accepts zero and
               // negative values, e.g. "-3" is passed on as -3.
               String numberStr=binding.etFoodNumber.getText().toString().trim();
                if(TextUtils.isEmpty(numberStr)){
                    ToastUtils.showShort("数量不能为空");
                    return;
                }
                // Non-numeric input, or a value outside the int range, shows a toast and keeps
                // the dialog open.
                int quantity;
                try {
                    quantity = Integer.parseInt(numberStr);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入正确的数量");
                    return;
                }
                // The callback runs before dismiss, so the listener acts while the dialog is still
                // showing.
                listener.onConfirm(quantity);
                dismiss();
            }
        });
    }

    public interface OnClickListener {
        void onConfirm(int number);
    }
}

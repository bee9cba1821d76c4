/*
 * Resets a password from a phone number and a new password. The button checks for a double tap,
 * trims both fields and toasts when either is empty. Otherwise it hands both to
 * UserViewModel.resetPassword, which closes the screen on success.
 */
package com.zaltabex.module_user.activity.forget;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.model.UserViewModel;

//忘记密码: phone + new password
@Route(path = "/usermodule/route/USER_FORGET_PASSWORD")
public class ForgetPasswordActivity extends UserViewModelBaseActivity {
    /**
     * Made together with the activity, so it already exists when super.onCreate asks for it
     * through setBaseViewModel.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        EditText etPhone = findViewById(R.id.etForgetPhone);
        EditText etPassword = findViewById(R.id.etForgetPassword);
        findViewById(R.id.btnResetPassword).setOnClickListener(v -> {
            // Checked before the fields are read, so a rejected double tap shows no toast.
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            String phone = etPhone.getText().toString().trim();
            String password = etPassword.getText().toString().trim();
            // Trimming first means a field holding only spaces counts as empty.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                showToast("请输入手机号和新密码");
                return;
            }
            userViewModel.resetPassword(this, phone, password);
        });
    }
}

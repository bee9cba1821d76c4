/*
 * Creates an account from a phone number and password. After the double-tap guard, both fields are
 * trimmed and must be non-empty. UserViewModel.register then either signs the new user in, posts
 * REGISTER_SUCCESS and closes the screen, or toasts the service's error and keeps the screen open.
 */
package com.zaltabex.module_user.activity.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.model.UserViewModel;

//注册页面: phone + password; success posts REGISTER_SUCCESS and closes
@Route(path = "/usermodule/route/USER_REGISTER")
public class RegisterActivity extends UserViewModelBaseActivity {
    /**
     * Initialised as a field so setBaseViewModel can return it during super.onCreate.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        EditText etPhone = findViewById(R.id.etRegisterPhone);
        EditText etPassword = findViewById(R.id.etRegisterPassword);
        findViewById(R.id.btnRegister).setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            String phone = etPhone.getText().toString().trim();
            String password = etPassword.getText().toString().trim();
            // Spaces alone count as empty after trimming, and one message covers either empty
            // field.
            if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(password)) {
                showToast("请输入手机号和密码");
                return;
            }
            // This activity is passed so the view model can toast on it and finish it.
            userViewModel.register(this, phone, password);
        });
    }
}

/*
 * Shows the signed-in phone and VIP state, and offers sign-out and account deletion. Both actions
 * go through UserViewModel, which closes this screen when done. Deletion first needs a
 * confirmation dialog, which this activity keeps so it can dismiss it on destroy.
 */
package com.zaltabex.module_user.activity.info;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.model.UserViewModel;

//用户中心: the account, 退出登录 and 注销账号
@Route(path = "/usermodule/route/USER_INFO_ACTIVITY")
public class UserInfoActivity extends UserViewModelBaseActivity {
    private final UserViewModel userViewModel = new UserViewModel();
    private CommonTipsDialog deleteDialog;

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        // Read once in onCreate, so the account and VIP lines do not change while the screen is
        // open. The VIP line comes from a billing request made here and shows as not open when
        // that request fails.
        UserInfoUtils.UserInfo userInfo = UserInfoUtils.getInstance().getUserInfo();
        // With no stored user, the account line shows an empty phone.
        String phone = userInfo == null ? "" : userInfo.getPhone();
        ((TextView) findViewById(R.id.tvUserAccount)).setText("账号：" + phone);
        ((TextView) findViewById(R.id.tvUserVipStatus)).setText(UserInfoUtils.getInstance().isVip() ? "会员已开通" : "未开通会员");

        findViewById(R.id.btnLogout).setOnClickListener(v -> {
            if (!QuickClickUtils.isFastClick()) {
                // logout clears the local user even when the server call fails.
                userViewModel.logout(this);
            }
        });
        findViewById(R.id.tvDeleteUser).setOnClickListener(v -> {
            if (QuickClickUtils.isFastClick()) {
                return;
            }
            // Deleting cannot be undone, so it is confirmed first.
            deleteDialog = new CommonTipsDialog(this, "注销后账号将被删除且无法恢复，确定注销吗？");
            // Cancel only dismisses the dialog; nothing is sent.
            deleteDialog.setCancelListener(view -> deleteDialog.dismiss());
            // The dialog is dismissed before the request, so it is gone whether the deletion
            // succeeds or toasts an error.
            deleteDialog.setConfirmListener(view -> {
                deleteDialog.dismiss();
                userViewModel.deleteAccount(this);
            });
            deleteDialog.show();
        });
    }

    @Override
    protected void onDestroy() {
        // deleteDialog stays null until the delete text is first tapped. Dismissing it here keeps
        // the dialog from outliving its activity.
        if (deleteDialog != null) {
            deleteDialog.dismiss();
        }
        super.onDestroy();
    }
}

/*
 * Drives the account flows end to end from the settings screen: registering, deleting the account,
 * logging out, refusing a taken phone, resetting a password, the Open VIP screen and the VIP
 * badge. Each test starts from AppTestCase's reset process, opens settings and reaches other
 * screens through next(), which asserts which activity was started. Some tests first seed the
 * sign-in or billing service directly, so the UI meets an existing or paid account. Assertions
 * check toasts, whether a screen finishes, UserInfoUtils' login and VIP state, and the name shown
 * back on settings.
 */
package com.r.cookingdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.r.cookingdiary.activity.UserSettingActivity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.activity.forget.ForgetPasswordActivity;
import com.zaltabex.module_user.activity.info.UserInfoActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.register.RegisterActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.zaltabex.services.BillingService;
import com.zaltabex.services.SignInService;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

/** Register, forget password, the user centre and Open VIP, from settings. */
public class AccountTest extends AppTestCase {
    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "secret1";

    /**
     * Each test sets this from openSettings() before any helper runs; register, openUserCentre and
     * userName all read it, so calling them earlier throws a NullPointerException.
     */
    private UserSettingActivity settings;

    /** From settings' 登录/注册, ticks the agreement and registers PHONE through the register screen. */
    private LoginActivity register() {
        click(settings, "登录/注册");
        LoginActivity login = next(LoginActivity.class);
        // Ticks the agreement box before tapping 注册账号; every flow in this class ticks it before
        // leaving the login screen.
        click(login.findViewById(R.id.checkView));
        click(login, "注册账号");
        RegisterActivity register = next(RegisterActivity.class);
        ((EditText) register.findViewById(R.id.etRegisterPhone)).setText(PHONE);
        ((EditText) register.findViewById(R.id.etRegisterPassword)).setText(PASSWORD);
        click(register, "注册");
        // Returns the login screen, not the register screen, because the tests check whether login
        // finishes after a successful registration or stays open when the phone is taken.
        return login;
    }

    private UserInfoActivity openUserCentre() {
        click(settings, "用户中心");
        return next(UserInfoActivity.class);
    }

    private String userName() {
        // The tests read this text as settings' sign-in state: 用户中心 when signed in, 登录/注册 when
        // signed out.
        return ((TextView) settings.findViewById(R.id.tvUserName)).getText().toString();
    }

    @Test
    public void registerThenDeleteAccountFromUserCentre() {
        settings = openSettings();
        LoginActivity login = register();
        assertEquals("注册成功", toast());
        assertTrue(login.isFinishing());
        assertEquals("用户中心", userName());

        UserInfoActivity centre = openUserCentre();
        assertTrue(texts(centre.getWindow().getDecorView()).contains("账号：" + PHONE));
        click(centre, "注销账号");
        // Taps 取消 first to check that cancelling the confirm dialog leaves the user signed in,
        // then opens the dialog again and confirms.
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm, "取消");
        assertTrue(UserInfoUtils.getInstance().isLogin());
        click(centre, "注销账号");
        click(ShadowDialog.getLatestDialog(), "确定");
        assertEquals("账号已注销", toast());
        assertTrue(centre.isFinishing());
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertEquals("登录/注册", userName());
        try {
            // Signing in again with the old credentials must fail with the service's
            // not-registered message, which shows the account was removed at the service and not
            // only locally.
            SignInService.at(AppConfigInfo.SERVER_URL).loginByPhone(PHONE, PASSWORD);
            throw new AssertionError("deleted account still signs in");
        } catch (IOException expected) {
            assertEquals("账号不存在，请先注册", expected.getMessage());
        }
    }

    @Test
    public void logoutReturnsSettingsToSignIn() {
        settings = openSettings();
        register();
        UserInfoActivity centre = openUserCentre();
        // The token is read before logging out, because logging out clears the stored login;
        // getUserInfo with that token must then fail for the closed session.
        String token = UserInfoUtils.getInstance().getToken();
        click(centre, "退出登录");
        assertTrue(centre.isFinishing());
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertEquals("登录/注册", userName());
        try {
            SignInService.at(AppConfigInfo.SERVER_URL).getUserInfo(token);
            throw new AssertionError("session still open after logout");
        } catch (IOException expected) {
        }
    }

    @Test
    public void registerRefusesTakenPhoneAndKeepsLoginOpen() throws Exception {
        // Registers PHONE straight on the service with another password, so the UI registration
        // meets a taken number.
        SignInService.at(AppConfigInfo.SERVER_URL).register(PHONE, "other12");
        settings = openSettings();
        LoginActivity login = register();
        assertEquals("该手机号已注册", toast());
        // When registration is refused, the login screen stays open and nothing is stored as
        // signed in.
        assertFalse(login.isFinishing());
        assertFalse(UserInfoUtils.getInstance().isLogin());
    }

    @Test
    public void forgetPasswordResetsSoTheNewOneSignsIn() throws Exception {
        // The account already exists, so only the reset-password path is exercised.
        SignInService.at(AppConfigInfo.SERVER_URL).register(PHONE, PASSWORD);
        settings = openSettings();
        click(settings, "登录/注册");
        LoginActivity login = next(LoginActivity.class);
        click(login.findViewById(R.id.checkView));
        click(login, "忘记密码");
        ForgetPasswordActivity forget = next(ForgetPasswordActivity.class);
        ((EditText) forget.findViewById(R.id.etForgetPhone)).setText(PHONE);
        ((EditText) forget.findViewById(R.id.etForgetPassword)).setText("newpass1");
        click(forget.findViewById(R.id.btnResetPassword));
        // The reset screen finishes itself and returns to the login screen already built, whose
        // fields are then filled with the new password.
        assertTrue(forget.isFinishing());
        ((EditText) login.findViewById(R.id.etInputPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etInputPassword)).setText("newpass1");
        click(login, "登录");
        assertTrue(login.isFinishing());
        assertEquals("用户中心", userName());
    }

    @Test
    public void openVipPaysUnpaidSoUserStaysNonVip() {
        settings = openSettings();
        register();
        click(settings.findViewById(R.id.stVipContainer));
        OpenVipActivity vip = next(OpenVipActivity.class);
        RecyclerView list = vip.findViewById(R.id.vipRecyclerView);
        // Three plans are listed and the first starts selected at 12.8; tapping the second
        // switches the amount to 28.8 and gives the selected row white text, while the others stay
        // 0xFFA5A5A5.
        assertEquals(3, list.getAdapter().getItemCount());
        TextView amount = vip.findViewById(R.id.tvPayMoney);
        assertEquals("12.8", amount.getText().toString());
        click(list.getChildAt(1).findViewById(R.id.itemContainer));
        assertEquals("28.8", amount.getText().toString());
        assertEquals(0xFFFFFFFF, ((TextView) list.getChildAt(1).findViewById(R.id.tvVipName)).getCurrentTextColor());
        assertEquals(0xFFA5A5A5, ((TextView) list.getChildAt(0).findViewById(R.id.tvVipName)).getCurrentTextColor());
        // The two pay methods act as a radio pair: the first starts selected, and tapping the
        // other one moves the selection to it.
        assertTrue(vip.findViewById(R.id.ivBtnWXpay_sel).isSelected());
        click(vip.findViewById(R.id.ivBtnZfbPay));
        assertTrue(vip.findViewById(R.id.ivBtnZfbPay_sel).isSelected());
        assertFalse(vip.findViewById(R.id.ivBtnWXpay_sel).isSelected());
        click(vip, "立即支付");
        // Payment is left unpaid, so the screen stays open, isVip stays false and settings keeps
        // the VIP icon invisible.
        assertEquals("支付未完成，会员未开通", toast());
        assertFalse(vip.isFinishing());
        assertFalse(UserInfoUtils.getInstance().isVip());
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.ivUserVipStatus).getVisibility());
    }

    @Test
    public void vipBlockSendsSignedOutUserToLogin() {
        settings = openSettings();
        click(settings.findViewById(R.id.stVipContainer));
        // next() asserts the started class, so this test fails unless the VIP block sends a
        // signed-out user to LoginActivity.
        next(LoginActivity.class);
    }

    @Test
    public void paidUserSeesVipBadge() throws Exception {
        String user = SignInService.at(AppConfigInfo.SERVER_URL).register(PHONE, PASSWORD);
        // The regular expression pulls the user_id value out of the JSON that register returned,
        // and BillingService marks that id paid before the app signs in.
        BillingService.setPaidForTest(user.replaceAll(".*\"user_id\":\"([^\"]+)\".*", "$1"), true);
        settings = openSettings();
        click(settings, "登录/注册");
        LoginActivity login = next(LoginActivity.class);
        click(login.findViewById(R.id.checkView));
        ((EditText) login.findViewById(R.id.etInputPhone)).setText(PHONE);
        ((EditText) login.findViewById(R.id.etInputPassword)).setText(PASSWORD);
        click(login, "登录");
        assertTrue(UserInfoUtils.getInstance().isVip());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.ivUserVipStatus).getVisibility());
        // Also checks that the VIP block's background was created from the btn_hy_kt mipmap.
        assertEquals(R.mipmap.btn_hy_kt, shadowOf(settings.findViewById(R.id.stVipContainer).getBackground()).getCreatedFromResId());
    }
}

/*
 * Opens the login screen from the settings screen's 登录/注册 and checks signing in and the fields and
 * agreement tick that gate it. It also checks the password eye, the agreement links and the hidden
 * tvWxLogin button. Tests that expect success first register PHONE and PASSWORD with the sign-in
 * service. settings is kept in a field so a test can check, after logging in, what the settings
 * screen shows for the user.
 */
package com.r.cookingdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.r.cookingdiary.activity.UserAgreementActivity;
import com.r.cookingdiary.activity.UserProtocolActivity;
import com.r.cookingdiary.activity.UserSettingActivity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.services.SignInService;

import org.junit.Test;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The login screen, opened from settings' 登录/注册. */
public class LoginTest extends AppTestCase {
    private static final String PHONE = "13800138000";
    private static final String PASSWORD = "secret1";

    private UserSettingActivity settings;

    private LoginActivity openLogin() {
        // The settings activity is kept before the tap so callers can read its user name later.
        settings = openSettings();
        click(settings, "登录/注册");
        return next(LoginActivity.class);
    }

    /**
     * Sets both fields directly, and the login button's enabled state follows their text.
     */
    private static void type(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.etInputPhone)).setText(phone);
        ((EditText) login.findViewById(R.id.etInputPassword)).setText(password);
    }

    private static String userName(UserSettingActivity settings) {
        return ((TextView) settings.findViewById(R.id.tvUserName)).getText().toString();
    }

    @Test
    public void loginSignsInAndSettingsShowsUserCentre() throws Exception {
        SignInService.at(AppConfigInfo.SERVER_URL).register(PHONE, PASSWORD);
        LoginActivity login = openLogin();
        // The agreement tick must be selected before 登录 is accepted.
        click(login.findViewById(R.id.checkView));
        type(login, PHONE, PASSWORD);
        click(login, "登录");
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertTrue(UserInfoUtils.getInstance().isLogin());
        assertEquals(PHONE, UserInfoUtils.getInstance().getUserInfo().getPhone());
        assertEquals("用户中心", userName(settings));
        assertEquals(R.mipmap.mine_tx_sel, shadowOf(((ImageView) settings.findViewById(R.id.cvUserHead)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void loginButtonEnabledOnlyWithBothFieldsNonBlank() {
        LoginActivity login = openLogin();
        View button = login.findViewById(R.id.btnLogin);
        assertFalse(button.isEnabled());
        type(login, PHONE, "");
        assertFalse(button.isEnabled());
        // A password of only spaces counts as blank, and so does a phone of one space below.
        type(login, PHONE, "   ");
        assertFalse(button.isEnabled());
        type(login, " ", PASSWORD);
        assertFalse(button.isEnabled());
        type(login, PHONE, PASSWORD);
        assertTrue(button.isEnabled());
    }

    @Test
    public void agreementTickIsRequiredAndRemembered() {
        LoginActivity login = openLogin();
        View tick = login.findViewById(R.id.checkView);
        assertFalse(tick.isSelected());
        type(login, PHONE, PASSWORD);
        // While the tick is off, all three actions are refused with the same toast and none starts
        // a screen.
        click(login, "登录");
        assertEquals("请先阅读并同意相关协议", toast());
        click(login, "注册账号");
        assertEquals("请先阅读并同意相关协议", toast());
        click(login, "忘记密码");
        assertEquals("请先阅读并同意相关协议", toast());
        assertNull(shadowOf(app).getNextStartedActivity());
        click(tick);
        assertTrue(tick.isSelected());
        click(login.findViewById(R.id.ivClose));
        assertTrue(login.isFinishing());

        // The tick survives closing the screen: a new login screen opens already ticked, and one
        // tap unticks it.
        click(settings, "登录/注册");
        LoginActivity again = next(LoginActivity.class);
        assertTrue(again.findViewById(R.id.checkView).isSelected());
        click(again.findViewById(R.id.checkView));
        assertFalse(again.findViewById(R.id.checkView).isSelected());
    }

    @Test
    public void failedSignInIsShownAndNothingStored() throws Exception {
        SignInService.at(AppConfigInfo.SERVER_URL).register(PHONE, PASSWORD);
        LoginActivity login = openLogin();
        click(login.findViewById(R.id.checkView));
        type(login, PHONE, "wrong-pass");
        click(login, "登录");
        // A wrong password is reported without closing the screen. The one-tap phone login is
        // refused because no SIM card is found.
        assertEquals("密码错误", toast());
        click(login, "本机号码一键登录");
        assertEquals("未检测到可用的手机卡，请使用其他方式登录", toast());
        assertFalse(login.isFinishing());
        // Nothing was saved, so settings still offers 登录/注册.
        assertFalse(UserInfoUtils.getInstance().isLogin());
        assertEquals("登录/注册", userName(settings));
    }

    @Test
    public void eyeIconTogglesPasswordVisibility() {
        LoginActivity login = openLogin();
        EditText password = login.findViewById(R.id.etInputPassword);
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.findViewById(R.id.ivChangePwdStatus));
        assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(login.findViewById(R.id.ivChangePwdStatus));
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void agreementLinksOpenAgreementAndPrivacyPolicy() throws Exception {
        LoginActivity login = openLogin();
        TextView privacy = login.findViewById(R.id.tvPrivacy);
        Spanned text = (Spanned) privacy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        assertEquals("《用户协议》", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // The spans are invoked directly, without a touch. Each opens its screen showing the
        // matching asset text unchanged.
        links[0].onClick(privacy);
        UserAgreementActivity agreement = next(UserAgreementActivity.class);
        assertEquals(asset("User_ agreement.txt"), ((TextView) agreement.findViewById(R.id.protocol_content)).getText().toString());
        assertEquals("《隐私政策》", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());
        links[1].onClick(privacy);
        UserProtocolActivity policy = next(UserProtocolActivity.class);
        assertEquals(asset("user_protocol.txt"), ((TextView) policy.findViewById(R.id.protocol_content)).getText().toString());
        click(policy.findViewById(R.id.top_bar_back));
        assertTrue(policy.isFinishing());
    }

    @Test
    public void weChatHiddenWhileKeysArePlaceholders() {
        LoginActivity login = openLogin();
        // tvWxLogin is GONE, while the one-tap phone login option is still on screen.
        assertEquals(View.GONE, login.findViewById(R.id.tvWxLogin).getVisibility());
        assertNotNull(find(login.getWindow().getDecorView(), "本机号码一键登录"));
    }

    private String asset(String name) throws Exception {
        try (InputStream in = app.getAssets().open(name)) {
            // Reads the whole asset as UTF-8, and try-with-resources closes the stream.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

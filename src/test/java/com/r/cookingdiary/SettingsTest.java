/*
 * Tests the settings screen and the screens its rows open, all under Robolectric with
 * AppTestCase's helpers; each test first calls openSettings or startMain. Dialogs and toasts are
 * read through Robolectric's ShadowDialog and ShadowToast, which keep the latest one shown, so
 * each check comes right after the click that should have produced it. idle() runs main-looper
 * work that was posted for later, which is how the clear-cache tests tell an immediate result from
 * a deferred one.
 */
package com.r.cookingdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.r.cookingdiary.activity.AboutActivity;
import com.r.cookingdiary.activity.IFeedbackActivity;
import com.r.cookingdiary.activity.UserAgreementActivity;
import com.r.cookingdiary.activity.UserSettingActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.module_host.MainActivity;
import com.zaltabex.services.FeedbackService;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** The settings screen and the pages it opens. */
public class SettingsTest extends AppTestCase {
    /**
     * Reads the whole asset as UTF-8 text; try-with-resources closes the stream even when reading
     * throws, and a missing asset fails the test with the IOException from open.
     */
    private String asset(String name) throws Exception {
        try (InputStream in = app.getAssets().open(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void settingsShowsSignInAndAccountBlockAndBackCloses() {
        UserSettingActivity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        assertEquals("登录/注册", ((TextView) settings.findViewById(R.id.tvUserName)).getText().toString());
        assertTrue(settings.findViewById(R.id.userInfoContainer).isShown());
        // While the user is not signed in, the VIP icon is INVISIBLE, which keeps its space in the
        // layout, rather than GONE.
        assertEquals(View.INVISIBLE, settings.findViewById(R.id.ivUserVipStatus).getVisibility());
        assertTrue(texts(root).containsAll(Arrays.asList("用户协议", "清除缓存", "意见反馈", "关于我们", "联系客服")));
        click(settings.findViewById(R.id.ivActionBarBack));
        // isFinishing turns true once finish() has been called, so this shows that the back arrow
        // closes the screen.
        assertTrue(settings.isFinishing());
    }

    @Test
    public void accountBlockHiddenWhenServerSaysPayOff() throws Exception {
        payOff();
        UserSettingActivity settings = openSettings();
        // After payOff() the account block is GONE, yet other rows such as 清除缓存 are still present.
        assertEquals(View.GONE, settings.findViewById(R.id.userInfoContainer).getVisibility());
        assertNotNull(find(settings.getWindow().getDecorView(), "清除缓存"));
    }

    @Test
    public void clearCacheConfirmsShowsLoadingThenToasts() {
        UserSettingActivity settings = openSettings();
        click(settings, "清除缓存");
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(texts(tips.getWindow().getDecorView()).contains("你确定要清除缓存吗？"));
        click(tips, "确定");
        assertFalse(tips.isShowing());
        // Confirming must close the tips dialog and open a new one, so getLatestDialog now returns
        // the loading dialog, not the confirmation.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // There is no toast yet while loading shows: the success toast comes only after idle()
        // runs the posted work, which also hides the loading dialog.
        assertNull(ShadowToast.getLatestToast());
        idle();
        assertFalse(loading.isShowing());
        assertEquals("清理成功", toast());
    }

    @Test
    public void clearCacheCancelClosesDialogWithoutClearing() {
        UserSettingActivity settings = openSettings();
        click(settings, "清除缓存");
        Dialog tips = ShadowDialog.getLatestDialog();
        click(tips, "取消");
        assertFalse(tips.isShowing());
        idle();
        // Idling twice also drains work that the first pass may post in turn; still having no
        // toast shows that cancelling started no clearing.
        idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void feedbackFromSettingsCountsAndSubmits() {
        UserSettingActivity settings = openSettings();
        click(settings, "意见反馈");
        IFeedbackActivity feedback = next(IFeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.fback_content)).setText("记录页希望能导出");
        // The counter shows the number of characters entered: "记录页希望能导出" has 8.
        assertEquals("8", ((TextView) feedback.findViewById(R.id.fback_text_count)).getText().toString());
        ((EditText) feedback.findViewById(R.id.fback_qq)).setText("12345");
        ((EditText) feedback.findViewById(R.id.fback_wechat)).setText("wx_abc");
        click(feedback, "提交");
        assertTrue(feedback.isFinishing());
        // get(0) is the first recorded submission; its fields must match exactly what was typed
        // into the three boxes.
        FeedbackService.Feedback sent = FeedbackService.getSubmissions().get(0);
        assertEquals("记录页希望能导出", sent.content);
        assertEquals("12345", sent.qq);
        assertEquals("wx_abc", sent.wechat);
    }

    @Test
    public void feedbackFromMineTabRefusesEmptyContent() {
        MainActivity main = startMain();
        click(main, "我的");
        // The same IFeedbackActivity is also reached from the 我的 tab through R.id.fankui.
        click(main.findViewById(R.id.fankui));
        IFeedbackActivity feedback = next(IFeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.fback_content)).setText("   ");
        // Content made only of spaces counts as empty: the toast appears, the screen stays open
        // and nothing is recorded.
        click(feedback, "提交");
        assertEquals("请输入反馈内容", toast());
        assertFalse(feedback.isFinishing());
        assertTrue(FeedbackService.getSubmissions().isEmpty());
    }

    @Test
    public void aboutShowsNameAndVersionAndBackCloses() {
        UserSettingActivity settings = openSettings();
        click(settings, "关于我们");
        AboutActivity about = next(AboutActivity.class);
        assertEquals("减肥打卡", ((TextView) about.findViewById(R.id.app_name)).getText().toString());
        // The check uses contains rather than equals, so any text around the version number in
        // this view does not fail the test.
        assertTrue(((TextView) about.findViewById(R.id.app_version)).getText().toString().contains("1.0.0"));
        click(about.findViewById(R.id.top_bar_back));
        assertTrue(about.isFinishing());
    }

    @Test
    public void agreementFromSettingsShowsAssetText() throws Exception {
        UserSettingActivity settings = openSettings();
        click(settings, "用户协议");
        UserAgreementActivity page = next(UserAgreementActivity.class);
        // The agreement view must show the asset file exactly as decoded from UTF-8.
        assertEquals(asset("User_ agreement.txt"), ((TextView) page.findViewById(R.id.protocol_content)).getText().toString());
        click(page.findViewById(R.id.top_bar_back));
        assertTrue(page.isFinishing());
    }

    @Test
    public void customerServiceShowsHowToReachIt() {
        UserSettingActivity settings = openSettings();
        click(settings, "联系客服");
        CustomerServiceActivity service = next(CustomerServiceActivity.class);
        String info = ((TextView) service.findViewById(R.id.tvServiceInfo)).getText().toString();
        // The full text is passed as the failure message, so a mismatch shows what the screen
        // actually says; both the mail line and the working hours must appear.
        assertTrue(info, info.contains("客服邮箱：service@example.com") && info.contains("工作日 9:00-18:00"));
    }
}

/*
 * Runs the launcher's consent dialog through agreeing and declining, then the main screen's tabs,
 * the home page's jump and the check-in screen's double exit. Agreeing saves privacyDialogIsShow
 * in MMKV and fetches the server config, whose pay switch SwitchKeyUtils reports. page, at the
 * end, is shared with the other home tests to reach the view of a pager page.
 */
package com.r.cookingdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.r.cookingdiary.activity.SportsActivity;
import com.r.cookingdiary.fragment.ExerciseFragment;
import com.r.cookingdiary.fragment.HomeFragment;
import com.r.cookingdiary.fragment.MineFragment;
import com.r.cookingdiary.fragment.RecordFragment;
import com.r.cookingdiary.utils.SPUtils;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_home.fragment.PlanFragment;
import com.zaltabex.module_host.LauncherActivity;
import com.zaltabex.module_host.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** The start, the main screen, the jump to the record tab and the double back. */
public class HomeStartTest extends AppTestCase {

    /** Consent dialog, agree → consent saved, config fetched, main screen opens. */
    @Test
    public void firstStartAgreeOpensMain() {
        startLauncher();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        assertTrue(texts(root).containsAll(java.util.Arrays.asList("温馨提示", "拒绝并退出", "阅读并同意")));
        Spanned tips = (Spanned) ((TextView) root.findViewById(R.id.tvContent)).getText();
        // Both links in the dialog text are ClickableSpans. updateDrawState applies each span's
        // colour to a fresh paint so the colour can be compared.
        ClickableSpan[] links = tips.getSpans(0, tips.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            TextPaint paint = new TextPaint();
            link.updateDrawState(paint);
            assertEquals(0xFF1DB1FF, paint.getColor());
            String text = tips.subSequence(tips.getSpanStart(link), tips.getSpanEnd(link)).toString();
            assertTrue(text, text.equals("《用户协议》") || text.equals("《隐私政策》"));
        }
        click(dialog, "阅读并同意");
        assertFalse(dialog.isShowing());
        assertTrue(MmkvUtils.get("privacyDialogIsShow", false));
        assertTrue(SwitchKeyUtils.getPayStatus());
        next(MainActivity.class);
    }

    /** A second start finds the consent saved: no dialog, straight to the main screen. */
    @Test
    public void secondStartSkipsDialog() {
        startMain();
        // startMain has already saved the consent, so the dialog count taken here must not grow
        // when the launcher starts again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        LauncherActivity launcher = startLauncher();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        assertTrue(launcher.isFinishing());
        next(MainActivity.class);
    }

    /** Declining closes the launcher and starts nothing. */
    @Test
    public void declineFinishesLauncher() {
        LauncherActivity launcher = startLauncher();
        click(ShadowDialog.getLatestDialog(), "拒绝并退出");
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        // Nothing was started and the consent flag is still unset, so the next start shows the
        // dialog again.
        assertFalse(MmkvUtils.get("privacyDialogIsShow", false));
    }

    /** A config fetch the server refuses still opens the main screen (switches stay off). */
    @Test
    public void failedConfigFetchStillOpensMain() throws Exception {
        // With the server's configs emptied the fetch fails, yet the main screen still opens and
        // the pay switch stays off.
        serverConfigs().clear();
        startMain();
        assertFalse(SwitchKeyUtils.getPayStatus());
    }

    /** Five tabs over the routed pages; tapping a tab switches the page; no update dialog. */
    @Test
    public void mainScreenTabsSwitchPages() {
        MainActivity main = startMain();
        // The latest dialog is not showing, so no update dialog covers the main screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        ViewPager pager = main.findViewById(R.id.viewpager);
        Class<?>[] pages = {HomeFragment.class, RecordFragment.class, PlanFragment.class,
                ExerciseFragment.class, MineFragment.class};
        String[] titles = {"首页", "打卡", "计划", "运动", "我的"};
        View tabbar = main.findViewById(R.id.tabbar);
        // Walking from the last tab down to the first means every tap moves the pager, including
        // the final one to page 0, where the pager starts.
        for (int i = pages.length - 1; i >= 0; i--) {
            click(tabbar, titles[i]);
            assertEquals(i, pager.getCurrentItem());
            Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, i);
            assertEquals(pages[i], page.getClass());
        }
    }

    /** Home's 记录 switches the main screen to the record tab. */
    @Test
    public void homeJiluJumpsToRecordTab() {
        MainActivity main = startMain();
        ViewPager pager = main.findViewById(R.id.viewpager);
        click(page(main, 0).findViewById(R.id.jilu));
        assertEquals(1, pager.getCurrentItem());
    }

    /** First exit() toasts and resets SP number and sport; a second within 3 s goes home. */
    @Test
    public void doubleBackGoesHome() {
        MainActivity main = startMain();
        // Intake 300 and 52 kcal of sport give both SP figures a nonzero value for the first exit
        // to clear.
        SPUtils.saveInt("number", 300);
        click(page(main, 0).findViewById(R.id.yundong));
        SportsActivity sports = next(SportsActivity.class);
        click(sports.findViewById(R.id.zolu));
        enter(ShadowDialog.getLatestDialog(), "10", "确定");
        assertEquals(52, SPUtils.getInt("sport", 0));

        sports.exit();
        assertEquals("再按一次返回键回到桌面", toast());
        assertEquals(0, SPUtils.getInt("number", -1));
        assertEquals(0, SPUtils.getInt("sport", -1));
        assertNull(shadowOf(app).getNextStartedActivity());
        // The second exit starts the home intent that the assertions below inspect.
        sports.exit();
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }

    static View page(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.viewpager);
        // Returns the fragment's root view so callers can find buttons by id.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, index)).getView();
    }
}

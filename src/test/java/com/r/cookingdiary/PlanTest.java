/*
 * Drives the main screen's plan tab under Robolectric, using the helpers inherited from
 * AppTestCase to start the app, tap views and read texts and toasts. openPlanTab must run first in
 * each test: it stores the PlanFragment in plan, and page, panel and the day helpers all search
 * that fragment's child pages. The tests check that each knowledge page shows only its own panel.
 * They also check that later plan days stay closed unless payOff() runs before the tab opens, and
 * which content each day then shows.
 */
package com.r.cookingdiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.r.cookingdiary.activity.UserSettingActivity;
import com.zaltabex.module_home.fragment.PlanFragment;
import com.zaltabex.module_home.fragment.PlanKnowledgeFragment;
import com.zaltabex.module_host.MainActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;

import org.junit.Test;


/** The plan tab's knowledge pages and the plan days behind the VIP gate. */
public class PlanTest extends AppTestCase {
    /**
     * TYPES and PANELS are parallel arrays: TYPES[i] is the type argument of a knowledge page and
     * PANELS[i] is the only panel that page may show, so both must keep the same order. For
     * example, "轻断食" at index 2 pairs with R.id.qingduanshi, and 2 is also the pager item the
     * first test expects for it.
     */
    private static final String[] TYPES = {"排毒养颜", "夏日元气", "轻断食", "代餐计划", "十三日减肥法", "每日健康食谱"};
    private static final int[] PANELS = {R.id.paiduyangyan, R.id.xiariyuanqi, R.id.qingduanshi,
            R.id.daicanjihua, R.id.jianfeifa, R.id.jiankangshipu};

    /**
     * Set by openPlanTab and null before it, so page and panel need that call first; JUnit makes a
     * new instance for each test, so the value never carries over between tests.
     */
    private Fragment plan;

    /** From the start, taps the main screen's 计划 tab. */
    private void openPlanTab() {
        MainActivity main = startMain();
        click(main, "计划");
        // If no PlanFragment is attached, plan stays null and the next helper call fails with a
        // NullPointerException; if several are attached, the last one listed wins.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlanFragment) plan = f;
        }
    }

    /** The knowledge page of the given type. */
    private View page(String type) {
        for (Fragment f : plan.getChildFragmentManager().getFragments()) {
            // Pages are matched by their "type" argument rather than by pager position, so the
            // order of the child fragments does not matter here; a PlanKnowledgeFragment without
            // arguments makes requireArguments throw.
            if (f instanceof PlanKnowledgeFragment && type.equals(f.requireArguments().getString("type"))) {
                return f.getView();
            }
        }
        // An AssertionError makes a missing page show up as a test failure.
        throw new AssertionError("no page " + type);
    }

    /** The panel of the page of the given type. */
    private View panel(String type) {
        // The receiver page(type) is evaluated before the array index, so an unknown type throws
        // AssertionError there instead of reaching PANELS[-1].
        return page(type).findViewById(PANELS[java.util.Arrays.asList(TYPES).indexOf(type)]);
    }

    /** Taps the day tab of a plan page (the tab's view holds the text). */
    private static void tapDay(View page, String day) {
        click((View) find(page, day).getParent());
    }

    private static int selectedDay(View page) {
        // Positions count from 0, so 0 is the first day tab and 2 the third, as the tests assert.
        return ((TabLayout) page.findViewById(R.id.tab)).getSelectedTabPosition();
    }

    @Test
    public void planPagesShowOnlyTheirPanelAndTheSettingsIconOpensSettings() {
        openPlanTab();
        View root = plan.getView();
        click(root, "轻断食");
        // Tapping the label "轻断食" must move the pager to item 2, its index in TYPES.
        assertEquals(2, ((ViewPager) root.findViewById(R.id.vp_plan_knowledge)).getCurrentItem());
        for (int i = 0; i < TYPES.length; i++) {
            View page = page(TYPES[i]);
            for (int j = 0; j < PANELS.length; j++) {
                // For page i, panel j must be visible exactly when i equals j; the message names
                // the page type and the panel index that broke this rule.
                assertEquals(TYPES[i] + " panel " + j, i == j, page.findViewById(PANELS[j]).getVisibility() == View.VISIBLE);
            }
        }
        click(root.findViewById(R.id.iv_to_setting));
        // getNextStartedActivity takes an intent off Robolectric's record of started activities,
        // so the settings icon must have started UserSettingActivity.
        assertEquals(UserSettingActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void summerDrinkDayOneIsOpenAndLaterDaysStayClosedWhileUnpaid() {
        openPlanTab();
        View xiari = panel("夏日元气");
        assertTrue(texts(xiari).contains("把柠檬和西柚放入杯中，加入适量糖。"));
        tapDay(xiari, "第二天");
        assertEquals("请先登录并开通会员", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The unpaid tap on the second day leaves the selection on day 0 and the day-one text in
        // place, besides the toast and the LoginActivity start checked above.
        assertEquals(0, selectedDay(xiari));
        assertTrue(texts(xiari).contains("把柠檬和西柚放入杯中，加入适量糖。"));
    }

    @Test
    public void laterDaysOfTheOtherPlansFallBackToDayOneWhileUnpaidWithPayOn() {
        openPlanTab();
        View duanshi = panel("轻断食");
        tapDay(duanshi, "第三天");
        // Unlike 夏日元气, these plans are checked only for falling back to day 0 and keeping their
        // day-one content; no toast or login start is asserted for them.
        assertEquals(0, selectedDay(duanshi));
        assertTrue(texts(duanshi).contains("第一天：断食日"));
        View daican = panel("代餐计划");
        tapDay(daican, "第二天");
        assertEquals(0, selectedDay(daican));
        assertTrue(texts(daican).contains("芒果木瓜葛根粉（2包）"));
        View jianfei = panel("十三日减肥法");
        tapDay(jianfei, "第二天");
        assertEquals(0, selectedDay(jianfei));
        assertTrue(texts(jianfei).contains("鸡蛋（2个）"));
    }

    @Test
    public void laterDaysOpenWithPayOffAndShowTheirBoundContent() throws Exception {
        // payOff() runs before openPlanTab, so the plan screens are created after it.
        payOff();
        openPlanTab();
        View xiari = panel("夏日元气");
        tapDay(xiari, "第三天");
        assertEquals(2, selectedDay(xiari));
        assertTrue(texts(xiari).contains("把柠、西柚和梨放入杯中，加入适量糖。"));
        View duanshi = panel("轻断食");
        tapDay(duanshi, "第三天");
        // For 轻断食 the day switch shows in visibility: the day_one block becomes GONE and day_three
        // becomes VISIBLE.
        assertEquals(View.GONE, duanshi.findViewById(R.id.day_one).getVisibility());
        assertEquals(View.VISIBLE, duanshi.findViewById(R.id.day_three).getVisibility());
        View daican = panel("代餐计划");
        tapDay(daican, "第二天");
        assertTrue(texts(daican).contains("蓝莓紫薯魔芋粉（2包）"));
        View jianfei = panel("十三日减肥法");
        tapDay(jianfei, "第二天");
        // The lunch list must hold these four texts in this order, since List equality compares
        // the lists position by position.
        assertEquals(java.util.Arrays.asList("低脂火腿（180g）", "无淀粉，脂肪每100g含<=2.3g", "脱脂酸奶（200g）", "脂肪含量0g,推荐无糖"),
                texts(jianfei.findViewById(R.id.lunch_list)));
        // Nothing is left on Robolectric's record of started activities, so none of these day taps
        // opened the login screen.
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}

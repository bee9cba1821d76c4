/*
 * Exercises the record tab's intake and burned figures, the meal buttons that open the food record
 * only for a paid, signed-in user, and food entries that add kcal to the stored intake. signIn
 * saves the sign-in service's answer and sets the paid flag for that user id, and openFoodRecord
 * calls it before the main screen starts. Inside the food record, list selects a category tab and
 * lays out its page so that items exist to tap, and eat taps one item and confirms a quantity.
 * Each entry's effect is read back from SP number and from statistics table 3.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.r.cookingdiary.activity.JiLuActivity;
import com.r.cookingdiary.activity.SportsActivity;
import com.r.cookingdiary.activity.UserSettingActivity;
import com.r.cookingdiary.model.DataInfo;
import com.r.cookingdiary.model.StatisticsDao;
import com.r.cookingdiary.utils.SPUtils;
import com.xdja.progressbarlibrary.NiceProgressBar;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.module_host.MainActivity;
import com.zaltabex.module_user.activity.login.LoginActivity;
import com.zaltabex.module_user.activity.vip.OpenVipActivity;
import com.zaltabex.services.BillingService;
import com.zaltabex.services.SignInService;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The record tab, the food record behind the VIP gate and the custom food. */
public class HomeFoodRecordTest extends AppTestCase {

    /**
     * Main screen of the current test, set by whichever step starts it. recordTab and the later
     * taps go through it.
     */
    private MainActivity main;

    /** The main screen's record tab, after tapping 打卡. */
    private View recordTab() {
        // Tapping the tab by its label moves the pager to page 1, and that page's view is
        // returned.
        click(main.findViewById(R.id.tabbar), "打卡");
        return HomeStartTest.page(main, 1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Signs a user in (the sign-in service's answer kept as the app keeps it), paid or not. */
    private static void signIn(boolean paid) throws Exception {
        UserInfoUtils.getInstance().saveUserInfo(
                SignInService.at(AppConfigInfo.SERVER_URL).register("13800000000", "secret1"));
        // The paid flag is keyed by the user id just saved, so this call must come after
        // saveUserInfo.
        BillingService.setPaidForTest(UserInfoUtils.getInstance().getUserInfo().getUser_id(), paid);
    }

    /** As a paid user: main screen, record tab, 早餐 → the food record. */
    private JiLuActivity openFoodRecord() throws Exception {
        signIn(true);
        main = startMain();
        click(recordTab().findViewById(R.id.iv_zaocan));
        return next(JiLuActivity.class);
    }

    /** The list of page index of the food record, laid out. */
    private static RecyclerView list(JiLuActivity jilu, int index) {
        ViewPager pager = jilu.findViewById(R.id.viewpager);
        click(jilu.findViewById(R.id.tabbar), new String[]{"常用", "主食", "肉类", "蔬菜", "水果", "饮料"}[index]);
        assertEquals(index, pager.getCurrentItem());
        RecyclerView list = ((Fragment) pager.getAdapter().instantiateItem(pager, index)).getView().findViewById(R.id.content);
        // Without a measure and layout pass the list has created no item views, and
        // findViewHolderForAdapterPosition would return null. The 1080×4000 size leaves room for
        // the leading items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Taps the food at position and confirms quantity in the quantity dialog. */
    private static Dialog eat(RecyclerView list, int position, String quantity) {
        click(list.findViewHolderForAdapterPosition(position).itemView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        enter(dialog, quantity, "确定");
        return dialog;
    }

    /** Intake, burned and their ratio; each clear resets its figure; settings opens. */
    @Test
    public void recordTabFigures() {
        // Intake is preset to 1200, and 30 minutes of running burn 300, so the ratio shown is
        // 300/1200 = 25%.
        SPUtils.saveInt("number", 1200);
        main = startMain();
        click(HomeStartTest.page(main, 0).findViewById(R.id.yundong));
        SportsActivity sports = next(SportsActivity.class);
        click(sports.findViewById(R.id.paobu));
        enter(ShadowDialog.getLatestDialog(), "30", "确定");
        sports.finish();
        View record = recordTab();
        assertEquals("1200", text(record, R.id.sheru));
        assertEquals("300", text(record, R.id.xiaohao));
        NiceProgressBar wheel = record.findViewById(R.id.progressbar1);
        assertEquals("25%", wheel.getText());
        // Clearing intake also stores 0 in SP number. With no intake left, the ratio reads 0%.
        click(record.findViewById(R.id.iv_clear_1));
        assertEquals("0", text(record, R.id.sheru));
        assertEquals(0, SPUtils.getInt("number", -1));
        assertEquals("0%", wheel.getText());
        click(record.findViewById(R.id.iv_clear_2));
        assertEquals("0", text(record, R.id.xiaohao));
        assertEquals("0%", wheel.getText());
        click(record.findViewById(R.id.iv_to_setting));
        assertEquals(UserSettingActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** With pay on, an unpaid user is refused the food record: signed out → login, signed in → Open VIP. */
    @Test
    public void vipGateClosedForUnpaid() throws Exception {
        main = startMain();
        click(recordTab().findViewById(R.id.iv_wucan));
        assertEquals("请先登录并开通会员", toast());
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The second read returns null, which shows that the refused tap started exactly one
        // activity.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        signIn(false);
        // The same main screen now has a signed-in but unpaid user. Page 1 is already showing, so
        // its view is taken directly.
        click(HomeStartTest.page(main, 1).findViewById(R.id.iv_jiacan));
        assertEquals("开通会员后即可使用该功能", toast());
        assertEquals(OpenVipActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }

    /** A paid user records a food; its kcal is added to the intake the record tab shows. */
    @Test
    public void foodRecord() throws Exception {
        JiLuActivity jilu = openFoodRecord();
        assertEquals("早餐", text(jilu.getWindow().getDecorView(), R.id.title));
        assertTrue(texts(jilu.findViewById(R.id.tabbar)).containsAll(List.of("常用", "主食", "肉类", "蔬菜", "水果", "饮料")));
        RecyclerView list = list(jilu, 0);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("豆浆（无糖）", text(dialog.getWindow().getDecorView(), R.id.tv_food_name));
        assertEquals("100", text(dialog.getWindow().getDecorView(), R.id.et_food_number));
        // Entering 250 replaces the default 100. The dialog closes, intake grows by 40 and table 3
        // gains one row.
        enter(dialog, "250", "确定");
        assertFalse(dialog.isShowing());
        assertEquals(40, SPUtils.getInt("number", 0));
        assertEquals(1, new StatisticsDao(app).queryAll3ByDate(Long.MAX_VALUE).size());
        jilu.finish();
        // Going to 首页 first makes the 打卡 tap inside recordTab a real switch back, where the tab
        // shows the stored 40.
        click(main.findViewById(R.id.tabbar), "首页");
        assertEquals("40", text(recordTab(), R.id.sheru));
    }

    /**
     * Quantity × kcal ÷ portion (integer, multiplied first) adds to its category's running total;
     * the categories' sum is added to the intake stored before; an empty quantity is refused.
     */
    @Test
    public void foodSumAndTotal() throws Exception {
        SPUtils.saveInt("number", 1000);
        JiLuActivity jilu = openFoodRecord();
        RecyclerView common = list(jilu, 0);
        // 55×20 = 1100, and 1100÷100 = 11. Dividing first would give 20÷100 = 0 in integer
        // arithmetic and record nothing.
        eat(common, 1, "55");       // 番茄 20 kcal / 100 g → 11
        eat(common, 1, "55");       // running total of 常用 → 22
        assertEquals(1022, SPUtils.getInt("number", 0));
        eat(list(jilu, 1), 0, "150"); // 大米饭 132 kcal / 100 g → 198
        // The 198 from 主食 (150×132÷100) joins the 22 from 常用, so intake becomes 1000+22+198 =
        // 1220.
        assertEquals(1220, SPUtils.getInt("number", 0));

        // The dialog is returned and stays open after each refused value, so the next value goes
        // into the same dialog.
        Dialog dialog = eat(common, 0, "");
        assertEquals("数量不能为空", toast());
        assertTrue(dialog.isShowing());
        // This quantity does not fit an int and gets its own toast.
        enter(dialog, "99999999999", "确定");
        assertEquals("请输入正确的数量", toast());
        assertTrue(dialog.isShowing());
        assertEquals(1220, SPUtils.getInt("number", 0));
        // The refusals leave the intake unchanged, and all of the day's entries share one row of
        // table 3.
        assertEquals(1, new StatisticsDao(app).queryAll3ByDate(Long.MAX_VALUE).size());
    }

    /** 添加 stores a food for the current category, and its list shows and uses it. */
    @Test
    public void addCustomFood() throws Exception {
        JiLuActivity jilu = openFoodRecord();
        RecyclerView meat = list(jilu, 2);
        int before = meat.getAdapter().getItemCount();
        click(jilu.findViewById(R.id.add));
        View form = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_food_name)).setText("鸭胸");
        ((EditText) form.findViewById(R.id.et_food_calori)).setText("90");
        ((EditText) form.findViewById(R.id.et_food_weight)).setText("50");
        ((EditText) form.findViewById(R.id.et_food_unit)).setText("g");
        click(form.findViewById(R.id.tv_confirm));
        // Custom foods are kept in MMKV under the category title. Their count is the weight and
        // unit joined, so 50 and g give 50g.
        List<DataInfo> stored = MmkvUtils.getList("肉类", DataInfo.class);
        assertEquals(1, stored.size());
        assertEquals("50g", stored.get(0).getCount());
        // The list is fetched again so it reflects the stored food. The new item sits at the old
        // count, after the built-in items.
        meat = list(jilu, 2);
        assertEquals(before + 1, meat.getAdapter().getItemCount());
        eat(meat, before, "100");   // 100 × 90 ÷ 50
        // No intake was stored before, so the total is this entry's 180 alone.
        assertEquals(180, SPUtils.getInt("number", 0));
    }

    /** Each empty field of the custom-food dialog toasts its message and keeps the dialog open. */
    @Test
    public void customFoodFieldsRequired() throws Exception {
        JiLuActivity jilu = openFoodRecord();
        click(jilu.findViewById(R.id.add));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View form = dialog.getWindow().getDecorView();
        int[] fields = {R.id.et_food_name, R.id.et_food_calori, R.id.et_food_weight, R.id.et_food_unit};
        String[] messages = {"请输入食物名称", "请输入食物卡路里(kcal)", "请输入食物重量", "请输入单位"};
        // Fields are checked in order. Each confirm is refused for the first empty field, which is
        // then filled with 1 before the next try.
        for (int i = 0; i < fields.length; i++) {
            click(form.findViewById(R.id.tv_confirm));
            assertEquals(messages[i], toast());
            assertTrue(dialog.isShowing());
            ((EditText) form.findViewById(fields[i])).setText("1");
        }
        // Confirm is not tapped after the last field is filled. Nothing is stored for 常用, the
        // category showing when the dialog opened.
        assertTrue(MmkvUtils.getList("常用", DataInfo.class).isEmpty());
    }
}

/*
 * Drives the home page's calendar and its three check-in screens with taps and typed dialog
 * values, then reads back labels, visibilities, the SP sport figure and the statistics tables.
 * Every check-in screen is reached through open, which starts the main screen once per test and
 * keeps its home page. Repeated visits in one test therefore tap the same home view. Entries go
 * through type, and the later assertions depend on each entry replacing or adding to the earlier
 * ones in order.
 */
package com.r.cookingdiary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.r.cookingdiary.activity.SportsActivity;
import com.r.cookingdiary.activity.WaimaiActivity;
import com.r.cookingdiary.activity.WaterActivity;
import com.r.cookingdiary.model.Statistics;
import com.r.cookingdiary.model.StatisticsDao;
import com.r.cookingdiary.utils.SPUtils;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The home calendar and the sport, water and takeaway check-ins. */
public class HomeCheckinTest extends AppTestCase {

    /**
     * Home page of the main screen. JUnit makes a new instance for each test, so this starts null
     * and open fills it on first use.
     */
    private View home;

    /**
     * Taps a home button and returns the activity it started, checked against the given class.
     */
    private <T extends Activity> T open(int button, Class<T> screen) {
        if (home == null) home = HomeStartTest.page(startMain(), 0);
        click(home.findViewById(button));
        return next(screen);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The tap on the row must open a dialog, because the value is confirmed with 确定 in the most
     * recent dialog.
     */
    private static void type(Activity activity, int row, String text) {
        click(activity.findViewById(row));
        enter(ShadowDialog.getLatestDialog(), text, "确定");
    }

    /** The month label follows the calendar's previous / next buttons. */
    @Test
    public void homeCalendarMonthLabel() {
        // The month is not zero-padded: month 3 gives 3月, so the expected text is built from the
        // int month in the same way.
        home = HomeStartTest.page(startMain(), 0);
        TextView label = home.findViewById(R.id.rili_month);
        LocalDate today = LocalDate.now();
        assertEquals(today.getYear() + "年" + today.getMonthOfYear() + "月", label.getText().toString());
        click(home.findViewById(R.id.iv_last));
        LocalDate last = today.minusMonths(1);
        assertEquals(last.getYear() + "年" + last.getMonthOfYear() + "月", label.getText().toString());
        click(home.findViewById(R.id.iv_next));
        click(home.findViewById(R.id.iv_next));
        LocalDate nextMonth = today.plusMonths(1);
        assertEquals(nextMonth.getYear() + "年" + nextMonth.getMonthOfYear() + "月", label.getText().toString());
    }

    /** Minutes typed for 走路 show kcal, and the total is shown and saved as SP sport. */
    @Test
    public void sportCheckin() {
        SportsActivity sports = open(R.id.yundong, SportsActivity.class);
        // Ten minutes at 5.2 kcal a minute gives 52. Nothing else was entered, so 52 is also the
        // total and the stored sport value.
        type(sports, R.id.zolu, "10");
        assertEquals("52kcal", text(sports, R.id.zolu_time));
        assertEquals("52", text(sports, R.id.kcal));
        assertEquals(52, SPUtils.getInt("sport", 0));
    }

    /** Rates 5.2 / 10 / 7.9 / 9.2 / 7.1 truncated; a new entry replaces its exercise; 600 is the goal; bad input changes nothing. */
    @Test
    public void sportRatesTruncationAndGoal() {
        SportsActivity sports = open(R.id.yundong, SportsActivity.class);
        type(sports, R.id.qizuo, "5");
        type(sports, R.id.pingban, "3");
        type(sports, R.id.louti, "3");
        type(sports, R.id.zolu, "10");
        type(sports, R.id.paobu, "46");
        // 5×7.9=39.5→39, 3×9.2=27.6→27, 3×7.1=21.3→21, 10×5.2=52 and 46×10=460. Their sum, 599, is
        // one short of the 600 goal, so the success view stays hidden.
        assertEquals("39kcal", text(sports, R.id.qizuo_time));
        assertEquals("27kcal", text(sports, R.id.pingban_time));
        assertEquals("21kcal", text(sports, R.id.louti_time));
        assertEquals("460kcal", text(sports, R.id.paobu_time));
        assertEquals("599", text(sports, R.id.kcal));
        assertEquals(View.GONE, sports.findViewById(R.id.daka_cg).getVisibility());

        // A second entry for the same exercise replaces its 460 with 470 instead of adding to it,
        // so the total becomes 599−460+470=609 and crosses the goal.
        type(sports, R.id.paobu, "47");
        assertEquals("609", text(sports, R.id.kcal));
        assertEquals(609, SPUtils.getInt("sport", 0));
        assertEquals(View.VISIBLE, sports.findViewById(R.id.daka_cg).getVisibility());
        assertEquals(View.GONE, sports.findViewById(R.id.daka_text).getVisibility());

        // An empty value and a decimal are both refused, leaving the last good 470 and the 609
        // total.
        for (String bad : new String[]{"", "1.5"}) {
            type(sports, R.id.paobu, bad);
            assertEquals("请输入运动时间", toast());
            assertEquals("470kcal", text(sports, R.id.paobu_time));
            assertEquals("609", text(sports, R.id.kcal));
        }
    }

    /** + and − change the cups and the ml (250 a cup). */
    @Test
    public void waterCheckin() {
        WaterActivity water = open(R.id.heshui, WaterActivity.class);
        // Three taps up and one down from zero give 2 cups, and 2×250 = 500 ml.
        click(water.findViewById(R.id.jia));
        click(water.findViewById(R.id.jia));
        click(water.findViewById(R.id.jia));
        click(water.findViewById(R.id.jian));
        assertEquals("2", text(water, R.id.number));
        assertEquals("500", text(water, R.id.ml));
    }

    /** Never below 0 cups; typed cups; 2500 ml is the goal; empty or non-integer input toasts. */
    @Test
    public void waterGoalAndNeverBelowZero() {
        WaterActivity water = open(R.id.heshui, WaterActivity.class);
        click(water.findViewById(R.id.jian));
        assertEquals("杯数不能小于0", toast());
        assertEquals("0", text(water, R.id.number));
        assertEquals("0", text(water, R.id.ml));

        // Nine typed cups make 2250 ml, below the 2500 goal. One more tap reaches exactly 2500 and
        // shows the success views.
        type(water, R.id.number, "9");
        assertEquals("2250", text(water, R.id.ml));
        assertEquals(View.GONE, water.findViewById(R.id.daka_cg).getVisibility());
        click(water.findViewById(R.id.jia));
        assertEquals("10", text(water, R.id.number));
        assertEquals("2500", text(water, R.id.ml));
        assertEquals(View.VISIBLE, water.findViewById(R.id.daka_cg).getVisibility());
        assertEquals(View.VISIBLE, water.findViewById(R.id.daka_sel).getVisibility());
        click(water.findViewById(R.id.jian));
        assertEquals(View.VISIBLE, water.findViewById(R.id.daka_text).getVisibility());

        // The last value lies beyond the int range. All four are refused, and the count stays at
        // the 9 left by the minus tap.
        for (String bad : new String[]{"", "abc", "-", "99999999999"}) {
            type(water, R.id.number, bad);
            assertEquals("请输入杯数", toast());
            assertEquals("9", text(water, R.id.number));
        }
    }

    /** One tap shows the takeaway check-in done. */
    @Test
    public void takeawayCheckin() {
        WaimaiActivity waimai = open(R.id.waimai, WaimaiActivity.class);
        click(waimai.findViewById(R.id.daka_nor));
        assertEquals(View.VISIBLE, waimai.findViewById(R.id.daka_cg).getVisibility());
        assertEquals(View.VISIBLE, waimai.findViewById(R.id.daka_sel).getVisibility());
        // Long.MAX_VALUE is given as the time bound so rows of any time are counted. The single
        // tap must have written exactly one row to table 4.
        assertEquals(1, new StatisticsDao(app).queryAll4ByDate(Long.MAX_VALUE).size());
    }

    /** Water, sport and takeaway each write one dated row on the day's first goal, none on later ones. */
    @Test
    public void oneStatisticsRowPerDayPerCheckin() {
        // Two full rounds are run. Water reaches its goal at 10 cups and passes it at 11, and
        // sport reaches 600 and passes it at 700, so later goals come both within a visit and on
        // the second visit.
        for (int visit = 0; visit < 2; visit++) {
            WaterActivity water = open(R.id.heshui, WaterActivity.class);
            type(water, R.id.number, "10");
            click(water.findViewById(R.id.jia));
            water.finish();
            SportsActivity sports = open(R.id.yundong, SportsActivity.class);
            type(sports, R.id.paobu, "60");
            type(sports, R.id.paobu, "70");
            sports.finish();
            WaimaiActivity waimai = open(R.id.waimai, WaimaiActivity.class);
            click(waimai.findViewById(R.id.daka_nor));
            waimai.finish();
        }
        StatisticsDao dao = new StatisticsDao(app);
        LocalDate today = LocalDate.now();
        // Tables 1, 2 and 4 hold the water, sport and takeaway rows. Each must have exactly one
        // row, dated today by its year, month and day fields.
        for (List<Statistics> rows : List.of(dao.queryAll1ByDate(Long.MAX_VALUE),
                dao.queryAll2ByDate(Long.MAX_VALUE), dao.queryAll4ByDate(Long.MAX_VALUE))) {
            assertEquals(1, rows.size());
            Statistics row = rows.get(0);
            assertEquals(today, new LocalDate(row.year, row.month, row.day));
        }
        // Table 3 is written by the food record, which no step here touches.
        assertEquals(0, dao.queryAll3ByDate(Long.MAX_VALUE).size());
    }
}

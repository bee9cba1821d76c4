/*
 * Checks the check-in records screen's per-table totals and streaks for the selected month. This
 * is done once after a real takeaway check-in and once after rows are written straight through
 * StatisticsDao. The screen runs its queries on the IO scheduler, so each test swaps that
 * scheduler for a trampoline first and resets RxJava afterwards. The figures can then be read as
 * soon as a tap returns. add writes one row to a chosen table, with date fields and an
 * epoch-millisecond time in all.
 */
package com.r.cookingdiary;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.r.cookingdiary.activity.ClockinRecordActivity;
import com.r.cookingdiary.activity.WaimaiActivity;
import com.r.cookingdiary.model.Statistics;
import com.r.cookingdiary.model.StatisticsDao;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The check-in records screen. */
public class HomeRecordsTest extends AppTestCase {

    /** The screen queries on the IO scheduler; run those queries in order on the calling thread. */
    @Before
    public void queriesInOrder() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void resetSchedulers() {
        // Removes the handler so later tests get the normal IO scheduler.
        RxJavaPlugins.reset();
    }

    private static String text(ClockinRecordActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String month(LocalDate date) {
        return date.getYear() + "年" + date.getMonthOfYear() + "月";
    }

    /** A takeaway check-in counts on the records screen; the previous month shows none. */
    @Test
    public void checkinRecords() {
        View home = HomeStartTest.page(startMain(), 0);
        click(home.findViewById(R.id.waimai));
        click(next(WaimaiActivity.class).findViewById(R.id.daka_nor));
        click(home.findViewById(R.id.tv_record));
        ClockinRecordActivity records = next(ClockinRecordActivity.class);
        assertEquals(month(LocalDate.now()), text(records, R.id.tvDate));
        assertEquals("1", text(records, R.id.tv_waimai_total_days));
        assertEquals("1", text(records, R.id.tv_waimai_continuous_days));
        for (int id : new int[]{R.id.tv_water_total_days, R.id.tv_sport_continuous_days, R.id.tv_jiluyinshi_total_days}) {
            assertEquals("0", text(records, id));
        }
        click(records.findViewById(R.id.iv_last));
        assertEquals(month(LocalDate.now().minusMonths(1)), text(records, R.id.tvDate));
        assertEquals("0", text(records, R.id.tv_waimai_total_days));
        assertEquals("0", text(records, R.id.tv_waimai_continuous_days));
    }

    private static void add(StatisticsDao dao, int table, LocalDate day, long all) {
        Statistics row = new Statistics();
        row.name = "water";
        row.year = day.getYear();
        row.month = day.getMonthOfYear();
        row.day = day.getDayOfMonth();
        row.all = all;
        // Tables 1 to 3 are matched by number, and any other number goes to table 4.
        if (table == 1) dao.addStatistics1(row); else if (table == 2) dao.addStatistics2(row);
        else if (table == 3) dao.addStatistics3(row); else dao.addStatistics4(row);
    }

    /**
     * Totals count the rows strictly before the selected time; the streak counts days back from the
     * selected day within its month, for each of the four tables.
     */
    @Test
    public void totalsStrictlyBeforeAndContinuousDays() {
        LocalDate today = LocalDate.now();
        LocalDate firstOfLast = today.minusMonths(1).withDayOfMonth(1);
        long firstOfLastStart = firstOfLast.toDate().getTime();
        StatisticsDao dao = new StatisticsDao(app);
        for (int table = 1; table <= 4; table++) {
            // Each table gets five rows. One is a millisecond before the previous month's first
            // instant and one is exactly at it. Two fall at midday yesterday and three days ago
            // (start of day plus 43 200 000 ms, twelve hours), and one is a second before now.
            add(dao, table, firstOfLast.minusDays(1), firstOfLastStart - 1);
            add(dao, table, firstOfLast, firstOfLastStart);
            add(dao, table, today.minusDays(1), today.minusDays(1).toDate().getTime() + 43_200_000L);
            add(dao, table, today.minusDays(3), today.minusDays(3).toDate().getTime() + 43_200_000L);
            add(dao, table, today, System.currentTimeMillis() - 1000);
        }
        click(HomeStartTest.page(startMain(), 0).findViewById(R.id.tv_record));
        ClockinRecordActivity records = next(ClockinRecordActivity.class);
        // Today and yesterday make a streak of 2, and the empty day two days back ends it. On the
        // first of a month, yesterday falls in the previous month, so the streak is 1.
        String streak = today.getDayOfMonth() > 1 ? "2" : "1";
        int[][] counters = {
                {R.id.tv_water_total_days, R.id.tv_water_continuous_days},
                {R.id.tv_sport_total_days, R.id.tv_sport_continuous_days},
                {R.id.tv_jiluyinshi_total_days, R.id.tv_jiluyinshi_continuous_days},
                {R.id.tv_waimai_total_days, R.id.tv_waimai_continuous_days}};
        for (int[] counter : counters) {
            // All five rows lie before the current time, including those in earlier months, so
            // every total is 5.
            assertEquals("5", text(records, counter[0]));
            assertEquals(streak, text(records, counter[1]));
        }
        // For the previous month only the row one millisecond before its first instant counts. The
        // row exactly at that instant is not strictly before it.
        click(records.findViewById(R.id.iv_last));
        for (int[] counter : counters) {
            assertEquals("1", text(records, counter[0]));
            assertEquals("0", text(records, counter[1]));
        }
    }
}

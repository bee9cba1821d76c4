/*
 * Shows a month calendar and, for four kinds of records read through StatisticsDao, a total count
 * and a run of consecutive days ending at the selected day. The selected year, month, day and
 * timestamp are kept in shared fields. initView seeds them from the current date, and the
 * calendar's change listener overwrites them before calling the four loaders again. Each loader
 * runs its DAO query on an RxJava io thread and writes its two counts into its own TextViews on
 * the main thread. The loaders read the shared fields, so the fields must be set before any loader
 * is called.
 */
package com.r.cookingdiary.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.r.cookingdiary.databinding.ActivityClockinRecordBinding;
import com.r.cookingdiary.model.Statistics;
import com.r.cookingdiary.model.StatisticsDao;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;

import org.joda.time.LocalDate;

public class ClockinRecordActivity extends BaseActivity {

    /**
     * Generated view binding inflated in onCreate; every loader writes its counts through it.
     */
    private ActivityClockinRecordBinding binding;
    /**
     * Selected date with a 1-based month; the streak loops compare each record's year, month and
     * day against these.
     */
    private int curYear, curMonth, curDay;
    /**
     * Timestamp in epoch milliseconds passed to every DAO query.
     */
    private long curTimeValues;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is inflated and set as content before initView, because initView uses
        // binding.calendar and the arrow views.
        binding = ActivityClockinRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        // Calendar.MONTH counts from 0, so 1 is added to store a 1-based month; a MONTH of 0 is
        // stored as 1.
        curYear = Calendar.getInstance().get(Calendar.YEAR);
        curMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        curDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // On every date change the four selection fields are replaced first, then the loaders run,
        // since each loader reads those fields.
        binding.calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                curYear = year;
                curMonth = month;
                curDay = localDate.getDayOfMonth();
                // Epoch milliseconds of the selected LocalDate converted through java.util.Date in
                // the default time zone.
                curTimeValues = localDate.toDate().getTime();
                // Header text is the year followed by 年, then the month followed by 月.
                binding.tvDate.setText(year + "年" + month + "月");
                initSportDays();
                initWaterDays();
                initJiluyinshiDays();
                initJujieWaimaiDays();
            }
        });
        binding.ivLast.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendar.toLastPager();
            }
        });
        binding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.calendar.toNextPager();
            }
        });
        // Set after curYear, curMonth and curDay and before the first loads, so the first queries
        // use the present moment. Until the listener fires, this holds the current time rather
        // than a value derived from a LocalDate.
        curTimeValues = System.currentTimeMillis();
        // The four loads run independently and may finish in any order; each one writes only its
        // own pair of TextViews.
        initSportDays();
        initWaterDays();
        initJiluyinshiDays();
        initJujieWaimaiDays();
    }

    /**
     * Fetches the records returned by queryAll2ByDate for curTimeValues and shows their count and
     * the current streak in the sport TextViews.
     */
    private void initSportDays() {
        // A new DAO is built from this activity on every call.
        StatisticsDao statisticsDao = new StatisticsDao(this);
        // just(1) only starts the chain. map ignores the 1 and runs the query on an io thread,
        // reading curTimeValues at that moment. observeOn then hands the list to the main thread,
        // where the TextViews are updated.
        Observable.just(1).map(integer -> statisticsDao.queryAll2ByDate(curTimeValues))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Statistics>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Statistics> statisticsList) {
                        // An empty result sets both sport counts to "0" without running the streak
                        // search.
                        if (statisticsList.size() > 0) {
                            int maxLoop = 10000;
                            int cnt = 0;
                            // Counts back from the selected day. Step i looks for any record in
                            // curYear and curMonth whose day equals curDay - i, and the first i
                            // with no match becomes cnt. For curDay 15 and records on days 15, 14
                            // and 13, steps 0 to 2 match and step 3 finds no day 12, so cnt is 3.
                            // With no record on day 15, cnt is 0 even if day 14 has one.
                            for (int i = 0; i < maxLoop; i++) {
                                boolean isExist = false;
                                for (int j = 0; j < statisticsList.size(); j++) {
                                    // curYear, curMonth and curDay are read when the result
                                    // arrives on the main thread, not when the query was started.
                                    if ((statisticsList.get(j).year == curYear)
                                            && (statisticsList.get(j).month == curMonth)
                                            && (statisticsList.get(j).day == (curDay - i))) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    cnt = i;
                                    break;
                                }
                            }
                            // The total is the size of the whole query result, not only the
                            // entries that fall in curMonth.
                            binding.tvSportTotalDays.setText("" + statisticsList.size());
                            binding.tvSportContinuousDays.setText("" + cnt);
                        } else {
                            binding.tvSportTotalDays.setText("0");
                            binding.tvSportContinuousDays.setText("0");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only logged; both TextViews keep whatever text they showed
                        // before.
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same steps as initSportDays, but it uses queryAll1ByDate and the water TextViews.
     */
    private void initWaterDays() {
        StatisticsDao statisticsDao = new StatisticsDao(this);
        Observable.just(1).map(integer -> statisticsDao.queryAll1ByDate(curTimeValues))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Statistics>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Statistics> statisticsList) {
                        // An empty result shows 0 for both water counts.
                        if (statisticsList.size() > 0) {
                            int maxLoop = 10000;
                            int cnt = 0;

                            for (int i = 0; i < maxLoop; i++) {
                                boolean isExist = false;
                                for (int j = 0; j < statisticsList.size(); j++) {
                                    if ((statisticsList.get(j).year == curYear)
                                            && (statisticsList.get(j).month == curMonth)
                                            && (statisticsList.get(j).day == (curDay - i))) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    cnt = i;
                                    break;
                                }
                            }
                            binding.tvWaterTotalDays.setText("" + statisticsList.size());
                            binding.tvWaterContinuousDays.setText("" + cnt);
                        } else {
                            binding.tvWaterTotalDays.setText("0");
                            binding.tvWaterContinuousDays.setText("0");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same steps as initSportDays, but it uses queryAll3ByDate and the Jiluyinshi TextViews.
     */
    private void initJiluyinshiDays() {
        StatisticsDao statisticsDao = new StatisticsDao(this);
        Observable.just(1).map(integer -> statisticsDao.queryAll3ByDate(curTimeValues))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Statistics>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Statistics> statisticsList) {
                        if (statisticsList.size() > 0) {
                            int maxLoop = 10000;
                            int cnt = 0;

                            for (int i = 0; i < maxLoop; i++) {
                                boolean isExist = false;
                                for (int j = 0; j < statisticsList.size(); j++) {
                                    if ((statisticsList.get(j).year == curYear)
                                            && (statisticsList.get(j).month == curMonth)
                                            && (statisticsList.get(j).day == (curDay - i))) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    cnt = i;
                                    break;
                                }
                            }
                            binding.tvJiluyinshiTotalDays.setText("" + statisticsList.size());
                            binding.tvJiluyinshiContinuousDays.setText("" + cnt);
                        } else {
                            binding.tvJiluyinshiTotalDays.setText("0");
                            binding.tvJiluyinshiContinuousDays.setText("0");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same steps as initSportDays, but it uses queryAll4ByDate and the Waimai TextViews.
     */
    private void initJujieWaimaiDays() {
        StatisticsDao statisticsDao = new StatisticsDao(this);
        Observable.just(1).map(integer -> statisticsDao.queryAll4ByDate(curTimeValues))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<Statistics>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<Statistics> statisticsList) {
                        if (statisticsList.size() > 0) {
                            int maxLoop = 10000;
                            int cnt = 0;

                            for (int i = 0; i < maxLoop; i++) {
                                boolean isExist = false;
                                for (int j = 0; j < statisticsList.size(); j++) {
                                    if ((statisticsList.get(j).year == curYear)
                                            && (statisticsList.get(j).month == curMonth)
                                            && (statisticsList.get(j).day == (curDay - i))) {
                                        isExist = true;
                                        break;
                                    }
                                }
                                if (!isExist) {
                                    cnt = i;
                                    break;
                                }
                            }
                            binding.tvWaimaiTotalDays.setText("" + statisticsList.size());
                            binding.tvWaimaiContinuousDays.setText("" + cnt);
                        } else {
                            binding.tvWaimaiTotalDays.setText("0");
                            binding.tvWaimaiContinuousDays.setText("0");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the other loaders, a failed query is only logged and the Waimai
                        // counts stay unchanged.
                        LogUtils.e("onError:" + e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

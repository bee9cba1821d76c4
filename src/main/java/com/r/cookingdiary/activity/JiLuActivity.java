/*
 * Records what the user ate at one meal. onCreate reads the stored intake once, titles the screen
 * from the meal extra and puts six category fragments in a pager. Each fragment reports its
 * category total through its own callback, and record writes that total into the matching slot.
 * record then stores the base plus all slots, so the stored value reflects the latest total of
 * every page instead of adding each report again. On the day's first record it also writes a
 * statistics row.
 */
package com.r.cookingdiary.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jpeng.jptabbar.anno.Titles;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.r.cookingdiary.databinding.ActivityJiluBinding;
import com.r.cookingdiary.fragment.jiLu.ChangFragment;
import com.r.cookingdiary.fragment.jiLu.RouFragment;
import com.r.cookingdiary.fragment.jiLu.ShucaiFragment;
import com.r.cookingdiary.fragment.jiLu.ShuiguoFragment;
import com.r.cookingdiary.fragment.jiLu.YinLiaoFragment;
import com.r.cookingdiary.fragment.jiLu.ZhuShiFragment;
import com.r.cookingdiary.model.Statistics;
import com.r.cookingdiary.model.StatisticsDao;
import com.r.cookingdiary.utils.SPUtils;
import com.r.cookingdiary.view.JiluFoodAddDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Food record for one meal (extra "tag" "0" to "3"). Six category pages each report their running
 * kcal total; their sum is added to the intake stored under "number" when the screen opened.
 */
public class JiLuActivity extends AppCompatActivity implements ChangFragment.MyCallBack1,
        ZhuShiFragment.MyCallBack5, RouFragment.MyCallBack, ShucaiFragment.MyCallBack2,
        ShuiguoFragment.MyCallBack3, YinLiaoFragment.MyCallBack4 {

    /**
     * Indexed by the parsed "tag" extra, so the extra must be "0" to "3".
     */
    private static final String[] MEALS = {"早餐", "午餐", "晚餐", "加餐"};

    /**
     * Page order; each title is also the MMKV key of that category's own foods.
     */
    @Titles
    private static final String[] mTitles = {"常用", "主食", "肉类", "蔬菜", "水果", "饮料"};

    private ActivityJiluBinding binding;
    /**
     * Running total of each category, in page order.
     */
    private final int[] totals = new int[6];
    /**
     * Intake stored before this screen opened.
     */
    private int baseNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJiluBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Read only here, so later records add to this fixed base and never to their own earlier
        // writes.
        baseNumber = SPUtils.getInt(SPUtils.NUMBER, 0);
        binding.title.setText(MEALS[Integer.parseInt(getIntent().getStringExtra("tag"))]);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ChangFragment());
        fragments.add(new ZhuShiFragment());
        fragments.add(new RouFragment());
        fragments.add(new ShucaiFragment());
        fragments.add(new ShuiguoFragment());
        fragments.add(new YinLiaoFragment());
        binding.viewpager.setAdapter(new DefaultViewPagerAdapter(getSupportFragmentManager(), fragments, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));
        // A limit of six keeps every category page alive, so no fragment is destroyed while the
        // user switches tabs.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        binding.tabbar.setContainer(binding.viewpager);

        binding.back.setOnClickListener((View v) -> finish());
        // Adds to whichever category page is showing when the button is tapped.
        binding.add.setOnClickListener((View v) ->
                new JiluFoodAddDialog(this, mTitles[binding.viewpager.getCurrentItem()]).show());
    }

    @Override
    public void callback1(int total1) {
        // Callbacks map to slots in page order: callback1 is 常用 at 0, callback5 is 主食 at 1, the
        // unnumbered callback is 肉类 at 2, then callback2, 3 and 4 fill slots 3 to 5.
        record(0, total1);
    }

    @Override
    public void callback5(int total) {
        record(1, total);
    }

    @Override
    public void callback(int total) {
        record(2, total);
    }

    @Override
    public void callback2(int total) {
        record(3, total);
    }

    @Override
    public void callback3(int total) {
        record(4, total);
    }

    @Override
    public void callback4(int total) {
        record(5, total);
    }

    /**
     * Stores the stored intake plus the sum of all category totals; the first record of a day
     * also writes a statistics row.
     */
    private void record(int category, int total) {
        // Replaces, not adds: with a base of 500, 主食 reporting 300 and then 350 stores 800 and
        // then 850.
        totals[category] = total;
        int sum = 0;
        for (int t : totals) {
            sum += t;
        }
        SPUtils.saveInt(SPUtils.NUMBER, baseNumber + sum);
        // isNewDay writes today's key whenever it returns true, so only the day's first record
        // adds a row.
        if (isNewDay()) {
            addStatisics();
        }
    }

    /**
     * Same per-day check as the other check-ins, under its own key "today_number3".
     */
    private boolean isNewDay() {
        boolean ret = false;
        int saveDay = SPUtils.getInt(SPUtils.TODAY_NUMBER3, 0);
        // Year times 1000 plus day of year. Day of year is at most 366, so each day gets its own
        // number: day 45 of year Y gives Y045.
        int today = Calendar.getInstance().get(Calendar.YEAR) * 1000 + Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (today != saveDay) {
            ret = true;
            SPUtils.saveInt(SPUtils.TODAY_NUMBER3, today);
        }
        return ret;
    }

    private void addStatisics() {
        Statistics statistics = new Statistics();
        statistics.name = "jilu";
        statistics.year = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar months start at 0, so January is stored as 1.
        statistics.month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        statistics.day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        statistics.all = System.currentTimeMillis();
        new StatisticsDao(BaseApplication.getApplication()).addStatistics3(statistics);
    }
}

/*
 * Daily check-in screen. Tapping the unchecked icon swaps it for the checked icon and the success
 * text. A "waimai" Statistics row is saved through addStatistics4 at most once per calendar day,
 * gated by isNewDay. The view fields are filled by the matching ButterKnife binding class.
 */
package com.r.cookingdiary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.r.cookingdiary.R;
import com.r.cookingdiary.base.BaseActivity;
import com.r.cookingdiary.model.Statistics;
import com.r.cookingdiary.model.StatisticsDao;
import com.r.cookingdiary.utils.SPUtils;

import java.util.Calendar;

public class WaimaiActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.daka_nor)
    ImageView dakaNor;
    @BindView(R.id.daka_sel)
    ImageView dakaSel;
    @BindView(R.id.daka_text)
    TextView dakaText;
    @BindView(R.id.daka_cg)
    TextView dakaCg;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_waimai;
    }
    @Override
    protected void initView() {

    }

    @Override
    protected void initEvent() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // The visual swap happens on every tap, but the record is added only when isNewDay reports
        // a new day.
        dakaNor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dakaNor.setVisibility(View.GONE);
                dakaSel.setVisibility(View.VISIBLE);
                dakaText.setVisibility(View.GONE);
                dakaCg.setVisibility(View.VISIBLE);

                if (isNewDay()){
                    addStatisics();
                }
            }
        });
    }

    /**
     * The day is stored as year * 1000 + day of year, under its own key "today_number4". The
     * default 0 never equals a real day, so the first call ever returns true. A true result also
     * stores today, so this must be called once per check-in.
     */
    private boolean isNewDay(){
        boolean ret = false;
        int saveDay = SPUtils.getInt("today_number4" ,0);
        int today = Calendar.getInstance().get(Calendar.YEAR) * 1000 + Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (today != saveDay){
            ret = true;
            SPUtils.saveInt("today_number4",today);
        }
        return ret;
    }

    private void addStatisics(){
        // Calendar.MONTH is zero-based, so March arrives as 2 and is stored as 3; all holds the
        // current epoch milliseconds.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH)+1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        Statistics statistics = new Statistics();
        statistics.name = "waimai";
        statistics.year = year;
        statistics.month = month;
        statistics.day = day;
        statistics.all = System.currentTimeMillis();
        new StatisticsDao(BaseApplication.getApplication()).addStatistics4(statistics);
    }
}

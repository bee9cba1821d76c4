/*
 * Water-intake tracker: the cup count is changed with the minus and plus buttons or typed into an
 * input dialog, and each cup counts as 250 ml. Every path updates cupCount and totalMl together
 * and then calls beishu. beishu shows the total in ml and switches the screen to its checked-in
 * state at 2500 ml or more. Reaching that threshold records a "water" Statistics row through
 * addStatistics1, at most once per day, using its own key "today_number1".
 */
package com.r.cookingdiary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.r.cookingdiary.R;
import com.r.cookingdiary.base.BaseActivity;
import com.r.cookingdiary.model.Statistics;
import com.r.cookingdiary.model.StatisticsDao;
import com.r.cookingdiary.utils.SPUtils;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WaterActivity extends BaseActivity {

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
    @BindView(R.id.jian)
    ImageView jian;
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.jia)
    ImageView jia;
    @BindView(R.id.ml)
    TextView ml;

    /**
     * Starts at 0 from initView; totalMl is always cupCount * 250 after any handler runs.
     */
    private int cupCount;
    private int totalMl;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_water;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initView() {
        cupCount = 0;
    }

    @OnClick({R.id.back, R.id.jian, R.id.number, R.id.jia})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.jian:
                // The count stops at zero; going from 1 to 0 gives 0 ml and restores the unchecked
                // state.
                if (cupCount > 0) {
                    cupCount--;
                    String cupNumber = String.valueOf(cupCount);
                    totalMl = cupCount * 250;
                    number.setText(cupNumber);
                    beishu();
                } else {
                    Toast.makeText(this, "杯数不能小于0", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.number:
                new XPopup.Builder(this)
                        .asInputConfirm("多喝水" , "100ml/杯" , new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Empty or non-numeric text only shows a toast. Valid text sets
                                // the total first, and dividing by 250 gives back the typed count.
                                // The label shows the text as typed, so "+3" appears as "+3" while
                                // the count becomes 3.
                                if (!text.isEmpty()){
                                    if (isInteger(text)){
                                        totalMl = Integer.parseInt(text) * 250;
                                        cupCount = totalMl / 250;
                                        number.setText(text);
                                        beishu();
                                    }else {
                                        Toast.makeText(WaterActivity.this, "请输入杯数", Toast.LENGTH_SHORT).show();
                                    }
                                }else {
                                    Toast.makeText(WaterActivity.this, "请输入杯数", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .show();
                break;
            case R.id.jia:
                // The plus button has no upper limit; the tenth cup reaches 2500 ml and triggers
                // the check-in.
                cupCount++;
                String cupNumber = String.valueOf(cupCount);
                totalMl = cupCount * 250;
                number.setText(cupNumber);
                beishu();
                break;
        }
    }

    public static boolean isInteger(String input) {
        // Optional plus sign followed by one to nine digits, so the parse above, which runs only
        // when this matches, always fits an int and is never negative.
        Matcher mer = Pattern.compile("^[\\+]?[\\d]{1,9}$").matcher(input);
        return mer.matches();
    }

    private void beishu(){
        String totalNumber = String.valueOf(totalMl);
        ml.setText(totalNumber);
        // 2500 ml equals 10 cups. Dropping below it reverts only the visuals, and crossing it
        // again the same day adds no second record because isNewDay then returns false.
        if (totalMl >= 2500){
            dakaNor.setVisibility(View.GONE);
            dakaSel.setVisibility(View.VISIBLE);
            dakaText.setVisibility(View.GONE);
            dakaCg.setVisibility(View.VISIBLE);
            if (isNewDay()){
                addStatisics();
            }
        }else {
            dakaNor.setVisibility(View.VISIBLE);
            dakaSel.setVisibility(View.GONE);
            dakaText.setVisibility(View.VISIBLE);
            dakaCg.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same year * 1000 + day-of-year value as the other check-in screen but under a
     * separate key, so each screen tracks its own day. A true result saves today, so the first
     * check on a new day returns true once.
     */
    private boolean isNewDay(){
        boolean ret = false;
        int saveDay = SPUtils.getInt("today_number1" ,0);
        int today = Calendar.getInstance().get(Calendar.YEAR) * 1000 + Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (today != saveDay){
            ret = true;
            SPUtils.saveInt("today_number1",today);
        }
        return ret;
    }

    /**
     * The month is shifted from Calendar's zero-based value to 1 to 12 before it is stored.
     */
    private void addStatisics(){
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH)+1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        Statistics statistics = new Statistics();
        statistics.name = "water";
        statistics.year = year;
        statistics.month = month;
        statistics.day = day;
        statistics.all = System.currentTimeMillis();
        new StatisticsDao(BaseApplication.getApplication()).addStatistics1(statistics);
    }
}

/*
 * Lets the user enter whole minutes for five activity rows, each through an XPopup input dialog,
 * converts the minutes to kilocalories at a fixed per-minute rate and shows the result in that
 * row. Each accepted entry calls kcal(), which sums the five stored row values, posts the total on
 * the default EventBus, saves it under the "sport" preference key and updates the total label.
 * Once the total reaches 600, the success label replaces the prompt, and isNewDay() lets at most
 * one Statistics row be written per calendar day. The activity registers with EventBus in onCreate
 * and unregisters in onDestroy.
 */
package com.r.cookingdiary.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltabex.libbasecoreui.BaseApplication;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.r.cookingdiary.R;
import com.r.cookingdiary.base.BaseActivity;
import com.r.cookingdiary.model.Event;
import com.r.cookingdiary.model.Statistics;
import com.r.cookingdiary.model.StatisticsDao;
import com.r.cookingdiary.utils.SPUtils;

import java.util.Calendar;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportsActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.daka_nor)
    ImageView dakaNor;
    @BindView(R.id.daka_sel)
    ImageView dakaSel;
    @BindView(R.id.daka_text)
    TextView dakaText;
    @BindView(R.id.kcal)
    TextView kcal;
    @BindView(R.id.zolu)
    LinearLayout zolu;
    @BindView(R.id.paobu)
    LinearLayout paobu;
    @BindView(R.id.qizuo)
    LinearLayout qizuo;
    @BindView(R.id.pingban)
    LinearLayout pingban;
    @BindView(R.id.louti)
    LinearLayout louti;
    @BindView(R.id.zolu_time)
    TextView zoluTime;
    @BindView(R.id.paobu_time)
    TextView paobuTime;
    @BindView(R.id.qizuo_time)
    TextView qizuoTime;
    @BindView(R.id.pingban_time)
    TextView pingbanTime;
    @BindView(R.id.louti_time)
    TextView loutiTime;
    @BindView(R.id.daka_cg)
    TextView dakaCg;
    private String kcalStr;
    /**
     * Per-row kilocalorie values, each 0 until its dialog is confirmed with a valid number. A
     * later entry for the same row replaces that row's value rather than adding to it, and
     * totalKcal is their sum as last computed by kcal().
     */
    private int zouluKcal,paobuKcal,qizuoKcal,pingbanKcal,loutiKcal,totalKcal;
    /**
     * Holds the last day key computed by isNewDay().
     */
    private int mDay = 0;
    private int nMonth = 0;

    @Override
    protected void initView() {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. EventBus rejects a registered class that has no
        // @Subscribe method, so the handler below is what makes this call succeed; because kcal()
        // posts Event objects to the same bus, this activity also receives its own posts.
        EventBus.getDefault().register(this);
    }

    /**
     * Called on the main thread for each Event posted to the default bus, including those from
     * kcal(). The body is empty, so delivery has no effect here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event mMessageEvent) {
    }
    @Override
    protected void initEvent() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sports;
    }


    @OnClick({R.id.back, R.id.zolu, R.id.paobu, R.id.qizuo, R.id.pingban, R.id.louti})
    public void onViewClicked(View view) {
        // Each row opens its own dialog whose hint shows the per-minute rate used in that row's
        // conversion.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.zolu:
                new XPopup.Builder(this)
                        .asInputConfirm("走路", "5.2kcal/min", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                // Empty input and input that isInteger rejects lead to the same
                                // toast, and neither changes the stored row value or the total.
                                if(!text.isEmpty()){
                                    if (isInteger(text)){
                                        // Minutes times 5.2, truncated toward zero by the int
                                        // cast: 15 minutes gives 78, and 7 minutes gives 36.4,
                                        // stored as 36. A leading minus passes isInteger, so
                                        // negative minutes give a negative value that lowers the
                                        // total.
                                        zouluKcal= (int) (Integer.parseInt(text)*5.2);

                                        String s=String.valueOf(zouluKcal);
                                        zoluTime.setText(s+"kcal");
                                        // Recomputes from all five fields, so a re-entered row
                                        // replaces its earlier contribution.
                                        kcal();
                                    }else{
                                        Toast.makeText(SportsActivity.this,"请输入运动时间",Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    Toast.makeText(SportsActivity.this,"请输入运动时间",Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).show();
                break;
            case R.id.paobu:
                new XPopup.Builder(this)
                        .asInputConfirm("跑步", "10kcal/min", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                if(!text.isEmpty()){
                                    if (isInteger(text)){
                                        // Plain int multiply with no rounding: 30 minutes gives
                                        // 300.
                                        paobuKcal= Integer.parseInt(text)*10;

                                        String s=String.valueOf(paobuKcal);
                                        paobuTime.setText(s+"kcal");
                                        kcal();
                                    }else{
                                        Toast.makeText(SportsActivity.this,"请输入运动时间",Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    Toast.makeText(SportsActivity.this,"请输入运动时间",Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).show();
                break;
            case R.id.qizuo:
                new XPopup.Builder(this)
                        .asInputConfirm("仰卧起坐", "7.9kcal/min", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                if(!text.isEmpty()){
                                    if (isInteger(text)){
                                        // Same truncation as the first row: 3 minutes gives 23.7,
                                        // stored as 23.
                                        qizuoKcal= (int) (Integer.parseInt(text)*7.9);

                                        String s=String.valueOf(qizuoKcal);
                                        qizuoTime.setText(s+"kcal");
                                        kcal();
                                    }else{
                                        Toast.makeText(SportsActivity.this,"请输入运动时间",Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    Toast.makeText(SportsActivity.this,"请输入运动时间",Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).show();
                break;
            case R.id.pingban:
                new XPopup.Builder(this)
                        .asInputConfirm("平板支撑", "9.2kcal/min", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                if(!text.isEmpty()){
                                    if (isInteger(text)){
                                        // 3 minutes gives 27.6, stored as 27.
                                        pingbanKcal= (int) (Integer.parseInt(text)*9.2);

                                        String s=String.valueOf(pingbanKcal);
                                        pingbanTime.setText(s+"kcal");
                                        kcal();
                                    }else{
                                        Toast.makeText(SportsActivity.this,"请输入运动时间",Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    Toast.makeText(SportsActivity.this,"请输入运动时间",Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).show();
                break;
            case R.id.louti:
                new XPopup.Builder(this)
                        .asInputConfirm("爬楼梯", "7.1kcal/min", new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String text) {
                                if(!text.isEmpty()){
                                    if (isInteger(text)){
                                        // 2 minutes gives 14.2, stored as 14.
                                        loutiKcal= (int) (Integer.parseInt(text)*7.1);

                                        String s=String.valueOf(loutiKcal);
                                        loutiTime.setText(s+"kcal");
                                        kcal();
                                    }else{
                                        Toast.makeText(SportsActivity.this,"请输入运动时间",Toast.LENGTH_SHORT).show();
                                    }
                                }else{
                                    Toast.makeText(SportsActivity.this,"请输入运动时间",Toast.LENGTH_SHORT).show();
                                }

                            }
                        }).show();
                break;
        }
    }

    /**
     * Sums the five row values, which live only in this activity instance, and publishes the sum
     * three ways: an Event on the default bus, the "sport" preference and the total label. The
     * preference is overwritten on every call, so it holds the latest total rather than a running
     * sum across visits.
     */
    private void kcal() {
        totalKcal=zouluKcal+paobuKcal+qizuoKcal+pingbanKcal+loutiKcal;
        //发布事件
        Event event=new Event();
        event.setKcal(totalKcal);
        EventBus.getDefault().post(event);
        SPUtils.saveInt("sport",totalKcal);
        kcalStr=String.valueOf(totalKcal);
        kcal.setText(kcalStr);
        // At 600 or more the success label replaces the prompt; 60 minutes at 10 per minute gives
        // exactly 600 and qualifies. The labels switch back if a later entry drops the total below
        // 600, but a Statistics row that was already written stays.
        if(totalKcal>=600){
            dakaText.setVisibility(View.GONE);
            dakaCg.setVisibility(View.VISIBLE);
            // isNewDay() saves today's key as soon as it reports a new day, so only the first call
            // that reaches 600 on a given day writes a record. Later calls that day, from this
            // instance or a new one, skip it.
            if(isNewDay()){
                //增加新纪录
                addStatisics();
            }
        }else{
            dakaText.setVisibility(View.VISIBLE);
            dakaCg.setVisibility(View.GONE);
        }
    }

    /**
     * Compares today, as year * 1000 + day of year, with the stored day. On a mismatch it saves
     * today and returns true. The default 0 never equals a real day.
     */
    private boolean isNewDay() {
        boolean b = false;
        int spDay = SPUtils.getInt("today_number2", 0);
        // Day of year is at most 366, so keys from different years never collide; day 45 of year Y
        // gives Y * 1000 + 45.
        mDay = Calendar.getInstance().get(Calendar.YEAR) * 1000 + Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (mDay != spDay) {
            b = true;
            SPUtils.saveInt("today_number2", mDay);
        }
        return b;
    }
    /**
     * Writes one Statistics row named "sport" for the current local date. Month is shifted from
     * Calendar's zero-based MONTH (January is 0) to the range 1 to 12, and all holds the current
     * epoch milliseconds. A new StatisticsDao is built on the application context for each write.
     */
    private void addStatisics() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        Statistics statistics = new Statistics();
        statistics.name = "sport";
        statistics.year = year;
        statistics.month = month;
        statistics.day = day;
        statistics.all = System.currentTimeMillis();
        StatisticsDao statisticsDao = new StatisticsDao(BaseApplication.getApplication());
        statisticsDao.addStatistics2(statistics);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from holding this destroyed activity and delivering events
        // to it.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 判断字符串是否是数字
     */
    public static boolean isInteger(String str) {
        // Accepts an optional leading + or - followed by one to nine digits, so the value always
        // fits an int. Spaces and a decimal point fail the match, so "1.5" is rejected.
        Pattern pattern = Pattern.compile("^[-\\+]?[\\d]{1,9}$");
        // A new Pattern is compiled on every call, and matches() needs the whole string to fit:
        // "45" and "-3" pass, while " 45" fails.
        return pattern.matcher(str).matches();
    }
}

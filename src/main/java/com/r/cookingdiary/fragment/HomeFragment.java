/*
 * Drives the home screen: a calendar with a year-month title, previous and next page buttons, and
 * buttons that open SportsActivity, WaterActivity, WaimaiActivity, UserSettingActivity or
 * ClockinRecordActivity. One button posts a JUMP_TO_RECORD_PAGE event on the default EventBus
 * instead of opening a screen. All behavior is attached in initListener, which dereferences the
 * bound fields, so it must run after HomeFragment_ViewBinding has set them. Beyond those views the
 * fragment keeps no state of its own.
 */
package com.r.cookingdiary.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.calendar.Miui9Calendar;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.r.cookingdiary.R;
import com.r.cookingdiary.activity.ClockinRecordActivity;
import com.r.cookingdiary.activity.SportsActivity;
import com.r.cookingdiary.activity.UserSettingActivity;
import com.r.cookingdiary.activity.WaimaiActivity;
import com.r.cookingdiary.activity.WaterActivity;
import com.r.cookingdiary.base.BaseFragment;
import com.zaltabex.module_route.CookingModuleRoute;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;

@Route(path = CookingModuleRoute.HOME_PAGE)
public class HomeFragment extends BaseFragment {
    @BindView(R.id.rili_month)
    TextView riliMonth;
    @BindView(R.id.Calendar)
    Miui9Calendar Calendar;
    @BindView(R.id.yundong)
    ImageView yundong;
    @BindView(R.id.heshui)
    ImageView heshui;
    @BindView(R.id.jilu)
    ImageView jilu;
    @BindView(R.id.waimai)
    ImageView waimai;
    @BindView(R.id.iv_last)
    ImageView iv_last;
    @BindView(R.id.iv_next)
    ImageView iv_next;
    @BindView(R.id.iv_to_setting)
    ImageView iv_to_setting;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.yundongdaka)
    TextView yundongdaka;
    @BindView(R.id.heshuidaka)
    TextView heshuidaka;
    @BindView(R.id.jiludaka)
    TextView jiludaka;
    @BindView(R.id.waimaidaka)
    TextView waimaidaka;


    @Override
    protected int getRootViewResId() {
        return R.layout.fragment_home;
    }

    /**
     * Adds nothing to the base setup; every listener is attached in initListener instead.
     */
    @Override
    protected void initView(View mRootView) {
        super.initView(mRootView);
    }

    @Override
    protected void initListener() {
        // Keeps riliMonth in step with the calendar: each change callback rewrites the title from
        // the year and month passed in, e.g. month 7 gives a title ending in "7月". The date and
        // behavior arguments are not used.
        Calendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {

            @Override
            public void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate, DateChangeBehavior dateChangeBehavior) {
                riliMonth.setText(year+"年"+month+"月");
            }
        });
        yundong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SportsActivity.class));
            }
        });
        heshui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WaterActivity.class));
            }
        });
        jilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts an event rather than starting an activity, so navigation happens only in
                // whatever subscriber handles JUMP_TO_RECORD_PAGE; if none is registered, the tap
                // navigates nowhere.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.JUMP_TO_RECORD_PAGE));
            }
        });
        waimai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WaimaiActivity.class));
            }
        });
        iv_last.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page buttons only move the calendar; they never write riliMonth themselves,
                // leaving the title to the change listener above.
                Calendar.toLastPager();
            }
        });
        iv_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar.toNextPager();
            }
        });
        iv_to_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Settings and the check-in record go through JumpActivityUtils.goNormalActivity,
                // while the other buttons call startActivity directly.
                JumpActivityUtils.goNormalActivity(getActivity(), UserSettingActivity.class);
            }
        });
        tv_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JumpActivityUtils.goNormalActivity(getActivity(), ClockinRecordActivity.class);
            }
        });
    }

}

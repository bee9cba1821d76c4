/*
 * Shows two counters kept in SPUtils, "number" in sheru and "sport" in xiaohao, and draws sport as
 * a percentage of number on a NiceProgressBar wheel. showEnergyData reads and renders both values
 * on every onResume, and again right after either clear button zeroes its counter. Four image
 * buttons open JiLuActivity with a tag string from "0" to "3", and one opens UserSettingActivity.
 * The fragment stays registered with the default EventBus from onCreate until onDestroy.
 */
package com.r.cookingdiary.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.baseswitch.PublicFunction;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.r.cookingdiary.R;
import com.r.cookingdiary.R2;
import com.r.cookingdiary.activity.JiLuActivity;
import com.r.cookingdiary.activity.UserSettingActivity;
import com.r.cookingdiary.base.BaseFragment;
import com.r.cookingdiary.model.Event;
import com.r.cookingdiary.utils.SPUtils;
import com.zaltabex.module_route.CookingModuleRoute;
import com.xdja.progressbarlibrary.NiceProgressBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = CookingModuleRoute.CLOCKIN_PAGE)
public class RecordFragment extends BaseFragment {

    private int a1 = 0;
    private int number;
    private int mS;

    /**
     * Assigned by the RecordFragment_ViewBinding constructor and set back to null by its unbind,
     * so these are only usable while a binding is live.
     */
    @BindView(R2.id.progressbar1)
    NiceProgressBar progressbar1;
    @BindView(R2.id.sheru)
    TextView sheru;
    @BindView(R2.id.xiaohao)
    TextView xiaohao;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected int getRootViewResId() {
        return R.layout.fragment_record;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The first call colors the unfilled track with the paler shade and the second colors the
        // filled arc with the stronger one.
        progressbar1.setDefaultWheelColor(Color.parseColor("#FFCFB6"));
        progressbar1.setWheelColor(Color.parseColor("#FF8C53"));
    }

    /**
     * Seven views share this one handler, each reaching it through a DebouncingOnClickListener set
     * in RecordFragment_ViewBinding; the id comparisons below pick the branch.
     */
    @OnClick({R2.id.iv_zaocan,R2.id.iv_wucan,R2.id.iv_wancan,R2.id.iv_jiacan,R2.id.iv_to_setting,R2.id.iv_clear_1,R2.id.iv_clear_2})
    public void onViewClicked(View view){
        int id = view.getId();
        if(id == R.id.iv_zaocan){
            startPlay("0");
        }else if(id == R.id.iv_wucan){
            startPlay("1");
        }else if(id == R.id.iv_wancan){
            startPlay("2");
        }else if(id == R.id.iv_jiacan){
            startPlay("3");
        }else if(id == R.id.iv_to_setting){
            JumpActivityUtils.goNormalActivity(getActivity(), UserSettingActivity.class);
        }else if(id == R.id.iv_clear_1){
            // Saving 0 only changes the stored value; the showEnergyData call that follows is what
            // redraws the text and the wheel, since onResume does not run for a click.
            SPUtils.saveInt("number",0);
            showEnergyData();
        }else if(id == R.id.iv_clear_2){
            SPUtils.saveInt("sport",0);
            showEnergyData();
        }
    }

    /**
     * The argument is passed to JiLuActivity as the "tag" extra, "0" for iv_zaocan through "3" for
     * iv_jiacan. When PublicFunction.checkCanUsedByPosition(1, true) returns false, nothing is
     * started.
     */
    private void startPlay(String date) {
        if (PublicFunction.checkCanUsedByPosition(1, true)) {
            Intent intent = new Intent(getActivity(), JiLuActivity.class);
            intent.putExtra("tag", date);
            startActivity(intent);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on each resume makes values saved while another screen was in front show up
        // on return.
        showEnergyData();
    }

    private void showEnergyData() {
        // Both keys fall back to 0 when they have never been saved.
        int sport = SPUtils.getInt("sport",0);
        xiaohao.setText(""+sport);
        number = SPUtils.getInt("number",0);
        sheru.setText(String.valueOf(number));
        // Float math keeps the fraction: sport 300 and number 1200 give 25.0. With no intake
        // there is nothing to compare with, and the wheel shows 0.
        float percent = number == 0 ? 0f : (float) sport / number * 100;
        progressbar1.setTextMax(percent).showWithPercent(true).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event){
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; staying registered would keep the destroyed
        // fragment reachable from EventBus.
        EventBus.getDefault().unregister(this);
    }

}

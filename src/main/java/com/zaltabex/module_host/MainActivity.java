/*
 * Hosts five fragments, obtained as ARouter route targets, in a ViewPager driven by a bottom tab
 * bar whose titles and icons come from the annotated static arrays. onCreate wires the pager, asks
 * the user provider to refresh user data and checks for updates. Each resume requests an
 * interstitial ad under a fixed tag, which onDestroy uses to release it. An EventBus subscription
 * lets other screens switch the pager to the check-in tab.
 */
package com.zaltabex.module_host;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_provider.ProviderManager;
import com.zaltabex.libbasecoreui.adapter.DefaultViewPagerAdapter;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.r.cookingdiary.databinding.ActivityMainBinding;
import com.zaltabex.module_route.CookingModuleRoute;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;
import com.sy.module_ad_switch_manager.AdSwitchManger;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Host screen with five tabs whose fragments are created through ARouter routes.
 */
@Route(path = "/route/common/MainActivity")
public class MainActivity extends BaseActivity {
    ActivityMainBinding binding;

    /**
     * The three annotated arrays feed the tab bar and must match fragmentList in length and order,
     * five entries each.
     */
    private @Titles
    static final String[] mTitles = {
            "首页", "打卡", "计划", "运动", "我的"
    };

    private  @SeleIcons
    static final int[] mSeleIcons = {
            R.drawable.ic_tab_sy_sel,
            R.drawable.ic_tab_dk_sel,
            R.drawable.ic_tab_jh_sel,
            R.drawable.ic_tab_yd_sel,
            R.drawable.ic_tab_wd_sel
    };

    private @NorIcons
    static final int[] mNormalIcons = {
            R.drawable.ic_tab_sy_def,
            R.drawable.ic_tab_dk_def,
            R.drawable.ic_tab_jh_def,
            R.drawable.ic_tab_yd_def,
            R.drawable.ic_tab_wd_def
    };

    private List<Fragment> fragmentList;

    private Fragment homeFragment,clockinFragment,planFragment,exerciseFragment,mineFragment;

    private DefaultViewPagerAdapter defaultViewPagerAdapter;
    private Disposable dispose;

    /**
     * The same tag is used when loading the ad in onResume and when destroying it in onDestroy, so
     * the release targets what the load registered.
     */
    private final String NewInteractionAdTag = "NewInteractionAdTag";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // navigation() returns Object for a fragment route, hence the casts.
        homeFragment = (Fragment) ARouter.getInstance().build(CookingModuleRoute.HOME_PAGE).navigation();
        clockinFragment = (Fragment) ARouter.getInstance().build(CookingModuleRoute.CLOCKIN_PAGE).navigation();
        // This route is written as a literal rather than a CookingModuleRoute constant, and it
        // uses a different prefix.
        planFragment = (Fragment) ARouter.getInstance().build("/home/route/PLAN_PAGE").navigation();
        exerciseFragment = (Fragment) ARouter.getInstance().build(CookingModuleRoute.EXERCISE_PAGE).navigation();
        mineFragment = (Fragment) ARouter.getInstance().build(CookingModuleRoute.MINE_PAGE).navigation();

        // Insertion order fixes the tab index: 0 home, 1 check-in, 2 plan, 3 exercise, 4 mine;
        // onEvent relies on index 1.
        fragmentList = new ArrayList<>();
        fragmentList.add(homeFragment);
        fragmentList.add(clockinFragment);
        fragmentList.add(planFragment);
        fragmentList.add(exerciseFragment);
        fragmentList.add(mineFragment);

        // Must run after fragmentList is filled, since the adapter is built from that list.
        initAdapter();
        //更新用户信息
        if(ProviderManager.getInstance().getUserModuleProvider()!=null){
            // Skipped when no user module provider is returned.
            ProviderManager.getInstance().getUserModuleProvider().updateUserInfoByToken();
        }
        //检查app更新
        checkAppUpdate();
    }

    private void initAdapter(){
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the other pages stay at most started.
        defaultViewPagerAdapter = new DefaultViewPagerAdapter(getSupportFragmentManager(),fragmentList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        binding.viewpager.setAdapter(defaultViewPagerAdapter);
        // With five pages, a limit of 4 keeps every fragment alive while switching tabs.
        binding.viewpager.setOffscreenPageLimit(4);

        // Links the tabs to the pager so that taps and swipes keep the selected tab and the page
        // in step.
        binding.tabbar.setContainer(binding.viewpager);
    }

    @Override
    protected void onResume() {
        // Runs on every return to this screen, passing the remote ad switch and the VIP flag along
        // with the tag.
        super.onResume();

        //加载插屏广告
        AdSwitchManger.loadInteractionAd(true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(),this,NewInteractionAdTag);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // dispose is released only when it has been set.
        if(dispose!=null){
            dispose.dispose();
        }
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        // Releases the interstitial loaded under the same tag in onResume.
        AdShowUtils.getInstance().destroyInteractionAd(NewInteractionAdTag);
    }

    /**
     * Delivered on the main thread, so the pager can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventEntity eventEntity) {
        // Codes other than JUMP_TO_RECORD_PAGE are ignored.
        switch (eventEntity.getCode()){
            case EventBusConstants.JUMP_TO_RECORD_PAGE://跳转到打卡页
                binding.viewpager.setCurrentItem(1);
                break;
        }
    }
}

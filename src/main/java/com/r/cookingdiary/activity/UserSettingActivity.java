/*
 * Builds a settings and profile screen whose header follows the user's login and VIP state. Taps
 * on its rows open other screens, by ARouter path or helper, and the profile, name and VIP entries
 * send logged-out users to the login route instead. The screen registers with EventBus in onCreate
 * and unregisters in onDestroy. In between, register, login, logout, account-deletion and
 * profile-update events all redraw the header through initUserInfo. Each onResume reloads the
 * banner under the "mine" key and re-checks the pay switch; onDestroy releases that banner under
 * the same key.
 */
package com.r.cookingdiary.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_ad.AdShowUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.databinding.ActivityUserSettingBinding;
import com.zaltabex.libbasecoreui.dialog.CommonTipsDialog;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.ui.CustomerServiceActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.JumpActivityUtils;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserSettingActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Inflated in onCreate before any listener is attached; every later view access goes through
     * it, so nothing may touch it before onCreate.
     */
    ActivityUserSettingBinding binding;
    /**
     * Holds at most one open confirm dialog, and is null whenever none is shown.
     */
    private CommonTipsDialog commonTipsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy; subscribing here means header-changing events are
        // received for the whole life of the screen.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
        // The binding must exist before the listener setup below and before initUserInfo, which
        // both dereference it.
        binding = ActivityUserSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.stAgreement.setOnClickListener(this);
        binding.stCacheClear.setOnClickListener(this);
        binding.stFeedback.setOnClickListener(this);
        binding.stAboutUs.setOnClickListener(this);
        binding.stContactServer.setOnClickListener(this);
        binding.stVipContainer.setOnClickListener(this);
        binding.cvUserHead.setOnClickListener(this);
        binding.tvUserName.setOnClickListener(this);
        binding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer type) {
                finish();
            }
        });
        // Draws the initial state; changVipShowStatus runs again on every onResume, so a
        // pay-switch change made elsewhere shows up on return.
        initUserInfo();
        changVipShowStatus();
    }

    /**
     * The user info block appears only when the pay switch is on; GONE removes it from the layout
     * rather than leaving an empty gap.
     */
    private void changVipShowStatus(){
        if (SwitchKeyUtils.getPayStatus()){
            binding.userInfoContainer.setVisibility(View.VISIBLE);
        }else {
            binding.userInfoContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Avatar and name do the same thing: the profile screen when logged in, otherwise login.
        // The VIP row also requires login before opening its purchase route.
        if (v.getId() == R.id.cvUserHead) {
            if (UserInfoUtils.getInstance().isLogin()){
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            }else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        } else if (v.getId() == R.id.tvUserName) {
            if (UserInfoUtils.getInstance().isLogin()){
                ARouter.getInstance().build("/usermodule/route/USER_INFO_ACTIVITY").navigation();
            }else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        } else if (v.getId() == R.id.stVipContainer) {
            if (UserInfoUtils.getInstance().isLogin()){
                ARouter.getInstance().build("/usermodule/route/USER_OPEN_VIP_ACTIVITY").navigation();
            }else {
                ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            }
        } else if (v.getId() == R.id.stAgreement) {
            ARouter.getInstance().build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY").navigation();
        } else if (v.getId() == R.id.stFeedback) {
            JumpActivityUtils.goNormalActivity(this, IFeedbackActivity.class);
        } else if (v.getId() == R.id.stCacheClear) {
            showCommTipDialog();
        }  else if (v.getId() == R.id.stAboutUs) {
            JumpActivityUtils.goAboutUsActivity(this);
        } else if (v.getId() == R.id.stContactServer) {
            CustomerServiceActivity.start(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume with the current ad switch and VIP flag; the "mine" key must
        // match the one passed to destroyBanner in onDestroy.
        AdShowUtils.getInstance().loadBannerAd(true, SwitchKeyUtils.getAdStatus(), UserInfoUtils.getInstance().isVip(), this, "mine", binding.banner);
        changVipShowStatus();
    }

    private void showCommTipDialog() {
        // Closing any earlier dialog first keeps only one open, so the field never drops a
        // reference to a dialog that is still showing.
        hideCommTipDialog();
        commonTipsDialog = new CommonTipsDialog(this,"你确定要清除缓存吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm dialog is closed before the loading dialog opens. postDelayed on the
                // row view runs the Runnable on the main thread after 1500 ms, which hides the
                // loading dialog and shows the short toast.
                hideCommTipDialog();
                showLoadingDialog();
                binding.stCacheClear.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideLoadingDialog();
                        ToastUtils.showShort("清理成功");
                    }
                },1500);
            }
        });
        commonTipsDialog.show();
    }

    private void hideCommTipDialog() {
        // After the first call the field is null, so later calls, such as the one in onDestroy, do
        // nothing.
        if (null != commonTipsDialog) {
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // These five codes all lead to the same header redraw; any other code is ignored.
        if (event.getCode() == EventBusConstants.REGISTER_SUCCESS){
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_SUCCESS) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.LOGIN_OUT) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.DELETE_USER) {
            initUserInfo();
        }
        if (event.getCode() == EventBusConstants.UPDATE_USER_INFO) {
            initUserInfo();
        }
    }

    /**
     * When logged in, the fixed label and selected avatar are shown, and isVip picks both the
     * badge visibility and the VIP row background. When logged out, everything resets to the login
     * prompt whatever the VIP flag says. INVISIBLE keeps the badge's space so the layout does not
     * shift.
     */
    private void initUserInfo(){
        if (UserInfoUtils.getInstance().isLogin()){
            binding.tvUserName.setText("用户中心");
            binding.cvUserHead.setImageResource(R.mipmap.mine_tx_sel);
            if (UserInfoUtils.getInstance().isVip()){
                binding.ivUserVipStatus.setVisibility(View.VISIBLE);
                binding.stVipContainer.setBackgroundResource(R.mipmap.btn_hy_kt);
            }else {
                binding.ivUserVipStatus.setVisibility(View.INVISIBLE);
                binding.stVipContainer.setBackgroundResource(R.mipmap.btn_hy);
            }
        }else {
            binding.tvUserName.setText("登录/注册");
            binding.cvUserHead.setImageResource(R.mipmap.mine_tx_nor);
            binding.ivUserVipStatus.setVisibility(View.INVISIBLE);
            binding.stVipContainer.setBackgroundResource(R.mipmap.btn_hy);
        }
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any open dialog is closed and the banner released before the EventBus subscription ends.
        hideCommTipDialog();
        AdShowUtils.getInstance().destroyBanner("mine");
        EventBus.getDefault().unregister(this);
    }
}

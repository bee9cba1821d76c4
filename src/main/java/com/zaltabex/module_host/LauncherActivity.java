/*
 * Runs the start-up gate before the main screen. It shows the splash layout, checks the stored
 * privacy-consent flag, and shows a consent dialog when that flag is not yet set. After consent,
 * third-party SDKs are initialized and remote switch keys are requested. On success the ad SDK is
 * configured and, when ads are on, a splash ad plays before moving on. On failure, or when ads are
 * off, goMain runs directly, routing to the main activity and finishing this one.
 */
package com.zaltabex.module_host;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.zaltabex.libbasecoreui.baseswitch.SwitchKeyUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.listener.BaseCallBackListener;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogBuilder;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;
import com.r.cookingdiary.view.PrivacyAgreementDialog;
import com.r.cookingdiary.databinding.ActivitySplashBinding;
import com.sy.lib_secretkey.GeneratorUtil;
import com.sy.module_ad_switch_manager.AdConfig;
import com.sy.module_ad_switch_manager.AdSwitchManger;

public class LauncherActivity extends AppCompatActivity {

    private ActivitySplashBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When other activities already sit beneath this one in the task, such as on a re-launch
        // from the home icon while the app runs, close at once so the start-up flow does not
        // repeat.
        if (!isTaskRoot()){
            finish();
            return;
        }

        // The binding must exist before loadAd, which places the splash ad into binding.layoutAd.
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        showDialog();
    }

    /**
     * 展示隐私提示框
     */
    private void showDialog(){
        // Defaults to false, so a fresh install or cleared storage shows the dialog.
        boolean privacyDialogIsShow = MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false);
        if(!privacyDialogIsShow){
            PrivacyAgreementDialog privacyAgreementDialog = PrivacyDialogBuilder
                    .create(this)
                    .setDialogStyle(PrivacyDialogConfig.DIALOG_STYLE_WHITE_1)
                    .setCancelName("拒绝并退出")
                    .setConfirmName("阅读并同意")
                    .setDialogTitle("温馨提示")
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)
                    .setReplayAppName(AppConfigInfo.APP_NAME)
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            // Refusing closes the splash without saving anything, so the dialog
                            // returns on the next launch.
                            finish();
                        }

                        @Override
                        public void confirm() {
                            // Saving the flag first makes later launches take the else branch and
                            // skip the dialog.
                            MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
                            //初始化第三方sdk
                            BaseApplication.getApplication().initThirdSdk();

                            getSwitchKey();


                        }

                        @Override
                        public void clickAgreementText() {
                        }

                        @Override
                        public void clickPrivacyText() {
                        }
                    }).build();
            // Non-cancelable, so back or an outside touch cannot dismiss it; the user must pick
            // confirm or cancel.
            privacyAgreementDialog.setCancelable(false);
            privacyAgreementDialog.show();
        }else {
            getSwitchKey();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void goMain(){
        //普通跳转
        ARouter.getInstance().build("/route/common/MainActivity").navigation();
        // Finishing removes the splash from the back stack, so back from the main screen does not
        // return here.
        finish();
    }

    //广告初始化
    private void initAdSdk(){
        // Every placement id uses index 0. initAdSdk is called only from the success callback,
        // after the switch-key request has returned.
        AdConfig adConfig = new AdConfig.Builder()
                .setAdAppId(SwitchKeyUtils.getAdAppId())
                .setSplashId(SwitchKeyUtils.getSplashId())
                .setInteractionExpressId(SwitchKeyUtils.getInteractionId(0))
                .setBannerId(SwitchKeyUtils.getBannerId(0))
                .setFullScreenVideoId(SwitchKeyUtils.getFullScreenVideoId(0))
                .setRewardVideoId(SwitchKeyUtils.getRewardVideoId(0))
                .setInformationFlowId(SwitchKeyUtils.getFlowId(0))
                .setDrawFlowId(SwitchKeyUtils.getDrawId(0))
                .build();
        AdSwitchManger.initAdSdk(getApplication(),false, SwitchKeyUtils.getAdType(),adConfig,SwitchKeyUtils.getShowModeConfig());
    }

    private void getSwitchKey(){

        long timestamp = System.currentTimeMillis();
        // Each request carries the current time in milliseconds and a fresh 32-character random
        // sequence, alongside the app id and channel.
        String nonce = GeneratorUtil.randomSequence(32);
        String appid = AppConfigInfo.APPLICATION_ID;
        String channel = AppConfigInfo.CHANNEL;

        System.out.println("appid========"+appid+"  nonce==========="+nonce+"  channel========"+channel);
        SwitchKeyUtils.getSwitchKey(timestamp, nonce, appid, channel, new BaseCallBackListener<String>() {
            @Override
            public void onSuccess(String data) {
                System.out.println("get-------------1"+ SwitchKeyUtils.getAdStatus());
                // The ad SDK is set up even when ads are off; getAdStatus then picks between a
                // splash ad and going straight to main.
                initAdSdk();
                if(SwitchKeyUtils.getAdStatus()){
                    loadAd();
                }else{
                    goMain();
                }
            }

            @Override
            public void onFailed(String msg) {
                System.out.println("get-------------2"+msg);
                // A failed fetch does not block start-up; the app continues to the main screen
                // without ads.
                goMain();
            }

            @Override
            public void onHandlerStart() {}
        });
    }

    /**
     * 加载广告
     */
    private void loadAd(){
        // Here goMain runs only from the ad callback, so the main screen opens once the ad manager
        // signals it is done.
        AdSwitchManger.loadSplashAd(this, binding.layoutAd, () -> {
            //跳转到主程序
            goMain();
        });
    }

    /**
     * Left empty so the back key is ignored while this screen is up.
     */
    @Override
    public void onBackPressed() {

    }
}

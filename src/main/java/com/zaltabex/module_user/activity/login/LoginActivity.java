/*
 * Drives the login screen: phone-and-password login, WeChat login, one-key login, and links to
 * registration and password recovery, all handed to UserViewModel. A persisted agreement checkbox
 * gates every login and navigation action. The first time agreement is read or saved as true, the
 * one-key login SDK is initialized. Text watchers on both fields enable the login button only when
 * each holds non-blank text, and a one-key token observed from the view model triggers token
 * login. A REGISTER_SUCCESS event closes the screen, first opening the VIP page when type is
 * "needToVip".
 */
package com.zaltabex.module_user.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.TouchDelegate;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.r.cookingdiary.activity.UserAgreementActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.r.cookingdiary.activity.UserProtocolActivity;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.libbasecoreui.utils.RouteUtils;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;
import com.zaltabex.module_user.R;
import com.zaltabex.module_user.activity.UserViewModelBaseActivity;
import com.zaltabex.module_user.databinding.ActivityLoginBinding;
import com.zaltabex.module_user.model.UserViewModel;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//登录页面
@Route(path = "/usermodule/route/USER_LOGIN")
public class LoginActivity extends UserViewModelBaseActivity implements View.OnClickListener{
    ActivityLoginBinding binding;

    private static final String  NEED_TO_VIP = "needToVip";

    // 密码显示(true)、隐藏(false)

    private boolean pwdIsShow = false;


    /**
     * Starts empty; it is passed unchanged to every login call and compared with NEED_TO_VIP after
     * registration succeeds.
     */
    String type = "";
    int funType = 0;
    //手机是否输入完成
    private boolean phoneIsInputComplete = false;
    //密码是否输入完成
    private boolean passwordIsInputComplete = false;

    /**
     * MMKV key under which checkAgree and saveAgreeStatus keep the agreement state, so a tick
     * survives restarts.
     */
    public final static String KEY_APPLY_PRIVACY = "login_apply_privacy";

    /**
     * Created with the activity and returned from setBaseViewModel, so the base class and this
     * screen share one instance.
     */
    private final UserViewModel userViewModel = new UserViewModel();

    @Override
    public BaseViewModel setBaseViewModel() {
        return userViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //注册eventbus
        EventBus.getDefault().register(this);
        //初始化协议
        initPrivacy();

        setTextChangeListener();
        initClick();

        //闪验回调
        userViewModel.oneKeyLoginAuthSuccess.observe(this,s -> {
            // Empty results are skipped; a non-empty token logs in with the current type.
            if(!TextUtils.isEmpty(s)){
                userViewModel.loginByAccessToken(this,s,type);
            }
        });

        // Hides WeChat login when either the configured WeChat id or the secret begins with
        // "xxxx".
        if(AppConfigInfo.WECHAT_APP_ID.startsWith("xxxx")||AppConfigInfo.WECHAT_APP_SECRET.startsWith("xxxx")){
            binding.tvWxLogin.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initStatusBarColor() {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.loginStatusBarColor));
        // Light status-bar mode applies only when the default night mode is explicitly NO; any
        // other mode gets the non-light setting.
        BarUtils.setStatusBarLightMode(this,AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_NO);
    }

    private void initClick(){
        binding.btnLogin.setOnClickListener(this);
        binding.ivClose.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.tvForgetPassword.setOnClickListener(this);
        binding.tvWxLogin.setOnClickListener(this);
        binding.ivChangePwdStatus.setOnClickListener(this);
        binding.btnOneKeyLogin.setOnClickListener(this);
        binding.checkView.setOnClickListener(this);


        // checkAgree reads the stored state and, if the user has already agreed, initializes
        // one-key login now, before any click.
        binding.checkView.setSelected(checkAgree());

        //放大点击区域
        expendTouchArea(binding.checkView,ConvertUtils.dp2px(150));
    }

    //初始化设置隐私协议文本
    private void initPrivacy(){
        //设置隐私协议文本
        String content1=  "已阅读并同意 ";
        String content2 = "《用户协议》";
        String content3 = "《隐私政策》";
        String contentAll = content1+content2+content3;
        // 构建 SpannableString 对象
        SpannableString spannableString = new SpannableString(contentAll);

        // 设置 ClickableSpan
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF8C53"));
                ds.setUnderlineText(false); //去除超链接的下划线
            }

            @Override
            public void onClick(@NonNull View widget) {
               startActivity(new Intent(LoginActivity.this, UserAgreementActivity.class));
            }
        };

        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FF8C53"));
                ds.setUnderlineText(false); //去除超链接的下划线
            }
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(LoginActivity.this, UserProtocolActivity.class));
            }
        };

        // Span offsets come from indexOf on the joined text. content1 is 7 chars (six plus a
        // space) and each title is 6, so the first span covers 7 to 13 and the second covers 13 to
        // 19.
        spannableString.setSpan(clickableSpan1, contentAll.indexOf(content2), contentAll.indexOf(content2)+content2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, contentAll.indexOf(content3), contentAll.indexOf(content3)+content3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // 设置 TextView 的文本
        binding.tvPrivacy.setText(spannableString);
        // 允许 TextView 内部的 ClickableSpan 可点击
        binding.tvPrivacy.setHighlightColor(Color.TRANSPARENT);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans; the
        // transparent highlight set just before avoids a colored box on tap.
        binding.tvPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //设置编辑框监听事件
    private void setTextChangeListener(){

        binding.etInputPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // trim makes whitespace-only input count as empty.
                if(TextUtils.isEmpty(s.toString().trim())){
                    phoneIsInputComplete = false;
                }else{
                    phoneIsInputComplete = true;
                }
                changeButtonStatus();
            }
        });


        binding.etInputPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s.toString().trim())){
                    passwordIsInputComplete = false;
                }else{
                    passwordIsInputComplete = true;
                }

                changeButtonStatus();
            }
        });

    }

    /**
     * 更改按钮的状态
     */
    private void changeButtonStatus(){

        // The button is enabled only while both fields hold non-blank text; either field going
        // blank disables it again.
        if(passwordIsInputComplete&&phoneIsInputComplete){
            binding.btnLogin.setBackgroundResource(R.drawable.shape_btn_can_use_bg);
            binding.btnLogin.setEnabled(true);
        }else{
            binding.btnLogin.setBackgroundResource(R.drawable.shape_btn_not_use_bg);
            binding.btnLogin.setEnabled(false);
        }

    }


    /**
     * Fast repeated clicks are dropped before anything else. Close, the password eye and the
     * agreement checkbox skip the agreement check, so the user can always tick the box or leave.
     * The checkbox stores the inverse of the saved value, then re-reads it to set its selected
     * state.
     */
    @Override
    public void onClick(View v) {
        if(QuickClickUtils.isFastClick()){
            return;
        }

        //自定义逻辑,判断协议是否勾选
        if((v.getId() == R.id.btnLogin || v.getId() == R.id.tvRegister || v.getId() == R.id.tvForgetPassword || v.getId() == R.id.tvWxLogin || v.getId() == R.id.btnOneKeyLogin)&&!checkAgree()){
            // Shown for login, register, forgot password, WeChat and one-key when agreement is not
            // stored; the action itself does not run.
            showToast("请先阅读并同意相关协议");
            return;
        }




        if(v.getId() == R.id.btnLogin){
            // Counted before the login call, so every attempt is recorded whatever its outcome.
            UmEventUtils.onEvent("login_count");
            //登录
            login();
        }else if(v.getId() == R.id.ivClose){
            finish();
        } else if(v.getId() == R.id.tvRegister){
            //去注册
            ARouter.getInstance().build("/usermodule/route/USER_REGISTER").navigation();

        } else if(v.getId() == R.id.tvForgetPassword){
            //去忘记密码
            ARouter.getInstance().build("/usermodule/route/USER_FORGET_PASSWORD").navigation();

        } else if(v.getId() == R.id.tvWxLogin){
            //微信登录
            wxLogin();
        }else if(v.getId() == R.id.ivChangePwdStatus){
            //处理密码显示
            if (pwdIsShow) {
                //如果当前是显示密码的，那么切换到隐藏密码
                binding.etInputPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_to_view);
            } else {
                //如果当前是隐藏密码的，那么切换到显示密码
                binding.etInputPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                // HideReturnsTransformationMethod shows the characters as plain text; pwdIsShow is
                // flipped afterwards, so it records the new state.
                binding.ivChangePwdStatus.setImageResource(R.mipmap.aa_icon_close_look_at);
            }
            //取反
            pwdIsShow = !pwdIsShow;
            //注意光标的位置问题
            binding.etInputPassword.postInvalidate();
        }else if(v.getId()==R.id.btnOneKeyLogin){
            // Starts the one-key environment check; any resulting token arrives through
            // oneKeyLoginAuthSuccess, observed in onCreate.
            userViewModel.checkOneKeyLoginEnv();
        }else if(v.getId()==R.id.checkView){
            //更改勾选状态
            saveAgreeStatus(!checkAgree());
            //更新勾选控件状态
            binding.checkView.setSelected(checkAgree());
        }


    }

    /**
     * 微信登录
     */
    private void wxLogin(){
        if(userViewModel!=null){
            userViewModel.wxLogin(this,type);
        }
    }

    /**
     * 登录
     */
    private void login(){
        if(userViewModel!=null){
            // Both fields are trimmed before sending, matching the blank checks that enabled the
            // button.
            userViewModel.loginByPhone(this,type,binding.etInputPhone.getText().toString().trim(),binding.etInputPassword.getText().toString().trim());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event){
        // Any other event code is ignored.
        if(event.getCode()== EventBusConstants.REGISTER_SUCCESS){
            if(!TextUtils.isEmpty(type)){
                // Opens the VIP page before closing only when type is exactly "needToVip"; an
                // empty type skips this.
                if(NEED_TO_VIP.equals(type)){
                    RouteUtils.routeToOpenVip();//去开通vip
                }
            }

            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI, so the social login started by wxLogin can
        // receive its authorization result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(userViewModel!=null){
            // Releases one-key login resources; the EventBus unregister below matches the
            // unconditional register in onCreate.
            userViewModel.destroyOneKeyLogin();
        }
        EventBus.getDefault().unregister(this);
    }





    //阿里云闪验的一键登录
    private boolean initOnekeySdk = false;
    //存储是否已勾选协议
    public void saveAgreeStatus(boolean agree){
        // initOnekeySdk, shared with checkAgree, keeps initialization to at most once per activity
        // instance; unticking stores false but leaves the SDK initialized.
        if(agree){
            if(!initOnekeySdk){
                initOnekeySdk = true;
                userViewModel.initOneKeyLogin(getApplication(), AppConfigInfo.ALI_LOGIN_KEY,false);
            }

        }
        MmkvUtils.save(KEY_APPLY_PRIVACY,agree);
    }
    //获取是否已勾选
    public boolean checkAgree(){
        // Defaults to false when the key has never been written.
        boolean agree = MmkvUtils.get(KEY_APPLY_PRIVACY,false);
        if(agree){
            if(!initOnekeySdk){
                initOnekeySdk = true;
                userViewModel.initOneKeyLogin(getApplication(),AppConfigInfo.ALI_LOGIN_KEY,false);
            }

        }
        return agree;
    }

    /**
     * 扩大View的触摸和点击响应范围,最大范围为其父View的范围
     *
     * @param view
     * @param expendSize
     */
    public void expendTouchArea(final View view, final int expendSize) {
        // A null view is ignored; the cast below requires the parent to be a View.
        if (view != null) {
            final View parentView = (View) view.getParent();
            // Posted so that the rectangle is read after layout, when getHitRect returns real
            // bounds. The delegate replaces any earlier one on the parent, since a view holds a
            // single TouchDelegate.
            parentView.post(new Runnable() {
                @Override
                public void run() {
                    // 获取View当前的点击区域
                    Rect bounds = new Rect();
                    view.getHitRect(bounds);
                    // 扩大触摸区域
                    bounds.left -= expendSize;
                    bounds.top -= expendSize;
                    bounds.right += expendSize;
                    bounds.bottom += expendSize;
                    // 为父View设置TouchDelegate
                    parentView.setTouchDelegate(new TouchDelegate(bounds, view));
                }
            });
        }
    }
}

/*
 * Sells VIP packages. onCreate wires the pay-type and pay buttons, builds the package list,
 * selects WeChat and loads packages from the billing service. The selected package, read from the
 * adapter's current position, drives both the shown price and the pay request. pay needs a
 * signed-in user, and only a paid answer posts UPDATE_USER_INFO and closes the screen.
 */
package com.zaltabex.module_user.activity.vip;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.lib_data.entity.goods.GoodsEntity;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.user.UserInfoUtils;
import com.zaltabex.libbasecoreui.utils.QuickClickUtils;
import com.zaltabex.module_user.adapter.VipPriceAdapter;
import com.zaltabex.module_user.databinding.ActivityOpenVipBinding;
import com.zaltabex.services.BillingService;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

//开通会员: packages from the billing service, WeChat or Alipay, pay
@Route(path = "/usermodule/route/USER_OPEN_VIP_ACTIVITY")
public class OpenVipActivity extends BaseActivity implements View.OnClickListener {
    /**
     * These strings are sent to the billing service as the pay type.
     */
    private static final String PAY_WECHAT = "wechat";
    private static final String PAY_ALIPAY = "alipay";

    ActivityOpenVipBinding binding;
    private VipPriceAdapter vipPriceAdapter;
    /**
     * Replaced as a whole in loadGoods. selectedGoods indexes this field, so it must be the same
     * list the adapter was last given.
     */
    private List<GoodsEntity> goodsList = new ArrayList<>();
    private String payType = PAY_WECHAT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOpenVipBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Overrides MyActionBar's own back handling; both paths simply finish the screen.
        binding.myActionBar.setLeftIconClick(type -> finish());
        binding.ivBtnWXpay.setOnClickListener(this);
        binding.ivBtnZfbPay.setOnClickListener(this);
        binding.zhifu.setOnClickListener(this);

        vipPriceAdapter = new VipPriceAdapter(this, goodsList);
        // Any package tap refreshes the shown price from the adapter's new position.
        vipPriceAdapter.setOnItemClick((position, goodsEntity) -> showPayMoney());
        binding.vipRecyclerView.setAdapter(vipPriceAdapter);
        // Sets the indicator views as well as payType, so the screen opens with WeChat shown as
        // selected.
        changePayType(PAY_WECHAT);
        loadGoods();
    }

    //获取会员套餐
    private void loadGoods() {
        try {
            String json = BillingService.at(AppConfigInfo.SERVER_URL).getGoodsList();
            goodsList = new Gson().fromJson(json, new TypeToken<List<GoodsEntity>>() {}.getType());
        } catch (IOException e) {
            // On failure goodsList keeps its empty list, so the adapter shows nothing and the
            // price reads 0.
            showToast(e.getMessage());
        }
        vipPriceAdapter.refreshData(goodsList);
        // Runs after refreshData so the price matches the adapter's position over the new list.
        showPayMoney();
    }

    //实付金额跟随选中的套餐
    private void showPayMoney() {
        GoodsEntity goods = selectedGoods();
        binding.tvPayMoney.setText(goods == null ? "0" : String.valueOf(goods.getGoods_price()));
    }

    private GoodsEntity selectedGoods() {
        int position = vipPriceAdapter.getCurrentPosition();
        // Any position outside the list, such as -1, or 3 when there are three packages, gives
        // null. That null shows as a price of 0 and makes pay ask for a package.
        return position >= 0 && position < goodsList.size() ? goodsList.get(position) : null;
    }

    private void changePayType(String type) {
        payType = type;
        // For either known type, exactly one indicator is selected.
        binding.ivBtnWXpaySel.setSelected(PAY_WECHAT.equals(type));
        binding.ivBtnZfbPaySel.setSelected(PAY_ALIPAY.equals(type));
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBtnWXpay) {
            changePayType(PAY_WECHAT);
        } else if (v == binding.ivBtnZfbPay) {
            changePayType(PAY_ALIPAY);
        } else if (v == binding.zhifu && !QuickClickUtils.isFastClick()) {
            pay();
        }
    }

    /**
     * Asks the billing service to pay for the selected package; the user becomes VIP only when it
     * answers paid.
     */
    private void pay() {
        GoodsEntity goods = selectedGoods();
        if (goods == null) {
            showToast("请选择会员套餐");
            return;
        }
        UserInfoUtils.UserInfo userInfo = UserInfoUtils.getInstance().getUserInfo();
        // isLogin reads the store again, so a stored user without a token is also sent to login.
        if (userInfo == null || !UserInfoUtils.getInstance().isLogin()) {
            // This screen stays open, and pay must be tapped again after signing in.
            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
            return;
        }
        try {
            // The request carries user_id, the package name and payType, not the price.
            boolean paid = BillingService.at(AppConfigInfo.SERVER_URL).pay(userInfo.getUser_id(), goods.getGoods_name(), payType);
            if (paid) {
                showToast("会员开通成功");
                // Posted before finish so screens that show the user's VIP state can refresh.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
                finish();
            } else {
                // The screen stays open so the user can try again.
                showToast("支付未完成，会员未开通");
            }
        } catch (IOException e) {
            showToast(e.getMessage());
        }
    }
}

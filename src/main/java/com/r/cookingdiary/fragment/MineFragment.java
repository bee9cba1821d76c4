/*
 * Runs the profile screen: eight bound text and image views share one click handler, which picks
 * what to do by the clicked view's id. It opens IFeedbackActivity, AboutActivity or
 * CollectionActivity, or shows a short toast. initListener is empty; MineFragment_ViewBinding
 * installs the click listeners.
 */
package com.r.cookingdiary.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.libbasecoreui.BaseApplication;
import com.r.cookingdiary.R;
import com.r.cookingdiary.activity.AboutActivity;
import com.r.cookingdiary.activity.CollectionActivity;
import com.r.cookingdiary.activity.IFeedbackActivity;
import com.r.cookingdiary.base.BaseFragment;
import com.zaltabex.module_route.CookingModuleRoute;

@Route(path = CookingModuleRoute.MINE_PAGE)
public class MineFragment extends BaseFragment {

    /**
     * These fields are assigned by MineFragment_ViewBinding and set back to null by its unbind.
     */
    @BindView(R.id.useicon)
    ImageView useicon;
    @BindView(R.id.usename)
    TextView usename;
    @BindView(R.id.ziliao)
    TextView ziliao;
    @BindView(R.id.fankui)
    TextView fankui;
    @BindView(R.id.qingli)
    TextView qingli;
    @BindView(R.id.about)
    TextView about;
    @BindView(R.id.collect)
    TextView collect;
    @BindView(R.id.signout)
    TextView signout;

    @BindView(R.id.layout_ad)
    FrameLayout layoutAd;//广告父容器

    @Override
    protected int getRootViewResId() {
        return R.layout.fragment_mine;
    }

    /**
     * The binding installs listeners for exactly these eight ids, so an id added here also needs a
     * case below, or its taps do nothing.
     */
    @OnClick({R.id.ziliao, R.id.fankui, R.id.qingli, R.id.about, R.id.collect, R.id.signout, R.id.usename, R.id.useicon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ziliao:
                break;
            case R.id.usename:
                break;
            case R.id.useicon:
                break;
            case R.id.fankui:
                // getActivity() is the Intent's context here, and it is null once the fragment is
                // detached.
                startActivity(new Intent(getActivity(), IFeedbackActivity.class));
                break;
            case R.id.qingli:
                Toast.makeText(BaseApplication.getApplication(), "清理成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.collect:
                startActivity(new Intent(getActivity(), CollectionActivity.class));
                break;
            case R.id.signout:
                break;
        }
    }

    @Override
    protected void initListener() {
    }

}

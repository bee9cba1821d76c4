/*
 * Shows a fixed customer-service notice. start opens the screen, and onCreate fills its one text
 * view from the app name, service email, working hours and company held in AppConfigInfo.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;

/**
 * 联系客服: how to reach customer service.
 */
public class CustomerServiceActivity extends BaseActivity {

    /**
     * Unlike JumpActivityUtils.goNormalActivity, no new-task flag is added here, so callers pass
     * an activity context.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CustomerServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_service);
        TextView tvServiceInfo = findViewById(R.id.tvServiceInfo);
        // The four values are joined with newlines in a fixed order: the app-name sentence, then
        // email, hours and company.
        tvServiceInfo.setText("如您在使用" + AppConfigInfo.APP_NAME + "时遇到问题，请联系我们：\n"
                + "客服邮箱：" + AppConfigInfo.SERVICE_EMAIL + "\n"
                + "服务时间：" + AppConfigInfo.SERVICE_WORK_TIME + "\n"
                + AppConfigInfo.APP_COMPANY);
    }
}

/*
 * Runs an about screen whose five views are assigned from the layout by AboutActivity_ViewBinding.
 * It gives the window two-second fade transitions on entry and exit, and closes the activity when
 * the top-bar back image is tapped.
 */
package com.r.cookingdiary.activity;

import android.os.Bundle;
import android.transition.Fade;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.r.cookingdiary.R;
import com.r.cookingdiary.R2;
import com.r.cookingdiary.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(R2.id.top_bar_back)
    ImageView topBarBack;
    @BindView(R2.id.yszc)
    TextView yszc;
    @BindView(R2.id.app_name)
    TextView appName;
    @BindView(R2.id.app_version)
    TextView appVersion;
    @BindView(R2.id.lxkf)
    TextView lxkf;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fade durations are in milliseconds, so 2000 makes both the enter fade and the exit fade
        // last two seconds.
        getWindow().setEnterTransition(new Fade().setDuration(2000));
        getWindow().setExitTransition(new Fade().setDuration(2000));
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initEvent() {
        // Tapping the back image only finishes this activity; no result is set for the caller.
        topBarBack.setOnClickListener(v -> {
            finish();
        });
        yszc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    protected void initView() {
        lxkf.setOnClickListener(v -> {
        });
    }
}

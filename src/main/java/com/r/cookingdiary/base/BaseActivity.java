/*
 * Gives every screen that extends it a fixed start-up sequence. onCreate sets the layout from
 * getLayoutResId, binds ButterKnife fields to it, then calls initView and initEvent in that order
 * before styling the status bar. onDestroy releases the ButterKnife binding and then calls the
 * release hook. exit implements a two-press leave: the first call arms a flag for 3000 ms and
 * shows a toast, and a second call within that window sends the user to the home screen.
 */
package com.r.cookingdiary.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.r.cookingdiary.utils.SPUtils;

import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseActivity extends AppCompatActivity {

    protected abstract int getLayoutResId();

    protected abstract void initView();

    protected abstract void initEvent();


    private Unbinder mBind;

    private static BaseActivity instance;

    public static BaseActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        // Must follow setContentView, because ButterKnife looks its views up in the layout that
        // call just set; the binding is kept so onDestroy can undo it.
        mBind = ButterKnife.bind(this);

        initView();

        initEvent();

        // Status bar styling runs only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //设置状态栏颜色
            getWindow().setStatusBarColor(Color.BLACK);
            //内容延伸到状态栏下方
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }


    /**
     * 子类需要释放资源的话则重写此方法
     */
    protected void release() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (mBind != null) {
            mBind.unbind();
        }

        release();
    }


    /**
     * Set by the first exit call and cleared by the timer 3000 ms later; while it is true, the
     * next exit goes home.
     */
    private boolean isQuit = false;

    public void exit() {
        // Runs on every exit call, first press and second alike, storing 0 under the keys number
        // and sport.
        SPUtils.saveInt("number", 0);
        SPUtils.saveInt("sport", 0);

        if (!isQuit) {
            Timer timer = new Timer();
            isQuit = true;
            Toast.makeText(BaseActivity.this, "再按一次返回键回到桌面", Toast.LENGTH_SHORT).show();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isQuit = false;
                    timer.cancel();
                }
            }, 3000);
        } else {
            //回到桌面
            Intent intent=new Intent(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

}

/*
 * Gives the user module's screens one place to supply their view model and status-bar colour.
 * onCreate runs the base setup, stores the view model from setBaseViewModel, then calls the colour
 * hook.
 */
package com.zaltabex.module_user.activity;

import android.os.Bundle;

import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel;

/**
 * Base of the user module's screens: each names its view model, and may colour the status bar.
 */
public abstract class UserViewModelBaseActivity extends BaseActivity {
    protected BaseViewModel baseViewModel;

    public abstract BaseViewModel setBaseViewModel();

    /**
     * 设置状态栏颜色; the default leaves the theme's.
     */
    protected void initStatusBarColor() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the subclass's own onCreate body, so setBaseViewModel must return an object
        // already made by field initialisation.
        baseViewModel = setBaseViewModel();
        // Called before any subclass calls setContentView.
        initStatusBarColor();
    }
}

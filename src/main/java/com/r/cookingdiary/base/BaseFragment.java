/*
 * Gives subclasses one view-creation path. onCreateView inflates the root through loadRootView,
 * binds ButterKnife fields to that root, then calls initView and initListener, and onDestroyView
 * releases the binding when the fragment's view goes away.
 */
package com.r.cookingdiary.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment extends Fragment {

    private BaseActivity mActivity;
    private Unbinder mBind;

    protected abstract int getRootViewResId();

    protected void initView(View root) {
    }

    protected void initListener() {
    }


    /* Life cycle. */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = loadRootView(inflater, container);
        mBind = ButterKnife.bind(this, root);

        initView(root);

        initListener();

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBind != null) {
            mBind.unbind();
        }
    }


    /**
     * Used to load the default root view.
     * Override this method to return another view by yourself.
     */
    protected View loadRootView(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(getRootViewResId(), container, false);
    }

}

/*
 * Builds a fragment's view model and view binding when its view is created and returns the
 * binding's root as the view. Once the view exists, it runs the subclass's initView and then
 * initData. Both fields are first set in onCreateView, so subclass code must not touch them before
 * that.
 */
package com.zaltabex.libbasecoreui.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Fragment over a view binding and a view model. onCreateView makes both and returns the binding's
 * root; initView and then initData run once the view exists.
 */
public abstract class BaseViewModelFragment2<VM extends BaseViewModel, VB extends ViewBinding> extends Fragment {
    protected VM viewModel;
    protected VB binding;

    protected abstract VM createViewModel();

    /**
     * Gets no inflater or container, so the subclass must inflate with its own inflater; the
     * framework then attaches the returned root.
     */
    protected abstract VB createViewBinding();

    protected abstract void initView(View containerView);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view model is created before the binding, so createViewBinding may already use it.
        viewModel = createViewModel();
        binding = createViewBinding();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // view here is the binding root returned by onCreateView.
        initView(view);
        initData();
    }
}

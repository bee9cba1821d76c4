/*
 * Data-binding base for the item_jianfei layout, carrying one bindable Food variable. The concrete
 * class that the module's mapper builds implements setFood. The inflate and bind overloads here
 * create instances through ViewDataBinding and DataBindingUtil.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaltabex.module_home.R;
import com.zaltabex.module_home.model.Food;

public abstract class ItemJianfeiBinding extends ViewDataBinding {
  /**
   * Holds the Food that getFood returns as is; it is null until something assigns it.
   */
  @Bindable
  protected Food mFood;

  protected ItemJianfeiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFood(@Nullable Food food);

  @Nullable
  public Food getFood() {
    return mFood;
  }

  @NonNull
  public static ItemJianfeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJianfeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal with the item_jianfei id, which picks this layout's
    // binding from the registered mappers.
    return ViewDataBinding.<ItemJianfeiBinding>inflateInternal(inflater, R.layout.item_jianfei, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJianfeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJianfeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJianfeiBinding>inflateInternal(inflater, R.layout.item_jianfei, null, false, component);
  }

  public static ItemJianfeiBinding bind(@NonNull View view) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJianfeiBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves through the registered mappers. DataBinderMapperImpl in this module accepts
    // the view only if its tag is layout/item_jianfei_0, and otherwise throws.
    return (ItemJianfeiBinding)bind(component, view, R.layout.item_jianfei);
  }
}

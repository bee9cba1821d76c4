/*
 * Wraps layout_duanshi_day_two, exposing its root NestedScrollView both through getRoot and as
 * dayTwo. No child lookups take place, so bind fails only on a null root or one of the wrong type.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class LayoutDuanshiDayTwoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView dayTwo;

  private LayoutDuanshiDayTwoBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView dayTwo) {
    this.rootView = rootView;
    this.dayTwo = dayTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDuanshiDayTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDuanshiDayTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With a null parent and attachToParent true,
    // addView below throws.
    View root = inflater.inflate(R.layout.layout_duanshi_day_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDuanshiDayTwoBinding bind(@NonNull View rootView) {
    // The annotation does not prevent a null at runtime, so this check throws a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast raises ClassCastException if the view handed in is not a NestedScrollView.
    NestedScrollView dayTwo = (NestedScrollView) rootView;

    return new LayoutDuanshiDayTwoBinding((NestedScrollView) rootView, dayTwo);
  }
}

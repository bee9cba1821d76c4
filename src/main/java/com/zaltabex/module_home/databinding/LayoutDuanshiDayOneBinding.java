/*
 * Wraps layout_duanshi_day_one, whose root NestedScrollView is the only view it exposes, both
 * through getRoot and as dayOne. No children are looked up, so bind fails only on a null root or
 * one of the wrong type.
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

public final class LayoutDuanshiDayOneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView dayOne;

  private LayoutDuanshiDayOneBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView dayOne) {
    this.rootView = rootView;
    this.dayOne = dayOne;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDuanshiDayOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDuanshiDayOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. A null parent combined with attachToParent
    // true makes addView throw.
    View root = inflater.inflate(R.layout.layout_duanshi_day_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDuanshiDayOneBinding bind(@NonNull View rootView) {
    // The null check stands even though the parameter is annotated, because the annotation alone
    // does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the view, for example an include found by id, is not
    // a NestedScrollView.
    NestedScrollView dayOne = (NestedScrollView) rootView;

    return new LayoutDuanshiDayOneBinding((NestedScrollView) rootView, dayOne);
  }
}

/*
 * Wraps layout_duanshi_day_three. Its root NestedScrollView is exposed twice, through getRoot and
 * as dayThree. Because bind looks up no children, it can fail only on a null root or a root of
 * another type.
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

public final class LayoutDuanshiDayThreeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView dayThree;

  private LayoutDuanshiDayThreeBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView dayThree) {
    this.rootView = rootView;
    this.dayThree = dayThree;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDuanshiDayThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDuanshiDayThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching happens in addView below, which throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_duanshi_day_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDuanshiDayThreeBinding bind(@NonNull View rootView) {
    // This runtime check throws a NullPointerException naming rootView, since the annotation alone
    // does not reject a null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast raises ClassCastException if the given view is not a NestedScrollView.
    NestedScrollView dayThree = (NestedScrollView) rootView;

    return new LayoutDuanshiDayThreeBinding((NestedScrollView) rootView, dayThree);
  }
}

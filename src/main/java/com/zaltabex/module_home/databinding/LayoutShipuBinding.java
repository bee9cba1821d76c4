/*
 * Wraps layout_shipu, exposing its root NestedScrollView through getRoot and as svShipu. bind
 * performs no child lookups, so it can fail only on a null root or a root of another type.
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

public final class LayoutShipuBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView svShipu;

  private LayoutShipuBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView svShipu) {
    this.rootView = rootView;
    this.svShipu = svShipu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShipuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShipuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only. addView below attaches the root, and it throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.layout_shipu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShipuBinding bind(@NonNull View rootView) {
    // The annotation does not block a null at runtime, so this check throws a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast raises ClassCastException if the view is not a NestedScrollView.
    NestedScrollView svShipu = (NestedScrollView) rootView;

    return new LayoutShipuBinding((NestedScrollView) rootView, svShipu);
  }
}

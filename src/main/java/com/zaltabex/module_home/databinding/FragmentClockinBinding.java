/*
 * View binding for the fragment_clockin layout, whose root is a FrameLayout with no child views
 * bound.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentClockinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentClockinBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClockinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClockinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attachToRoot false, so the parent only supplies layout params. Attaching
    // is then done by hand, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_clockin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClockinBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout.
    return new FragmentClockinBinding((FrameLayout) rootView);
  }
}

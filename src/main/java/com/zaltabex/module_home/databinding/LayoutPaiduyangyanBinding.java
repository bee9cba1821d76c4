/*
 * Wraps layout_paiduyangyan. Its root LinearLayout is exposed as llPaiduyangyan, and one
 * FrameLayout child, layoutAd, is found by id. inflate builds the tree unattached, optionally adds
 * it to the parent, and then binds it. bind throws a NullPointerException naming layout_ad when
 * that child is missing.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class LayoutPaiduyangyanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final LinearLayout llPaiduyangyan;

  private LayoutPaiduyangyanBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutAd, @NonNull LinearLayout llPaiduyangyan) {
    this.rootView = rootView;
    this.layoutAd = layoutAd;
    this.llPaiduyangyan = llPaiduyangyan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaiduyangyanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaiduyangyanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. addView below attaches the root, and it
    // throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_paiduyangyan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaiduyangyanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // layout_ad is the only id looked up, so it is the only name the exception can report.
      id = R.id.layout_ad;
      FrameLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds. A missing layout_ad is therefore reported
      // before any ClassCastException from a root that is not a LinearLayout.
      LinearLayout llPaiduyangyan = (LinearLayout) rootView;

      return new LayoutPaiduyangyanBinding((LinearLayout) rootView, layoutAd, llPaiduyangyan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

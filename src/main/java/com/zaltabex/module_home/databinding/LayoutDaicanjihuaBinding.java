/*
 * Wraps layout_daicanjihua. inflate builds the view tree unattached, adds it to the parent only on
 * request, and then hands the root to bind. bind uses the root ConstraintLayout itself as
 * clDaicanjihua and looks up two children by id: the fragment container f4 and the tab strip. If
 * either child is absent, bind throws a NullPointerException whose message carries the resource
 * name of the first missing id.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutDaicanjihuaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDaicanjihua;

  @NonNull
  public final FragmentContainerView f4;

  @NonNull
  public final TabLayout tab;

  private LayoutDaicanjihuaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDaicanjihua, @NonNull FragmentContainerView f4,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.clDaicanjihua = clDaicanjihua;
    this.f4 = f4;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaicanjihuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaicanjihuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attaching is done by
    // addView below, and that call throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_daicanjihua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaicanjihuaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout. Nothing has been
      // looked up at this point.
      ConstraintLayout clDaicanjihua = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break carries the id of the view that was missing.
      // f4 is checked first, so if both children are missing the message names f4.
      id = R.id.f4;
      FragmentContainerView f4 = rootView.findViewById(id);
      if (f4 == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new LayoutDaicanjihuaBinding((ConstraintLayout) rootView, clDaicanjihua, f4, tab);
    }
    // getResourceName returns the full package:type/entry name, which is used for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

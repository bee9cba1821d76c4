/*
 * Wraps layout_xiariyuanqi. inflate builds the tree unattached, adds it to the parent on request,
 * then binds it. bind uses the root ConstraintLayout itself as clXiariyuanqi and finds the
 * fragment container f2 and the tab strip by id. If a child is missing, bind throws a
 * NullPointerException carrying the resource name of the first id not found.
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

public final class LayoutXiariyuanqiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clXiariyuanqi;

  @NonNull
  public final FragmentContainerView f2;

  @NonNull
  public final TabLayout tab;

  private LayoutXiariyuanqiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clXiariyuanqi, @NonNull FragmentContainerView f2,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.clXiariyuanqi = clXiariyuanqi;
    this.f2 = f2;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutXiariyuanqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutXiariyuanqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching is left to addView, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_xiariyuanqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutXiariyuanqiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast throws ClassCastException for a root that is not a ConstraintLayout, and it
      // happens before either lookup.
      ConstraintLayout clXiariyuanqi = (ConstraintLayout) rootView;

      // id is set before each lookup so a break reports the right view. f2 is checked first, so if
      // both children are missing the message names f2.
      id = R.id.f2;
      FragmentContainerView f2 = rootView.findViewById(id);
      if (f2 == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new LayoutXiariyuanqiBinding((ConstraintLayout) rootView, clXiariyuanqi, f2, tab);
    }
    // getResourceName supplies the full package:type/entry name that goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

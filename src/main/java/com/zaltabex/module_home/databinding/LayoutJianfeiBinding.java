/*
 * Wraps layout_jianfei. inflate builds the tree unattached, adds it to the parent on request, then
 * calls bind. bind treats the root ConstraintLayout itself as clJianfei and finds the fragment
 * container f5 and the tab strip by id. If a child is missing, bind throws a NullPointerException
 * that carries the resource name of the first id not found.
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

public final class LayoutJianfeiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clJianfei;

  @NonNull
  public final FragmentContainerView f5;

  @NonNull
  public final TabLayout tab;

  private LayoutJianfeiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clJianfei, @NonNull FragmentContainerView f5,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.clJianfei = clJianfei;
    this.f5 = f5;
    this.tab = tab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJianfeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJianfeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView, which throws
    // when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_jianfei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJianfeiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it happens
      // before any lookup.
      ConstraintLayout clJianfei = (ConstraintLayout) rootView;

      // id is updated before each lookup so a break reports the right view. f5 is checked before
      // the tab, so if both are absent the message names f5.
      id = R.id.f5;
      FragmentContainerView f5 = rootView.findViewById(id);
      if (f5 == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new LayoutJianfeiBinding((ConstraintLayout) rootView, clJianfei, f5, tab);
    }
    // The full package:type/entry resource name of the missing id is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

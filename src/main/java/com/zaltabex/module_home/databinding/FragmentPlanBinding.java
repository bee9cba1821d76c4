/*
 * View binding for the fragment_plan layout: a ConstraintLayout root holding an ImageView, a
 * SmartTabLayout, a plain View and a ViewPager. inflate hands the inflated root to bind, which
 * resolves all four children or throws NullPointerException naming the first one missing.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zaltabex.module_home.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public final class FragmentPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivToSetting;

  @NonNull
  public final SmartTabLayout stlPlanKnowledge;

  /**
   * Typed as plain View, so a view of any class with id topbar satisfies the lookup.
   */
  @NonNull
  public final View topbar;

  @NonNull
  public final ViewPager vpPlanKnowledge;

  private FragmentPlanBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivToSetting,
      @NonNull SmartTabLayout stlPlanKnowledge, @NonNull View topbar,
      @NonNull ViewPager vpPlanKnowledge) {
    this.rootView = rootView;
    this.ivToSetting = ivToSetting;
    this.stlPlanKnowledge = stlPlanKnowledge;
    this.topbar = topbar;
    this.vpPlanKnowledge = vpPlanKnowledge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation only borrows the parent's layout params. The manual
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id holds the id last looked up, which
    // is the missing one when the block is left by break.
    missingId: {
      id = R.id.iv_to_setting;
      ImageView ivToSetting = rootView.findViewById(id);
      if (ivToSetting == null) {
        break missingId;
      }

      id = R.id.stl_plan_knowledge;
      // findViewById is generic, so a view with this id of another class throws ClassCastException
      // here rather than giving null.
      SmartTabLayout stlPlanKnowledge = rootView.findViewById(id);
      if (stlPlanKnowledge == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.vp_plan_knowledge;
      ViewPager vpPlanKnowledge = rootView.findViewById(id);
      if (vpPlanKnowledge == null) {
        break missingId;
      }

      return new FragmentPlanBinding((ConstraintLayout) rootView, ivToSetting, stlPlanKnowledge,
          topbar, vpPlanKnowledge);
    }
    // Reached only through a break, since a successful walk returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

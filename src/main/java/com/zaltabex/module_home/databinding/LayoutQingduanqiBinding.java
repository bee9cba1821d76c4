/*
 * Wraps layout_qingduanqi, a LinearLayout root holding three day sections and a tab strip. bind
 * finds each section view by id and wraps it with its own binding class, so each section is
 * exposed as a nested binding rather than as a plain view. The lookup order is day_one, day_three,
 * day_two, then tab, and the first id that is missing is named in the NullPointerException.
 * inflate builds the tree unattached, adds it to the parent on request, and then binds it.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;
import com.google.android.material.tabs.TabLayout;

public final class LayoutQingduanqiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDuanshiDayOneBinding dayOne;

  @NonNull
  public final LayoutDuanshiDayThreeBinding dayThree;

  @NonNull
  public final LayoutDuanshiDayTwoBinding dayTwo;

  @NonNull
  public final LinearLayout llQingduangqi;

  @NonNull
  public final TabLayout tab;

  private LayoutQingduanqiBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDuanshiDayOneBinding dayOne,
      @NonNull LayoutDuanshiDayThreeBinding dayThree,
      @NonNull LayoutDuanshiDayTwoBinding dayTwo, @NonNull LinearLayout llQingduangqi,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.dayOne = dayOne;
    this.dayThree = dayThree;
    this.dayTwo = dayTwo;
    this.llQingduangqi = llQingduangqi;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQingduanqiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQingduanqiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true and a null parent,
    // addView throws.
    View root = inflater.inflate(R.layout.layout_qingduanqi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQingduanqiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break reports the view just searched for.
      // For example, if day_one is present but day_three is not, the message names day_three.
      id = R.id.day_one;
      View dayOne = rootView.findViewById(id);
      if (dayOne == null) {
        break missingId;
      }
      // The found view is the root of the included layout, so the nested bind treats it as its own
      // root. Its null check cannot fire here, but its cast throws ClassCastException if that view
      // is not a NestedScrollView.
      LayoutDuanshiDayOneBinding binddayOne = LayoutDuanshiDayOneBinding.bind(dayOne);

      id = R.id.day_three;
      View dayThree = rootView.findViewById(id);
      if (dayThree == null) {
        break missingId;
      }
      // The same pattern as day_one applies: the found view becomes the nested binding's root and
      // must be a NestedScrollView.
      LayoutDuanshiDayThreeBinding binddayThree = LayoutDuanshiDayThreeBinding.bind(dayThree);

      id = R.id.day_two;
      View dayTwo = rootView.findViewById(id);
      if (dayTwo == null) {
        break missingId;
      }
      // day_two is bound last of the three sections, after day_three, which follows the lookup
      // order rather than the numbering.
      LayoutDuanshiDayTwoBinding binddayTwo = LayoutDuanshiDayTwoBinding.bind(dayTwo);

      // The root cast comes after the three sections are bound and before the tab lookup. A root
      // that is not a LinearLayout therefore fails here even when the tab exists.
      LinearLayout llQingduangqi = (LinearLayout) rootView;

      id = R.id.tab;
      TabLayout tab = rootView.findViewById(id);
      if (tab == null) {
        break missingId;
      }

      return new LayoutQingduanqiBinding((LinearLayout) rootView, binddayOne, binddayThree,
          binddayTwo, llQingduangqi, tab);
    }
    // The message combines the fixed prefix with the full resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

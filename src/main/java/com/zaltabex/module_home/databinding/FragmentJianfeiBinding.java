/*
 * View binding for the fragment_jianfei layout, holding four RecyclerViews under a
 * NestedScrollView root. bind fills all four or throws, and the inflate overloads inflate the
 * layout and pass it to bind.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentJianfeiBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView breakfastList;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final RecyclerView dinnerList;

  @NonNull
  public final RecyclerView lunchList;

  private FragmentJianfeiBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView breakfastList, @NonNull RecyclerView dayList,
      @NonNull RecyclerView dinnerList, @NonNull RecyclerView lunchList) {
    this.rootView = rootView;
    this.breakfastList = breakfastList;
    this.dayList = dayList;
    this.dinnerList = dinnerList;
    this.lunchList = lunchList;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJianfeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJianfeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the parent only sets layout params. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_jianfei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJianfeiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id set to that view's resource id.
    // Lookups run in the order breakfast_list, day_list, dinner_list, lunch_list, so if both
    // day_list and lunch_list are absent, the error names day_list.
    missingId: {
      id = R.id.breakfast_list;
      RecyclerView breakfastList = rootView.findViewById(id);
      if (breakfastList == null) {
        break missingId;
      }

      id = R.id.day_list;
      RecyclerView dayList = rootView.findViewById(id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.dinner_list;
      RecyclerView dinnerList = rootView.findViewById(id);
      if (dinnerList == null) {
        break missingId;
      }

      id = R.id.lunch_list;
      RecyclerView lunchList = rootView.findViewById(id);
      if (lunchList == null) {
        break missingId;
      }

      // The root must itself be a NestedScrollView, or the cast throws ClassCastException.
      return new FragmentJianfeiBinding((NestedScrollView) rootView, breakfastList, dayList,
          dinnerList, lunchList);
    }
    // This turns the numeric id into its resource name, so the NullPointerException message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

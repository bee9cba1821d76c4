/*
 * Holds typed references to the views of the activity_jilu layout under a LinearLayout root: the
 * add TextView, the back ImageView, a JPTabBar, the title TextView and a ViewPager. Both inflate
 * overloads produce the tree and delegate to bind. bind checks the five ids in field order and
 * throws, naming the first missing one, so a returned binding always has all five views.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.JPTabBar;
import com.r.cookingdiary.R;

public final class ActivityJiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  /**
   * JPTabBar comes from the com.jpeng.jptabbar package; the view with id tabbar must be that class
   * or bind's cast fails.
   */
  @NonNull
  public final JPTabBar tabbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewpager;

  private ActivityJiluBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView back, @NonNull JPTabBar tabbar, @NonNull TextView title,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.tabbar = tabbar;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params but not attached by the inflater; when
    // attachToParent is true it is added below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_jilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJiluBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add;
      TextView add = (TextView) rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tabbar;
      JPTabBar tabbar = (JPTabBar) rootView.findViewById(id);
      if (tabbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = (ViewPager) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // All five lookups succeeded; the root cast requires the layout's top view to be a
      // LinearLayout.
      return new ActivityJiluBinding((LinearLayout) rootView, add, back, tabbar, title, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_record layout, whose root is a ScrollView.
 * Callers get an instance in one of two ways: inflate builds the view tree, may add it to a parent
 * and then calls bind, or bind is called directly on a tree that already exists. bind looks up all
 * fifteen children by id and builds the object only when every one of them is found, so no field
 * is ever null. getRoot then hands back the ScrollView that bind received.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.r.cookingdiary.R;
import com.xdja.progressbarlibrary.NiceProgressBar;

public final class FragmentRecordBinding implements ViewBinding {
  /**
   * Kept as a ScrollView, not a plain View, so getRoot can return the narrower type and callers
   * need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView ivClear1;

  @NonNull
  public final ImageView ivClear2;

  @NonNull
  public final ImageView ivJiacan;

  @NonNull
  public final ImageView ivToSetting;

  /**
   * Typed as plain View, so bind accepts any view class under iv_topbar, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View ivTopbar;

  @NonNull
  public final ImageView ivWancan;

  @NonNull
  public final ImageView ivWucan;

  @NonNull
  public final ImageView ivZaocan;

  /**
   * The layout must declare a NiceProgressBar, or a subclass of it, under progressbar1; any other
   * class fails the cast in bind.
   */
  @NonNull
  public final NiceProgressBar progressbar1;

  @NonNull
  public final RelativeLayout rlFoodStatics;

  @NonNull
  public final TextView sheru;

  @NonNull
  public final TextView tvSheru;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView xiaohao;

  /**
   * Private, so a binding can only come from bind, which passes in children it has already checked
   * for null.
   */
  private FragmentRecordBinding(@NonNull ScrollView rootView, @NonNull ImageView ivClear1,
      @NonNull ImageView ivClear2, @NonNull ImageView ivJiacan, @NonNull ImageView ivToSetting,
      @NonNull View ivTopbar, @NonNull ImageView ivWancan, @NonNull ImageView ivWucan,
      @NonNull ImageView ivZaocan, @NonNull NiceProgressBar progressbar1,
      @NonNull RelativeLayout rlFoodStatics, @NonNull TextView sheru, @NonNull TextView tvSheru,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView xiaohao) {
    this.rootView = rootView;
    this.ivClear1 = ivClear1;
    this.ivClear2 = ivClear2;
    this.ivJiacan = ivJiacan;
    this.ivToSetting = ivToSetting;
    this.ivTopbar = ivTopbar;
    this.ivWancan = ivWancan;
    this.ivWucan = ivWucan;
    this.ivZaocan = ivZaocan;
    this.progressbar1 = progressbar1;
    this.rlFoodStatics = rlFoodStatics;
    this.sheru = sheru;
    this.tvSheru = tvSheru;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.xiaohao = xiaohao;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the root's layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Inflating and
    // attaching in one call would return the parent, but this way root is the layout itself, and
    // attaching happens separately through addView.
    View root = inflater.inflate(R.layout.fragment_record, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the fixed order below, from iv_clear_1 to xiaohao. For example, if
   * iv_clear_2 and xiaohao are both absent, id holds iv_clear_2 when the break happens, so the
   * error names only iv_clear_2.
   */
  @NonNull
  public static FragmentRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_clear_1;
      ImageView ivClear1 = rootView.findViewById(id);
      if (ivClear1 == null) {
        break missingId;
      }

      id = R.id.iv_clear_2;
      ImageView ivClear2 = rootView.findViewById(id);
      if (ivClear2 == null) {
        break missingId;
      }

      id = R.id.iv_jiacan;
      ImageView ivJiacan = rootView.findViewById(id);
      if (ivJiacan == null) {
        break missingId;
      }

      id = R.id.iv_to_setting;
      ImageView ivToSetting = rootView.findViewById(id);
      if (ivToSetting == null) {
        break missingId;
      }

      id = R.id.iv_topbar;
      View ivTopbar = rootView.findViewById(id);
      if (ivTopbar == null) {
        break missingId;
      }

      id = R.id.iv_wancan;
      ImageView ivWancan = rootView.findViewById(id);
      if (ivWancan == null) {
        break missingId;
      }

      id = R.id.iv_wucan;
      ImageView ivWucan = rootView.findViewById(id);
      if (ivWucan == null) {
        break missingId;
      }

      id = R.id.iv_zaocan;
      ImageView ivZaocan = rootView.findViewById(id);
      if (ivZaocan == null) {
        break missingId;
      }

      id = R.id.progressbar1;
      // findViewById's generic result is cast on assignment. A view of another class under this id
      // throws ClassCastException here instead of breaking out.
      NiceProgressBar progressbar1 = rootView.findViewById(id);
      if (progressbar1 == null) {
        break missingId;
      }

      id = R.id.rl_food_statics;
      RelativeLayout rlFoodStatics = rootView.findViewById(id);
      if (rlFoodStatics == null) {
        break missingId;
      }

      id = R.id.sheru;
      TextView sheru = rootView.findViewById(id);
      if (sheru == null) {
        break missingId;
      }

      id = R.id.tv_sheru;
      TextView tvSheru = rootView.findViewById(id);
      if (tvSheru == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.xiaohao;
      TextView xiaohao = rootView.findViewById(id);
      if (xiaohao == null) {
        break missingId;
      }

      // The root cast succeeds only for a ScrollView. Any other root type throws
      // ClassCastException even after every child has been found.
      return new FragmentRecordBinding((ScrollView) rootView, ivClear1, ivClear2, ivJiacan,
          ivToSetting, ivTopbar, ivWancan, ivWucan, ivZaocan, progressbar1, rlFoodStatics, sheru,
          tvSheru, tvTitle1, tvTitle2, xiaohao);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

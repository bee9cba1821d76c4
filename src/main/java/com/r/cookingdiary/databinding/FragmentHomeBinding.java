/*
 * Gives typed access to the fragment_home layout: a Miui9Calendar, seven ImageView views and eight
 * TextView views under a ConstraintLayout root. Both inflate overloads build the tree and call
 * bind. bind resolves all sixteen children in a fixed order and throws on the first one absent,
 * naming it. Only a fully resolved tree reaches the private constructor, so every public field
 * holds a view from that one tree and never changes afterwards.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.necer.calendar.Miui9Calendar;
import com.r.cookingdiary.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named Calendar with a capital letter to match the id R.id.Calendar exactly, unlike the lower
   * camelCase of the other fields.
   */
  @NonNull
  public final Miui9Calendar Calendar;

  @NonNull
  public final ImageView heshui;

  @NonNull
  public final TextView heshuidaka;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivToSetting;

  @NonNull
  public final ImageView jilu;

  @NonNull
  public final TextView jiludaka;

  @NonNull
  public final TextView riliMonth;

  @NonNull
  public final TextView tvRecord;

  /**
   * Bound from id tv_title_1; tvTitle2 likewise comes from tv_title_2.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ImageView waimai;

  @NonNull
  public final TextView waimaidaka;

  @NonNull
  public final ImageView yundong;

  @NonNull
  public final TextView yundongdaka;

  /**
   * Private and called only from bind, after each of its sixteen view arguments has passed a null
   * check.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Miui9Calendar Calendar, @NonNull ImageView heshui, @NonNull TextView heshuidaka,
      @NonNull ImageView ivLast, @NonNull ImageView ivNext, @NonNull ImageView ivToSetting,
      @NonNull ImageView jilu, @NonNull TextView jiludaka, @NonNull TextView riliMonth,
      @NonNull TextView tvRecord, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull ImageView waimai, @NonNull TextView waimaidaka, @NonNull ImageView yundong,
      @NonNull TextView yundongdaka) {
    this.rootView = rootView;
    this.Calendar = Calendar;
    this.heshui = heshui;
    this.heshuidaka = heshuidaka;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivToSetting = ivToSetting;
    this.jilu = jilu;
    this.jiludaka = jiludaka;
    this.riliMonth = riliMonth;
    this.tvRecord = tvRecord;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.waimai = waimai;
    this.waimaidaka = waimaidaka;
    this.yundong = yundong;
    this.yundongdaka = yundongdaka;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout parameters are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added by hand, which
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Set before each lookup so that on break it holds the id that returned null.
    int id;
    missingId: {
      id = R.id.Calendar;
      // findViewById searches rootView and its descendants. A view with this id that is not a
      // Miui9Calendar throws ClassCastException here instead of reaching the null check.
      Miui9Calendar Calendar = rootView.findViewById(id);
      if (Calendar == null) {
        break missingId;
      }

      id = R.id.heshui;
      ImageView heshui = rootView.findViewById(id);
      if (heshui == null) {
        break missingId;
      }

      id = R.id.heshuidaka;
      TextView heshuidaka = rootView.findViewById(id);
      if (heshuidaka == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = rootView.findViewById(id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.iv_to_setting;
      ImageView ivToSetting = rootView.findViewById(id);
      if (ivToSetting == null) {
        break missingId;
      }

      id = R.id.jilu;
      ImageView jilu = rootView.findViewById(id);
      if (jilu == null) {
        break missingId;
      }

      id = R.id.jiludaka;
      TextView jiludaka = rootView.findViewById(id);
      if (jiludaka == null) {
        break missingId;
      }

      id = R.id.rili_month;
      TextView riliMonth = rootView.findViewById(id);
      if (riliMonth == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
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

      id = R.id.waimai;
      ImageView waimai = rootView.findViewById(id);
      if (waimai == null) {
        break missingId;
      }

      id = R.id.waimaidaka;
      TextView waimaidaka = rootView.findViewById(id);
      if (waimaidaka == null) {
        break missingId;
      }

      id = R.id.yundong;
      ImageView yundong = rootView.findViewById(id);
      if (yundong == null) {
        break missingId;
      }

      id = R.id.yundongdaka;
      TextView yundongdaka = rootView.findViewById(id);
      if (yundongdaka == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, Calendar, heshui, heshuidaka,
          ivLast, ivNext, ivToSetting, jilu, jiludaka, riliMonth, tvRecord, tvTitle1, tvTitle2,
          waimai, waimaidaka, yundong, yundongdaka);
    }
    // Example: with iv_to_setting absent, Calendar and the four views after it are found, and the
    // sixth lookup returns null. id still holds R.id.iv_to_setting, so getResourceName gives a
    // package:id/iv_to_setting style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

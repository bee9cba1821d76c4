/*
 * Binds the item_video layout: a LinearLayout root holding two ImageViews, ivPlay and play, and
 * three TextViews, jishu, time and tvTitle. bind looks them up in the order iv_play, jishu, play,
 * time, tv_title. It builds the binding only when all five exist and otherwise throws, naming the
 * first missing id. inflate creates the tree, optionally attaches it, and then delegates to bind.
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

import com.r.cookingdiary.R;

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from iv_play, a separate id from play below; both are required, and each field holds its
   * own view.
   */
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView jishu;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvTitle;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlay,
      @NonNull TextView jishu, @NonNull ImageView play, @NonNull TextView time,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPlay = ivPlay;
    this.jishu = jishu;
    this.play = play;
    this.time = time;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the caller gets the item layout back, not the parent.
    // A true attachToParent then adds it by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Each step sets id before looking up the view, so the break leaves id on the failing view.
    // For example, with play and time both missing, only play is reported.
    missingId: {
      id = R.id.iv_play;
      ImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.jishu;
      TextView jishu = rootView.findViewById(id);
      if (jishu == null) {
        break missingId;
      }

      id = R.id.play;
      // A view of another class under this id fails the assignment cast with ClassCastException
      // instead of taking the break.
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here, after
      // all five children were found.
      return new ItemVideoBinding((LinearLayout) rootView, ivPlay, jishu, play, time, tvTitle);
    }
    // Runs only after a break; the numeric id becomes its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

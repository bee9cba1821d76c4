/*
 * Gives typed access to the fragment_mine layout: seven TextView views, one FrameLayout and one
 * ImageView under a LinearLayout root. Both inflate overloads build the tree and call bind. bind
 * resolves the nine children in a fixed order and throws on the first one absent. Only when all
 * nine exist does the private constructor run, so each final field points into that one tree.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.r.cookingdiary.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView collect;

  @NonNull
  public final TextView fankui;

  /**
   * The only FrameLayout field, bound from id layout_ad; bind requires it like every other view.
   */
  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final TextView qingli;

  @NonNull
  public final TextView signout;

  @NonNull
  public final ImageView useicon;

  @NonNull
  public final TextView usename;

  @NonNull
  public final TextView ziliao;

  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView about,
      @NonNull TextView collect, @NonNull TextView fankui, @NonNull FrameLayout layoutAd,
      @NonNull TextView qingli, @NonNull TextView signout, @NonNull ImageView useicon,
      @NonNull TextView usename, @NonNull TextView ziliao) {
    this.rootView = rootView;
    this.about = about;
    this.collect = collect;
    this.fankui = fankui;
    this.layoutAd = layoutAd;
    this.qingli = qingli;
    this.signout = signout;
    this.useicon = useicon;
    this.usename = usename;
    this.ziliao = ziliao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so root layout parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching is done by hand below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so on break it names the view that came back null.
    int id;
    missingId: {
      id = R.id.about;
      TextView about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.collect;
      TextView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.fankui;
      TextView fankui = rootView.findViewById(id);
      if (fankui == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      // A view with id layout_ad that is not a FrameLayout throws ClassCastException here instead
      // of reaching the null check.
      FrameLayout layoutAd = rootView.findViewById(id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.qingli;
      TextView qingli = rootView.findViewById(id);
      if (qingli == null) {
        break missingId;
      }

      id = R.id.signout;
      TextView signout = rootView.findViewById(id);
      if (signout == null) {
        break missingId;
      }

      id = R.id.useicon;
      ImageView useicon = rootView.findViewById(id);
      if (useicon == null) {
        break missingId;
      }

      id = R.id.usename;
      TextView usename = rootView.findViewById(id);
      if (usename == null) {
        break missingId;
      }

      id = R.id.ziliao;
      TextView ziliao = rootView.findViewById(id);
      if (ziliao == null) {
        break missingId;
      }

      // Reached only with all nine views found; the root must be a LinearLayout or this cast
      // throws.
      return new FragmentMineBinding((LinearLayout) rootView, about, collect, fankui, layoutAd,
          qingli, signout, useicon, usename, ziliao);
    }
    // Example: with useicon absent, the first six lookups pass and the seventh breaks with id at
    // R.id.useicon. Its resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the activity_about layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and pass the result to bind. bind looks
 * up each required id in turn and either builds the binding or throws, naming the first id it
 * could not find. Callers then reach the views through the public final fields and the root
 * through getRoot.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView lxkf;

  @NonNull
  public final ImageView topBarBack;

  @NonNull
  public final TextView yszc;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull TextView appVersion, @NonNull TextView lxkf, @NonNull ImageView topBarBack,
      @NonNull TextView yszc) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVersion = appVersion;
    this.lxkf = lxkf;
    this.topBarBack = topBarBack;
    this.yszc = yszc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attaching is done by hand
    // below so that bind receives the root itself, not the parent; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a view is absent the break leaves id holding
    // exactly that view's id; for example, a layout without top_bar_back ends the block there and
    // reports top_bar_back.
    missingId: {
      id = R.id.app_name;
      TextView appName = (TextView) rootView.findViewById(id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = (TextView) rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.lxkf;
      TextView lxkf = (TextView) rootView.findViewById(id);
      if (lxkf == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ImageView topBarBack = (ImageView) rootView.findViewById(id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.yszc;
      TextView yszc = (TextView) rootView.findViewById(id);
      if (yszc == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, appName, appVersion, lxkf,
          topBarBack, yszc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

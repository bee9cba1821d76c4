/*
 * Holds typed references to the two views of the activity_collection layout, the clear TextView
 * and the coll_rv RecyclerView, under a LinearLayout root. inflate creates the tree, and bind
 * checks clear and then coll_rv. bind returns a binding only if both exist and otherwise throws
 * with the missing id's name.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.r.cookingdiary.R;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final RecyclerView collRv;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView, @NonNull TextView clear,
      @NonNull RecyclerView collRv) {
    this.rootView = rootView;
    this.clear = clear;
    this.collRv = collRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching is done after inflation, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With id set before each lookup, a layout lacking both views reports clear, the first one
    // checked, not coll_rv.
    missingId: {
      id = R.id.clear;
      TextView clear = (TextView) rootView.findViewById(id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.coll_rv;
      RecyclerView collRv = (RecyclerView) rootView.findViewById(id);
      if (collRv == null) {
        break missingId;
      }

      return new ActivityCollectionBinding((LinearLayout) rootView, clear, collRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_yinliao layout, whose root is a LinearLayout holding a RecyclerView with id
 * content. Its inflate methods create the tree and hand it to bind, and bind can also be used
 * alone on an existing view. A binding is returned only when content exists, so its content and
 * root fields are always set.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.r.cookingdiary.R;

public final class FragmentYinliaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  private FragmentYinliaoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYinliaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYinliaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes root the layout itself. A later addView attaches it
    // only when requested, and a non-null parent is required in that case.
    View root = inflater.inflate(R.layout.fragment_yinliao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYinliaoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.content;
      // A view of another class under the id content fails the generic cast on assignment, with
      // ClassCastException rather than null.
      RecyclerView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; anything else throws ClassCastException here.
      return new FragmentYinliaoBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_shuiguo layout, a LinearLayout root containing one RecyclerView with id
 * content. inflate creates the tree and delegates to bind. bind either returns a binding whose
 * content field is non-null or throws, naming the missing id, so callers never see a partly filled
 * binding.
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

public final class FragmentShuiguoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  private FragmentShuiguoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShuiguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShuiguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false. When attachToParent is true the root is added by
    // hand, so the caller gets this layout back rather than the parent, and parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.fragment_shuiguo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShuiguoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.content;
      // The lookup covers the root and its whole subtree; only a null result leads to the error
      // path.
      RecyclerView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentShuiguoBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

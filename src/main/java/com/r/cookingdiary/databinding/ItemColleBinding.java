/*
 * Binds the item_colle layout: a LinearLayout root holding an ImageView, a TextView and a nested
 * LinearLayout, wenzhang1. bind checks item_img, item_title and wenzhang_1 in that order and
 * builds the binding only if all three are found. Otherwise it throws, naming the first missing
 * id. inflate creates the tree, may attach it, and always finishes through bind.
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

public final class ItemColleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitle;

  /**
   * Found by id below the root. If the root itself carried the id wenzhang_1, findViewById would
   * return the root here, since the search includes the view it starts from.
   */
  @NonNull
  public final LinearLayout wenzhang1;

  private ItemColleBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg,
      @NonNull TextView itemTitle, @NonNull LinearLayout wenzhang1) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemTitle = itemTitle;
    this.wenzhang1 = wenzhang1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so root is the item layout itself. A true attachToParent adds it
    // through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_colle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    // Order matters only for the error message. If both item_title and wenzhang_1 are absent, the
    // break leaves id at item_title, so only that name is reported.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.wenzhang_1;
      LinearLayout wenzhang1 = rootView.findViewById(id);
      if (wenzhang1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all three children
      // were found.
      return new ItemColleBinding((LinearLayout) rootView, itemImg, itemTitle, wenzhang1);
    }
    // Reached only after a break; getResourceName expands id into its package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_juli_food layout: one EditText, one View and four TextView
 * children of a ConstraintLayout root. The inflate overloads build the tree and pass it to bind.
 * bind looks up the six children in a fixed order and throws on the first absent one; otherwise it
 * fills the final fields through the private constructor.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.r.cookingdiary.R;

public final class DialogJuliFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFoodNumber;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvTitle;

  private DialogJuliFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFoodNumber, @NonNull View line2, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvFoodName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etFoodNumber = etFoodNumber;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvFoodName = tvFoodName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJuliFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJuliFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout parameters to the inflater. Attaching happens on
    // the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_juli_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJuliFoodBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so a break leaves it pointing at the missing view.
    int id;
    missingId: {
      id = R.id.et_food_number;
      // A view found under this id that is not an EditText throws ClassCastException here instead
      // of reaching the null check.
      EditText etFoodNumber = rootView.findViewById(id);
      if (etFoodNumber == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_food_name;
      TextView tvFoodName = rootView.findViewById(id);
      if (tvFoodName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when all six lookups returned views; the root must be a ConstraintLayout or this
      // cast throws.
      return new DialogJuliFoodBinding((ConstraintLayout) rootView, etFoodNumber, line2, tvCancel,
          tvConfirm, tvFoodName, tvTitle);
    }
    // Example: if only tv_food_name is absent, the first four lookups pass and the fifth breaks
    // with id at R.id.tv_food_name. That resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

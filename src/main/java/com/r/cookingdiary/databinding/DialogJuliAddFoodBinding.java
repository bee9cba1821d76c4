/*
 * Gives typed access to the views of the dialog_juli_add_food layout: four EditText inputs, two
 * View separators and three TextView labels under a ConstraintLayout root. Both inflate overloads
 * turn the layout into a view tree and pass it to bind, which can also be called directly on a
 * tree inflated elsewhere. bind finds each child by id and stops at the first one missing.
 * Otherwise it hands them all to the private constructor, whose final fields then stay tied to
 * that one tree.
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

public final class DialogJuliAddFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFoodCalori;

  @NonNull
  public final EditText etFoodName;

  @NonNull
  public final EditText etFoodUnit;

  @NonNull
  public final EditText etFoodWeight;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogJuliAddFoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFoodCalori, @NonNull EditText etFoodName, @NonNull EditText etFoodUnit,
      @NonNull EditText etFoodWeight, @NonNull View line, @NonNull View line2,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etFoodCalori = etFoodCalori;
    this.etFoodName = etFoodName;
    this.etFoodUnit = etFoodUnit;
    this.etFoodWeight = etFoodWeight;
    this.line = line;
    this.line2 = line2;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJuliAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout parameters declared on the layout root are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJuliAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and parent only supplies layout parameters. Attaching is done
    // by hand below, where a true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_juli_add_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJuliAddFoodBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that came back null, and the
    // exception names the first missing view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. A view with this id that is not an
      // EditText throws ClassCastException on assignment instead of reaching the null check.
      id = R.id.et_food_calori;
      EditText etFoodCalori = rootView.findViewById(id);
      if (etFoodCalori == null) {
        break missingId;
      }

      id = R.id.et_food_name;
      EditText etFoodName = rootView.findViewById(id);
      if (etFoodName == null) {
        break missingId;
      }

      id = R.id.et_food_unit;
      EditText etFoodUnit = rootView.findViewById(id);
      if (etFoodUnit == null) {
        break missingId;
      }

      id = R.id.et_food_weight;
      EditText etFoodWeight = rootView.findViewById(id);
      if (etFoodWeight == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a ConstraintLayout fails
      // this cast.
      return new DialogJuliAddFoodBinding((ConstraintLayout) rootView, etFoodCalori, etFoodName,
          etFoodUnit, etFoodWeight, line, line2, tvCancel, tvConfirm, tvTitle);
    }
    // Example: with et_food_name absent, the second lookup returns null and id still holds
    // R.id.et_food_name. getResourceName then gives a package:id/et_food_name style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

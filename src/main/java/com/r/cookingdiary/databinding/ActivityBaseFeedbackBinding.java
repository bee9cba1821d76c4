/*
 * Holds typed references to the views of the activity_base_feedback layout: three EditTexts, the
 * submit Button, a count TextView and the back ImageView, under a LinearLayout root. inflate
 * builds the view tree and hands it to bind. bind checks the six ids in a fixed order and throws
 * on the first one missing, so a binding is only created when every view exists. After
 * construction the fields never change.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.r.cookingdiary.R;

public final class ActivityBaseFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText fbackContent;

  @NonNull
  public final EditText fbackQq;

  @NonNull
  public final Button fbackSubmit;

  @NonNull
  public final TextView fbackTextCount;

  @NonNull
  public final EditText fbackWechat;

  @NonNull
  public final ImageView topBarBack;

  private ActivityBaseFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText fbackContent, @NonNull EditText fbackQq, @NonNull Button fbackSubmit,
      @NonNull TextView fbackTextCount, @NonNull EditText fbackWechat,
      @NonNull ImageView topBarBack) {
    this.rootView = rootView;
    this.fbackContent = fbackContent;
    this.fbackQq = fbackQq;
    this.fbackSubmit = fbackSubmit;
    this.fbackTextCount = fbackTextCount;
    this.fbackWechat = fbackWechat;
    this.topBarBack = topBarBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; when attachToParent is true the root is
    // added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_base_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFeedbackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before every lookup so that a break carries the id of the view that failed;
    // with fback_content and fback_qq present but fback_submit absent, the block exits at the
    // third check and the message names fback_submit.
    missingId: {
      id = R.id.fback_content;
      EditText fbackContent = (EditText) rootView.findViewById(id);
      if (fbackContent == null) {
        break missingId;
      }

      id = R.id.fback_qq;
      EditText fbackQq = (EditText) rootView.findViewById(id);
      if (fbackQq == null) {
        break missingId;
      }

      id = R.id.fback_submit;
      Button fbackSubmit = (Button) rootView.findViewById(id);
      if (fbackSubmit == null) {
        break missingId;
      }

      id = R.id.fback_text_count;
      TextView fbackTextCount = (TextView) rootView.findViewById(id);
      if (fbackTextCount == null) {
        break missingId;
      }

      id = R.id.fback_wechat;
      EditText fbackWechat = (EditText) rootView.findViewById(id);
      if (fbackWechat == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ImageView topBarBack = (ImageView) rootView.findViewById(id);
      if (topBarBack == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the passed root is some other view
      // type, so bind expects the layout's own root.
      return new ActivityBaseFeedbackBinding((LinearLayout) rootView, fbackContent, fbackQq,
          fbackSubmit, fbackTextCount, fbackWechat, topBarBack);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

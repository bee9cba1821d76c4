/*
 * View binding for fragment_plan_knowledge, whose ConstraintLayout root holds six included
 * sections. bind finds each section's root view by id and wraps it in that section's own binding
 * class, so the fields expose nested bindings rather than raw views. The six are found and bound
 * one at a time in field order. The first id not found ends the walk with a NullPointerException
 * naming it.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentPlanKnowledgeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field pairs an id with a layout binding type. The id and the type name differ for
   * jianfeifa, jiankangshipu and qingduanshi, so go by the bind calls below for the pairings.
   */
  @NonNull
  public final LayoutDaicanjihuaBinding daicanjihua;

  @NonNull
  public final LayoutJianfeiBinding jianfeifa;

  @NonNull
  public final LayoutShipuBinding jiankangshipu;

  @NonNull
  public final LayoutPaiduyangyanBinding paiduyangyan;

  @NonNull
  public final LayoutQingduanqiBinding qingduanshi;

  @NonNull
  public final LayoutXiariyuanqiBinding xiariyuanqi;

  private FragmentPlanKnowledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutDaicanjihuaBinding daicanjihua, @NonNull LayoutJianfeiBinding jianfeifa,
      @NonNull LayoutShipuBinding jiankangshipu, @NonNull LayoutPaiduyangyanBinding paiduyangyan,
      @NonNull LayoutQingduanqiBinding qingduanshi,
      @NonNull LayoutXiariyuanqiBinding xiariyuanqi) {
    this.rootView = rootView;
    this.daicanjihua = daicanjihua;
    this.jianfeifa = jianfeifa;
    this.jiankangshipu = jiankangshipu;
    this.paiduyangyan = paiduyangyan;
    this.qingduanshi = qingduanshi;
    this.xiariyuanqi = xiariyuanqi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the parent only supplies layout params. Attaching is
    // done by addView, which needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plan_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanKnowledgeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.daicanjihua;
      View daicanjihua = rootView.findViewById(id);
      if (daicanjihua == null) {
        break missingId;
      }
      // A section is bound as soon as its view is found. Sections before a missing one have
      // therefore already been bound when the exception is thrown, and those bindings are
      // discarded.
      LayoutDaicanjihuaBinding binding_daicanjihua = LayoutDaicanjihuaBinding.bind(daicanjihua);

      id = R.id.jianfeifa;
      View jianfeifa = rootView.findViewById(id);
      if (jianfeifa == null) {
        break missingId;
      }
      LayoutJianfeiBinding binding_jianfeifa = LayoutJianfeiBinding.bind(jianfeifa);

      id = R.id.jiankangshipu;
      View jiankangshipu = rootView.findViewById(id);
      if (jiankangshipu == null) {
        break missingId;
      }
      LayoutShipuBinding binding_jiankangshipu = LayoutShipuBinding.bind(jiankangshipu);

      id = R.id.paiduyangyan;
      View paiduyangyan = rootView.findViewById(id);
      if (paiduyangyan == null) {
        break missingId;
      }
      LayoutPaiduyangyanBinding binding_paiduyangyan = LayoutPaiduyangyanBinding.bind(paiduyangyan);

      id = R.id.qingduanshi;
      View qingduanshi = rootView.findViewById(id);
      if (qingduanshi == null) {
        break missingId;
      }
      LayoutQingduanqiBinding binding_qingduanshi = LayoutQingduanqiBinding.bind(qingduanshi);

      id = R.id.xiariyuanqi;
      View xiariyuanqi = rootView.findViewById(id);
      if (xiariyuanqi == null) {
        break missingId;
      }
      LayoutXiariyuanqiBinding binding_xiariyuanqi = LayoutXiariyuanqiBinding.bind(xiariyuanqi);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentPlanKnowledgeBinding((ConstraintLayout) rootView, binding_daicanjihua,
          binding_jianfeifa, binding_jiankangshipu, binding_paiduyangyan, binding_qingduanshi,
          binding_xiariyuanqi);
    }
    // id still holds the id whose lookup returned null; for example, it is R.id.qingduanshi if the
    // first four sections were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

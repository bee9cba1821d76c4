/*
 * Connects a WaterActivity to its views. The constructor looks up each required view by id inside
 * the source view and stores it in the matching activity field. Four of those views (back, jian,
 * number, jia) also get a click listener that forwards to the activity's onViewClicked, and they
 * are kept here so unbind can detach the listeners later. unbind may run only once: it nulls the
 * activity's fields and the kept views, and after that the binding has no target.
 */
package com.r.cookingdiary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;

public class WaterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the binding as already
   * cleared.
   */
  private WaterActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the three view fields below serve
   * the same purpose.
   */
  private View backView;

  private View jianView;

  private View numberView;

  private View jiaView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set,
   * otherwise the required lookups throw.
   */
  public WaterActivity_ViewBinding(WaterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterActivity_ViewBinding(final WaterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found; the description string is used only in that
    // error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a click that follows another too closely, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These five views get fields but no listener, so unbind only has to null their fields.
    target.dakaNor = Utils.findRequiredViewAsType(source, R.id.daka_nor, "field 'dakaNor'", ImageView.class);
    target.dakaSel = Utils.findRequiredViewAsType(source, R.id.daka_sel, "field 'dakaSel'", ImageView.class);
    target.dakaText = Utils.findRequiredViewAsType(source, R.id.daka_text, "field 'dakaText'", TextView.class);
    target.dakaCg = Utils.findRequiredViewAsType(source, R.id.daka_cg, "field 'dakaCg'", TextView.class);
    target.ml = Utils.findRequiredViewAsType(source, R.id.ml, "field 'ml'", TextView.class);
    view = Utils.findRequiredView(source, R.id.jian, "field 'jian' and method 'onViewClicked'");
    target.jian = Utils.castView(view, R.id.jian, "field 'jian'", ImageView.class);
    jianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.number, "field 'number' and method 'onViewClicked'");
    target.number = Utils.castView(view, R.id.number, "field 'number'", TextView.class);
    numberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jia, "field 'jia' and method 'onViewClicked'");
    target.jia = Utils.castView(view, R.id.jia, "field 'jia'", ImageView.class);
    jiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaterActivity target = this.target;
    // A second call fails here instead of going on to the view fields that the first call already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.dakaNor = null;
    target.dakaSel = null;
    target.dakaText = null;
    target.dakaCg = null;
    target.ml = null;
    target.jian = null;
    target.number = null;
    target.jia = null;

    // Removing the listeners stops the views from holding the inner listener objects, which
    // reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    jianView.setOnClickListener(null);
    jianView = null;
    numberView.setOnClickListener(null);
    numberView = null;
    jiaView.setOnClickListener(null);
    jiaView = null;
  }
}

/*
 * Fills WaimaiActivity's five view fields by id and clears them again on unbind. The one-argument
 * constructor uses the activity window's decor view as the search root. Each lookup carries a
 * field description for the error raised when a required view is missing or has the wrong type.
 */
package com.r.cookingdiary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;

public class WaimaiActivity_ViewBinding implements Unbinder {
  private WaimaiActivity target;

  public WaimaiActivity_ViewBinding(WaimaiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaimaiActivity_ViewBinding(WaimaiActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.dakaNor = Utils.findRequiredViewAsType(source, R.id.daka_nor, "field 'dakaNor'", ImageView.class);
    target.dakaSel = Utils.findRequiredViewAsType(source, R.id.daka_sel, "field 'dakaSel'", ImageView.class);
    target.dakaText = Utils.findRequiredViewAsType(source, R.id.daka_text, "field 'dakaText'", TextView.class);
    target.dakaCg = Utils.findRequiredViewAsType(source, R.id.daka_cg, "field 'dakaCg'", TextView.class);
  }

  @Override
  public void unbind() {
    WaimaiActivity target = this.target;
    // target is nulled below, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.dakaNor = null;
    target.dakaSel = null;
    target.dakaText = null;
    target.dakaCg = null;
  }
}

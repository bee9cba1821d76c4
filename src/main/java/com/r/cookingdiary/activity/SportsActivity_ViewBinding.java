/*
 * Connects a SportsActivity to its views. The constructor looks up each required id under the
 * source view, casts it and stores it in the activity's package-visible fields; ButterKnife's
 * Utils throws if an id is absent or has the wrong type. The back button and the five activity
 * rows also get a DebouncingOnClickListener that forwards to onViewClicked, and those views are
 * kept in fields here so that unbind() can detach the listeners. unbind() works once: it nulls
 * every bound field and listener reference.
 */
package com.r.cookingdiary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;

public class SportsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which then treats the null as proof of an earlier call.
   */
  private SportsActivity target;

  private View backView;

  private View zoluView;

  private View paobuView;

  private View qizuoView;

  private View pingbanView;

  private View loutiView;

  public SportsActivity_ViewBinding(SportsActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SportsActivity_ViewBinding(final SportsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    backView = view;
    // After it accepts a click, the debouncing listener ignores further clicks until its reset
    // runs on the main thread, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and type-checked in a single findRequiredViewAsType
    // call.
    target.dakaNor = Utils.findRequiredViewAsType(source, R.id.daka_nor, "field 'dakaNor'", ImageView.class);
    target.dakaSel = Utils.findRequiredViewAsType(source, R.id.daka_sel, "field 'dakaSel'", ImageView.class);
    target.dakaText = Utils.findRequiredViewAsType(source, R.id.daka_text, "field 'dakaText'", TextView.class);
    target.kcal = Utils.findRequiredViewAsType(source, R.id.kcal, "field 'kcal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.zolu, "field 'zolu' and method 'onViewClicked'");
    target.zolu = Utils.castView(view, R.id.zolu, "field 'zolu'", LinearLayout.class);
    zoluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.paobu, "field 'paobu' and method 'onViewClicked'");
    target.paobu = Utils.castView(view, R.id.paobu, "field 'paobu'", LinearLayout.class);
    paobuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.qizuo, "field 'qizuo' and method 'onViewClicked'");
    target.qizuo = Utils.castView(view, R.id.qizuo, "field 'qizuo'", LinearLayout.class);
    qizuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingban, "field 'pingban' and method 'onViewClicked'");
    target.pingban = Utils.castView(view, R.id.pingban, "field 'pingban'", LinearLayout.class);
    pingbanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.louti, "field 'louti' and method 'onViewClicked'");
    target.louti = Utils.castView(view, R.id.louti, "field 'louti'", LinearLayout.class);
    loutiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zoluTime = Utils.findRequiredViewAsType(source, R.id.zolu_time, "field 'zoluTime'", TextView.class);
    target.paobuTime = Utils.findRequiredViewAsType(source, R.id.paobu_time, "field 'paobuTime'", TextView.class);
    target.qizuoTime = Utils.findRequiredViewAsType(source, R.id.qizuo_time, "field 'qizuoTime'", TextView.class);
    target.pingbanTime = Utils.findRequiredViewAsType(source, R.id.pingban_time, "field 'pingbanTime'", TextView.class);
    target.loutiTime = Utils.findRequiredViewAsType(source, R.id.louti_time, "field 'loutiTime'", TextView.class);
    target.dakaCg = Utils.findRequiredViewAsType(source, R.id.daka_cg, "field 'dakaCg'", TextView.class);
  }

  @Override
  public void unbind() {
    SportsActivity target = this.target;
    // A second call throws here because target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.dakaNor = null;
    target.dakaSel = null;
    target.dakaText = null;
    target.kcal = null;
    target.zolu = null;
    target.paobu = null;
    target.qizuo = null;
    target.pingban = null;
    target.louti = null;
    target.zoluTime = null;
    target.paobuTime = null;
    target.qizuoTime = null;
    target.pingbanTime = null;
    target.loutiTime = null;
    target.dakaCg = null;

    // Removing the listeners before dropping the view references stops a later click from calling
    // into the released activity.
    backView.setOnClickListener(null);
    backView = null;
    zoluView.setOnClickListener(null);
    zoluView = null;
    paobuView.setOnClickListener(null);
    paobuView = null;
    qizuoView.setOnClickListener(null);
    qizuoView = null;
    pingbanView.setOnClickListener(null);
    pingbanView = null;
    loutiView.setOnClickListener(null);
    loutiView = null;
  }
}

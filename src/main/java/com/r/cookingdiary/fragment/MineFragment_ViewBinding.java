/*
 * Binds MineFragment's nine views from the inflated layout, and gives eight of them a debouncing
 * click listener that calls onViewClicked with the tapped view. Each clickable view is also kept
 * in a field of its own so unbind can remove its listener. The ad container layoutAd is only
 * looked up and assigned. Constructor and unbind pair one to one: unbind clears the fragment's
 * fields first, then each stored view's listener, and throws if called again.
 */
package com.r.cookingdiary.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between the constructor and unbind; null marks a released binding.
   */
  private MineFragment target;

  /**
   * Each click-view field keeps the view a listener was set on; unbind uses these rather than the
   * fragment's fields, which it has already nulled by the time listeners are removed.
   */
  private View ziliaoClickView;

  private View fankuiClickView;

  private View qingliClickView;

  private View aboutClickView;

  private View collectClickView;

  private View signoutClickView;

  private View usenameClickView;

  private View useiconClickView;

  /**
   * source is the root all lookups search. target is final because the anonymous listeners below
   * capture it and call onViewClicked on it.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // The description string is what the exception names if the id is missing, pointing at both
    // the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.ziliao, "field 'ziliao' and method 'onViewClicked'");
    target.ziliao = Utils.castView(view, R.id.ziliao, "field 'ziliao'", TextView.class);
    ziliaoClickView = view;
    // Every listener forwards the view passed to doClick, so onViewClicked tells the eight apart
    // by getId. The debouncing base class drops a click that follows another too quickly, so a
    // double tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fankui, "field 'fankui' and method 'onViewClicked'");
    target.fankui = Utils.castView(view, R.id.fankui, "field 'fankui'", TextView.class);
    fankuiClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qingli, "field 'qingli' and method 'onViewClicked'");
    target.qingli = Utils.castView(view, R.id.qingli, "field 'qingli'", TextView.class);
    qingliClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "field 'about' and method 'onViewClicked'");
    target.about = Utils.castView(view, R.id.about, "field 'about'", TextView.class);
    aboutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect, "field 'collect' and method 'onViewClicked'");
    target.collect = Utils.castView(view, R.id.collect, "field 'collect'", TextView.class);
    collectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signout, "field 'signout' and method 'onViewClicked'");
    target.signout = Utils.castView(view, R.id.signout, "field 'signout'", TextView.class);
    signoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.usename, "field 'usename' and method 'onViewClicked'");
    target.usename = Utils.castView(view, R.id.usename, "field 'usename'", TextView.class);
    usenameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.useicon, "field 'useicon' and method 'onViewClicked'");
    target.useicon = Utils.castView(view, R.id.useicon, "field 'useicon'", ImageView.class);
    useiconClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // layoutAd has no listener and no click-view field, so unbind only nulls it.
    target.layoutAd = Utils.findRequiredViewAsType(source, R.id.layout_ad, "field 'layoutAd'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind fails here rather than calling setOnClickListener on click-view fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first; the listeners below are removed through this class's own
    // view fields.
    target.ziliao = null;
    target.fankui = null;
    target.qingli = null;
    target.about = null;
    target.collect = null;
    target.signout = null;
    target.usename = null;
    target.useicon = null;
    target.layoutAd = null;

    // Removing each listener stops its view from calling onViewClicked on a fragment that has been
    // unbound, and drops the listener's captured reference to it.
    ziliaoClickView.setOnClickListener(null);
    ziliaoClickView = null;
    fankuiClickView.setOnClickListener(null);
    fankuiClickView = null;
    qingliClickView.setOnClickListener(null);
    qingliClickView = null;
    aboutClickView.setOnClickListener(null);
    aboutClickView = null;
    collectClickView.setOnClickListener(null);
    collectClickView = null;
    signoutClickView.setOnClickListener(null);
    signoutClickView = null;
    usenameClickView.setOnClickListener(null);
    usenameClickView = null;
    useiconClickView.setOnClickListener(null);
    useiconClickView = null;
  }
}

/*
 * Finds each of HomeFragment's fourteen bound views in the inflated layout and writes it into the
 * matching fragment field; unbind later nulls all fourteen. Unlike the two other bindings here it
 * installs no click listeners, because HomeFragment attaches its own in initListener. That leaves
 * unbind only fields to clear.
 */
package com.r.cookingdiary.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.necer.calendar.Miui9Calendar;
import com.r.cookingdiary.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which makes any second call fail.
   */
  private HomeFragment target;

  /**
   * Each lookup throws if the layout lacks the id or the view is of another class, so a mismatch
   * fails at bind time rather than later as a null field.
   */
  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The calendar is cast to Miui9Calendar, so changing the layout to another calendar view class
    // means changing this type and the fragment field together.
    target.Calendar = Utils.findRequiredViewAsType(source, R.id.Calendar, "field 'Calendar'", Miui9Calendar.class);
    target.riliMonth = Utils.findRequiredViewAsType(source, R.id.rili_month, "field 'riliMonth'", TextView.class);
    target.yundong = Utils.findRequiredViewAsType(source, R.id.yundong, "field 'yundong'", ImageView.class);
    target.heshui = Utils.findRequiredViewAsType(source, R.id.heshui, "field 'heshui'", ImageView.class);
    target.jilu = Utils.findRequiredViewAsType(source, R.id.jilu, "field 'jilu'", ImageView.class);
    target.waimai = Utils.findRequiredViewAsType(source, R.id.waimai, "field 'waimai'", ImageView.class);
    target.iv_last = Utils.findRequiredViewAsType(source, R.id.iv_last, "field 'iv_last'", ImageView.class);
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
    target.iv_to_setting = Utils.findRequiredViewAsType(source, R.id.iv_to_setting, "field 'iv_to_setting'", ImageView.class);
    target.tv_record = Utils.findRequiredViewAsType(source, R.id.tv_record, "field 'tv_record'", TextView.class);
    target.yundongdaka = Utils.findRequiredViewAsType(source, R.id.yundongdaka, "field 'yundongdaka'", TextView.class);
    target.heshuidaka = Utils.findRequiredViewAsType(source, R.id.heshuidaka, "field 'heshuidaka'", TextView.class);
    target.jiludaka = Utils.findRequiredViewAsType(source, R.id.jiludaka, "field 'jiludaka'", TextView.class);
    target.waimaidaka = Utils.findRequiredViewAsType(source, R.id.waimaidaka, "field 'waimaidaka'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Rejects a second unbind instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are cleared, any listener still reaching a view field through the
    // fragment would find null.
    target.Calendar = null;
    target.riliMonth = null;
    target.yundong = null;
    target.heshui = null;
    target.jilu = null;
    target.waimai = null;
    target.iv_last = null;
    target.iv_next = null;
    target.iv_to_setting = null;
    target.tv_record = null;
    target.yundongdaka = null;
    target.heshuidaka = null;
    target.jiludaka = null;
    target.waimaidaka = null;
  }
}

/*
 * Wires RecordFragment to its inflated layout. The constructor looks up the wheel and two text
 * views by id and stores them in the fragment's fields, then finds seven clickable views and gives
 * each a DebouncingOnClickListener that forwards to onViewClicked. Each clickable view is also
 * kept in a field of its own so that unbind can detach its listener later. unbind clears the
 * fragment fields, removes every listener and drops its own references, and it can succeed only
 * once.
 */
package com.r.cookingdiary.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;
import com.xdja.progressbarlibrary.NiceProgressBar;

public class RecordFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a second unbind call is detected.
   */
  private RecordFragment target;

  /**
   * Kept only so unbind can remove the listener set on this view; the six view fields below serve
   * the same purpose for their views.
   */
  private View viewIvZaocan;

  private View viewIvWucan;

  private View viewIvWancan;

  private View viewIvJiacan;

  private View viewIvToSetting;

  private View viewIvClear1;

  private View viewIvClear2;

  /**
   * source is the root view holding every id looked up below; a missing id or a view of another
   * type makes the Utils lookup throw, and the quoted text names the field or method in the
   * message.
   */
  public RecordFragment_ViewBinding(final RecordFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn, with its value copied into a dedicated field before
    // it is replaced.
    View view;
    target.progressbar1 = Utils.findRequiredViewAsType(source, R.id.progressbar1, "field 'progressbar1'", NiceProgressBar.class);
    target.sheru = Utils.findRequiredViewAsType(source, R.id.sheru, "field 'sheru'", TextView.class);
    target.xiaohao = Utils.findRequiredViewAsType(source, R.id.xiaohao, "field 'xiaohao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_zaocan, "method 'onViewClicked'");
    viewIvZaocan = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wucan, "method 'onViewClicked'");
    viewIvWucan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wancan, "method 'onViewClicked'");
    viewIvWancan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jiacan, "method 'onViewClicked'");
    viewIvJiacan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_setting, "method 'onViewClicked'");
    viewIvToSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_1, "method 'onViewClicked'");
    viewIvClear1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear_2, "method 'onViewClicked'");
    viewIvClear2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RecordFragment target = this.target;
    // A second call stops here instead of calling setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views of a layout that is being torn
    // down.
    target.progressbar1 = null;
    target.sheru = null;
    target.xiaohao = null;

    // Removing the listener drops the view's reference to the anonymous class, which holds target.
    viewIvZaocan.setOnClickListener(null);
    viewIvZaocan = null;
    viewIvWucan.setOnClickListener(null);
    viewIvWucan = null;
    viewIvWancan.setOnClickListener(null);
    viewIvWancan = null;
    viewIvJiacan.setOnClickListener(null);
    viewIvJiacan = null;
    viewIvToSetting.setOnClickListener(null);
    viewIvToSetting = null;
    viewIvClear1.setOnClickListener(null);
    viewIvClear1 = null;
    viewIvClear2.setOnClickListener(null);
    viewIvClear2 = null;
  }
}

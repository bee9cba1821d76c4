/*
 * Connects ExerciseFragment to its inflated layout. The constructor finds each bound view in
 * source, stores it in the fragment's field, and gives the five clickable views a debouncing
 * listener that forwards to onViewClicked. Each clickable view is also kept in a field here so
 * unbind can detach its listener later. unbind clears the fragment's fields and those listeners,
 * and may run only once per binding.
 */
package com.r.cookingdiary.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;

public class ExerciseFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means this binding was already released.
   */
  private ExerciseFragment target;

  /**
   * These five fields exist only so unbind can reach the views that listeners were set on.
   */
  private View myVideoClickView;

  private View collectVideoClickView;

  private View pingbanClickView;

  private View youyangClickView;

  private View zhinanClickView;

  /**
   * Must run on the UI thread. findRequiredView throws if source lacks the id, and castView throws
   * if the view is of another class, so layout and field types must agree.
   */
  @UiThread
  public ExerciseFragment_ViewBinding(final ExerciseFragment target, View source) {
    this.target = target;

    View view;
    // The description string is what the exception names when the id is missing, pointing at both
    // the field and the method that need it.
    view = Utils.findRequiredView(source, R.id.my_video, "field 'myVideo' and method 'onViewClicked'");
    target.myVideo = Utils.castView(view, R.id.my_video, "field 'myVideo'", RelativeLayout.class);
    myVideoClickView = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // starts one activity, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view itself is forwarded, which is how onViewClicked's switch tells the five
        // apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collect_video, "field 'collectVideo' and method 'onViewClicked'");
    target.collectVideo = Utils.castView(view, R.id.collect_video, "field 'collectVideo'", RelativeLayout.class);
    collectVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pingban, "field 'pingban' and method 'onViewClicked'");
    target.pingban = Utils.castView(view, R.id.pingban, "field 'pingban'", ImageView.class);
    pingbanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.youyang, "field 'youyang' and method 'onViewClicked'");
    target.youyang = Utils.castView(view, R.id.youyang, "field 'youyang'", ImageView.class);
    youyangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhinan, "field 'zhinan' and method 'onViewClicked'");
    target.zhinan = Utils.castView(view, R.id.zhinan, "field 'zhinan'", ImageView.class);
    zhinanClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list has no click binding, so it gets no click-view field and unbind only nulls it.
    target.content_rv = Utils.findRequiredViewAsType(source, R.id.kecheng_content, "field 'content_rv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExerciseFragment target = this.target;
    // A second unbind fails here rather than dereferencing click-view fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myVideo = null;
    target.collectVideo = null;
    target.pingban = null;
    target.youyang = null;
    target.zhinan = null;
    target.content_rv = null;

    // Listeners are removed through the stored views because the fragment fields were nulled just
    // above; a listener left in place would still call onViewClicked on the fragment.
    myVideoClickView.setOnClickListener(null);
    myVideoClickView = null;
    collectVideoClickView.setOnClickListener(null);
    collectVideoClickView = null;
    pingbanClickView.setOnClickListener(null);
    pingbanClickView = null;
    youyangClickView.setOnClickListener(null);
    youyangClickView = null;
    zhinanClickView.setOnClickListener(null);
    zhinanClickView = null;
  }
}

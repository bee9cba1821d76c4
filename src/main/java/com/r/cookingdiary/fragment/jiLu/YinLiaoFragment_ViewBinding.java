/*
 * Fills the fragment's content RecyclerView from the inflated view and clears it on unbind.
 * Because unbind nulls target, a second call throws IllegalStateException.
 */
package com.r.cookingdiary.fragment.jiLu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;

public class YinLiaoFragment_ViewBinding implements Unbinder {
  private YinLiaoFragment target;

  public YinLiaoFragment_ViewBinding(YinLiaoFragment target, View source) {
    this.target = target;

    // Fails with an exception if the layout has no RecyclerView with id content.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YinLiaoFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.content = null;
  }
}

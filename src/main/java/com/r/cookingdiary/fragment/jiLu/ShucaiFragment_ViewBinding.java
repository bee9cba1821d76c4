/*
 * Assigns ShucaiFragment's RecyclerView field from the inflated layout in the constructor and sets
 * it back to null in unbind. Calling unbind a second time throws IllegalStateException because
 * target is already null.
 */
package com.r.cookingdiary.fragment.jiLu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;

public class ShucaiFragment_ViewBinding implements Unbinder {
  private ShucaiFragment target;

  public ShucaiFragment_ViewBinding(ShucaiFragment target, View source) {
    this.target = target;

    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ShucaiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
  }
}

/*
 * Binds UserProtocolActivity's top-bar back icon and protocol text view from the source view by id
 * and type, and throws if either is missing. The activity sets its own back listener, so none is
 * attached here. unbind() nulls both fields and the target, and throws if it is called again.
 */
package com.r.cookingdiary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;

public class UserProtocolActivity_ViewBinding implements Unbinder {
  private UserProtocolActivity target;

  public UserProtocolActivity_ViewBinding(UserProtocolActivity target) {
    // Uses the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public UserProtocolActivity_ViewBinding(UserProtocolActivity target, View source) {
    this.target = target;

    target.topBarBack = Utils.findRequiredViewAsType(source, R.id.top_bar_back, "field 'topBarBack'", ImageView.class);
    target.protocolContent = Utils.findRequiredViewAsType(source, R.id.protocol_content, "field 'protocolContent'", TextView.class);
  }

  @Override
  public void unbind() {
    UserProtocolActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarBack = null;
    target.protocolContent = null;
  }
}

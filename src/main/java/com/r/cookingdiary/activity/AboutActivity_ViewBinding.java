/*
 * Looks up AboutActivity's five views by id and stores them in its fields. On unbind it nulls
 * those fields again, and a binding can be unbound only once.
 */
package com.r.cookingdiary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // With no root view given, the search starts at the window's decor view, so any view in
        // the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source) {
        this.target = target;

        // A required lookup raises an error, quoting the field description, when the id is absent
        // or the view is not of the given class, instead of leaving the field null.
        target.topBarBack = Utils.findRequiredViewAsType(source, R.id.top_bar_back, "field 'topBarBack'", ImageView.class);
        target.yszc = Utils.findRequiredViewAsType(source, R.id.yszc, "field 'yszc'", TextView.class);
        target.appName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
        target.appVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'appVersion'", TextView.class);
        target.lxkf = Utils.findRequiredViewAsType(source, R.id.lxkf, "field 'lxkf'", TextView.class);
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Because target is cleared first, a second unbind() reaches the check above and throws.
        this.target = null;

        target.topBarBack = null;
        target.yszc = null;
        target.appName = null;
        target.appVersion = null;
        target.lxkf = null;
    }
}

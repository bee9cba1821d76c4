/*
 * Binds CollectionActivity's RecyclerView and clear TextView by id and nulls them in unbind, which
 * may run only once.
 */
package com.r.cookingdiary.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.r.cookingdiary.R;

public class CollectionActivity_ViewBinding implements Unbinder {
    private CollectionActivity target;

    @UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target) {
        // With no root view given, the search starts at the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
        this.target = target;

        // Required lookup: a missing id or a view of the wrong class raises an error instead of
        // leaving the field null.
        target.collRv = Utils.findRequiredViewAsType(source, R.id.coll_rv, "field 'collRv'", RecyclerView.class);
        target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", TextView.class);
    }

    @Override
    public void unbind() {
        CollectionActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.collRv = null;
        target.clear = null;
    }
}

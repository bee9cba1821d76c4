/*
 * Finds HistoryVideoActivity's content layout, back ImageView and VideoView by id and clears those
 * fields in unbind, which may run only once.
 */
package com.r.cookingdiary.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;
import com.r.cookingdiary.R;

public class HistoryVideoActivity_ViewBinding implements Unbinder {
    private HistoryVideoActivity target;

    @UiThread
    public HistoryVideoActivity_ViewBinding(HistoryVideoActivity target) {
        // With no root view given, the lookup starts at the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryVideoActivity_ViewBinding(HistoryVideoActivity target, View source) {
        this.target = target;

        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", LinearLayout.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        // Required lookup: an absent id, or a view that is not a VideoView, raises an error
        // instead of leaving mVideoView null.
        target.mVideoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mVideoView'", VideoView.class);
    }

    @Override
    public void unbind() {
        HistoryVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.back = null;
        // After this line mVideoView is null, so any call on the player has to happen before
        // unbind runs.
        target.mVideoView = null;
    }
}

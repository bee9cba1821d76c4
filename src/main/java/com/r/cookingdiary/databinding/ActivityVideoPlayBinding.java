/*
 * Binds the activity_video_play layout, exposing eight views under a LinearLayout root: a back
 * image, a content container with its title text, a recycler view, three further texts and a video
 * view from the dueeeke player library. inflate builds the tree and calls bind, which resolves
 * each id in declaration order and throws a NullPointerException naming the first missing one.
 * Only a complete set produces a holder, so none of the fields is ever null.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.r.cookingdiary.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView contentTitle;

    /**
     * This binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView titleTop;

    @NonNull
    public final TextView tvTip;

    /**
     * Typed as the player library's VideoView, so the layout's video_view element must be that
     * class or a subclass, or the assignment in bind fails with a cast error.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * The four TextView parameters contentTitle, title, titleTop and tvTip are interchangeable to
     * the compiler, so their order here and in bind's call must stay aligned by hand.
     */
    private ActivityVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull LinearLayout content, @NonNull TextView contentTitle,
            @NonNull RecyclerView rvContainer, @NonNull TextView title, @NonNull TextView titleTop,
            @NonNull TextView tvTip, @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.back = back;
        this.content = content;
        this.contentTitle = contentTitle;
        this.rvContainer = rvContainer;
        this.title = title;
        this.titleTop = titleTop;
        this.tvTip = tvTip;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not asked to attach, so the returned view is the layout root and the
        // parent, when present, only provides layout params.
        View root = inflater.inflate(R.layout.activity_video_play, parent, false);
        // attachToParent true with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // Lookups run back, content, content_title, rv_container, title, title_top, tv_tip,
            // video_view; the first null one ends the block and is the id reported.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.content;
            LinearLayout content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content_title;
            TextView contentTitle = rootView.findViewById(id);
            if (contentTitle == null) {
                break missingId;
            }

            id = R.id.rv_container;
            RecyclerView rvContainer = rootView.findViewById(id);
            if (rvContainer == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title_top;
            TextView titleTop = rootView.findViewById(id);
            if (titleTop == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = rootView.findViewById(id);
            if (tvTip == null) {
                break missingId;
            }

            id = R.id.video_view;
            VideoView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            // All eight views were found; the cast additionally requires the layout's root element
            // to be a LinearLayout.
            return new ActivityVideoPlayBinding((LinearLayout) rootView, back, content,
                    contentTitle, rvContainer, title, titleTop, tvTip, videoView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

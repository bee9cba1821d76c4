/*
 * Binds the activity_splash layout, whose root is a RelativeLayout holding one required
 * FrameLayout. inflate creates the tree from the layout and passes its root to bind, which finds
 * the frame by id and returns the holder, or throws a NullPointerException naming the id when the
 * frame is absent.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.r.cookingdiary.R;

public final class ActivitySplashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The only child view this binding checks for; any other views in the layout are not exposed
     * as fields.
     */
    @NonNull
    public final FrameLayout layoutAd;

    private ActivitySplashBinding(@NonNull RelativeLayout rootView,
                                  @NonNull FrameLayout layoutAd) {
        this.rootView = rootView;
        this.layoutAd = layoutAd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The parent, when given, only supplies layout params; adding to it is decided by
        // attachToParent just below.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySplashBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.layout_ad;
            FrameLayout layoutAd = rootView.findViewById(id);
            if (layoutAd == null) {
                break missingId;
            }

            // Unlike the other bindings here, the root is cast to RelativeLayout, so the layout's
            // root element must be one.
            return new ActivitySplashBinding((RelativeLayout) rootView, layoutAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

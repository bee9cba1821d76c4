/*
 * Binds the activity_show_web layout, exposing its back image and web view next to the
 * LinearLayout root. The two inflate overloads build the tree and delegate to bind. bind resolves
 * both ids in turn and either returns a fully populated holder or throws a NullPointerException
 * carrying the resource name of the first id not found.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.r.cookingdiary.R;

public final class ActivityShowWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView topBarBack;

    @NonNull
    public final WebView webview;

    private ActivityShowWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView topBarBack,
            @NonNull WebView webview) {
        this.rootView = rootView;
        this.topBarBack = topBarBack;
        this.webview = webview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater call so the root, not the parent, is what bind
        // receives.
        View root = inflater.inflate(R.layout.activity_show_web, parent, false);
        // When attachToParent is true the parent must be non-null, as addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShowWebBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.top_bar_back;
            ImageView topBarBack = rootView.findViewById(id);
            if (topBarBack == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // Both views were found inside rootView, whose root element must be a LinearLayout for
            // this cast to succeed.
            return new ActivityShowWebBinding((LinearLayout) rootView, topBarBack, webview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

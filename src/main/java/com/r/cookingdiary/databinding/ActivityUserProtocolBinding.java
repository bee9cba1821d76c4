/*
 * Binds the activity_user_protocol layout: a text for protocol content and a back image under a
 * LinearLayout root. Its fields and ids match the user-agreement binding exactly and differ only
 * in the inflated layout resource. bind resolves protocol_content and then top_bar_back, returning
 * the holder when both exist and otherwise throwing a NullPointerException with the resource name
 * of the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.r.cookingdiary.R;

public final class ActivityUserProtocolBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView protocolContent;

    @NonNull
    public final ImageView topBarBack;

    private ActivityUserProtocolBinding(@NonNull LinearLayout rootView,
            @NonNull TextView protocolContent, @NonNull ImageView topBarBack) {
        this.rootView = rootView;
        this.protocolContent = protocolContent;
        this.topBarBack = topBarBack;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; attaching, when requested, happens afterwards
        // with addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserProtocolBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.protocol_content;
            TextView protocolContent = rootView.findViewById(id);
            if (protocolContent == null) {
                break missingId;
            }

            id = R.id.top_bar_back;
            ImageView topBarBack = rootView.findViewById(id);
            if (topBarBack == null) {
                break missingId;
            }

            // The root element of activity_user_protocol must be a LinearLayout for this cast;
            // otherwise a ClassCastException is thrown.
            return new ActivityUserProtocolBinding((LinearLayout) rootView, protocolContent,
                    topBarBack);
        }
        // Runs only after a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

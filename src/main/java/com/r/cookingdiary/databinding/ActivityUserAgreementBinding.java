/*
 * Binds the activity_user_agreement layout, giving typed access to a protocol content text and a
 * back image under a LinearLayout root. inflate creates the tree and passes the root to bind. bind
 * checks protocol_content before top_bar_back and throws a NullPointerException naming the first
 * id that cannot be found; otherwise it returns the populated holder.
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

public final class ActivityUserAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView protocolContent;

    @NonNull
    public final ImageView topBarBack;

    private ActivityUserAgreementBinding(@NonNull LinearLayout rootView,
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
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, so bind always receives the layout's own
        // root even when a parent is given.
        View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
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

            // top_bar_back is also used by the show-web and user-protocol bindings; lookups are
            // scoped to this rootView, so those layouts do not interfere.
            return new ActivityUserAgreementBinding((LinearLayout) rootView, protocolContent,
                    topBarBack);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

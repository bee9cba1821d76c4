/*
 * Binds the activity_waimai layout: a back image plus four daka views, two images and two texts,
 * under a LinearLayout root. inflate turns the layout into a view tree and passes its root to
 * bind, which looks up back, daka_cg, daka_nor, daka_sel and daka_text in that order. The first
 * missing id stops the lookups and becomes a NullPointerException with its resource name;
 * otherwise a holder with all five views is returned.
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

public final class ActivityWaimaiBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView dakaCg;

    /**
     * dakaNor and dakaSel are both ImageViews, as dakaCg and dakaText are both TextViews, so
     * swapping them in the constructor call would compile unnoticed.
     */
    @NonNull
    public final ImageView dakaNor;

    @NonNull
    public final ImageView dakaSel;

    @NonNull
    public final TextView dakaText;

    private ActivityWaimaiBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView dakaCg, @NonNull ImageView dakaNor, @NonNull ImageView dakaSel,
            @NonNull TextView dakaText) {
        this.rootView = rootView;
        this.back = back;
        this.dakaCg = dakaCg;
        this.dakaNor = dakaNor;
        this.dakaSel = dakaSel;
        this.dakaText = dakaText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWaimaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaimaiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params here; adding to it follows below when
        // attachToParent is true, which also requires the parent to be non-null.
        View root = inflater.inflate(R.layout.activity_waimai, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWaimaiBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // These five ids are the same ones the sports and water bindings check first, in the
            // same order.
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.daka_cg;
            TextView dakaCg = rootView.findViewById(id);
            if (dakaCg == null) {
                break missingId;
            }

            id = R.id.daka_nor;
            ImageView dakaNor = rootView.findViewById(id);
            if (dakaNor == null) {
                break missingId;
            }

            id = R.id.daka_sel;
            ImageView dakaSel = rootView.findViewById(id);
            if (dakaSel == null) {
                break missingId;
            }

            id = R.id.daka_text;
            TextView dakaText = rootView.findViewById(id);
            if (dakaText == null) {
                break missingId;
            }

            // Succeeds only if the layout's root element is a LinearLayout.
            return new ActivityWaimaiBinding((LinearLayout) rootView, back, dakaCg, dakaNor,
                    dakaSel, dakaText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_water layout, exposing nine views under a LinearLayout root: a back image,
 * the same four daka views as the waimai binding, two images jia and jian, and two texts ml and
 * number. inflate creates the tree and passes the root to bind, which checks each id in a fixed
 * order and throws a NullPointerException with the name of the first id that is absent. A holder
 * is built only after every lookup succeeds.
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

public final class ActivityWaterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView dakaCg;

    @NonNull
    public final ImageView dakaNor;

    @NonNull
    public final ImageView dakaSel;

    @NonNull
    public final TextView dakaText;

    /**
     * jia and jian are both ImageViews and ml and number are both TextViews, so the compiler
     * cannot catch them being swapped in the constructor or in bind's call.
     */
    @NonNull
    public final ImageView jia;

    @NonNull
    public final ImageView jian;

    @NonNull
    public final TextView ml;

    @NonNull
    public final TextView number;

    private ActivityWaterBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView dakaCg, @NonNull ImageView dakaNor, @NonNull ImageView dakaSel,
            @NonNull TextView dakaText, @NonNull ImageView jia, @NonNull ImageView jian,
            @NonNull TextView ml, @NonNull TextView number) {
        this.rootView = rootView;
        this.back = back;
        this.dakaCg = dakaCg;
        this.dakaNor = dakaNor;
        this.dakaSel = dakaSel;
        this.dakaText = dakaText;
        this.jia = jia;
        this.jian = jian;
        this.ml = ml;
        this.number = number;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWaterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is not delegated to the inflater, so the value handed to bind is the layout's
        // root rather than the parent.
        View root = inflater.inflate(R.layout.activity_water, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWaterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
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

            // After the five shared ids, jia, jian, ml and number are checked in that order; when
            // several are missing, the earliest in this sequence is the one reported.
            id = R.id.jia;
            ImageView jia = rootView.findViewById(id);
            if (jia == null) {
                break missingId;
            }

            id = R.id.jian;
            ImageView jian = rootView.findViewById(id);
            if (jian == null) {
                break missingId;
            }

            id = R.id.ml;
            TextView ml = rootView.findViewById(id);
            if (ml == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            // Every lookup returned a view; the layout's root element must be a LinearLayout for
            // the cast to pass.
            return new ActivityWaterBinding((LinearLayout) rootView, back, dakaCg, dakaNor,
                    dakaSel, dakaText, jia, jian, ml, number);
        }
        // Only reached through a break, so id holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_sports layout and exposes sixteen views next to its LinearLayout root: a back
 * image, a group of daka images and texts, a kcal text, and five container layouts each followed
 * by a matching time text. inflate builds the tree and calls bind, which walks the ids in a fixed
 * order and stops at the first one not found, throwing a NullPointerException with that id's
 * resource name. A holder is created only once all sixteen lookups succeed, so its fields can be
 * used without null checks.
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

public final class ActivitySportsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    /**
     * dakaCg, dakaNor, dakaSel and dakaText use the same ids as the matching fields of the waimai
     * and water bindings, but each binding resolves them inside its own root.
     */
    @NonNull
    public final TextView dakaCg;

    @NonNull
    public final ImageView dakaNor;

    @NonNull
    public final ImageView dakaSel;

    @NonNull
    public final TextView dakaText;

    @NonNull
    public final TextView kcal;

    /**
     * Each container field is declared right before its time text; bind looks them up in the same
     * pairs and passes them to the constructor in the same order.
     */
    @NonNull
    public final LinearLayout louti;

    @NonNull
    public final TextView loutiTime;

    @NonNull
    public final LinearLayout paobu;

    @NonNull
    public final TextView paobuTime;

    @NonNull
    public final LinearLayout pingban;

    @NonNull
    public final TextView pingbanTime;

    @NonNull
    public final LinearLayout qizuo;

    @NonNull
    public final TextView qizuoTime;

    @NonNull
    public final LinearLayout zolu;

    @NonNull
    public final TextView zoluTime;

    /**
     * Parameters are positional and several neighbours share a type, such as dakaNor and dakaSel
     * or each container and time text pair, so reordering arguments in bind would still compile
     * while wiring views to the wrong fields.
     */
    private ActivitySportsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView dakaCg, @NonNull ImageView dakaNor, @NonNull ImageView dakaSel,
            @NonNull TextView dakaText, @NonNull TextView kcal, @NonNull LinearLayout louti,
            @NonNull TextView loutiTime, @NonNull LinearLayout paobu,
            @NonNull TextView paobuTime, @NonNull LinearLayout pingban,
            @NonNull TextView pingbanTime, @NonNull LinearLayout qizuo,
            @NonNull TextView qizuoTime, @NonNull LinearLayout zolu, @NonNull TextView zoluTime) {
        this.rootView = rootView;
        this.back = back;
        this.dakaCg = dakaCg;
        this.dakaNor = dakaNor;
        this.dakaSel = dakaSel;
        this.dakaText = dakaText;
        this.kcal = kcal;
        this.louti = louti;
        this.loutiTime = loutiTime;
        this.paobu = paobu;
        this.paobuTime = paobuTime;
        this.pingban = pingban;
        this.pingbanTime = pingbanTime;
        this.qizuo = qizuo;
        this.qizuoTime = qizuoTime;
        this.zolu = zolu;
        this.zoluTime = zoluTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself; the parent, if any, only provides layout params
        // for the root.
        View root = inflater.inflate(R.layout.activity_sports, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySportsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            // The back image is checked first, so when several views are missing the exception
            // names this one before any later id.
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

            // kcal sits between the daka group and the containers in lookup order; moving it
            // changes which id is reported when more than one is missing.
            id = R.id.kcal;
            TextView kcal = rootView.findViewById(id);
            if (kcal == null) {
                break missingId;
            }

            // From here the five containers are resolved, each immediately followed by its time
            // text, in the order louti, paobu, pingban, qizuo, zolu.
            id = R.id.louti;
            LinearLayout louti = rootView.findViewById(id);
            if (louti == null) {
                break missingId;
            }

            id = R.id.louti_time;
            TextView loutiTime = rootView.findViewById(id);
            if (loutiTime == null) {
                break missingId;
            }

            id = R.id.paobu;
            LinearLayout paobu = rootView.findViewById(id);
            if (paobu == null) {
                break missingId;
            }

            id = R.id.paobu_time;
            TextView paobuTime = rootView.findViewById(id);
            if (paobuTime == null) {
                break missingId;
            }

            id = R.id.pingban;
            LinearLayout pingban = rootView.findViewById(id);
            if (pingban == null) {
                break missingId;
            }

            id = R.id.pingban_time;
            TextView pingbanTime = rootView.findViewById(id);
            if (pingbanTime == null) {
                break missingId;
            }

            id = R.id.qizuo;
            LinearLayout qizuo = rootView.findViewById(id);
            if (qizuo == null) {
                break missingId;
            }

            id = R.id.qizuo_time;
            TextView qizuoTime = rootView.findViewById(id);
            if (qizuoTime == null) {
                break missingId;
            }

            id = R.id.zolu;
            LinearLayout zolu = rootView.findViewById(id);
            if (zolu == null) {
                break missingId;
            }

            id = R.id.zolu_time;
            TextView zoluTime = rootView.findViewById(id);
            if (zoluTime == null) {
                break missingId;
            }

            // Reached only when all sixteen views were found; the root must be a LinearLayout or
            // the cast throws ClassCastException instead of the NullPointerException below.
            return new ActivitySportsBinding((LinearLayout) rootView, back, dakaCg, dakaNor,
                    dakaSel, dakaText, kcal, louti, loutiTime, paobu, paobuTime, pingban,
                    pingbanTime, qizuo, qizuoTime, zolu, zoluTime);
        }
        // id still holds the last id tried, which is the one whose lookup came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * View binding for the user settings layout. inflate turns the layout into views. bind finds each
 * required child by id and builds the binding only when all of them exist; otherwise it throws and
 * names the first missing id. The activity keeps the instance and reaches the views through its
 * public final fields, with getRoot as the view it sets as content.
 */
package com.zaltabex.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * Holds the views of activity_user_setting found by bind. Every field is non-null once an instance
 * exists, because bind throws before construction if any view is absent.
 */
public final class ActivityUserSettingBinding implements ViewBinding {
    /**
     * Private because getRoot exposes it with the layout's exact root type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Public fields follow the layout, one per id and named after that id.
     */
    @NonNull
    public final FrameLayout banner;

    @NonNull
    public final ImageView cvUserHead;

    @NonNull
    public final ImageView ivUserVipStatus;

    @NonNull
    public final MyActionBar myActionBar;

    @NonNull
    public final TextView stAboutUs;

    @NonNull
    public final TextView stAgreement;

    @NonNull
    public final TextView stCacheClear;

    @NonNull
    public final TextView stContactServer;

    @NonNull
    public final TextView stFeedback;

    @NonNull
    public final RelativeLayout stVipContainer;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final LinearLayout userInfoContainer;

    /**
     * Private, so bind is the only way to build one, and its checks always run.
     */
    private ActivityUserSettingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout banner,
            @NonNull ImageView cvUserHead, @NonNull ImageView ivUserVipStatus,
            @NonNull MyActionBar myActionBar, @NonNull TextView stAboutUs,
            @NonNull TextView stAgreement, @NonNull TextView stCacheClear,
            @NonNull TextView stContactServer, @NonNull TextView stFeedback,
            @NonNull RelativeLayout stVipContainer, @NonNull TextView tvUserName,
            @NonNull LinearLayout userInfoContainer) {
        this.rootView = rootView;
        this.banner = banner;
        this.cvUserHead = cvUserHead;
        this.ivUserVipStatus = ivUserVipStatus;
        this.myActionBar = myActionBar;
        this.stAboutUs = stAboutUs;
        this.stAgreement = stAgreement;
        this.stCacheClear = stCacheClear;
        this.stContactServer = stContactServer;
        this.stFeedback = stFeedback;
        this.stVipContainer = stVipContainer;
        this.tvUserName = tvUserName;
        this.userInfoContainer = userInfoContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the inflated layout's root, the view an activity passes to setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout params declared on the XML root are not applied until
        // something adds the view to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, because inflating with
        // attach returns the parent, not the layout's root. Passing the parent still applies the
        // root's layout params.
        View root = inflater.inflate(R.layout.activity_user_setting, parent, false);
        if (attachToParent) {
            // Setting attachToParent to true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        // bind does all the lookups, so inflating and binding an existing view run the same
        // checks.
        return bind(root);
    }

    @NonNull
    public static ActivityUserSettingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A labelled block: any break leaves it and skips the return, landing on the throw below.
        // The block can only be left by a break or by the return.
        missingId: {
            // Views are checked in this order, so if banner and tvUserName are both missing, the
            // error names banner.
            id = R.id.banner;
            FrameLayout banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.cvUserHead;
            ImageView cvUserHead = rootView.findViewById(id);
            if (cvUserHead == null) {
                break missingId;
            }

            id = R.id.ivUserVipStatus;
            ImageView ivUserVipStatus = rootView.findViewById(id);
            if (ivUserVipStatus == null) {
                break missingId;
            }

            id = R.id.myActionBar;
            MyActionBar myActionBar = rootView.findViewById(id);
            if (myActionBar == null) {
                break missingId;
            }

            id = R.id.stAboutUs;
            TextView stAboutUs = rootView.findViewById(id);
            if (stAboutUs == null) {
                break missingId;
            }

            id = R.id.stAgreement;
            TextView stAgreement = rootView.findViewById(id);
            if (stAgreement == null) {
                break missingId;
            }

            id = R.id.stCacheClear;
            TextView stCacheClear = rootView.findViewById(id);
            if (stCacheClear == null) {
                break missingId;
            }

            id = R.id.stContactServer;
            TextView stContactServer = rootView.findViewById(id);
            if (stContactServer == null) {
                break missingId;
            }

            id = R.id.stFeedback;
            TextView stFeedback = rootView.findViewById(id);
            if (stFeedback == null) {
                break missingId;
            }

            id = R.id.stVipContainer;
            RelativeLayout stVipContainer = rootView.findViewById(id);
            if (stVipContainer == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            id = R.id.userInfoContainer;
            LinearLayout userInfoContainer = rootView.findViewById(id);
            if (userInfoContainer == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root throws
            // ClassCastException here.
            return new ActivityUserSettingBinding((LinearLayout) rootView, banner, cvUserHead,
                    ivUserVipStatus, myActionBar, stAboutUs, stAgreement, stCacheClear,
                    stContactServer, stFeedback, stVipContainer, tvUserName, userInfoContainer);
        }
        // getResourceName gives the full package:id/name form, ending for example in
        // id/stFeedback.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers catching that type also catch a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

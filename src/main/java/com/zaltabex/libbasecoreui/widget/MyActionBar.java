/*
 * Inflates its own title-bar layout, sets the title from the android:text attribute of the XML
 * tag, and wires the back icon. A listener set with setLeftIconClick takes over the back tap.
 * Without one, the tap walks the context chain to the hosting activity and finishes it.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;

/**
 * 标题栏: a back icon on the left and the title (android:text in the layout) in the middle. Without
 * a listener the back icon closes the screen.
 */
public class MyActionBar extends RelativeLayout {
    private OnBaseClick<Integer> leftIconClick;

    public MyActionBar(Context context) {
        this(context, null);
    }

    public MyActionBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot true puts the layout's views under this RelativeLayout, which is why
        // findViewById on this view finds them.
        LayoutInflater.from(context).inflate(R.layout.my_action_bar, this, true);
        TextView tvTitle = findViewById(R.id.tvActionBarTitle);
        ImageView ivBack = findViewById(R.id.ivActionBarBack);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        // getText returns null when the tag has no android:text, which leaves the title empty.
        tvTitle.setText(a.getText(0));
        // The TypedArray is given back once it has been read.
        a.recycle();
        ivBack.setOnClickListener(v -> {
            if (leftIconClick != null) {
                // The listener receives the back icon's view id, not a position.
                leftIconClick.onClick(v.getId());
            } else {
                Context c = getContext();
                // The view's context can be a wrapper around the activity, so base contexts are
                // unwrapped until an Activity or a non-wrapper is reached. If none of them is an
                // Activity, the tap does nothing.
                while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                    c = ((ContextWrapper) c).getBaseContext();
                }
                if (c instanceof Activity) {
                    ((Activity) c).finish();
                }
            }
        });
    }

    public void setLeftIconClick(OnBaseClick<Integer> leftIconClick) {
        this.leftIconClick = leftIconClick;
    }
}

// Stand-in for JPTabBar (com.jpeng:JPTabBar, not served on Maven Central): a bottom tab bar that
// builds its tabs from the @Titles / @SeleIcons / @NorIcons static arrays of its activity.
package com.jpeng.jptabbar;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * One clickable tab (icon above title) per title; the selected tab shows its selected icon and the
 * selected text colour. Without icon arrays the tabs show text only.
 */
public class JPTabBar extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#FF8C53");
    private static final int NORMAL_COLOR = Color.parseColor("#999999");

    private final String[] mTitles;
    private final int[] mSeleIcons;
    private final int[] mNorIcons;
    private ViewPager mPager;
    private int mSelected;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Object owner = findOwner(context);
        String[] titles = (String[]) readStatic(owner, Titles.class);
        mTitles = titles == null ? new String[0] : titles;
        mSeleIcons = (int[]) readStatic(owner, SeleIcons.class);
        mNorIcons = (int[]) readStatic(owner, NorIcons.class);
        int padding = dp(4);
        for (int i = 0; i < mTitles.length; i++) {
            final int index = i;
            TextView tab = new TextView(context);
            tab.setText(mTitles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.setPadding(0, padding, 0, padding);
            tab.setCompoundDrawablePadding(dp(2));
            tab.setOnClickListener(v -> selectTab(index));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        showSelection();
    }

    /**
     * Keeps tabs and pages in step: a tap on a tab shows its page, a page change selects its tab.
     */
    public void setContainer(ViewPager pager) {
        mPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(pager.getCurrentItem());
    }

    private void selectTab(int index) {
        select(index);
        if (mPager != null && mPager.getCurrentItem() != index) {
            mPager.setCurrentItem(index);
        }
    }

    private void select(int index) {
        if (index >= 0 && index < mTitles.length && index != mSelected) {
            mSelected = index;
            showSelection();
        }
    }

    private void showSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == mSelected;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            int[] icons = selected ? mSeleIcons : mNorIcons;
            Drawable icon = null;
            if (icons != null && i < icons.length) {
                icon = ContextCompat.getDrawable(getContext(), icons[i]);
                if (icon != null) {
                    icon.setBounds(0, 0, dp(24), dp(24));
                }
            }
            tab.setCompoundDrawables(null, icon, null, null);
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /**
     * The context (or a base context beneath it) whose class declares the @Titles array.
     */
    private static Object findOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (findField(current.getClass(), Titles.class) != null) {
                return current;
            }
            current = current instanceof ContextWrapper
                    ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }

    private static Field findField(Class<?> type, Class<? extends Annotation> annotation) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(annotation)) {
                    return field;
                }
            }
        }
        return null;
    }

    private static Object readStatic(Object owner, Class<? extends Annotation> annotation) {
        if (owner == null) {
            return null;
        }
        Field field = findField(owner.getClass(), annotation);
        if (field == null) {
            return null;
        }
        try {
            field.setAccessible(true);
            return field.get(Modifier.isStatic(field.getModifiers()) ? null : owner);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}

/*
 * Text view that restyles itself on every draw from its selected state. Selected text is bold at
 * size 20, and unselected text is normal sans-serif at size 18.
 */
package com.zaltabex.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 选中加粗的textview
 */
public class BoldTextView extends AppCompatTextView {

    public BoldTextView(@NonNull Context context) {
        super(context);
    }

    public BoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BoldTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Sizes go through setTextSize(float), which reads them as scaled pixels. Typeface and size
     * are chosen from isSelected() alone.
     */
    private void initSize(){
        if(isSelected()){
            setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            setTextSize(20);
        }else{
            setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
            setTextSize(18);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This runs after the frame is drawn, so a change of selected state shows up on the
        // following draw.
        initSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

// Stand-in for NiceProgressBar (com.xdja.progressbarlibrary, not served on Maven Central): a
// progress wheel with its value written in the middle.
package com.xdja.progressbarlibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a full ring in the default wheel colour and over it an arc for the value, read as a
 * percentage (0–100, clamped for the arc), with the value as text in the centre.
 */
public class NiceProgressBar extends View {
    private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mDefaultWheelColor = Color.LTGRAY;
    private int mWheelColor = Color.DKGRAY;
    private float mTextMax;
    private boolean mShowPercent;
    private float mValue;

    public NiceProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeCap(Paint.Cap.ROUND);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setDefaultWheelColor(int color) {
        mDefaultWheelColor = color;
        invalidate();
    }

    public void setWheelColor(int color) {
        mWheelColor = color;
        mTextPaint.setColor(color);
        invalidate();
    }

    /** The value that show() displays. */
    public NiceProgressBar setTextMax(float textMax) {
        mTextMax = textMax;
        return this;
    }

    /** Whether the text ends with "%". */
    public NiceProgressBar showWithPercent(boolean showPercent) {
        mShowPercent = showPercent;
        return this;
    }

    /** Shows the value set by setTextMax. */
    public void show() {
        mValue = mTextMax;
        invalidate();
    }

    /** The text in the centre of the wheel, e.g. "25%". */
    public String getText() {
        return (int) mValue + (mShowPercent ? "%" : "");
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12;
        mOval.set(stroke, stroke, size - stroke, size - stroke);
        mOval.offset((getWidth() - size) / 2, (getHeight() - size) / 2);
        mRingPaint.setStrokeWidth(stroke);
        mRingPaint.setColor(mDefaultWheelColor);
        canvas.drawArc(mOval, 0, 360, false, mRingPaint);
        mRingPaint.setColor(mWheelColor);
        canvas.drawArc(mOval, -90, 360 * Math.max(0, Math.min(mValue, 100)) / 100, false,
                mRingPaint);
        mTextPaint.setTextSize(size / 5);
        float baseline = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(getText(), getWidth() / 2f, baseline, mTextPaint);
    }
}

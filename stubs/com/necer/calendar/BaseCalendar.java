// Stand-in for NCalendar's BaseCalendar (com.necer.ncalendar, not served on Maven Central): a
// month grid of day numbers with previous / next month paging and a selected date.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

/**
 * Shows one month (weeks start on Sunday) and reports the shown year and month and the selected
 * date: once when the listener is set, then on every page and every tapped day. Paging selects
 * today in the current month and the 1st in any other.
 */
public class BaseCalendar extends View {
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 7; // the week-day header and at most six weeks

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LocalDate mSelectedDate = LocalDate.now();
    private OnCalendarChangedListener mListener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics()));
        mSelectPaint.setColor(Color.parseColor("#FF8C53"));
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        mListener = listener;
        notifyChange(DateChangeBehavior.INITIALIZE);
    }

    /** Shows the previous month. */
    public void toLastPager() {
        toMonth(mSelectedDate.withDayOfMonth(1).minusMonths(1));
    }

    /** Shows the next month. */
    public void toNextPager() {
        toMonth(mSelectedDate.withDayOfMonth(1).plusMonths(1));
    }

    private void toMonth(LocalDate firstDay) {
        LocalDate today = LocalDate.now();
        boolean currentMonth = firstDay.getYear() == today.getYear()
                && firstDay.getMonthOfYear() == today.getMonthOfYear();
        mSelectedDate = currentMonth ? today : firstDay;
        invalidate();
        notifyChange(DateChangeBehavior.PAGE);
    }

    private void notifyChange(DateChangeBehavior behavior) {
        if (mListener != null) {
            mListener.onCalendarChange(this, mSelectedDate.getYear(),
                    mSelectedDate.getMonthOfYear(), mSelectedDate, behavior);
        }
    }

    /** Column of the month's 1st: 0 for Sunday. */
    private int firstColumn() {
        return mSelectedDate.withDayOfMonth(1).getDayOfWeek() % 7;
    }

    private float cellHeight() {
        return 40 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, resolveSize((int) (ROWS * cellHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        float baseline = cellHeight / 2 - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        mTextPaint.setColor(Color.GRAY);
        for (int column = 0; column < 7; column++) {
            canvas.drawText(WEEK_DAYS[column], (column + 0.5f) * cellWidth, baseline, mTextPaint);
        }
        int days = mSelectedDate.dayOfMonth().getMaximumValue();
        for (int day = 1; day <= days; day++) {
            int cell = firstColumn() + day - 1;
            float x = (cell % 7 + 0.5f) * cellWidth;
            float top = (cell / 7 + 1) * cellHeight;
            boolean selected = day == mSelectedDate.getDayOfMonth();
            if (selected) {
                canvas.drawCircle(x, top + cellHeight / 2, Math.min(cellWidth, cellHeight) * 0.4f,
                        mSelectPaint);
            }
            mTextPaint.setColor(selected ? Color.WHITE : Color.DKGRAY);
            canvas.drawText(String.valueOf(day), x, top + baseline, mTextPaint);
        }
    }

    /** A tap on a day of the shown month selects it. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // NCalendar's BaseCalendar is a ViewPager that changes month on a swipe. Here only
        // toLastPager and toNextPager change the month, and a swipe counts as a tap on the day
        // where the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / (float) ROWS)) - 1;
            int day = row * 7 + column - firstColumn() + 1;
            if (row >= 0 && column < 7 && day >= 1
                    && day <= mSelectedDate.dayOfMonth().getMaximumValue()) {
                mSelectedDate = mSelectedDate.withDayOfMonth(day);
                invalidate();
                notifyChange(DateChangeBehavior.CLICK);
            }
        }
        return true;
    }
}

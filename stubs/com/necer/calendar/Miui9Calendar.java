// Stand-in for NCalendar's Miui9Calendar (com.necer.ncalendar, not served on Maven Central): the
// month calendar of BaseCalendar, placed in layouts.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A month calendar for layouts; all its behaviour is BaseCalendar's.
 */
public class Miui9Calendar extends BaseCalendar {
    /**
     * NCalendar's Miui9Calendar folds between a month and a week view; this stub only ever shows
     * BaseCalendar's month grid.
     */
    public Miui9Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

// Stand-in for NCalendar's OnCalendarChangedListener (com.necer.ncalendar, not served on Maven
// Central).
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

/**
 * Told the shown year and month and the selected date whenever they change.
 */
public interface OnCalendarChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
            DateChangeBehavior dateChangeBehavior);
}

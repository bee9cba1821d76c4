// Stand-in for NCalendar's DateChangeBehavior (com.necer.ncalendar, not served on Maven Central).
package com.necer.enumeration;

/**
 * Why the calendar's selected date changed.
 */
public enum DateChangeBehavior {
    /** The calendar showed its first date. */
    INITIALIZE,
    /** The user paged to another month. */
    PAGE,
    /** The user tapped a day. */
    CLICK
}

/*
 * Declares five plain enum keys that carry no data or behavior of their own.
 */
package com.tallemex.ui.home.components

enum class DateSelectorTrackKey {
    BEFORE,
    NEXT,
    CALENDAR,
    CALENDAR_SET,
    SWIPE
}

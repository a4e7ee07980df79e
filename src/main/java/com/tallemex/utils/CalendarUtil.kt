package com.tallemex.utils

import java.util.Calendar

// Moved here from NotificationUtil.kt, so that the alarm scheduling (AlarmUtils) builds without it.
fun createNewCalendar(): Calendar {
    return Calendar.getInstance().clone() as Calendar
}

package unnamed

import com.tallemex.ui.MainActivity
import java.util.Calendar

/**
 * Takes today's start in milliseconds and builds a PreferenceValueFlow over the stored preference.
 * It then collects that flow with LastClockRefreshAction, which gets the timestamp and this
 * activity.
 */
suspend fun MainActivity.refreshClock() {
    val todayAtStartTime = Calendar.getInstance().toStartOfDayMillis()
    val store = AppPreferences.storeFor(this, AppPreferences.LAST_DATE_UPDATE_BABY_LONG_KEY)
    val lastUpdateFlow = PreferenceValueFlow(store, 3)
    collectValues(lastUpdateFlow, LastClockRefreshAction(todayAtStartTime, this, null))
}

package unnamed

import com.tallemex.ui.MainActivity
import java.util.Calendar

/**
 * Computes the millisecond value on the calling thread, then saves it with saveLongPreference
 * inside runInBackground.
 */
internal suspend fun todayUpdateCoroutine(activity: MainActivity) {
    val todayStartMillis = Calendar.getInstance().toStartOfDayMillis()
    runInBackground {
        activity.saveLongPreference(todayStartMillis)
    }
}

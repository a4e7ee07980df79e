/*
 * Stores dateTime under PreferenceKeys.LAST_DATE_UPDATE_BABY_LONG_KEY through
 * PreferenceKeys.putPreference.
 */
package unnamed

import android.content.Context

suspend fun saveLongPreference(context: Context, dateTime: Long) {
    PreferenceKeys.putPreference(context = context, PreferenceKeys.LAST_DATE_UPDATE_BABY_LONG_KEY, dateTime)
}

package unnamed

import android.content.Context

/**
 * Removes the "NOTI" entry, which may be stored as a String or a Boolean depending on the current
 * notification default.
 */
internal suspend fun notificationPrefsCoroutine(context: Context) {
    val tokenDataStore = TokenPreferences.getDataStore(context)
    // The "NOTI" key is typed by the kind of the current notification value
    if (NotiPreference.defaultValue is NotiTextValue) {
        // The key's type has to match how the value was stored.
        val prefKey = getPreferenceKey<String>("NOTI")
        tokenDataStore.editPreferences { preferences ->
            preferences.remove(prefKey)
        }
    } else {
        val prefKey = getPreferenceKey<Boolean>("NOTI")
        tokenDataStore.editPreferences { preferences ->
            preferences.remove(prefKey)
        }
    }
}

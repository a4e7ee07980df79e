/*
 * Supplies session settings from the app manifest's meta-data. Each getter returns the stored
 * value when its key is present and null otherwise, so callers can tell an unset option from false
 * or zero.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle

class FirebaseMetaDataConfig(appContext: Context) : SessionSettingsProvider {
    /**
     * Read once at construction. An app with no meta-data gets Bundle.EMPTY, so every getter
     * returns null.
     */
    private val metaData =
        appContext.packageManager
            .getApplicationInfo(appContext.packageName, PackageManager.GET_META_DATA)
            .metaData ?: Bundle.EMPTY

    override suspend fun updateSettings() {}

    override fun sessionEnabled(): Boolean? =
        if (metaData.containsKey(SESSIONS_ENABLED_KEY)) {
            metaData.getBoolean(SESSIONS_ENABLED_KEY)
        } else {
            null
        }

    /**
     * The stored int counts seconds, so 1800 becomes an 1800-second TimeSpan.
     */
    override fun sessionRestartTimeout(): TimeSpan? =
        if (metaData.containsKey(SESSIONS_RESTART_TIMEOUT_KEY)) {
            (metaData.getInt(SESSIONS_RESTART_TIMEOUT_KEY)).toTimeSpan(TimeSpanUnit.SECONDS)
        } else {
            null
        }

    override fun samplingRate(): Double? =
        if (metaData.containsKey(SESSIONS_SAMPLING_RATE_KEY)) {
            metaData.getDouble(SESSIONS_SAMPLING_RATE_KEY)
        } else {
            null
        }

    private companion object {
        const val SESSIONS_ENABLED_KEY = "firebase_sessions_enabled"
        const val SESSIONS_SAMPLING_RATE_KEY = "firebase_sessions_sampling_rate"
        const val SESSIONS_RESTART_TIMEOUT_KEY = "firebase_sessions_sessions_restart_timeout"
    }
}

/*
 * Asks the Play in-app review API for a review only when more than 30 days have passed since the
 * stored request time. run reads that time, checks the gap, then awaits the request flow and the
 * launch flow in order, and only then records the current time. The write goes through a helper
 * that chooses the preference key type from a reified type parameter. It uses a String key type
 * when PreferenceFormat.current is TextFormat and a Long key type otherwise.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.tasks.await

class ReviewRequestJob(private val activity: BaseAdActivity) {
    suspend fun run() {
        val app = activity.application
        // A read error becomes empty preferences, and a missing key reads as 0, so a first run
        // always passes the interval check.
        val lastRequestTime = TokenPreferences.getDataStore2(app).data
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyPreferences()) }
            .map { it[longPreferencesKey("LAST_REVIEW_REQUEST_TIME")] ?: 0L }
            .first()
        val now = System.currentTimeMillis()
        // require throws IllegalArgumentException when the last request is too recent, which ends
        // run before any review flow and before the time is rewritten. Example: 10 days is
        // 864,000,000 ms, below the 2,592,000,000 ms limit, so it throws.
        require(now - lastRequestTime > 30 * 24 * 60 * 60 * 1000L) // 30 days in milliseconds

        // Falls back to the activity itself when applicationContext is null.
        val manager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
        val reviewInfo = manager.requestReviewFlow().await()
        manager.launchReviewFlow(activity, reviewInfo).await()

        // Reached only if both awaited tasks complete. If either throws, no time is stored, and
        // the next run checks against the old value again.
        TokenPreferences.getDataStore2(activity.application).storeLastRequestTime(now)
    }

    private suspend fun DataStore<Preferences>.storeLastRequestTime(time: Long) {
        if (PreferenceFormat.current is TextFormat) {
            saveValue<String>("LAST_REVIEW_REQUEST_TIME", time)
        } else {
            saveValue<Long>("LAST_REVIEW_REQUEST_TIME", time)
        }
    }

    // Picks the preference key type from T and writes the value under it.
    private suspend inline fun <reified T : Any> DataStore<Preferences>.saveValue(name: String, value: Any) {
        // Example: saveValue<Long> builds longPreferencesKey(name). A type outside these six
        // throws ClassCastException before anything is written.
        val key = when (T::class) {
            Boolean::class -> booleanPreferencesKey(name)
            String::class -> stringPreferencesKey(name)
            Int::class -> intPreferencesKey(name)
            Long::class -> longPreferencesKey(name)
            Float::class -> floatPreferencesKey(name)
            Double::class -> doublePreferencesKey(name)
            else -> throw ClassCastException()
        }
        edit { it[key as Preferences.Key<Any>] = value }
    }
}

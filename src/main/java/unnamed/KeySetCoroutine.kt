/*
 * Wraps a single preferences write as a suspend lambda object that stores value under key on the
 * MutablePreferences it is given.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

class KeySetCoroutine(
    private val key: Preferences.Key<Int?>,
    private val value: Int?
) : suspend (MutablePreferences) -> Unit {

    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[key] = value
    }
}

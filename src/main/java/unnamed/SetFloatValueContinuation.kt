/*
 * Returns a suspend lambda that, run on DataStore's MutablePreferences, writes value under key.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

fun setFloatValueContinuation(key: Preferences.Key<Float?>, value: Float?): suspend (MutablePreferences) -> Unit = {
  it[key] = value
}

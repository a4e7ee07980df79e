/*
 * Sets the given Boolean preference key to false in the MutablePreferences it receives.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

public class ResetFlagSuspendLambda(
  private val key: Preferences.Key<Boolean>,
) : suspend (MutablePreferences) -> Unit {
   public override suspend fun invoke(preferences: MutablePreferences) {
      preferences[key] = false
   }
}

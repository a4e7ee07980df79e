/*
 * Stores true under the preference store's flag key, with no condition.
 */
package unnamed

import android.content.Context

suspend fun checkConsent(context: Context) {
    PreferenceStore.putPreference(context, PreferenceStore.flagKey, true);
}

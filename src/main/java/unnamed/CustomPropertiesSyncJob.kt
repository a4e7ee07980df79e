/*
 * Submits the current custom properties as a SET_PROPERTY mutation and, on success, clears the
 * stored request timestamp.
 */
package unnamed

import android.content.SharedPreferences

class CustomPropertiesSyncJob(val prefsHolder: AdListener3) : AdJob {
	override suspend fun run() {
		val prefs = this.prefsHolder.preferences as SharedPreferences
		val properties = AdropAds.getCustomProperties()
		// Read before submitting so the later comparison can spot a newer request.
		val timestamp = prefs.getLong("CUSTOM_PROPERTY_REQUEST_AT", 0L)
		val success = AdServiceProvider.shared.get().apiService().submitMutation("SET_PROPERTY", properties.toString())
		// only reset the request time if no newer request was stored meanwhile
		if (success && prefs.getLong("CUSTOM_PROPERTY_REQUEST_AT", 0L) == timestamp) {
			this.prefsHolder.putLong(0L, "CUSTOM_PROPERTY_REQUEST_AT")
		}
	}
}

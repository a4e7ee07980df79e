/*
 * Writes the stored float, possibly null, under the key into preferences.
 */
package unnamed

class SetFloatPreferenceAction(
    private val key: PreferenceKey<Float>,
    private val value: Float?
) {
    suspend fun perform(preferences: PreferenceValues) {
        preferences.put(key, value)
    }
}

/*
 * Suspending wrapper that passes a key and a nullable Double to the editor's set.
 */
package unnamed

suspend fun PreferenceEditor.setPreference(name: PreferenceKey, value: Double?) {
    set(name, value)
}

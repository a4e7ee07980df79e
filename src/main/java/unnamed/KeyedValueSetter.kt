/*
 * Suspending helper that writes a nullable long under the given preference key.
 */
package unnamed

suspend fun EditablePreferences.storeValue(key: PreferenceKey, value: Long?) {
    this.put(key, value)
}

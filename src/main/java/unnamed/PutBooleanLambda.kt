/*
 * Stores a boolean preference under the given key through the receiver's put.
 */
package unnamed

suspend fun Ri3.putBoolean(key: PreferenceKey, value: Boolean) {
    put(key, value)
}

/*
 * Stores true under the given boolean preference key through setKey.
 */
package unnamed

suspend fun PreferenceEditor.setTrueKey(key: PreferenceKey<Boolean>) {
  setKey(key = key, value = true)
}

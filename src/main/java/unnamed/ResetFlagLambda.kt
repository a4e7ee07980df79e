/*
 * Suspending preference edit that stores false under the given key.
 */
package unnamed

class ResetFlagLambda(val key: PreferenceKey) : suspend (PreferenceEditor) -> Unit {
  override suspend fun invoke(editor: PreferenceEditor) {
      editor.set(key, false)
  }
}

/*
 * Suspend callable that, given an editor, stores its nullable Long under its preference key.
 */
package unnamed

class SetKeyValueContinuation(private val key: PreferenceKey, private val value: Long?) : suspend (PreferenceEditor) -> Unit {
    override suspend fun invoke(editor: PreferenceEditor) {
        editor.set(key, value)
    }
}

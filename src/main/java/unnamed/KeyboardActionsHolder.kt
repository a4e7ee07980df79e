/*
 * Carries a ClipboardHolder; keyboardActions must be set before any read, or lateinit throws.
 */
package unnamed

class KeyboardActionsHolder(
    val state: ClipboardHolder,
) : KeyboardActionsProvider {
    lateinit var keyboardActions: KeyboardActionCallbacks
    var handler: ConfigurationHolder? = null
}

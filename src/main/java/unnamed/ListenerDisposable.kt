/*
 * Unregisters a scroll listener from a web view's listener list on dispose; both values of kind
 * remove it the same way, and a null web view makes disposal do nothing.
 */
package unnamed

class ListenerDisposable(
    private val listeners: ConfiguredWebView?,
    private val listener: ScrollListener3,
    private val kind: Int
) : Disposable {
    override fun dispose() {
        when (kind) {
            0 -> {
                if (listeners != null) {
                    listeners.scrollListeners.remove(listener)
                }
            }
            else -> {
                if (listeners != null) {
                    listeners.scrollListeners.remove(listener)
                }
            }
        }
    }
}

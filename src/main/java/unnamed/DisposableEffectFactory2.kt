/*
 * Attaches the listener to the state's listener host and returns a ListenerDisposable holding the
 * host, the listener and a tag of 0 for variant 0, 1 otherwise.
 */
package unnamed

/** Registers [listener] with the state's listener host and returns a handle that undoes it. */
class DisposableEffectFactory2(
    val state: ScrollMutexState,
    val listener: ScrollListener3,
    val variant: Int,
) : (DisposableScope) -> ListenerDisposable {

    override fun invoke(scope: DisposableScope): ListenerDisposable {
        when (variant) {
            0 -> {
                val host = state.listenerHost()
                val listener = this.listener
                // With no host nothing is registered, yet a disposable carrying a null host is
                // still returned.
                if (host != null) {
                    host.addScrollListener(listener)
                }
                return ListenerDisposable(host, listener, 0)
            }
            else -> {
                val host2 = state.listenerHost()
                val listener2 = this.listener
                if (host2 != null) {
                    host2.addScrollListener(listener2)
                }
                return ListenerDisposable(host2, listener2, 1)
            }
        }
    }
}

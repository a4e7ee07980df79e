/*
 * Routes back-gesture events to the callbacks registered on dispatcher, choosing the most recently
 * added enabled callback by walking the list from its end.
 */
package unnamed

/**
 * Kind 0 handles back start; any other kind handles back progress.
 */
class OnBackEventHandler(private val dispatcher: BackInvoker, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when(kind) {
            0 -> {
                val backEvent = p1 as aY
                var previousItr = dispatcher.callbacks.listIterator(dispatcher.callbacks.size)
                var callback:OnBackCallback? = null
                while (previousItr.hasPrevious()) {
                    val cb = previousItr.previous()
                    if (cb.isEnabled) {
                        callback = cb
                        break
                    }
                }

                // A gesture that is still active is cancelled before enabledCallback is replaced.
                if (dispatcher.enabledCallback != null) {
                    dispatcher.onBackCancelled()
                }
                // This may be null when no callback is enabled, and then nothing is started.
                dispatcher.enabledCallback = callback
                callback?.onBackStarted(backEvent)
            }
            else -> {
                val backEvent = p1 as aY
                // Progress goes to the callback chosen at start, and a callback found by the
                // fallback search is not stored back into enabledCallback.
                var callback = dispatcher.enabledCallback
                if (callback == null) {
                    var previousItr = dispatcher.callbacks.listIterator(dispatcher.callbacks.size)
                    while (previousItr.hasPrevious()) {
                        val cb = previousItr.previous()
                        if (cb.isEnabled) {
                            callback = cb
                            break
                        }
                    }
                }
                callback?.onBackProgressed(backEvent)
            }
        }
        return Unit
    }
}

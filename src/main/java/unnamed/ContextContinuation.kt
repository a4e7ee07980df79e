/*
 * Wraps itself with the context's continuation interceptor on demand and caches the result until
 * releaseIntercepted() replaces it with ReleasedContinuation; after that, intercepted() returns
 * that marker and never rebuilds.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

abstract class ContextContinuation : BaseContinuation {
    private val _context: CoroutineContext?
    @Transient
    private var intercepted: Continuation<Any?>? = null

    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion) {
        this._context = context
    }

    /**
     * Takes the completion's context; a null completion leaves the context null, and getContext()
     * then throws.
     */
    constructor(completion: Continuation<Any?>?) : this(
        completion,
        completion?.getContext()
    )

    override fun getContext(): CoroutineContext {
        return _context!!
    }

    fun intercepted(): Continuation<Any?> {
        var intercepted = this.intercepted
        if (intercepted == null) {
            val interceptor = getContext()[ContinuationInterceptor]
            // Without an interceptor the cache holds this continuation itself, which
            // releaseIntercepted() later skips.
            intercepted = if (interceptor != null) InterceptedContinuation(interceptor as Dispatcher, this) else this
            this.intercepted = intercepted
        }
        return intercepted
    }

    override fun releaseIntercepted() {
        val interceptedCoroutine = this.intercepted
        // Only an InterceptedContinuation wrapper has state to hand back.
        if (interceptedCoroutine != null && interceptedCoroutine !== this) {
            val interceptor = getContext()[ContinuationInterceptor]!!
            val continuation = interceptedCoroutine as InterceptedContinuation<*>
            val updater = InterceptedContinuation.stateUpdater
            // Wait until the intercepted continuation is no longer claimed
            while (updater.get(continuation) === ContinuationMarkers.CLAIMED) {
            }
            (updater.get(continuation) as? ReusableContinuation)?.release()
        }

        // Runs on every path, including when nothing was cached.
        this.intercepted = ReleasedContinuation
    }
}

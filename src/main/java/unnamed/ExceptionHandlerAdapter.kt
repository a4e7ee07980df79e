/*
 * Coroutine context element for uncaught exceptions that dispatches on variant. Only variant 0
 * passes the throwable anywhere, to Analytics3.logException; every other variant returns without
 * reporting it.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * The key comes from the caller, so the element is stored under whatever context key is given.
 */
class ExceptionHandlerAdapter(key: CoroutineContext.Key<*>, val variant: Int) :
    AbstractCoroutineContextElement(key), NY0 {
    override fun handleException(context: CoroutineContext, problem: Throwable) {
        when (variant) {
            0 -> Analytics3
                .logException(problem)
            1, 2 -> {}
            3 -> {
                // The message is built but not passed anywhere.
                val message = "Failed to initialize Notifly, " + problem.message
            }
            else -> return
        }
    }
}

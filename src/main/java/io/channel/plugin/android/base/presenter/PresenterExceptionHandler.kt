/*
 * A coroutine context element that handles uncaught exceptions by logging the message at error
 * level and the full stack trace at info level.
 */
package io.channel.plugin.android.base.presenter

import com.dordavel.channel.plugin.android.util.L

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import unnamed.CoroutineExceptionHandler
import unnamed.ExceptionKey

internal class PresenterExceptionHandler(key: ExceptionKey) :
    AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    /**
     * Nothing is rethrown, so logging is the only effect of a failure.
     */
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        L.e(exception.message)
        L.i(exception.stackTraceToString())
    }
}

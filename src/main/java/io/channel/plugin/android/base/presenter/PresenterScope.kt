/*
 * Provides a presenter coroutine scope whose context joins a SupervisorJobs job, the main
 * dispatcher's immediate variant and a PresenterExceptionHandler, built once at construction.
 */
package io.channel.plugin.android.base.presenter

import kotlin.coroutines.CoroutineContext

import unnamed.ContextHolder
import unnamed.CoroutineScope
import unnamed.DispatcherHolder
import unnamed.ExceptionKey
import unnamed.MainDispatcherHolder
import unnamed.ScopeFactory
import unnamed.SupervisorJobs

internal class PresenterScope : CoroutineScope {
    private val delegate: CoroutineScope = run {
        val job = SupervisorJobs.create()
        // Only read; the value itself is not used.
        DispatcherHolder.defaultDispatcher
        val scope = ScopeFactory.create(job + MainDispatcherHolder.dispatcher.immediate)
        // The handler is added to the finished scope's context, so failures in coroutines launched
        // from this scope are logged by it.
        ContextHolder(scope.context + PresenterExceptionHandler(ExceptionKey.INSTANCE))
    }

    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext
}

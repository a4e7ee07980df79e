/*
 * Starts a refresh by handing a RefreshInvocation, built from the handlers, the view model's data
 * source, the params and the request options, to MissingFieldException.runIn in the given context.
 * On CancellationException it posts CancelledEvent.instance to the view model's event sink, if one
 * is set.
 */
package unnamed

import java.util.concurrent.CancellationException

public suspend fun refreshSuspendLambda(
    viewModel: RefreshViewModel,
    scope: CoroutineScope2,
    context: RefreshContext,
    params: RefreshParams,
    options: ReviewRequest,
    resultHandler: RefreshResultHandler,
    refreshHandler: RefreshResultHandler,
    cancelHandler: CancelHandler
) {
    try {
        val dataSource = viewModel.dataSource
        val setDefaultValue = RefreshDefaults.offset
        MissingFieldException.runIn(
            context,
            RefreshInvocation(refreshHandler, RefHolder(), dataSource, params, cancelHandler, resultHandler, options, null)
        )
    } catch (e: CancellationException) {
        // The event is posted before the scope check, so it is sent whether or not the exception
        // is rethrown.
        val cancelJob = viewModel.eventSink
        cancelJob?.post(CancelledEvent.instance)
        // Cancellation is only swallowed while the scope is still active
        if (!ComposeBorderHelper.isActive(scope)) {
            throw e
        }
    }
}

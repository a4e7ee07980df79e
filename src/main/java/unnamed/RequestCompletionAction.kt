package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A request flow of [viewModel] ends, with [Throwable] when it failed. */
class RequestCompletionAction(
    private val silentError: Boolean,
    private val viewModel: BaseRequestViewModel,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        if (!silentError) AppLog.debug("request end: ${viewModel.javaClass.simpleName} ${cause ?: ""}", null)
    }
}

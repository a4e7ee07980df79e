package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A request flow of [viewModel] starts; requests that show their errors are logged. */
class RequestStartAction(
    private val silentError: Boolean,
    private val viewModel: BaseRequestViewModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (!silentError) AppLog.debug("request start: ${viewModel.javaClass.simpleName}", null)
    }
}

package unnamed

import com.tallemex.models.AppException
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs when a view model's request flow completes. A failure of a request that is not silent goes
 * out through the view model's error.
 */
class RequestCompletionAction(val silentError: Boolean, val viewModel: BaseRequestViewModel) :
    suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        if (cause != null && !silentError) {
            viewModel.error.postValue(ErrorItem(cause as? AppException ?: AppException.NetworkError(cause)))
        }
    }
}

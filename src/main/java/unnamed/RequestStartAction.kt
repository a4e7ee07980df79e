package unnamed

import com.tallemex.common.utils.MLog
import kotlinx.coroutines.flow.FlowCollector

/** Runs when a view model's request flow starts; a request that shows its errors is logged. */
class RequestStartAction(val silentError: Boolean, val viewModel: BaseRequestViewModel) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (!silentError) MLog.d("${viewModel.javaClass.simpleName} request started")
    }
}

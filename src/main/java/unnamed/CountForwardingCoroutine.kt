/*
 * Emits the notification count fetched through viewModel.request, and emits 0 when that request
 * yields null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Int>.countForward(viewModel: MyPageViewModel) =
    emit(
        viewModel.request {
            viewModel.myPageApi.getNotificationCount().commonData
        } ?: 0
    )

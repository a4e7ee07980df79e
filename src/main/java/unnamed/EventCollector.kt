/*
 * Collects flow values and shows them as dialogs, picking the event type by mode. Mode 0 treats
 * each value as an ErrorEvent and shows a fixed not-found message. Any other mode treats it as an
 * AlertEvent and shows that event's message. Closing either dialog, or pressing the alert's
 * neutral button, pops the navigation back stack.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val mode: Int,
    private val dialogStateHolder: DialogStateHolder,
    private val navigationController: NavigationController
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A value whose type does not match the mode throws ClassCastException.
        when (mode) {
            0 -> when (value as AgreementViewModel.ErrorEvent) {
                AgreementViewModel.ErrorEvent.ShowErrorDialog -> {
                    dialogStateHolder.show(
                        message = "해당 이벤트를 찾을 수 없습니다.",
                        onClosed = { navigationController.popBackStack() }
                    )
                }
            }
            else -> when (val event = value as AgreementViewModel.AlertEvent) {
                is AgreementViewModel.AlertEvent.ShowAlert -> {
                    dialogStateHolder.show(
                        message = event.message,
                        onNeutral = { navigationController.popBackStack() },
                        onClosed = { navigationController.popBackStack() }
                    )
                }
            }
        }
    }
}

/*
 * Logs out with the input's uuid, then emits LogoutEvent on the view model's refreshEvents flow.
 */
package unnamed

class StateEmitter(
    private val viewModel: MyPageViewModel,
    private val input: OrderRequest
) {
    suspend fun run() {
        // The input must be a Logout2; otherwise this throws ClassCastException.
        val uuid = (this.input as Logout2).uuid
        this.viewModel.logout(uuid)
        val eventFlow = this.viewModel.refreshEvents
        eventFlow.emit(LogoutEvent)
    }
}

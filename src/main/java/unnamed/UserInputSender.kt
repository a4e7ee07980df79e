/*
 * Dispatches a user-input send block carrying durationMillis to the view model's float source
 * under the UserInput scope.
 */
package unnamed

class UserInputSender(
    private val viewModel: OrientedLayoutDelegate,
    private val durationMillis: Long,
) {
    suspend fun send() {
        viewModel.floatSource.dispatch(
            ScopeHandle.UserInput,
            UserInputSendBlock(durationMillis, null)
        )
    }
}

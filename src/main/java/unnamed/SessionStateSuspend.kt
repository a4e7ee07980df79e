/*
 * Refreshes the owner's session state when invoked as a suspend call.
 */
package unnamed

class SessionStateSuspend(
    private val owner: SessionHolder,
) {
    suspend operator fun invoke() {
        owner.sessionState.refresh()
    }
}

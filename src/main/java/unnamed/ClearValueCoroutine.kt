/*
 * Collects the flow through SwitchingFlowCollector under repeatOnLifecycle, and sets the session
 * value to null after that call returns.
 */
package unnamed

internal class ClearValueCoroutine(
    val lifecycle: Lifecycle,
    val state: LifecycleState,
    val flow: Flow2
) : suspend (SessionState) -> Unit {

    override suspend fun invoke(session: SessionState) {
        AppUtils2.repeatOnLifecycle(lifecycle, state, SwitchingFlowCollector(flow, session, null))

        (session as MutableSessionState).update(null)
    }

}

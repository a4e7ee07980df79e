/*
 * Drag node that runs each drag through its DragStateHolder with user-input priority. On drag
 * start and end, it launches suspending handlers in the node's scope. Those handlers are skipped
 * when the node is detached or the matching interaction callback is the default no-op. The mutex
 * field is lateinit and must be assigned before drag is called.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ScrollableNode(
    onScrollStopped: Function1<Any?, Any?>,
    enabled: Boolean,
    interactionSource: InteractionTracker?,
    direction: DragOrientation
) :
    RefreshViewModel(onScrollStopped, enabled, interactionSource, direction) {

    @JvmField
    var orientation: DragOrientation? = null
    @JvmField
    var isEnabled = false
    @JvmField
    var startInteraction: ThreeArgFunction? = null
    @JvmField
    var endInteraction: ThreeArgFunction? = null
    @JvmField
    var started: Boolean = false
    lateinit var mutex : DragStateHolder


    override suspend fun drag(onDrag: ResultDispatchCoroutine) {
        // The drag body is wrapped together with this node, so the wrapper can reach this node
        // while the holder runs it under the UserInput scope.
        mutex.runDrag(ScopeHandle.UserInput, ActionCoroutine(onDrag, this, null))
    }

    override fun isEnabled(): Boolean = isEnabled

    override fun onDragStart(velocity: Long) {
        // Detached nodes have no usable scope, so nothing is launched. The no-op start callback
        // also skips the launch, avoiding an unneeded coroutine.
        if (isAttached && startInteraction != DragDefaults.noOpStart) {
            // UNDISPATCHED runs the handler at once in the current call until its first
            // suspension, rather than queueing it.
            nodeScope().launch(
                start = CoroutineStart.UNDISPATCHED,
                block = DelayedEmitSuspend(this, velocity, null)
            )
        }
    }

    override fun onDragEnd(velocity: Long) {
        // Mirrors onDragStart, checking the end callback against the no-op stop default.
        if (isAttached && endInteraction != DragDefaults.noOpStop) {
            nodeScope().launch(
                start = CoroutineStart.UNDISPATCHED,
                block = DragStoppedSuspend(this, velocity, null)
            )
        }
    }

}

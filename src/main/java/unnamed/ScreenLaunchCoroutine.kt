/*
 * Runs as a suspend lambda that reacts to a D14 event. Ordinal 0 passes navigator to E90.k.
 * Ordinal 4 may request a launch, enable a flow and track the session, then stores
 * currentState.version in manager. Other ordinals do nothing. The label field records where to
 * resume: 0 at start, 1 after requestLaunch, 2 after enabledFlow.l. The create method copies every
 * captured field into a fresh instance holding the event, and invoke runs that instance from label
 * 0.
 */
package unnamed

import android.content.Context

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class ScreenLaunchCoroutine(
    val target: LaunchRequester,
    val currentState: LaunchState,
    val manager: MutableRef,
    val enabledFlow: KC4,
    val context: Context,
    val requestTemplate: LaunchRequestTemplate,
    val sessionTracker: SessionTracker,
    val sessionHolder: SessionHolder,
    val navigator: CoroutineScope,
    continuation: Continuation<Any?><*>?
) : KI4(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * label selects the resume point in invokeSuspend. It is set before each suspending call, so a
     * later resumption continues after that call.
     */
    var label: Int = 0

    var value: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?><*>): Continuation<Any?><Unit> {
        val t = sessionHolder
        val u = navigator
        val um = ScreenLaunchCoroutine(
            target, currentState, manager, enabledFlow, context, requestTemplate, sessionTracker, t, u, completion
        )
        um.value = value
        return um
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as D14, p2 as Continuation<Any?><*>) as ScreenLaunchCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(output: Any): Any? {
        val state = COROUTINE_SUSPENDED
        var value: Any? = output
        when (label) {
            0 -> {
                fj2.J(value)
                val ordinal = (this.value as D14).ordinal
                
                if (ordinal == 0) {
                    E90.k(navigator, null)
                    return Unit
                } else if (ordinal != 4) {
                    return Unit
                }

                // If this version is not above the stored one and the flow is already enabled, no
                // launch happens. The version is still written to manager. For example, version 3
                // with a stored 5 and enabled true leaves manager at 3.
                if (currentState.version <= manager.value && (enabledFlow.value as Boolean)) {
                    manager.value = currentState.version
                    return Unit
                }

                val copy = requestTemplate.copy() as LaunchRequest
                label = 1
                val result = target.requestLaunch(context, copy, this)
                // On suspension, invokeSuspend is called again later with the launch result and
                // label 1.
                if (result === state) return state
                value = result
            }
            1 -> {
                fj2.J(value)
            }
            // Reached when resuming after enabledFlow.l. It finishes the tracking and version
            // update that the direct path does below.
            2 -> {
                fj2.J(value)
                val a = sessionHolder.sessionId
                sessionTracker.track(a)
                manager.value = currentState.version
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // The launch result must be a Boolean. The flow is enabled and the session tracked only
        // when the flow was off and the launch succeeded. Every path that reaches here stores the
        // version.
        val success = value as Boolean
        if (!(enabledFlow.value as Boolean) && success) {
            label = 2
            enabledFlow.l(null, true)
            if ((Unit as Any) === state) return state
            
            val a = sessionHolder.sessionId
            sessionTracker.track(a)
        }

        manager.value = currentState.version
        return Unit
    }
}

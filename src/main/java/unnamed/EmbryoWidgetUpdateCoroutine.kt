/*
 * A hand-written suspend state machine that calls prepareUpdate once and then runs
 * receiverState.update for each id in appWidgetIds, in order. create builds a fresh instance
 * holding the scope, and invoke runs it. invokeSuspend picks up from the saved index after each
 * suspension: state 0 means first entry, and state 1 means resumed after an update.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import com.tallemex.feature.embryowidget.EmbryoWidgetReceiver
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class EmbryoWidgetUpdateCoroutine(
    private val receiver: EmbryoWidgetReceiver,
    private val appContext: Context,
    private val appWidgetIds: IntArray,
    continuation: Continuation<Any?>?
) : KI4(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set only through create, then cast to CoroutineScope for prepareUpdate on first entry.
     */
    private var scope: Any? = null
    /**
     * Position in appWidgetIds of the update in progress; it survives suspensions because it is a
     * field.
     */
    private var index = 0
    private var state = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        return EmbryoWidgetUpdateCoroutine(receiver, appContext, appWidgetIds, completion).also {
            it.scope = value
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<Any?>) as EmbryoWidgetUpdateCoroutine).invokeSuspend(
            Unit
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                fj2.J(result)
                // prepareUpdate runs only on the first entry, never after a resume.
                EmbryoWidgetReceiver.prepareUpdate(receiver, scope as CoroutineScope, appContext)
                index = 0
            }
            1 -> {
                fj2.J(result)
                // On resume, the update at index has finished, so the loop moves past it.
                index++
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Updates the widgets one after another, continuing here after each suspension
        while (index < appWidgetIds.size) {
            // state is set before calling update, so that a resume from that call takes branch 1,
            // not the first-entry branch.
            state = 1
            // Passing this as the continuation makes a suspended update resume invokeSuspend,
            // which goes on with the next id.
            if (receiver.receiverState.update(appContext, appWidgetIds[index], this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            index++
        }
        // With an empty appWidgetIds, only prepareUpdate runs before returning.
        return Unit
    }
}

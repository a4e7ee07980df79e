/*
 * A function reference whose invoke chooses its behavior by callbackId. With 0 it dispatches a
 * view-type reference to an EventDispatcher, with 1 or 2 it launches a stamp task on a growth
 * stamp fragment's view lifecycle scope, with 3 it appends a pending event, and with any other id
 * it runs a continuation through a context holder.
 */
package unnamed

import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.ui.home.growthStamp.GrowthStampFragment

class DelegatingFunction(
    arity: Int,
    target: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val callbackId: Int,
) : FunctionReferenceBase(
    arity,
    flags,
    owner,
    target,
    name,
    signature), Function1<Any?, Any?> {

    public override fun invoke(p1: Any?): Any? {
        return when (callbackId) {
            0 -> (receiver as EventDispatcher).dispatch(p1 as ViewTypeRef, true)
            1 -> {
                // Any Number is accepted and widened, so an Int 5 reaches the task as 5.0.
                val doubleValue = (p1 as Number).toDouble()
                val fragment = receiver as GrowthStampFragment
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                // Launching in the view lifecycle owner's scope ties the task to the fragment's
                // view rather than to the fragment itself.
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, StampValueTask(fragment, doubleValue, null), 3)
                Unit
            }
            2 -> {
                val stamp = p1 as GrowthStamp
                val fragment = receiver as GrowthStampFragment
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                CoroutineLauncher.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, StampItemTask(fragment, stamp, null), 3)
                Unit
            }
            3 -> {
                (receiver as MutableNodeVector).add(p1 as PendingEvent)
                Unit
            }
            else -> {
                val result = (receiver as CoroutineContextHolder).execute(p1 as Continuation<Any?>)
                // A suspended result passes through unchanged so the caller suspends as well.
                // Anything else collapses to Unit.
                if (result != CoroutineState.COROUTINE_SUSPENDED) Unit else result
            }
        }
    }
}

/*
 * Tracks network constraints through a flow built from NetworkRequestProducer.
 * isCurrentlyConstrained refuses any spec that has a network request and reports every other spec
 * as unconstrained.
 */
package unnamed

import android.net.ConnectivityManager
import kotlin.coroutines.EmptyCoroutineContext

class NetworkRequestConstraintController(val connManager: ConnectivityManager) :
    ConstraintController {
    override fun isCurrentlyConstrained(workSpec: Status): Boolean {
        // This throws IllegalStateException when hasNetworkRequest is true, so the false below is
        // reached only for specs without a network request.
        check(!hasNetworkRequest(workSpec)) {
            "isCurrentlyConstrained() must never be called on" +
                    "NetworkRequestConstraintController. isCurrentlyConstrained() is called only " +
                    "on older platforms where NetworkRequest isn't supported"
        }
        return false
    }

    override fun track(constraints: Constraints): CallbackFlowBuilder {
        val producer = NetworkRequestProducer(constraints, this, null)
        // producer block, context, channel capacity, overflow policy
        return CallbackFlowBuilder(producer, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
    }

    override fun hasNetworkRequest(workSpec: Status): Boolean {
        return workSpec.constraints.networkRequiredFor != null
    }
}

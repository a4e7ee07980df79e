/*
 * Runs a SubmitStateRequest through ViewModelRequests. Only a non-null ExecResult leads to storing
 * state in submitting and emitting SubmittingChanged.
 */
package unnamed

import com.tallemex.models.ExecResult

suspend fun BabyMagicViewModel3.ExecResultCollector(state: Boolean) {
    val result = ViewModelRequests.execute(this, null, null, SubmitStateRequest(this, state, null)) as ExecResult?
    if (result != null) {
        // Replace the submitting state with a compare-and-set loop
        do {
            val current = submitting.value
        } while (!submitting.j(current, state))
        sendEvent(SubmittingChanged(state))
    }
}

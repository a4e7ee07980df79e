/*
 * Requests the exec status for input with a timeout; only a true status sends BirthChanged, and
 * any other result, null included, sends ExecFailed.
 */
package unnamed

import com.tallemex.models.ExecResult

suspend fun ExecViewModel.execStatus(input: String) {
    val response = requestWithTimeout(this, null, MultiRoleAdapter3(this, 12), ExecStatusBlock(this, input, null)) as ExecResult?
    if (response?.status == true) {
        sendEvent(BirthChanged(input))
    } else {
        sendEvent(ExecFailed)
    }
}

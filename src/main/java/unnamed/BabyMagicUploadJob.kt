/*
 * Sends the given byte stream through vm.requestWithTimeout and dispatches any returned
 * AddBabyMagicResult wrapped in ActionDispatcher3.
 */
package unnamed

import com.tallemex.models.babymagic.AddBabyMagicResult
import java.io.ByteArrayOutputStream

private suspend fun BabyMagicUploadJob(
    vm: BabyMagicViewModel2,
    byteArrayOutputStream: ByteArrayOutputStream?
) {
    // Without a stream there is nothing to send, so no request is made.
    if (byteArrayOutputStream == null) return

    val result: AddBabyMagicResult? = vm.requestWithTimeout(
        dispatch = null,
        ifSuccess = null,
        request = SeqStreamWriteContinuation(vm, byteArrayOutputStream)
    )

    if (result != null) {
        vm.dispatch(ActionDispatcher3(result, 3))
    }
}

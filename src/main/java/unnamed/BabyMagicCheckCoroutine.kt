/*
 * Tracks the "next" button event, then fetches the latest status under a timeout and branches on
 * it. A null status, or any category other than REJECTED, sends the Failed terminal event. A
 * REJECTED status with a non-null output resubmits that output under a timeout and either sends
 * BabymagicError or shows an error message.
 */
package unnamed

import com.tallemex.models.ExecResult
import com.tallemex.models.babymagic.BabyMagicStatusCategory
import com.tallemex.models.babymagic.LastBabyMagicStatus
import kotlinx.coroutines.CoroutineScope

import java.io.ByteArrayOutputStream

internal fun babyMagicCheckCoroutine(
    viewModel: BabyMagicViewModel,
    output: ByteArrayOutputStream?
): suspend CoroutineScope.() -> Unit = {
    PreferenceHelper.trackEvent(ActionType.toBabymagicUltrasoundEdit(ButtonLabel("다음")))

    val status: LastBabyMagicStatus? = viewModel.requestWithTimeout { viewModel.fetchStatus() }

    if (status?.category != BabyMagicStatusCategory.REJECTED) {
        // A timed-out or null fetch also lands here, because a null category never equals
        // REJECTED.
        viewModel.sendEvent(VideoEditState.FetchStatusEvent.FetchStatus.TerminalState.Failed)
    } else if (output != null) {
        // When output is null on a REJECTED status, nothing is sent or shown.
        val result: ExecResult? = viewModel.requestWithTimeout { viewModel.resubmit(status, output) }
        if (result?.status == true) viewModel.sendEvent(VideoEditState.BabymagicError)
        else {
            // A null result, such as from a timeout, maps the empty string as the error code.
            val errorMessage = ApiUtils.messageForErrorCode(result?.message ?: "")
            viewModel.showMessage(errorMessage)
        }
    }
}

/*
 * Waits one second, then hides the preview's player view; cancelling the coroutine during the wait
 * leaves the view shown.
 */
package unnamed

import android.view.View
import cloud.ixmerio.sdk.IxmeRioPreview
import kotlinx.coroutines.delay

class HidePlayerViewTask(
    private val preview: IxmeRioPreview,
) {

    suspend operator fun invoke() {
        delay(1000L)
        preview.playerView.visibility = View.GONE
    }
}

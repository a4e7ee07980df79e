/*
 * Suspends for one second, then hides the preview's player view from the layout.
 */
package unnamed

import android.view.View
import cloud.ixmerio.sdk.IxmeRioPreview
import kotlinx.coroutines.delay

suspend fun hidePlayerAfterDelay(preview: IxmeRioPreview) {
    delay(1000)
    preview.playerView.visibility = View.GONE
}

package cloud.ixmerio.sdk

import android.view.GestureDetector
import android.view.MotionEvent
import kotlin.math.abs

/**
 * Treats a downward fling on the preview WebView as a PiP request when swipe-down is enabled.
 */
internal class IxmeRioPlayerPreviewGestureListener(
    private val previewWebView: IxmeRioPlayerPreviewWebView
) : GestureDetector.SimpleOnGestureListener() {

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        // Without a starting event there is no distance to measure, so the fling is ignored.
        return if (e1 != null) {
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            if (abs(diffY) > abs(diffX)) {
                // Only a mainly vertical downward drag of more than 300 px with speed above 40
                // triggers PiP, e.g. 350 down and 20 across does.
                if (diffY > 300 && abs(velocityY) > 40 && previewWebView.isSwipeDown) {
                    previewWebView.listener?.onPIPClicked()
                }
            }
            // Returns false even after PiP is triggered.
            false
        } else false
    }
}

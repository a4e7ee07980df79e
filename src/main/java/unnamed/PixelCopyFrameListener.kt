/*
 * Samples video frames for detection. It copies the player's SurfaceView into a new ARGB_8888
 * bitmap on a fresh HandlerThread, at most one copy at a time and no more than once every 100 ms.
 * The bitmap, display rotation, flip flag and thread then go to a BitmapDetectionListener.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock
import android.view.PixelCopy
import android.view.SurfaceView

class PixelCopyFrameListener(
    private val copyTimer: MutableRef,
    private val playerView: ActionDelegate,
    private val copyInProgress: StateHolder,
    private val copyCallback: ObjectDetectorHelper,
    private val flipped: Boolean
) : FrameAvailableListener {

    override fun onFrameAvailable(presentationTime: Long, releaseTime: Long, frameSource: FrameSource, mediaFormat: MediaFormat?) {
        // On the success path this method resets neither the in-progress flag nor the thread.
        if (!copyInProgress.value && SystemClock.uptimeMillis() - copyTimer.value >= 100) {
            val handlerThread = HandlerThread("playercopy")
            try {
                // The timer is stamped when the request starts, so the 100 ms gap counts from the
                // start of the last copy.
                copyTimer.value = SystemClock.uptimeMillis()
                copyInProgress.value = true
                handlerThread.start()
                (playerView.videoSurfaceView as? SurfaceView)?.let { surfaceView ->
                    val surfaceBitmap = Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)
                    PixelCopy.request(
                        surfaceView,
                        surfaceBitmap,
                        BitmapDetectionListener(copyCallback, surfaceBitmap, playerView.display.rotation, flipped, handlerThread),
                        Handler(handlerThread.looper)
                    )
                } ?: run {
                    // Without a SurfaceView nothing is copied, so the flag is cleared and the
                    // thread stopped at once.
                    copyInProgress.value = false
                    handlerThread.quit()
                }
            } catch (exception: Exception) {
                ErrorLogger.logThrowable(tag = null, t = exception, showErrorDialog = false)
                handlerThread.quit()
                copyInProgress.value = false
            }
        }
    }
}

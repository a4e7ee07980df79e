/*
 * Shows an image from a file cached by a SplashAdLoader and reports each outcome as tracking
 * events run on the shared executor. showCachedImage needs a non-empty txId and an existing cached
 * file; every other case reports no-fill and then close. scheduleTimers starts a 500 ms timer and
 * a clamped close timer, each only once, and both timer tasks receive this view.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.widget.ImageView
import java.io.File
import java.io.FileInputStream
import java.util.Timer

class CachedImageView(context: Context,
                      unitId: String) : ImageView(context, null) {

    var creativeId: String = ""
    var txId: String = ""

    var rawCloseDelay: Int = 0
    private val closeDelay: Long
        get() {
            // Clamps rawCloseDelay to 500..3000 ms: 0 gives 500, 1200 stays 1200 and 5000 gives
            // 3000.
            return if (rawCloseDelay.toLong() < 500L) 500L else if (rawCloseDelay > 3000L) 3000L else rawCloseDelay.toLong()
        }
    @TimeMillis
    var displayDuration: Long = 1000L
    var hideTimer:Timer? = null
    var closeTimer:Timer? = null
    var closeScheduled = false
    var showScheduled = false
    var listener: AdListener2?=null
    /**
     * Built during construction, while displayDuration still holds its initial 1000.
     */
    private val cache: SplashAdLoader? = SplashAdLoader(context, unitId, displayDuration)

    fun notifyResult(event: TrackingEvent, code: AdErrorCode?) {
        val runnable = TaskRunnable5(event, this, code, 5)
        val executor = AdServiceProvider.shared.components().executor()
        executor.execute(runnable)
    }

    // Shows the cached image for the url and reports whether it could be displayed
    internal fun showCachedImage(url: String) {
        val loader = cache
        if (txId.isNotEmpty()) {
            // missing is true only when a loader exists but has no existing file for the url; a
            // null loader leaves missing false, yields a null file below and ends in no-fill.
            val missing = loader != null && loader.getCachedFile(url)?.exists() != true
            if (!missing) {
                val file: File? = loader?.getCachedFile(url)
                if (file != null) {
                    try {
                        // use closes the stream even when decoding throws; any exception reports
                        // an internal error followed by close.
                        setImageBitmap(FileInputStream(file).use { BitmapFactory.decodeStream(it) })
                        AdServiceProvider.shared.components().viewTracker().observe(this, ViewTask(this, 7))
                        notifyResult(TrackingEvent.VALID, null)
                    } catch (e: Exception) {
                        notifyResult(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_INTERNAL)
                        notifyResult(TrackingEvent.CLOSE, null)
                    }
                    // Returning here skips the no-fill report at the end.
                    return
                }
            }
        }
        notifyResult(TrackingEvent.INVALID, AdErrorCode.ERROR_CODE_AD_NO_FILL)
        notifyResult(TrackingEvent.CLOSE, null)
    }

    // Starts the 500 ms timer and, with it, the close timer
    internal fun scheduleTimers() {
        // The null check makes repeat calls no-ops, and the close timer starts only together with
        // the first hide timer.
        if (hideTimer == null) {
            val hide = Timer()
            hideTimer = hide
            hide.schedule(AdTimerTask(this, 1), 500L)
            if (closeTimer == null) {
                val close = Timer()
                closeTimer = close
                close.schedule(AdTimerTask(this, 0), closeDelay)
            }
        }
    }

    fun getUnitId(): String {
        // Empty when there is no loader.
        return cache?.unitId ?: ""
    }
}

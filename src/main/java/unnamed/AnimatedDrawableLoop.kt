/*
 * Runs a frame loop that repaints a shared bitmap from an ImageOptions drawable, after an optional
 * start delay. Each pass works out a frame from the playback offset and timing, then seeks to it
 * and draws it. It then publishes a wall-clock timestamp to frameListener and suspends through
 * Delays.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff

/**
 * Renders [drawable] into [bitmap] every 50 ms, advancing by the elapsed time scaled by [speed].
 * Stops once the last frame is passed, or after one frame when [repeatCount] is 0.
 */
suspend fun animatedDrawableLoop(
    initialDelay: Long,
    speed: Float,
    drawable: ImageOptions,
    bitmap: Bitmap,
    clearBeforeDraw: Boolean,
    repeatCount: Long,
    frameListener: MutableLongStateImpl,
) {
    if (initialDelay > 0L) {
        Delays.delayFor(initialDelay)
    }
    var timeElapsed = 0L

    while (true) {
        val frameStart = System.currentTimeMillis()
        // timeElapsed covers only the previous pass, so the first pass draws the offset frame; a
        // 52 ms pass at speed 2 adds 104 on the next pass.
        val progress = (timeElapsed * speed).toInt()
        val frame = drawable.playback.offset.toInt() + progress
        val finished: Boolean
        // Past lastFrame the drawable rewinds to 0 and nothing new is drawn.
        if (frame > drawable.clip.lastFrame) {
            drawable.seekTo(0)
            if (clearBeforeDraw) {
                Canvas(bitmap).drawColor(AppUtils5.getColorSpaceIndex(ColorUtils2.clearColor), PorterDuff.Mode.CLEAR)
            }
            finished = true
        } else {
            drawable.seekTo(frame)
            val canvas = Canvas(bitmap)
            canvas.drawColor(AppUtils5.getColorSpaceIndex(ColorUtils2.clearColor), PorterDuff.Mode.CLEAR)
            drawable.setBounds(0, 0, bitmap.width, bitmap.height)
            drawable.draw(canvas)
            finished = false
        }

        frameListener.setCurrentValue(System.currentTimeMillis())
        Delays.delayFor(50L)

        timeElapsed = System.currentTimeMillis() - frameStart
        if (repeatCount == 0L || finished) {
            return
        }
    }
}

package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import kotlin.coroutines.EmptyCoroutineContext

class lq(
  val a: Qp2,
  val b: lv3,
  val c: Boolean,
) : J81 {
  override suspend fun a(): z81 {
    val allocationCallback = W24(0)
    val drawable = (fw2.Y(EmptyCoroutineContext, Gx2(t4(3, this, allocationCallback), null)) as Drawable)
            .let { b(it) }
    val image = Nk2.D(drawable)
    // allocationCallback is filled while the drawable is produced and returned next to the image.
    return z81(image, allocationCallback.a)
  }
    /**
     * Drawables that are not AnimatedImageDrawable come back unchanged. Only animated ones get a
     * repeat count and callbacks.
     */
    suspend fun b(drawable: Drawable): Drawable {
        // Only configure animation if this is an animated Drawable
        if (drawable !is AnimatedImageDrawable) return drawable
        // Set the repeat count unless it is -2.
        if (gC3.D(b, Kp2.a) != -2) {
            // A value of -2 leaves the drawable's own repeat count in place.
            drawable.repeatCount = gC3.D(b, Kp2.a)
        }
        val onStart = gC3.D(b, Kp2.c)
        val onEnd = gC3.D(b, Kp2.d)
        // Don't attach the callback to the Drawable if we don't have any listeners.
        if (onStart != null || onEnd != null) {
            Tl1.a
            // attach callbacks.
            fw2.Y(o23.a.e, kq(drawable, onStart, onEnd, null))
        }
        return Qe4(drawable, b.c)
    }
}

/*
 * Routes Drawable.Callback events by kind. Kind 0 forwards scheduling, invalidation and
 * unscheduling to the target's own methods. Any other kind posts and removes runnables on a shared
 * Handler, and on invalidation it bumps a counter and records the drawable's size on the target
 * holder.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler

class DrawableCallbackAdapter(val target: Any, val kind: Int) : Drawable.Callback {
    override fun scheduleDrawable(drawable: Drawable, what: Runnable, time: Long) {
        when (kind) {
            0 -> {
                (target as Gq)
                    .scheduleSelf(what, time)
            }
            else -> {
                ((bo1.a as jL2).value as Handler).postAtTime(what, time)
            }
        }
    }

    override fun invalidateDrawable(drawable: Drawable) {
        when (kind) {
            0 -> {
                (target as Gq).invalidateSelf()
            }
            else -> {
                (target as ao1).let { holder ->
                    holder.g.value = (holder.g.value as Number).toInt() + 1
                    // The increment above gives each invalidation a new g value, even when the
                    // size stored below stays the same.
                    val current = holder.f
                    // Fallback size value when the drawable reports no intrinsic size
                    val size = if (current.intrinsicWidth >= 0 && current.intrinsicHeight >= 0)
                        gj2.e(current.intrinsicWidth, current.intrinsicHeight)
                    else 9205357640488583168L
                    holder.h.value = Tw4(size)
                }

            }
        }

    }

    /**
     * Removal uses the same Handler that scheduleDrawable posts to, so a runnable scheduled there
     * can be cancelled here.
     */
    override fun unscheduleDrawable(drawable: Drawable, what: Runnable) {
        when (kind) {
            0 -> (target as Gq)
                .unscheduleSelf(what)
            else -> ((bo1.a as jL2).value as Handler).removeCallbacks(what)
        }

    }

}

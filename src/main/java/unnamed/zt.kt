/*
 * An animator update listener that uses kind to choose one of three behaviors. Kind 0 applies the
 * animated float as elevation to an app bar's background shape drawable and to its status-bar
 * foreground. Kind 1 turns an animated integer into step-by-step ViewPager2 fake-drag moves. Any
 * other kind redraws the parent of an overlay's view. Each branch casts target and extra to its
 * own types, so a caller must pair each kind with matching objects or get a ClassCastException.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout

class ScrollAnimationListener(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val extra: Any) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val appBarLayout = target as AppBarLayout
                val shapeDrawable = extra as MaterialShapeDrawable
                val defStyle = AppBarLayout.L
                val value = animation.animatedValue as Float

                shapeDrawable.setElevation(value)

                val fg: Drawable? = appBarLayout.statusBarForeground
                if (fg is MaterialShapeDrawable) {
                    fg.setElevation(value)
                }

                // Any registered lift listener is reported as an error
                val iterator = appBarLayout.liftOnScrollListeners.iterator()
                // The throw comes after both elevations have been set for this frame, so the
                // drawables are already updated when it fires.
                if (iterator.hasNext()) {
                    throw HashUtils.unexpectedElement(iterator)
                }
            }
            1 -> {
                val dragState = target as FakeDragState
                val viewPager2 = extra as ViewPager2
                try {
                    val currX = animation.animatedValue
                    val currentValue = currX as Int
                    // The drag amount is the negated change since the last frame. For example, if
                    // previousValue is 40 and the current value is 100, the pager is dragged by
                    // -60. previousValue then becomes 100, so the next frame moves only by its own
                    // change.
                    viewPager2.fakeDragBy(-(currentValue - dragState.previousValue).toFloat())
                    dragState.previousValue = currentValue
                } catch (e: IllegalStateException) {
                    e.printStackTrace()
                    LogHelper.log(6, "Cannot invoke drag event while fake dragging", null)
                }
            }
            else -> {
                // The view's parent is invalidated, not the view itself.
                val delegate = (target as DelegateHolder).delegate as OverlayState
                val parent = delegate.view.parent as View
                parent.invalidate()
            }
        }
    }
}

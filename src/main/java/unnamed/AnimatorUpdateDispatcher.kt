/*
 * Routes one animator's value updates to one of several view or drawable targets, chosen by kind.
 * The extra argument must be an instance of the type that kind casts it to, or the cast throws on
 * the first frame. Most branches read animatedValue as a Float, write it into the target, then ask
 * for a redraw.
 */
package unnamed

import android.animation.ValueAnimator
import androidx.media3.ui.DefaultTimeBar
import com.tallemex.feature.clazz.ui.episode.views.CircleClipTapView
import io.channel.plugin.android.feature.lounge.screens.home.view.stack.CardStackView

class AnimatorUpdateDispatcher(
    private val extra: Any,
    private val kind: Int
): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            0 -> CardStackView.a(extra as CardStackView, animator)
            1 -> {
                val view = extra as CircleClipTapView
                val floatValue = animator.animatedValue as Float
                val start = view.startValue
                // Linear interpolation by the animated value: start 10, end 30 and value 0.5 give
                // 20.
                view.currentValue = (view.endValue - start) * floatValue + start
                view.invalidate()
            }
            2 -> {
                val indicator = extra as ProgressIndicator
                indicator.scale = animator.animatedValue as Float
                indicator.invalidate(indicator.bounds)
            }
            3 -> {
                val bar = extra as DefaultTimeBar
                bar.a1 = animator.animatedValue as Float
                bar.invalidate(bar.a)
            }
            4 -> {
                val overlay = extra as OverlayView
                val floatValue = animator.animatedValue as Float
                overlay.targetView.setAlpha(floatValue)
            }
            5 -> {
                val drawable = extra as ImageOptions
                val updateMode = drawable.updateMode
                // A null update mode counts as AUTOMATIC, so only ENABLED redraws the whole
                // drawable. Every other mode pushes the progress animator's current value into the
                // root layer instead.
                if ((updateMode ?: UpdateMode.AUTOMATIC) == UpdateMode.ENABLED) {
                    drawable.invalidateSelf()
                } else {
                    drawable.rootLayer?.setProgress(drawable.progressAnimator.currentValue())
                }
            }
            else -> {
                val drawable = extra as FadeDrawable
                val floatValue = animator.animatedValue as Float
                // Paint alpha runs from 0 to 255 and toInt truncates, so a value of 0.5 gives 127.
                // alphaFraction keeps the unscaled value.
                drawable.paint.setAlpha((255.0f * floatValue).toInt())
                drawable.alphaFraction = floatValue
            }
        }
    }
}

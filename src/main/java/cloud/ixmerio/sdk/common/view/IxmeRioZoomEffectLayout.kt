/*
 * Plays the zoom-out animation on a chosen view while this layout is pressed, and the zoom-in
 * animation on release or cancel. The listener returns false, so the layout's normal click
 * handling still runs. With zoomView null, touches get no effect.
 */
package cloud.ixmerio.sdk.common.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import cloud.ixmerio.sdk.R

@SuppressLint("ClickableViewAccessibility")
class IxmeRioZoomEffectLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        isClickable = true
        setOnTouchListener(::onZoomTouch)
    }

    var zoomView: View? = null

    private fun onZoomTouch(v: View?, event: MotionEvent): Boolean {
        val zoom: View = zoomView ?: return false //null 이면 그 외의 효과 없음
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clearing first stops an animation still running, so the new one replaces it
                // rather than competing with it.
                zoom.clearAnimation()
                zoom.startAnimation(
                    AnimationUtils.loadAnimation(
                        zoom.context,
                        R.anim.ixmerio_zoom_out
                    )
                )
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                zoom.clearAnimation()
                zoom.startAnimation(AnimationUtils.loadAnimation(zoom.context, R.anim.ixmerio_zoom_in))
            }
            else -> false
        }
        return false
    }
}

package unnamed

import android.view.GestureDetector
import android.view.MotionEvent
import androidx.core.view.isVisible
import com.tallemex.ui.home.components.graph.info.overlay.PatternOverlay

/** A tap on the pattern overlay closes it and tells its dismiss listener. */
class OverlayGestureListener(private val overlay: PatternOverlay) : GestureDetector.SimpleOnGestureListener() {

    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        overlay.isVisible = false
        overlay.onDismissListener?.invoke()
        return true
    }
}

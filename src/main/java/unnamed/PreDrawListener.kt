package unnamed

import android.view.ViewTreeObserver

/** The content's pre-draw listener: every frame may draw. */
class PreDrawListener : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean = true
}

package unnamed

import android.view.ViewTreeObserver

/** The global layout listener a KeyboardObserver puts on the window's decor view. */
class KeyboardLayoutListener(private val onLayout: () -> Unit) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        onLayout()
    }
}

package unnamed

import android.graphics.Rect
import android.view.Window

/**
 * Watches a window's decor view and reports when the soft keyboard opens or closes: the keyboard
 * is taken as open while the visible frame leaves more than a quarter of the root height hidden.
 */
class KeyboardObserver(
    val window: Window,
    private val onShow: () -> Unit,
    private val onHide: () -> Unit,
) {
    private var shown = false

    val layoutListener: KeyboardLayoutListener = KeyboardLayoutListener { check() }

    init {
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    private fun check() {
        val root = window.decorView
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val height = root.rootView.height
        val open = height - frame.bottom > height / 4
        if (open != shown) {
            shown = open
            if (open) onShow() else onHide()
        }
    }
}

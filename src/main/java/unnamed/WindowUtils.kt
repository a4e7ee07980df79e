package unnamed

import android.graphics.drawable.ColorDrawable
import android.view.Window

/** Window looks set from dialogs and sheets. */
object WindowUtils {
    /** Fills the window's background with one colour. */
    @JvmStatic
    fun setBackground(color: Int, window: Window) {
        window.setBackgroundDrawable(ColorDrawable(color))
    }

    /** Colours the window's status bar. */
    @JvmStatic
    fun applyStatusBarColor(color: Int, window: Window) {
        window.statusBarColor = color
    }
}

package unnamed

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window

/**
 * The window step the app's own dialogs run after setContentView. Kind 0 (the only kind the
 * callers pass) clears the window background so the layout's own background shows.
 */
object WindowFlagHelper {
    @JvmStatic
    fun setDim(kind: Int, window: Window) {
        if (kind == 0) window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @JvmStatic
    fun apply(kind: Int, window: Window) = setDim(kind, window)

    @JvmStatic
    fun applyFlags(kind: Int, window: Window) = setDim(kind, window)

    @JvmStatic
    fun applyToWindow(kind: Int, window: Window) = setDim(kind, window)
}

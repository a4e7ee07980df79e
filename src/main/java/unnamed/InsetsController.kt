package unnamed

import android.view.Display
import android.view.View
import android.view.Window
import androidx.core.hardware.display.DisplayManagerCompat
import androidx.core.view.WindowInsetsControllerCompat

/** WindowInsetsControllerCompat under the name and member name the code calls. */
class InsetsController(window: Window, view: View) {
    private val controller = WindowInsetsControllerCompat(window, view)

    fun setLightStatusBars(light: Boolean) {
        controller.isAppearanceLightStatusBars = light
    }
}

/** WindowInsetsControllerCompat's light navigation bars under the name the code calls. */
fun WindowInsetsControllerCompat.setLightNavigationBars(light: Boolean) {
    isAppearanceLightNavigationBars = light
}

/** The default display, as DisplayManagerCompat's shrunk `a()`. */
fun DisplayManagerCompat.a(): Display? = getDisplay(Display.DEFAULT_DISPLAY)

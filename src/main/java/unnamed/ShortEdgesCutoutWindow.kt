/*
 * Styler variant that always lets window content extend into the display cutout area.
 */
package unnamed

import android.view.Window
import android.view.WindowManager

class ShortEdgesCutoutWindow : SystemBarsStyler() {

    override fun applyCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

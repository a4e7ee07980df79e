/*
 * Applies system bar colors and icon appearance to a window. Each bar takes the dark or light
 * color from its style according to its flag. A version-specific insets controller is then given
 * the inverse of each flag.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window

abstract class SystemBarStyler2 {
    open fun applySystemBarStyles(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        darkStatusBar: Boolean,
        darkNavigationBar: Boolean
    ) {
        ComposeUiHelpers.setLightStatusBar(window, false)
        window.statusBarColor = if (darkStatusBar) statusBarStyle.darkColor else statusBarStyle.lightColor
        window.navigationBarColor =
            if (darkNavigationBar) navigationBarStyle.darkColor else navigationBarStyle.lightColor
        val delegate = MultiDelegate(view)
        // API 35 and up, 30 to 34, and below 30 each get their own controller class around the
        // same delegate.
        val controller = when {
            Build.VERSION.SDK_INT >= 35 -> Api35WindowInsetsController(window, delegate)
            Build.VERSION.SDK_INT >= 30 -> Api30WindowInsetsController(window, delegate)
            else -> LegacyWindowInsetsController(window, delegate)
        }
        controller.setActiveState(!darkStatusBar)
        controller.setExpandedState(!darkNavigationBar)
    }
}

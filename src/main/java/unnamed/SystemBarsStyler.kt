/*
 * Sets the window's status and navigation bar colors and the light or dark appearance of their
 * icons. For each bar the color is 0 when the style mode is 0, otherwise the style's dark or light
 * color chosen by the matching flag. After the colors, WindowApiHelper applies its defaults and
 * navigation-bar contrast enforcement is set. Last, an insets controller chosen by SDK level sets
 * the icon appearance.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window

open class SystemBarsStyler : SystemBarsStylerBase() {
    @Suppress("DEPRECATION")
    override fun applyBarStyles(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarDarkContentEnabled: Boolean,
        navigationBarDarkContentEnabled: Boolean,
    ) {
        WindowFitsHelper.setFitsSystemWindows(window, false)

        window.statusBarColor =
            when {
                // Mode 0 wins over the dark-content flag: a color int of 0 is fully transparent in
                // ARGB.
                statusBarStyle.mode == 0 -> {
                    0
                }

                statusBarDarkContentEnabled -> {
                    statusBarStyle.darkColor
                }

                else -> {
                    statusBarStyle.lightColor
                }
            }

        window.navigationBarColor =
            when {
                navigationBarStyle.mode == 0 -> {
                    0
                }

                navigationBarDarkContentEnabled -> {
                    navigationBarStyle.darkColor
                }

                else -> {
                    navigationBarStyle.lightColor
                }
            }

        WindowApiHelper.applyApiDefaults(window)

        // Contrast enforcement is on only when the navigation style mode is 0, that is, when its
        // color was set to 0 above.
        window.isNavigationBarContrastEnforced = navigationBarStyle.mode == 0

        val windowInsetsController = MultiDelegate(view)

        val insetsController: ClickEvent =
            when {
                // SDK 35 and up, SDK 30 to 34, and below 30 each get their own controller type,
                // all built on the same view wrapper.
                Build.VERSION.SDK_INT >= 35 -> {
                    Api35WindowInsetsController(window, windowInsetsController)
                }

                Build.VERSION.SDK_INT >= 30 -> {
                    Api30WindowInsetsController(window, windowInsetsController)
                }

                else -> {
                    LegacyWindowInsetsController(window, windowInsetsController)
                }
            }

        // Both flags are inverted: enabling dark content on a bar sets light bars to false, and
        // disabling it sets them to true.
        insetsController.setLightStatusBars(!statusBarDarkContentEnabled)
        insetsController.setLightNavigationBars(!navigationBarDarkContentEnabled)
    }
}

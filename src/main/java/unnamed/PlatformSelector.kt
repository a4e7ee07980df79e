/*
 * Picks the PlatformCompat implementation for the running Android SDK level. There is one each for
 * R and newer, for Q, and for older levels.
 */
package unnamed

import android.os.Build

internal object PlatformSelector {
    val tag: String = PlatformCompat::class.java.simpleName

    internal fun select(): PlatformCompat {
        // R is checked first because an R device also meets the Q condition.
        return when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                WindowBoundsProvider.defaultInstance
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                TypeCodeHolder.typeSeven
            }
            else -> {
                LegacyPlatformHolder.instance
            }
        }
    }
}

package unnamed

import android.graphics.Color

/** Colours the older pattern graphs share. */
object ThemeColors {
    /** The daily graph's time ticks and their labels. */
    val b = Color.parseColor("#808080")
}

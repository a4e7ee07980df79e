package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose's Color.toArgb under the names the callers use: the colour as an ARGB int. */
fun Color.toColorSpaceIndex(): Int = toArgb()

fun Color.getColorSpaceIndex(): Int = toArgb()

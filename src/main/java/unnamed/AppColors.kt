package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** The app's design colours. */
object AppColors {
    val popupBackground = Color.White
}

/** Compose colour conversion under the name the app calls it by. */
object ColorConverter {
    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()
}

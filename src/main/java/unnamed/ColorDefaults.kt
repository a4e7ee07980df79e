package unnamed

import androidx.compose.ui.graphics.Color

/** The app's Compose colours. */
object ColorDefaults {
    val primary = Color(0xFF00B0A6)
    val barBackground = Color(0xFFFFFFFF)
    val badgeColor = Color(0xFFF49699)
}

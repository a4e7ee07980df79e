package unnamed

import androidx.compose.ui.graphics.Color

/** The grab handle at the top of the bottom sheets. */
val GrabHandleColor = Color(0xFFE0E0E0)

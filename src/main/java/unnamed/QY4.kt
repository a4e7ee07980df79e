package unnamed

import androidx.compose.ui.text.TextStyle

// Holder for the text style the code reads under this name.
object QY4 {
    @JvmField
    val s: TextStyle = AppTypography.bodyText
}

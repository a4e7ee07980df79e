package unnamed

import androidx.compose.ui.graphics.Color

// Holder for the colours the code reads under these names, as packed values.
object xQ0 {
    /** The background. */
    @JvmField
    val d: Long = Color.White.value.toLong()

    /** The text. */
    @JvmField
    val q: Long = Colors.normalText.value.toLong()
}

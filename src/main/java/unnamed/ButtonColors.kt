package unnamed

import androidx.compose.ui.graphics.Color

/** Colour helpers over packed colour values (Compose's Color as its Long), the members called. */
object ButtonColors {
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    @JvmStatic
    fun colorToString(value: Long): String = Color(value.toULong()).toString()
}

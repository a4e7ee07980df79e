package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Holder: Compose's background modifier under the short name the app's compiled-form code calls;
 * it hands on to the library modifier, taking the colour as its packed value.
 */
object a {

    /** background(color, shape), the colour as its packed value. */
    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

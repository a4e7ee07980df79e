package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// Holder for material3's Text under the name the code calls (the colour as its packed value).
object mP4 {
    @Composable
    @JvmStatic
    fun b(text: String, modifier: Modifier, color: Long, style: TextStyle) =
        Text(text, modifier, Color(color.toULong()), style = style)
}

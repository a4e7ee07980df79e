package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A round badge filling its box. contentColor is a packed colour for the content (0: none given).
 */
@Composable
fun BadgeDot(modifier: Modifier?, color: Color, contentColor: Long, content: @Composable () -> Unit) {
    Box((modifier ?: Modifier).fillMaxSize().background(color, CircleShape)) {
        content()
    }
}

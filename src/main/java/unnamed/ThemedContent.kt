package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's Compose theme around a view's content: light or dark colours over the app's mint
 * primary, the content laid out in a box with the given modifier.
 */
@Composable
fun ThemedContent(darkTheme: Boolean, modifier: Modifier = Modifier, content: @Composable () -> Unit = {}) {
    val colors = if (darkTheme) {
        darkColorScheme(primary = ColorDefaults.primary)
    } else {
        lightColorScheme(primary = ColorDefaults.primary, background = ColorDefaults.barBackground)
    }
    MaterialTheme(colorScheme = colors) {
        Box(modifier) { content() }
    }
}

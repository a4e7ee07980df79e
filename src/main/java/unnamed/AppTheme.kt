package unnamed

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app theme around Compose content; a null darkTheme follows the system setting.
 */
@Composable
fun AppTheme(darkTheme: Boolean? = null, content: @Composable () -> Unit) {
    ThemedContent(darkTheme ?: isSystemInDarkTheme(), Modifier, content)
}

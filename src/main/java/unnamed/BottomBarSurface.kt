package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The bottom bar's surface. contentColor is a packed colour; 0 takes the content colour that
 * goes with the background.
 */
@Composable
fun BottomBarSurface(
    modifier: Modifier,
    color: Color,
    contentColor: Long,
    elevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
) {
    val onColor = if (contentColor == 0L) contentColorFor(color) else Color(contentColor.toULong())
    Surface(
        modifier = modifier,
        color = color,
        contentColor = onColor,
        tonalElevation = elevation.dp,
        border = border,
        content = content,
    )
}

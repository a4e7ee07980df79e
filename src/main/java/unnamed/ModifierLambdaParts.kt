package unnamed

import androidx.compose.ui.graphics.Path

/** A setting row's state, as `ModifierLambda` kind 2 changes it. */
data class UserSettings(val isChecked: Boolean = false)

/** The tab outline that `ModifierLambda` kind 4 fills and strokes: rounded top corners, closed at its foot when selected. */
fun createShapePath(width: Float, height: Float, selected: Boolean): Path = Path().apply {
    val radius = height / 4.0f
    moveTo(0.0f, height)
    lineTo(0.0f, radius)
    quadraticTo(0.0f, 0.0f, radius, 0.0f)
    lineTo(width - radius, 0.0f)
    quadraticTo(width, 0.0f, width, radius)
    lineTo(width, height)
    if (selected) close()
}

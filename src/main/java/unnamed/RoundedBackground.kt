package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Gives the view a rectangle of [color] with corners of [radiusSize] px as its background, and a
 * border of [strokeWidth] px in [strokeColor] (none when the width is 0).
 */
fun View.setRoundedBackground(color: Int, strokeWidth: Int = 0, strokeColor: Int = 0, radiusSize: Float) {
    background = GradientDrawable().apply {
        setColor(color)
        setStroke(strokeWidth, strokeColor)
        cornerRadius = radiusSize
    }
}

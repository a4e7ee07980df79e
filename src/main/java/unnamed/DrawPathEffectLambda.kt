/*
 * Supplies a draw callback whose behaviour depends on variant. Variant 0 casts the scope to
 * DrawingScope and strokes a dashed line across the width. Any other value draws the content
 * first, then paints with ContentPainter into an area shifted inside it. The scope's packed size
 * holds the width as float bits in the high 32 bits and the height in the low 32 bits.
 */
package unnamed

import android.graphics.DashPathEffect

/**
 * Draw lambda with two variants: [variant] 0 draws a dashed horizontal line across a canvas,
 * any other value draws the content and then paints into a translated area of it.
 */
class DrawPathEffectLambda(
    val dimension: Float,
    val variant: Int,
    val packedValue: Long,
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        when (variant) {
            0 -> {
                val drawScope = scope as DrawingScope
                // The line is drawn at y = halfStroke, so a stroke of width w covers 0..w and
                // stays inside the top edge; for example w = 4 px puts the line at y = 2.
                val strokeWidth = drawScope.dpToPx(dimension)
                val halfStroke = strokeWidth / 2.0f
                val start = OffsetUtils.copy(0L, 0.0f, halfStroke, 1)
                val width = Float.fromBits((drawScope.packedSize() shr 32).toInt())
                // end offset packed as (x = width, y = halfStroke)
                val end = (halfStroke.toRawBits().toLong() and 0xffffffffL) or
                    (width.toRawBits().toLong() shl 32)
                val dashLength = 4
                // Dash and gap lengths are equal, each the pixel value of 4, and the pattern
                // starts shifted by the pixel value of 2.
                val intervals = floatArrayOf(Dimensions.toPx(dashLength), Dimensions.toPx(dashLength))
                val phase = Dimensions.toPx(2)
                val pathEffect = PathEffectWrapper(DashPathEffect(intervals, phase))
                DrawingScope.drawLine(drawScope, packedValue, start, end, strokeWidth, pathEffect, 464)
            }
            else -> {
                val contentScope = scope as ContentDrawingScope
                // Content is drawn before the translation so the painter's output lands on top of
                // it.
                contentScope.drawContent()
                val drawScope = contentScope.drawScope
                val scaled = Dimensions.toPx(dimension)
                val two = 2f
                // Worked example: if scaled is 3 and toPx(1) is 1, bottomInset = (3 * 2 - 1) * 2 =
                // 10, which is then taken off the painted height.
                val bottomInset = (scaled * two - Dimensions.toPx(1)) * two
                // Equals toPx(1) whenever dimension is at least 1, since the ratio is then 1; for
                // a dimension of 0.5 the ratio is 0.5 instead.
                val ratioOffset = Dimensions.toPx(dimension / dimension.coerceAtLeast(1.0f))
                val height = Float.fromBits((drawScope.packedSize() and 0xffffffffL).toInt())
                val top = Dimensions.toPx(height / Dimensions.toPx(39) * 26) - ratioOffset
                val width = Float.fromBits((drawScope.packedSize() shr 32).toInt())
                // packedValue holds the content width in the high and the height in the low 32 bits
                val contentWidth = (packedValue shr 32).toInt()
                // Centres the content horizontally: a width of 300 px and a content width of 200
                // px give a margin of 50 on each side.
                val horizontalMargin = (width - Dimensions.toPx(contentWidth)) / 2.0f
                val left = Dimensions.toPx(dimension) + horizontalMargin
                (contentScope.drawContext().transform as CanvasTransform).translate(left, top)
                // The finally block undoes the translation even if painting throws, so later
                // drawing in the same scope is not left shifted.
                try {
                    // The painted size is the content width minus dimension on both sides, and the
                    // content height minus bottomInset.
                    ContentPainter.draw(
                        contentScope,
                        Dimensions.toPx(contentWidth) - Dimensions.toPx(dimension) * two,
                        Dimensions.toPx((packedValue and 0xffffffffL).toInt()) - bottomInset,
                        DrawPresets.standard
                    )
                } finally {
                    (contentScope.drawContext().transform as CanvasTransform).translate(-left, -top)
                }
            }
        }
    }
}

/*
 * Draw callback that paints the wrapped content first and then outlines each segment in the state
 * holder as a rectangle scaled to the drawing size.
 */
package unnamed

class SegmentLinesPainter(private val segments: StateHolder4, private val color: Color) : (DelegatingDrawScope) -> Unit {
    override fun invoke(scope: DelegatingDrawScope) {
        scope.drawContent2()

        // For example, on a 200 by 100 canvas, a segment with x1 0.25 and y1 0.5 gets its top-left
        // at 50, 50.
        val op = scope.drawScope.size()
        val scaleX = op.width
        val scaleY = op.height

        // Each segment holds relative coordinates; scale them to the canvas and outline the rectangle.
        segments.value.forEach { segment ->
            scope.drawRect(
                color = color,
                topLeft = Offset(segment.x1 * scaleX, segment.y1 * scaleY),
                size = Size((segment.x2 - segment.x1) * scaleX, (segment.y2 - segment.y1) * scaleY),
                style = Stroke(width = dpToPx(2))
            )
        }
    }
}

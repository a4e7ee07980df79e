/*
 * Draws a fully rounded bar across the whole draw area. Without animation it is a single baseColor
 * shape. With animation a startColor track is drawn first and a highlightColor fill is drawn over
 * it.
 */
package unnamed

class CanvasBorderDrawer(
    private val animate: Boolean,
    private val baseColor: Color,
    private val alphaProvider: () -> Number,
    private val startColor: Color,
    private val highlightColor: Color,
) : DrawEntity.() -> Unit {
    override fun invoke(scope: DrawEntity) {
        val divisor = 2f
        // Fully rounded ends: the radius is half the height.
        val cornerRadius = CornerRadius(
            scope.size.height / divisor,
            scope.size.height / divisor,
        )
        if (!animate) {
            scope.drawRoundRect(
                color = baseColor,
                cornerRadius = cornerRadius,
            )
        } else {
            // The fraction is read once per draw: 0.25 on a bar 200 px wide gives a fill 50 px
            // wide.
            val alpha = alphaProvider()
            scope.drawRoundRect(
                color = startColor,
                cornerRadius = cornerRadius,
            )
            // Filled part, its width scaled by the provided fraction.
            scope.drawRoundRect(
                color = highlightColor,
                size = scope.size.copy(width = scope.size.width * alpha.toFloat()),
                cornerRadius = cornerRadius,
            )
        }
    }
}

/*
 * Draws a scaled radial gauge as a draw callback: a background disc, track and outline rings, five
 * spokes, an inner ring, then a closed outline whose vertices follow the animated values. Every
 * shape is centred on the packed point held in color, and every size is multiplied by scale. Each
 * value is clamped to −1..1, mapped piecewise to a radius and placed on spoke i, so the order of
 * the value list decides which spoke each value lands on.
 */
package unnamed

class GaugeCanvasDrawer(
    private val color: Long,
    private val scale: Float,
    private val trackColor: Long,
    private val tickColor: Long,
    private val needleColor: Long,
    private val values: ChartAnimationState,
    private val arcColor: Long,
    private val outlineColor: Long,
    private val offset: Float
) : (DrawEntity) -> Unit {
    override fun invoke(
        canvas: DrawEntity
    ) {
        // The rings and spokes all use this one stroke width, converted from
        // GaugeDefaults.ringStrokeWidth to pixels.
        val strokeWidth = canvas.toPx(GaugeDefaults.ringStrokeWidth)

        // Useful dimensions for scaled drawing
        val outerBoundarySize = 141f * scale
        val trackBoundarySize = 112f * scale
        val fillSize = 67.5f * scale
        val fillWidth = 25f * scale
        val arcSize = 4f * scale

        // Background fill
        canvas.drawCircle(
            color = needleColor,
            radius = outerBoundarySize,
            center = color
        )

        // Track ring
        canvas.drawCircle(
            color = trackColor,
            radius = trackBoundarySize,
            center = color,
            style = Stroke(width = strokeWidth)
        )

        // Outer boundary ring
        canvas.drawCircle(
            color = Colors.ringOutline,
            radius = outerBoundarySize,
            center = color,
            style = Stroke(width = strokeWidth)
        )

        // Spokes from the center out to the track ring
        for (i in 0 until 5) {
            val tickPos = FlowMeasurementPolicy.pointOnCircle(radius = trackBoundarySize, angle = i, center = color)
            canvas.drawLine(
                color = trackColor,
                start = color,
                end = tickPos,
                strokeWidth = strokeWidth
            )
        }

        // Inner ring
        canvas.drawCircle(
            color = tickColor,
            radius = fillSize,
            center = color,
            style = Stroke(width = fillWidth)
        )

        val arcPath = PathFactory.create()

        // When every value is negative, the outline and its dots switch to Colors.negativeValues.
        // An empty list also takes this branch, because all returns true when there are no
        // elements.
        val allBelowZero = values.values.all { it.value.toFloat() < 0f }
        val resolvedArcColor = if (allBelowZero) Colors.negativeValues else arcColor

        values.values.forEachIndexed { i, animatedValue ->
            val rawValue = animatedValue.value
            val v = MathUtils.clamp(rawValue.toFloat(), -1f, 1f)
            // Piecewise linear map from value to unscaled radius: −1..0 gives 0..44, 0..0.3 gives
            // 44..55, 0.3..0.7 gives 55..80 and 0.7..1 gives 80..92. For example, v = 0.5 gives t
            // = (0.5 − 0.3) / 0.4 = 0.5 and a radius of 55 + 25 × 0.5 = 67.5, the same as fillSize
            // before scaling.
            val startAngleDeg = when {
                v < 0f -> {
                    val t = (v + 1f) / 1f
                    44f * t
                }

                v in 0f..0.3f -> {
                    val t = v / 0.3f
                    44f + (55f - 44f) * t
                }

                v in 0.3f..0.7f -> {
                    val t = (v - 0.3f) / (0.7f - 0.3f)
                    55f + (80f - 55f) * t
                }

                else -> {
                    val clampedV = if (v > 1f) 1f else v
                    val t = (clampedV - 0.7f) / (1.0f - 0.7f)
                    80f + (92f - 80f) * t
                }
            }

            // This value is used as a radius, not an angle: the mapped value times scale becomes
            // the distance of the vertex from the centre.
            val startAngleRad = startAngleDeg * scale

            val pos = FlowMeasurementPolicy.pointOnCircle(radius = startAngleRad, angle = i, center = color)
            // The point is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
            val borderX = Float.fromBits((pos shr 32).toInt())
            val borderY = Float.fromBits((pos and 0xffffffffL).toInt())

            // The first point starts the outline, every later point extends it
            if (i == 0) {
                arcPath.moveTo(borderX, borderY)
            } else {
                arcPath.lineTo(borderX, borderY)
            }

            canvas.drawCircle(color = resolvedArcColor, radius = arcSize, center = pos)
        }
        // Closing the path joins the last vertex back to the first, so the fill covers the whole
        // polygon.
        arcPath.close()

        // Fill the closed value outline
        canvas.drawPath(
            path = arcPath,
            color = outlineColor
        )

        // Stroke the value outline with round caps
        canvas.drawPath(
            path = arcPath,
            color = resolvedArcColor,
            style = Stroke(
                width = canvas.toPx(offset),
                cap = 1,
            )
        )
    }
}

/*
 * Draws a filled rectangle and then a vertical line for a drawing entity, picking each color from
 * the given pair or a fallback according to showBackground.
 */
package unnamed

class DrawBorderLambda(
    private val backgroundColor: Long,
    private val borderColor: Long,
    private val showBackground: Boolean,
    private val noBorder: Boolean
) : (DrawEntity) -> Unit {
    override fun invoke(drawEntity: DrawEntity) {
        val lineColor = if (showBackground) backgroundColor else BrushKind.fallbackBackgroundColor
        // With noBorder the line starts at the top edge; otherwise it starts 16 units down.
        val startY = if (noBorder) 0.0f else Delay.toPx(16)
        drawEntity.drawRect(if (showBackground) borderColor else BrushKind.fallbackBorderColor)

        // Offsets are packed as x in the high 32 bits and y in the low 32 bits
        val startX = Delay.toPx(129)
        val start = (startX.toRawBits().toLong() shl 32) or (startY.toRawBits().toLong() and 0xffffffffL)
        val endX = Delay.toPx(129)
        // The low 32 bits of the packed size are the height, so the line runs to the bottom edge.
        val height = java.lang.Float.intBitsToFloat((drawEntity.size and 0xffffffffL).toInt())
        val end = (endX.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)

        // Stroke width is 2 units.
        drawEntity.drawLine(lineColor, start, end, Delay.toPx(2))
    }
}

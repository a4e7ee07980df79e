/*
 * Draws a row of circular dots as a function of PaintScope, placing dotCount circles left to right
 * along the vertical centre. The dot at progress.currentIndex() uses activeColor and every other
 * dot uses inactiveColor.
 */
package unnamed

class DotsDrawer(
    private val dotSize: Float,
    private val dotGap: Float,
    private val dotCount: Int,
    private val progress: ProgressState,
    private val activeColor: Long,
    private val inactiveColor: Long
) : (PaintScope) -> Unit {

    override fun invoke(drawDots: PaintScope) {
        with(drawDots) {
            val radius = dotSize.toPx() / 2f
            val gap = dotGap.toPx()

            for (i in 0 until dotCount) {
                // For example, with dotSize 8px and gap 4px the radius is 4, and the centres fall
                // at x = 4, 16 and 28.
                val dotCenterX = radius + i * (dotSize.toPx() + gap)
                // Offsets are packed into a Long: x in the high 32 bits, y in the low 32 bits
                val dotCenterY = Float.fromBits((center and 0xffffffffL).toInt())
                // The index is read again on every draw, so if it lies outside 0 until dotCount,
                // every dot is drawn inactive.
                val currentColor = if (i == progress.currentIndex()) activeColor else inactiveColor
                drawCircle(
                    color = currentColor,
                    radius = radius,
                    center = (dotCenterX.toRawBits().toLong() shl 32) or (dotCenterY.toRawBits().toLong() and 0xffffffffL)
                )
            }
        }
    }
}

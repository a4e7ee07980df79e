/*
 * Function object whose variant picks its job. Variant 0 maps a Double to a clamped Float
 * position; any other variant paints a rounded background and one dot per number, then returns
 * Unit.
 */
package unnamed

class ChartDrawer(
    val threshold: Float,
    val variant: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        if (this.variant == 0) {
            val c = first as DrawEntity
            val d = second as RangeHolder
            val doubleValue = p1 as Double
            // The low 32 bits of the packed size, read as a float, give the extent h used below.
            val intBitsToFloat = java.lang.Float.intBitsToFloat((c.size() and 0xffffffffL).toInt())
            val floatValue = (d.min.current() as Number).toFloat()
            val f = (d.max.current() as Number).toFloat() - floatValue
            val number: Double
            // A zero range would divide by zero, so the position falls back to h.
            if (f == 0.0f) {
                number = intBitsToFloat.toDouble()
            } else {
                val d1 = intBitsToFloat.toDouble()
                // Inverts the value within the range: h=100, min 0, max 10, value 5 gives 100 -
                // 0.5*100 = 50.
                number = d1 - (doubleValue - floatValue) / f * d1
            }
            return MathUtils.clamp(number.toFloat(), -threshold / 2, intBitsToFloat)
        }

        val c = first as ArrayList<Number>
        val d = second as StateFlowHolder
        val drawScope = p1 as DrawEntity

        val l = Colors.background
        val b = ColorUtils.copy(drawScope.size(), (d.value as Number).toFloat(), 0.0f, 2)
        val f = 10.0f
        val f1 = drawScope.toPx(f)
        val f2 = drawScope.toPx(f)
        val l1 = java.lang.Float.floatToRawIntBits(f1).toLong()
        // The corner radius packs toPx(10) into both halves of the long.
        DrawEntity.drawRoundRect(drawScope, l, 0L, b, (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xffffffffL) or (l1 shl 32), null, 242)

        for (number in c) {
            val floatValue = number.toFloat()
            // Values equal to the threshold count as active.
            val l2 = if (floatValue >= threshold) {
                Colors.active
            } else {
                Colors.inactive
            }
            val f3 = 4.0f
            val f4 = drawScope.toPx(f3)
            val f5 = drawScope.toPx(f3)
            // Each dot has x = number (high bits) and y = toPx(4) (low bits).
            DrawEntity.drawCircle(drawScope, l2, f4, (java.lang.Float.floatToRawIntBits(floatValue).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f5).toLong() and 0xffffffffL), null, 120)
        }
        return Unit
    }
}

/*
 * Runs one of eight callbacks chosen by kind, each reading or writing the two fj3 states given at
 * construction. Kind 0 draws a vertical gradient sized from those states, and kinds 1, 4 and 6
 * record layout coordinates. The others reset, validate or copy incoming values into the states.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class StateUpdateLambda2(
    @JvmField val primaryState: fj3,
    @JvmField val secondaryState: fj3,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        return when (kind) {
            0 -> {
                val scope = p1 as Vn1
                // Nothing is drawn while Wr3.c reports the primary value equal to 0L.
                if (!Wr3.c((primaryState.value as Wr3).a, 0L)) {
                    val size: Long
                    // The secondary Lw2 size is used unless it equals 0L. Otherwise the size packs
                    // the two float halves of scope.j() truncated to ints, width in the high 32
                    // bits and height in the low 32, so 300.5 by 120.0 becomes 300 and 120.
                    if (!Lw2.b((secondaryState.value as Lw2).a, 0L)) {
                        size = (secondaryState.value as Lw2).a
                    } else {
                        val width = Float.fromBits((scope.j() shr 32).toInt()).toInt()
                        size = (Float.fromBits((scope.j() and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                            (width.toLong() shl 32)
                    }
                    val white = xQ0.f
                    val stops = arrayOf(
                        Pair(0.0394f, Color(white)),
                        Pair(0.2416f, Color(white)),
                        Pair(0.5034f, Color(i31.j(4292472575L))),
                        Pair(0.7193f, Color(i31.j(4293129723L))),
                        Pair(0.9582f, Color(white))
                    )
                    // With that 300 by 120 size, centerX is 150.0 and the gradient runs from (150,
                    // 0) to (150, 120).
                    val centerX = (size shr 32).toInt() / 2.0f
                    // Vertical gradient through the horizontal center, from the top to the full height
                    val brush = Yb.p(
                        stops,
                        (centerX.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL),
                        (centerX.toRawBits().toLong() shl 32) or
                            ((size and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL),
                        8
                    )
                    // The drawing is shifted by the low 32 bits of the primary value read as a
                    // float, and the finally block shifts it back even if drawing throws.
                    val offsetY = Float.fromBits(((primaryState.value as Wr3).a and 0xffffffffL).toInt())
                    (scope.E0().a_3 as ky5).x(0.0f, offsetY)
                    try {
                        Vn1.Q0(scope, brush, 0L, 0L, 0.0f, null, 126)
                    } finally {
                        (scope.E0().a_3 as ky5).x(-0.0f, -offsetY)
                    }
                }
                Unit
            }
            1 -> {
                val coordinates = p1 as fK2
                val size = coordinates.g()
                // Stores the size in primary and the gj2.y position of the same coordinates in
                // secondary.
                primaryState.value = Lw2(size)
                val position = gj2.y(coordinates)
                secondaryState.value = Wr3(position)
                Unit
            }
            2 -> {
                p1 as JL3
                // Clears primary to null and secondary to false.
                primaryState.value = null
                secondaryState.value = false
                Unit
            }
            3 -> {
                val result = p1 as cY2
                Logger.log("coupang " + result.b, null)
                // Once primary is true, a result whose b is true is ignored. Any other result sets
                // primary to false and replaces secondary.
                if (!(primaryState.value as Boolean) || !result.b) {
                    primaryState.value = false
                    secondaryState.value = result
                }
                Unit
            }
            4 -> {
                val coordinates = p1 as fK2
                val position = coordinates.N(0L)
                primaryState.value = Wr3(position)
                // Only the high 32 bits of the size, passed through tv5.L, go to secondary,
                // alongside the position at offset 0L.
                val width = tv5.L((coordinates.g() shr 32).toInt())
                secondaryState.value = Vm1(width)
                Unit
            }
            5 -> {
                val text = p1 as String
                // Texts over 1000 characters set the flag and leave secondary at the last accepted
                // text. A 1001-character text sets primary to true and changes nothing else.
                primaryState.value = text.length > 1000
                if (!(primaryState.value as Boolean)) {
                    secondaryState.value = text
                }
                Unit
            }
            6 -> {
                val coordinates = p1 as fK2
                val offset = nx4.a0(gj2.y(coordinates))
                primaryState.value = Dw2(offset)
                secondaryState.value = true
                Unit
            }
            else -> {
                val updateResult = p1 as S45
                // Copies b to primary and stores a, converted by Tn2.y and then BF2.B, in
                // secondary.
                primaryState.value = updateResult.b
                secondaryState.value = BF2.B(Tn2.y(updateResult.a))
                Unit
            }
        }
    }
}

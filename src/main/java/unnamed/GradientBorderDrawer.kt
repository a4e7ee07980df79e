/*
 * Builds a two-color fade over the far part of one dimension of the drawing area and hands it to a
 * GradientBorderDrawStep along with the split sizes and the reversed flag.
 */
package unnamed

import androidx.compose.ui.graphics.Color

class GradientBorderDrawer(
    val halfWidth: Boolean,
    val reversed: Boolean,
) : Function1<gd0, Any> {
    override fun invoke(gd: gd0): Any {
        // The low 32 bits of gd.a.j() are read as a float; with halfWidth false, f1 is a third of
        // it, so 90 gives f1 30 and f2 60.
        val f1 = Float.fromBits((gd.a.j() and 4294967295L).toInt()) / (3 / (if (halfWidth) 2 else 1))
        val f2 = Float.fromBits((gd.a.j() and 4294967295L).toInt()) - f1
        val list  = cA0.k(
            arrayOf(
            Color(Color.b(Colors.fadeColor, 0.0f)),
            Color(Colors.fadeColor)
        )
        )
        // Packs 0 in the high half and f2 in the low half, so the fade starts at f2 and ends at
        // the full size packed on the next line.
        val long = ((0.0f.toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 4294967295L))
        val long2 = ((0.0f.toRawBits().toLong() shl 32) or (Float.fromBits((gd.a.j() and 4294967295L).toInt()).toRawBits().toLong() and 4294967295L))
        return gd.a(GradientBorderDrawStep(reversed, uQ2(list, null, long, long2), f2, f1))
    }
}

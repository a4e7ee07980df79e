/*
 * Runs one of three lambdas over the same AnimationViewModel, chosen by kind. Kind 0 draws
 * content, then adds a 1 dp separator when the state reports scrolling. Kind 1 passes a draw
 * callback a flag that is true when the list is past index 0 or has a nonzero offset. Any other
 * kind wraps an alignment in a state, turning INVALID_TOP into BOTTOM while the list sits at index
 * 0, offset 0.
 */
package unnamed

import com.tallemex.feature.embryo.components.ScrollAlignment

class DrawAndAlignFunction(
    @JvmField val state: AnimationViewModel,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            val drawScope = value as DelegatingDrawScope
            drawScope.drawContent2()

            val size = drawScope.drawScope
            if (state.isScrolled()) {
                val color = Colors.separator
                val bottom = Float.fromBits((size.packedSize() and 0xffffffffL).toInt())
                val startX = 0f.toRawBits().toLong()
                // Offsets pack x in the high 32 bits and y in the low 32. The low half of
                // packedSize is read as height and the high half as width, so start is (0, height)
                // and end is (width, height).
                val start = (bottom.toRawBits().toLong() and 0xffffffffL) or (startX shl 32)
                val right = Float.fromBits((size.packedSize() shr 32).toInt())
                val endY = Float.fromBits((size.packedSize() and 0xffffffffL).toInt())
                val endX = right.toRawBits().toLong()
                val end = (0xffffffffL and endY.toRawBits().toLong()) or (endX shl 32)
                // Line along the bottom edge, across the full width
                BaseDrawScope.drawLineDefault(drawScope, color, start, end, DelayKt.dp(1), null, 496)
            }
            Unit
        }

        1 -> {
            val gd = value as DrawWithCacheScope
            val scrolled = state.scrollPosition.index() > 0 || state.scrollPosition.offset() != 0
            gd.onDrawWithContent(ModifierLambda(scrolled, 3))
        }

        else -> {
            val alignment = value as ScrollAlignment
            DelayKt.stateOf(
                if (alignment == ScrollAlignment.INVALID_TOP && state.scrollPosition.offset() == 0 &&
                    state.scrollPosition.index() == 0
                ) {
                    ScrollAlignment.BOTTOM
                } else {
                    alignment
                },
            )
        }
    }
}

/*
 * One function object serves three callbacks, chosen by kind. Kind 0 moves a layer up by the held
 * float. Kind 1 stores the placement's root y position, but only while it is attached. Any other
 * kind stores the upper 32 bits of the placement's packed size.
 */
package unnamed

class LayoutLambda(
    private val source: MutableFloatStateHolder,
    private val kind: Int
) : Function1<Any, Unit> {
    override fun invoke(o: Any) {
        when (kind) {
            0 -> {
                o as LayerScope
                o.translationY = -source.value
            }
            1 -> {
                o as PlacementInfo
                if (o.isAttached()) {
                    // lower 32 bits of the packed position hold the y coordinate
                    val value = Float.fromBits((o.toRootPosition(0L) and 0xffffffffL).toInt())
                    source.value = value
                }
            }
            else -> {
                o as PlacementInfo
                // The upper half is read as an integer and converted to Float, whereas the y value
                // above reinterprets its low bits as float bits.
                val value2 = o.packedSize()
                    .let { it shr 32 }
                    .toInt()
                    .toFloat()
                source.value = value2
            }
        }
    }
}

/*
 * Layer callback that copies the animated value into a layer scope. Kind 0 sets both scale axes to
 * that value, and every other kind sets alpha instead. The value must be a Number, or the cast
 * throws.
 */
package unnamed

class GraphicsLayerUpdater(
    val valueHolder: AnimatedValue,
    val kind: Int,
) : Function1<LayerScope, Unit> {
    override fun invoke(scope: LayerScope) {
        when (kind) {
            0 -> {
                scope.setScaleX((valueHolder.value as Number).toFloat())
                scope.setScaleY((valueHolder.value as Number).toFloat())
            }
            else -> scope.setAlpha((valueHolder.value as Number).toFloat())
        }
    }
}

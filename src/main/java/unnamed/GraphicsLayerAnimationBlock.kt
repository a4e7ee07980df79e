/*
 * Copies animated rotation, alpha and scale state values onto the layer, clamping alpha to the
 * range 0..1.
 */
package unnamed

class GraphicsLayerAnimationBlock(
    val rotation: HC4,
    val alpha: HC4,
    val scale: HC4,
    val variant: Int,
) : Function1<L94, Unit> {

    // every variant applies the same layer transform
    override fun invoke(it: L94) {
        it.y((rotation.value as Number).toFloat())
        it.a(clamp((alpha.value as Number).toFloat(),0f,1f))
        // Both i and l get the scale capped at 1, so 1.3 becomes 1 while 0.7 is passed through
        // unchanged.
        it.i((scale.value as Number).toFloat().run { if(this > 1f) 1f else this })
        it.l((scale.value as Number).toFloat().run { if(!(this > 1f)) this else 1f })
    }
}

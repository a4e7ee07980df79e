/*
 * Animates the flinger's offsetY toward the Y value unpacked from startPosition.
 */
package unnamed

suspend fun animateToFloat(flinger: OffsetFlingBehavior, startPosition: Long) {
    val animatable = flinger.offsetY
    val target = unpackY(startPosition)
    animatable.animateTo(target, flinger.velocityDecay)
}

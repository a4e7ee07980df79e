/*
 * Animates scrollState to an AngleValue of distance with the default scroll spec.
 */
package unnamed

suspend fun scrollBy(scrollState: AnimatedValue, distance: Long) {
    scrollState.animateTo(AngleValue(distance), ScrollAnimations.defaultSpec)
}

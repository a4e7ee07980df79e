/*
 * Suspends until the holder's alpha animates to 1 using the shared alpha spec.
 */
package unnamed

suspend fun animateAlphaSuspend(store: RangeHolder) {
    store.alpha.animateToTarget(1f, AnimationDefaults3.alphaSpec)
}

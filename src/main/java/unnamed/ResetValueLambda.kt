/*
 * Suspends while the value animates back to 0.
 */
package unnamed

internal suspend fun AnimatedValue.resetValue() {
    animateTo(0f)
}

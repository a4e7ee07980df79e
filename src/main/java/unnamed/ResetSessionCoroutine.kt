/*
 * Animates the pulse back to offset 0 and only afterwards clears the elapsed time and marks the
 * session inactive.
 */
package unnamed

suspend fun PulseViewModel.resetSession() {
    animatedValue.animateTo(OffsetValue(0))
    sessionElapsedTimestamp = 0
    sessionActive = false
}

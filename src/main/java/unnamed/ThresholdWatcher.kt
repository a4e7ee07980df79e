package unnamed

private suspend fun MeasureScopeImpl.ThresholdWatcher(threshold: Int) {
    val change = awaitStableValueWithDefaults()
    // the low 32 bits of the packed position hold the y coordinate
    val screenHeight = Float.fromBits((change.position and 0xffffffffL).toInt())
    // Only a change whose y position exceeds threshold is consumed.
    if (screenHeight > threshold) {
        change.clear()
    }
}

/*
 * Sets the tracker's start offset from the source and target, then starts tracking with one
 * callback built on the source and one built on the tracker.
 */
package unnamed

suspend fun Eg4.doOverDrag(
    tracker: OffsetTracker,
    source: OffsetSource,
    target: OffsetTarget,
    signal: TrackerSignal,
) {
    tracker.startOffset = OffsetSource.computeOffset(source, target)
    tracker.track(
        SourceCallback(source, signal, this, 6),
        TrackerCallback(source, tracker, target, 4)
    )
}

package unnamed

/**
 * Passes flings on to [source] with the delta clamped to the range from -[maxFlingDelta] to
 * [maxFlingDelta].
 */
class ClampedValueHolder(
    private val source: ScrollFlingBehavior,
    private val maxFlingDelta: Float
) : ContentPadding {

    override suspend fun performFling(scope: FlingScope, delta: Float): Float {
        // coerceIn throws when maxFlingDelta is negative; the source's returned value passes
        // through unclamped.
        return source.performFling(
            scope,
            delta.coerceIn(-maxFlingDelta, maxFlingDelta)
        )
    }
}

/*
 * Wraps either a DeltaHandler or a TextLayoutWrapper, chosen by constructor, and keeps one cached
 * float for it. With a handler, accumulateOffset adds each handler result to a running position;
 * with a layout, getOffsetPosition memoizes the last measured horizontal position under a key
 * packed from offset, direction and line-boundary state.
 */
package unnamed

class HorizontalPositionCache {
    var cachedPosition = 0f
    /**
     * The layout constructor sets -1, which no key from a non-negative offset equals, so the first
     * lookup measures.
     */
    var cacheKey: Int
    val source: Any

    constructor(cacheKey: Int, source: DeltaHandler) {
        this.cacheKey = cacheKey
        this.source = source
    }

    constructor(layout: TextLayoutWrapper) {
        source = layout
        cacheKey = -1
    }

    /**
     * Casts source to DeltaHandler, so only instances from the first constructor may call this.
     */
    suspend fun accumulateOffset(delta: Float) {
        val handler = source as DeltaHandler
        cachedPosition = (handler.invoke(delta) as Number).toFloat() + cachedPosition
    }

    fun getOffsetPosition(
        offset: Int,
        upstream: Boolean,
        cacheResult: Boolean,
        usePrimary: Boolean,
    ): Float {
        val layoutProvider = source as TextLayoutWrapper
        var atLineBoundary = false
        if (upstream) {
            val lineForOffset = ComposeHelpers2.getLineForOffsetAdjusted(layoutProvider.layout, offset, upstream)
            val lineStart = layoutProvider.layout.getLineStart(lineForOffset)
            val lineEnd = layoutProvider.getLineEnd(lineForOffset)

            if (offset == lineStart || offset == lineEnd) {
                atLineBoundary = true
            }
        }

        // Four cache slots per offset: primary/secondary direction, each at or away from a line boundary.
        val key = (offset * 4) + if (usePrimary) {
            if (atLineBoundary) 0 else 1
        } else if (atLineBoundary) 2 else 3

        // Example: offset 5, primary, not at a boundary gives key 5*4+1 = 21; once stored with
        // cacheResult true, the same query returns cachedPosition without measuring.
        if (cacheKey == key) {
            return cachedPosition
        }
        val position = (if (usePrimary) {
            layoutProvider.getPrimaryHorizontal(offset, upstream)
        } else {
            layoutProvider.getSecondaryHorizontal(offset, upstream)
        })
        if (cacheResult) {
            cacheKey = key
            cachedPosition = position
        }
        return position
    }
}

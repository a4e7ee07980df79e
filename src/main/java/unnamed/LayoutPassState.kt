/*
 * Tracks invalidation flags and a cache of alignment-line values for a LayoutNode. Mode 0 reads
 * values straight from the coordinates, and any other mode reads them through lookaheadDelegate,
 * which must then be non-null. propagateInvalidation climbs the parent chain asking for measure or
 * layout, refreshCache rebuilds the cache, and mergeValue folds one line position into it.
 * resolveParentState stores in parentState a node at or above the owner whose state needs an
 * update, reusing the parent's stored result.
 */
package unnamed

import androidx.compose.ui.layout.HorizontalAlignmentLine

class LayoutPassState(owner: LayoutNode, val mode: Int) {
    var hasMeasureChange = false
    var hasLayoutChange = false
    var hasPositionChange = false
    var hasDrawChange = false
    var hasRequestChange = false
    var parentState: LayoutNode? = null
    /**
     * The owner passed in must also be a Placeable, or this cast throws; the methods cast it back
     * to LayoutNode when they need it.
     */
    val owner: Placeable = owner as Placeable
    /**
     * Starts true, is set again by propagateInvalidation, and is cleared only by refreshCache.
     */
    var dirty = true
    val cache: HashMap<LayoutPlace, Int> = HashMap<LayoutPlace, Int>()

    fun getValueMap(coordinates: LookaheadCoordinates): Map<LayoutPlace, Int> {
        return when (this.mode) {
            0 -> coordinates.lookaheadState().map()
            else -> coordinates.lookaheadDelegate!!.lookaheadState().map()
        }
    }

    fun getValue(coordinates: LookaheadCoordinates, line: LayoutPlace): Int {
        return when (this.mode) {
            0 -> {
                coordinates.get(line)
            }
            else -> {
                coordinates.lookaheadDelegate!!.get(line)
            }
        }
    }

    /**
     * hasLayoutChange is not part of this check, so a state whose only flag is a layout change
     * does not count as needing an update.
     */
    fun needsUpdate(): Boolean {
        return hasMeasureChange || hasPositionChange || hasDrawChange || hasRequestChange
    }

    fun hasParentState(): Boolean {
        this.resolveParentState()
        return this.parentState != null
    }

    fun propagateInvalidation() {
        val parent: LayoutNode
        this.dirty = true
        // Recursion stops at the root: a node with no parent only marks itself dirty and asks for
        // nothing.
        parent = (owner as LayoutNode).parent ?: return
        // A measure change takes priority: the parent gets requestMeasure, and requestLayout only
        // when no measure change is set.
        if (hasMeasureChange) {
            parent.requestMeasure()
        } else if (hasPositionChange || hasLayoutChange) {
            parent.requestLayout()
        }
        // The draw and request flags act on the owner itself rather than on the parent.
        if (hasDrawChange) {
            (owner as LayoutNode).requestMeasure()
        }
        if (hasRequestChange) {
            (owner as LayoutNode).requestLayout()
        }
        // Repeats the step on the parent's state, so every ancestor up to the root is marked dirty
        // and asked to update according to its own flags.
        parent.layoutState().propagateInvalidation()
    }

    fun refreshCache() {
        this.cache.clear()
        // Runs the child visitor before putAll copies in the owner's own values, so for any line
        // that both supply, the owner's value replaces the visited one.
        val childVisitor = MultiCaseLambda(this, 2)
        (owner as LayoutNode).forEachChild(childVisitor)
        val alignmentMap = this.getValueMap((this.owner as LayoutNode).lookaheadCoordinates())
        cache.putAll(alignmentMap)
        this.dirty = false
    }

    fun resolveParentState() {
        val layoutPassState = needsUpdate()
        var resolved: LayoutNode? = owner as LayoutNode
        // When the owner needs no update, the result comes from the parent's resolved state; a
        // root leaves parentState unchanged.
        if (!layoutPassState) {
            val parent = (owner as LayoutNode).parent ?: return
            val parentOwner = parent.layoutState().parentState
            resolved = parentOwner
            if (parentOwner == null || !parentOwner.layoutState().needsUpdate()) {
                // Fall back to the previously resolved node while it is still clean.
                val previous = this.parentState ?: return
                if (previous.layoutState().needsUpdate()) {
                    return
                }
                // The previous result's parent is resolved first so that its parentState is up to
                // date when it is read just below.
                val node = previous.parent
                if (node != null) {
                    node.layoutState().resolveParentState()
                }
                val node2 = previous.parent
                val layoutState = node2?.layoutState()
                resolved = layoutState?.parentState
            }
        }
        this.parentState = resolved
    }

    companion object {
        @JvmStatic
        fun mergeValue(state: LayoutPassState, line: LayoutPlace, initialPosition: Int, initialCoordinates: LookaheadCoordinates) {
            // Starts from initialPosition on both axes and adds each wrapper's offset while
            // walking outward through wrappedBy until it reaches the owner's lookahead
            // coordinates. It then rounds the axis the line measures and stores or merges that
            // value in the cache.
            val cacheMap = state.cache
            val start = initialPosition.toFloat()
            // Packed offset: x in the high 32 bits, y in the low 32 bits.
            var offset = (start.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
            var coordinates = initialCoordinates
            while (true) {
                when (state.mode) {
                    0 -> {
                        val layer = coordinates.layer
                        if (layer != null) {
                            offset = layer.mapOffset(offset, false)
                        }
                        offset = PositionMath.addPosition(offset, coordinates.position)
                    }
                    else -> {
                        val position = coordinates.lookaheadDelegate!!.position
                        // The delegate's integer position, with x in the high 32 bits and y in the
                        // low 32 bits, is turned into the packed float form before it is added.
                        val x = (position shr 32).toInt().toFloat().toRawBits().toLong()
                        val y = position.toInt().toFloat().toRawBits().toLong()
                        offset = OffsetMath.add((y and 0xffffffffL) or (x shl 32), offset)
                    }
                }
                // wrappedBy must stay non-null until the owner's coordinates are reached, or !!
                // throws.
                coordinates = coordinates.wrappedBy!!
                if (coordinates == (state.owner as LayoutNode).lookaheadCoordinates()) {
                    break
                }
                // If an intermediate wrapper has its own value for the line, the running offset
                // restarts from that value on both axes.
                if (state.getValueMap(coordinates).containsKey(line)) {
                    val linePosition = state.getValue(coordinates, line).toFloat()
                    offset = (linePosition.toRawBits().toLong() shl 32) or (linePosition.toRawBits().toLong() and 0xffffffffL)
                }
            }
            // A HorizontalAlignmentLine reads the low 32 bits (y) and any other line reads the
            // high bits (x). Math.round gives the nearest integer, so 12.5f becomes 13.
            var rounded = Math.round(
                if (line is HorizontalAlignmentLine) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())
            )
            // An existing entry is combined with the new value through the line's merger; with no
            // entry, the new value is stored as it is.
            if (cacheMap.containsKey(line)) {
                val cachedValue = (MapHelpers.getValue(cacheMap, line) as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                rounded = ((line.merger as Function2<Any?, Any?, Any?>).invoke(cachedValue, rounded) as Number).toInt()
            }
            cacheMap[line] = rounded
        }
    }
}

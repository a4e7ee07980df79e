/*
 * Scroll connection that lets scrolls and flings drive either a SwipeAnchorState along one
 * orientation or a SheetController's vertical offset, with every callback switching on the kind
 * set by the constructor used. Deltas and velocities arrive as packed Longs holding two floats, x
 * in the high 32 bits and y in the low 32, and only the component on the connection's axis is
 * read. Scroll callbacks act only when i is 1. Fling callbacks settle the state or call onFling,
 * then return either all of the available velocity or none of it.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class AxisFlingConnection : ScrollConnection {

    // 0 and 1 drive a SwipeAnchorState along an axis, 2 drives a SheetController with a fling callback.
    val kind: Int
    /**
     * Orientation for kinds 0 and 1, the SheetController for kind 2.
     */
    val source: Any
    /**
     * SwipeAnchorState for kinds 0 and 1, the onFling callback for kind 2.
     */
    val target: Any

    /**
     * Passing the state before the axis selects kind 1; the reverse argument order below selects
     * kind 0.
     */
    constructor(state: SwipeAnchorState, axis: Orientation) {
        kind = 1
        target = state
        source = axis
    }

    constructor(axis: Orientation, state: SwipeAnchorState) {
        kind = 0
        source = axis
        target = state
    }

    constructor(controller: SheetController, onFling: Function1<Float, *>) {
        kind = 2
        source = controller
        target = onFling
    }

    override fun onPreScroll(i: Int, available: Long): Long {
        var result = 0L
        when (kind) {
            0 -> {
                // Vertical reads the y float from the low 32 bits, horizontal reads x from the
                // high 32 bits.
                val value = Float.fromBits(
                    (if ((source as Orientation) == Orientation.Vertical) available and 0xFFFFFFFFL
                    else available shr 32).toInt()
                )
                // Pre-scroll consumes only positive deltas here, returning what the state takes
                // packed on the same axis; otherwise nothing is consumed.
                return if (value > 0f && i == 1) packAxisOffset((target as SwipeAnchorState).dispatchDelta(value)) else result
            }
            1 -> {
                val state = target as SwipeAnchorState
                // A NaN offset skips dispatch, so kind 1 consumes nothing.
                if (!state.offset().isNaN()) {
                    val value = Float.fromBits(
                        (if ((source as Orientation) == Orientation.Vertical) available and 0xFFFFFFFFL
                        else available shr 32).toInt()
                    )
                    // Kind 1 mirrors kind 0 but consumes only negative deltas before the child
                    // scrolls.
                    if (value < 0f && i == 1) {
                        result = packConsumedOffset(state.dispatchDelta(value))
                    }
                }
                return result
            }
            else -> {
                // The sheet uses only the y component.
                val delta = OffsetMath.y(available)
                if (delta < 0f && i == 1) {
                    val state = (source as SheetController).state
                    val newOffset = state.offsetForDelta(delta)
                    // A NaN previous offset counts as 0, so the first update reports the whole new
                    // offset as consumed.
                    val previous = if (state.offset().isNaN()) 0f else state.offset()
                    state.offsetHolder.update(newOffset)
                    // Consumed y is the actual change in offset: if offsetForDelta gives 70 and
                    // the previous offset was 100, the result is (0, -30).
                    result = OffsetFactory.of(0f, newOffset - previous)
                }
                return result
            }
        }
    }

    override fun onPostScroll(i: Int, consumed: Long, available: Long): Long {
        var result = 0L
        when (kind) {
            0 -> {
                val value = Float.fromBits(
                    (if ((source as Orientation) == Orientation.Vertical) available and 0xFFFFFFFFL
                    else available shr 32).toInt()
                )
                // After the child scrolls, kind 0 passes any remaining delta, of either sign, to
                // the state.
                return if (i == 1) packAxisOffset((target as SwipeAnchorState).dispatchDelta(value)) else result
            }
            1 -> {
                val state = target as SwipeAnchorState
                if (!state.offset().isNaN()) {
                    val value = Float.fromBits(
                        (if ((source as Orientation) == Orientation.Vertical) available and 0xFFFFFFFFL
                        else available shr 32).toInt()
                    )
                    if (i == 1) {
                        result = packConsumedOffset(state.dispatchDelta(value))
                    }
                }
                return result
            }
            else -> {
                // Post-scroll for the sheet applies the leftover y delta in either direction and
                // reports consumption the same way as pre-scroll.
                if (i == 1) {
                    val state = (source as SheetController).state
                    val newOffset = state.offsetForDelta(OffsetMath.y(available))
                    val previous = if (state.offset().isNaN()) 0f else state.offset()
                    state.offsetHolder.update(newOffset)
                    result = OffsetFactory.of(0f, newOffset - previous)
                }
                return result
            }
        }
    }

    /**
     * Puts v on the connection's axis and 0 on the other: vertical with v=5 gives high bits of 0f
     * and low bits of 5f.
     */
    fun packAxisOffset(v: Float): Long {
        val high: Long
        val low: Int
        if ((source as Orientation) == Orientation.Vertical) {
            high = 0.0f.toRawBits().toLong()
            low = v.toRawBits()
        } else {
            high = v.toRawBits().toLong()
            low = 0.0f.toRawBits()
        }
        // Masking the low half keeps the sign extension of a negative float's bits from
        // overwriting the high half.
        return (high shl 32) or (0xFFFFFFFFL and low.toLong())
    }

    /**
     * Same packing as packAxisOffset, used by kind 1.
     */
    fun packConsumedOffset(v: Float): Long {
        val high: Long
        val low: Int
        if ((source as Orientation) == Orientation.Vertical) {
            high = 0.0f.toRawBits().toLong()
            low = v.toRawBits()
        } else {
            high = v.toRawBits().toLong()
            low = 0.0f.toRawBits()
        }
        return (high shl 32) or (0xFFFFFFFFL and low.toLong())
    }

    override suspend fun onPreFling(available: Long): PackedVelocity {
        var result = 0L
        when (kind) {
            0 -> {
                val state = target as SwipeAnchorState
                val velocity = if ((source as Orientation) == Orientation.Vertical) {
                    PackedVelocity.y(available)
                } else {
                    PackedVelocity.x(available)
                }
                val offset = state.requireOffset()
                // The state settles and the whole velocity is consumed only for a positive fling
                // while the offset is below the anchors' edge; otherwise returning 0 leaves the
                // fling to the child.
                if (velocity > 0f && offset < state.anchors().edge()) {
                    state.settle(velocity)
                    result = available
                }
                return PackedVelocity(result)
            }
            1 -> {
                val state = target as SwipeAnchorState
                if (state.offset().isNaN()) {
                    return PackedVelocity(0L)
                }
                val velocity = if ((source as Orientation) == Orientation.Vertical) {
                    PackedVelocity.y(available)
                } else {
                    PackedVelocity.x(available)
                }
                val offset = state.requireOffset()
                // Kind 1 takes only negative flings while the offset is above the edge.
                if (velocity < 0f && offset > state.anchors().edge()) {
                    state.settle(velocity)
                    result = available
                }
                return PackedVelocity(result)
            }
            else -> {
                var velocityBits = available
                val velocity = PackedVelocity.y(available)
                val controller = source as SheetController
                val offset = controller.state.requireOffset()
                val limit = controller.state.bounds().start()
                // Only a negative fling with the offset past the start bound calls onFling and
                // consumes the velocity; otherwise velocityBits is cleared so none is consumed.
                if (velocity < 0f && offset > limit) {
                    (target as Function1<Float, *>).invoke(velocity)
                } else {
                    velocityBits = 0L
                }
                return PackedVelocity(velocityBits)
            }
        }
    }

    override suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity {
        when (kind) {
            0 -> {
                val velocity = if ((source as Orientation) == Orientation.Vertical) {
                    PackedVelocity.y(available)
                } else {
                    PackedVelocity.x(available)
                }
                val state = target as SwipeAnchorState
                // Post-fling kind 0 always settles with the leftover velocity and reports all of
                // it consumed.
                state.settle(velocity)
                return PackedVelocity(available)
            }
            1 -> {
                val state = target as SwipeAnchorState
                // Kind 1 still skips a NaN offset, consuming nothing.
                if (state.offset().isNaN()) {
                    return PackedVelocity(0L)
                }
                val velocity = if ((source as Orientation) == Orientation.Vertical) {
                    PackedVelocity.y(available)
                } else {
                    PackedVelocity.x(available)
                }
                state.settle(velocity)
                return PackedVelocity(available)
            }
            else -> {
                val onFling = target as Function1<Float, *>
                // The sheet always hands the leftover y velocity to onFling and consumes all of
                // it.
                onFling.invoke(PackedVelocity.y(available))
                return PackedVelocity(available)
            }
        }
    }
}

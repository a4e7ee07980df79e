/*
 * Tracks a node's layout and measure flags and keeps subtree counters, so an ancestor can tell
 * whether anything beneath it still needs a layout or measure pass. The four flag setters fold
 * each normal/lookahead pair into one unit of layoutCount or measureCount. Those counts ripple up
 * through the tracker of owner.parent. onLayoutComplete turns the current phase into those flags.
 * propagateLayoutRequest clears dirty marks, stores fresh coordinator snapshots and invalidates
 * the parent.
 */
package unnamed

class LayoutPassTracker(private val owner: LayoutElement) {
    /**
     * Delegate built around this tracker: propagateLayoutRequest reads its dirty flag and last
     * snapshot, and onLayoutComplete reads its lookaheadEnabled.
     */
    val lookaheadDelegate: NodeOwner = NodeOwner(this)

    var lookaheadLayoutRequested = false

    var layoutRequested = false

    var lookaheadRequested = false

    var measureRequested = false

    var measureAttached = false

    var layoutPasses = 0

    var measurePasses = 0

    private var lookaheadLayingOut = false
    private var layingOut = false

    private var layoutCount = 0

    var lookaheadMeasurePending = false


    var measurePending = false
    private var measureCount = 0

    /**
     * When non-null and ready, onLayoutComplete marks the lookahead measure as pending instead of
     * the normal one; propagateLayoutRequest also uses its snapshot and measureDirty flag.
     */
    var lookaheadRequest : LookaheadRequest? = null

    var layoutState = LayoutPhase.Idle


    /**
     * Throws ClassCastException if the owner's lookahead holder contains any other type.
     */
    fun outerCoordinator(): LookaheadCoordinates = owner.lookaheadHolder.value as LookaheadCoordinates

    /**
     * The phase is read through owner.layoutPassTracker. In either laying-out phase,
     * lookaheadEnabled picks which flag is set; any other phase leaves every flag untouched.
     */
    fun onLayoutComplete() {
        when (owner.layoutPassTracker.layoutState) {
            LayoutPhase.LayingOut, LayoutPhase.LookaheadLayingOut -> {
                if (lookaheadDelegate.lookaheadEnabled) {
                    setLookaheadLayingOut(true)
                } else {
                    setLayingOut(true)
                }
            }
            else -> {}
        }
        // This check is independent of the first one. Only LookaheadLayingOut marks a measure as
        // pending, and it prefers the lookahead flag when a ready lookahead request exists.
        when (owner.layoutPassTracker.layoutState) {
            LayoutPhase.LookaheadLayingOut -> {
                val q = lookaheadRequest
                if (q != null && q.lookaheadReady) {
                    setLookaheadMeasurePending(true)
                } else {
                    setMeasurePending(true)
                }
            }
            else -> {}
        }
    }

    // The parent's count changes only when this count switches between zero and non-zero.
    fun setLayoutCount(count: Int) {
        val l1 = layoutCount
        layoutCount = count
        // Example: a count going 0 to 1 moves the parent from 0 to 1, which in turn moves the
        // grandparent; a later 1 to 2 stops here. Each ancestor's count is therefore its own flag
        // unit plus the number of direct children whose count is non-zero.
        if (l1 == 0 != (count == 0)) {
            val parent = owner.parent
            val parentAlignmentLines = parent?.layoutPassTracker
            if (parentAlignmentLines != null) {
                if (count == 0) {
                    parentAlignmentLines.setLayoutCount(parentAlignmentLines.layoutCount - 1)
                } else {
                    parentAlignmentLines.setLayoutCount(parentAlignmentLines.layoutCount + 1)
                }
            }
        }
    }

    // The parent's count changes only when this count switches between zero and non-zero.
    fun setMeasureCount(count: Int) {
        val o1 = measureCount
        measureCount = count
        if (o1 == 0 != (count == 0)) {
            val parent = owner.parent
            val parentAlignmentLines = parent?.layoutPassTracker
            if (parentAlignmentLines != null) {
                if (count == 0) {
                    parentAlignmentLines.setMeasureCount(parentAlignmentLines.measureCount - 1)
                } else {
                    parentAlignmentLines.setMeasureCount(parentAlignmentLines.measureCount + 1)
                }
            }
        }
    }

    /**
     * The flag pair counts as one unit. Setting layingOut true adds 1, setting lookahead true
     * changes nothing, clearing layingOut changes nothing, and clearing lookahead subtracts 1.
     * Repeating the same value is ignored.
     */
    fun setLayingOut(value: Boolean) {
        if (layingOut != value) {
            layingOut = value
            if (value && !lookaheadLayingOut) {
                setLayoutCount(layoutCount + 1)
            } else if (!value && !lookaheadLayingOut) {
                setLayoutCount(layoutCount - 1)
            }
        }
    }

    /**
     * Mirror of setLayingOut with the roles of the two flags swapped.
     */
    fun setLookaheadLayingOut(value: Boolean) {
        if (lookaheadLayingOut != value) {
            lookaheadLayingOut = value
            if (value && !layingOut) {
                setLayoutCount(layoutCount + 1)
            } else if (!value && !layingOut) {
                setLayoutCount(layoutCount - 1)
            }
        }
    }

    /**
     * Same pairing rule for measures: measureCount rises only when neither pending flag was set,
     * and falls only once both are clear.
     */
    fun setMeasurePending(value: Boolean) {
        if (measurePending != value) {
            measurePending = value
            if (value && !lookaheadMeasurePending) {
                setMeasureCount(measureCount + 1)
            } else if (!value && !lookaheadMeasurePending) {
                setMeasureCount(measureCount - 1)
            }
        }
    }

    fun setLookaheadMeasurePending(value: Boolean) {
        if (lookaheadMeasurePending != value) {
            lookaheadMeasurePending = value
            if (value && !measurePending) {
                setMeasureCount(measureCount + 1)
            } else if (!value && !measurePending) {
                setMeasureCount(measureCount - 1)
            }
        }
    }


    /**
     * Two independent steps, first for the normal delegate and then for the lookahead request.
     * Each clears its dirty flag before invalidating, so a second call without a new dirty mark
     * does nothing.
     */
    fun propagateLayoutRequest() {
        val layoutTracker = lookaheadDelegate
        val tracker = layoutTracker.layoutTracker
        val measureState = layoutTracker.lastValue
        val layoutNode = owner
        // Skipped when both the stored and the current snapshot are null, even if the delegate is
        // dirty; the dirty flag then stays set for a later call.
        if ((measureState != null || tracker.outerCoordinator().getSnapshot() != null) && layoutTracker.isDirty) {
            layoutTracker.isDirty = false
            layoutTracker.lastValue = tracker.outerCoordinator().getSnapshot()
            val parent = layoutNode.parent
            if (parent != null) {
                // Only the parent is invalidated; a node without a parent just records the
                // snapshot.
                LayoutElement.invalidateLayout(parent, false, 7)
            }
        }

        val q = lookaheadRequest
        if (q != null) {
            val f = q.tracker
            // The !! throws if the outer coordinator has no node coordinator, but only when the
            // stored lookahead snapshot is null, because the || short-circuits.
            if (q.lookaheadSnapshot != null || f.outerCoordinator().getNodeCoordinator()!!.lookaheadSource.getSnapshot() != null) {
                if (q.measureDirty) {
                    q.measureDirty = false
                    q.lookaheadSnapshot =
                        f.outerCoordinator().getNodeCoordinator()!!.lookaheadSource.getSnapshot()
                    // Default-owned nodes invalidate the parent's layout, while others invalidate
                    // its measure; the same arguments are passed either way.
                    if (LayoutUtils.isOwnedByDefault(layoutNode)) {
                        val parent = layoutNode.parent
                        if (parent != null) {
                            LayoutElement.invalidateLayout(parent, false, 7)
                        }
                    } else {
                        val parent = layoutNode.parent
                        if (parent != null) {
                            LayoutElement.invalidateMeasure(parent, false, 7)
                        }
                    }

                }
            }
        }

    }
}

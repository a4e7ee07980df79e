/*
 * Answers lookahead-pass measurement queries for a layout node by handing them to its measure
 * policy with the node's lookahead children. Each intrinsic method takes the policy from
 * intrinsicsPolicy() and passes the coordinator from node.nodes, the lookahead children and the
 * given size. measure marks every child as NotUsed, then runs the node's measure policy and stores
 * the result. calculateAlignmentLine records whether the line was read during measuring or during
 * layout, lays out the children so the lines get computed, and caches the value it returns.
 */
package unnamed

/**
 * Lookahead measuring, intrinsics and alignment lines of a layout node.
 */
class InnerLookaheadDelegate(coordinator: LayoutCoordinator) : LookaheadMeasureDelegate(coordinator) {

    override fun minIntrinsicWidth(height: Int): Int {
        val policy = coordinator.layoutNode.intrinsicsPolicy()
        val measurePolicy = policy.measurePolicy()
        val node = policy.node as LayoutTreeNode
        // The cast expects the policy's node to be a LayoutTreeNode; any other type throws
        // ClassCastException, and the three intrinsic methods below make the same cast.
        return measurePolicy.minIntrinsicWidth(node.nodes.coordinator as LayoutCoordinator, node.lookaheadChildren(), height)
    }

    override fun minIntrinsicHeight(width: Int): Int {
        val policy = coordinator.layoutNode.intrinsicsPolicy()
        val measurePolicy = policy.measurePolicy()
        val node = policy.node as LayoutTreeNode
        return measurePolicy.minIntrinsicHeight(node.nodes.coordinator as LayoutCoordinator, node.lookaheadChildren(), width)
    }

    override fun measure(constraints: Long): Measured {
        applyConstraints(constraints)
        val coordinator = this.coordinator
        val children = coordinator.layoutNode.childrenVector()
        val content = children.content
        val size = children.size
        // Resets usageByParent on every child before the policy runs; the !! throws if a child has
        // no lookahead pass.
        for (i in 0 until size) {
            val pass = (content[i] as LayoutTreeNode).layoutDelegate.lookaheadPass!!
            pass.usageByParent = ParentUsage.NotUsed
        }
        val node = coordinator.layoutNode
        // The delegate itself serves as the measure scope and is also returned as the Measured
        // result.
        applyMeasureResult(node.measurePolicy.measure(this, node.lookaheadChildren(), constraints))
        return this
    }

    override fun markRemeasure() {
        // Forwards to onPlaced on the node's lookahead pass, and throws NullPointerException if
        // that pass is null.
        coordinator.layoutNode.layoutDelegate.lookaheadPass!!.onPlaced()
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        val policy = coordinator.layoutNode.intrinsicsPolicy()
        val measurePolicy = policy.measurePolicy()
        val node = policy.node as LayoutTreeNode
        return measurePolicy.maxIntrinsicWidth(node.nodes.coordinator as LayoutCoordinator, node.lookaheadChildren(), height)
    }

    override fun calculateAlignmentLine(alignmentLine: AlignmentKey): Int {
        val pass = coordinator.layoutNode.layoutDelegate.lookaheadPass!!
        val alignmentLines = pass.alignmentLines
        // Usage is recorded only outside an alignment-line query. During lookahead measuring, the
        // lines are marked as used by parent measurement, and if they are dirty a lookahead layout
        // for alignment is requested. In any other state they are marked as used during parent
        // layout.
        if (!pass.duringAlignmentLinesQuery) {
            val owner = pass.owner
            if (owner.layoutState == LayoutPhase.LookaheadMeasuring) {
                alignmentLines.usedDuringParentMeasurement = true
                if (alignmentLines.dirty) {
                    owner.lookaheadLayoutPending = true
                    owner.lookaheadLayoutPendingForAlignment = true
                }
            } else {
                alignmentLines.usedDuringParentLayout = true
            }
        }
        // Children are laid out for alignment only, then the flag is reset.
        pass.innerCoordinator().lookaheadDelegate?.placingForAlignment = true
        // The children are laid out before the values map is read, so the lookup below sees lines
        // from this layout.
        pass.layoutChildren()
        pass.innerCoordinator().lookaheadDelegate?.placingForAlignment = false
        // A line missing from the map yields Int.MIN_VALUE, and that value is what gets cached and
        // returned.
        val value = alignmentLines.values[alignmentLine] as Int? ?: Int.MIN_VALUE
        cachedAlignmentLines.record(value, alignmentLine)
        return value
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        val policy = coordinator.layoutNode.intrinsicsPolicy()
        val measurePolicy = policy.measurePolicy()
        val node = policy.node as LayoutTreeNode
        return measurePolicy.maxIntrinsicHeight(node.nodes.coordinator as LayoutCoordinator, node.lookaheadChildren(), width)
    }
}

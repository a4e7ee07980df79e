/*
 * Layout node that keeps an inner OrientedLayoutDelegate in step with its scroll, overscroll,
 * padding, insets and density settings, and attaches the overscroll animatable for the current
 * axis. onAttached caches the start-to-end flag, attaches the target and creates the delegate
 * once. updateParams takes new settings, re-attaches the target when the axis or horizontal target
 * changes, and pushes every value to the delegate. onClosed reacts to a new direction holder from
 * node locals, and currentHandle records the attached animatable so it can be detached or swapped
 * later.
 */
package unnamed

class OrientedLayoutNode : ee1(), CR0, RefreshableNode {
    var layoutParams: Scrollable? = null
    var orientation: uv3? = null
    var horizontalTarget: OverscrollController? = null
    var verticalTarget: OverscrollController? = null
    var isVertical = false
    var reverseFlag = false
    var layoutDirectionHolder: LayoutDirectionHolder? = null
    /**
     * Last result of isStartToEnd; refreshDirection compares against it and does nothing while the
     * result is unchanged.
     */
    var isStartToEndCached = false
    var padding: ContentPadding? = null
    var insets: Ci3? = null
    var density: Density2? = null
    var currentHandle: AndroidClassAccessor? = null
    var innerNode: OrientedLayoutDelegate? = null

    override fun onAttached() {
        isStartToEndCached = isStartToEnd()
        attachCurrentTarget()
        // The delegate is built only on the first attach; later attaches keep the existing
        // innerNode.
        if (innerNode == null) {
            val param = layoutParams
            val q = if (isVertical) verticalTarget else horizontalTarget
            val p = padding
            val o = orientation
            val r = reverseFlag
            val s = isStartToEndCached
            val ins = insets
            val den = density
            val delegate = OrientedLayoutDelegate(q, den, p, ins, o, param, r, s)
            attachDelegate(delegate)
            innerNode = delegate
        }
    }

    override fun onDetached() {
        // Only detaches, and currentHandle stays set, so the next attachCurrentTarget takes its
        // else branch and re-attaches the same handle.
        currentHandle?.let(::detachDelegate)
    }

    override fun onClosed() {
        val localDir = NodeLocals.currentValueOf(this, DirectionLocals.holder) as LayoutDirectionHolder?
        if (localDir != layoutDirectionHolder) {
            layoutDirectionHolder = localDir
            // With verticalTarget cleared and the handle dropped, attachCurrentTarget finds
            // nothing to attach for a vertical node.
            verticalTarget = null
            currentHandle?.let(::detachDelegate)
            currentHandle = null
            attachCurrentTarget()
            val inner = innerNode
            if (inner != null) {
                val param = layoutParams
                val q = if (isVertical) verticalTarget else horizontalTarget
                val o = orientation
                val r = reverseFlag
                val s = isStartToEndCached
                val p = padding
                val ins = insets
                val den = density
                inner.update(q, den, p, ins, o, param, r, s)
            }
        }
    }

    /**
     * Acts only when the start-to-end result flips, feeding the current settings back through
     * updateParams with the horizontal target and the existing isVertical.
     */
    override fun refreshDirection() {
        val currentStartToEnd = isStartToEnd()
        if (isStartToEndCached != currentStartToEnd) {
            isStartToEndCached = currentStartToEnd
            val param = layoutParams
            val o = orientation
            val r = reverseFlag
            val q = horizontalTarget
            val p = padding
            val s = insets
            updateParams(q, density, p, s, o, param, isVertical, r)
        }
    }

    fun attachCurrentTarget() {
        if (currentHandle == null) {
            if (isVertical) {
                RouteUtils.trackReads(this) {
                    refreshDirection()
                }
            }
            val target = if (isVertical) verticalTarget else horizontalTarget
            if (target != null) {
                val anim = target.animatable
                // An animatable whose node is already attached is skipped and currentHandle stays
                // null, so this node never detaches it.
                if (!anim.node.isAttached) {
                    attachDelegate(anim)
                    currentHandle = anim
                }
            }
        } else {
            // A handle that is not an AnimatableNode throws ClassCastException here.
            if (!(currentHandle as AnimatableNode).node.isAttached) {
                attachDelegate(currentHandle!!)
            }
        }
    }

    /**
     * Detached nodes and left-to-right layouts give true; in right-to-left only a Vertical
     * orientation gives true, so a horizontal right-to-left node gives false.
     */
    fun isStartToEnd(): Boolean {
        return if (isAttached) {
            val currentDirection = AppUtilsKt.getNodeCoordinator(this).layoutDirection
            if (currentDirection == hK2.Rtl) {
                orientation == uv3.Vertical
            } else {
                true
            }
        } else {
            true
        }
    }

    fun updateParams(
        horizontal: OverscrollController?,
        density: Density2?,
        padding: ContentPadding?,
        chooser: Ci3?,
        orientation: uv3?,
        param: Scrollable?,
        vertical: Boolean,
        reverse: Boolean
    ) {
        this.layoutParams = param
        this.orientation = orientation
        var changed = false
        if (isVertical != vertical) {
            isVertical = vertical
            changed = true
        }
        var isHorizontalChanged = false
        if (horizontalTarget != horizontal) {
            horizontalTarget = horizontal
            isHorizontalChanged = true
        }
        // Re-attach when the axis flips, or when the horizontal target changes while horizontal; a
        // new horizontal target on a vertical node leaves the attached handle alone.
        if (changed || (isHorizontalChanged && !isVertical)) {
            currentHandle?.let(::detachDelegate)
            currentHandle = null
            attachCurrentTarget()
        }
        reverseFlag = reverse
        this.padding = padding
        insets = chooser
        this.density = density
        // Recomputed here because isStartToEnd reads orientation, which was replaced above.
        isStartToEndCached = isStartToEnd()
        innerNode?.update(
            if (isVertical) verticalTarget else horizontalTarget,
            density,
            padding,
            chooser,
            orientation,
            param,
            reverse,
            isStartToEndCached
        )
    }

    /**
     * Returning false opts this node out of focus traversal.
     */
    override fun supportsFocusTraversal(): Boolean = false
}

/*
 * Emits a press interaction for a clickable node, first pausing for ClickableTiming.pressDelay
 * when the node sits inside a container that asks for delayed press feedback. run calls
 * hasPendingGesturePointerEvent, which walks the Compose node ancestors for traversable elements
 * keyed as scrollable containers and then, if that walk leaves the shared flag false, climbs the
 * Android view parents. In both cases the same kind of PressEvent, built from initialValue, is
 * emitted through updater and then stored on node.pressInteraction.
 */
package unnamed

import android.view.ViewGroup
import android.view.ViewParent

class AncestorVisitCoroutine(
    private val node: ClickableNodeBase,
    private val initialValue: Long,
    private val updater: InteractionEmitter,
) {
    /**
     * The two branches differ only in timing: the press is emitted after the pause when a delaying
     * ancestor is found and at once otherwise, and in both it is emitted before it is stored on
     * the node.
     */
    suspend fun run() {
        if (hasPendingGesturePointerEvent(node)) {
            pauseFor(ClickableTiming.pressDelay)
            val press = PressEvent(initialValue)
            updater.emit(press)
            node.pressInteraction = press
        } else {
            val press = PressEvent(initialValue)
            updater.emit(press)
            node.pressInteraction = press
        }
    }

    /**
     * Returns true when the scroll walk leaves the flag set, or failing that when some ViewGroup
     * ancestor of the node's view reports shouldDelayChildPressedState; an unattached node goes to
     * failState before any walking.
     */
    private fun hasPendingGesturePointerEvent(node: ClickableNodeBase): Boolean {
        val flag = BooleanFlag2(0)
        val predicate = ScrollTraversalPredicate(flag, 0)
        if (!node.selfNode.isAttached) {
            failState("visitAncestors called on an unattached node")
        }
        // Walks the traversable ancestors carrying the scrollable-container key until the
        // predicate stops the walk.
        var current: NodeElement? = node.selfNode.parent
        // The outer loop climbs layout nodes, and the inner loop follows parent links from
        // current, but only when the head's aggregateChildKindSet carries bit 0x40000; otherwise
        // that whole chain is passed over.
        var layoutNode = requireLayoutNode(node)
        outer@ while (layoutNode != null) {
            if (((layoutNode.nodes.head as NodeElement).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    // Only elements whose own kindSet has bit 0x40000 are inspected; any other
                    // element is passed over by moving to current.parent.
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: NodeElement? = current
                        var stack: NodeStack? = null
                        while (candidate != null) {
                            if (candidate is TraversableElement) {
                                val key = candidate.traverseKey()
                                // The walk stops only when the key equals scrollableContainerKey
                                // and the predicate returns false; any other key, or a true
                                // result, lets it go on.
                                if (if (TraverseKeys.scrollableContainerKey == key) !(predicate.invoke(candidate) as Boolean) else false) {
                                    break@outer
                                }
                            } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingElement) {
                                var delegate = candidate.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        if (++count == 1) {
                                            candidate = delegate
                                        } else {
                                            if (stack == null) {
                                                // The stack is created lazily with room for 16
                                                // entries, so a chain with at most one matching
                                                // delegate never allocates it.
                                                stack = NodeStack(0, arrayOfNulls<NodeElement>(16))
                                            }
                                            if (candidate != null) {
                                                stack.add(candidate)
                                                candidate = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    // This skips the pop, so the single delegate is examined next
                                    // in the same inner loop.
                                    continue
                                }
                            }
                            candidate = popOrNull(stack)
                        }
                    }
                    current = current.parent
                }
            }
            layoutNode = layoutNode.parentNode()
            if (layoutNode != null) {
                val chain = layoutNode.nodes
                if (chain != null) {
                    // Each parent layout node is entered from the tail of its node chain, and the
                    // inner loop then follows parent links through that chain.
                    current = chain.tail as TailNode
                    continue
                }
            }
            // With no parent layout node left, current is cleared and the while condition ends the
            // walk.
            current = null
        }
        // The view-hierarchy check runs only when the node walk left the flag false.
        if (!flag.value) {
            val delayFlag = ClickableTiming.delayFlag
            var parent: ViewParent? = BabyCardUiKt.getViewFromNode(node).parent

            while (true) {
                // Climbing ends with false at the first parent that is null or not a ViewGroup,
                // and with true at the first ViewGroup that asks to delay its children's pressed
                // state.
                if (parent != null && parent is ViewGroup) {
                    val group = parent as ViewGroup
                    if (group.shouldDelayChildPressedState()) {
                        return true
                    }

                    parent = group.parent
                } else {
                    return false
                }
            }
        } else {
            return true
        }
    }
}

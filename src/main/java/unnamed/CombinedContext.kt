/*
 * Stores a context chain as a linked list in which each node pairs one element with the chain to
 * its left. minusKey rebuilds only the nodes to the right of the removed key and shares the rest.
 * fold runs from the leftmost element to the rightmost. get walks left in a loop rather than by
 * recursion.
 */
package unnamed

internal class CombinedContext(
    val left: ContextChain,
    val element: ContextElement
) : ContextChain {

    override fun minusKey(key: ContextKey): ContextChain {
        val currentElement = element

        if (currentElement.get(key) != null) return left

        val currentLeft = left

        val remaining = currentLeft.minusKey(key)

        return when {
            // If nothing on the left matched, this node is returned unchanged. If the left side
            // became empty, the bare element stands in for a one-item chain.
            remaining === currentLeft -> this
            remaining === EmptyContext -> currentElement
            else -> CombinedContext(remaining, currentElement)
        }
    }

    override fun fold(initial: ContextChain, operation: FoldOperation): Any? =
        operation.invoke(
            left.fold(initial, operation),
            element
        )

    override fun get(key: ContextKey): ContextElement? {
        var current: CombinedContext = this
        while (true) {
            val found = current.element.get(key)
            if (found != null) return found
            val next = current.left
            if (next !is CombinedContext) return next.get(key)
            current = next
        }
    }
}

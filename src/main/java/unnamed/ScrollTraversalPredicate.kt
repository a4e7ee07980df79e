package unnamed

/** Node traversal callbacks that record their outcome in [result]. */
class ScrollTraversalPredicate(
    val result: BooleanFlag2,
    val variant: Int
) : (Any?) -> Any {

    override fun invoke(node: Any?): Any = when (variant) {
        0 -> {
            // keeps going until an enabled scrollable container is found
            result.value = result.value || (node as ScrollableContainerNode).o
            !result.value
        }
        else -> if ((node as DescendantNode).active) {
            result.value = false
            TraversalAction.CancelTraversal
        } else {
            TraversalAction.ContinueTraversal
        }
    }
}

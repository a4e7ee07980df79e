/*
 * Pairs a list of comment nodes with its PaginationMeta3. Equality compares meta and the nodes
 * element by element, in order.
 */
package unnamed

import java.util.ArrayList

data class ClassSeriesComments(
    val nodes: ArrayList<Any?>, val meta: PaginationMeta3
) {

    override fun toString(): String = "ClassSeriesComments(nodes=$nodes, meta=$meta)"
    override fun hashCode(): Int = nodes.hashCode() * 31 + meta.hashCode()
    override fun equals(other: Any?): Boolean = this === other || other is ClassSeriesComments && nodes == other.nodes && meta == other.meta
}

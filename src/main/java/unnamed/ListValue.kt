/*
 * Holds a list of values; its string form shows only the count, like "List (3)".
 */
package unnamed

internal class ListValue(
    val list: ArrayList<Any?>
) : ValueNode() {
    public override fun toString(): String {
        return "List (${list.size})"
    }
}

/*
 * Wraps a check-up result as a keyed item whose key is "checkup_" plus its id.
 */
package unnamed

data class CheckUpItemKey(val item: CheckUpResult) : KeyedItem {
    override val key: String = "checkup_${item.id}"

    override fun toString(): String = "CheckUp(item=$item)"
}

/*
 * State holding an item list, EmptyItemList.EMPTY by default.
 */
package unnamed

data class State3(val items: ItemList3 = EmptyItemList.EMPTY) {
    override fun toString(): String = "State(items=$items)"
}

/*
 * Holds a checklist's items together with a loading flag, compared by value. The no-argument
 * constructor starts in loading state with LeafVector.EMPTY as items.
 */
package unnamed

class CheckListState(val checkItems: ArticleList2, val isLoading: Boolean) {

    constructor() : this(LeafVector.EMPTY, true)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CheckListState) {
            return false
        }
        if (isLoading != other.isLoading) {
            return false
        }
        if (checkItems != other.checkItems) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Computes the items hash plus the loading hash times 31, matching equals over both
        // fields.
        return checkItems.hashCode() + isLoading.hashCode() * 31
    }

    override fun toString(): String {
        return "State(isLoading=" + isLoading + ", checkItems=" + checkItems + ")"
    }
}

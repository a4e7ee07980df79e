/*
 * A mutable holder of an id and an item state. Equality compares ids by value but states by
 * identity, and hashCode requires both fields to be set, or the !! throws.
 */
package unnamed

class IdAndState {
    @JvmField
    var id: String? = null

    @JvmField
    var state: ItemState? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IdAndState) {
            return false
        }
        if (id != other.id) {
            return false
        }
        return state === other.state
    }

    override fun hashCode(): Int {
        val idHash = id!!.hashCode() * 31
        return state!!.hashCode() + idHash
    }

    override fun toString(): String {
        return "IdAndState(id=$id, state=$state)"
    }
}

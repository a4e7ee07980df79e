package unnamed

class BlockOrUnBlockUserData(
    val blockOrUnBlockUser: BlockUserData
) : rj3 {
    /**
     * Equal exactly when the wrapped BlockUserData values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockOrUnBlockUserData) return false

        if (blockOrUnBlockUser != other.blockOrUnBlockUser) return false

        return true
    }

    override fun hashCode(): Int {
        return blockOrUnBlockUser.hashCode()
    }

    override fun toString(): String {
        // The label reads "Data", not the class name.
        return "Data(blockOrUnBlockUser=$blockOrUnBlockUser)"
    }
}

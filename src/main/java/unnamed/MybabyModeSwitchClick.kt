package unnamed

// Mode and button name are fixed for this event; only the baby value varies.
class MybabyModeSwitchClick(
    val baby: String,
) {
    /**
     * Only baby takes part in equality and hashing; the fixed values appear only in toString.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MybabyModeSwitchClick) return false
        return baby == other.baby
    }

    override fun hashCode(): Int = baby.hashCode() - 2147338849

    override fun toString(): String = "ClickMybabyMainBabymode(mode=임신, buttonName=육아모드 전환, baby=$baby)"
}

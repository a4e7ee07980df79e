package unnamed

class EtcItem(val initializer: ContextInitializer, val item: Item2) : MenuItem2 {
    override val name: String get() = "더보기"

    /**
     * name is constant, so equality compares only initializer and then item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is EtcItem) {
            val op = other
            op.javaClass
            val android = initializer.equals(op.initializer)
            return android && item.equals(op.item)
        } else {
            return false
        }
    }

    /**
     * Hash mixes initializer.value, offset by a fixed constant, with item.value; instances
     * that compare equal must still hash alike.
     */
    override fun hashCode(): Int = 31 * (initializer.value.hashCode() + 1415513072) + item.value.hashCode()

    override fun toString(): String = "Etc(name=" + name + ", initializer=" + initializer + ", item=" + item + ")"
}

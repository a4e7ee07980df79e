/*
 * A menu entry labelled "url복사" that stands for one pair of initializer and item. equals compares
 * those two objects, while hashCode mixes the hashes of their value properties with the label's
 * fixed hash.
 */
package unnamed

class ClipboardItem(
    val initializer: ContextInitializer,
    val item: Item2,
) : MenuItem2 {
    override val name: String
        get() = "url복사"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClipboardItem) return false
        if (initializer != other.initializer) return false
        if (item != other.item) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // -788842310 is the hash of the fixed name multiplied by 31
        var result = initializer.value.hashCode() - 788842310
        // Standard combining step that multiplies by 31.
        result = 31 * result + item.value.hashCode()
        return result
    }


    override fun toString(): String {
        return """Clipboard(name=url복사, initializer=$initializer, item=$item)"""
    }
}

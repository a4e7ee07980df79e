/*
 * An element whose equality and hash depend only on its padding, which is always
 * PaddingValue.ZERO.
 */
package unnamed

class PaddingElement : ElementBase(ElementDefaults.value, 2, null) {
    val padding: PaddingValue = PaddingValue.ZERO

    override fun hashCode() : Int = padding.hashCode()
    override fun equals(other: Any?) = other is PaddingElement &&
        padding == other.padding
}

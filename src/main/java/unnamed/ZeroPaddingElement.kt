/*
 * A padding element whose padding is always ZERO, so any two instances are equal and share one
 * hash.
 */
package unnamed

class ZeroPaddingElement : PaddedElement(ElementKinds.PADDING) {
    val padding: PaddingMode = PaddingMode.ZERO

    override fun equals(other: Any?): Boolean {
        return other is ZeroPaddingElement && padding == other.padding
    }

    override fun hashCode(): Int {
        return padding.hashCode()
    }
}

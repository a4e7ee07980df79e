/*
 * Stateless click marker for the ultrasound header barcode button, in which every instance
 * compares equal to every other.
 */
package unnamed

class ClickUltrasoundMainHeaderBarcode {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is ClickUltrasoundMainHeaderBarcode
    }

    override fun hashCode(): Int {
        // A constant hash keeps hashCode consistent with the type-only equals.
        return "바코드리스트".hashCode()
    }

    override fun toString(): String {
        return "ClickUltrasoundMainHeaderBarcode(" +
                "buttonName=" +
                "바코드리스트" +
                ")"
    }
}

/*
 * Holds a horizontal and a vertical integer code with value equality, a hash built from both codes
 * and a text form. The companion supplies six preset pairs drawn from the codes 0, 1 and 2.
 */
package unnamed

class Alignment(
    val horizontal: Int,
    val vertical: Int
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of a subclass is never equal to an Alignment that
        // has the same codes.
        if (Alignment::class.java != other?.javaClass) return false
        other as Alignment
        return horizontal == other.horizontal && vertical == other.vertical
    }

    override fun hashCode(): Int {
        // Int.hashCode is the value itself, so for example (1, 2) hashes to 1*31+2 = 33.
        return horizontal.hashCode() * 31 + vertical.hashCode()
    }

    override fun toString(): String {
        return "Alignment(horizontal=" + HorizontalAlignment.describe(horizontal) +
            ", vertical=" + VerticalAlignment.describe(vertical) + ")"
    }

    companion object {
        @JvmField val TopStart: Alignment = Alignment(0, 0)

        @JvmField val TopCenter: Alignment = Alignment(1, 0)

        @JvmField val Center: Alignment = Alignment(1, 1)

        @JvmField val BottomStart: Alignment = Alignment(0, 2)

        @JvmField val BottomCenter: Alignment = Alignment(1, 2)

        @JvmField val BottomEnd: Alignment = Alignment(2, 2)
    }
}

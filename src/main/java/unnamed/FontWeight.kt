/*
 * Wraps an integer font weight checked against 1 to 1000, and orders, compares and hashes it by
 * that integer alone. The companion builds the nine hundred-step weights once and exposes some of
 * them under single-letter names.
 */
package unnamed

/**
 * Weight (boldness) of font glyphs, in the range 1 to 1000.
 *
 * @property weight - The weight of a font defines how thick or thin its characters
 */
class FontWeight(@JvmField val weight: Int) : Comparable<FontWeight> {
    init {
        // The half-open test 1 <= weight < 1001 covers exactly 1 to 1000; 0 or 1001 reach Du2.a
        // with the value in the message.
        if (!(1 <= weight && weight < 1001)) {
            Du2.a("Font weight can be in range [1, 1000]. Current value: $weight")
        }
    }

    override operator fun compareTo(other: FontWeight) = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false
        return weight == other.weight
    }

    /**
     * Returning weight keeps hashCode consistent with equals, which also compares weight only.
     */
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        @JvmField
        val b: FontWeight

        @JvmField
        val c: FontWeight

        @JvmField
        val d: FontWeight

        @JvmField
        val e: FontWeight

        @JvmField
        val f: FontWeight

        @JvmField
        val g: FontWeight

        @JvmField
        val h: FontWeight

        @JvmField
        val i: FontWeight

        init {
            val weight100 = FontWeight(100)
            val weight200 = FontWeight(200)
            val weight300 = FontWeight(300)
            b = FontWeight(400)
            c = FontWeight(500)
            d = FontWeight(600)
            val weight700 = FontWeight(700)
            val weight800 = FontWeight(800)
            val weight900 = FontWeight(900)
            // e to i are aliases, not new instances: f is the same object as b (400), g as c (500)
            // and h as d (600).
            e = weight300
            f = b
            g = c
            h = d
            i = weight700
            cA0.k(arrayOf(weight100, weight200, e, f, g, h, i, weight800, weight900))
        }
    }
}

/*
 * Holds a mutable sign plus three version-like numbers, each of which may be null. Equality and
 * hashing compare all four fields. Because the fields are var, changing one after the tuple goes
 * into a hash collection changes its hash.
 */
package unnamed

class ScoreTuple(
    var sign: Boolean?,
    var major: Int?,
    var minor: Int?,
    var patch: Int?
) : CopyableValue {

    /**
     * Returns a new tuple with the same values, so later changes to the copy don't affect this
     * one.
     */
    override fun copy(): Any = ScoreTuple(sign, major, minor, patch)

    override fun equals(other: Any?): Boolean =
        other is ScoreTuple &&
            sign == other.sign &&
            major == other.major &&
            minor == other.minor &&
            patch == other.patch

    // Sum of the component hashes
    override fun hashCode(): Int =
        (sign?.hashCode() ?: 0) +
            (major?.hashCode() ?: 0) +
            (minor?.hashCode() ?: 0) +
            (patch?.hashCode() ?: 0)

    override fun toString(): String = buildString {
        // Example: sign=true, major=1, minor=null, patch=3 renders as "-1:??:3". A null sign
        // renders as a single space.
        append(when (sign) {
            true -> "-"
            false -> "+"
            else -> " "
        })
        append(major ?: "??")
        append(':')
        append(minor ?: "??")
        append(':')
        append(patch ?: "??")
    }
}

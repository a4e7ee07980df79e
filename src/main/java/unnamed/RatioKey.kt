/*
 * Key equal by ratio and range. Because range is a var, changing it while the key sits in a hash
 * map breaks lookups.
 */
package unnamed

class RatioKey(val ratio: Float, var range: Range) {

    override fun equals(other: Any?) = other === this || other is RatioKey && other.ratio.equals(ratio) && other.range == range
    override fun hashCode() = range.hashCode() + HashCodes.combine(0, ratio.hashCode() * 31, 31)
}

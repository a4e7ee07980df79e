/*
 * Wraps one AlignmentLine and prints it as Value(alignmentLine=...).
 */
package unnamed

data class AlignmentLineValue(val alignmentLine: AlignmentLine) {
    override fun toString(): String = "Value(alignmentLine=$alignmentLine)"
}

/*
 * Wraps an untyped list as a ClassHomeLayoutSetsSource, printed with the label Data.
 */
package unnamed

data class ClassHomeLayoutSetsHolder(val classHomeLayoutSetsByGroupSeq: ArrayList<*>) :
    ClassHomeLayoutSetsSource {
    override fun toString(): String = "Data(classHomeLayoutSetsByGroupSeq=$classHomeLayoutSetsByGroupSeq)"
}

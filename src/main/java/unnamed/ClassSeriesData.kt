/*
 * Wraps a ClassSeries as a ClassHomeLayoutSetsSource, printed as Data(...).
 */
package unnamed

data class ClassSeriesData(
    val classSeries: ClassSeries
) : ClassHomeLayoutSetsSource {
    override fun toString(): String = "Data(classSeries=$classSeries)"
}

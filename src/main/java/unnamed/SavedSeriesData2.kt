/*
 * Wraps a list of saved series whose entries may be null.
 */
package unnamed

data class SavedSeriesData2(val savedSeries: ArrayList<SavedSeries?>) : ClassHomeLayoutSetsSource {
    override fun toString(): String = "Data(savedSeries=$savedSeries)"
}

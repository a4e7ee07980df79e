/*
 * Data value wrapping ToggleSaveSeriesData, printed as Data(toggleSaveSeries=...).
 */
package unnamed

data class ToggleSaveSeriesItem(val toggleSaveSeries: ToggleSaveSeriesData) : DataValue {
    override fun toString(): String = "Data(toggleSaveSeries=$toggleSaveSeries)"
}

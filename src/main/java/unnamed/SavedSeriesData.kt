/*
 * Wraps the class series sequence input of a saved series.
 */
package unnamed

data class SavedSeries(
    val classSeries: SeqInput,
)

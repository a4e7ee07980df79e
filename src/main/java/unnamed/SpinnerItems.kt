/*
 * Bundles spinner settings; equality covers all six fields, including the formatter function.
 */
package unnamed

data class SpinnerItems(
    val items: ImmutableItemList<String>,
    val initialItem: String,
    val unit: String,
    val generateStep: Int,
    val endless: Boolean,
    val numberFormat: (Int) -> String
)

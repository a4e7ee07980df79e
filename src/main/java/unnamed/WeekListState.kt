/*
 * Immutable weekly list screen state that starts loading with empty text and items; toString
 * labels it State.
 */
package unnamed

data class WeekListState(
    val isLoading: Boolean = true,
    val title: String = "",
    val weekRange: String = "",
    val items: ArticleList2 = ALeafVector.EMPTY
) {
    override fun toString(): String {
        return "State(isLoading=$isLoading, title=$title, weekRange=$weekRange, items=$items)"
    }
}

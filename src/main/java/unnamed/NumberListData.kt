/*
 * Pairs a title with a child list defaulting to LeafVector.EMPTY.
 */
package unnamed

data class NumberListData @JvmOverloads constructor(
    val title: zr,
    val child: ArticleList2<NumberedListItem> = LeafVector.EMPTY
)

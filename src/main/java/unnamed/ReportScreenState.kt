/*
 * Immutable screen state holding a loading flag, an optional user Seq and a list defaulting to
 * ArticleLists.EMPTY.
 */
package unnamed

import com.tallemex.models.Seq

data class ReportScreenState(
    val loading: Boolean = false,
    val userSeq: Seq? = null,
    val babies: ArticleList2 = ArticleLists.EMPTY,
) {
    override fun toString(): String = "State(loading=$loading, userSeq=$userSeq, babies=$babies)"
}

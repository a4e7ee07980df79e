/*
 * Sheet model that carries a Seq together with the ArticleList of items to show.
 */
package unnamed

import com.tallemex.models.Seq

data class ShowH2CBabySelectSheet(
    val babyMagicSeq: Seq, val babyItems: ArticleList
) : SheetModel

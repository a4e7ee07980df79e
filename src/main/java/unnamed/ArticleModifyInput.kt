/*
 * Holds the fields for modifying the article identified by seq. The other seven fields are wrapped
 * in Optional2 or PresentValue, and toString lists all eight.
 */
package unnamed

data class ArticleModifyInput (
    val boardSeq: Optional2<Double?>,
    val boardVersion: PresentValue<Double?>,
    val content: Optional2<String?>,
    val seq: Double,
    val tagSeq: PresentValue<Double?>,
    val title: Optional2<String?>,
    val updateArticleFiles: PresentValue<List<ArticleModifyFile>?>,
    val vote: Optional2<VoteInput3?>
)  {

    override fun toString(): String {
        return "ArticleModifyInput(boardSeq=$boardSeq, boardVersion=$boardVersion, content=$content, seq=$seq, tagSeq=$tagSeq, title=$title, updateArticleFiles=$updateArticleFiles, vote=$vote)"
    }
}

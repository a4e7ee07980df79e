package unnamed

/**
 * Only seq is a plain required value; every other field is wrapped.
 */
data class ArticleModifyInput2 (
    val boardSeq: Optional2<BoardSeqInput4?>,
    val boardVersion: PresentValue<BoardVersionInput?>,
    val content: Optional2<String?>,
    val seq: Double,
    val tagSeq: PresentValue<TagSeqInput3?>,
    val title: Optional2<String?>,
    val updateArticleFiles: PresentValue<List<UpdateArticleFileInput?>?>,
    val vote: Optional2<VoteInput3?>
)  {

    override fun toString(): String {
        // The printed label is ArticleModifyInput, without the 2.
        return "ArticleModifyInput(boardSeq=$boardSeq, boardVersion=$boardVersion, content=$content, seq=$seq, tagSeq=$tagSeq, title=$title, updateArticleFiles=$updateArticleFiles, vote=$vote)"
    }
}

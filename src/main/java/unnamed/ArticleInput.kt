/*
 * Carries an article's board sequence, title and content, with wrapped optional values for board
 * version, GIFs, tag sequence and vote.
 */
package unnamed

data class ArticleInput(
    val boardSeq: Double,
    val boardVersion: PresentValue<Double?>,
    val content: String,
    val gifs: PresentValue<List<ArticleGifInput>?>,
    val tagSeq: Optional2<Double?>,
    val title: String,
    val vote: Optional2<VoteInput3?>
)

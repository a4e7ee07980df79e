package unnamed

/**
 * boardSeq is a Double, so an equal number compares equal.
 */
data class ArticleInput(
    val boardSeq: Double,
    val boardVersion: PresentValue,
    val content: String,
    val gifs: PresentValue,
    val tagSeq: Optional2,
    val title: String,
    val vote: Optional2
)

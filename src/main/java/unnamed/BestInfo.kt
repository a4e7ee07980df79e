package unnamed

/** An article's best entry (`best { articleSeq bestAt score seq }`), as ArticleScoreJsonAdapter reads it. */
data class BestInfo(val articleSeq: Double, val bestAt: String, val score: Double, val seq: String)

package unnamed

/**
 * The ArticleDetails fragment of the article screen's operations (vote, template and best fields
 * included), as ArticleAdapter2 reads and writes it; the main schema's smaller fragment of the same
 * name is `com.tallemex.fragment.ArticleDetails`.
 */
data class ArticleDetails(
    val seq: String,
    val boardName: String,
    val boardSeq: Double,
    val ownership: Boolean,
    val title: String,
    val tag: String?,
    val content: String?,
    val createTime: String,
    val commentCnt: Double?,
    val readCnt: Double?,
    val likeCnt: Double?,
    val liked: Boolean,
    val userSeq: Double?,
    val nickname: String?,
    val level: Double?,
    val isBoardAdmin: Boolean?,
    val profileImagePath: String?,
    val embryoCnt: Double?,
    val babyCnt: Double?,
    val registrationDate: String?,
    val pregancyOrChildCarePeriod: String?,
    val isArticleBlocked: Boolean?,
    val isUserBlocked: Boolean?,
    val template: String?,
    val articleFiles: List<com.tallemex.fragment.ArticleDetails.ArticleFile>?,
    val period: List<Period2>?,
    val adComment: AdComment2?,
    val best: BestInfo?,
    val voteCount: Int?,
    val isVoteArticle: Boolean?,
    val vote: Vote?,
    val userChoice: Int?,
    val choiceCounts: List<VotingItemInfo>?,
    val allowComment: Boolean?,
) : com.apollographql.apollo3.api.Fragment.Data

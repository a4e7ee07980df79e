/*
 * Holds one article record as an immutable data class that can be used wherever a BoxItem is
 * expected. Only seq, boardSeq, boardName, title and createTime are required; every other field
 * may be null.
 */
package unnamed

/**
 * Sequence numbers and counts such as boardSeq, userSeq and likeCnt are Double, while voteCount
 * alone is Int. The data class still generates equals, hashCode and copy over all of these
 * properties.
 */
data class Article3(
    val seq: String,
    val showEmblem: Boolean?,
    val abSeq: Double?,
    val anonymousName: String?,
    val boardSeq: Double,
    val boardName: String,
    val tag: String?,
    val commentCnt: Double?,
    val readCnt: Double?,
    val likeCnt: Double?,
    val title: String,
    val content: String?,
    val createTime: String,
    val userSeq: Double?,
    val nickname: String?,
    val level: Double?,
    val profileImagePath: String?,
    val isBoardAdmin: Boolean?,
    val isNotice: Boolean?,
    val isAllNotice: Boolean?,
    val filePath: String?,
    val fileType: String?,
    val openFlag: Boolean?,
    val blindFlag: Boolean?,
    val delFlag: Boolean?,
    val registrationDate: String?,
    val embryoCnt: Double?,
    val babyCnt: Double?,
    val isArticleBlocked: Boolean?,
    val isUserBlocked: Boolean?,
    val startDate: String?,
    val endDate: String?,
    val period: List<Any?>?,
    val best: Best?,
    val voteCount: Int?,
    val isVoteArticle: Boolean?,
    val vote: Vote3?,
    val bestComment: BestComment2?,
    val articleFiles: List<Any?>?,
) : BoxItem {
    /**
     * Replaces the generated string with one labelled Article rather than Article3, and lists
     * every property in declaration order. A null field prints as null, and nested values such as
     * best, vote and bestComment use their own toString.
     */
    override fun toString(): String =
        "Article(seq=$seq, showEmblem=$showEmblem, abSeq=$abSeq, anonymousName=$anonymousName, " +
            "boardSeq=$boardSeq, boardName=$boardName, tag=$tag, commentCnt=$commentCnt, " +
            "readCnt=$readCnt, likeCnt=$likeCnt, title=$title, content=$content, " +
            "createTime=$createTime, userSeq=$userSeq, nickname=$nickname, level=$level, " +
            "profileImagePath=$profileImagePath, isBoardAdmin=$isBoardAdmin, isNotice=$isNotice, " +
            "isAllNotice=$isAllNotice, filePath=$filePath, fileType=$fileType, openFlag=$openFlag, " +
            "blindFlag=$blindFlag, delFlag=$delFlag, registrationDate=$registrationDate, " +
            "embryoCnt=$embryoCnt, babyCnt=$babyCnt, isArticleBlocked=$isArticleBlocked, " +
            "isUserBlocked=$isUserBlocked, startDate=$startDate, endDate=$endDate, period=$period, " +
            "best=$best, voteCount=$voteCount, isVoteArticle=$isVoteArticle, vote=$vote, " +
            "bestComment=$bestComment, articleFiles=$articleFiles)"
}

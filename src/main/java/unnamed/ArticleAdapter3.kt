package unnamed

import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes ArticleScore as named fields. The decode branches, the encode order and
 * fieldNames all follow the same order of 39 names.
 */
abstract class ArticleAdapter3 : Sb<ArticleScore> {
    companion object {
        /**
         * The position of each name is the index that reader.q returns and that decode's when
         * branches match on. Inserting, removing or reordering a name shifts every later field
         * onto the wrong variable unless the branches move with it.
         */
        @JvmField
        val fieldNames = listOf("seq","showEmblem","abSeq","anonymousName","boardSeq","boardName","tag","commentCnt","readCnt","likeCnt","title","content","createTime","userSeq","nickname","level","profileImagePath","isBoardAdmin","isNotice","isAllNotice","filePath","fileType","openFlag","blindFlag","delFlag","registrationDate","embryoCnt","babyCnt","isArticleBlocked","isUserBlocked","startDate","endDate","period","best","voteCount","isVoteArticle","vote","bestComment","articleFiles")

        /**
         * Keys may arrive in any order. Each one is matched by index, and the loop stops at the
         * first index with no branch, that is, anything outside 0..38.
         */
        @JvmStatic
        fun decode(reader: uB2, customScalarAdapters: CustomScalarAdapters): ArticleScore {
            // Every field starts null so that a key never seen stays distinguishable from one that
            // was read.
            var seq: String? = null
            var showEmblem: Boolean? = null
            var abSeq: Double? = null
            var anonymousName: String? = null
            var boardSeq: Double? = null
            var boardName: String? = null
            var tag: String? = null
            var commentCnt: Double? = null
            var readCnt: Double? = null
            var likeCnt: Double? = null
            var title: String? = null
            var content: String? = null
            var createTime: String? = null
            var userSeq: Double? = null
            var nickname: String? = null
            var level: Double? = null
            var profileImagePath: String? = null
            var isBoardAdmin: Boolean? = null
            var isNotice: Boolean? = null
            var isAllNotice: Boolean? = null
            var filePath: String? = null
            var fileType: String? = null
            var openFlag: Boolean? = null
            var blindFlag: Boolean? = null
            var delFlag: Boolean? = null
            var registrationDate: String? = null
            var embryoCnt: Double? = null
            var babyCnt: Double? = null
            var isArticleBlocked: Boolean? = null
            var isUserBlocked: Boolean? = null
            var startDate: String? = null
            var endDate: String? = null
            var period: List<*>? = null
            var best: ArticleScore.Best? = null
            var voteCount: Int? = null
            var isVoteArticle: Boolean? = null
            var vote: Vote? = null
            var bestComment: ArticleScore.BestComment? = null
            var articleFiles: List<*>? = null

            while(true) {
                // A key that appears twice is read twice, and the later value overwrites the
                // earlier one.
                when (reader.q(fieldNames)) {
                    // The five fields that are not allowed to stay null (seq, boardSeq, boardName,
                    // title, createTime) use StringAdapter or DoubleAdapter. Optional fields of the same type use
                    // NullableStringAdapter or NullableDoubleAdapter. Keep each adapter in step with the field's handling in the
                    // return block.
                    0 -> seq = StringAdapter.b(reader, customScalarAdapters)
                    1 -> showEmblem = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    2 -> abSeq = NullableDoubleAdapter.b(reader, customScalarAdapters)
                    3 -> anonymousName = NullableStringAdapter.b(reader, customScalarAdapters)
                    4 -> boardSeq = DoubleAdapter.b(reader, customScalarAdapters)
                    5 -> boardName = StringAdapter.b(reader, customScalarAdapters)
                    6 -> tag = NullableStringAdapter.b(reader, customScalarAdapters)
                    7 -> commentCnt = NullableDoubleAdapter.b(reader, customScalarAdapters)
                    8 -> readCnt = NullableDoubleAdapter.b(reader, customScalarAdapters)
                    9 -> likeCnt = NullableDoubleAdapter.b(reader, customScalarAdapters)
                    10 -> title = StringAdapter.b(reader, customScalarAdapters)
                    11 -> content = NullableStringAdapter.b(reader, customScalarAdapters)
                    12 -> createTime = StringAdapter.b(reader, customScalarAdapters)
                    13 -> userSeq = NullableDoubleAdapter.b(reader, customScalarAdapters)
                    14 -> nickname = NullableStringAdapter.b(reader, customScalarAdapters)
                    15 -> level = NullableDoubleAdapter.b(reader, customScalarAdapters)
                    16 -> profileImagePath = NullableStringAdapter.b(reader, customScalarAdapters)
                    17 -> isBoardAdmin = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    18 -> isNotice = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    19 -> isAllNotice = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    20 -> filePath = NullableStringAdapter.b(reader, customScalarAdapters)
                    21 -> fileType = NullableStringAdapter.b(reader, customScalarAdapters)
                    22 -> openFlag = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    23 -> blindFlag = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    24 -> delFlag = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    25 -> registrationDate = NullableStringAdapter.b(reader, customScalarAdapters)
                    26 -> embryoCnt = NullableDoubleAdapter.b(reader, customScalarAdapters)
                    27 -> babyCnt = NullableDoubleAdapter.b(reader, customScalarAdapters)
                    28 -> isArticleBlocked = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    29 -> isUserBlocked = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    30 -> startDate = NullableStringAdapter.b(reader, customScalarAdapters)
                    31 -> endDate = NullableStringAdapter.b(reader, customScalarAdapters)
                    // Nested fields wrap their adapter in several layers. The exact chain,
                    // including the true/false flag given to obj, must be repeated on the
                    // matching encode line, or written data will not read back the same way.
                    32 -> period = PeriodInputAdapter2.obj(false).list().nullable().b(reader, customScalarAdapters)
                    33 -> best = ArticleScoreAdapter.obj(false).nullable().b(reader, customScalarAdapters)
                    // voteCount alone is an Int read through NullableIntAdapter. All other counts are Double.
                    34 -> voteCount = NullableIntAdapter.b(reader, customScalarAdapters)
                    35 -> isVoteArticle = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    36 -> vote = ChoicesAdapter.obj(false).nullable().b(reader, customScalarAdapters)
                    // bestComment and articleFiles pass true to obj, while period, best and vote
                    // pass false.
                    37 -> bestComment = BestCommentAdapter.obj(true).nullable().b(reader, customScalarAdapters)
                    38 -> articleFiles = ArticleFileAdapter.obj(true).list().nullable().b(reader, customScalarAdapters)
                    else -> break
                }
            }

            // If a required field is still null after the loop, its value comes from rI5.y with
            // the reader and the field name. Every other field may remain null.
            return ArticleScore(
                seq = seq ?: rI5.y(reader,"seq"),
                showEmblem = showEmblem,
                abSeq = abSeq,
                anonymousName = anonymousName,
                boardSeq = boardSeq ?: rI5.y(reader,"boardSeq"),
                boardName = boardName ?: rI5.y(reader,"boardName"),
                tag = tag,
                commentCnt = commentCnt,
                readCnt = readCnt,
                likeCnt = likeCnt,
                title = title ?: rI5.y(reader,"title"),
                content = content,
                createTime = createTime ?: rI5.y(reader,"createTime"),
                userSeq = userSeq,
                nickname = nickname,
                level = level,
                profileImagePath = profileImagePath,
                isBoardAdmin = isBoardAdmin,
                isNotice = isNotice,
                isAllNotice = isAllNotice,
                filePath = filePath,
                fileType = fileType,
                openFlag = openFlag,
                blindFlag = blindFlag,
                delFlag = delFlag,
                registrationDate = registrationDate,
                embryoCnt = embryoCnt,
                babyCnt = babyCnt,
                isArticleBlocked = isArticleBlocked,
                isUserBlocked = isUserBlocked,
                startDate = startDate,
                endDate = endDate,
                period = period,
                best = best,
                voteCount = voteCount,
                isVoteArticle = isVoteArticle,
                vote = vote,
                bestComment = bestComment,
                articleFiles = articleFiles
            )
        }

        /**
         * Writes all 39 keys in fieldNames order, whether or not the value is null. Each key is
         * written before its value, so a field added to decode needs a matching name/value pair
         * here.
         */
        @JvmStatic
        fun encode(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: ArticleScore) {
            writer.k("seq")
            StringAdapter.a(writer, customScalarAdapters, value.seq)
            writer.k("showEmblem")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.showEmblem)
            writer.k("abSeq")
            NullableDoubleAdapter.a(writer, customScalarAdapters, value.abSeq)
            writer.k("anonymousName")
            NullableStringAdapter.a(writer, customScalarAdapters, value.anonymousName)
            writer.k("boardSeq")
            DoubleAdapter.a(writer, customScalarAdapters, value.boardSeq)
            writer.k("boardName")
            StringAdapter.a(writer, customScalarAdapters, value.boardName)
            writer.k("tag")
            NullableStringAdapter.a(writer, customScalarAdapters, value.tag)
            writer.k("commentCnt")
            NullableDoubleAdapter.a(writer, customScalarAdapters, value.commentCnt)
            writer.k("readCnt")
            NullableDoubleAdapter.a(writer, customScalarAdapters, value.readCnt)
            writer.k("likeCnt")
            NullableDoubleAdapter.a(writer, customScalarAdapters, value.likeCnt)
            writer.k("title")
            StringAdapter.a(writer, customScalarAdapters, value.title)
            writer.k("content")
            NullableStringAdapter.a(writer, customScalarAdapters, value.content)
            writer.k("createTime")
            StringAdapter.a(writer, customScalarAdapters, value.createTime)
            writer.k("userSeq")
            NullableDoubleAdapter.a(writer, customScalarAdapters, value.userSeq)
            writer.k("nickname")
            NullableStringAdapter.a(writer, customScalarAdapters, value.nickname)
            writer.k("level")
            NullableDoubleAdapter.a(writer, customScalarAdapters, value.level)
            writer.k("profileImagePath")
            NullableStringAdapter.a(writer, customScalarAdapters, value.profileImagePath)
            writer.k("isBoardAdmin")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.isBoardAdmin)
            writer.k("isNotice")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.isNotice)
            writer.k("isAllNotice")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.isAllNotice)
            writer.k("filePath")
            NullableStringAdapter.a(writer, customScalarAdapters, value.filePath)
            writer.k("fileType")
            NullableStringAdapter.a(writer, customScalarAdapters, value.fileType)
            writer.k("openFlag")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.openFlag)
            writer.k("blindFlag")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.blindFlag)
            writer.k("delFlag")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.delFlag)
            writer.k("registrationDate")
            NullableStringAdapter.a(writer, customScalarAdapters, value.registrationDate)
            writer.k("embryoCnt")
            NullableDoubleAdapter.a(writer, customScalarAdapters, value.embryoCnt)
            writer.k("babyCnt")
            NullableDoubleAdapter.a(writer, customScalarAdapters, value.babyCnt)
            writer.k("isArticleBlocked")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.isArticleBlocked)
            writer.k("isUserBlocked")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.isUserBlocked)
            writer.k("startDate")
            NullableStringAdapter.a(writer, customScalarAdapters, value.startDate)
            writer.k("endDate")
            NullableStringAdapter.a(writer, customScalarAdapters, value.endDate)
            writer.k("period")
            // Same adapter chain as the period branch in decode.
            PeriodInputAdapter2.obj(false).list().nullable().a(writer, customScalarAdapters, value.period)
            writer.k("best")
            ArticleScoreAdapter.obj(false).nullable().a(writer, customScalarAdapters, value.best)
            writer.k("voteCount")
            NullableIntAdapter.a(writer, customScalarAdapters, value.voteCount)
            writer.k("isVoteArticle")
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.isVoteArticle)
            writer.k("vote")
            ChoicesAdapter.obj(false).nullable().a(writer, customScalarAdapters, value.vote)
            writer.k("bestComment")
            BestCommentAdapter.obj(true).nullable().a(writer, customScalarAdapters, value.bestComment)
            writer.k("articleFiles")
            ArticleFileAdapter.obj(true).list().nullable().a(writer, customScalarAdapters, value.articleFiles)
        }
    }
}

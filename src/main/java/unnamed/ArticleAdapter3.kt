/*
 * Converts ArticleScore to and from Apollo JSON, with one decode and one encode routine kept in
 * the companion object. decode walks the reader's names, maps each to an index in fieldNames
 * through selectName, and stores the value in the local variable for that index. After the loop it
 * builds an ArticleScore, filling five required fields from rI5.y when they were never read.
 * encode writes the same 39 names in the same order, each followed by its value through the
 * matching adapter. The list order, the when indices, the return block and the encode lines must
 * all agree, so a field added to one must be added to all four.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class ArticleAdapter3 : Adapter<ArticleScore> {
    companion object {
        @JvmField
        val fieldNames = listOf("seq","showEmblem","abSeq","anonymousName","boardSeq","boardName","tag","commentCnt","readCnt","likeCnt","title","content","createTime","userSeq","nickname","level","profileImagePath","isBoardAdmin","isNotice","isAllNotice","filePath","fileType","openFlag","blindFlag","delFlag","registrationDate","embryoCnt","babyCnt","isArticleBlocked","isUserBlocked","startDate","endDate","period","best","voteCount","isVoteArticle","vote","bestComment","articleFiles")

        @JvmStatic
        fun decode(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ArticleScore {
            // Each field gets one nullable local that starts at null, so the return block can tell
            // a required field that was never read from one that was.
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
            // period and articleFiles are typed List<*> here, so their element type comes only
            // from the adapter chain in the matching branch.
            var period: List<*>? = null
            var best: ArticleScore.Best? = null
            var voteCount: Int? = null
            var isVoteArticle: Boolean? = null
            var vote: Vote? = null
            var bestComment: ArticleScore.BestComment? = null
            var articleFiles: List<*>? = null

            // The else branch is the only way out of this loop. Any selectName result outside
            // 0..38 breaks out, and the result is then built from whatever was collected.
            while(true) {
                when (reader.selectName(fieldNames)) {
                    // The five fields that are not allowed to stay null (seq, boardSeq, boardName,
                    // title, createTime) use StringAdapter or DoubleAdapter. Optional fields of the same type use
                    // NullableStringAdapter or NullableDoubleAdapter. Keep each adapter in step with the field's handling in the
                    // return block.
                    0 -> seq = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Each branch reads exactly one value, which moves the reader past it, so the
                    // next selectName call sees the next name.
                    1 -> showEmblem = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> abSeq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> anonymousName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // boardSeq is required yet numeric, so it uses DoubleAdapter, which does not
                    // accept a JSON null the way the NullableDoubleAdapter used for the counts
                    // does.
                    4 -> boardSeq = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    5 -> boardName = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> tag = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> commentCnt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> readCnt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> likeCnt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> createTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    // userSeq, level and the *Cnt fields are read as nullable Double, so a missing
                    // or null count stays null rather than becoming 0.
                    13 -> userSeq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    14 -> nickname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    15 -> level = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    16 -> profileImagePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    17 -> isBoardAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    18 -> isNotice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    19 -> isAllNotice = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    20 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    21 -> fileType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    22 -> openFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // Boolean flags stay null when absent; nothing here turns a missing openFlag,
                    // blindFlag or delFlag into false.
                    23 -> blindFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    24 -> delFlag = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    25 -> registrationDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    26 -> embryoCnt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    27 -> babyCnt = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    28 -> isArticleBlocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    29 -> isUserBlocked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    30 -> startDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    31 -> endDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // Nested fields wrap their adapter in several layers. The exact chain,
                    // including the true/false flag given to obj, must be repeated on the
                    // matching encode line, or written data will not read back the same way.
                    32 -> period = PeriodInputAdapter2.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    // best is read by ArticleScoreAdapter into an ArticleScore.Best, not by this
                    // adapter; nullable() lets a JSON null leave it null.
                    33 -> best = ArticleScoreAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // voteCount alone is an Int read through NullableIntAdapter. All other counts are Double.
                    34 -> voteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    35 -> isVoteArticle = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // vote is read through ChoicesAdapter into a Vote; nullable() lets a JSON null
                    // leave vote null.
                    36 -> vote = ChoicesAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // bestComment and articleFiles pass true to obj, while period, best and vote
                    // pass false.
                    37 -> bestComment = BestCommentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array element by element through the obj-wrapped
                    // ArticleFileAdapter. The nullable() outside it lets the whole array be null,
                    // while the elements themselves are not wrapped in nullable.
                    38 -> articleFiles = ArticleFileAdapter.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Optional fields pass through as read, null included. For seq, boardSeq, boardName,
            // title and createTime, the elvis operator calls rI5.y with the reader and the field's
            // JSON name only when the local is still null, and uses its result as the value. For
            // example, an object with no "title" name reaches rI5.y(reader, "title"). Each string
            // passed is the same name as in fieldNames.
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
         * Writes name/value pairs only, with no beginObject or endObject here, so the caller must
         * already have the enclosing object open. All 39 names are written on every call, in
         * fieldNames order. A null optional value is still written through its nullable adapter
         * rather than skipped.
         */
        @JvmStatic
        fun encode(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ArticleScore) {
            writer.name("seq")
            // seq, boardSeq, boardName, title and createTime go through the non-null adapters.
            // This mirrors decode, where those five fall back to rI5.y instead of staying null.
            StringAdapter.toJson(writer, customScalarAdapters, value.seq)
            writer.name("showEmblem")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showEmblem)
            writer.name("abSeq")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.abSeq)
            writer.name("anonymousName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.anonymousName)
            writer.name("boardSeq")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.boardSeq)
            writer.name("boardName")
            StringAdapter.toJson(writer, customScalarAdapters, value.boardName)
            writer.name("tag")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)
            writer.name("commentCnt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commentCnt)
            writer.name("readCnt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.readCnt)
            writer.name("likeCnt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.likeCnt)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("createTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("userSeq")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.userSeq)
            writer.name("nickname")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)
            writer.name("level")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("profileImagePath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImagePath)
            writer.name("isBoardAdmin")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBoardAdmin)
            writer.name("isNotice")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNotice)
            writer.name("isAllNotice")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAllNotice)
            writer.name("filePath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
            writer.name("fileType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileType)
            writer.name("openFlag")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.openFlag)
            writer.name("blindFlag")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.blindFlag)
            writer.name("delFlag")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.delFlag)
            writer.name("registrationDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationDate)
            writer.name("embryoCnt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.embryoCnt)
            writer.name("babyCnt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.babyCnt)
            writer.name("isArticleBlocked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isArticleBlocked)
            writer.name("isUserBlocked")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserBlocked)
            writer.name("startDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.endDate)
            writer.name("period")
            // This is the same chain as decode branch 32, with list() inside nullable(). A null
            // period therefore writes null, and a non-null one writes an array of obj-encoded
            // elements.
            PeriodInputAdapter2.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.period)
            writer.name("best")
            ArticleScoreAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.best)
            writer.name("voteCount")
            // voteCount is written as an Int through NullableIntAdapter, matching branch 34 of
            // decode.
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
            writer.name("isVoteArticle")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVoteArticle)
            writer.name("vote")
            ChoicesAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.vote)
            writer.name("bestComment")
            // obj(true) here matches decode branch 37. Changing the flag on only one side breaks
            // the round trip between encode and decode.
            BestCommentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.bestComment)
            writer.name("articleFiles")
            ArticleFileAdapter.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.articleFiles)
        }
    }
}

package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads and writes ArticleScore as named fields. The decode branches, the encode order and
 * fieldNames all follow the same order of 39 names.
 */
abstract class ArticleAdapter3 : Adapter<ArticleScore> {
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
        fun decode(reader: uB2, customScalarAdapters: j21): ArticleScore {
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
                    // title, createTime) use ac.a or ac.c. Optional fields of the same type use
                    // ac.i or ac.j. Keep each adapter in step with the field's handling in the
                    // return block.
                    0 -> seq = ac.a.fromJson(reader, customScalarAdapters)
                    1 -> showEmblem = ac.l.fromJson(reader, customScalarAdapters)
                    2 -> abSeq = ac.j.fromJson(reader, customScalarAdapters)
                    3 -> anonymousName = ac.i.fromJson(reader, customScalarAdapters)
                    4 -> boardSeq = ac.c.fromJson(reader, customScalarAdapters)
                    5 -> boardName = ac.a.fromJson(reader, customScalarAdapters)
                    6 -> tag = ac.i.fromJson(reader, customScalarAdapters)
                    7 -> commentCnt = ac.j.fromJson(reader, customScalarAdapters)
                    8 -> readCnt = ac.j.fromJson(reader, customScalarAdapters)
                    9 -> likeCnt = ac.j.fromJson(reader, customScalarAdapters)
                    10 -> title = ac.a.fromJson(reader, customScalarAdapters)
                    11 -> content = ac.i.fromJson(reader, customScalarAdapters)
                    12 -> createTime = ac.a.fromJson(reader, customScalarAdapters)
                    13 -> userSeq = ac.j.fromJson(reader, customScalarAdapters)
                    14 -> nickname = ac.i.fromJson(reader, customScalarAdapters)
                    15 -> level = ac.j.fromJson(reader, customScalarAdapters)
                    16 -> profileImagePath = ac.i.fromJson(reader, customScalarAdapters)
                    17 -> isBoardAdmin = ac.l.fromJson(reader, customScalarAdapters)
                    18 -> isNotice = ac.l.fromJson(reader, customScalarAdapters)
                    19 -> isAllNotice = ac.l.fromJson(reader, customScalarAdapters)
                    20 -> filePath = ac.i.fromJson(reader, customScalarAdapters)
                    21 -> fileType = ac.i.fromJson(reader, customScalarAdapters)
                    22 -> openFlag = ac.l.fromJson(reader, customScalarAdapters)
                    23 -> blindFlag = ac.l.fromJson(reader, customScalarAdapters)
                    24 -> delFlag = ac.l.fromJson(reader, customScalarAdapters)
                    25 -> registrationDate = ac.i.fromJson(reader, customScalarAdapters)
                    26 -> embryoCnt = ac.j.fromJson(reader, customScalarAdapters)
                    27 -> babyCnt = ac.j.fromJson(reader, customScalarAdapters)
                    28 -> isArticleBlocked = ac.l.fromJson(reader, customScalarAdapters)
                    29 -> isUserBlocked = ac.l.fromJson(reader, customScalarAdapters)
                    30 -> startDate = ac.i.fromJson(reader, customScalarAdapters)
                    31 -> endDate = ac.i.fromJson(reader, customScalarAdapters)
                    // Nested fields wrap their adapter in several layers. The exact chain,
                    // including the true/false flag given to ac.c, must be repeated on the
                    // matching encode line, or written data will not read back the same way.
                    32 -> period = ac.b(ac.a(ac.c(PeriodInputAdapter2, false))).fromJson(reader, customScalarAdapters)
                    33 -> best = ac.b(ac.c(ArticleScoreAdapter, false)).fromJson(reader, customScalarAdapters)
                    // voteCount alone is an Int read through ac.k. All other counts are Double.
                    34 -> voteCount = ac.k.fromJson(reader, customScalarAdapters)
                    35 -> isVoteArticle = ac.l.fromJson(reader, customScalarAdapters)
                    36 -> vote = ac.b(ac.c(ChoicesAdapter, false)).fromJson(reader, customScalarAdapters)
                    // bestComment and articleFiles pass true to ac.c, while period, best and vote
                    // pass false.
                    37 -> bestComment = ac.b(ac.c(BestCommentAdapter, true)).fromJson(reader, customScalarAdapters)
                    38 -> articleFiles = ac.b(ac.a(ac.c(ArticleFileAdapter, true))).fromJson(reader, customScalarAdapters)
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
        fun encode(writer: JsonWriter, customScalarAdapters: j21, value: ArticleScore) {
            writer.name("seq")
            ac.a.toJson(writer, customScalarAdapters, value.seq)
            writer.name("showEmblem")
            ac.l.toJson(writer, customScalarAdapters, value.showEmblem)
            writer.name("abSeq")
            ac.j.toJson(writer, customScalarAdapters, value.abSeq)
            writer.name("anonymousName")
            ac.i.toJson(writer, customScalarAdapters, value.anonymousName)
            writer.name("boardSeq")
            ac.c.toJson(writer, customScalarAdapters, value.boardSeq)
            writer.name("boardName")
            ac.a.toJson(writer, customScalarAdapters, value.boardName)
            writer.name("tag")
            ac.i.toJson(writer, customScalarAdapters, value.tag)
            writer.name("commentCnt")
            ac.j.toJson(writer, customScalarAdapters, value.commentCnt)
            writer.name("readCnt")
            ac.j.toJson(writer, customScalarAdapters, value.readCnt)
            writer.name("likeCnt")
            ac.j.toJson(writer, customScalarAdapters, value.likeCnt)
            writer.name("title")
            ac.a.toJson(writer, customScalarAdapters, value.title)
            writer.name("content")
            ac.i.toJson(writer, customScalarAdapters, value.content)
            writer.name("createTime")
            ac.a.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("userSeq")
            ac.j.toJson(writer, customScalarAdapters, value.userSeq)
            writer.name("nickname")
            ac.i.toJson(writer, customScalarAdapters, value.nickname)
            writer.name("level")
            ac.j.toJson(writer, customScalarAdapters, value.level)
            writer.name("profileImagePath")
            ac.i.toJson(writer, customScalarAdapters, value.profileImagePath)
            writer.name("isBoardAdmin")
            ac.l.toJson(writer, customScalarAdapters, value.isBoardAdmin)
            writer.name("isNotice")
            ac.l.toJson(writer, customScalarAdapters, value.isNotice)
            writer.name("isAllNotice")
            ac.l.toJson(writer, customScalarAdapters, value.isAllNotice)
            writer.name("filePath")
            ac.i.toJson(writer, customScalarAdapters, value.filePath)
            writer.name("fileType")
            ac.i.toJson(writer, customScalarAdapters, value.fileType)
            writer.name("openFlag")
            ac.l.toJson(writer, customScalarAdapters, value.openFlag)
            writer.name("blindFlag")
            ac.l.toJson(writer, customScalarAdapters, value.blindFlag)
            writer.name("delFlag")
            ac.l.toJson(writer, customScalarAdapters, value.delFlag)
            writer.name("registrationDate")
            ac.i.toJson(writer, customScalarAdapters, value.registrationDate)
            writer.name("embryoCnt")
            ac.j.toJson(writer, customScalarAdapters, value.embryoCnt)
            writer.name("babyCnt")
            ac.j.toJson(writer, customScalarAdapters, value.babyCnt)
            writer.name("isArticleBlocked")
            ac.l.toJson(writer, customScalarAdapters, value.isArticleBlocked)
            writer.name("isUserBlocked")
            ac.l.toJson(writer, customScalarAdapters, value.isUserBlocked)
            writer.name("startDate")
            ac.i.toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate")
            ac.i.toJson(writer, customScalarAdapters, value.endDate)
            writer.name("period")
            // Same adapter chain as the period branch in decode.
            ac.b(ac.a(ac.c(PeriodInputAdapter2, false))).toJson(writer, customScalarAdapters, value.period)
            writer.name("best")
            ac.b(ac.c(ArticleScoreAdapter, false)).toJson(writer, customScalarAdapters, value.best)
            writer.name("voteCount")
            ac.k.toJson(writer, customScalarAdapters, value.voteCount)
            writer.name("isVoteArticle")
            ac.l.toJson(writer, customScalarAdapters, value.isVoteArticle)
            writer.name("vote")
            ac.b(ac.c(ChoicesAdapter, false)).toJson(writer, customScalarAdapters, value.vote)
            writer.name("bestComment")
            ac.b(ac.c(BestCommentAdapter, true)).toJson(writer, customScalarAdapters, value.bestComment)
            writer.name("articleFiles")
            ac.b(ac.a(ac.c(ArticleFileAdapter, true))).toJson(writer, customScalarAdapters, value.articleFiles)
        }
    }
}

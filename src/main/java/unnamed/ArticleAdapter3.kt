package unnamed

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
        fun decode(reader: JsonReader, customScalarAdapters: j21): ArticleScore {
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
                when (reader.selectName(fieldNames)) {
                    // The five fields that are not allowed to stay null (seq, boardSeq, boardName,
                    // title, createTime) use ac.a or ac.c. Optional fields of the same type use
                    // ac.i or ac.j. Keep each adapter in step with the field's handling in the
                    // return block.
                    0 -> seq = ac.a.b(reader, customScalarAdapters)
                    1 -> showEmblem = ac.l.b(reader, customScalarAdapters)
                    2 -> abSeq = ac.j.b(reader, customScalarAdapters)
                    3 -> anonymousName = ac.i.b(reader, customScalarAdapters)
                    4 -> boardSeq = ac.c.b(reader, customScalarAdapters)
                    5 -> boardName = ac.a.b(reader, customScalarAdapters)
                    6 -> tag = ac.i.b(reader, customScalarAdapters)
                    7 -> commentCnt = ac.j.b(reader, customScalarAdapters)
                    8 -> readCnt = ac.j.b(reader, customScalarAdapters)
                    9 -> likeCnt = ac.j.b(reader, customScalarAdapters)
                    10 -> title = ac.a.b(reader, customScalarAdapters)
                    11 -> content = ac.i.b(reader, customScalarAdapters)
                    12 -> createTime = ac.a.b(reader, customScalarAdapters)
                    13 -> userSeq = ac.j.b(reader, customScalarAdapters)
                    14 -> nickname = ac.i.b(reader, customScalarAdapters)
                    15 -> level = ac.j.b(reader, customScalarAdapters)
                    16 -> profileImagePath = ac.i.b(reader, customScalarAdapters)
                    17 -> isBoardAdmin = ac.l.b(reader, customScalarAdapters)
                    18 -> isNotice = ac.l.b(reader, customScalarAdapters)
                    19 -> isAllNotice = ac.l.b(reader, customScalarAdapters)
                    20 -> filePath = ac.i.b(reader, customScalarAdapters)
                    21 -> fileType = ac.i.b(reader, customScalarAdapters)
                    22 -> openFlag = ac.l.b(reader, customScalarAdapters)
                    23 -> blindFlag = ac.l.b(reader, customScalarAdapters)
                    24 -> delFlag = ac.l.b(reader, customScalarAdapters)
                    25 -> registrationDate = ac.i.b(reader, customScalarAdapters)
                    26 -> embryoCnt = ac.j.b(reader, customScalarAdapters)
                    27 -> babyCnt = ac.j.b(reader, customScalarAdapters)
                    28 -> isArticleBlocked = ac.l.b(reader, customScalarAdapters)
                    29 -> isUserBlocked = ac.l.b(reader, customScalarAdapters)
                    30 -> startDate = ac.i.b(reader, customScalarAdapters)
                    31 -> endDate = ac.i.b(reader, customScalarAdapters)
                    // Nested fields wrap their adapter in several layers. The exact chain,
                    // including the true/false flag given to ac.c, must be repeated on the
                    // matching encode line, or written data will not read back the same way.
                    32 -> period = ac.b(ac.a(ac.c(PeriodInputAdapter2, false))).b(reader, customScalarAdapters)
                    33 -> best = ac.b(ac.c(ArticleScoreAdapter, false)).b(reader, customScalarAdapters)
                    // voteCount alone is an Int read through ac.k. All other counts are Double.
                    34 -> voteCount = ac.k.b(reader, customScalarAdapters)
                    35 -> isVoteArticle = ac.l.b(reader, customScalarAdapters)
                    36 -> vote = ac.b(ac.c(ChoicesAdapter, false)).b(reader, customScalarAdapters)
                    // bestComment and articleFiles pass true to ac.c, while period, best and vote
                    // pass false.
                    37 -> bestComment = ac.b(ac.c(BestCommentAdapter, true)).b(reader, customScalarAdapters)
                    38 -> articleFiles = ac.b(ac.a(ac.c(ArticleFileAdapter, true))).b(reader, customScalarAdapters)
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
        fun encode(writer: LB2, customScalarAdapters: j21, value: ArticleScore) {
            writer.k("seq")
            ac.a.a(writer, customScalarAdapters, value.seq)
            writer.k("showEmblem")
            ac.l.a(writer, customScalarAdapters, value.showEmblem)
            writer.k("abSeq")
            ac.j.a(writer, customScalarAdapters, value.abSeq)
            writer.k("anonymousName")
            ac.i.a(writer, customScalarAdapters, value.anonymousName)
            writer.k("boardSeq")
            ac.c.a(writer, customScalarAdapters, value.boardSeq)
            writer.k("boardName")
            ac.a.a(writer, customScalarAdapters, value.boardName)
            writer.k("tag")
            ac.i.a(writer, customScalarAdapters, value.tag)
            writer.k("commentCnt")
            ac.j.a(writer, customScalarAdapters, value.commentCnt)
            writer.k("readCnt")
            ac.j.a(writer, customScalarAdapters, value.readCnt)
            writer.k("likeCnt")
            ac.j.a(writer, customScalarAdapters, value.likeCnt)
            writer.k("title")
            ac.a.a(writer, customScalarAdapters, value.title)
            writer.k("content")
            ac.i.a(writer, customScalarAdapters, value.content)
            writer.k("createTime")
            ac.a.a(writer, customScalarAdapters, value.createTime)
            writer.k("userSeq")
            ac.j.a(writer, customScalarAdapters, value.userSeq)
            writer.k("nickname")
            ac.i.a(writer, customScalarAdapters, value.nickname)
            writer.k("level")
            ac.j.a(writer, customScalarAdapters, value.level)
            writer.k("profileImagePath")
            ac.i.a(writer, customScalarAdapters, value.profileImagePath)
            writer.k("isBoardAdmin")
            ac.l.a(writer, customScalarAdapters, value.isBoardAdmin)
            writer.k("isNotice")
            ac.l.a(writer, customScalarAdapters, value.isNotice)
            writer.k("isAllNotice")
            ac.l.a(writer, customScalarAdapters, value.isAllNotice)
            writer.k("filePath")
            ac.i.a(writer, customScalarAdapters, value.filePath)
            writer.k("fileType")
            ac.i.a(writer, customScalarAdapters, value.fileType)
            writer.k("openFlag")
            ac.l.a(writer, customScalarAdapters, value.openFlag)
            writer.k("blindFlag")
            ac.l.a(writer, customScalarAdapters, value.blindFlag)
            writer.k("delFlag")
            ac.l.a(writer, customScalarAdapters, value.delFlag)
            writer.k("registrationDate")
            ac.i.a(writer, customScalarAdapters, value.registrationDate)
            writer.k("embryoCnt")
            ac.j.a(writer, customScalarAdapters, value.embryoCnt)
            writer.k("babyCnt")
            ac.j.a(writer, customScalarAdapters, value.babyCnt)
            writer.k("isArticleBlocked")
            ac.l.a(writer, customScalarAdapters, value.isArticleBlocked)
            writer.k("isUserBlocked")
            ac.l.a(writer, customScalarAdapters, value.isUserBlocked)
            writer.k("startDate")
            ac.i.a(writer, customScalarAdapters, value.startDate)
            writer.k("endDate")
            ac.i.a(writer, customScalarAdapters, value.endDate)
            writer.k("period")
            // Same adapter chain as the period branch in decode.
            ac.b(ac.a(ac.c(PeriodInputAdapter2, false))).a(writer, customScalarAdapters, value.period)
            writer.k("best")
            ac.b(ac.c(ArticleScoreAdapter, false)).a(writer, customScalarAdapters, value.best)
            writer.k("voteCount")
            ac.k.a(writer, customScalarAdapters, value.voteCount)
            writer.k("isVoteArticle")
            ac.l.a(writer, customScalarAdapters, value.isVoteArticle)
            writer.k("vote")
            ac.b(ac.c(ChoicesAdapter, false)).a(writer, customScalarAdapters, value.vote)
            writer.k("bestComment")
            ac.b(ac.c(BestCommentAdapter, true)).a(writer, customScalarAdapters, value.bestComment)
            writer.k("articleFiles")
            ac.b(ac.a(ac.c(ArticleFileAdapter, true))).a(writer, customScalarAdapters, value.articleFiles)
        }
    }
}

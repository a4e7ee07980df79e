/*
 * Converts ArticleDetails objects to and from GraphQL JSON, one field at a time. fromJson matches
 * each incoming key against RESPONSE_NAMES, reads its value with a scalar adapter or a nested list
 * or object adapter, and keeps the results in local variables before checking the required fields
 * and building the object. toJson walks the same 34 fields in the same order, writing each name
 * followed by its value through the matching adapter. Both directions pick the same adapter for
 * each field, so a change to a field's nullability or nested type has to be made in both methods.
 */
package unnamed

import com.apollographql.apollo3.api.NullableIntAdapter

/**
 * A singleton, so the RESPONSE_NAMES list is built once and shared by every parse and write.
 */
object ArticleAdapter2 : Adapter<ArticleDetails> {
    /**
     * The position of each name is the index that selectName returns and that the when branch in
     * fromJson switches on. Inserting or reordering a name here shifts every later branch; for
     * example, "createTime" at index 7 must stay paired with branch 7.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "seq",
        "boardName",
        "boardSeq",
        "ownership",
        "title",
        "tag",
        "content",
        "createTime",
        "commentCnt",
        "readCnt",
        "likeCnt",
        "liked",
        "userSeq",
        "nickname",
        "level",
        "isBoardAdmin",
        "profileImagePath",
        "embryoCnt",
        "babyCnt",
        "registrationDate",
        "pregancyOrChildCarePeriod",
        "isArticleBlocked",
        "isUserBlocked",
        "template",
        "articleFiles",
        "period",
        "adComment",
        "best",
        "voteCount",
        "isVoteArticle",
        "vote",
        "userChoice",
        "choiceCounts",
        "allowComment"
    )

    /**
     * Builds one ArticleDetails from the reader's current object. Keys may arrive in any order. A
     * key seen twice keeps the last value read, and a key never seen leaves its variable null.
     */
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ArticleDetails {
        // Every field starts null. For the seven required fields, this null is what the checks
        // after the loop use to detect an absent key; for the other fields it becomes the stored
        // value.
        var seq: String? = null
        var boardName: String? = null
        var boardSeq: Double? = null
        var ownership: Boolean? = null
        var title: String? = null
        var tag: String? = null
        var content: String? = null
        var createTime: String? = null
        var commentCnt: Double? = null
        var readCnt: Double? = null
        var likeCnt: Double? = null
        var liked: Boolean? = null
        var userSeq: Double? = null
        var nickname: String? = null
        var level: Double? = null
        var isBoardAdmin: Boolean? = null
        var profileImagePath: String? = null
        var embryoCnt: Double? = null
        var babyCnt: Double? = null
        var registrationDate: String? = null
        var pregancyOrChildCarePeriod: String? = null
        var isArticleBlocked: Boolean? = null
        var isUserBlocked: Boolean? = null
        var template: String? = null
        var articleFiles: List<com.tallemex.fragment.ArticleDetails.ArticleFile>? = null
        var period: List<Period2>? = null
        var adComment: AdComment2? = null
        var best: BestInfo? = null
        var voteCount: Int? = null
        var isVoteArticle: Boolean? = null
        var vote: Vote? = null
        var userChoice: Int? = null
        var choiceCounts: List<VotingItemInfo>? = null
        var allowComment: Boolean? = null

        // Each pass asks selectName for the index of the next key in RESPONSE_NAMES. Any result
        // outside 0..33 ends the loop through the else branch.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Required keys are read with the non-null StringAdapter, DoubleAdapter and
                // BooleanAdapter, and optional keys with the Nullable variants, matching the
                // checks after the loop.
                0 -> seq = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> boardName = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                // boardSeq and the counters below are read as Double, so a JSON value of 12
                // arrives as 12.0.
                2 -> boardSeq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> ownership = Adapters2.BooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> title = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> tag = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> content = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> createTime = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> commentCnt = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                9 -> readCnt = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                10 -> likeCnt = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                11 -> liked = Adapters2.BooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> userSeq = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                13 -> nickname = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                14 -> level = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                15 -> isBoardAdmin =
                    Adapters2.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                16 -> profileImagePath =
                    Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                17 -> embryoCnt = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                18 -> babyCnt = Adapters2.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                19 -> registrationDate =
                    Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                20 -> pregancyOrChildCarePeriod =
                    Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)

                21 -> isArticleBlocked =
                    Adapters2.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                22 -> isUserBlocked =
                    Adapters2.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                23 -> template = Adapters2.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The list as a whole may be null. Each item in it goes through the wrapped
                // com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter.ArticleFile.INSTANCE.
                24 -> articleFiles =
                    Adapters2.nullable(
                        Adapters2.list(
                            Adapters2.wrap(
                            com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter.ArticleFile.INSTANCE,
                            false
                        )
                        )
                    )
                        .fromJson(reader, customScalarAdapters)

                // Same shape as articleFiles: a nullable list whose items PeriodInputAdapter
                // parses into Period2 values.
                25 -> period = Adapters2.nullable(
                    Adapters2.list(
                            Adapters2.wrap(
                            PeriodInputAdapter,
                            false
                        )
                    )
                )
                    .fromJson(reader, customScalarAdapters)

                // adComment and best are single nested objects, and stay null when the key holds
                // JSON null.
                26 -> adComment =
                    Adapters2.nullable(Adapters2.wrap(ButtonAdapter, false))
                        .fromJson(reader, customScalarAdapters)

                27 -> best =
                    Adapters2.nullable(Adapters2.wrap(ArticleScoreJsonAdapter, false))
                        .fromJson(reader, customScalarAdapters)

                // voteCount and userChoice are the only Int fields, and they use the
                // NullableIntAdapter imported from the Apollo API rather than a member of
                // Adapters2.
                28 -> voteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                29 -> isVoteArticle =
                    Adapters2.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                // vote is a nullable nested object that ChoicesAdapter parses into a Vote.
                30 -> vote = Adapters2.nullable(Adapters2.wrap(ChoicesAdapter, false))
                    .fromJson(reader, customScalarAdapters)
                31 -> userChoice = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // choiceCounts is a nullable list of VotingItemInfo items, each read by
                // ProgressSerializer.
                32 -> choiceCounts =
                    Adapters2.nullable(Adapters2.list(
                            Adapters2.wrap(
                            ProgressSerializer,
                            false
                        )
                    ))
                        .fromJson(reader, customScalarAdapters)

                33 -> allowComment =
                    Adapters2.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }

        // Only these seven keys are required. For example, a payload without "title" leaves title
        // null and reaches missingField(reader, "title"), while a missing tag or content is
        // accepted as null.
        if (seq == null) missingField(reader, "seq")
        if (boardName == null) missingField(reader, "boardName")
        if (boardSeq == null) missingField(reader, "boardSeq")
        if (ownership == null) missingField(reader, "ownership")
        if (title == null) missingField(reader, "title")
        if (createTime == null) missingField(reader, "createTime")
        if (liked == null) missingField(reader, "liked")

        // Optional fields pass through exactly as read, so an absent key and an explicit JSON null
        // both end up as null.
        return ArticleDetails(
            seq = seq,
            boardName = boardName,
            boardSeq = boardSeq,
            ownership = ownership,
            title = title,
            tag = tag,
            content = content,
            createTime = createTime,
            commentCnt = commentCnt,
            readCnt = readCnt,
            likeCnt = likeCnt,
            liked = liked,
            userSeq = userSeq,
            nickname = nickname,
            level = level,
            isBoardAdmin = isBoardAdmin,
            profileImagePath = profileImagePath,
            embryoCnt = embryoCnt,
            babyCnt = babyCnt,
            registrationDate = registrationDate,
            pregancyOrChildCarePeriod = pregancyOrChildCarePeriod,
            isArticleBlocked = isArticleBlocked,
            isUserBlocked = isUserBlocked,
            template = template,
            articleFiles = articleFiles,
            period = period,
            adComment = adComment,
            best = best,
            voteCount = voteCount,
            isVoteArticle = isVoteArticle,
            vote = vote,
            userChoice = userChoice,
            choiceCounts = choiceCounts,
            allowComment = allowComment
        )
    }

    /**
     * Writes the 34 name/value pairs in RESPONSE_NAMES order but never opens or closes an object
     * itself, so the caller must supply the enclosing beginObject and endObject. Optional fields
     * that are null are still written, with their names, through the nullable adapters.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ArticleDetails
    ) {
        // Required fields are written with the same non-null adapters that fromJson uses to read
        // them.
        writer.name("seq")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.seq)

        writer.name("boardName")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.boardName)

        writer.name("boardSeq")
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.boardSeq)

        writer.name("ownership")
        Adapters2.BooleanAdapter.toJson(writer, customScalarAdapters, value.ownership)

        writer.name("title")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("tag")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.tag)

        writer.name("content")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

        writer.name("createTime")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.createTime)

        writer.name("commentCnt")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commentCnt)

        writer.name("readCnt")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.readCnt)

        writer.name("likeCnt")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.likeCnt)

        writer.name("liked")
        Adapters2.BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)

        writer.name("userSeq")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.userSeq)

        writer.name("nickname")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.nickname)

        writer.name("level")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.level)

        writer.name("isBoardAdmin")
        Adapters2.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBoardAdmin)

        writer.name("profileImagePath")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.profileImagePath)

        writer.name("embryoCnt")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.embryoCnt)

        writer.name("babyCnt")
        Adapters2.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.babyCnt)

        writer.name("registrationDate")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.registrationDate)

        writer.name("pregancyOrChildCarePeriod")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.pregancyOrChildCarePeriod)

        writer.name("isArticleBlocked")
        Adapters2.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isArticleBlocked)

        writer.name("isUserBlocked")
        Adapters2.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isUserBlocked)

        writer.name("template")
        Adapters2.NullableStringAdapter.toJson(writer, customScalarAdapters, value.template)

        writer.name("articleFiles")
        // Builds the same nullable-list-of-wrapped-items chain as fromJson does for articleFiles.
        // Changing the item adapter in only one of the two methods would make writing and reading
        // disagree.
        Adapters2.nullable(Adapters2.list(Adapters2.wrap(com.tallemex.fragment.ArticleDetailsImpl_ResponseAdapter.ArticleFile.INSTANCE, false)))
            .toJson(writer, customScalarAdapters, value.articleFiles)

        writer.name("period")
        Adapters2.nullable(Adapters2.list(Adapters2.wrap(PeriodInputAdapter, false)))
            .toJson(writer, customScalarAdapters, value.period)

        writer.name("adComment")
        Adapters2.nullable(Adapters2.wrap(ButtonAdapter, false))
            .toJson(writer, customScalarAdapters, value.adComment)

        writer.name("best")
        Adapters2.nullable(Adapters2.wrap(ArticleScoreJsonAdapter, false))
            .toJson(writer, customScalarAdapters, value.best)

        writer.name("voteCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)

        writer.name("isVoteArticle")
        Adapters2.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVoteArticle)

        writer.name("vote")
        Adapters2.nullable(Adapters2.wrap(ChoicesAdapter, false))
            .toJson(writer, customScalarAdapters, value.vote)

        writer.name("userChoice")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.userChoice)

        writer.name("choiceCounts")
        Adapters2.nullable(Adapters2.list(Adapters2.wrap(ProgressSerializer, false)))
            .toJson(writer, customScalarAdapters, value.choiceCounts)

        writer.name("allowComment")
        Adapters2.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.allowComment)
    }

}

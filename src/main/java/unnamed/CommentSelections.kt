package unnamed

/**
 * GraphQL selection set for a class-series comment; names must match the schema fields exactly.
 */
object CommentSelections {
    /**
     * Scalars wrapped in NonNullType must always be present. user, parentComment, classEpisode and
     * commentReport are not wrapped, so each may come back null. stat is wrapped and is always
     * expected.
     */
    val selections: List<SelectionNode> = listOf(
        FieldDefinition("seq", NonNullType(IntTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition("userSeq", NonNullType(IntTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition("classSeriesSeq", NonNullType(IntTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition("classEpisodeSeq", NonNullType(IntTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition("content", NonNullType(StringTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition("filePath", NonNullType(StringTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition("showMention", NonNullType(BooleanTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition("createdAt", NonNullType(StringTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition("isMine", NonNullType(BooleanTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition("liked", NonNullType(BooleanTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition("isDeleted", NonNullType(BooleanTypeRef.type), emptyList(), emptyList(), emptyList()),
        FieldDefinition(
            "user", UserType.type, emptyList(), emptyList(),
            selections = listOf(
                FieldDefinition(
                    "__typename", NonNullType(StringTypeRef.type),
                    emptyList(), emptyList(), emptyList()
                ),
                InlineFragment("User", listOf("User"), emptyList(), UserFragmentSelections.selections)
            )
        ),
        FieldDefinition(
            "parentComment", ClassSeriesCommentSpec.classSeriesComment,
            emptyList(), emptyList(),
            selections = listOf(
                FieldDefinition("seq", NonNullType(IntTypeRef.type), emptyList(), emptyList(), emptyList())
            )
        ),
        FieldDefinition(
            "classEpisode", ClassEpisodeTable.classEpisodeTable,
            emptyList(), emptyList(),
            selections = listOf(
                FieldDefinition("seq", NonNullType(IntTypeRef.type), emptyList(), emptyList(), emptyList()),
                FieldDefinition("episodeNum", NonNullType(IntTypeRef.type), emptyList(), emptyList(), emptyList())
            )
        ),
        FieldDefinition(
            "stat", NonNullType(ClassSeriesCommentStatHolder.classSeriesCommentStat),
            emptyList(), emptyList(),
            selections = listOf(
                FieldDefinition("commentCnt", NonNullType(IntTypeRef.type), emptyList(), emptyList(), emptyList()),
                FieldDefinition("likeCnt", NonNullType(IntTypeRef.type), emptyList(), emptyList(), emptyList())
            )
        ),
        FieldDefinition(
            "commentReport", ClassSeriesCommentReportDefaults.classSeriesCommentReport,
            emptyList(), emptyList(),
            selections = listOf(
                FieldDefinition(
                    "reportDescription", NonNullType(StringTypeRef.type),
                    emptyList(), emptyList(), emptyList()
                ),
                FieldDefinition(
                    "report", NonNullType(ReportFieldHolder.REPORT),
                    emptyList(), emptyList(),
                    selections = listOf(
                        FieldDefinition("seq", NonNullType(SeqTypeRef.type), emptyList(), emptyList(), emptyList())
                    )
                )
            )
        )
    )
}

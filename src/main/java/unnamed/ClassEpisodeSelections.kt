/*
 * Declares a fixed GraphQL selection tree for a class episode as nested Column entries. Each
 * Column carries a field name, its GraphQL type and, in the last argument, its own sub-selections.
 * Scalar fields have empty sub-selections. Object fields select "__typename" and then an inline
 * fragment on their concrete type. That fragment pulls its fields from a separate selection
 * object, so those fields are defined in one place and reused here.
 */
package unnamed

/**
 * GraphQL selection set of a class episode.
 */
internal object ClassEpisodeSelections {
    /**
     * Scalars marked notNull() are required in the response. releaseDateText and thumbnailPath
     * have no notNull() and may be absent. The liked, classEpisodeWatchHistory and episodeFile
     * objects may also be absent. classKeywords is a required list whose elements are also
     * required, built as type.notNull().list().notNull(). liked selects only isLiked directly,
     * with no fragment. For classSeries, the ClassSeries fragment takes its fields from
     * ThumbnailSelections.selections.
     */
    val episodeFields: List<Column> = listOf(
        Column("seq", IntScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("title", StringScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("content", StringScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("episodeNum", IntScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("videoLength", IntScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("saved", BooleanScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("isPreviewEpisode", BooleanScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("isFreeEpisode", BooleanScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("isNewEpisode", BooleanScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("isPopularEpisode", BooleanScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("willRelease", BooleanScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("releaseDateText", StringScalar.type, emptyList(), emptyList(), emptyList()),
        Column(
            "liked", ClassLikeType.type, emptyList(), emptyList(), listOf(
                Column("isLiked", BooleanScalar.type.notNull(), emptyList(), emptyList(), emptyList())
            )
        ),
        Column("createdAt", StringScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
        Column("thumbnailPath", StringScalar.type, emptyList(), emptyList(), emptyList()),
        Column(
            "classEpisodeWatchHistory", ClassEpisodeWatchHistoryType.type, emptyList(), emptyList(), listOf(
                Column("__typename", StringScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
                InlineFragmentField(
                    "ClassEpisodeWatchHistory",
                    listOf("ClassEpisodeWatchHistory"),
                    emptyList(),
                    ClassEpisodeWatchHistorySelections.selections
                )
            )
        ),
        Column(
            "episodeFile", ClassEpisodeFileHolder.classEpisodeFile, emptyList(), emptyList(), listOf(
                Column("__typename", StringScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
                InlineFragmentField(
                    "ClassEpisodeFile",
                    listOf("ClassEpisodeFile"),
                    emptyList(),
                    EpisodeFileSelections.selections
                )
            )
        ),
        Column(
            "classKeywords", KeywordRef.type.notNull().list().notNull(), emptyList(), emptyList(), listOf(
                Column("__typename", StringScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
                InlineFragmentField(
                    "ClassKeyword",
                    listOf("ClassKeyword"),
                    emptyList(),
                    KeywordSelections.selections
                )
            )
        ),
        Column(
            "classSeries", SeriesRef.type.notNull(), emptyList(), emptyList(), listOf(
                Column("__typename", StringScalar.type.notNull(), emptyList(), emptyList(), emptyList()),
                InlineFragmentField(
                    "ClassSeries",
                    listOf("ClassSeries"),
                    emptyList(),
                    ThumbnailSelections.selections
                )
            )
        )
    )
}

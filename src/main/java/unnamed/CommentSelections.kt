/*
 * Describes, as a fixed tree of Apollo compiled selections, which fields are read from a comment
 * object and how its nested objects are read. Plain scalar fields come first, then five object
 * fields, each with its own nested list. user reads __typename and then the shared user fragment
 * selections, gated by the type condition "User". parentComment reads only its seq, classEpisode
 * reads seq and episodeNum, stat reads two counts, and commentReport reads a description plus a
 * report object. Note that report.seq is typed GraphQLString while every other seq here is
 * GraphQLFloat.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.tallemex.clazz.fragment.selections.UserFragmentSelections
import com.apollographql.apollo3.api.ObjectType
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLFloat
import com.tallemex.type.GraphQLString

/**
 * Holds one list, built once when the object is first accessed and then shared by every reader.
 * Each entry pairs a response field name with its GraphQL type; the three lists before the nested
 * selections are empty for every field here, and only object-typed fields carry a non-empty nested
 * list. The names and nesting must stay in step with the query text, because Apollo matches these
 * entries against response keys by name, so renaming or reordering a field here alone would
 * misread responses.
 */
object CommentSelections {
    /**
     * Scalars wrapped in notNull must always be present. user, parentComment, classEpisode and
     * commentReport are not wrapped, so each may come back null. stat is wrapped and is always
     * expected.
     */
    val selections: List<CompiledSelection> = listOf(
        FieldDefinition("seq", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition("userSeq", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition("classSeriesSeq", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition("classEpisodeSeq", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition("content", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition("filePath", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition("showMention", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition("createdAt", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition("isMine", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition("liked", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition("isDeleted", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
        FieldDefinition(
            "user", ObjectType.Builder("User").build(), emptyList(), emptyList(),
            selections = listOf(
                FieldDefinition(
                    "__typename", GraphQLString.type.notNull(),
                    emptyList(), emptyList(), emptyList()
                ),
                CompiledFragment.Builder("User", listOf("User")).selections(UserFragmentSelections.INSTANCE.__root).build()
            )
        ),
        FieldDefinition(
            "parentComment", ObjectType.Builder("ClassSeriesComment").build(),
            emptyList(), emptyList(),
            selections = listOf(
                FieldDefinition("seq", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList())
            )
        ),
        FieldDefinition(
            "classEpisode", ObjectType.Builder("ClassEpisode").build(),
            emptyList(), emptyList(),
            selections = listOf(
                FieldDefinition("seq", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
                FieldDefinition("episodeNum", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList())
            )
        ),
        FieldDefinition(
            "stat", ObjectType.Builder("ClassSeriesCommentStat").build().notNull(),
            emptyList(), emptyList(),
            selections = listOf(
                FieldDefinition("commentCnt", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList()),
                FieldDefinition("likeCnt", GraphQLFloat.type.notNull(), emptyList(), emptyList(), emptyList())
            )
        ),
        FieldDefinition(
            "commentReport", ObjectType.Builder("ClassSeriesCommentReport").build(),
            emptyList(), emptyList(),
            selections = listOf(
                FieldDefinition(
                    "reportDescription", GraphQLString.type.notNull(),
                    emptyList(), emptyList(), emptyList()
                ),
                FieldDefinition(
                    "report", ObjectType.Builder("Report").build().notNull(),
                    emptyList(), emptyList(),
                    selections = listOf(
                        FieldDefinition("seq", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList())
                    )
                )
            )
        )
    )
}

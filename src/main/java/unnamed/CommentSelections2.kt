package unnamed

import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object CommentSelections2 {
    /**
     * All three period fields are nullable.
     */
    private val periodExtraData = listOf(
        CO0("period", IntType.type, emptyList(), emptyList(), emptyList()),
        CO0("periodUnit", StringType.type, emptyList(), emptyList(), emptyList()),
        CO0("periodType", StringType.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Fields not wrapped in notNull may be null: commentSeq, content, filePath, fileType and
     * isBoardAdmin.
     */
    val selections = listOf<CompiledSelection>(
        CO0("__typename", ScalarTypes.notNull(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        CO0("commentCnt", ScalarTypes.notNull(IntType.type, "commentCnt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CO0("commentSeq", IntType.type, emptyList(), emptyList(), emptyList()),
        CO0("content", StringType.type, emptyList(), emptyList(), emptyList()),
        CO0("createTime", ScalarTypes.notNull(StringType.type, "createTime", "name", "type"), emptyList(), emptyList(), emptyList()),
        CO0("filePath", StringType.type, emptyList(), emptyList(), emptyList()),
        CO0("fileType", StringType.type, emptyList(), emptyList(), emptyList()),
        CO0("seq", ScalarTypes.notNull(IntType.type, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
        CO0(
            "articleOwnerShip",
            ScalarTypes.notNull(BooleanType.type, "articleOwnerShip", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CO0("liked", ScalarTypes.notNull(BooleanType.type, "liked", "name", "type"), emptyList(), emptyList(), emptyList()),
        CO0("likeCnt", ScalarTypes.notNull(IntType.type, "likeCnt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CO0("ownership", ScalarTypes.notNull(BooleanType.type, "ownership", "name", "type"), emptyList(), emptyList(), emptyList()),
        CO0("isBoardAdmin", BooleanType.type, emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "Comment",
            SelectionTypes.possibleTypes("Comment", "Comment", "typeCondition", "possibleTypes"),
            emptyList(),
            selections_Comment
        ),
        CO0(
            "period",
            ObjectTypes.fieldType(PeriodExtraDataType.type, "period", "name", "type"),
            emptyList(),
            emptyList(),
            periodExtraData
        )
    )
}

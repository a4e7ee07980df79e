/*
 * Holds a compiled Apollo selection set for a comment. It lists scalar fields, each either plain
 * or wrapped in ScalarTypes.notNull, then a fragment on Comment and a nested period object. Object
 * properties initialize from top to bottom, and selections reads periodExtraData while it is
 * built. periodExtraData must therefore stay declared above selections, or selections would hold
 * null for period's sub-selection.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

object CommentSelections2 {
    /**
     * Sub-selection for the nested period field. All three fields use plain types, so each may be
     * null.
     */
    private val periodExtraData = listOf(
        CompiledField("period", IntType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("periodUnit", StringType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("periodType", StringType.type, emptyList(), emptyList(), emptyList())
    )

    /**
     * Fields wrapped in ScalarTypes.notNull are declared non-null; commentSeq, content, filePath,
     * fileType and isBoardAdmin are left nullable. The CompiledFragment nests selections_Comment
     * under the type condition Comment, and the period field's type comes from
     * ObjectTypes.fieldType rather than a notNull wrapper.
     */
    val selections = listOf<CompiledSelection>(
        CompiledField("__typename", ScalarTypes.notNull(StringType.type, "__typename", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("commentCnt", ScalarTypes.notNull(IntType.type, "commentCnt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("commentSeq", IntType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("content", StringType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("createTime", ScalarTypes.notNull(StringType.type, "createTime", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("filePath", StringType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("fileType", StringType.type, emptyList(), emptyList(), emptyList()),
        CompiledField("seq", ScalarTypes.notNull(IntType.type, "seq", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField(
            "articleOwnerShip",
            ScalarTypes.notNull(BooleanType.type, "articleOwnerShip", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        CompiledField("liked", ScalarTypes.notNull(BooleanType.type, "liked", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("likeCnt", ScalarTypes.notNull(IntType.type, "likeCnt", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("ownership", ScalarTypes.notNull(BooleanType.type, "ownership", "name", "type"), emptyList(), emptyList(), emptyList()),
        CompiledField("isBoardAdmin", BooleanType.type, emptyList(), emptyList(), emptyList()),
        CompiledFragment(
            "Comment",
            SelectionTypes.possibleTypes("Comment", "Comment", "typeCondition", "possibleTypes"),
            emptyList(),
            selections_Comment
        ),
        CompiledField(
            "period",
            ObjectTypes.fieldType(PeriodExtraDataType.type, "period", "name", "type"),
            emptyList(),
            emptyList(),
            periodExtraData
        )
    )
}

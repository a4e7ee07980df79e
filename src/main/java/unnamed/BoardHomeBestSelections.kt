/*
 * Describes the field tree of GetBoardHomeBest. It is a list of boards selected by the operation's
 * type variable, with each item's seq and boardName.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledVariable
import com.tallemex.type.GraphQLString

/** The GetBoardHomeBest selections: boardHomeBest(type: $type) { seq boardName }. */
object BoardHomeBestSelections {
    /**
     * seq and boardName carry no notNull, so the answer may hold either of them as null. The type
     * argument is bound to $type, so the operation must declare a variable by that name.
     */
    val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("boardHomeBest", CompiledListType(BoardHomeBestField.boardHomeBest))
            .arguments(listOf(CompiledArgument.Builder("type", CompiledVariable("type")).build()))
            .selections(
                listOf(
                    CompiledField.Builder("seq", GraphQLString.type).build(),
                    CompiledField.Builder("boardName", GraphQLString.type).build(),
                )
            ).build()
    )
}

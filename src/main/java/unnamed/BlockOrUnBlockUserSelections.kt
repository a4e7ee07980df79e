/*
 * Builds the prebuilt Apollo selection for the root field blockOrUnBlockUser, which returns a
 * non-null ExecResult and takes targetUserSeq from the operation variable of that name. Its
 * children are __typename plus an inline fragment on ExecResult that reuses
 * ExecResultSelections.selections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLString

object BlockOrUnBlockUserSelections {
  /**
   * ExecResult is the only possible type, so the fragment's fields apply whenever the returned
   * __typename is ExecResult.
   */
  private val __blockOrUnBlockUser_onExecResult = CompiledFragment.Builder(
    typeCondition = "ExecResult",
    possibleTypes = listOf("ExecResult"),
  ).selections(ExecResultSelections.selections)
      .build()

  private val __root = CompiledField.Builder(
    name = "blockOrUnBlockUser",
    type = com.tallemex.type.ExecResult.type.notNull()
  ).arguments(listOf(
        CompiledArgument.Builder("targetUserSeq", CompiledVariable("targetUserSeq")).build()
      ))
      .selections(listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        __blockOrUnBlockUser_onExecResult,
      ))
      .build()

  val blockOrUnBlockUserSelections: List<CompiledSelection> = listOf(__root)
}

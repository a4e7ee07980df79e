/*
 * Describes, as Apollo compiled selections, a boardTags field that takes the boardSeq variable and
 * returns a nullable list of non-null BoardTag entries, each read as __typename plus the fields in
 * BoardTagSelections.root.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object BoardTagsQuerySelections {
  /**
   * This must stay above selections because object properties initialize in declaration order;
   * moved below, selections would capture null here.
   */
  private val boardTags: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = com.tallemex.type.GraphQLString.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "BoardTag", possibleTypes = listOf("BoardTag"))
          .selections(BoardTagSelections.root).build()
  )

  val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "boardTags", type = com.tallemex.type.BoardTag.type.notNull().list())
          .arguments(listOf(
              CompiledArgument.Builder("boardSeq", CompiledVariable("boardSeq")).build()))
          .selections(boardTags).build()
  )
}

package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull

object BoardTagsQuerySelections {
  /**
   * __typename is selected next to the BoardTag fragment so the response can be matched to its
   * type.
   */
  private val boardTags: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "__typename", type = CategoryType.type.notNull()).build(),
      CompiledFragment.Builder(typeCondition = "BoardTag", possibleTypes = listOf("BoardTag"))
          .selections(BoardTagSelections.root).build()
  )

  /**
   * boardTags needs the boardSeq variable. The list itself may be null, but its items may not.
   */
  val selections: List<CompiledSelection> = listOf(
      CompiledField.Builder(name = "boardTags", type = BoardTagTypes.BOARD_TAG_TYPE.notNull().list())
          .arguments(listOf(
              CompiledArgument.Builder(QueryType.boardTagsBoardSeq).value(CompiledVariable("boardSeq")).build()))
          .selections(boardTags).build()
  )
}

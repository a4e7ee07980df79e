package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType

object GrowthRecordSelections {
  /**
   * A single upsertGrowthRecord field whose argument comes from the growthRecord variable; __typename is selected alongside
   * the ExecResult inline fragment so each result can be matched to its concrete type.
   */
  val ROOT_FIELDS: List<Selection2> = execResultFieldSelections(
    "upsertGrowthRecord", CompiledNotNullType(com.tallemex.type.ExecResult.type), "growthRecord" to "growthRecord",
  )
}

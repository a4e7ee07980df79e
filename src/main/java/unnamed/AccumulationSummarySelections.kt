/*
 * Describes, as a prebuilt Apollo selection tree, the non-null root field accumulationSummary and
 * its one non-null float child totalAvailableAmt; the public list holds only that root.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLFloat

object AccumulationSummarySelections {
  private val __accumulationSummary = listOf(
    CompiledField.Builder(
      name = "totalAvailableAmt",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * The options argument is a fixed empty map rather than a variable, so no caller input reaches
   * it.
   */
  private val __root = CompiledField.Builder(
    name = "accumulationSummary",
    type = AccumulationSummaryFields.accumulationSummary.notNull()
  ).arguments(listOf(
        CompiledArgument.Builder("options", emptyMap<String, Any?>()).build()
      ))
      .selections(__accumulationSummary)
      .build()

  val accumulationSummarySelections: List<CompiledSelection> = listOf(__root)
}

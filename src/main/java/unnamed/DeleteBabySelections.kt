/*
 * Builds the selection tree for a deleteBaby field. The field returns a non-null ExecResult, and
 * its babySeq argument is bound to the babySeq variable. It selects __typename plus an ExecResult
 * fragment that reuses ExecResultSelections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.ExecResult
import com.tallemex.type.GraphQLString

public object DeleteBabySelections {
  public val selections: List<CompiledSelection> = run {
    val typenameField = CompiledField.Builder(
      "__typename",
      GraphQLString.type.notNull()
    ).build()
    // __typename is selected alongside the fragment, whose type condition and possible types are
    // both ExecResult.
    val fieldSelections = listOf(
        typenameField,
        CompiledFragment.Builder(
          "ExecResult",
          listOf("ExecResult")
        ).selections(ExecResultSelections.selections).build()
    )
    val deleteBabyType = ExecResult.type.notNull()
    // This is the argument name; the variable passed below carries the same name.
    val definition = "babySeq"
    listOf(CompiledField.Builder(
      "deleteBaby",
      deleteBabyType
    ).arguments(listOf(
        CompiledArgument.Builder(definition, CompiledVariable("babySeq")).build()
      )).selections(
      fieldSelections
    ).build())
  }
}

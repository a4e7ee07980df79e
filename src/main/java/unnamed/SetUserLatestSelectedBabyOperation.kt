/*
 * Holds the compiled selection tree for the setUserLatestSelectedBaby field. The field takes
 * babySeq as its argument and returns ExecResult. Its own selections are a non-null __typename
 * plus an ExecResult fragment built from ExecResultSelections.root.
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

abstract class SetUserLatestSelectedBabyOperation {
  companion object {
    /**
     * Exposes SELECTIONS to Java as a static field instead of through a getter.
     */
    @JvmField
    val SELECTIONS: List<CompiledSelection> = run {
      val typenameType = GraphQLString.type.notNull()
      val typenameField = CompiledField.Builder("__typename", typenameType).build()
      val possibleTypes = listOf("ExecResult")
      val execResultSelections = ExecResultSelections.root
      val execResultFields = listOf(typenameField, CompiledFragment.Builder("ExecResult", possibleTypes).selections(execResultSelections).build())
      val execResultType = ExecResult.type
      // The argument is bound to the operation variable babySeq, so its value comes from the
      // variables given when the operation runs.
      val babySeqArgument = CompiledArgument.Builder("babySeq", CompiledVariable("babySeq")).build()
      listOf(
        CompiledField.Builder("setUserLatestSelectedBaby", execResultType)
          .arguments(listOf(babySeqArgument))
          .selections(execResultFields)
          .build()
      )
    }
  }
}

/*
 * Declares the response selection for the entryMommyMateV3 mutation. It selects one field of
 * object type MutationEntryMommyMateV3 that takes `files` and `input` from variables and returns
 * the scalars affected, status and message.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLFloat
import com.tallemex.type.GraphQLString

object EntryMommyMateV3Definition {
  /**
   * Built once, when the object is first accessed.
   */
  val selections: List<ResponseField> = run {
    val rootFields = listOf(
      ResponseField("affected", GraphQLFloat.type, EmptyList, EmptyList, EmptyList),
      ResponseField("status", GraphQLBoolean.type, EmptyList, EmptyList, EmptyList),
      ResponseField("message", GraphQLString.type, EmptyList, EmptyList, EmptyList)
    )
    listOf(
      CompiledField.Builder("entryMommyMateV3", ObjectType.Builder("MutationEntryMommyMateV3").build())
        .arguments(listOf(
          CompiledArgument.Builder("files", CompiledVariable("files")).build(),
          CompiledArgument.Builder("input", CompiledVariable("input")).build()))
        .selections(rootFields)
        .build()
    )
  }
}

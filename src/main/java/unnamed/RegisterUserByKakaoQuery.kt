/*
 * Builds the selection tree once, in the companion initializer. It has a single root field that
 * takes the userInput variable and returns a non-null TokenResult.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

abstract class RegisterUserByKakaoQuery {
  companion object {
    @JvmField
    val selections: List<Selection2>

    init {
      val typenameField = CompiledField.Builder("__typename", CompiledNotNullType(CategoryType.type)).build()
      // The nested selection asks for __typename and, on TokenResult, for the fields in
      // SchemaFieldDefinitions.FIELDS.
      val rootSelections = listOf<Selection2>(
          typenameField,
          CompiledFragment.Builder("TokenResult", listOf("TokenResult")).selections(SchemaFieldDefinitions.FIELDS).build()
      )
      selections = listOf(
          CompiledField.Builder("registerUserByKakao", CompiledNotNullType(com.tallemex.type.TokenResult.type))
              .arguments(listOf(CompiledArgument.Builder("userInput", CompiledVariable("userInput")).build()))
              .selections(rootSelections).build()
      )
    }
  }
}

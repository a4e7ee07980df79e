/*
 * Builds the compiled selection list for a validateUserName field once, in the companion init. The
 * field is a non-null UserValidateNameResult object that takes phoneNumber and realname arguments.
 * Its selections are __typename plus a fragment on UserValidateNameResult that reuses
 * AccountVerificationQuery.selections.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.ObjectType
import com.tallemex.type.GraphQLString

abstract class ValidateUserNameSelections {
  companion object {
    val SELECTIONS: List<CompiledSelection>

    init {
      val typenameType = CompiledNotNullType(GraphQLString.type)
      val typenameField = CompiledField.Builder("__typename", typenameType).build()
      // The fragment's type condition and its only possible type are both UserValidateNameResult.
      val possibleTypes = listOf("UserValidateNameResult")
      val fieldSelections = listOf<CompiledSelection>(
          typenameField,
          CompiledFragment.Builder("UserValidateNameResult", possibleTypes).selections(AccountVerificationQuery.selections).build()
      )
      val fieldType = CompiledNotNullType(ObjectType.Builder("UserValidateNameResult").build())
      // The phoneNumber argument is bound to the variable phone rather than to a variable of the
      // same name, while realname binds to realname.
      val phoneArgument = CompiledArgument.Builder("phoneNumber", CompiledVariable("phone")).build()
      val realnameArgument = CompiledArgument.Builder("realname", CompiledVariable("realname")).build()
      val arguments = listOf(phoneArgument, realnameArgument)
      SELECTIONS = listOf(
        CompiledField.Builder("validateUserName", fieldType).arguments(arguments).selections(fieldSelections).build()
      )
    }
  }
}

/*
 * Holds a prebuilt Apollo description of one GraphQL field call, built once in the companion
 * object of an abstract class. The field's own type is a non-null UserValidateAuthResult. Within
 * it only __typename is non-null, and every field in the nested fragment may come back null.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLFloat
import com.tallemex.type.GraphQLString

/**
 * Only the companion's SELECTIONS carries content; the class declares no members of its own.
 */
abstract class ValidateUserSelections {
    internal companion object {
        /**
         * validateUserWithAuthCode with its authCode and phoneNumber arguments bound to the
         * authCode and phone variables, selecting __typename and the UserValidateAuthResult
         * fragment (affected, status, message, realname, otpToken).
         */
        internal val SELECTIONS: List<Selection2> = listOf(
            CompiledField.Builder("validateUserWithAuthCode", CompiledNotNullType(com.apollographql.apollo3.api.ObjectType.Builder("UserValidateAuthResult").build()))
                .arguments(listOf(
                    CompiledArgument.Builder("authCode", CompiledVariable("authCode")).build(),
                    CompiledArgument.Builder("phoneNumber", CompiledVariable("phone")).build(),
                ))
                .selections(listOf(
                    CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build(),
                    CompiledFragment.Builder("UserValidateAuthResult", listOf("UserValidateAuthResult")).selections(listOf(
                        CompiledField.Builder("affected", GraphQLFloat.type).build(),
                        CompiledField.Builder("status", GraphQLBoolean.type).build(),
                        CompiledField.Builder("message", GraphQLString.type).build(),
                        CompiledField.Builder("realname", GraphQLString.type).build(),
                        CompiledField.Builder("otpToken", GraphQLString.type).build(),
                    )).build(),
                )).build()
        )
    }
}

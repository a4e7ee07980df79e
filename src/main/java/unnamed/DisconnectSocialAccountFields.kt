/*
 * Builds the selection for disconnectUserSocialAccount, typed as a non-null ExecResult, passing
 * the provider and socialAccountSeq arguments under those same names.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType

object DisconnectSocialAccountFields {

    val disconnectFields = execResultFieldSelections(
        "disconnectUserSocialAccount", CompiledNotNullType(com.tallemex.type.ExecResult.type),
        "provider" to "provider", "socialAccountSeq" to "socialAccountSeq",
    )
}

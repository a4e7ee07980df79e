/*
 * Builds the selections for the connectUserSocialAccount field, whose type is a non-null
 * ExecResult.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object ConnectUserSocialAccountSelections {
    /**
     * Each pair links two names, and only override points to a different one, over.
     */
    val selections: List<CompiledSelection> = execResultFieldSelections(
        "connectUserSocialAccount", CompiledNotNullType(com.tallemex.type.ExecResult.type),
        "extra" to "extra", "override" to "over", "provider" to "provider", "token" to "token",
    )
}

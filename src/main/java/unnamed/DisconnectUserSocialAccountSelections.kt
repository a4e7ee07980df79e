package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType
import com.tallemex.type.ExecResult

/** DisconnectUserSocialAccount's root selections. */
object DisconnectUserSocialAccountSelections {
    val __disconnectUserSocialAccount = execResultFieldSelections(
        "disconnectUserSocialAccount", CompiledNotNullType(ExecResult.type),
        "socialAccountSeq" to "socialAccountSeq", "provider" to "provider",
    )
}

/*
 * Holds the selections for updateUserInfoByIdentityInfo, which returns a non-null ExecResult,
 * built with the identityUuid to identitySeq pair.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType

object UpdateUserInfoDefinition {
val selections: List<Selection> = execResultFieldSelections(
    "updateUserInfoByIdentityInfo", CompiledNotNullType(com.tallemex.type.ExecResult.type), "identityUuid" to "identitySeq",
)
}

package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType
import com.tallemex.type.ExecResult

/** updateUserInfoByIdentityInfo's root selections (its identityUuid argument is the identitySeq variable). */
object UpdateUserInfoByIdentityInfoMutation_SelectionBuilder {
    val root = execResultFieldSelections(
        "updateUserInfoByIdentityInfo", CompiledNotNullType(ExecResult.type), "identityUuid" to "identitySeq",
    )
}

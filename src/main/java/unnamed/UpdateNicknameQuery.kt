/*
 * Declares the updateNickname selection, a non-null ExecResult, built with the pair nickname to
 * newNickname.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType

object UpdateNicknameQuery {
    val operation: List<Selection2> = execResultFieldSelections(
        "updateNickname", CompiledNotNullType(com.tallemex.type.ExecResult.type), "nickname" to "newNickname",
    )
}

/*
 * Builds the compiled selections for updateBabiesInfo, typed as non-null ExecResult, through
 * execResultFieldSelections with the babies and files name pairs.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

object UpdateBabiesInfoSelections {
    val selections: List<CompiledSelection> = execResultFieldSelections(
        "updateBabiesInfo", CompiledNotNullType(com.tallemex.type.ExecResult.type), "babies" to "babies", "files" to "files",
    )
}

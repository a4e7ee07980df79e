package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Selection set of the `updateBabyParentingMode` field, called with the `babySeq` variable.
 */
val updateBabyParentingModeSelections: List<CompiledSelection> = execResultFieldSelections(
    "updateBabyParentingMode", CompiledNotNullType(com.tallemex.type.ExecResult.type), "babySeq" to "babySeq",
)

/*
 * Root selection of deleteGrowthRecord, a non-null ExecResult, with babySeq and recordSeq each
 * paired to itself.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType
import com.tallemex.type.ExecResult

/** DeleteGrowthRecord's root selections. */
object DeleteGrowthRecordSelections {
    val root = execResultFieldSelections(
        "deleteGrowthRecord", CompiledNotNullType(ExecResult.type), "babySeq" to "babySeq", "recordSeq" to "recordSeq",
    )
}

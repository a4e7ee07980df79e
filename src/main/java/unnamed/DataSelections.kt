/*
 * Root selection of reUploadUltrasoundImage, a non-null ExecResult, built with
 * babyMagicUpdateInput and ultrasoundImage each paired to itself.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledNotNullType
import com.tallemex.type.ExecResult

/** reUploadUltrasoundImage's root selections. */
object DataSelections {
    val InlineFragments = execResultFieldSelections(
        "reUploadUltrasoundImage", CompiledNotNullType(ExecResult.type),
        "babyMagicUpdateInput" to "babyMagicUpdateInput", "ultrasoundImage" to "ultrasoundImage",
    )
}

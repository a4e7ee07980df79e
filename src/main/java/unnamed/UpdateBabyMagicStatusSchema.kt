/*
 * Describes the compiled selection tree for the updateBabyMagicStatusCode mutation field. The
 * field takes its argument from the babyMagicUpdateInput variable, returns a non-null result, and
 * selects status and message from that result.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UpdateBabyMagicStatusSchema {
    /**
     * This list is declared before root because object properties initialize in declaration order,
     * and root reads this list while it is being built.
     */
    private val updateBabyMagicStatusCode: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "status", type = StatusCodeType.type).build(),
        CompiledField.Builder(name = "message", type = StringType.type).build()
    )

    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateBabyMagicStatusCode",
            type = UpdateBabyMagicStatusCodeResult.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(MutationType.updateBabyMagicStatusCodeArgument)
                        .value(CompiledVariable("babyMagicUpdateInput"))
                        .build()
                )
            )
            .selections(updateBabyMagicStatusCode)
            .build()
    )
}

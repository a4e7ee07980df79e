/*
 * Apollo compiled selection for the likeComment mutation. The field takes its commentSeq argument
 * from the operation variable of that name and selects only status from the payload. statusFields
 * is declared first because object properties initialise in order.
 */
package unnamed

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable

object LikeCommentFields {
    private val statusFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "status", type = LikeStatus.type).build()
    )

    val likeCommentFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "likeComment", type = LikeCommentPayload.type)
            .arguments(
                listOf(
                    CompiledArgument.Builder(Mutation.__likeComment_commentSeq)
                        .value(CompiledVariable("commentSeq"))
                        .build()
                )
            )
            .selections(statusFields)
            .build()
    )
}

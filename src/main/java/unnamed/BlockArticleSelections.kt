/*
 * Describes the field tree the block-or-unblock-article mutation asks for. The single root field
 * takes the operation's articleSeq variable and selects __typename plus the ExecResult fragment.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.ExecResult
import com.tallemex.type.GraphQLString

/** blockOrUnBlockArticle(articleSeq: $articleSeq) { __typename ...ExecResult } */
object BlockArticleSelections {
    @JvmField
    val root: List<CompiledSelection> = listOf(
        CompiledField.Builder("blockOrUnBlockArticle", ExecResult.type)
            .arguments(listOf(CompiledArgument.Builder("articleSeq", CompiledVariable("articleSeq")).build()))
            .selections(
                listOf(
                    CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
                    CompiledFragment.Builder("ExecResult", listOf("ExecResult")).selections(ExecResultSelections.selections).build(),
                )
            )
            .build()
    )
}

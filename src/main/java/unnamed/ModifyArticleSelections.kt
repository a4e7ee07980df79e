/*
 * Builds, once in init, the compiled selection set for a modifyArticle field. The field takes
 * article and files arguments bound to variables of the same names. It requests __typename plus
 * the ArticleStatusSelections fields under an ArticleModifyResult type condition.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object ModifyArticleSelections {
    val selections: List<Selection2>

    init {
        // The same list is the fragment's and the field's selections.
        val typenameSelections = listOf(
            CompiledField.Builder("__typename", CompiledNotNullType(CategoryType.type)).build(),
            CompiledFragment.Builder("ArticleModifyResult", listOf("ArticleModifyResult"))
                .selections(ArticleStatusSelections.fields).build()
        )

        // The single root field nests the two-entry list above, so its response carries the
        // typename and, for matching results, the fragment fields.
        selections = listOf(
            CompiledField.Builder("modifyArticle", com.tallemex.type.ArticleModifyResult.type)
                .arguments(listOf(
                    CompiledArgument.Builder("article", CompiledVariable("article")).build(),
                    CompiledArgument.Builder("files", CompiledVariable("files")).build()
                ))
                .selections(typenameSelections).build()
        )
    }
}

/*
 * Lists the compiled selections for updateArticleByTemplate, a non-null ArticleModifyResult field
 * that takes three arguments bound to the variables article, files and templateOptions. Its
 * sub-selections are __typename plus a fragment that applies the ArticleStatusSelections fields
 * when the type is ArticleModifyResult.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

object UpdateArticleByTemplateSelections {
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "updateArticleByTemplate",
            type = CompiledNotNullType(com.tallemex.type.ArticleModifyResult.type)
        ).arguments(
            listOf(
                CompiledArgument.Builder("article", CompiledVariable("article")).build(),
                CompiledArgument.Builder("files", CompiledVariable("files")).build(),
                CompiledArgument.Builder("templateOptions", CompiledVariable("templateOptions")).build(),
            )
        ).selections(
            listOf(
                CompiledField.Builder(
                    name = "__typename", type = CompiledNotNullType(CategoryType.type)
                ).build(),
                CompiledFragment.Builder(
                    typeCondition = "ArticleModifyResult", possibleTypes = listOf("ArticleModifyResult")
                ).selections(
                    ArticleStatusSelections.fields
                ).build()
            )
        ).build()
    )
}

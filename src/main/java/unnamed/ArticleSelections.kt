/*
 * Compiled GraphQL selections for an article query, whose root asks for the `article` and
 * `articleDeeplinkStatus` fields. Each root field points at a private list that first requests
 * `__typename` and then spreads a named fragment, whose own fields come from another selections
 * object.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable

object ArticleSelections {
    private val ArticleDetail: List<Selection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(CategoryType.type)).build(),
        CompiledFragment.Builder("ArticleDetail", listOf("ArticleDetail")).selections(FieldSchemas.fields).build())

    private val ExecResult: List<Selection> = listOf(
        CompiledField.Builder("__typename", CompiledNotNullType(CategoryType.type)).build(),
        CompiledFragment.Builder("ExecResult", listOf("ExecResult")).selections(ExecResultSelections.selections).build())

    /**
     * Both root fields bind the same `articleSeq` variable, so one value drives both. `article` is
     * left nullable, while `articleDeeplinkStatus` is wrapped non-null. The types are named by
     * their full package path because the private `ArticleDetail` and `ExecResult` lists shadow
     * the short names inside this object.
     */
    val __root: List<Selection> = listOf(
        CompiledField.Builder("article", com.tallemex.type.ArticleDetail.type)
            .arguments(listOf(CompiledArgument.Builder("articleSeq", CompiledVariable("articleSeq")).build()))
            .selections(ArticleDetail).build(),
        CompiledField.Builder("articleDeeplinkStatus", CompiledNotNullType(com.tallemex.type.ExecResult.type))
            .arguments(listOf(CompiledArgument.Builder("articleSeq", CompiledVariable("articleSeq")).build()))
            .selections(ExecResult).build())
}

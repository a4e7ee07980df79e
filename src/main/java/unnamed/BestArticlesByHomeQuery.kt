/*
 * Builds, once at object initialization, the compiled selection tree for a single
 * `bestArticlesByHome` field. The tree holds a non-null `__typename` plus an `ArticleBestHomeList`
 * fragment whose selections come from ArticleSelections2. The field's `listOptions` argument is
 * bound to the operation variable of the same name, so the query must declare that variable.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledVariable
import com.tallemex.type.GraphQLString

/**
 * Compiled selections of the `bestArticlesByHome` field.
 */
public object BestArticlesByHomeQuery {
  public val fields: List<Selection> = run {
    val __typename = CompiledField.Builder("__typename", CompiledNotNullType(GraphQLString.type)).build()
    val ArticleBestHomeList = CompiledFragment.Builder("ArticleBestHomeList", listOf("ArticleBestHomeList"))
        .selections(ArticleSelections2.selections).build()
    val selections = listOf<Selection>(__typename, ArticleBestHomeList)
    val fieldType = ArticleBestHomeListDefinitions.articleBestHomeList
    listOf(
      CompiledField.Builder("bestArticlesByHome", fieldType)
        .arguments(listOf(CompiledArgument.Builder("listOptions", CompiledVariable("listOptions")).build()))
        .selections(selections).build()
    )
  }
}

/*
 * Builds the compiled selection tree for an article detail response once, when the object loads:
 * four top-level fields, with "article" expanding into its non-null __typename and the
 * ArticleDetail fragment's fields.
 */
package unnamed

object ArticleDetailQuery_ResponseAdapter {
    val fields: List<CompiledField>

    init {
        val stringType = GraphQLString.type
        // Used only under "article"; the fragment applies when the returned type is ArticleDetail.
        val articleSelections = listOf<CompiledSelection>(
            CompiledField("__typename", CompiledNotNullType(stringType), emptyList(), emptyList(), emptyList()),
            CompiledFragment("ArticleDetail", listOf("ArticleDetail"), emptyList(), ArticleDetailSelections.fields)
        )
        fields = listOf(
            CompiledField("status", w82.a, emptyList(), emptyList(), emptyList()),
            CompiledField("message", stringType, emptyList(), emptyList(), emptyList()),
            CompiledField("articleSeq", z82.a, emptyList(), emptyList(), emptyList()),
            CompiledField("article", Article.type, emptyList(), emptyList(), articleSelections)
        )
    }
}

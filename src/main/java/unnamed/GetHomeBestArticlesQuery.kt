/*
 * Describes the GetHomeBestArticles GraphQL query, which asks for the home's best articles through
 * the ArticleHomeBestList and PageMeta fragments. The single listOptions input is written as the
 * document's required variable. It alone drives equals, hashCode and toString. The answer is
 * parsed by BestArticlesByHomeAdapter into Data, whose one field may be null.
 */
package unnamed

class GetHomeBestArticlesQuery(val listOptions: ArticleBestHomeListOptions) : Query<GetHomeBestArticlesQuery.Data> {
	override fun adapter(): Adapter<Data> {
		return Adapters2.obj(BestArticlesByHomeAdapter, false)
	}

	override fun id(): String {
		return "5d3cf3c9c435959327cd87876a456642104168b38abd5034839d86008180703f"
	}

	override fun document(): String {
		// Both fragments follow the operation in the same string: ArticleHomeBestList selects meta
		// and articles, and meta spreads PageMeta for page, totalPage, totalCount, limit and
		// offset.
		return "query GetHomeBestArticles(\$listOptions: ArticleBestHomeListOptions!) { bestArticlesByHome(listOptions: \$listOptions) { __typename ...ArticleHomeBestList } }  fragment PageMeta on PaginationMeta { page totalPage totalCount limit offset }  fragment ArticleHomeBestList on ArticleBestHomeList { meta { __typename ...PageMeta } articles { articleSeq badge boardName content title } }"
	}

	override fun name(): String {
		return "GetHomeBestArticles"
	}

	override fun rootField(): FieldDefinition {
		// The root selections come from BestArticlesByHomeQuery.fields and sit under a field named
		// data of the Query type.
		return FieldDefinition(
			"data", com.tallemex.type.Query.type, emptyList(), emptyList(),
			BestArticlesByHomeQuery.fields
		)
	}

	override fun serializeVariables(
		writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2
	) {
		writer.name("listOptions")
        // listOptions is non-null here and required (!) in the document.
        Adapters2.obj(
            ArticleBestHomeListOptions_InputAdapter,
            false
        ).write(writer, customScalarAdapters, listOptions)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is GetHomeBestArticlesQuery) return false

		if (listOptions != other.listOptions) return false

		return true
	}

	override fun hashCode(): Int {
		return listOptions.hashCode()
	}

	override fun toString(): String {
		return "GetHomeBestArticlesQuery(listOptions=" + listOptions + ")"
	}

	/** The home's best articles, answered as the ArticleHomeBestList fragment. */
	data class Data(val bestArticlesByHome: BestArticlesByHome?) : com.apollographql.apollo3.api.Query.Data
}

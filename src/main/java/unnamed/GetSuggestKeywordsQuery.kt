/*
 * Defines a GraphQL query with no variables for up to 20 suggested keywords, each read through the
 * KeywordFragment fields seq, keyword and isHighlight. document and id identify the operation, and
 * adapter with rootField parse the Data result. The limit is fixed inside the document text.
 */
package unnamed

class GetSuggestKeywordsQuery : Query<com.tallemex.clazz.GetSuggestKeywordsQuery.Data> {

    override fun name(): String = "GetSuggestKeywords"

    override fun document(): String =
        "query GetSuggestKeywords { classSuggestKeywords(limit: 20) { __typename ...KeywordFragment } }  fragment KeywordFragment on ClassKeyword { seq keyword isHighlight }"

    override fun id(): String =
        "6db9a1f25f7d4424ec840dbae9857a1db77ac31f5175b951f6e3ca3c86c69214"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // no variables
    }

    override fun adapter(): ResponseAdapter<com.tallemex.clazz.GetSuggestKeywordsQuery.Data> =
        Adapters2.obj(com.tallemex.clazz.adapter.GetSuggestKeywordsQuery_ResponseAdapter.Data.INSTANCE, false)

    override fun rootField(): FieldDefinition =
        FieldDefinition(
            "data",
            com.tallemex.clazz.type.Query.type,
            emptyList(),
            emptyList(),
            com.tallemex.clazz.selections.GetSuggestKeywordsQuerySelections.INSTANCE.__root
        )

    override fun equals(other: Any?): Boolean =
        other?.javaClass == GetSuggestKeywordsQuery::class.java

    override fun hashCode(): Int =
        GetSuggestKeywordsQuery::class.hashCode()
}

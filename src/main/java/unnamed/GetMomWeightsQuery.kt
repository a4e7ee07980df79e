/*
 * Describes the GetMomWeights GraphQL query, which takes no variables and fetches every momWeights
 * entry with the MomWeight fragment fields. The generated Data adapter parses the response, and
 * rootField ties the generated selections to the Query type.
 */
package unnamed

class GetMomWeightsQuery: Query<com.tallemex.main.GetMomWeightsQuery.Data> {
    override fun adapter(): Adapter<com.tallemex.main.GetMomWeightsQuery.Data> {
        return Adapters2.wrap(com.tallemex.main.adapter.GetMomWeightsQuery_ResponseAdapter.Data.INSTANCE,false)
    }

    override fun id(): String {
        return "c72497d8234d231c7b3cf2984b955b7bf4ad195a0e6c35f8c1d1edf2fce0c26c"
    }

    override fun document(): String {
        return "query GetMomWeights { momWeights { __typename ...MomWeight } }  fragment MomWeight on MomWeight { checkDate checkDateFormat checkDateLabel days isValidPregnancyDate months seq weeks weight }"
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition(
            "data",
            com.tallemex.type.Query.type,
            emptyList(),
            emptyList(),
            com.tallemex.main.selections.GetMomWeightsQuerySelections.INSTANCE.__root
        )
    }

    /**
     * Writes nothing, because the query declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {

    }

    /**
     * With no variables, any two instances are interchangeable, so equality depends only on the
     * exact runtime class.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && this::class.java == other::class.java
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun name(): String {
        return "GetMomWeights"
    }
}

package unnamed

class GetSavedEpisodeQuery : GraphQLQuery {

    override fun document(): String = "query GetSavedEpisode { savedEpisodes { episode { seq } } }"

    override fun name(): String = "GetSavedEpisode"

    /**
     * Fixed identifier for this operation; changing document() needs a matching operationId.
     */
    override fun operationId(): String = "26b0845fe450390786d5e078c2ed8126e674e2ad94903873da2f69b428a863e6"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        withDefaults: Boolean
    ) {
        // No variables
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition("data", QueryRootType.type, emptyList(), emptyList(), GetSavedEpisodeSelections.root)
    }

    /**
     * The query has no variables, so every instance is equal to every other, and hashCode agrees
     * by using the class hash.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false

        return other.javaClass == GetSavedEpisodeQuery::class.java
    }

    override fun hashCode(): Int = GetSavedEpisodeQuery::class.hashCode()


    override fun adapter(): ObjectAdapter {
        return Adapters2.obj(SavedEpisodes, false)
    }
}

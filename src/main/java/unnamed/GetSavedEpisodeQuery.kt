/*
 * Defines a GraphQL query with no variables that fetches the sequence numbers of saved episodes,
 * giving its document text, operation name, id, root field selections and the object adapter that
 * parses the result.
 */
package unnamed

class GetSavedEpisodeQuery : Query<ItemListInput> {

    override fun document(): String = "query GetSavedEpisode { savedEpisodes { episode { seq } } }"

    override fun name(): String = "GetSavedEpisode"

    override fun id(): String = "26b0845fe450390786d5e078c2ed8126e674e2ad94903873da2f69b428a863e6"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2
    ) {
        // No variables
    }

    override fun rootField(): FieldDefinition {
        return FieldDefinition("data", com.tallemex.clazz.type.Query.type, emptyList(), emptyList(), SavedEpisodesSelections.selections)
    }

    /**
     * Equality depends only on the class, so every instance equals every other, which matches the
     * class-based hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false

        return other.javaClass == GetSavedEpisodeQuery::class.java
    }

    override fun hashCode(): Int = GetSavedEpisodeQuery::class.hashCode()


    override fun adapter(): Adapter<ItemListInput> {
        return Adapters2.obj(SavedEpisodesAdapter, false)
    }
}

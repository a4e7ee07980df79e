/*
 * Describes the GetSavedSeries operation, which takes no variables: it supplies a fixed id, query
 * text and name, a root data field built from ClassSeriesSelections, and a response adapter
 * wrapping GetSavedSeriesDataAdapter.
 */
package unnamed

public class GetSavedSeriesQuery : Query<SavedSeriesData2> {
    override fun id(): String = "874c77f396bc9582fa9b0b70c11fd662586b2ed358465d4766d781b2bc560c05"

    override fun document(): String = "query GetSavedSeries { savedSeries { classSeries { seq } } }"

    override fun name(): String = "GetSavedSeries"

    override fun rootField(): FieldDefinition = FieldDefinition(
      "data",
      com.tallemex.clazz.type.Query.type,
      emptyList(),
      emptyList(),
      ClassSeriesSelections.selections,
    )

    override fun adapter(): Adapter<SavedSeriesData2> = Adapters2.obj(GetSavedSeriesDataAdapter, false)

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    /**
     * With no state to compare, every instance equals every other, and hashCode comes from the
     * class so it agrees with that.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == GetSavedSeriesQuery::class

    override fun hashCode(): Int = GetSavedSeriesQuery::class.hashCode()
}

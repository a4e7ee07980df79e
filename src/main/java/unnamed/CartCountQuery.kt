/*
 * Describes the parameterless CartCount query: it returns a fixed id, document and name, builds
 * its root field from the shared cart selection schema, and parses responses into CartCountData
 * through an object adapter.
 */
package unnamed

class CartCountQuery : Query<CartCountData> {
    companion object {
        const val OPERATION_ID: String = "dac25bc1062939b8600a3495f6dc84dc36c433d13d905bcaea68e8656993a08e"
        const val OPERATION_DOCUMENT: String = "query CartCount { cartCount { count } }"
        const val OPERATION_NAME: String = "CartCount"
    }

    override fun id(): String = OPERATION_ID
    override fun document(): String = OPERATION_DOCUMENT
    override fun name(): String = OPERATION_NAME

    override fun rootField(): CompiledField = FieldDefinition(
        "data", com.tallemex.type.Query.type, emptyList(), emptyList(), CartSelectionSchema.selectionFields
    )

    override fun adapter(): Adapter<CartCountData> = Adapters.obj(CartCountDataAdapter, false)

    /**
     * Nothing is written, because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {}

    /**
     * All instances are equal and share one hash, since the query holds no state.
     */
    override fun equals(other: Any?): Boolean = other is CartCountQuery

    override fun hashCode(): Int = CartCountQuery::class.hashCode()
}

/*
 * Describes the LikeOrUnlikeProduct GraphQL mutation: its query text, id and name, the root field
 * used to read the result, and how its single input variable is written.
 * LikeOrUnlikeProductAdapter reads the response and GeneratedAdapter.adapter2 writes the input.
 * Two instances are equal when their inputs are equal.
 */
package unnamed

class LikeOrUnlikeProductMutation(val input: ProductLikeInput) : GraphQLOperation {
    override fun adapter(): Adapter2 = Adapters2.wrapObject(LikeOrUnlikeProductAdapter, false)

    override fun operationId(): String = "fafbe139a9f0630dc771451777a91bce46ea02def41d9ed54a98cf6fbf2bfa84"

    override fun document(): String =
        "mutation LikeOrUnlikeProduct(${'$'}input: ProductLikeInput!) { likeOrUnlikeProduct(input: ${'$'}input) { result productNo } }"

    /**
     * The root field is named data and uses the shared mutation type. It has two empty lists, and
     * its selection is the likeOrUnlikeProduct field.
     */
    override fun rootField(): FieldDefinition {
        val type = StorageMutator.mutationType
        return FieldDefinition(
            "data",
            type,
            EmptyItemList,
            EmptyItemList,
            LikeOrUnlikeProductSelections.likeOrUnlikeProductField,
        )
    }

    /**
     * Writes only the input entry. withDefaultValues is not consulted, since the declared variable
     * has no default.
     */
    override fun serializeVariables(writer: GraphQlJsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaultValues: Boolean) {
        writer.name("input")
        Adapters2.wrapObject(GeneratedAdapter.adapter2, false).toJson(writer, customScalarAdapters, input)
    }

    override fun name(): String = "LikeOrUnlikeProduct"

    override fun toString(): String = "LikeOrUnlikeProductMutation(input=$input)"

    override fun hashCode(): Int = input.value.hashCode()

    override fun equals(other: Any?): Boolean = this === other || other is LikeOrUnlikeProductMutation &&
      input == other.input
}

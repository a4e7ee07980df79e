package unnamed

class DeleteBabyMagicReviewMutation(val input: DeleteBabyMagicReviewInput) : Operation {
    /**
     * The result adapter is non-nullable, so the response data may not be null.
     */
    override fun adapter(): Adapter2 = Adapters2.withNullability(DeleteBabyMagicReviewAdapter,
        false)

    /**
     * Identifies the document below. Keep the two in step if either changes.
     */
    override fun operationId(): String = "e1662d0d1b3699cb35b11bcf453bd1c974d7137f9aaab98bf8e4c9c8cd3e5025"

    /**
     * The dollar signs are escaped so Kotlin leaves them as GraphQL variables. The mutation
     * returns a scalar, so it has no sub-selection.
     */
    override fun document(): String = "mutation DeleteBabyMagicReview(\$input: DeleteBabyMagicReviewInput!) { deleteBabyMagicReview(input: \$input) }"

    override fun rootField(): FieldDefinition {
        return FieldDefinition("data",
            ArgumentDefinitions.mutationType,
            arguments = emptyList(),
            directives = emptyList(),
            selections = DeleteBabyMagicReviewDefinition.DEFINITIONS)
    }

    /**
     * Only input is written, always as non-null. withDefaults has no effect here.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters2,
        withDefaults: Boolean
    ) {
        writer.name("input")
        Adapters2.withNullability(VariantAdapter.variant25,
            false).write(writer, customScalarAdapters, input)
    }

    /**
     * Two mutations are equal when their inputs are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeleteBabyMagicReviewMutation) return false

        if (input != other.input) return false

        return true
    }

    override fun hashCode(): Int {
        return input.hashCode()
    }

    override fun name(): String = "DeleteBabyMagicReview"

    override fun toString(): String {
        return "DeleteBabyMagicReviewMutation(input=$input)"
    }

    }

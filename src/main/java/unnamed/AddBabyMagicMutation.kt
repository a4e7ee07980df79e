package unnamed

/**
 * Uploads an ultrasound image along with the baby magic input. The reply is read through the
 * AddBabyMagicResponse fragment.
 */
data class AddBabyMagicMutation(
	val babyMagicInput: BabySeq2,
	val ultrasoundImage: FileRequestBody
) : Operation {
	override fun name(): String = "AddBabyMagic"


	override fun document(): Adapter2 {
		return Adapters2.objectAdapter(AddBabyMagicAdapter, false)
	}

	override fun operationId(): String {
		// Returned as a fixed string, not derived from operationString, so editing the query text
		// leaves it unchanged.
		return "d2c27b808e36653206655225deba17cf56386577958c1f3c3a3c59f5d187d39f"
	}

	override fun operationString(): String {
		return "mutation AddBabyMagic(${'$'}babyMagicInput: BabyMagicInput!, ${'$'}ultrasoundImage: Upload!) { addBabyMagic(babyMagicInput: ${'$'}babyMagicInput, ultrasoundImage: ${'$'}ultrasoundImage) { __typename ...AddBabyMagicResponse } }  fragment AddBabyMagicResponse on BabyMagicWithUuid { seq userSeq babySeq name uuid createdAt updatedAt }"
	}

	override fun rootField(): FieldDefinition {
		return FieldDefinition(
			name = "data",
			unwrappedType = ArgumentDefinitions.mutationType,
			nullable = listOf(),
			arguments = listOf(),
			selections = AddBabyMagicSelections.selections
		)
	}

	/**
	 * Names must match the $ variables in operationString. The image goes through uploadAdapter
	 * because it is declared Upload!.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaultValues: Boolean) {
		writer.name("babyMagicInput")
		Adapters2.objectAdapter(VariantAdapter2.BabySeqAdapter, false).write(writer, customScalarAdapters, value=babyMagicInput)
		writer.name("ultrasoundImage")
		Adapters2.uploadAdapter.write(writer, customScalarAdapters, value=ultrasoundImage)
	}

}

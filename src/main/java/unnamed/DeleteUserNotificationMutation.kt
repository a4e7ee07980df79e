package unnamed

/**
 * The server declares Float!, which maps to a Kotlin Double, so the sequence is passed as Double.
 */
data class DeleteUserNotificationMutation(
	val notificationSeq: Double
) : Operation {
	override fun name(): String = "DeleteUserNotification"


	override fun document(): Adapter2 {
		return Adapters2.objectAdapter(UserNotificationDeleteAdapter, false)
	}

	override fun operationId(): String {
		return "16ddd3637899ab82cae231e5cb592ebd2ba257b958725e34e2f8fa4bab06cc56"
	}

	override fun operationString(): String {
		// Only the deleted count is selected in the result.
		return "mutation DeleteUserNotification(${'$'}notificationSeq: Float!) { userNotificationDelete(notificationSeq: ${'$'}notificationSeq) { count } }"
	}

	override fun rootField(): FieldDefinition {
		return FieldDefinition(
			name = "data",
			unwrappedType = ArgumentDefinitions.mutationType,
			nullable = listOf(),
			arguments = listOf(),
			selections = DeleteUserNotificationSelections.selections
		)
	}

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, withDefaultValues: Boolean) {
		// The name must match $notificationSeq in operationString.
		writer.name("notificationSeq")
		Adapters2.doubleAdapter.write(writer, customScalarAdapters, value=notificationSeq)
	}

}

/*
 * Describes the DeleteUserNotification GraphQL mutation, which deletes one user notification by
 * its sequence number and selects the result's count. The response adapter and root field
 * selections come from the generated adapter and selections objects.
 */
package unnamed

import com.tallemex.notification.adapter.DeleteUserNotificationMutation_ResponseAdapter
import com.tallemex.notification.selections.DeleteUserNotificationMutationSelections

data class DeleteUserNotificationMutation(
	val notificationSeq: Double
) : Mutation<com.tallemex.notification.DeleteUserNotificationMutation.Data> {
	override fun name(): String = "DeleteUserNotification"


	override fun adapter(): Adapter<com.tallemex.notification.DeleteUserNotificationMutation.Data> {
		return Adapters2.objectAdapter(DeleteUserNotificationMutation_ResponseAdapter.Data.INSTANCE, false)
	}

	override fun id(): String {
		return "16ddd3637899ab82cae231e5cb592ebd2ba257b958725e34e2f8fa4bab06cc56"
	}

	override fun document(): String {
		return "mutation DeleteUserNotification(${'$'}notificationSeq: Float!) { userNotificationDelete(notificationSeq: ${'$'}notificationSeq) { count } }"
	}

	override fun rootField(): FieldDefinition {
		return FieldDefinition(
			name = "data",
			type = com.tallemex.type.Mutation.type,
			condition = listOf(),
			arguments = listOf(),
			selections = DeleteUserNotificationMutationSelections.INSTANCE.__root
		)
	}

	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2) {
		writer.name("notificationSeq")
		// The document types this variable as Float!, so it is written as a double, for example
		// 42.0.
		Adapters2.doubleAdapter.write(writer, customScalarAdapters, notificationSeq)
	}

}

/*
 * Builds the selection tree for an addUserReport GraphQL operation once, when the object is first
 * loaded. Two result fields, a boolean status and a category-typed message, become the selections.
 * These sit under a field of ReportResultType that takes a userReportInput argument, and the
 * finished list is published as a static field.
 */
package unnamed

object AddUserReportGraphQl {
    @JvmField
    val addUserReportOperation: List<*>

    init {
        val fields = arrayOfNulls<GraphQlField>(2)
        val statusType = BooleanAdapters.type
        // The same NoItems.value fills every unused slot of both fields and the operation.
        val empty = NoItems.value
        fields[0] = GraphQlField("status", statusType, empty, empty, empty)
        val messageType = CategoryType.type
        fields[1] = GraphQlField("message", messageType, empty, empty, empty)
        val selections = CollectionHelpers.listOfArray(fields)
        val field = FieldBuilders.newField(ReportResultType.type, "addUserReport", "name", "type")
        val definition = ArgumentDefinitions.userReportInputDef
        val argument = SharedOutlines.argumentBuilder(definition, "definition", "userReportInput")
        addUserReportOperation = SharedOutlines.buildFieldList(
            "addUserReport",
            field,
            empty,
            SharedOutlines.argumentsFor(definition, ArgumentEntry(argument), "arguments", selections, "selections"),
            selections
        )
    }
}

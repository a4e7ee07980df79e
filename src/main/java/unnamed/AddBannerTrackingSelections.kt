/*
 * Builds the selection tree for the addBannerTrackingV2 field once, when the object is first
 * initialized, and keeps it in addBannerTrackingFields. The field's selections pair a __typename
 * field with an inline fragment on ExecResult.
 */
package unnamed

object AddBannerTrackingSelections {
    val addBannerTrackingFields: List<*>

    init {
        val empty = EmptyValues.list
        val typenameField = FieldDefinition("__typename", StringConcat.createField(CategoryType.type, "__typename", "name", "type"), empty, empty, empty)
        val possibleTypes = QueryUtilKt.singletonStringList("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
        val selections = ListFactory.of(arrayOf(typenameField, InlineFragment("ExecResult", possibleTypes, empty, EmptySelections2.selections)))
        val fieldType = QueryUtilKt.createField(ExecResultTypes.EXEC_RESULT, "addBannerTrackingV2", "name", "type")
        val definition = ArgumentDefinitions.inputDefA
        // The same definition object both names the trackingInput argument and is passed to
        // argumentList, so the two stay in sync.
        val argument = FieldBuilder.argument(definition, "definition", "trackingInput")
        addBannerTrackingFields = FieldBuilder.field(
            "addBannerTrackingV2",
            fieldType,
            empty,
            FieldBuilder.argumentList(
                definition,
                PresentValue(argument),
                "arguments",
                selections,
                "selections"
            ),
            selections
        )
    }
}

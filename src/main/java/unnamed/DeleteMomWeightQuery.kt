/*
 * Builds, once at object initialization, the selection tree for the deleteMomWeight mutation root
 * field. The field is a non-null ExecResult that takes its seq argument from a variable. It
 * selects __typename plus an ExecResult inline fragment whose fields come from
 * ExecResultSelections, and the result is exposed as query.
 */
package unnamed

object DeleteMomWeightQuery {
    val query: List<*>

    init {
        val typenameType = SelectionHelpers.notNullOf(ScalarTypeRef.type, "__typename", "name", "type")
        val typename = FieldDefinition("__typename", typenameType, emptyList(), emptyList(), emptyList())
        val possibleTypes = SelectionBuilders.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
        val selections = listOf<Selection>(
            typename,
            InlineFragment("ExecResult", possibleTypes, emptyList(), ExecResultSelections.selections)
        )
        val fieldType = SelectionBuilders.notNullOf(ExecResultTypes.EXEC_RESULT, "deleteMomWeight", "name", "type")
        val seqDefinition = MutationArguments.deleteMomWeightSeq
        val seq = FieldBuilders.variable(seqDefinition, "definition", "seq")
        // The same selections list is passed both to the arguments helper and as the field's own
        // selections.
        query = FieldBuilders.rootField(
            "deleteMomWeight",
            fieldType,
            emptyList(),
            FieldBuilders.arguments(seqDefinition, PresentValue(seq), "arguments", selections, "selections"),
            selections
        )
    }
}

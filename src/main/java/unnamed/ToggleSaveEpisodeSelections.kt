/*
 * Builds the selection tree for the toggleSaveEpisode field once, on first access. The tree holds
 * a __typename string field and a LikeResult fragment spread with LikeResultSelections, and the
 * field takes a classEpisodeSeq argument.
 */
package unnamed

object ToggleSaveEpisodeSelections {
    val fields: List<Any> = run {
        val typenameType = FieldFactory2.fieldBuilder(StringScalarType, "__typename", "name", "type")
        val empty: List<Any> = emptyList()
        val typenameField = SelectionField("__typename", typenameType, empty, empty, empty)
        val possibleTypes = QueryUtilKt.possibleTypes("LikeResult", "LikeResult", "typeCondition", "possibleTypes")
        val fragmentSelections = LikeResultSelections.selections
        // __typename comes before the fragment. This one list is passed both inside the
        // argument-list call and as the final selections.
        val fieldSelections = ListFactory.ofArray(arrayOf<GraphSelection>(typenameField, FragmentSelection("LikeResult", possibleTypes, empty, fragmentSelections)))
        val fieldType = QueryUtilKt.fieldBuilder(LikeResultType.type, "toggleSaveEpisode", "name", "type")
        val definition = DefinitionScope.classEpisodeSeq
        // Turns classEpisodeSeq from DefinitionScope into a variable that is wrapped as the
        // field's argument value.
        val variable = Analytics2.variable(definition, "definition", "classEpisodeSeq")
        Analytics2.fieldSelections("toggleSaveEpisode", fieldType, empty, Analytics2.argumentListOf(definition, ArgumentValue2(variable), "arguments", fieldSelections, "selections"), fieldSelections)
    }
}

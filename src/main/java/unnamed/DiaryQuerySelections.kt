/*
 * Builds, once when the object is first used, the selection tree for a diariesV2 field. Its
 * sub-selections are __typename plus a fragment on Diary whose fields come from
 * DiaryFieldDefinitions, and its babySeq, lastDate and listOptions arguments are bound to
 * variables of the same names.
 */
package unnamed

object DiaryQuerySelections {
    val diariesV2: List<SelectionNode>

    init {
        val typenameType = SharedHelpers.fieldType(StringScalarType.type, "__typename", "name", "type")
        val typenameField = SelectionField("__typename", typenameType, emptyList(), emptyList(), emptyList())
        val possibleTypes = ListHelpers.stringList("Diary", "Diary", "typeCondition", "possibleTypes")
        val fragmentSelections = DiaryFieldDefinitions.fieldDefinitions
        // The same selections list serves both as input to the argument helper below and as the
        // diariesV2 field's own sub-selections.
        val selections = listOf<SelectionNode>(
            typenameField,
            SelectionFragment("Diary", possibleTypes, emptyList(), fragmentSelections)
        )
        val diariesType = FieldTypeHelpers.fieldType(DiaryType2.DIARY, "diariesV2", "name", "type")

        // Uses babySeqKeyX, lastDateKeyY and listOptionsKeyZ specifically; other keys with equal
        // names are separate instances.
        val babySeqKey = GraphQlArgumentKeys.babySeqKeyX
        val babySeqValue = PresentValue(NamedValue.variable(babySeqKey, "definition", "babySeq"))
        val lastDateKey = GraphQlArgumentKeys.lastDateKeyY
        val lastDateValue = PresentValue(NamedValue.variable(lastDateKey, "definition", "lastDate"))
        val listOptionsKey = GraphQlArgumentKeys.listOptionsKeyZ
        val listOptionsValue = PresentValue(NamedValue.variable(listOptionsKey, "definition", "listOptions"))
        val arguments = arrayOf(
            FieldArgument(babySeqKey, babySeqValue),
            FieldArgument(lastDateKey, lastDateValue),
            FieldArgument(listOptionsKey, listOptionsValue)
        )

        val argumentList = CommonHelpers.argumentList(arguments, "arguments", selections, "selections")
        diariesV2 = listOf(SelectionField("diariesV2", diariesType, emptyList(), argumentList, selections))
    }
}

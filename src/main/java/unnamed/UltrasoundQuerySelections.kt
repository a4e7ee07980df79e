/*
 * Builds the selection tree for a latestUpdatedUltrasounds list field once, when the object loads.
 * The field takes a limit variable. Its sub-selections are __typename plus an Ultrasound fragment
 * reusing UltrasoundFieldSelections.selections.
 */
package unnamed

object UltrasoundQuerySelections {
    @JvmField
    val selections: List<Any>

    init {
        val typenameType = SchemaHelpers.requiredType(StringScalar.type, "__typename", "name", "type")
        val empty = EmptyItems.INSTANCE
        val typenameField = FieldSelection("__typename", typenameType, empty, empty, empty)

        val possibleTypes = ConditionHelpers.possibleTypes("Ultrasound", "Ultrasound", "typeCondition", "possibleTypes")
        val fragmentSelections = UltrasoundFieldSelections.selections
        val possibleTypesSel = FragmentSelection("Ultrasound", possibleTypes, empty, fragmentSelections)

        // __typename comes before the fragment in this list, which serves as the sub-selections of
        // the field below.
        val topSelections = Lists.of(arrayOf<Selection>(typenameField, possibleTypesSel))

        val listType = FieldHelpers.listType(UltrasoundType.type, "latestUpdatedUltrasounds", "name", "type")
        val limitDefinition = QueryArgs.limit
        val limitVariable = ArgumentHelpers.variable(limitDefinition, "definition", "limit")
        // The same topSelections list goes into the arguments and into the field, so both refer to
        // one list.
        val fields = ArgumentHelpers.arguments(
            limitDefinition,
            ArgumentValue(limitVariable),
            "arguments",
            topSelections,
            "selections"
        )

        val latestUpdatedSel = FieldSelection(
            "latestUpdatedUltrasounds",
            listType,
            empty, fields, topSelections
        )

        selections = kotlin.collections.a.c(latestUpdatedSel)
    }
}

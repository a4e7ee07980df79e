/*
 * Builds, once in the companion initializer, the selection set for an infantCheckUpDetail field.
 * The field takes an infantCheckupSeq argument and returns detailImagePath, reason, howto and etc.
 */
package unnamed

abstract class InfantCheckupFields {
    companion object {
        val selections: List<*>

        init {
            val stringType = categoryTypes.type
            // detailImagePath keeps the plain string type and so may be null; the other three are
            // wrapped by TypeHelpers.notNull.
            val fields = listOf(
                FieldDefinition(
                    "detailImagePath", stringType, listOf(), listOf()
                , listOf()),
                FieldDefinition(
                    "reason", TypeHelpers.notNull(stringType, "reason", "name", "type"), listOf(), listOf()
                , listOf()),
                FieldDefinition(
                    "howto", TypeHelpers.notNull(stringType, "howto", "name", "type"), listOf(), listOf()
                , listOf()),
                FieldDefinition(
                    "etc", TypeHelpers.notNull(stringType, "etc", "name", "type"), listOf(), listOf()
                , listOf())
            )
            val objectType = automaticCategories.type
            val seqArgument = InfantCheckupArgs.infantCheckupSeq
            val definition = SelectionHelpers.argument(seqArgument, "definition", "infantCheckupSeq")
            // The same fields list is passed both inside the arguments helper and as the
            // selections.
            selections = FieldFactory.buildSelections(
                "infantCheckUpDetail", objectType, listOf(),
                SelectionHelpers.arguments(seqArgument, ArgumentValue(definition), "arguments", fields, "selections"),
                fields
            )
        }
    }
}

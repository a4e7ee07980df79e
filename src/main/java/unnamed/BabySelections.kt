/*
 * Builds, once when the object is initialized, the selection tree for the baby field, which takes
 * a babySeq argument. Its selections pair __typename with an inline fragment on Baby that reuses
 * PregnancyColumns.columns. The result is kept in babyFields.
 */
package unnamed

object BabySelections {
    val babyFields: List<*>

    init {
        val empty = EmptyValues.list
        val typenameField = FieldDefinition("__typename", StringConcat.createField(CategoryType.type, "__typename", "name", "type"), empty, empty, empty)
        val possibleTypes = QueryUtilKt.singletonStringList("Baby", "Baby", "typeCondition", "possibleTypes")
        val selections = ListFactory.of(arrayOf(typenameField, InlineFragment("Baby", possibleTypes, empty, PregnancyColumns.columns)))
        // This definition supplies both the babySeq argument and the argument list.
        val definition = GraphQlArgumentKeys.babySeqKeyD
        val argument = FieldBuilder.argument(definition, "definition", "babySeq")
        babyFields = CompiledFields.build(
            "baby",
            BabyType.type,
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

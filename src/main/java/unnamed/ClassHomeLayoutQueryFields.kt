/*
 * Assembles, once when the object is first initialized, the query selection for class home layout
 * sets fetched by group sequence. The inner selections request __typename and, for objects of type
 * ClassHomeLayoutSet, the selections shared from ClassCollectionSelections. These inner selections
 * are wrapped in a list-typed field that takes the classHomeLayoutGroupSeq variable as its
 * argument.
 */
package unnamed

object ClassHomeLayoutQueryFields {
    val classHomeLayoutSetsSelection: List<Selection2> = run {
        // Built first so the same list can be given both to the argument-bearing builder and to
        // the outer field. ClassCollectionSelections.selections is read here, during
        // initialization.
        val layoutSetSelections = listOf(
            FieldDefinition(
                responseName = "__typename",
                type = StringConcat.createField(
                    StringTypeRef.STRING,
                    "__typename",
                    "name",
                    "type",
                ),
                emptyList(),
                emptyList(),
                emptyList(),
            ),
            InlineFragment(
                typeCondition = "ClassHomeLayoutSet",
                possibleTypes = ListFactory.possibleTypesOf(
                    "ClassHomeLayoutSet",
                    "ClassHomeLayoutSet",
                    "typeCondition",
                    "possibleTypes",
                ),
                emptyList(),
                fields = ClassCollectionSelections.selections,
            ),
        )
        // The argument definition is bound to the query variable named classHomeLayoutGroupSeq, so
        // any query using this selection must supply that variable.
        FieldBuilder.buildField(
            "classHomeLayoutSetsByGroupSeq",
            ListFactory.listFieldType(
                ClassHomeLayoutSetHolder.layoutSet,
                "classHomeLayoutSetsByGroupSeq",
                "name",
                "type",
            ),
            emptyList(),
            FieldBuilder.buildFieldWithArguments(
                ClassQueryVariables.classHomeLayoutGroupSeqArg,
                PresentValue(
                    FieldBuilder.namedArgument(
                        definition = ClassQueryVariables.classHomeLayoutGroupSeqArg,
                        name = "definition",
                        variableName = "classHomeLayoutGroupSeq",
                    ),
                ),
                "arguments",
                layoutSetSelections,
                "selections",
            ),
            layoutSetSelections,
        )
    }
}

/*
 * Builds, once at class load, a static description of the delDiary GraphQL field, typed by
 * ExecResultTypes.EXEC_RESULT. It takes one argument bound to the diarySeq variable and selects
 * __typename plus an inline fragment on ExecResult, whose subfields are
 * EmptySelections2.selections.
 */
package unnamed

abstract class DelDiaryField {

    companion object {

        @JvmField
        val field = run {
            // The shape matches the other diary fields: __typename comes first, then the
            // ExecResult fragment.
            val selections = ListFactory.listOf(
                elements = arrayOf(
                    FieldDefinition(
                        "__typename",
                        StringConcat.fieldType(
                            CategoryType.type,
                            "__typename",
                            "name",
                            "type"
                        ),
                        EmptyList,
                        EmptyList,
                        EmptyList
                    ),
                    InlineFragment(
                        "ExecResult",
                        QueryUtilKt.singletonStringList(
                            "ExecResult",
                            "ExecResult",
                            "typeCondition",
                            "possibleTypes"
                        ),
                        EmptyList,
                        EmptySelections2.selections
                    )
                )
            )
            // Because there is only one argument, this uses FieldBuilder.singleArgument instead of
            // Helpers.argumentList. It still receives the selections list, which is also passed as
            // the field's own selections.
            FieldBuilder.buildField(
                "delDiary",
                QueryUtilKt.typeOf(
                    ExecResultTypes.EXEC_RESULT,
                    "delDiary",
                    "name",
                    "type"
                ),
                EmptyList,
                FieldBuilder.singleArgument(
                    ArgumentDefinitions.diarySeqDef,
                    PresentValue(
                        FieldBuilder.variable(
                            ArgumentDefinitions.diarySeqDef,
                            "definition",
                            "diarySeq"
                        )
                    ),
                    "arguments",
                    selections,
                    "selections"
                ),
                selections
            )
        }
    }
}

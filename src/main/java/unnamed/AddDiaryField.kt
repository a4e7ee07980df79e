/*
 * Builds, once at class load, a static description of the addDiary GraphQL field. Its result type
 * is DiaryMutationTypes.type, and its arguments diaryInput and files are taken from operation
 * variables. It selects __typename plus an inline fragment on DiarySaveResult, whose subfields
 * come from DiaryFields.fields.
 */
package unnamed

abstract class AddDiaryField {

    companion object {
        @JvmField
        val field = run {
            // __typename is selected alongside the fragment so that the concrete type name of the
            // returned object is available.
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
                        "DiarySaveResult",
                        QueryUtilKt.singletonStringList(
                            "DiarySaveResult",
                            "DiarySaveResult",
                            "typeCondition",
                            "possibleTypes"
                        ),
                        EmptyList,
                        DiaryFields.fields
                    )
                )
            )
            // The files argument uses ArgumentDefinitions.filesDefD, not the filesDefC used by
            // addBabyUpsertBarcodeV2, so a change to one definition does not reach the other
            // field. The selections list is passed twice: once to Helpers.argumentList and once as
            // buildField's own selections.
            FieldBuilder.buildField(
                "addDiary",
                QueryUtilKt.typeOf(
                    DiaryMutationTypes.type,
                    "addDiary",
                    "name",
                    "type"
                ),
                EmptyList,
                Helpers.argumentList(
                    arrayOf(
                        ArgumentDefinition(
                            ArgumentDefinitions.diaryDefA,
                            PresentValue(
                                FieldBuilder.variable(
                                    ArgumentDefinitions.diaryDefA,
                                    "definition",
                                    "diaryInput"
                                )
                            )
                        ),
                        ArgumentDefinition(
                            ArgumentDefinitions.filesDefD,
                            PresentValue(
                                FieldBuilder.variable(
                                    ArgumentDefinitions.filesDefD,
                                    "definition",
                                    "files"
                                )
                            )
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

/*
 * Builds, once at class load, a static description of the addBabyUpsertBarcodeV2 GraphQL field.
 * Its result type comes from UserPropertyHolder.USER_PROPERTY_RESULT, and four arguments are bound
 * to the variables babies, barcode, files and isTwin. It selects __typename plus an inline
 * fragment on UserPropertyResult, whose subfields come from ResponseSchema.columns.
 */
package unnamed

/**
 * Declares no instance members, since everything lives in the companion, so there is nothing to
 * construct.
 */
abstract class AddBabyUpsertBarcodeV2Field {

    companion object {
        @JvmField
        val field = run {
            // The order is __typename first, then the fragment. The fragment names
            // UserPropertyResult as both its type condition and its possible type, so in GraphQL
            // its subfields apply only to objects of that type.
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
                        "UserPropertyResult",
                        QueryUtilKt.singletonStringList(
                            "UserPropertyResult",
                            "UserPropertyResult",
                            "typeCondition",
                            "possibleTypes"
                        ),
                        EmptyList,
                        ResponseSchema.columns
                    )
                )
            )
            // Each argument pairs a definition from ArgumentDefinitions with a PresentValue that
            // holds a variable reference, so the values come from the operation's variables rather
            // than from literals. The same selections list is passed both into
            // Helpers.argumentList and to buildField as the field's own selections.
            FieldBuilder.buildField(
                "addBabyUpsertBarcodeV2",
                QueryUtilKt.typeOf(
                    UserPropertyHolder.USER_PROPERTY_RESULT,
                    "addBabyUpsertBarcodeV2",
                    "name",
                    "type"
                ),
                EmptyList,
                Helpers.argumentList(
                    arrayOf(
                        ArgumentDefinition(
                            ArgumentDefinitions.babiesDefA,
                            PresentValue(
                                FieldBuilder.variable(
                                    ArgumentDefinitions.babiesDefA,
                                    "definition",
                                    "babies"
                                )
                            )
                        ),
                        ArgumentDefinition(
                            ArgumentDefinitions.barcodeDefA,
                            PresentValue(
                                FieldBuilder.variable(
                                    ArgumentDefinitions.barcodeDefA,
                                    "definition",
                                    "barcode"
                                )
                            )
                        ),
                        ArgumentDefinition(
                            ArgumentDefinitions.filesDefC,
                            PresentValue(
                                FieldBuilder.variable(
                                    ArgumentDefinitions.filesDefC,
                                    "definition",
                                    "files"
                                )
                            )
                        ),
                        ArgumentDefinition(
                            ArgumentDefinitions.isTwinDef,
                            PresentValue(
                                FieldBuilder.variable(
                                    ArgumentDefinitions.isTwinDef,
                                    "definition",
                                    "isTwin"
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

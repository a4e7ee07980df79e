/*
 * Builds the selection tree for a modifyDiary field whose result selects __typename and, when the
 * result is a DiaryModifyResult, the fields in DiaryDetailSelections. The field takes two
 * arguments bound to the variables modifyInput and files, and the tree is built once when the
 * object is first used.
 */
package unnamed

object ModifyDiarySelections {

    @JvmField
    val root: List<*>

    init {
        val typename = ResponseField(
            "__typename",
            FieldFactory2.notNullType(StringType.type, "__typename", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        )
        // The inline fragment's selections apply only when the result's type condition is
        // DiaryModifyResult, while __typename is selected for any result type.
        val selections = SelectionLists.of(
            arrayOf(
                typename,
                InlineFragment(
                    "DiaryModifyResult",
                    ListFactory2.singletonStringList(
                        "DiaryModifyResult",
                        "DiaryModifyResult",
                        "typeCondition",
                        "possibleTypes"
                    ),
                    emptyList(),
                    DiaryDetailSelections.selections
                )
            )
        )
        // The same selections list is passed to ArgumentsList.toValidatedList together with the
        // arguments and again as the field's own child selections.
        root = Analytics2.fieldList(
            "modifyDiary",
            ListFactory2.typeOf(DiaryModifyResultType.type, "modifyDiary", "name", "type"),
            emptyList(),
            ArgumentsList.toValidatedList(
                arrayOf(
                    ArgumentDefinition(
                        DefinitionKinds.diaryDefB,
                        ArgumentValue2(
                            Analytics2.variable(
                                DefinitionKinds.diaryDefB,
                                "definition",
                                "modifyInput"
                            )
                        )
                    ),
                    ArgumentDefinition(
                        DefinitionKinds.filesDefH,
                        ArgumentValue2(
                            Analytics2.variable(
                                DefinitionKinds.filesDefH,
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

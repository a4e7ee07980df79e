package unnamed

/**
 * Selection set of the `updateBabyParentingMode` field, called with the `babySeq` variable.
 */
val updateBabyParentingModeSelections: List<*> = run {
    val typenameField = Field(
        "__typename",
        SelectionSupport.fieldType(TypenameTypeRef.type, "__typename", "name", "type"),
        emptyList(), emptyList(), emptyList()
    )
    val possibleTypes = TypeSupport.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
    // `__typename` comes first, then the ExecResult inline fragment, which reuses
    // execResultSelections as its own selections.
    val selections = kotlin.collections.listOf(
        typenameField,
        InlineFragment("ExecResult", possibleTypes, emptyList(), execResultSelections)
    )
    val type = TypeSupport.objectFieldType(ExecResult.type, "updateBabyParentingMode", "name", "type")
    val babySeqDefinition = ArgumentDefinitions.updateBabyParentingModeBabySeq
    // The argument is bound to the `babySeq` variable rather than a literal, so its value is
    // supplied from the operation's variables.
    val babySeqVariable = ArgumentSupport.variable(babySeqDefinition, "definition", "babySeq")
    ArgumentSupport.rootSelection(
        "updateBabyParentingMode",
        type,
        emptyList(),
        ArgumentSupport.arguments(
            babySeqDefinition,
            ArgumentValue(babySeqVariable),
            "arguments",
            selections,
            "selections"
        ),
        selections
    )
}

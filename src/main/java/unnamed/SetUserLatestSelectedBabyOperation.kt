package unnamed

abstract class SetUserLatestSelectedBabyOperation {
  companion object {
    // Compiled selections of the setUserLatestSelectedBaby mutation
    @JvmField
    val SELECTIONS: List<*> = run {
      // The selection is __typename plus an ExecResult fragment using the root ExecResult
      // selections.
      val typenameType = CommonOutlines.newField(GraphQLString.type, "__typename", "name", "type")
      // The same none value fills every unused slot below.
      val none = BB1.a
      val typenameField = CO0("__typename", typenameType, none, none, none)
      val possibleTypes = SelectionOutlines.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
      val execResultSelections = ExecResultSelections.__root
      val execResultFields = cA0.k(arrayOf<IO0>(typenameField, DO0("ExecResult", possibleTypes, none, execResultSelections)))
      val execResultType = SelectionOutlines.newField(ExecResult.type, "setUserLatestSelectedBaby", "name", "type")
      val babySeqDefinition = Mutation.setUserLatestSelectedBabyBabySeq
      val babySeqArgument = ArgumentOutlines.newArgument(babySeqDefinition, "definition", "babySeq")
      // The root field takes one babySeq argument and returns execResultFields.
      ArgumentOutlines.newRootField(
        "setUserLatestSelectedBaby",
        execResultType,
        none,
        ArgumentOutlines.withArguments(babySeqDefinition, bv3(babySeqArgument), "arguments", execResultFields, "selections"),
        execResultFields,
      )
    }
  }
}

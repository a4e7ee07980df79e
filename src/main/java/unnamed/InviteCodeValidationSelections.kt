/*
 * Holds the compiled selection tree for validating an invite code. root asks for
 * validateInviteCode with the inviteCode variable and selects status, message and babies, and each
 * baby reads __typename plus the BabyCoParentInvite fields. The object's vals are initialised in
 * declaration order, so inlineFragment and validateInviteCode must stay above the vals that use
 * them, or they are still null when root is built.
 */
package unnamed

object InviteCodeValidationSelections {
  private val inlineFragment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type)
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "BabyCoParentInvite",
      possibleTypes = listOf("BabyCoParentInvite")
    ).selections(
      selections = BabyRecordSelections.fields
    ).build()
  )

  private val validateInviteCode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = BabyCoParentAddStatus.`type`
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "babies",
      type = CompiledListType(CompiledNotNullType(BabyCoParentInviteType.type))
    ).selections(
      selections = inlineFragment
    ).build(),
  )

  val root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "validateInviteCode",
      type = CoParentInviteResultType.TYPE
    ).arguments(
      arguments = listOf(
        CompiledArgument.Builder(DefinitionKinds.validateInviteCodeInviteCode)
        .value(CompiledVariable("inviteCode"))
        .build()
      )
    ).selections(
      selections = validateInviteCode
    ).build(),
  )
}

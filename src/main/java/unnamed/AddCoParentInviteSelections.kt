/*
 * Describes, as compiled GraphQL selections, what the addCoParentInvite mutation field returns:
 * its __typename always, plus the InviteCodeFields selections when the result is an
 * AddCoParentResult.
 */
package unnamed

object AddCoParentInviteSelections {
  private val __addCoParentInvite: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = CompiledNotNullType(GraphQLString.type),
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AddCoParentResult",
      possibleTypes = listOf("AddCoParentResult"),
    )
    .selections(InviteCodeFields.FIELDS)
    .build()
  )

  /**
   * The single root field takes the operation variable inviteInput as its argument and nests the
   * typename-and-fragment list above under it.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "addCoParentInvite",
      type = AddCoParentResultType.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(MutationArgs.addCoParentInviteInviteInput)
        .value(CompiledVariable("inviteInput"))
        .build()))
    .selections(__addCoParentInvite)
    .build()
  )
}

/*
 * Compiled selection tree for the userSubscriptionProgram field, which takes the babySeq variable
 * as its argument.
 */
package unnamed

object UserSubscriptionProgramSelections {
  /**
   * Selects a non-null __typename, and only when the type is UserSubscriptionProgram, the fields
   * from SubscriptionProgramSelections.__root.
   */
  private val __userSubscriptionProgram = listOf(
      CompiledField.Builder(
          name = "__typename",
          type = CompiledNotNullType(GraphQLString.type)
          ).build(),
      CompiledInlineFragment.Builder(
          typeCondition = "UserSubscriptionProgram",
          possibleTypes = listOf("UserSubscriptionProgram")
          ).selections(SubscriptionProgramSelections.__root).build()
  )

  /**
   * Binds the query's babySeq argument definition to the operation variable babySeq.
   */
  val __root = listOf(
      CompiledField.Builder(
          name = "userSubscriptionProgram",
          type = UserSubscriptionProgram.type
          ).
      arguments(listOf(
          CompiledArgument.Builder(
              definition = Query.userSubscriptionProgramBabySeq
          ).value(CompiledVariable("babySeq")).build()
      )).
      selections(__userSubscriptionProgram).build()
  )
}

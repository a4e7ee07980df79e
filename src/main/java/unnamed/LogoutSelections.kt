/*
 * Compiled selection set for the logout mutation. The non-null `logout` field takes one argument
 * bound to the "logoutInput" variable. It selects `__typename` plus an `ExecResult` fragment that
 * reuses `ExecResult`'s root selections.
 */
package unnamed

public object LogoutSelections {
  /**
   * Subselection of `logout`: the non-null type name and the fields of `ExecResult`.
   */
  private val __logout: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "__typename",
        type = AccountGraphQLString.type.notNull()
      ).build(),
      CompiledFragment.Builder(
        typeCondition = "ExecResult",
        possibleTypes = listOf("ExecResult")
      )
      .selections(ExecResultSelections.__root)
      .build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        name = "logout",
        type = ExecResultTypes.EXEC_RESULT.notNull()
      )
      .arguments(      listOf(      CompiledArgument.Builder(
          definition = AccountMutation.logoutArgument,
          value = CompiledVariable("logoutInput")
      )
      .build()      ))
      .selections(__logout)
      .build()
  )
}

package unnamed

object UserTutorialAgreeStatusFields {
    /**
     * The mutation argument is fixed at the literal 2. __typename is always selected, and the
     * ExecResult fields come through an inline fragment.
     */
    val fields: List<Selection> = listOf(
        Field(
            name = "userTutorialAgreeStatus",
            type = MutationType.ExecResult,
            condition = emptyList(),
            args = listOf(Argument(ApolloSchema.userTutorialAgreeStatusArgument, IntValue(2))),
            selections = listOf(
                Field(name = "__typename", type = ScalarTypes.String.notNull(), condition = emptyList(), args = emptyList(), selections = emptyList()),
                BasicInlineFragment(typeCondition = "ExecResult", possibleTypes = listOf("ExecResult"), condition = emptyList(), selections = ExecResultSelections.selections),
            ),
        ),
    )
}

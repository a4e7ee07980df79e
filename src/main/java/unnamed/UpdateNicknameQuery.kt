package unnamed

object UpdateNicknameQuery {
    /**
     * Selects updateNickname with the newNickname variable as its argument, plus __typename and
     * the ExecResult fields.
     */
    val operation: List<Selection2> = listOf(
        Field.Builder(name = "updateNickname", type = ExecResultTypes.EXEC_RESULT.notNull())
            .arguments(listOf(
                Argument.Builder(definition = MutationType.updateNicknameNewNickname, value = Variable("newNickname"))
                    .build())).selections(listOf(Field.Builder(name = "__typename", type = CategoryType.type.notNull())
                        .build(),
                        InlineFragment.Builder(typeCondition = "ExecResult", possibleTypes = listOf("ExecResult")).selections(ExecResultSelections.selections2).build())).build())
}

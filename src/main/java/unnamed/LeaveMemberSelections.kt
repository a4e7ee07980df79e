package unnamed

object LeaveMemberSelections {
    private val ExecResult: List<Selection> = ListFactory.listOf(
        arrayOf(FieldDefinition("__typename",
                StringConcat.notNullType(CategoryType.type, "__typename", "name", "type"),
                EmptyItems.list, EmptyItems.list, EmptyItems.list),
            InlineFragment("ExecResult",
                TypeHelpers.typeList("ExecResult", "ExecResult", "typeCondition", "possibleTypes"),
                EmptyItems.list, EmptySelections2.selections))
    )

    /**
     * Root is one non-null leaveMember field with no arguments. Its children are __typename plus
     * an inline fragment on ExecResult.
     */
    val __root: List<Selection> = HashCombiner.fieldList("leaveMember",
        TypeHelpers.notNullType(ExecResultTypes.EXEC_RESULT, "leaveMember", "name", "type"),
        EmptyItems.list,
        EmptyItems.list,
        ExecResult)
}

/*
 * Builds the compiled GraphQL selection tree for a babyMagicList root field once, when the object
 * initializes. The field takes one argument bound to a variable and selects __typename. On
 * PaginatedBabyMagic it also selects the shared pagination selections.
 */
package unnamed

object BabyMagicSelections2 {
    @JvmField
    val root: List<Selection2>

    init {
        val ho = StringConcat.compiledField(CategoryType.TYPE, "__typename", "name", "type")
        val list = EmptyList.INSTANCE
        val co = FieldDefinition("__typename", ho, list, list, list)
        val possibleTypes = QueryUtilKt.typeList("PaginatedBabyMagic", "PaginatedBabyMagic", "typeCondition", "possibleTypes")
        val i1 = ListFactory.listOf(arrayOf<Selection2>(
            co,
            InlineFragment("PaginatedBabyMagic", possibleTypes, list, PaginationSelections.root)
        ))
        val ho1 = QueryUtilKt.compiledField(PaginatedBabyMagicType.TYPE, "babyMagicList", "name", "type")
        val e = GraphQlArgumentKeys.argument
        val jo = FieldBuilder.variableRef(e, "definition", "options")
        // The same selection list i1 goes both into the argument list call and into the field's
        // selections.
        root = FieldBuilder.rootField(
            "babyMagicList",
            ho1,
            list,
            FieldBuilder.argumentList(e, ArgumentValue(jo), "arguments", i1, "selections"),
            i1
        )
    }
}

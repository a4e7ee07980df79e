package unnamed

/**
 * Selection tree for the shareArticle mutation: __typename plus an ExecResult fragment that reuses
 * ExecResultSelections.root.
 */
object ShareArticleSelections {
    val root: List<*>

    init {
        val typenameType = FieldTypeHelper.nonNull(StringScalar.type, "__typename", "name", "type")
        val empty = EmptyListValue
        val typenameField = SelectionField("__typename", typenameType, empty, empty, empty)
        val possibleTypes =
            SelectionHelper.possibleTypes("ExecResult", "ExecResult", "typeCondition", "possibleTypes")
        // Reading this in init forces ExecResultSelections to initialize first.
        val fragmentSelections = ExecResultSelections.root
        val execResultSelections =
            ListUtils.listOfItems(
                arrayOf<SelectionItem>(
                    typenameField,
                    SelectionFragment("ExecResult", possibleTypes, empty, fragmentSelections),
                ),
            )
        val shareArticleType = SelectionHelper.nonNullType(ExecResultType.type, "shareArticle", "name", "type")
        val definition = MutationArguments.shareArticleArticleInput
        // articleInput is bound to a variable rather than a literal, so its value is supplied when
        // the mutation runs.
        val argument = ArgumentHelper.variableArgument(definition, "definition", "articleInput")
        root =
            ArgumentHelper.rootSelections(
                "shareArticle",
                shareArticleType,
                empty,
                ArgumentHelper.argumentList(
                    definition,
                    PresentValue(argument),
                    "arguments",
                    execResultSelections,
                    "selections",
                ),
                execResultSelections,
            )
    }
}

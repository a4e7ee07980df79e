/*
 * Builds the selection tree for the addArticle mutation field once, when the object is
 * initialized. The field returns a non-null ArticleExecOutput that selects __typename plus a
 * fragment on ArticleExecOutput, whose nested selections come from
 * ArticleExecOutputSelections.root. Its two arguments, article and files, are each bound to a
 * variable of the same name.
 */
package unnamed

object AddArticleMutation {
    @JvmField
    val addArticleField: List<*>

    init {
        val typenameType = ScalarTypeHelper.nonNullType(GraphQLStringType.type, "__typename", "name", "type")
        val typenameField = FieldSelection("__typename", typenameType, emptyList(), emptyList(), emptyList())
        val possibleTypes = SelectionHelper.possibleTypes(
            "ArticleExecOutput", "ArticleExecOutput", "typeCondition", "possibleTypes"
        )
        // The order is __typename first, then the fragment. The same list is passed both inside
        // the argument list and as the field's own selections.
        val outputSelections = listOf<Selection>(
            typenameField,
            FragmentSelection("ArticleExecOutput", possibleTypes, emptyList(), ArticleExecOutputSelections.root)
        )
        val outputType = SelectionHelper.nonNullType(ArticleExecOutputType.type, "addArticle", "name", "type")
        val articleDefinition = MutationArguments.addArticleArticle
        val articleVariable = FieldHelper.variableOf(articleDefinition, "definition", "article")
        val articleArgument = FieldArgument(articleDefinition, VariableValue(articleVariable))
        val filesDefinition = MutationArguments.addArticleFiles
        val filesVariable = FieldHelper.variableOf(filesDefinition, "definition", "files")
        val filesArgument = FieldArgument(filesDefinition, VariableValue(filesVariable))
        addArticleField = FieldHelper.fieldList(
            "addArticle", outputType, emptyList(),
            ArgumentListHelper.argumentList(
                arrayOf(articleArgument, filesArgument), "arguments", outputSelections, "selections"
            ),
            outputSelections
        )
    }
}

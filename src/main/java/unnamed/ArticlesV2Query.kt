/*
 * Builds the selection list for the articlesV2 field once, when the object is first used. The list
 * holds a non-null __typename field and an inline fragment on ArticleList that reuses
 * ArticlesQueryFields.selections. The listOption argument is bound through variableArgument. The
 * same fieldSelections list is passed both inside the argument list and as the field's own
 * selections.
 */
package unnamed

object ArticlesV2Query {

    @JvmField
    val selections: List<*>

    init {
        val typenameType = Helpers.notNullType(GraphQLString.type, "__typename", "name", "type")
        val none = emptyList<Any?>()
        val typenameField = ResponseField("__typename", typenameType, none, none, none)
        val possibleTypes = SelectionHelpers.typeConditionList("ArticleList", "ArticleList", "typeCondition", "possibleTypes")
        val articleListSelections = ArticlesQueryFields.selections
        val fieldSelections = listOf<FieldSelection>(
            typenameField,
            InlineFragment("ArticleList", possibleTypes, none, articleListSelections)
        )
        val listType = ArticleListDestination.type
        val listOption = ArticlesV2Arguments.listOption
        val listOptionArgument = ArgumentHelpers.variableArgument(listOption, "definition", "listOption")
        selections = FieldFactory.fieldList(
            "articlesV2",
            listType,
            none,
            ArgumentHelpers.argumentList(listOption, OptionalPresent(listOptionArgument), "arguments", fieldSelections, "selections"),
            fieldSelections
        )
    }
}

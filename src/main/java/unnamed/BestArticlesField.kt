/*
 * Builds, when the object is first used, the compiled description of the list field bestArticles.
 * Its selections are __typename plus an ArticleList fragment that reuses
 * ArticlesQueryFields.fields, and it takes one argument bound to the listOptions variable.
 */
package unnamed

object BestArticlesField {
    val fields = run {
        val typenameType = Analytics2.notNullType(StringType.type, "__typename", "name", "type")
        val typenameField = ResponseField("__typename", typenameType, emptyList(), emptyList(), emptyList())
        val possibleTypes = SelectionHelpers.possibleTypes("ArticleList", "ArticleList", "typeCondition", "possibleTypes")
        // The same list serves as the field's selections and is also passed to argumentList.
        val articleListFields = listOf(
            typenameField,
            ResponseFragment("ArticleList", possibleTypes, emptyList(), ArticlesQueryFields.fields)
        )
        val listOptions = ArgumentHelpers.variable(ApolloSchema.uid, "definition", "listOptions")
        FieldFactory.fieldList(
            "bestArticles",
            ArticleListDestination.articleList,
            emptyList(),
            ArgumentHelpers.argumentList(ApolloSchema.uid, ArgumentValue2(listOptions), "arguments", articleListFields, "selections"),
            articleListFields
        )
    }
}

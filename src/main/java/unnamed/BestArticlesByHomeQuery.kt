package unnamed

/**
 * Compiled selections of the `bestArticlesByHome` field.
 */
public object BestArticlesByHomeQuery {
  /**
   * Built once, when the object is first initialized.
   */
  public val fields: List<Selection> = run {
    // One empty list is shared by every slot that has no entries.
    val none = emptyList<Nothing>()
    val __typename = FieldDefinition(
      "__typename",
      nonNullTypeOf(StringScalarType.type, "__typename", "name", "type"),
      none,
      none,
      none,
    )
    val ArticleBestHomeList =
        InlineFragment("ArticleBestHomeList",
        possibleTypesOf("ArticleBestHomeList", "ArticleBestHomeList", "typeCondition", "possibleTypes"),
        none, ArticleSelections.ArticleBestHomeList)
    // __typename is selected next to the fragment, whose selections apply only to
    // ArticleBestHomeList.
    val selections = listOf<Selection>(__typename, ArticleBestHomeList)
    val fieldType = BestArticlesByHomeType.type
    val listOptions = QueryArguments.bestArticlesByHomeListOptions
    val variable = variableOf(listOptions, "definition", "listOptions")
    // The listOptions argument is bound to a variable, not to a literal value.
    fieldSelections("bestArticlesByHome", fieldType, none,
        argumentsOf(listOptions, PresentValue(variable), "arguments", selections, "selections"),
        selections)
  }
}

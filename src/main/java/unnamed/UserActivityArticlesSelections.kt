/*
 * Builds the selection tree for the getUserActivityArticles field once, when the object is
 * initialized. The field is a non-null list of articles, each selecting __typename and an Article
 * fragment, and it is requested with three arguments bound to the lastSeq, targetUserSeq and type
 * variables.
 */
package unnamed

import kotlin.collections.List

internal object UserActivityArticlesSelections {
  public val selections: List<Selection2> = run {
    // Each list item selects a non-null String __typename plus the fields of ArticleSelections3
    // under the Article type condition.
    val articleSelections: List<Selection2> = listOf(
        FieldDefinition(
          "__typename",
          CommonHelpers.notNullType(StringScalarType.type, "__typename", "name", "type"),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        FragmentDefinition(
          "Article",
          SelectionHelpers.possibleTypes("Article", "Article", "typeCondition", "possibleTypes"),
          emptyList(),
          ArticleSelections3.selections,
        ),
    )
    // The list that fieldList returns is the value of run and so becomes selections. Each argument
    // holds a variable reference, so the operation's variables supply lastSeq, targetUserSeq and
    // type.
    FieldBuilder.fieldList(
        "getUserActivityArticles",
        SelectionHelpers.notNullListType(ArticleSchema.articleType, "getUserActivityArticles", "name", "type"),
        emptyList(),
        ArgumentHelpers.argumentList(
            arrayOf(
                ArgumentDefinition(
                  QueryArguments.lastSeq,
                  PresentValue(FieldBuilder.variable(QueryArguments.lastSeq, "definition", "lastSeq")),
                ),
                ArgumentDefinition(
                  QueryArguments.targetUserSeq,
                  PresentValue(FieldBuilder.variable(QueryArguments.targetUserSeq, "definition", "targetUserSeq")),
                ),
                ArgumentDefinition(
                  QueryArguments.type,
                  PresentValue(FieldBuilder.variable(QueryArguments.type, "definition", "type")),
                ),
            ),
            "arguments",
            articleSelections,
            "selections",
        ),
        articleSelections,
    )
  }
}

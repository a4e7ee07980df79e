/*
 * Lists the selections for the classSeriesComment field. The field takes the listOption variable
 * as its argument, asks for __typename, and applies CommentSelections only on the
 * ClassSeriesComment type.
 */
package unnamed

public object ClassSeriesCommentSelections {
  public val selections: List<GraphQLSelection> = listOf(
    GraphQLField(
      "classSeriesComment",
      ClassSeriesCommentFields.classSeriesComment,
      emptyList(),
      listOf(
        GraphQLArgument(QueryArguments.listOptionArgument, PresentValue(GraphQLVariable("listOption"))),
      ),
      listOf(
        GraphQLField("__typename", NotNullType(StringType.type), emptyList(), emptyList(), emptyList()),
        InlineFragment(
          "ClassSeriesComment",
          listOf("ClassSeriesComment"),
          emptyList(),
          CommentSelections.selections,
        ),
      ),
    ),
  )
}

/*
 * Builds a GraphQL selection tree for a comments field once, when the object is initialized. At
 * each comment level the tree selects __typename and the Comment fragment fields through an inline
 * fragment. The outer level also selects a nested comments list. The result is a single root
 * comments field that carries four arguments.
 */
package unnamed

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
object CommentsSelections {
  val commentsSelections: List<Selection>

  init {
    // This is the innermost comment shape, and it has no comments field of its own, so nesting
    // stops here.
    val commentFields = listOf<Selection>(
      FieldDefinition("__typename", StringConcat.notNullType(CategoryType.stringScalar, "__typename", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      InlineFragment("Comment", QueryUtilKt.possibleTypes("Comment", "Comment", "typeCondition", "possibleTypes"),
          emptyList(), CommentSelections2.selections),
    )
    // This is the outer comment shape, which embeds commentFields one level down as its comments
    // list.
    val commentsFields = listOf<Selection>(
      FieldDefinition("__typename", StringConcat.notNullType(CategoryType.stringScalar, "__typename", "name", "type"),
          emptyList(), emptyList(), emptyList()),
      InlineFragment("Comment", QueryUtilKt.possibleTypes("Comment", "Comment", "typeCondition", "possibleTypes"),
          emptyList(), CommentSelections2.selections),
      FieldDefinition("comments", FieldTypes.listType(CommentSchema.type, "comments", "name", "type"),
          emptyList(), emptyList(), commentFields),
    )
    // Three arguments are bound to query variables of the same names, and the list size is fixed
    // at 20.
    val arguments = ArgumentLists.argumentList(arrayOf(
      ArgumentDefinition(GraphQlArgumentKeys.commentsArticleSeq,
          PresentValue(FieldBuilder.variable(GraphQlArgumentKeys.commentsArticleSeq, "definition", "articleSeq"))),
      ArgumentDefinition(GraphQlArgumentKeys.commentsFocusCommentSeq,
          PresentValue(FieldBuilder.variable(GraphQlArgumentKeys.commentsFocusCommentSeq, "definition", "focusCommentSeq"))),
      ArgumentDefinition(GraphQlArgumentKeys.commentsLastSeq,
          PresentValue(FieldBuilder.variable(GraphQlArgumentKeys.commentsLastSeq, "definition", "lastSeq"))),
      ArgumentDefinition(GraphQlArgumentKeys.commentsListSize, PresentValue(20)),
    ), "arguments", commentsFields, "selections")
    commentsSelections = listOf(
      FieldDefinition("comments", FieldTypes.listType(CommentSchema.type, "comments", "name", "type"),
          emptyList(), arguments, commentsFields)
    )
  }
}

/*
 * Builds, once when the object is first used, the selection tree for a classSeriesCommentReplies
 * field that takes a listOption argument. It has two children: nodes, a non-null list of
 * ClassSeriesComment, and meta, a non-null PaginationMeta. Each selects __typename plus a fragment
 * on its own type, whose fields come from CommentSelections.selections or
 * PaginationSelections.selections, so edits to those shared lists change this query too.
 */
package unnamed

object ClassSeriesCommentRepliesSelections {
  internal val selections: List<Selection>

  init {
    // Both children have the same shape: __typename, then a fragment whose name and type condition
    // are the same type name. Adding a field means editing the shared fragment selections, not
    // this list.
    val replySelections = ArrayUtils.toList(
      ResponseField(
        "nodes",
        ListFactory2.nonNullListType(ClassSeriesCommentSpec.classSeriesComment, "nodes", "name", "type"),
        CommonActionStore.value,
        CommonActionStore.value,
        ArrayUtils.toList(
          ResponseField("__typename", FieldFactory2.create(NumberFormatter.instance, "__typename", "name", "type"),
            CommonActionStore.value, CommonActionStore.value, CommonActionStore.value),
          ResponseFragment(
            "ClassSeriesComment",
            ListFactory2.toVersionList("ClassSeriesComment", "ClassSeriesComment", "typeCondition", "possibleTypes"),
            CommonActionStore.value,
            CommentSelections.selections
          )
        )
      ),
      ResponseField(
        "meta",
        ListFactory2.nonNullType(MetaSpec.meta, "meta", "name", "type"),
        CommonActionStore.value,
        CommonActionStore.value,
        ArrayUtils.toList(
          ResponseField("__typename", FieldFactory2.create(NumberFormatter.instance, "__typename", "name", "type"),
            CommonActionStore.value, CommonActionStore.value, CommonActionStore.value),
          ResponseFragment(
            "PaginationMeta",
            ListFactory2.toVersionList("PaginationMeta", "PaginationMeta", "typeCondition", "possibleTypes"),
            CommonActionStore.value,
            PaginationSelections.selections
          )
        )
      )
    )
    val listOption = QueryArguments.listOption
    // replySelections is passed both into the argumentList call and as the child selections, and
    // the listOption argument is bound to a variable that is also named listOption.
    selections = CommonHelpers.singleFieldList(
      "classSeriesCommentReplies",
      ListFactory2.nonNullType(PaginatedClassSeriesCommentSource.paginatedClassSeriesComment, "classSeriesCommentReplies", "name", "type"),
      CommonActionStore.value,
      CommonHelpers.argumentList(
        listOption,
        VariableValue(CommonHelpers.variable(listOption, "definition", "listOption")),
        "arguments",
        replySelections,
        "selections"
      ),
      replySelections
    )
  }
}

/*
 * Builds, once at object initialization, the compiled selections for the delComment mutation. The
 * mutation takes commentSeq as a variable argument and returns ArticleExecResult. From that result
 * it selects only the string status field.
 */
package unnamed

// 删除留言
public object DelCommentOperation {
  public val delCommentOperation: List<CompiledSelection>

  init {
  	val statusType = GraphQLString.type
  	val none = emptyList<Nothing>()
  	// Only status is selected here; no __typename field is added.
  	val statusSelections = listOf<CompiledSelection>(CompiledField("status", statusType, none, none, none))
  	val delCommentType = SelectionHelpers.objectFieldType(ArticleExecResult.type, "delComment", "name", "type")
  	val definition = Mutation.delCommentCommentSeq
  	val variable = OperationHelpers.variableArgument(definition, "definition", "commentSeq")
  	delCommentOperation = OperationHelpers.rootSelections(
  		"delComment",
  		delCommentType,
  		none,
  		OperationHelpers.argumentList(definition, ArgumentValue(variable), "arguments", statusSelections, "selections"),
  		statusSelections
  	)
  }
}

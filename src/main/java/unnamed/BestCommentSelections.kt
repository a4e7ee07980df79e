/*
 * Builds the selection tree for a bestComment field that takes an articleSeq variable, once, when
 * the object is first used. The field's own level holds a non-null __typename, a Comment fragment
 * reusing CommentSelections.root, and a comments list. Each item of that list has the same shape:
 * __typename plus the fragment.
 */
package unnamed

// Compiled selections for the bestComment field, including its nested comments.
object BestCommentSelections {
	val bestCommentSelections: List<*>

	init {
		val stringType = GraphQlScalars.stringType
		val typename = Selection2("__typename", SelectionHelpers.notNullType(stringType, "__typename", "name", "type"), emptyList(), emptyList(), emptyList())
		val possibleTypes = ConditionHelpers.possibleTypesOf("Comment", "Comment", "typeCondition", "possibleTypes")
		val commentSelections = CommentSelections.root
		// Item selections for the comments list go only one level deep: they carry no comments
		// field of their own.
		val commentsSelections = listOf(typename, FragmentSelection("Comment", possibleTypes, emptyList(), commentSelections))
		val bestCommentTypename = Selection2("__typename", SelectionHelpers.notNullType(stringType, "__typename", "name", "type"), emptyList(), emptyList(), emptyList())
		val bestCommentPossibleTypes = ConditionHelpers.possibleTypesOf("Comment", "Comment", "typeCondition", "possibleTypes")
		val commentFragment = FragmentSelection("Comment", bestCommentPossibleTypes, emptyList(), commentSelections)
		val commentType = CommentType.type
		val commentsType = SelectionBuilders.listTypeOf(commentType, "comments", "name", "type")
		val bestCommentFields = listOf(bestCommentTypename, commentFragment, Selection2("comments", commentsType, emptyList(), emptyList(), commentsSelections))
		val articleSeq = GraphQlArgumentKeys.bestCommentArticleSeq
		// The articleSeq argument is given as a VariableValue, so it refers to a variable rather
		// than to a fixed literal.
		val articleSeqArgument = ArgumentHelpers.variableArgument(articleSeq, "definition", "articleSeq")
		bestCommentSelections = SelectionBuilders.fieldList(
			"bestComment",
			commentType,
			emptyList(),
			ArgumentHelpers.argumentList(articleSeq, VariableValue(articleSeqArgument), "arguments", bestCommentFields, "selections"),
			bestCommentFields
		)
	}
}

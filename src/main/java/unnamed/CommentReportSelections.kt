/*
 * Describes the addCommentReport mutation field once, when the object is first used. Its non-null
 * result selects the nullable status and message fields.
 */
package unnamed

/** addCommentReport 뮤테이션의 선택 필드 목록입니다. */
object CommentReportSelections {
    val selections: List<CompiledField> = run {
        val fields = listOf(
            CompiledField("status", StatusScalarType.type, emptyList(), emptyList(), emptyList()),
            CompiledField("message", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        )
        val type = CompiledNotNullType(ExecResultTypes.EXEC_RESULT)
        // Each argument pairs a Mutation argument definition with a present reference to the
        // variable of the same name. The values therefore come from the operation's variables when
        // it runs and are not written inline, so renaming a variable here requires the same name
        // in the operation's variable map.
        val arguments = listOf(
            CompiledArgument(
                Mutation.addCommentReportCommentSeq,
                PresentOptional(CompiledVariable("commentSeq"))
            ),
            CompiledArgument(
                Mutation.addCommentReportReportCode,
                PresentOptional(CompiledVariable("reportCode"))
            ),
            CompiledArgument(
                Mutation.addCommentReportReportDesc,
                PresentOptional(CompiledVariable("reportDesc"))
            ),
        )
        listOf(CompiledField("addCommentReport", type, emptyList(), arguments, fields))
    }
}

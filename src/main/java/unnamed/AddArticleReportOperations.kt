/*
 * Builds the addArticleReport mutation from the block comment as data rather than query text. A
 * root field with a non-null ExecResultTypes.EXEC_RESULT type takes three arguments and selects
 * two leaf fields. Each argument's value is a reference to a variable of the same name.
 */
package unnamed

object AddArticleReportOperations {
    /**
    addArticleReport(
    articleSeq: $articleSeq
    reportCode: $reportCode
    reportDesc: $reportDesc
    )
    {
    status
    message
    }
     **/

    val addArticleReportOperation = run {
        // The leaf fields status and message are built first so the root field below can take them
        // as its last argument.
        val selections = listOf(
            SelectionField("status", ArticleReportType.scalarType, emptyList(), emptyList(), emptyList()),
            SelectionField("message", CategoryType.scalarType, emptyList(), emptyList(), emptyList()),
        )
        // The result is a list holding only the root field, and its argument values come from
        // variables rather than literals.
        listOf(
            SelectionField(
                "addArticleReport",
                NonNullType(ExecResultTypes.EXEC_RESULT),
                emptyList(),
                listOf(
                    ArgumentBinding(
                        MutationArgumentDefinitions.articleSeqDefA,
                        PresentValue(VariableReference("articleSeq"))
                    ),
                    ArgumentBinding(
                        MutationArgumentDefinitions.reportCode,
                        PresentValue(VariableReference("reportCode"))
                    ),
                    ArgumentBinding(
                        MutationArgumentDefinitions.reportDesc,
                        PresentValue(VariableReference("reportDesc"))
                    ),
                ),
                selections
            )
        )
    }
}

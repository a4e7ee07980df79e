/*
 * Wraps an AddCommentReport as operation data, printed as Data(addCommentReport=…).
 */
package unnamed

data class AddCommentReportData(val addCommentReport: AddCommentReport) : OperationData {
    override fun toString(): String = "Data(addCommentReport=$addCommentReport)"
}

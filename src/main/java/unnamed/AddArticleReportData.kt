/*
 * Holds the addArticleReport value of an operation's data, which toString prints as
 * Data(addArticleReport=...).
 */
package unnamed

import com.tallemex.community.ArticleReportMutation.AddArticleReport

data class AddArticleReportData(
    val addArticleReport: AddArticleReport,
) : OperationData {
    override fun toString(): String = "Data(addArticleReport=$addArticleReport)"
}

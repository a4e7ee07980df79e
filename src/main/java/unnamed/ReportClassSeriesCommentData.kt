/*
 * Holds one reportClassSeriesComment as operation data; toString labels it Data rather than using
 * the class name.
 */
package unnamed

import com.tallemex.clazz.ReportSeriesCommentMutation.ReportClassSeriesComment

data class ReportClassSeriesCommentData(
  val reportClassSeriesComment: ReportClassSeriesComment,
) : OperationData {
  override fun toString(): String = "Data(reportClassSeriesComment=$reportClassSeriesComment)"
}

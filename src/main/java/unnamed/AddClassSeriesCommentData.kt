/*
 * Holds the response data of the add class series comment mutation, printed as Data(...).
 */
package unnamed

import com.apollographql.apollo3.api.Mutation

public data class AddClassSeriesCommentData(
  public val addClassSeriesComment: AddClassSeriesComment,
) : Mutation.Data {
  override fun toString(): String = "Data(addClassSeriesComment=$addClassSeriesComment)"
}

package unnamed

public data class AddClassSeriesCommentData(
  public val addClassSeriesComment: AddClassSeriesComment,
) : Operation.Data {
  /**
   * toString labels the output "Data" rather than the class name.
   */
  override fun toString(): String = "Data(addClassSeriesComment=$addClassSeriesComment)"
}

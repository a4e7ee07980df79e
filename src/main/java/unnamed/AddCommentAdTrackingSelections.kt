package unnamed

public object AddCommentAdTrackingSelections {
  /**
   * Built once, on first access to the object: the addCommentAdTracking field, its input argument
   * bound to the input variable, selecting __typename followed by the ExecResult fragment.
   */
  public val SELECTIONS: List<Selection2> =
    execResultFieldSelections("addCommentAdTracking", com.tallemex.type.ExecResult.type, "input" to "input")
}

package unnamed

object CommentAdCloseSelections {
  /**
   * commentAdClose, its commentAdSeq argument bound to the commentSeq variable, selecting
   * __typename and the ExecResult fragment.
   */
  @JvmField
  val selections: List<Selection2> =
    execResultFieldSelections("commentAdClose", CompiledNotNullType(com.tallemex.type.ExecResult.type), "commentAdSeq" to "commentSeq")
}

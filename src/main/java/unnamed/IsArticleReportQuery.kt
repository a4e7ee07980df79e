package unnamed

data class IsArticleReportQuery(
  val articleSeq: Double
) : hX3 {
  override fun b(): String = "b9b0520ddc4d02080611344c97df19d80298a0895cf2bbdb51e0117eac21658f"

  /**
   * articleSeq is a Double because the variable is declared Float!.
   */
  override fun c(): String = "query IsArticleReport(\$articleSeq: Float!) { findArticleReport(articleSeq: \$articleSeq) }"

  override fun name(): String = "IsArticleReport"

  override fun e(writer: LB2, customScalarAdapters: j21,
      withDefaults: Boolean) {
    val _this = writer

    // The field name has to be written before its value.
    _this.k("articleSeq")
    ac.c.a(_this, customScalarAdapters, articleSeq)
  }

  override fun a(): qr3 = ac.c(IsArticleReportResponseAdapter.data, false)

  override fun d(): CO0 {
    val type = lX3.H0
    return CO0("data", type, emptyList(), emptyList(), IsArticleReportSelections.root)
  }
}

package unnamed

object WeeklyTestSchema {
  /**
   * Named type "WeeklyTest" with three empty lists.
   */
  val type: Er3 = Er3(
      "WeeklyTest",
      emptyList(),
      emptyList(),
      emptyList()
  )
}

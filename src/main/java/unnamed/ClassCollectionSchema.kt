package unnamed

object ClassCollectionSchema {
  /**
   * Named type "ClassCollection" with three empty lists.
   */
  val type: Er3 = Er3(
      "ClassCollection",
      emptyList(),
      emptyList(),
      emptyList()
  )
}

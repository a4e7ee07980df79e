package unnamed

public object CoupangProductListSchema {
  /**
   * Type entry named CoupangProductList, with all three lists empty.
   */
  public val type: Er3 = Er3(
    "CoupangProductList",
    listOf(),
    listOf(),
    listOf(),
  )
}

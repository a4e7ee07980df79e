package unnamed

object ProductAdapter2 : Sb<ProductSummary> {
  override fun b(reader: JsonReader, customScalarAdapters: j21): ProductSummary {
    var __brandNameKo: String? = null
    var __productName: String? = null
    var __productNo: Double? = null
    var __listImageUrls: List<String?>? = null
    var __couponDiscountAmt: Double? = null
    var __additionDiscountAmt: Double? = null
    var __immediateDiscountAmt: Double? = null
    var __salePrice: Double? = null
    var __groupPurchase: GroupPurchase? = null
    var __liked: Boolean? = null
    loop@ while (true) {
      // q returns the index of the matched name in RESPONSE_KEYS, so each branch number must equal
      // that key's position. Any other value ends the loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> __brandNameKo = ac.i.b(reader, customScalarAdapters)
        1 -> __productName = ac.a.b(reader, customScalarAdapters)
        2 -> __productNo = ac.c.b(reader, customScalarAdapters)
        3 -> __listImageUrls = ac.a(ac.a).c(reader, customScalarAdapters)
        4 -> __couponDiscountAmt = ac.c.b(reader, customScalarAdapters)
        5 -> __additionDiscountAmt = ac.c.b(reader, customScalarAdapters)
        6 -> __immediateDiscountAmt = ac.c.b(reader, customScalarAdapters)
        7 -> __salePrice = ac.c.b(reader, customScalarAdapters)
        8 -> __groupPurchase = ac.b(ac.c(SeqAdapter2, false)).b(reader, customScalarAdapters)
        9 -> __liked = ac.f.b(reader, customScalarAdapters)
        else -> break@loop
      }
    }
    // Each missing required field throws
    if (__productName == null) rI5.y(reader, "productName")
    if (__productNo == null) rI5.y(reader, "productNo")
    if (__listImageUrls == null) rI5.y(reader, "listImageUrls")
    if (__couponDiscountAmt == null) rI5.y(reader, "couponDiscountAmt")
    if (__additionDiscountAmt == null) rI5.y(reader, "additionDiscountAmt")
    if (__immediateDiscountAmt == null) rI5.y(reader, "immediateDiscountAmt")
    if (__salePrice == null) rI5.y(reader, "salePrice")
    if (__liked == null) rI5.y(reader, "liked")
    // brandNameKo and groupPurchase are never checked, so they may be null in the result. Every
    // other field is non-null once the checks above pass.
    return ProductSummary(
      brandNameKo = __brandNameKo,
      productName = __productName,
      productNo = __productNo,
      listImageUrls = __listImageUrls,
      couponDiscountAmt = __couponDiscountAmt,
      additionDiscountAmt = __additionDiscountAmt,
      immediateDiscountAmt = __immediateDiscountAmt,
      salePrice = __salePrice,
      groupPurchase = __groupPurchase,
      liked = __liked
    )
  }

  override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    value: ProductSummary
  ) {
    // Every field is written in RESPONSE_KEYS order, including null brandNameKo or groupPurchase
    // values.
    writer.k("brandNameKo")
    ac.i.a(writer, customScalarAdapters, value.brandNameKo)
    writer.k("productName")
    ac.a.a(writer, customScalarAdapters, value.productName)
    writer.k("productNo")
    ac.c.a(writer, customScalarAdapters, value.productNo)
    writer.k("listImageUrls")
    ac.a(ac.a).e(writer, customScalarAdapters, value.listImageUrls)
    writer.k("couponDiscountAmt")
    ac.c.a(writer, customScalarAdapters, value.couponDiscountAmt)
    writer.k("additionDiscountAmt")
    ac.c.a(writer, customScalarAdapters, value.additionDiscountAmt)
    writer.k("immediateDiscountAmt")
    ac.c.a(writer, customScalarAdapters, value.immediateDiscountAmt)
    writer.k("salePrice")
    ac.c.a(writer, customScalarAdapters, value.salePrice)
    writer.k("groupPurchase")
    ac.b(ac.c(SeqAdapter2, false)).a(writer, customScalarAdapters, value.groupPurchase)
    writer.k("liked")
    ac.f.a(writer, customScalarAdapters, value.liked)
  }

  /**
   * Reordering or inserting keys shifts the indices used by the when branches in b, so update both
   * together.
   */
  val RESPONSE_KEYS: List<String> = listOf(
    "brandNameKo",
    "productName",
    "productNo",
    "listImageUrls",
    "couponDiscountAmt",
    "additionDiscountAmt",
    "immediateDiscountAmt",
    "salePrice",
    "groupPurchase",
    "liked"
  )
}

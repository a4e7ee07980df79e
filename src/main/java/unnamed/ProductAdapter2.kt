package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

object ProductAdapter2 : Adapter<ProductSummary> {
  override fun fromJson(reader: uB2, customScalarAdapters: j21): ProductSummary {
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
      when (reader.q(RESPONSE_KEYS)) {
        0 -> __brandNameKo = ac.i.fromJson(reader, customScalarAdapters)
        1 -> __productName = ac.a.fromJson(reader, customScalarAdapters)
        2 -> __productNo = ac.c.fromJson(reader, customScalarAdapters)
        3 -> __listImageUrls = ac.a(ac.a).fromJson(reader, customScalarAdapters)
        4 -> __couponDiscountAmt = ac.c.fromJson(reader, customScalarAdapters)
        5 -> __additionDiscountAmt = ac.c.fromJson(reader, customScalarAdapters)
        6 -> __immediateDiscountAmt = ac.c.fromJson(reader, customScalarAdapters)
        7 -> __salePrice = ac.c.fromJson(reader, customScalarAdapters)
        8 -> __groupPurchase = ac.b(ac.c(SeqAdapter2, false)).fromJson(reader, customScalarAdapters)
        9 -> __liked = ac.f.fromJson(reader, customScalarAdapters)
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

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    value: ProductSummary
  ) {
    // Every field is written in RESPONSE_KEYS order, including null brandNameKo or groupPurchase
    // values.
    writer.name("brandNameKo")
    ac.i.toJson(writer, customScalarAdapters, value.brandNameKo)
    writer.name("productName")
    ac.a.toJson(writer, customScalarAdapters, value.productName)
    writer.name("productNo")
    ac.c.toJson(writer, customScalarAdapters, value.productNo)
    writer.name("listImageUrls")
    ac.a(ac.a).toJson(writer, customScalarAdapters, value.listImageUrls)
    writer.name("couponDiscountAmt")
    ac.c.toJson(writer, customScalarAdapters, value.couponDiscountAmt)
    writer.name("additionDiscountAmt")
    ac.c.toJson(writer, customScalarAdapters, value.additionDiscountAmt)
    writer.name("immediateDiscountAmt")
    ac.c.toJson(writer, customScalarAdapters, value.immediateDiscountAmt)
    writer.name("salePrice")
    ac.c.toJson(writer, customScalarAdapters, value.salePrice)
    writer.name("groupPurchase")
    ac.b(ac.c(SeqAdapter2, false)).toJson(writer, customScalarAdapters, value.groupPurchase)
    writer.name("liked")
    ac.f.toJson(writer, customScalarAdapters, value.liked)
  }

  /**
   * Reordering or inserting keys shifts the indices used by the when branches in fromJson, so update both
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

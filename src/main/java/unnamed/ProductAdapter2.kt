package unnamed

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductAdapter2 : Sb<ProductSummary> {
  override fun b(reader: uB2, customScalarAdapters: CustomScalarAdapters): ProductSummary {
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
        0 -> __brandNameKo = NullableStringAdapter.b(reader, customScalarAdapters)
        1 -> __productName = StringAdapter.b(reader, customScalarAdapters)
        2 -> __productNo = DoubleAdapter.b(reader, customScalarAdapters)
        3 -> __listImageUrls = StringAdapter.list().c(reader, customScalarAdapters)
        4 -> __couponDiscountAmt = DoubleAdapter.b(reader, customScalarAdapters)
        5 -> __additionDiscountAmt = DoubleAdapter.b(reader, customScalarAdapters)
        6 -> __immediateDiscountAmt = DoubleAdapter.b(reader, customScalarAdapters)
        7 -> __salePrice = DoubleAdapter.b(reader, customScalarAdapters)
        8 -> __groupPurchase = SeqAdapter2.obj(false).nullable().b(reader, customScalarAdapters)
        9 -> __liked = BooleanAdapter.b(reader, customScalarAdapters)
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
    customScalarAdapters: CustomScalarAdapters,
    value: ProductSummary
  ) {
    // Every field is written in RESPONSE_KEYS order, including null brandNameKo or groupPurchase
    // values.
    writer.k("brandNameKo")
    NullableStringAdapter.a(writer, customScalarAdapters, value.brandNameKo)
    writer.k("productName")
    StringAdapter.a(writer, customScalarAdapters, value.productName)
    writer.k("productNo")
    DoubleAdapter.a(writer, customScalarAdapters, value.productNo)
    writer.k("listImageUrls")
    StringAdapter.list().e(writer, customScalarAdapters, value.listImageUrls)
    writer.k("couponDiscountAmt")
    DoubleAdapter.a(writer, customScalarAdapters, value.couponDiscountAmt)
    writer.k("additionDiscountAmt")
    DoubleAdapter.a(writer, customScalarAdapters, value.additionDiscountAmt)
    writer.k("immediateDiscountAmt")
    DoubleAdapter.a(writer, customScalarAdapters, value.immediateDiscountAmt)
    writer.k("salePrice")
    DoubleAdapter.a(writer, customScalarAdapters, value.salePrice)
    writer.k("groupPurchase")
    SeqAdapter2.obj(false).nullable().a(writer, customScalarAdapters, value.groupPurchase)
    writer.k("liked")
    BooleanAdapter.a(writer, customScalarAdapters, value.liked)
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

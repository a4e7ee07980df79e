/*
 * Converts a ProductSummary to and from Apollo GraphQL JSON. fromJson asks the reader for the
 * index of each field name in RESPONSE_KEYS and parses the value into a matching nullable local.
 * It then checks the required fields and builds the object. toJson writes the same ten fields in
 * RESPONSE_KEYS order, with groupPurchase handed to SeqAdapter2 as a nested object that may be
 * null.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ProductAdapter2 : Adapter<ProductSummary> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductSummary {
    // Locals start null so that a field missing from the JSON can be caught after the loop. Only
    // brandNameKo and groupPurchase are left out of those checks.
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
      // selectName gives the position of the current name within RESPONSE_KEYS. For example,
      // "salePrice" gives 7 and goes to the salePrice branch. Any result outside 0 to 9 ends the
      // loop.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> __brandNameKo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> __productName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> __productNo = DoubleAdapter.fromJson(reader, customScalarAdapters)
        // The list adapter reads a JSON array element by element with StringAdapter, so the list
        // keeps the JSON element order.
        3 -> __listImageUrls = StringAdapter.list().fromJson(reader, customScalarAdapters)
        4 -> __couponDiscountAmt = DoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> __additionDiscountAmt = DoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> __immediateDiscountAmt = DoubleAdapter.fromJson(reader, customScalarAdapters)
        7 -> __salePrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null into a null groupPurchase instead of passing it to
        // SeqAdapter2.
        8 -> __groupPurchase = SeqAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
        9 -> __liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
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

  /**
   * Writes only name and value pairs. The surrounding JSON object is opened and closed outside
   * this method, so only the body is produced here.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ProductSummary
  ) {
    writer.name("brandNameKo")
    // A null brandNameKo is still written, as a JSON null, so the key is always present in the
    // output.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandNameKo)
    writer.name("productName")
    StringAdapter.toJson(writer, customScalarAdapters, value.productName)
    writer.name("productNo")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.productNo)
    writer.name("listImageUrls")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.listImageUrls)
    writer.name("couponDiscountAmt")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.couponDiscountAmt)
    writer.name("additionDiscountAmt")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.additionDiscountAmt)
    writer.name("immediateDiscountAmt")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.immediateDiscountAmt)
    writer.name("salePrice")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.salePrice)
    writer.name("groupPurchase")
    // Written with the same SeqAdapter2 wrapper that fromJson reads with, so a null groupPurchase
    // comes out as a JSON null.
    SeqAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.groupPurchase)
    writer.name("liked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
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

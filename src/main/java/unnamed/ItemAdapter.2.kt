/*
 * Converts Item values to and from Apollo JSON with ten named fields that map one to one onto
 * Item's constructor parameters. fromJson matches each incoming name against FIELD_NAMES, reads it
 * with that field's scalar, list or nested adapter, and then requires eight of the fields to be
 * present. toJson writes all ten names in FIELD_NAMES order, using the same adapter for each field
 * that fromJson reads it with.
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
import java.util.ArrayList
import kotlin.collections.List

object ItemAdapter : Adapter<Item> {
  /**
   * The order here must match the branch numbers in fromJson(). Moving a name silently sends its value to
   * another field.
   */
  val FIELD_NAMES: List<String> = listOf(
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
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Item
      {
    // Every field starts null so the checks after the loop can tell which names never appeared;
    // brandNameKo and groupPurchase are allowed to stay null.
    var brandNameKo: String? = null
    var productName: String? = null
    var productNo: Double? = null
    var listImageUrls: ArrayList<String>? = null
    var couponDiscountAmt: Double? = null
    var additionDiscountAmt: Double? = null
    var immediateDiscountAmt: Double? = null
    var salePrice: Double? = null
    var groupPurchase: GroupPurchase? = null
    var liked: Boolean? = null

    // Names may arrive in any order. The loop reads pairs from an object the reader is already
    // inside, since there is no beginObject call here, and it stops at the first selectName result
    // outside 0 to 9.
    while (true) {
      when (reader.selectName(FIELD_NAMES)) {
        // Only brandNameKo uses NullableStringAdapter; productName on the next branch uses
        // StringAdapter, so a JSON null is accepted for brandNameKo but not for productName.
        0 -> brandNameKo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> productName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> productNo = DoubleAdapter.fromJson(reader, customScalarAdapters)
        3 -> listImageUrls = StringAdapter.list().fromJson(reader, customScalarAdapters)
        4 -> couponDiscountAmt = DoubleAdapter.fromJson(reader, customScalarAdapters)
        5 -> additionDiscountAmt = DoubleAdapter.fromJson(reader, customScalarAdapters)
        6 -> immediateDiscountAmt = DoubleAdapter.fromJson(reader, customScalarAdapters)
        7 -> salePrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
        // groupPurchase is the only nested object and the only field wrapped in nullable(), so a
        // null in the input leaves it null.
        8 -> groupPurchase = GroupPurchaseSeq.seq.obj(false).nullable().fromJson(reader, customScalarAdapters)
        9 -> liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Each check throws IllegalStateException if a required name never appeared, with rI5.y's
    // result as the message. When several fields are missing, the first one in this order is the
    // one reported.
    check (productName != null) {
        rI5.y(reader, "productName")}

    check (productNo != null) {
        rI5.y(reader, "productNo")}

    check (listImageUrls != null) {
        rI5.y(reader, "listImageUrls")}

    check (couponDiscountAmt != null) {
        rI5.y(reader, "couponDiscountAmt")}

    check (additionDiscountAmt != null) {
        rI5.y(reader, "additionDiscountAmt")}

    check (immediateDiscountAmt != null) {
        rI5.y(reader, "immediateDiscountAmt")}

    check (salePrice != null) {
        rI5.y(reader, "salePrice")}

    check (liked != null) {
        rI5.y(reader, "liked")}

    // The checks above smart-cast the eight required locals to non-null, which lets them be passed
    // as non-null arguments here.
    return Item(brandNameKo = brandNameKo, productName = productName, productNo = productNo,
        listImageUrls = listImageUrls, couponDiscountAmt = couponDiscountAmt,
        additionDiscountAmt = additionDiscountAmt, immediateDiscountAmt = immediateDiscountAmt,
        salePrice = salePrice, groupPurchase = groupPurchase, liked = liked)
  }

  /**
   * Writes all ten name/value pairs unconditionally, nulls included, in FIELD_NAMES order; no
   * beginObject or endObject happens here.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: Item,
  ) {
    writer.name("brandNameKo")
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
    // Nested GroupPurchase values go through the same adapter wrapper that fromJson() uses to read them.
    GroupPurchaseSeq.seq.obj(false).nullable().toJson(writer, customScalarAdapters, value.groupPurchase)
    writer.name("liked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
  }
}

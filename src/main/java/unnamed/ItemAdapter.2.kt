package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import java.util.ArrayList
import kotlin.collections.List

/**
 * Adapter for Item. Each value is read and written under the key at the same position in
 * FIELD_NAMES.
 */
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
  public override fun fromJson(reader: uB2, customScalarAdapters: j21): Item
      {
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

    // reader.q returns the position in FIELD_NAMES of the next key it matches. Any other result
    // ends the object, so a name left out of the list is never read.
    while (true) {
      when (reader.q(FIELD_NAMES)) {
        0 -> brandNameKo = ac.i.fromJson(reader, customScalarAdapters)
        1 -> productName = ac.a.fromJson(reader, customScalarAdapters)
        2 -> productNo = ac.c.fromJson(reader, customScalarAdapters)
        3 -> listImageUrls = ac.a(ac.a).fromJson(reader, customScalarAdapters)
        4 -> couponDiscountAmt = ac.c.fromJson(reader, customScalarAdapters)
        5 -> additionDiscountAmt = ac.c.fromJson(reader, customScalarAdapters)
        6 -> immediateDiscountAmt = ac.c.fromJson(reader, customScalarAdapters)
        7 -> salePrice = ac.c.fromJson(reader, customScalarAdapters)
        8 -> groupPurchase = ac.b(ac.c(GroupPurchaseSeq.seq,
            false)).fromJson(reader, customScalarAdapters)
        9 -> liked = ac.f.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Every field except brandNameKo and groupPurchase is required. A missing one fails here, and
    // the message names the field.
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

    return Item(brandNameKo = brandNameKo, productName = productName, productNo = productNo,
        listImageUrls = listImageUrls, couponDiscountAmt = couponDiscountAmt,
        additionDiscountAmt = additionDiscountAmt, immediateDiscountAmt = immediateDiscountAmt,
        salePrice = salePrice, groupPurchase = groupPurchase, liked = liked)
  }

  /**
   * Writes every key, in FIELD_NAMES order, whether or not its value is null.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: j21,
    `value`: Item,
  ) {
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
    // Nested GroupPurchase values go through the same adapter wrapper that fromJson() uses to read them.
    ac.b(ac.c(GroupPurchaseSeq.seq,
        false)).toJson(writer, customScalarAdapters, value.groupPurchase)
    writer.name("liked")
    ac.f.toJson(writer, customScalarAdapters, value.liked)
  }
}

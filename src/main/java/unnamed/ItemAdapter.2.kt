package unnamed

import java.util.ArrayList
import kotlin.collections.List

/**
 * Adapter for Item. Each value is read and written under the key at the same position in
 * FIELD_NAMES.
 */
object ItemAdapter : Sb<Item> {
  /**
   * The order here must match the branch numbers in b(). Moving a name silently sends its value to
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
  public override fun b(reader: JsonReader, customScalarAdapters: j21): Item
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
      when (reader.selectName(FIELD_NAMES)) {
        0 -> brandNameKo = ac.i.b(reader, customScalarAdapters)
        1 -> productName = ac.a.b(reader, customScalarAdapters)
        2 -> productNo = ac.c.b(reader, customScalarAdapters)
        3 -> listImageUrls = ac.a(ac.a).c(reader, customScalarAdapters)
        4 -> couponDiscountAmt = ac.c.b(reader, customScalarAdapters)
        5 -> additionDiscountAmt = ac.c.b(reader, customScalarAdapters)
        6 -> immediateDiscountAmt = ac.c.b(reader, customScalarAdapters)
        7 -> salePrice = ac.c.b(reader, customScalarAdapters)
        8 -> groupPurchase = ac.b(ac.c(GroupPurchaseSeq.seq,
            false)).b(reader, customScalarAdapters)
        9 -> liked = ac.f.b(reader, customScalarAdapters)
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
  public override fun a(
    writer: LB2,
    customScalarAdapters: j21,
    `value`: Item,
  ) {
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
    // Nested GroupPurchase values go through the same adapter wrapper that b() uses to read them.
    ac.b(ac.c(GroupPurchaseSeq.seq,
        false)).a(writer, customScalarAdapters, value.groupPurchase)
    writer.k("liked")
    ac.f.a(writer, customScalarAdapters, value.liked)
  }
}

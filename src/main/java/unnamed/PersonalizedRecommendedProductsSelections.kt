/*
 * Holds a fixed selection tree for the personalizedRecommendedProducts field, which takes babySeq,
 * listOptions and week arguments. Under it are base product info with image and sticker
 * sub-objects, a group purchase seq, price amounts and the delivery condition type. The tree is
 * built once, when the object is first used, and is exposed unchanged as selections.
 */
package unnamed

object PersonalizedRecommendedProductsSelections {
  /**
   * The top field, baseInfo, imageUrlInfo and price are wrapped in notNull, stickerInfos is a list
   * type, and groupPurchase and deliveryFee are not wrapped, so those two may be absent. Every
   * amount inside price is nullable, while productName, productNo, couponDiscountAmt and liked are
   * required.
   */
  private val __personalizedRecommendedProducts = listOf(
    Field.Builder("personalizedRecommendedProducts", PersonalizedRecommendedProductTypes.personalizedRecommendedProduct.notNull())
      .arguments(listOf(
        Argument.Builder("babySeq", ProductArguments.babySeqKey).build(),
        Argument.Builder("listOptions", ProductArguments.listOptionsKey).build(),
        Argument.Builder("week", ProductArguments.weekKey).build()
      ))
      .selections(listOf(
        Field.Builder("baseInfo", PersonalizedRecommendedProductDescriptors.recommendedProductInfo.type().notNull())
          .selections(listOf(
            Field.Builder("imageUrlInfo", ProductImageUrlInfoType.type().notNull())
              .selections(listOf(
                Field.Builder("type", Type.STRING.notNull()).build(),
                Field.Builder("url", Type.STRING.notNull()).build()
              ))
              .build(),
            Field.Builder("stickerInfos", StickerTypeHolder.stickerType.list())
              .selections(listOf(
                Field.Builder("type", STICKER_TYPE).build(),
                Field.Builder("label", Type.STRING).build(),
                Field.Builder("name", Type.STRING).build()
              ))
              .build(),
            Field.Builder("productName", Type.STRING.notNull()).build(),
            Field.Builder("productNo", Type.FLOAT.notNull()).build(),
            Field.Builder("brandNameKo", Type.STRING).build(),
            Field.Builder("couponDiscountAmt", Type.FLOAT.notNull()).build(),
            Field.Builder("weekRangeStart", Type.FLOAT).build(),
            Field.Builder("weekRangeEnd", Type.FLOAT).build(),
            Field.Builder("liked", Type.BOOLEAN.notNull()).build()
          ))
          .build(),
        Field.Builder("groupPurchase", GroupPurchaseType.groupPurchaseType)
          .selections(listOf(
            Field.Builder("seq", Type.FLOAT.notNull()).build()
          ))
          .build(),
        Field.Builder("price", PersonalizedProductPriceInfoTypes.priceInfoType.type().notNull())
          .selections(listOf(
            Field.Builder("immediateDiscountAmt", Type.FLOAT).build(),
            Field.Builder("salePrice", Type.FLOAT).build(),
            Field.Builder("additionDiscountAmt", Type.FLOAT).build()
          ))
          .build(),
        Field.Builder("deliveryFee", DeliveryFeeTypes.deliveryFeeType)
          .selections(listOf(
            Field.Builder("deliveryConditionType", DELIVERY_CONDITION_ENUM.notNull()).build()
          ))
          .build()
      ))
      .build()
  )

  /**
   * The list has one entry, the top field, so callers walk its children from there.
   */
  val selections: List<CompiledSelection> = __personalizedRecommendedProducts
}

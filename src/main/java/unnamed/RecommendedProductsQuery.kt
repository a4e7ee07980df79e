/*
 * Fetches the products recommended for one baby through RemoteOperation. The base class sends the
 * document with the variables from variables() and hands the reply map to Data. Data wraps each
 * list entry in a Product. The selections repeat the document's fields so the normalized cache can
 * store the reply; the root field and stickerInfos are list fields, and the rest are objects or
 * scalars.
 */
package unnamed

import com.apollographql.apollo3.api.Query

/**
 * The products recommended for a baby (the tree's PersonalizedRecommendedProductsQuery, sent as its
 * document; its adapters and selections are out of the build). listOptions and week are left out
 * when not given: no caller in the tree names their values.
 */
class RecommendedProductsQuery(private val babySeq: Double) : RemoteOperation<RecommendedProductsQuery.Data>(
    "PersonalizedRecommendedProducts",
    "query PersonalizedRecommendedProducts(\$babySeq: Float!, \$listOptions: PersonalizedRecommendedListOptions!, \$week: Float) { personalizedRecommendedProducts(babySeq: \$babySeq, listOptions: \$listOptions, week: \$week) { baseInfo { imageUrlInfo { type url } stickerInfos { type label name } productName productNo brandNameKo couponDiscountAmt weekRangeStart weekRangeEnd liked } groupPurchase { seq } price { immediateDiscountAmt salePrice additionDiscountAmt } deliveryFee { deliveryConditionType } } }",
    false,
    listOf(
        remoteListField(
            "personalizedRecommendedProducts",
            remoteField("baseInfo", remoteField("imageUrlInfo", remoteField("type"), remoteField("url")),
                remoteListField("stickerInfos", remoteField("type"), remoteField("label"), remoteField("name")),
                *listOf("productName", "productNo", "brandNameKo", "couponDiscountAmt", "weekRangeStart", "weekRangeEnd", "liked").map { remoteField(it) }.toTypedArray()),
            remoteField("groupPurchase", remoteField("seq")),
            remoteField("price", remoteField("immediateDiscountAmt"), remoteField("salePrice"), remoteField("additionDiscountAmt")),
            remoteField("deliveryFee", remoteField("deliveryConditionType")),
        ),
    ),
    ::Data,
), Query<RecommendedProductsQuery.Data> {
    // listOptions is declared non-null, so it is sent as an empty object; week is never put in the
    // map, so the request does not set it.
    override fun variables(): Map<String, Any?> = mapOf("babySeq" to babySeq, "listOptions" to emptyMap<String, Any?>())

    class Data(json: Map<String, Any?>) : RemoteData(json), Query.Data {
        // A missing or null list gives an empty product list; each entry is kept as its raw map
        // inside Product.
        val products: List<Product> = list("personalizedRecommendedProducts").orEmpty().map(::Product)
    }

    class Product(json: Map<String, Any?>) : RemoteData(json)
}

package unnamed

import com.apollographql.apollo3.ApolloClient
import com.tallemex.models.Resource
import com.tallemex.models.baby.Baby
import com.tallemex.models.commerce.IxmerioCompaign
import com.tallemex.models.commerce.RecommendedProduct
import com.tallemex.models.commerce.StickerInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/** The live-commerce campaigns, all statuses, as the server lists them; read from the network each time (a campaign goes on air). */
class CommerceRepositoryImpl(private val client: ApolloClient) : CommerceRepository {
    override suspend fun getLiveCampaigns(): Resource<List<IxmerioCompaign>> =
        client.safeApiCall(LiveCampaignsQuery(emptyMap()), useCache = false) { it.execute() }.mapToResource { data ->
            data.nodes.map { IxmerioCompaign(it.campaignKey, it.campaignStatus) }
        }

    /** The cart's count (CartCount), asked of the server each time it is collected; 0 when it does not answer. */
    override val cartCount: Flow<Int> = flow {
        emit((client.safeApiCall(CartCountQuery(), useCache = false) { it.execute() } as? Resource.Success)?.data?.cartCount?.count?.toInt() ?: 0)
    }

    /** Kept here as the user likes and unlikes (the like mutation, LikeOrUnlikeProductMutation, is not in the build). */
    override val likedProducts = MutableStateFlow<Set<Double>>(emptySet())

    /** The baby's recommended products (PersonalizedRecommendedProducts); a failed request throws (the checklist then leaves the section out). */
    override suspend fun getRecommendedProducts(baby: Baby): List<RecommendedProduct> =
        when (val result = client.safeApiCall(RecommendedProductsQuery(baby.seq), useCache = false) { it.execute() }) {
            is Resource.Success -> result.data.products.map(::toRecommendedProduct)
            else -> throw IllegalStateException("PersonalizedRecommendedProducts: $result")
        }

    /** The reply's product by its fields' names: the price is salePrice less the immediate discount. */
    private fun toRecommendedProduct(product: RecommendedProductsQuery.Product): RecommendedProduct {
        val info = RecommendedProductsQuery.Product(product.obj("baseInfo").orEmpty())
        val price = RecommendedProductsQuery.Product(product.obj("price").orEmpty())
        val productNo = info.number("productNo") ?: 0.0
        val weeks = info.string("weekRangeStart")?.toIntOrNull() to info.string("weekRangeEnd")?.toIntOrNull()
        return RecommendedProduct(productNo, info.obj("imageUrlInfo")?.get("url")?.toString(), info.string("brandNameKo").orEmpty(),
            info.string("productName").orEmpty(), price.number("immediateDiscountAmt") ?: 0.0, price.number("salePrice") ?: 0.0,
            product.obj("groupPurchase")?.get("seq")?.toString()?.toDoubleOrNull(),
            weeks.first?.let { start -> weeks.second?.let { start..it } }, productNo,
            info.list("stickerInfos").orEmpty().map { StickerInfo(it["label"]?.toString().orEmpty(), it["type"]?.toString().orEmpty(), it["name"]?.toString().orEmpty()) },
            info.boolean("liked") ?: false)
    }

    override suspend fun updateLike(productNo: Double, liked: Boolean) {
        likedProducts.update { if (liked) it + productNo else it - productNo }
    }

    /** No product query is in the tree or the schema: the product is never found. */
    override suspend fun getProduct(seq: Double): Resource<*> = Resource.Error("no product query for $seq")

    override suspend fun downloadCoupon(couponNo: Int): Resource<*> =
        client.safeApiCall(DownloadCouponMutation(CouponDownloadInput(couponNo.toDouble())), useCache = false) { it.execute() }
            .mapToResource { it.downloadCoupon }
}

package unnamed

import com.apollographql.apollo3.ApolloClient
import com.tallemex.models.Resource
import com.tallemex.models.baby.Baby
import com.tallemex.models.commerce.IxmerioCompaign
import com.tallemex.models.commerce.RecommendedProduct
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

    /** The personalized recommendations (PersonalizedRecommendedProductsQuery, not in the build). */
    override suspend fun getRecommendedProducts(baby: Baby): List<RecommendedProduct> =
        throw UnsupportedOperationException("PersonalizedRecommendedProductsQuery is not in the build")

    override suspend fun updateLike(productNo: Double, liked: Boolean) {
        likedProducts.update { if (liked) it + productNo else it - productNo }
    }

    /** No product query is in the tree or the schema: the product is never found. */
    override suspend fun getProduct(seq: Double): Resource<*> = Resource.Error("no product query for $seq")

    override suspend fun downloadCoupon(couponNo: Int): Resource<*> =
        client.safeApiCall(DownloadCouponMutation(CouponDownloadInput(couponNo.toDouble())), useCache = false) { it.execute() }
            .mapToResource { it.downloadCoupon }
}

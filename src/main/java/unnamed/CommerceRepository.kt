package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.baby.Baby
import com.tallemex.models.commerce.IxmerioCompaign
import com.tallemex.models.commerce.RecommendedProduct
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The shop's live-commerce campaigns; the cart count, liked products and recommendations the checklist shows. */
interface CommerceRepository {
    suspend fun getLiveCampaigns(): Resource<List<IxmerioCompaign>>

    val cartCount: Flow<Int>

    /** The product numbers the user likes. */
    val likedProducts: Flow<Set<Double>>

    suspend fun getRecommendedProducts(baby: Baby): List<RecommendedProduct>

    suspend fun updateLike(productNo: Double, liked: Boolean)

    /** A product by its number (the post screen's `loadCommerceProduct`). */
    suspend fun getProduct(seq: Double): Resource<*>

    /** Downloads a coupon to the user (the live player's coupon button). */
    suspend fun downloadCoupon(couponNo: Int): Resource<*>
}

/** The commerce repository under the name the live-commerce manager takes it. */
typealias BannerFlow = CommerceRepository

/** [CommerceRepository.downloadCoupon] as the coupon coroutine calls it: with its own continuation, answering the result or COROUTINE_SUSPENDED. */
fun CommerceRepository.download(couponNo: Int, continuation: Continuation<Any?>): Any? =
    suspend { downloadCoupon(couponNo) }.startCoroutineUninterceptedOrReturn(continuation)

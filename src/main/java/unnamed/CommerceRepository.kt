package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.baby.Baby
import com.tallemex.models.commerce.IxmerioCompaign
import com.tallemex.models.commerce.RecommendedProduct
import kotlinx.coroutines.flow.Flow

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
}

/*
 * Implements PurchaseVerifierApi over a SubscriptionBillingManager's purchaseState: setLoading
 * posts Loading, isSuccess tests for Success, and fetch loads classes by tab, tag and sort, then
 * posts the fetched tags.
 */
package unnamed

import com.tallemex.feature.clazz.utils.SubscriptionBillingManager
import com.tallemex.models.Resource

class ClazzLoadingController(
    val viewModel: SubscriptionBillingManager
) : PurchaseVerifierApi {

    override fun setLoading() {
        val state = viewModel.purchaseState
        state.post(Resource.Loading)
    }

    override fun isSuccess(): Boolean {
        val state = viewModel.purchaseState.value
        return state is Resource.Success
    }

    override suspend fun fetch(
        tabTag: String,
        tag: String,
        sort: String
    ): Boolean {
        val repo = viewModel.clazzRepository
        repo.fetchClazzBetween(tabTag, tag, sort)
        val state = viewModel.purchaseState
        val tagList = repo.fetchClazzTags()
        state.post(tagList)
        // Returns true whenever both repository calls complete.
        return true
    }

}

package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.clazz.SubscriptionProduct

/** The class repository of the `models.clazz` generation (`ClazzRepositoryImpl`), with the member its callers use. */
interface ClazzRepository {
    suspend fun fetchAndroidClazzes(): Resource<List<SubscriptionProduct>>
}

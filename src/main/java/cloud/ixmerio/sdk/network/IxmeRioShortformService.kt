/*
 * Declares suspend calls that fetch short-form content and filter options; each takes a nullable
 * access key and declares IxmeRioCommonError as its failure.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.network.request.IxmeRioShortformCollectionRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformRelatedRequest
import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformFilterResponse

interface IxmeRioShortformService {
    /**
     * Callers may omit the request to get a default-constructed one, or pass null, which the type
     * permits.
     */
    @Throws(IxmeRioCommonError::class)
    suspend fun related(accessKey: String?, request: IxmeRioShortformRelatedRequest? = IxmeRioShortformRelatedRequest()): IxmeRioShortformCollectionResponse
    @Throws(IxmeRioCommonError::class)
    suspend fun collection(accessKey: String?, request: IxmeRioShortformCollectionRequest? = IxmeRioShortformCollectionRequest()): IxmeRioShortformCollectionResponse
    @Throws(IxmeRioCommonError::class)
    suspend fun filters(accessKey: String?): IxmeRioShortformFilterResponse
    /**
     * Fetches items for the given ids, returning the same collection response type as related and
     * collection.
     */
    @Throws(IxmeRioCommonError::class)
    suspend fun get(accessKey: String?, ids: List<String>): IxmeRioShortformCollectionResponse
}

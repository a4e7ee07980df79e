/*
 * Fetches, suspending, the live response for one access key and campaign key.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse

internal interface IxmeRioPlayerService {
    suspend fun live(
        accessKey: String,
        campaignKey: String
    ): IxmeRioPlayerLiveResponse
}

package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.network.response.IxmeRioHostConfig
import cloud.ixmerio.sdk.network.response.IxmeRioShortformConfig

/**
 * Both calls take the access key and report failure by throwing IxmeRioCommonError.
 */
interface IxmeRioConfigService {

    @Throws(IxmeRioCommonError::class)
    suspend fun host(
        accessKey: String
    ): IxmeRioHostConfig

    @Throws(IxmeRioCommonError::class)
    suspend fun shortsConfig(
        accessKey: String,
    ): IxmeRioShortformConfig
}

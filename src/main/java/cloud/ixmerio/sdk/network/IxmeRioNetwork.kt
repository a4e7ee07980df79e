/*
 * Keeps the host and shortform configs in companion fields and fills each from the config service,
 * using the stored access key, while that field is null. Both getters throw on a missing access
 * key before they read the cache.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioHostConfig
import cloud.ixmerio.sdk.network.response.IxmeRioShortformConfig

class IxmeRioNetwork {
    companion object {
        @Volatile var hostConfig: IxmeRioHostConfig? = null
        @Volatile var shortsConfig: IxmeRioShortformConfig? = null
        /**
         * Setting the field to null makes the next getSafeShortsConfig call fetch the config
         * again.
         */
        @JvmStatic fun clearShortsConfig() { shortsConfig = null }

        // Returns the cached host config, fetching and caching it on first use
        @Throws(IxmeRioCommonError::class)
        suspend fun getSafeHostConfig(): IxmeRioHostConfig {
            // This check runs first, so the error is thrown even when a config is already cached.
            val accessKey = IxmeRioCommon.accessKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
            return hostConfig ?: IxmeRioConfigServiceImpl().host(accessKey).also {
                hostConfig = it
            }
        }

        // Returns the cached shortform config, fetching and caching it on first use
        @Throws(IxmeRioCommonError::class)
        suspend fun getSafeShortsConfig(): IxmeRioShortformConfig {
            val accessKey = IxmeRioCommon.accessKey ?: throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
            return shortsConfig ?: IxmeRioConfigServiceImpl().shortsConfig(accessKey).also {
                shortsConfig = it
            }
        }
    }
}

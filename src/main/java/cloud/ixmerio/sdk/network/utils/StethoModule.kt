/*
 * Returns the builder unchanged, so chained client setup adds no interceptor here.
 */
package cloud.ixmerio.sdk.network.utils

import okhttp3.OkHttpClient.Builder as HttpClientBuilder

internal fun HttpClientBuilder.addStethoInterceptor(): HttpClientBuilder {
        return this
    }

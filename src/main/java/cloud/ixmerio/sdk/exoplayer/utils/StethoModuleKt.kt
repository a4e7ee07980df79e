/*
 * Adds an OkHttp builder extension that returns the same builder unchanged, so it can be chained.
 */
package cloud.ixmerio.sdk.exoplayer.utils

import okhttp3.OkHttpClient.Builder as HttpClientBuilder

fun HttpClientBuilder.addStethoInterceptor(): HttpClientBuilder{
    return this
}

/*
 * Builds a new OkHttpClient holding the given interceptor, passing the builder through
 * addStethoInterceptor before build.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.network.utils.addStethoInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient

internal fun provideOkHttpClient(
    apiClientInterceptor: Interceptor
): OkHttpClient {
    val builder = OkHttpClient.Builder()
        .addInterceptor(apiClientInterceptor)

    return builder.addStethoInterceptor().build()
}

package cloud.ixmerio.sdk.exoplayer.utils

import unnamed.HttpClientBuilder

/**
 * Returns the same builder unchanged; no interceptor is attached.
 */
fun HttpClientBuilder.addStethoInterceptor(): HttpClientBuilder{
    return this
}

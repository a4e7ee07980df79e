/*
 * OkHttp interceptor that sets an SDK header, a host-app header and User-Agent on each outgoing
 * request, then passes the rebuilt request down the chain. Because header() replaces, any earlier
 * values of these three names are overwritten.
 */
package io.channel.plugin.android.network.interceptor

import com.dordavel.channel.plugin.android.ChannelIO

import io.channel.okhttp3.Interceptor
import io.channel.okhttp3.Response

internal class UserAgentInterceptor : Interceptor {

    private var hostAppHeader: String? = null

    private fun getHostAppHeader(): String {
        // Built on the first call and reused after that; a missing context makes format print null
        // for the package and version.
        if (hostAppHeader == null) {
            val context = ChannelIO.getAppContext()
            val packageName = context?.packageName
            val versionName =
                context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName

            hostAppHeader = java.lang.String.format("%s/%s", packageName, versionName)
        }

        return hostAppHeader ?: ""
    }

    private fun getSdkHeader(): String {
        return java.lang.String.format("android/%s", "12.11.2")
    }

    private fun getUserAgent(): String {
        // Takes the platform's http.agent system property, or an empty string when it is unset.
        return System.getProperty("http.agent") ?: ""
    }

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder()
            .header("x-channel-sdk", getSdkHeader())
            .header("x-host-app", getHostAppHeader())
            .header("User-Agent", getUserAgent())
            .build()
    )
}

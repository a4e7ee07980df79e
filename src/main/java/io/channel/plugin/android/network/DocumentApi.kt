/*
 * Retrofit endpoint that fetches a channel's website resource URLs, suspending until the reply is
 * parsed into WebsiteUrlsResponse.
 */
package io.channel.plugin.android.network

import io.channel.plugin.android.model.response.WebsiteUrlsResponse
import io.channel.retrofit2.http.GET
import io.channel.retrofit2.http.Path

internal interface DocumentApi {

    @GET("/front/v1/channels/{channelId}/website-resources")
    suspend fun getWebsiteUrls(
        @Path("channelId") channelId: String,
    ): WebsiteUrlsResponse
}

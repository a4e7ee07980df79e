/*
 * Retrofit endpoint that suspends until every footer category for user chats is fetched and
 * parsed.
 */
package io.channel.plugin.android.network

import io.channel.plugin.android.model.response.FooterCategoriesResponse
import io.channel.retrofit2.http.GET

internal interface ChannelApi {

    @GET("/front/v8/user-chats/footer-categories/all")
    suspend fun getFooterCategories(
    ): FooterCategoriesResponse
}

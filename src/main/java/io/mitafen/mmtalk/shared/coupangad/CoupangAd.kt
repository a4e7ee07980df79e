/*
 * Wraps CloudFunctions. load() calls requestBest, and both ad getters map lastBestProducts into
 * CoupangAdItem values.
 */
package io.mitafen.mmtalk.shared.coupangad

import io.ktor.client.HttpClient

class CoupangAd(
    client: HttpClient,
) {
    private val coupang =
        CloudFunctions(
            client,
        )

    /**
     * Built once, on first access, from the products held at that moment. Later load() calls do
     * not rebuild it.
     */
    val articleListAdItems: List<CoupangAdItem> by lazy {
        coupang.lastBestProducts.map { it.mapBestProductToAdItem() }
    }

    private fun CloudFunctions.Product.mapBestProductToAdItem(): CoupangAdItem {
        // Picks the query separator. A URL that already has ? gets &external-browser=1, and any
        // other URL gets ?external-browser=1.
        val productUrl = if (this.productUrl.contains("?")) "&" else "?"

        return CoupangAdItem(
            id = this.productId.toDouble(),
            title = this.productName,
            imageUrl = this.productImage,
            linkUrl = "${this.productUrl}${productUrl}external-browser=1",
            price = this.productPrice,
            userName = "coupang",
        )
    }

    suspend fun load() {
        coupang.requestBest()
    }

    /**
     * Picks one product at random on each call, and returns null when none are held.
     */
    fun getArticleDetailAdItem(): CoupangAdItem? = coupang.lastBestProducts.randomOrNull()?.mapBestProductToAdItem()
}

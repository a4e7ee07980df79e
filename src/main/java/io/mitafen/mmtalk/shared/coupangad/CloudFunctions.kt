/*
 * Fetches a product list by POSTing a JSON-typed request with no body to a configured endpoint,
 * decodes the reply as Response, and keeps its data list in lastBestProducts for callers to read;
 * that list stays empty until requestBest succeeds.
 */
package io.mitafen.mmtalk.shared.coupangad

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.Serializable
import kotlin.coroutines.cancellation.CancellationException

class CloudFunctions(private val client: HttpClient) {

    companion object {
        // A setting (system property) may move the functions host; "stub.server.url" moves it to the stand-in server.
        private val URL = System.getProperty("functions.url", System.getProperty("stub.server.url")?.plus("/functions"))
            ?.plus("/adn-products") ?: "https://functions.example/adn-products"
    }

    /**
     * Only data is read; rCode and rMessage are decoded but never inspected.
     */
    @Serializable
    data class Response(
        val rCode: String,
        val rMessage: String,
        val data: List<Product>,
    )

    @Serializable
    data class Product(
        val productId: Long,
        val productName: String,
        val productPrice: Int,
        val productImage: String,
        val productUrl: String,
        val categoryName: String,
        val isRocket: Boolean,
        val isFreeShipping: Boolean,
    )

    val lastBestProducts = mutableListOf<Product>()

    // Replaces the cached products with the fetched ones; any failure leaves the cache empty.
    suspend fun requestBest() {
        try {
            val httpResponse: HttpResponse = client.post(URL) {
                contentType(ContentType.Application.Json)
            }
            val response: Response = httpResponse.body()
            // Clearing after decoding means a decode failure skips to the catch, which also
            // clears.
            lastBestProducts.clear()
            lastBestProducts.addAll(response.data)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            t.printStackTrace()
            lastBestProducts.clear()
        }
    }
}

/*
 * Builds four Apollo GraphQL clients, one for each ApiServerType, and runs authorized calls
 * through them with retries. A caller picks a client with clientFor, builds a call on it, and
 * passes that call to executeAuthorized. That method adds the stored user id as the Authorization
 * header and retries failed attempts with a doubling delay. It turns every failure except
 * cancellation into an AdResponse that holds an error code instead of a response.
 */
package unnamed

import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import unnamed.Operation
import com.apollographql.apollo.network.okHttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import okhttp3.OkHttpClient

class ApiClientManager {
    val logger = AdropLogger(ApiClientManager::class.java)
    val maxRetries = 3L
    val retryDelayMs = 1000L
    val backoffFactor = 2.0

    /**
     * This one interceptor instance goes into every client's OkHttp stack, so any state it keeps
     * is shared by all four servers.
     */
    val interceptor = RequestBuilderInterceptor()

    val graphqlClient: ApolloClient = buildClient(adropUrl("adrop.graphql.url", "/adrop/graphql", "https://api.adrop.io/graphql"))
    val remoteConfigClient: ApolloClient = buildClient(adropUrl("adrop.remote.config.url", "/adrop/remote-config", "https://api-v2.adrop.io/remote-config"))
    val requestAdsClient: ApolloClient = buildClient(adropUrl("adrop.request.ads.url", "/adrop/request-ads", "https://api-v2.adrop.io/request-ads"))
    val eventsClient: ApolloClient = buildClient(adropUrl("adrop.events.url", "/adrop/events", "https://api-v2.adrop.io/events"))

    fun clientFor(kind: ApiServerType): ApolloClient = when (kind) {
        ApiServerType.GraphQl -> graphqlClient
        ApiServerType.RemoteConfig -> remoteConfigClient
        ApiServerType.RequestAds -> requestAdsClient
        ApiServerType.Events -> eventsClient
    }

    // A setting (a system property) may move each server URL ("stub.server.url" moves them all to
    // the stand-in server's base); without a setting, the SDK's own servers.
    private fun adropUrl(key: String, path: String, url: String): String =
        System.getProperty(key, System.getProperty("stub.server.url")?.plus(path) ?: url)

    /**
     * Each call builds a new OkHttpClient, so the clients share the interceptor but nothing else
     * from OkHttp.
     */
    fun buildClient(url: String): ApolloClient = ApolloClient.Builder()
        .serverUrl(url)
        .okHttpClient(
            OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build()
        )
        .httpExposeErrorBody(true)
        .build()

    suspend fun <D : Operation.Data> executeAuthorized(request: ApolloCall<D>): AdResponse<ApolloResponse<D>> {
        // When there is no user id, the Authorization header is still sent, with an empty value.
        val token = AppContainer.instance.provideDataSource().getState().userUuid ?: ""
        request.addHttpHeader("Authorization", token)
        // This is local to each call, so every request starts again at retryDelayMs.
        var currentDelay = retryDelayMs
        val networkErrorCode = AdErrorCode.ERROR_CODE_NETWORK

        return try {
            // Retries with a growing delay between attempts
            val flow = request.toFlow().retry(maxRetries) {
                delay(currentDelay)
                currentDelay = (currentDelay * backoffFactor).toLong()
                true
            }
            AdResponse(flow.first(), null)
        } catch (error: WrappedException2) {
            AdResponse(null, networkErrorCode)
        } catch (error: HttpErrorException) {
            AdResponse(null, when (error.statusCode) {
                401 -> AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED
                else -> networkErrorCode
            })
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            AdResponse(null, networkErrorCode)
        }
    }
}

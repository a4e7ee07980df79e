/*
 * Fetches short-form video data from a remote API through four suspend operations: a collection,
 * the filter list, a lookup by ids and related items. Each returns a parsed response object or
 * throws IxmeRioCommonError. getBaseShortsUrl joins the endpoint from IxmeRioNetwork's shorts
 * config with the access key to make the base path that each operation extends. Every operation
 * reads shared state at call time: the UTM values and auth record in IxmeRioCommon, and the
 * headers from IxmeRioCommonNetwork. That state should therefore be set before a call. Control
 * passes from request building on the caller's dispatcher to an OkHttp callback thread, then back
 * to the suspended caller through a cancellable continuation.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.network.request.IxmeRioShortformCollectionRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformRelatedRequest
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformCollectionResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformFilterResponse

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Every call follows the same steps: build the URL from getBaseShortsUrl, add the non-empty UTM
 * parameters and the common headers, await an enqueued OkHttp call, and map each outcome to a
 * IxmeRioCommonError.
 */
internal class IxmeRioShortformServiceImpl : IxmeRioShortformService {

    /**
     * Builds the base URL by putting the access key between the configured endpoint and a trailing
     * slash, so callers can append a relative path directly. With endpoint E and key K the result
     * is E/sdk/v1/K/, and collection extends it to E/sdk/v1/K/shortform/collection. A null key
     * throws NOT_INITIALIZED_ACCESS_KEY before any request is built. An empty key is not rejected
     * and yields E/sdk/v1//.
     */
    suspend fun getBaseShortsUrl(accessKey: String?): String {
        if (accessKey != null) {
            // The shorts config is read on every call rather than held in this class.
            val shortsConfig = IxmeRioNetwork.getSafeShortsConfig()
            return "${shortsConfig.shortformApiEndpoint}/sdk/v1/$accessKey/"
        } else {
            throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
        }
    }

    /**
     * POSTs the request as JSON to shortform/collection and suspends until the reply is parsed
     * into IxmeRioShortformCollectionResponse. A null accessKey fails in getBaseShortsUrl before
     * any I/O. Once the call is enqueued, a network failure, bad JSON, a non-2xx status or a
     * missing body all surface as IxmeRioCommonError thrown from this function.
     */
    override suspend fun collection(
        accessKey: String?,
        request: IxmeRioShortformCollectionRequest?
    ): IxmeRioShortformCollectionResponse {
        // The enum constant's name is handed to OkHttp as the HTTP verb, so it must spell a real
        // method such as POST.
        val method = IxmeRioNetworkModule.Method.POST
        val endpoint = getBaseShortsUrl(accessKey) + "shortform/collection"
        // The body is built from the request parameter here, before the local val request below
        // shadows that parameter with the OkHttp Request; after that declaration the name would
        // refer to the OkHttp object instead. A plain Gson instance is used, so null fields of the
        // request are left out of the JSON.
        val body = request?.let {
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        // Builds the OkHttp request in three steps: the URL with optional UTM parameters, then the
        // common headers, then the verb and body.
        val request = Request.Builder().apply {
            url(Uri.parse(endpoint).buildUpon().apply {
                // Each UTM value is read from IxmeRioCommon at request time and appended only when
                // it is neither null nor empty, in the fixed order source, medium, campaign,
                // content. With only utmSource = app and utmContent = feed set, the query becomes
                // ?utm_source=app&utm_content=feed. appendQueryParameter percent-encodes each
                // value.
                val utmSource = IxmeRioCommon.utmSource
                if (!utmSource.isNullOrEmpty()) {
                    appendQueryParameter("utm_source", utmSource)
                }
                val utmMedium = IxmeRioCommon.utmMedium
                if (!utmMedium.isNullOrEmpty()) {
                    appendQueryParameter("utm_medium", utmMedium)
                }
                val utmCampaign = IxmeRioCommon.utmCampaign
                if (!utmCampaign.isNullOrEmpty()) {
                    appendQueryParameter("utm_campaign", utmCampaign)
                }
                val utmContent = IxmeRioCommon.utmContent
                if (!utmContent.isNullOrEmpty()) {
                    appendQueryParameter("utm_content", utmContent)
                }
            }.build().toString())
            // The common headers are copied into a fresh map and turned into OkHttp Headers.
            // OkHttp's toHeaders throws IllegalArgumentException for a name or value with
            // characters not allowed in HTTP headers, and that exception leaves this function
            // directly.
            headers(mutableMapOf<String, String>().apply {
                putAll(IxmeRioCommonNetwork.getHeader())
            }.toHeaders())
            // OkHttp's Request.Builder.method requires a body for POST, so a null request
            // parameter makes this line throw IllegalArgumentException instead of sending
            // anything.
            method(method.name, body)
        }.build()

        // Only the wait for the response runs on Dispatchers.IO. The request above is built on the
        // caller's dispatcher, and the result is delivered back in the caller's context once
        // withContext completes.
        return withContext(Dispatchers.IO) {
            // Bridges OkHttp's callback API to a suspend function. Every path through the callback
            // below ends in one resume, carrying either the parsed response or an
            // IxmeRioCommonError.
            suspendCancellableCoroutine { continuation ->
                // Forces the request URL and the JSON content type on both the request and the response
                val call = provideOkHttpClient { chain ->
                    val original = chain.request()
                    // header() replaces any Content-Type that came from the common headers rather
                    // than adding a second one.
                    val builder = original.newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .url(request.url)

                    // The response is rebuilt with the same Content-Type override, so onResponse
                    // sees this header whatever the server sent.
                    return@provideOkHttpClient chain.proceed(builder.build()).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                }.newCall(request)
                //Be sure to cancel the call to avoid resource leaks when the caller cancels the coroutine.
                continuation.invokeOnCancellation {
                    call.cancel()
                }
                // invokeOnCancellation is registered before enqueue, so a cancellation that
                // arrives while the request is in flight reaches the OkHttp call. A cancelled call
                // then reports onFailure, and its resume is ignored because the continuation is
                // already cancelled.
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // I/O-level problems, such as no connection or a timeout, become
                        // FAILED_NETWORK with the IOException kept as cause. HTTP error statuses
                        // do not come here; they arrive in onResponse.
                        continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // Runs for every response, successful or not, before the body is read. A
                        // present x-sl-guest-uid header is trimmed and stored into a copy of the
                        // current auth with only guestUid changed. When getAuth returns null,
                        // setAuth receives null.
                        response.header("x-sl-guest-uid")?.trim()?.let { guestUid ->
                            IxmeRioCommon.setAuth(IxmeRioCommon.getAuth()?.copy(guestUid = guestUid))
                        }
                        // use closes the body after this block whichever branch runs.
                        // responseBody.string() reads the whole body, and each branch calls it
                        // once.
                        response.body?.use { responseBody ->
                            if (response.isSuccessful) {
                                try {
                                    // Only 2xx statuses reach this branch. Any exception while
                                    // reading or parsing the body, including one raised by the
                                    // registered adapter factory, becomes FAILED_JSON_PARSING with
                                    // the original exception as cause.
                                    GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(responseBody.string(), IxmeRioShortformCollectionResponse::class.java).also {
                                            continuation.resume(it)
                                        }
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(
                                            IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                                            e
                                        )
                                    )
                                }
                            } else {
                                try {
                                    // For a non-2xx status the body is parsed as
                                    // IxmeRioErrorResponse, and the thrown error pairs the HTTP
                                    // status code with the server's message. For example, a 404
                                    // whose body parses with a message reaches the caller as code
                                    // 404 with that text.
                                    GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(responseBody.string(), IxmeRioErrorResponse::class.java).also {
                                            continuation.resumeWithException(
                                                IxmeRioCommonError(
                                                    response.code,
                                                    it.message
                                                )
                                            )
                                        }
                                } catch (e: Exception) {
                                    // Reached when the error body is not valid JSON for
                                    // IxmeRioErrorResponse, or when reading it fails. The status
                                    // code and status message are kept, with the parse failure as
                                    // the cause.
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(
                                            response.code,
                                            response.message,
                                            e
                                        )
                                    )
                                }
                            }
                        } ?: run {
                            // A response without a body is reported as UNEXPECTED_ERROR with a
                            // NullPointerException as cause, since neither parse path can run.
                            continuation.resumeWithException(
                                IxmeRioCommonError(
                                    IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                                    NullPointerException()
                                )
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Same flow as collection, as a GET with no extra query parameters, parsed as
     * IxmeRioShortformFilterResponse.
     */
    override suspend fun filters(
        accessKey: String?
    ): IxmeRioShortformFilterResponse {
        // GET is used here, and OkHttp rejects a GET that carries a body, which is why body stays
        // null below.
        val method = IxmeRioNetworkModule.Method.GET
        // With base E/sdk/v1/K/ the full path is E/sdk/v1/K/video/edit/filters. The other three
        // calls use shortform/ paths.
        val endpoint = getBaseShortsUrl(accessKey) + "video/edit/filters"
        val body = null

        val request = Request.Builder().apply {
            url(Uri.parse(endpoint).buildUpon().apply {
                val utmSource = IxmeRioCommon.utmSource
                if (!utmSource.isNullOrEmpty()) {
                    appendQueryParameter("utm_source", utmSource)
                }
                val utmMedium = IxmeRioCommon.utmMedium
                if (!utmMedium.isNullOrEmpty()) {
                    appendQueryParameter("utm_medium", utmMedium)
                }
                val utmCampaign = IxmeRioCommon.utmCampaign
                if (!utmCampaign.isNullOrEmpty()) {
                    appendQueryParameter("utm_campaign", utmCampaign)
                }
                val utmContent = IxmeRioCommon.utmContent
                if (!utmContent.isNullOrEmpty()) {
                    appendQueryParameter("utm_content", utmContent)
                }
            }.build().toString())
            headers(mutableMapOf<String, String>().apply {
                putAll(IxmeRioCommonNetwork.getHeader())
            }.toHeaders())
            method(method.name, body)
        }.build()

        // The Content-Type override is applied even though this GET sends no body, and the
        // response header is overwritten the same way as in collection.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                // Forces the request URL and the JSON content type on both the request and the response
                val call = provideOkHttpClient { chain ->
                    val original = chain.request()
                    val builder = original.newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .url(request.url)

                    return@provideOkHttpClient chain.proceed(builder.build()).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                }.newCall(request)
                //Be sure to cancel the call to avoid resource leaks when the caller cancels the coroutine.
                continuation.invokeOnCancellation {
                    call.cancel()
                }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The guest uid header is handled here too, so a filters call can update
                        // the stored auth just like the content calls.
                        response.header("x-sl-guest-uid")?.trim()?.let { guestUid ->
                            IxmeRioCommon.setAuth(IxmeRioCommon.getAuth()?.copy(guestUid = guestUid))
                        }
                        response.body?.use { responseBody ->
                            if (response.isSuccessful) {
                                try {
                                    // A 2xx body must parse as IxmeRioShortformFilterResponse;
                                    // otherwise FAILED_JSON_PARSING is thrown.
                                    GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(responseBody.string(), IxmeRioShortformFilterResponse::class.java).also {
                                            continuation.resume(it)
                                        }
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(
                                            IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                                            e
                                        )
                                    )
                                }
                            } else {
                                try {
                                    // Error statuses use the same IxmeRioErrorResponse mapping as
                                    // the other calls, so callers can treat failures from all four
                                    // operations alike.
                                    GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(responseBody.string(), IxmeRioErrorResponse::class.java).also {
                                            continuation.resumeWithException(
                                                IxmeRioCommonError(
                                                    response.code,
                                                    it.message
                                                )
                                            )
                                        }
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(
                                            response.code,
                                            response.message,
                                            e
                                        )
                                    )
                                }
                            }
                        } ?: run {
                            continuation.resumeWithException(
                                IxmeRioCommonError(
                                    IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                                    NullPointerException()
                                )
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Looks up specific short-form items by id with a GET to shortform/ids and returns them in the
     * same response type as collection. A null accessKey fails before any request exists.
     */
    override suspend fun get(
        accessKey: String?,
        ids: List<String>,
    ): IxmeRioShortformCollectionResponse {
        val method = IxmeRioNetworkModule.Method.GET
        val endpoint = getBaseShortsUrl(accessKey) + "shortform/ids"
        // Empty ids are dropped before joining, so [a, "", b] is sent as ids=a,b, with the comma
        // percent-encoded by appendQueryParameter. An empty or all-empty list still sends ids with
        // an empty value. keepEmpty is sent as the string true on every call.
        val queryString = mapOf<String, Any?>(
            "ids" to ids.filter { it.isNotEmpty() }.joinToString(","),
            "keepEmpty" to true
        )
        val body = null

        val request = Request.Builder().apply {
            url(Uri.parse(endpoint).buildUpon().apply {
                val utmSource = IxmeRioCommon.utmSource
                if (!utmSource.isNullOrEmpty()) {
                    appendQueryParameter("utm_source", utmSource)
                }
                val utmMedium = IxmeRioCommon.utmMedium
                if (!utmMedium.isNullOrEmpty()) {
                    appendQueryParameter("utm_medium", utmMedium)
                }
                val utmCampaign = IxmeRioCommon.utmCampaign
                if (!utmCampaign.isNullOrEmpty()) {
                    appendQueryParameter("utm_campaign", utmCampaign)
                }
                val utmContent = IxmeRioCommon.utmContent
                if (!utmContent.isNullOrEmpty()) {
                    appendQueryParameter("utm_content", utmContent)
                }
                // These parameters follow the UTM values in the query. Only non-null values are
                // written, and both entries here are non-null, so ids and keepEmpty are present on
                // every request.
                queryString.forEach { (key, value) ->
                    if (value != null) {
                        appendQueryParameter(key, value.toString())
                    }
                }
            }.build().toString())
            headers(mutableMapOf<String, String>().apply {
                putAll(IxmeRioCommonNetwork.getHeader())
            }.toHeaders())
            // body is null, as OkHttp requires for GET.
            method(method.name, body)
        }.build()

        // The wait, the cancellation hook and the response mapping match collection; only the URL
        // and its query differ.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                // Forces the request URL and the JSON content type on both the request and the response
                val call = provideOkHttpClient { chain ->
                    val original = chain.request()
                    val builder = original.newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .url(request.url)

                    return@provideOkHttpClient chain.proceed(builder.build()).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                }.newCall(request)
                //Be sure to cancel the call to avoid resource leaks when the caller cancels the coroutine.
                continuation.invokeOnCancellation {
                    call.cancel()
                }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // A guest uid returned by an id lookup updates the stored auth just as the
                        // other calls do.
                        response.header("x-sl-guest-uid")?.trim()?.let { guestUid ->
                            IxmeRioCommon.setAuth(IxmeRioCommon.getAuth()?.copy(guestUid = guestUid))
                        }
                        response.body?.use { responseBody ->
                            if (response.isSuccessful) {
                                try {
                                    // Parsed as IxmeRioShortformCollectionResponse, the same type
                                    // collection and related return, so callers can handle the
                                    // three results with one code path.
                                    GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(responseBody.string(), IxmeRioShortformCollectionResponse::class.java).also {
                                            continuation.resume(it)
                                        }
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(
                                            IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                                            e
                                        )
                                    )
                                }
                            } else {
                                try {
                                    // A non-2xx reply keeps its HTTP status code in the thrown
                                    // error. If the error body does not parse, the status line's
                                    // message is used instead.
                                    GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(responseBody.string(), IxmeRioErrorResponse::class.java).also {
                                            continuation.resumeWithException(
                                                IxmeRioCommonError(
                                                    response.code,
                                                    it.message
                                                )
                                            )
                                        }
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(
                                            response.code,
                                            response.message,
                                            e
                                        )
                                    )
                                }
                            }
                        } ?: run {
                            // Missing bodies on this call fail with UNEXPECTED_ERROR, as elsewhere
                            // in this class.
                            continuation.resumeWithException(
                                IxmeRioCommonError(
                                    IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                                    NullPointerException()
                                )
                            )
                        }
                    }
                })
            }
        }
    }

    /**
     * Same flow as collection, with a IxmeRioShortformRelatedRequest as the JSON body. A null
     * request produces a null body.
     */
    override suspend fun related(
        accessKey: String?,
        request: IxmeRioShortformRelatedRequest?
    ): IxmeRioShortformCollectionResponse {
        // POST, as in collection, so OkHttp rejects a null request at method() by throwing
        // IllegalArgumentException.
        val method = IxmeRioNetworkModule.Method.POST
        // The request goes to E/sdk/v1/K/shortform/related for base E/sdk/v1/K/.
        val endpoint = getBaseShortsUrl(accessKey) + "shortform/related"
        // Serialized before the local request declaration below shadows the parameter, with the
        // same plain Gson that leaves null fields out.
        val body = request?.let {
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        val request = Request.Builder().apply {
            url(Uri.parse(endpoint).buildUpon().apply {
                val utmSource = IxmeRioCommon.utmSource
                if (!utmSource.isNullOrEmpty()) {
                    appendQueryParameter("utm_source", utmSource)
                }
                val utmMedium = IxmeRioCommon.utmMedium
                if (!utmMedium.isNullOrEmpty()) {
                    appendQueryParameter("utm_medium", utmMedium)
                }
                val utmCampaign = IxmeRioCommon.utmCampaign
                if (!utmCampaign.isNullOrEmpty()) {
                    appendQueryParameter("utm_campaign", utmCampaign)
                }
                val utmContent = IxmeRioCommon.utmContent
                if (!utmContent.isNullOrEmpty()) {
                    appendQueryParameter("utm_content", utmContent)
                }
            }.build().toString())
            headers(mutableMapOf<String, String>().apply {
                putAll(IxmeRioCommonNetwork.getHeader())
            }.toHeaders())
            method(method.name, body)
        }.build()

        // The waiting side is identical to collection: the IO dispatcher, a cancellable
        // continuation and one enqueued call per invocation.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                // Forces the request URL and the JSON content type on both the request and the response
                val call = provideOkHttpClient { chain ->
                    val original = chain.request()
                    val builder = original.newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .url(request.url)

                    return@provideOkHttpClient chain.proceed(builder.build()).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                }.newCall(request)
                //Be sure to cancel the call to avoid resource leaks when the caller cancels the coroutine.
                continuation.invokeOnCancellation {
                    call.cancel()
                }
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
                    }

                    override fun onResponse(call: Call, response: Response) {
                        // The guest uid from a related response overwrites any guestUid stored by
                        // an earlier call.
                        response.header("x-sl-guest-uid")?.trim()?.let { guestUid ->
                            IxmeRioCommon.setAuth(IxmeRioCommon.getAuth()?.copy(guestUid = guestUid))
                        }
                        response.body?.use { responseBody ->
                            if (response.isSuccessful) {
                                try {
                                    // A 2xx body becomes IxmeRioShortformCollectionResponse; a
                                    // parse failure becomes FAILED_JSON_PARSING.
                                    GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(responseBody.string(), IxmeRioShortformCollectionResponse::class.java).also {
                                            continuation.resume(it)
                                        }
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(
                                            IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                                            e
                                        )
                                    )
                                }
                            } else {
                                try {
                                    // Non-2xx replies carry the HTTP status code into
                                    // IxmeRioCommonError, with the server message when the error
                                    // body parses.
                                    GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(responseBody.string(), IxmeRioErrorResponse::class.java).also {
                                            continuation.resumeWithException(
                                                IxmeRioCommonError(
                                                    response.code,
                                                    it.message
                                                )
                                            )
                                        }
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(
                                            response.code,
                                            response.message,
                                            e
                                        )
                                    )
                                }
                            }
                        } ?: run {
                            // No body at all ends the call with UNEXPECTED_ERROR.
                            continuation.resumeWithException(
                                IxmeRioCommonError(
                                    IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                                    NullPointerException()
                                )
                            )
                        }
                    }
                })
            }
        }
    }
}

/*
 * Sends three kinds of event records (conversion events, player event traces and shortform event
 * traces) to the SDK backend as JSON POST requests, and turns each HTTP outcome into either normal
 * completion or a thrown IxmeRioCommonError. Each method reads the access key and campaign host
 * from shared SDK state. It builds a URL carrying any non-empty UTM values from IxmeRioCommon,
 * adds the common network headers, and bridges OkHttp's enqueue callbacks into a cancellable
 * suspend call. A missing key, campaign config or host makes a method return quietly without
 * sending anything. Any response, whatever its status, may replace the guest uid held in
 * IxmeRioCommon.auth, so the last response to arrive sets the shared value.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.network.request.IxmeRioEventRequest
import cloud.ixmerio.sdk.network.request.IxmeRioPlayerEventTraceRequest
import cloud.ixmerio.sdk.network.request.IxmeRioShortformEventTraceRequest
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The three methods follow the same request-and-response steps. They differ only in which campaign
 * host field they read and in the path they append to it.
 */
internal class IxmeRioEventServiceImpl: IxmeRioEventService {
    /**
     * Failures reach the caller as IxmeRioCommonError thrown from this suspend call.
     */
    @Throws(IxmeRioCommonError::class)
    override suspend fun conversion(request: IxmeRioEventRequest) {
        // Each of these three lookups returns normally when its value is null, with no request and
        // no error, so a caller cannot tell a skipped send from a delivered one.
        val accessKey = IxmeRioCommon.accessKey ?: return
        val campaignConfig = IxmeRioNetwork.getSafeHostConfig().campaign ?: return
        // Conversions go to conversionTrackingHost, while both trace methods below use
        // eventTraceHost.
        val host = campaignConfig.conversionTrackingHost ?:  return

        val method = IxmeRioNetworkModule.Method.POST
        val endpoint = "$host/v2/$accessKey/conversion/event"
        // Starts empty; a mutable copy of it receives the IxmeRioCommonNetwork.header entries when
        // the request is built.
        val header: Map<String, String> = emptyMap()
        val body: RequestBody? = request?.let {
            // The request object is serialized by a default Gson instance and sent as a UTF-8 JSON
            // body.
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }
        val https = Request.Builder()
            .url(
                Uri.parse(endpoint).buildUpon().apply{
                    // A UTM value is appended only when it is neither null nor empty, in the fixed
                    // order source, medium, campaign, content, and Uri.Builder percent-encodes it.
                    // Example: utmSource "app" and utmCampaign "spring", with the others empty,
                    // give "?utm_source=app&utm_campaign=spring".
                    IxmeRioCommon.let {
                        if(!it.utmSource.isNullOrEmpty()){
                            appendQueryParameter("utm_source", it.utmSource)
                        }

                        if(!it.utmMedium.isNullOrEmpty()){
                            appendQueryParameter("utm_medium", it.utmMedium)
                        }

                        if(!it.utmCampaign.isNullOrEmpty()){
                            appendQueryParameter("utm_campaign", it.utmCampaign)
                        }

                        if(!it.utmContent.isNullOrEmpty()){
                            appendQueryParameter("utm_content", it.utmContent)
                        }
                    }
                }.build().toString()
            )
            .headers(header.toMutableMap().apply { putAll(IxmeRioCommonNetwork.header) }.toHeaders())
            .method(method.name, body)
            .build()
        // The coroutine stays suspended until one of the OkHttp callbacks below resumes it.
        // Cancelling the coroutine cancels the OkHttp call through invokeOnCancellation.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                provideOkHttpClient(
                    object: Interceptor{
                        // Forces a JSON Content-Type on the outgoing request and sets its URL to
                        // the one built above. It then stamps the same Content-Type on the
                        // response before the response reaches the callback.
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val originalRequest = chain.request()
                            val builder = originalRequest.newBuilder()
                            builder.header("Content-Type", "application/json;charset=UTF-8")
                            builder.url(https.url)
                            // The JSON content type is also forced on the response
                            return chain.proceed(builder.build()).newBuilder()
                                .header("Content-Type", "application/json;charset=UTF-8")
                                .build()
                        }
                    }
                ).newCall(https).let { call ->
                    continuation.invokeOnCancellation { call.cancel() }
                    // OkHttp calls exactly one of onFailure and onResponse per enqueued call,
                    // which keeps the continuation from being resumed twice.
                    call.enqueue(object: Callback{
                        override fun onFailure(call: Call, e: IOException) {
                            // Transport failures, such as a lost connection or a timeout, become
                            // FAILED_NETWORK with the IOException kept as cause.
                            continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK,e))
                            return
                        }

                        override fun onResponse(call: Call, response: Response) {
                            var isSuccess = false
                            // Keep the guest uid assigned by the server
                            response.headers["x-sl-guest-uid"]?.trim()?.let {
                                // This runs before the status is checked, so error responses also
                                // replace the guest uid. When auth is null the copy is skipped and
                                // auth stays null.
                                IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
                            }
                            // The body is closed by use after reading, and body.string() consumes
                            // it, so each branch below reads it at most once.
                            response.body?.use { body ->
                                if(response.isSuccessful){
                                    // A 2xx body is parsed only to confirm that Gson can read it.
                                    // A body Gson rejects turns an HTTP success into
                                    // FAILED_JSON_PARSING, and the caller gets no parsed data
                                    // either way.
                                    try{
                                        val gson = GsonBuilder()
                                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                            .serializeNulls()
                                            .create()
                                        val parsedValue = gson.fromJson(body.string(),Unit::class.java)
                                        continuation.resumeWith(Result.success(parsedValue))
                                        // The flag means the continuation has been resumed, not
                                        // that the request succeeded. Every branch inside use sets
                                        // it, including the error branches.
                                        isSuccess = true
                                    }catch (e: Exception){
                                        continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING,e))
                                        isSuccess = true
                                    }
                                }else{
                                    try{
                                        val gson = GsonBuilder()
                                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                            .serializeNulls()
                                            .create()
                                        // For a non-2xx status, the HTTP code becomes the error
                                        // code and the server's parsed message becomes the text.
                                        // Example: a 401 whose body parses to message "bad key"
                                        // ends as IxmeRioCommonError(401, "bad key").
                                        val parsedError = gson.fromJson(body.string(),IxmeRioErrorResponse::class.java)
                                        continuation.resumeWithException(IxmeRioCommonError(response.code,parsedError.message))
                                        isSuccess = true
                                    }catch (e: Exception){
                                        // Reached when the error body is not valid JSON for
                                        // IxmeRioErrorResponse. It is also reached when Gson
                                        // returns null, as it does for an empty body, so reading
                                        // parsedError.message throws. The HTTP reason phrase then
                                        // stands in for the server message, and the exception is
                                        // kept as cause.
                                        continuation.resumeWithException(IxmeRioCommonError(response.code,response.message,e))
                                        isSuccess = true
                                    }
                                }
                            }
                            if(!isSuccess){
                                // The flag is still false only when response.body was null, so no
                                // branch above ran. The call then fails once with
                                // UNEXPECTED_ERROR.
                                continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException()))
                            }
                            return
                        }
                    })
                }
            }
        }
    }
    @Throws(IxmeRioCommonError::class)
    override suspend fun sendPlayerEventTrace(request: IxmeRioPlayerEventTraceRequest) {
        // As in conversion, a missing key, campaign or host skips the send without raising an
        // error.
        val accessKey = IxmeRioCommon.accessKey ?: return
        val campaignConfig = IxmeRioNetwork.getSafeHostConfig().campaign ?: return
        // Player traces read eventTraceHost, the same host field that sendShortformEventTrace
        // uses.
        val host = campaignConfig.eventTraceHost ?:  return

        val method = IxmeRioNetworkModule.Method.POST
        val endpoint = "$host/v2/$accessKey/campaign/eventTrace"
        val header: Map<String, String> = emptyMap()
        val body: RequestBody? = request?.let {
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }
        val https = Request.Builder()
            .url(
                Uri.parse(endpoint).buildUpon().apply{
                    // The UTM values are read from IxmeRioCommon at call time. A change made there
                    // between calls shows up in the next request's query string.
                    IxmeRioCommon.let {
                        if(!it.utmSource.isNullOrEmpty()){
                            appendQueryParameter("utm_source", it.utmSource)
                        }

                        if(!it.utmMedium.isNullOrEmpty()){
                            appendQueryParameter("utm_medium", it.utmMedium)
                        }

                        if(!it.utmCampaign.isNullOrEmpty()){
                            appendQueryParameter("utm_campaign", it.utmCampaign)
                        }

                        if(!it.utmContent.isNullOrEmpty()){
                            appendQueryParameter("utm_content", it.utmContent)
                        }
                    }
                }.build().toString()
            )
            .headers(header.toMutableMap().apply { putAll(IxmeRioCommonNetwork.header) }.toHeaders())
            .method(method.name, body)
            .build()
        // The same suspend bridge as in conversion: OkHttp runs the call, and cancelling the
        // coroutine cancels it.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                provideOkHttpClient(
                    object: Interceptor{
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val originalRequest = chain.request()
                            val builder = originalRequest.newBuilder()
                            builder.header("Content-Type", "application/json;charset=UTF-8")
                            // Setting the URL again keeps the one built above, query parameters
                            // included, even if another interceptor changed the request before
                            // this point.
                            builder.url(https.url)
                            // The JSON content type is also forced on the response
                            return chain.proceed(builder.build()).newBuilder()
                                .header("Content-Type", "application/json;charset=UTF-8")
                                .build()
                        }
                    }
                ).newCall(https).let { call ->
                    continuation.invokeOnCancellation { call.cancel() }
                    call.enqueue(object: Callback{
                        override fun onFailure(call: Call, e: IOException) {
                            // Network-level IOExceptions fail the trace send with FAILED_NETWORK.
                            continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK,e))
                            return
                        }

                        override fun onResponse(call: Call, response: Response) {
                            var isSuccess = false
                            // Keep the guest uid assigned by the server
                            response.headers["x-sl-guest-uid"]?.trim()?.let {
                                // Trace responses can also replace the shared guest uid, even when
                                // they carry an error status.
                                IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
                            }
                            response.body?.use { body ->
                                if(response.isSuccessful){
                                    try{
                                        val gson = GsonBuilder()
                                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                            .serializeNulls()
                                            .create()
                                        // An unparseable 2xx body fails the trace send even though
                                        // the server accepted the request.
                                        val parsedValue = gson.fromJson(body.string(),Unit::class.java)
                                        continuation.resumeWith(Result.success(parsedValue))
                                        isSuccess = true
                                    }catch (e: Exception){
                                        continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING,e))
                                        isSuccess = true
                                    }
                                }else{
                                    try{
                                        val gson = GsonBuilder()
                                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                            .serializeNulls()
                                            .create()
                                        // The server's error message is kept together with the
                                        // HTTP status code. If parsing fails, the next branch
                                        // falls back to the reason phrase.
                                        val parsedError = gson.fromJson(body.string(),IxmeRioErrorResponse::class.java)
                                        continuation.resumeWithException(IxmeRioCommonError(response.code,parsedError.message))
                                        isSuccess = true
                                    }catch (e: Exception){
                                        continuation.resumeWithException(IxmeRioCommonError(response.code,response.message,e))
                                        isSuccess = true
                                    }
                                }
                            }
                            // Only a response with no body leaves the flag false, and it ends in
                            // UNEXPECTED_ERROR.
                            if(!isSuccess){
                                continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException()))
                            }
                            return
                        }
                    })
                }
            }
        }
    }
    @Throws(IxmeRioCommonError::class)
    override suspend fun sendShortformEventTrace(request: IxmeRioShortformEventTraceRequest) {
        // A missing key, campaign or host returns without a request, exactly as in the other two
        // methods.
        val accessKey = IxmeRioCommon.accessKey ?: return
        val campaignConfig = IxmeRioNetwork.getSafeHostConfig().campaign ?: return
        // Shortform traces share eventTraceHost with player traces but use a v1 path.
        val host = campaignConfig.eventTraceHost ?:  return

        val method = IxmeRioNetworkModule.Method.POST
        val endpoint = "$host/v1/$accessKey/shortform/eventTrace"
        val header: Map<String, String> = emptyMap()
        // The shortform request is serialized with a fresh default Gson instance, the same way as
        // the other two request types.
        val body: RequestBody? = request?.let {
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }
        val https = Request.Builder()
            .url(
                Uri.parse(endpoint).buildUpon().apply{
                    // The four UTM parameters are added under the same rule and order as in
                    // conversion.
                    IxmeRioCommon.let {
                        if(!it.utmSource.isNullOrEmpty()){
                            appendQueryParameter("utm_source", it.utmSource)
                        }

                        if(!it.utmMedium.isNullOrEmpty()){
                            appendQueryParameter("utm_medium", it.utmMedium)
                        }

                        if(!it.utmCampaign.isNullOrEmpty()){
                            appendQueryParameter("utm_campaign", it.utmCampaign)
                        }

                        if(!it.utmContent.isNullOrEmpty()){
                            appendQueryParameter("utm_content", it.utmContent)
                        }
                    }
                }.build().toString()
            )
            .headers(header.toMutableMap().apply { putAll(IxmeRioCommonNetwork.header) }.toHeaders())
            .method(method.name, body)
            .build()
        // Suspends on Dispatchers.IO until an OkHttp callback resumes the continuation, and
        // cancellation also cancels the call.
        return withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                provideOkHttpClient(
                    object: Interceptor{
                        override fun intercept(chain: Interceptor.Chain): Response {
                            val originalRequest = chain.request()
                            val builder = originalRequest.newBuilder()
                            builder.header("Content-Type", "application/json;charset=UTF-8")
                            // Keeps the target URL fixed to the shortform endpoint with its UTM
                            // query.
                            builder.url(https.url)
                            // The JSON content type is also forced on the response
                            return chain.proceed(builder.build()).newBuilder()
                                .header("Content-Type", "application/json;charset=UTF-8")
                                .build()
                        }
                    }
                ).newCall(https).let { call ->
                    continuation.invokeOnCancellation { call.cancel() }
                    call.enqueue(object: Callback{
                        override fun onFailure(call: Call, e: IOException) {
                            // Transport errors are reported as FAILED_NETWORK, with the original
                            // IOException attached.
                            continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK,e))
                            return
                        }

                        override fun onResponse(call: Call, response: Response) {
                            var isSuccess = false
                            // Keep the guest uid assigned by the server
                            response.headers["x-sl-guest-uid"]?.trim()?.let {
                                // The trimmed guest uid from this response overwrites the one
                                // stored in auth, when auth is present.
                                IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
                            }
                            response.body?.use { body ->
                                if(response.isSuccessful){
                                    try{
                                        val gson = GsonBuilder()
                                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                            .serializeNulls()
                                            .create()
                                        // Success means a 2xx status together with a body that
                                        // Gson accepts. Anything else in a 2xx response becomes
                                        // FAILED_JSON_PARSING.
                                        val parsedValue = gson.fromJson(body.string(),Unit::class.java)
                                        continuation.resumeWith(Result.success(parsedValue))
                                        isSuccess = true
                                    }catch (e: Exception){
                                        continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING,e))
                                        isSuccess = true
                                    }
                                }else{
                                    try{
                                        val gson = GsonBuilder()
                                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                            .serializeNulls()
                                            .create()
                                        // A non-2xx shortform response becomes an error carrying
                                        // its status code and the parsed server message.
                                        val parsedError = gson.fromJson(body.string(),IxmeRioErrorResponse::class.java)
                                        continuation.resumeWithException(IxmeRioCommonError(response.code,parsedError.message))
                                        isSuccess = true
                                    }catch (e: Exception){
                                        continuation.resumeWithException(IxmeRioCommonError(response.code,response.message,e))
                                        isSuccess = true
                                    }
                                }
                            }
                            // Reached with the flag false only when the response had no body.
                            if(!isSuccess){
                                continuation.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException()))
                            }
                            return
                        }
                    })
                }
            }
        }
    }
}

/*
 * Fetches two per-access-key JSON configuration documents, host settings and shortform settings,
 * and turns them into typed objects or IxmeRioCommonError failures. Both methods follow the same
 * path: build a GET request from IxmeRioHosts.settings, attach a one-off interceptor, enqueue the
 * call, and bridge the OkHttp callback into a suspending result through a cancellable
 * continuation. A successful body is parsed with Gson, and a failed one is parsed as
 * IxmeRioErrorResponse. After the continuation resumes, each method checks its own required fields
 * before returning. Any response carrying the guest UID header also writes to the shared
 * IxmeRioCommon.auth.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioHostConfig
import cloud.ixmerio.sdk.network.response.IxmeRioShortformConfig

import com.google.gson.GsonBuilder

import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import unnamed.Call
import unnamed.Callback
import unnamed.Chain
import okhttp3.Response as HttpResponse
import unnamed.Interceptor2
import unnamed.InterceptorSupport
import unnamed.RealChain
import unnamed.RequestBuilder

/**
 * Loads per-access-key configuration over HTTP. Each call builds its own client and request, so
 * concurrent calls share no mutable state except IxmeRioCommon.auth.
 */
class IxmeRioConfigServiceImpl: IxmeRioConfigService {
    /**
     * Suspends until the host config is fetched and validated. It fails with IxmeRioCommonError
     * on a network failure, an HTTP error, a parse failure, a missing body or missing required
     * fields.
     */
    @Throws(IxmeRioCommonError::class)
    override suspend fun host(accessKey: String): IxmeRioHostConfig {
        // Only the suspension and the required-field check below run on the IO dispatcher; the
        // OkHttp callback bodies run on whatever thread the client's dispatcher uses for enqueued
        // calls.
        return withContext(Dispatchers.IO){
            // The coroutine stays suspended until one of the callback branches below calls resume
            // or resumeWithException, so every path through onFailure and onResponse must end in
            // exactly one of them.
            return@withContext suspendCancellableCoroutine<IxmeRioHostConfig> { cancellableContinuation ->
                val requestBuilder = RequestBuilder(22)
                // The access key goes into the path as given, because Uri.parse followed by
                // buildUpon().build() does not percent-encode it; a key containing "/" would add
                // extra path segments.
                requestBuilder.url(
                    Uri.parse("${IxmeRioHosts.settings}/${accessKey}/hosts.json")
                        .buildUpon()
                        .build()
                        .toString()
                )
                requestBuilder.get()
                // The built request is used twice: newCall sends it, and the interceptor passes
                // its url on to InterceptorSupport.proceedWithUrl.
                val defaultRequest = requestBuilder.build()

                // Sends the request to the config URL with a JSON content type and marks the response the same way
                val call = provideOkHttpClient(object : Interceptor2 {
                    override fun intercept(chain: Chain): HttpResponse {
                        // The cast assumes every chain handed to this interceptor is a RealChain;
                        // any other Chain implementation throws ClassCastException here.
                        val realChain = chain as RealChain
                        val builder = realChain.request().newBuilder()
                        builder.header("Content-Type", "application/json;charset=UTF-8")
                        val responseBuilder = InterceptorSupport.proceedWithUrl(
                            builder,
                            defaultRequest.url,
                            builder,
                            realChain
                        )
                        responseBuilder.header("Content-Type", "application/json;charset=UTF-8")
                        return responseBuilder.build()
                    }
                }).newCall(defaultRequest)

                // Cancelling the coroutine cancels the HTTP call. OkHttp then usually reports
                // onFailure, but kotlinx.coroutines ignores a resume on an already-cancelled
                // continuation, so the caller sees the cancellation rather than FAILED_NETWORK.
                cancellableContinuation.invokeOnCancellation {
                    call.cancel()
                }

                call.enqueue(object : unnamed.Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        // Covers connection, timeout and cancellation IOExceptions; the original
                        // exception is kept as the cause.
                        cancellableContinuation.resumeWithException(
                            IxmeRioCommonError(
                                IxmeRioCommonErrorData.FAILED_NETWORK,
                                e
                            )
                        )
                    }

                    @Throws(IOException::class)
                    override fun onResponse(call: Call, response: HttpResponse) {
                        // The guest UID header is applied before the status and body are checked,
                        // so error responses also update it. Nothing changes when
                        // IxmeRioCommon.auth is still null, because copy is only reached on a
                        // non-null auth.
                        response.headers["x-sl-guest-uid"]?.trim()?.apply {
                            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = this)
                        }
                        // use closes the body on every branch, including the error branch. The
                        // body is read only once, through it.string().
                        response.body?.use {
                            // isSuccessful means a status code from 200 to 299; any other code,
                            // such as 304 or 404, takes the error-body branch.
                            if (response.isSuccessful) {
                                try {
                                    // Gson.fromJson returns null for an empty body, so a 200 with
                                    // zero bytes reaches the null check below instead of throwing.
                                    val config = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(
                                            it.string(),
                                            IxmeRioHostConfig::class.java
                                        )
                                    // Example: a 200 response with an empty body produces a null
                                    // config and fails with NOT_INITIALIZED_CONFIG. A body of "{}"
                                    // instead produces an object with null fields, which the check
                                    // after the continuation rejects.
                                    if (config == null) {
                                        cancellableContinuation.resumeWithException(
                                            IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CONFIG)
                                        )
                                    } else {
                                        cancellableContinuation.resume(
                                            config
                                        )
                                    }
                                } catch (e: Exception) {
                                    // The catch also covers an IOException thrown by it.string()
                                    // while the body is being read, so a read failure is also
                                    // reported as FAILED_JSON_PARSING.
                                    cancellableContinuation.resumeWithException(
                                        IxmeRioCommonError(
                                            IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                                            e
                                        )
                                    )
                                }

                            } else {
                                try {
                                    val errorResponse =
                                        GsonBuilder().registerTypeAdapterFactory(
                                            StringNullToEmptyAdapterFactory()
                                        )
                                            .serializeNulls()
                                            .create()
                                            .fromJson(
                                                it.string(),
                                                IxmeRioErrorResponse::class.java
                                            )
                                    // Example: a 404 with {"message":"gone"} fails as
                                    // IxmeRioCommonError(404, "gone"). If the error body is empty,
                                    // fromJson returns null, errorResponse.message throws
                                    // NullPointerException, and the catch below falls back to the
                                    // status message.
                                    cancellableContinuation.resumeWithException(
                                        IxmeRioCommonError(
                                            response.code,
                                            errorResponse.message
                                        )
                                    )
                                } catch (e: Exception) {
                                    // Fallback when the error body is not valid JSON for
                                    // IxmeRioErrorResponse: the HTTP code and status message are
                                    // kept, and the parse failure is attached as the cause.
                                    cancellableContinuation.resumeWithException(
                                        IxmeRioCommonError(
                                            response.code,
                                            response.message,
                                            e
                                        )
                                    )
                                }
                            }
                        } ?: run {
                            // Reached only when OkHttp hands over a response with no body; the
                            // NullPointerException gives the error a cause to carry.
                            cancellableContinuation.resumeWithException(
                                IxmeRioCommonError(
                                    IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                                    NullPointerException()
                                )
                            )
                        }
                    }
                })
            }.apply {
                // Gson fills Kotlin properties reflectively without running constructor null
                // checks, so non-null-looking fields can still be null here. A parsed config
                // missing either campaign or shortform is rejected after resumption, on the IO
                // dispatcher.
                if(campaign== null || shortform== null){
                    throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CONFIG)
                }
            }
        }
    }

    @Throws(IxmeRioCommonError::class)
    override suspend fun shortsConfig(accessKey: String): IxmeRioShortformConfig {
        // Follows the same request, callback and error mapping as host; only the file name, the
        // result type and the required fields differ.
        return withContext(Dispatchers.IO){
            return@withContext suspendCancellableCoroutine<IxmeRioShortformConfig> { cancellableContinuation ->
                val requestBuilder = RequestBuilder(22)
                // Same base and access-key path as host, but it fetches sdk_shorts_settings.json.
                requestBuilder.url(
                    Uri.parse("${IxmeRioHosts.settings}/${accessKey}/sdk_shorts_settings.json")
                        .buildUpon()
                        .build()
                        .toString()
                )
                requestBuilder.get()
                val defaultRequest = requestBuilder.build()

                // Sends the request to the config URL with a JSON content type and marks the response the same way
                val call = provideOkHttpClient(object : Interceptor2 {
                    override fun intercept(chain: Chain): HttpResponse {
                        val realChain = chain as RealChain
                        val builder = realChain.request().newBuilder()
                        builder.header("Content-Type", "application/json;charset=UTF-8")
                        val responseBuilder = InterceptorSupport.proceedWithUrl(
                            builder,
                            defaultRequest.url,
                            builder,
                            realChain
                        )
                        responseBuilder.header("Content-Type", "application/json;charset=UTF-8")
                        return responseBuilder.build()
                    }
                }).newCall(defaultRequest)

                // As in host, cancelling the coroutine cancels the call, and the late onFailure
                // resume is ignored.
                cancellableContinuation.invokeOnCancellation {
                    call.cancel()
                }

                call.enqueue(object : unnamed.Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        cancellableContinuation.resumeWithException(
                            IxmeRioCommonError(
                                IxmeRioCommonErrorData.FAILED_NETWORK,
                                e
                            )
                        )
                    }
                    @Throws(IOException::class)
                    override fun onResponse(call: Call, response: HttpResponse) {
                        // The guest UID update works as in host: it runs before any status or body
                        // check, and it does nothing while IxmeRioCommon.auth is null.
                        response.headers["x-sl-guest-uid"]?.trim()?.apply {
                            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = this)
                        }
                        // The body is closed after the single it.string() read on every branch.
                        response.body?.use {
                            if (response.isSuccessful) {
                                try {
                                    // An empty successful body parses to null, which is rejected
                                    // just below; read and parse exceptions both become
                                    // FAILED_JSON_PARSING.
                                    val config = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(
                                            it.string(),
                                            IxmeRioShortformConfig::class.java
                                        )
                                    if (config == null) {
                                        cancellableContinuation.resumeWithException(
                                            IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CONFIG)
                                        )
                                    } else {
                                        cancellableContinuation.resume(
                                            config
                                        )
                                    }
                                } catch (e: Exception) {
                                    cancellableContinuation.resumeWithException(
                                        IxmeRioCommonError(
                                            IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                                            e
                                        )
                                    )
                                }

                            } else {
                                // If the error body is not valid JSON, or is empty so that
                                // errorResponse is null, the catch below keeps response.code and
                                // response.message and attaches the exception as the cause.
                                try {
                                    val errorResponse =
                                        GsonBuilder().registerTypeAdapterFactory(
                                            StringNullToEmptyAdapterFactory()
                                        )
                                            .serializeNulls()
                                            .create()
                                            .fromJson(
                                                it.string(),
                                                IxmeRioErrorResponse::class.java
                                            )
                                    cancellableContinuation.resumeWithException(
                                        IxmeRioCommonError(
                                            response.code,
                                            errorResponse.message
                                        )
                                    )
                                } catch (e: Exception) {
                                    cancellableContinuation.resumeWithException(
                                        IxmeRioCommonError(
                                            response.code,
                                            response.message,
                                            e
                                        )
                                    )
                                }
                            }
                        } ?: run {
                            // A response without a body fails with UNEXPECTED_ERROR, the same as
                            // in host.
                            cancellableContinuation.resumeWithException(
                                IxmeRioCommonError(
                                    IxmeRioCommonErrorData.UNEXPECTED_ERROR,
                                    NullPointerException()
                                )
                            )
                        }
                    }
                })
            }.apply {
                // Both the endpoint and sdk.detailUrl are required. Example:
                // {"shortformApiEndpoint":"x"} with no sdk object makes sdk?.detailUrl null and
                // throws NOT_INITIALIZED_CONFIG.
                if(shortformApiEndpoint == null || sdk?.detailUrl == null){
                    throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_CONFIG)
                }
            }
        }
    }
}

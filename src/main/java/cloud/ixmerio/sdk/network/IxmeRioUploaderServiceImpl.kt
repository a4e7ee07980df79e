/*
 * Sends the SDK's shortform requests over OkHttp and exposes each one as a suspend call: checking
 * whether uploading is allowed, creating a shortform record, replacing its thumbnail, and
 * uploading a video together with its thumbnail. Each call builds its URL from the shortform base
 * URL (or, for the video upload, from the endpoint it is given), adds any UTM values held in
 * IxmeRioCommon, and copies the common headers. It then enqueues the request on a newly provided
 * client inside suspendCancellableCoroutine on Dispatchers.IO. Every response handler first stores
 * any guest uid header in the shared auth, then parses the body with Gson into the result type or
 * an error. Byte-level progress reaches the constructor's listener only during the video upload.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri

import androidx.annotation.Keep

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.network.request.IxmeRioShortformUploadRequest
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioShortformData
import cloud.ixmerio.sdk.network.response.IxmeRioUploadAvailabilityData
import cloud.ixmerio.sdk.network.response.IxmeRioUploadResult

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.io.File
import java.io.IOException

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers.Companion.toHeaders
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * This class wraps OkHttp calls to the shortform endpoints as suspend functions. Each one returns
 * parsed data or throws IxmeRioCommonError, and upload progress goes to listener.
 */
@Keep
class IxmeRioUploaderServiceImpl(private val listener: Listener) : IxmeRioUploaderService {
    private val configService = IxmeRioConfigServiceImpl()
    /**
     * Callback that receives upload progress as a whole percentage. It is called from upload's
     * multipart body while bytes are written and once from init with 0.
     */
    @Keep
    interface Listener{
        // Receives a value computed by truncating the written fraction times 100, so it only
        // reaches 100 once every byte has been written.
        fun onProgress(progress: Int)
    }

    /**
     * Shared by every upload call on this instance, so all of them report to the same listener.
     * updateThumbnail passes its own empty listener instead.
     */
    private val uploadProgressListener = object : IxmeRioNetworkMultipartRequestBody.Listener {
        override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
            // The ratio is taken in Float before scaling and then truncated by toInt. For example,
            // 2,500 of 10,000 bytes gives 0.25 * 100 = 25, and 9,999 of 10,000 gives 99.99, which
            // becomes 99.
            val progress = ((bytesWritten.toFloat() / contentLength.toFloat()) * 100).toInt()
            "upload progress >> $progress% bytesWritten=$bytesWritten, contentLength=$contentLength}".debugIxmeRioLog()
            // Forwarded on whatever thread writes the request body, which is an OkHttp worker
            // thread here and not the caller's thread.
            listener.onProgress(progress)
        }
    }

    /**
     * Asks the server whether the current access key may upload. This is a GET with no body, and
     * the result is parsed into IxmeRioUploadAvailabilityData.
     */
    @Throws(IxmeRioCommonError::class)
    override suspend fun checkForUploadAvailability(): IxmeRioUploadAvailabilityData {
        val method = IxmeRioNetworkModule.Method.GET
        // Throws NOT_INITIALIZED_ACCESS_KEY before any request is built when
        // IxmeRioCommon.accessKey is null.
        val baseShortUrl = getBaseShortsUrl(IxmeRioCommon.accessKey)
        // The base URL already ends with a slash, so the path is appended without one.
        val endpoint = baseShortUrl + "shortform/uploadable"
        // The common headers go into a new map of their own, so this request does not share the
        // map held by IxmeRioCommonNetwork.
        val headers = emptyMap<String, String>().toMutableMap().apply {
            putAll(IxmeRioCommonNetwork.header)
        }
        // Each UTM value is added only when it is neither null nor empty, in the order source,
        // medium, campaign, content. For example, if only utmSource is "app", the URL ends in
        // "shortform/uploadable?utm_source=app". Uri.Builder encodes the values.
        val request = Request.Builder()
            .url(
                Uri.parse(endpoint).buildUpon().apply {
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
                }.build().toString()
            )
            .headers(headers.toHeaders())
            .method(method.name, null)
            .build()
        // OkHttp runs the callbacks on its own threads. The caller gets either the parsed value or
        // a thrown IxmeRioCommonError.
        val data: IxmeRioUploadAvailabilityData = withContext(Dispatchers.IO) {
            // Suspends until one of the callbacks below resumes the continuation. Each path
            // resumes it exactly once: with a value on a parsed success, or with an
            // IxmeRioCommonError otherwise.
            suspendCancellableCoroutine { continuation ->
                val client = provideOkHttpClient(Interceptor { chain ->
                    val builder = chain.request().newBuilder()
                    // The application interceptor sets this Content-Type header on the outgoing
                    // request. After proceeding, it sets the same header on the response it hands
                    // back.
                    builder.header("Content-Type", "application/json;charset=UTF-8")
                    // Sets the URL to the one already built above, so the query parameters are
                    // kept unchanged.
                    builder.url(request.url)
                    chain.proceed(builder.build()).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                }).newCall(request)
                // Cancelling the calling coroutine cancels the OkHttp call, so the request does
                // not keep running for a caller that is gone.
                continuation.invokeOnCancellation { client.cancel() }
                client.enqueue(object : Callback {
                    // Covers connection, timeout and cancellation failures that reach OkHttp as
                    // IOException. All of them are reported as FAILED_NETWORK, with the original
                    // exception as the cause.
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
                        )
                    }

                    // This runs for any HTTP status. Success and failure are decided below by
                    // isSuccessful, which is true for codes 200 through 299.
                    override fun onResponse(call: Call, response: Response) {
                        // Keep the guest uid issued by the server
                        response.headers["x-sl-guest-uid"]?.trim()?.let { guestUid ->
                            IxmeRioCommon.setAuth(IxmeRioCommon.getAuth()?.copy(guestUid = guestUid))
                        }
                        // use closes the body after reading it. If the body is null, the elvis
                        // branch reports UNEXPECTED_ERROR with a NullPointerException as the
                        // cause.
                        response.body?.use { body ->
                            if (response.isSuccessful) {
                                try {
                                    // StringNullToEmptyAdapterFactory is registered on the builder
                                    // before parsing, and serializeNulls is set. body.string()
                                    // reads the whole body into memory and can only be read once.
                                    val result = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(body.string(), IxmeRioUploadAvailabilityData::class.java)
                                    // Resuming here returns the parsed object from withContext,
                                    // and that object becomes the function's return value.
                                    continuation.resume(result)
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                                    )
                                }
                            } else {
                                // Error bodies are expected to be JSON with a message field. That
                                // message is paired with the HTTP status code.
                                try {
                                    // An empty error body makes Gson return null, so reading
                                    // .message throws a NullPointerException. That exception lands
                                    // in the catch below.
                                    val errorResponse = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(body.string(), IxmeRioErrorResponse::class.java)
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, errorResponse.message)
                                    )
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, response.message, e)
                                    )
                                }
                            }
                        } ?: continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())
                        )
                    }
                })
            }
        }
        // Reached only after a successful parse. Every other outcome has already thrown out of
        // withContext.
        return data
    }

    /**
     * Creates a shortform record by POSTing the request object as JSON to the shortform path. The
     * response is parsed into IxmeRioShortformData.
     */
    @Throws(IxmeRioCommonError::class)
    override suspend fun createShortForm(data: IxmeRioShortformUploadRequest): IxmeRioShortformData {
        val method = IxmeRioNetworkModule.Method.POST
        // Like checkForUploadAvailability, this reads the global access key and throws before any
        // network work if that key is null.
        val baseShortUrl = getBaseShortsUrl(IxmeRioCommon.accessKey)
        val endpoint = baseShortUrl + "shortform"

        // A plain Gson is used to serialize the request, so fields that are null are left out of
        // the JSON by Gson's default. The response parsers, by contrast, are built with
        // serializeNulls.
        val json = Gson().toJson(data).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        val headers = emptyMap<String, String>().toMutableMap().apply {
            putAll(IxmeRioCommonNetwork.header)
        }
        // The URL is built exactly as in checkForUploadAvailability, with the same four optional
        // UTM parameters added in the same order.
        val request = Request.Builder()
            .url(
                Uri.parse(endpoint).buildUpon().apply {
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
                }.build().toString()
            )
            .headers(headers.toHeaders())
            .method(method.name, json)
            .build()
        // The call pattern matches checkForUploadAvailability: a fresh client, cancellation tied
        // to the coroutine, and a single resume per outcome.
        val result: IxmeRioShortformData = withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val client = provideOkHttpClient(Interceptor { chain ->
                    val builder = chain.request().newBuilder()
                    builder.header("Content-Type", "application/json;charset=UTF-8")
                    builder.url(request.url)
                    chain.proceed(builder.build()).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                }).newCall(request)
                // Cancelling the calling coroutine also cancels this call.
                continuation.invokeOnCancellation { client.cancel() }
                client.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
                        )
                    }

                    // The guest uid is stored before the body is checked, so error responses can
                    // update it too. If getAuth() returns null, the safe call yields null and
                    // setAuth receives null.
                    override fun onResponse(call: Call, response: Response) {
                        // Keep the guest uid issued by the server
                        response.headers["x-sl-guest-uid"]?.trim()?.let { guestUid ->
                            IxmeRioCommon.setAuth(IxmeRioCommon.getAuth()?.copy(guestUid = guestUid))
                        }
                        // A missing body here also ends in UNEXPECTED_ERROR rather than a parse
                        // error.
                        response.body?.use { body ->
                            if (response.isSuccessful) {
                                try {
                                    // Success bodies are parsed into IxmeRioShortformData. Any
                                    // exception from reading or parsing becomes
                                    // FAILED_JSON_PARSING.
                                    val parsed = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(body.string(), IxmeRioShortformData::class.java)
                                    continuation.resume(parsed)
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                                    )
                                }
                            } else {
                                // Non-2xx responses are decoded the same way as in
                                // checkForUploadAvailability: the server's message if it parses,
                                // otherwise the HTTP reason phrase.
                                try {
                                    val errorResponse = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(body.string(), IxmeRioErrorResponse::class.java)
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, errorResponse.message)
                                    )
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, response.message, e)
                                    )
                                }
                            }
                        } ?: continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())
                        )
                    }
                })
            }
        }
        // Returned only after a successful parse. Every failure has already thrown out of
        // withContext.
        return result
    }

    /**
     * Sends a progress of 0 to the listener. Nothing else on this instance is reset.
     */
    override fun init() {
        listener.onProgress(0)
    }

    /**
     * Replaces the thumbnail of an existing shortform by POSTing a single image file as multipart
     * form data. The response is parsed into IxmeRioShortformData.
     */
    @Throws(IxmeRioCommonError::class)
    override suspend fun updateThumbnail(
        accessKey: String?,
        thumbnailFile: File,
        shortsId: String
    ): IxmeRioShortformData {

        // Builds one form part named "file" that carries the file's own name and is always
        // labelled image/jpeg, whatever the file's real format.
        val multipartRequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart(
                name = "file",
                filename = thumbnailFile.name,
                body = thumbnailFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
            .build()

        // The body is wrapped with a listener that does nothing, so a thumbnail upload sends no
        // progress to the constructor's listener.
        val networkMultipartRequestBody = IxmeRioNetworkMultipartRequestBody(
            multipartRequestBody,
            object : IxmeRioNetworkMultipartRequestBody.Listener {
                override fun onRequestProgress(bytesWritten: Long, contentLength: Long) {
                }
            }
        )

        // This uses the access key passed in, while the other calls read
        // IxmeRioCommon.accessKey. A null key still throws NOT_INITIALIZED_ACCESS_KEY.
        val baseShortUrl = getBaseShortsUrl(accessKey)
        // shortsId is placed into the path as given. For example, "abc" produces the path
        // shortform/abc/thumbnail under the base URL.
        val endPoint = "shortform/${shortsId}/thumbnail"
        val endpoint = baseShortUrl + endPoint
        val method = IxmeRioNetworkModule.Method.POST
        val headers = emptyMap<String, String>().toMutableMap().apply {
            putAll(IxmeRioCommonNetwork.header)
        }
        // The UTM parameters are appended after the shortsId path, in the same order as in the
        // other calls.
        val request = Request.Builder()
            .url(
                Uri.parse(endpoint).buildUpon().apply {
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
                }.build().toString()
            )
            .headers(headers.toHeaders())
            .method(method.name, networkMultipartRequestBody)
            .build()

        // The network call and response handling match createShortForm, including the guest uid
        // update and the error mapping.
        val data: IxmeRioShortformData = withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val client = provideOkHttpClient(Interceptor { chain ->
                    val builder = chain.request().newBuilder()
                    builder.header("Content-Type", "application/json;charset=UTF-8")
                    builder.url(request.url)
                    chain.proceed(builder.build()).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                }).newCall(request)
                // Cancelling the calling coroutine also cancels this call.
                continuation.invokeOnCancellation { client.cancel() }
                client.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
                        )
                    }

                    // Any status code in the 2xx range counts as success. Other codes are turned
                    // into an IxmeRioCommonError that carries that code.
                    override fun onResponse(call: Call, response: Response) {
                        // Keep the guest uid issued by the server
                        response.headers["x-sl-guest-uid"]?.trim()?.let { guestUid ->
                            IxmeRioCommon.setAuth(IxmeRioCommon.getAuth()?.copy(guestUid = guestUid))
                        }
                        // A null body is reported as UNEXPECTED_ERROR. Otherwise the body is
                        // closed after the branch below reads it.
                        response.body?.use { body ->
                            if (response.isSuccessful) {
                                try {
                                    // Success bodies are parsed into IxmeRioShortformData. A parse
                                    // or read failure becomes FAILED_JSON_PARSING.
                                    val parsed = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(body.string(), IxmeRioShortformData::class.java)
                                    continuation.resume(parsed)
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                                    )
                                }
                            } else {
                                // A parsed error body supplies the message. If it cannot be
                                // parsed, the HTTP reason phrase and the exception are used
                                // instead.
                                try {
                                    val errorResponse = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(body.string(), IxmeRioErrorResponse::class.java)
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, errorResponse.message)
                                    )
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, response.message, e)
                                    )
                                }
                            }
                        } ?: continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())
                        )
                    }
                })
            }
        }
        // Returned only after a successful parse.
        return data
    }

    /**
     * Uploads the video and its thumbnail to an endpoint supplied by the caller. This is the only
     * call that reports byte progress to the listener.
     */
    override suspend fun upload(
        uploadEndpoint: String,
        sessionSecret: String,
        videoPath: String,
        thumbnailPath: String
    ): IxmeRioUploadResult {
        // Both paths are wrapped as File objects without any existence check. The files are read
        // only when OkHttp writes the request body.
        val thumbnailImageFile = File(thumbnailPath)
        val videoFile = File(videoPath)

        // The form parts are written in this order: the session secret as a plain field with no
        // content type, then the image labelled image/jpeg, then the video labelled video/mp4.
        val multipartRequestBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("sessionSecret", null, sessionSecret.toRequestBody(null))
            .addFormDataPart(
                name = "image",
                filename = thumbnailImageFile.name,
                body = thumbnailImageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
            .addFormDataPart(
                name = "video",
                filename = videoFile.name,
                body = videoFile.asRequestBody("video/mp4".toMediaTypeOrNull())
            )
            .build()


        // Wrapping the body with uploadProgressListener makes its byte counts reach
        // listener.onProgress as the request is written.
        val networkMultipartRequestBody = IxmeRioNetworkMultipartRequestBody(
            multipartRequestBody,
            uploadProgressListener
        )
        val method = IxmeRioNetworkModule.Method.POST
        val headers = emptyMap<String, String>().toMutableMap().apply {
            putAll(IxmeRioCommonNetwork.header)
        }
        // uploadEndpoint is used as the complete base URL, so getBaseShortsUrl is not called and
        // no access key check happens here. The UTM parameters are still appended to it.
        val request = Request.Builder()
            .url(
                Uri.parse(uploadEndpoint).buildUpon().apply {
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
                }.build().toString()
            )
            .headers(headers.toHeaders())
            .method(method.name, networkMultipartRequestBody)
            .build()

        // The call and its outcome mapping follow the other methods. A successful body is parsed
        // into IxmeRioUploadResult.
        val data: IxmeRioUploadResult = withContext(Dispatchers.IO) {
            suspendCancellableCoroutine { continuation ->
                val client = provideOkHttpClient(Interceptor { chain ->
                    val builder = chain.request().newBuilder()
                    builder.header("Content-Type", "application/json;charset=UTF-8")
                    builder.url(request.url)
                    chain.proceed(builder.build()).newBuilder()
                        .header("Content-Type", "application/json;charset=UTF-8")
                        .build()
                }).newCall(request)
                // Cancelling the coroutine cancels the call, which stops any upload still in
                // progress.
                continuation.invokeOnCancellation { client.cancel() }
                client.enqueue(object : Callback {
                    // Network failures during the body write, for example while sending the video,
                    // arrive here and are reported as FAILED_NETWORK.
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e)
                        )
                    }

                    // The guest uid is stored before the status check, so a failed upload can
                    // still update it.
                    override fun onResponse(call: Call, response: Response) {
                        // Keep the guest uid issued by the server
                        response.headers["x-sl-guest-uid"]?.trim()?.let { guestUid ->
                            IxmeRioCommon.setAuth(IxmeRioCommon.getAuth()?.copy(guestUid = guestUid))
                        }
                        // A null body is reported as UNEXPECTED_ERROR. Otherwise the body is read
                        // and closed within this block.
                        response.body?.use { body ->
                            if (response.isSuccessful) {
                                try {
                                    // A 2xx body that is not valid JSON for IxmeRioUploadResult is
                                    // reported as FAILED_JSON_PARSING.
                                    val parsed = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(body.string(), IxmeRioUploadResult::class.java)
                                    continuation.resume(parsed)
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_JSON_PARSING, e)
                                    )
                                }
                            } else {
                                // The server message is paired with the status code when the error
                                // body parses. Otherwise the reason phrase is used, with the
                                // exception as the cause.
                                try {
                                    val errorResponse = GsonBuilder()
                                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                                        .serializeNulls()
                                        .create()
                                        .fromJson(body.string(), IxmeRioErrorResponse::class.java)
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, errorResponse.message)
                                    )
                                } catch (e: Exception) {
                                    continuation.resumeWithException(
                                        IxmeRioCommonError(response.code, response.message, e)
                                    )
                                }
                            }
                        } ?: continuation.resumeWithException(
                            IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException())
                        )
                    }
                })
            }
        }

        // Returned only after a successful parse. Progress may have reached 100 even when an error
        // is thrown after the body was fully sent.
        return data
    }

    /**
     * Builds the shortform base URL that checkForUploadAvailability, createShortForm and
     * updateThumbnail append their paths to.
     */
    @Throws(IxmeRioCommonError::class)
    suspend fun getBaseShortsUrl(accessKey: String?): String {
        // Only a null key is rejected. An empty key passes and produces an empty segment, for
        // example R/sdk/v1//.
        if (accessKey == null) {
            throw IxmeRioCommonError(IxmeRioCommonErrorData.NOT_INITIALIZED_ACCESS_KEY)
        }

        // The root URL comes from the shortform config returned by IxmeRioNetwork and is read on
        // every call.
        val shortsConfig = IxmeRioNetwork.getSafeShortsConfig()
        val rootUrl = shortsConfig.shortformApiEndpoint

        // For a root R and a key K, the result is "R/sdk/v1/K/". The trailing slash lets callers
        // append paths such as "shortform" directly.
        return "${rootUrl}/sdk/v1/${accessKey}/"
    }
}

/*
 * Builds HTTP requests for the SDK and turns their responses into typed results or saved files.
 * The JSON and multipart entry points both go through internalCall, which appends campaign query
 * parameters and caller queries, merges shared headers and hands the request to internalResult.
 * download and configInitializedSetting build their own requests. internalResult runs the blocking
 * call on the IO dispatcher, cancels it if the coroutine is cancelled, and parses JSON object
 * bodies with Gson into the reified type. Downloads stream the body into a file, by default in the
 * cache directory.
 */
package cloud.ixmerio.sdk.network

import android.net.Uri
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonNetwork
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import unnamed.Dispatchers
import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import unnamed.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.RequestBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object IxmeRioNetworkModule {

    /**
     * Each constant's name is passed as the HTTP method string when the request is built.
     */
    enum class Method {
        GET, POST, PUT, DELETE
    }

    internal suspend inline fun <reified T> call(
        method: Method,
        endpoint: String,
        requestBodyData: Any? = null,
        queries: Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): T {
        // A null payload means no body; any other value is serialized by Gson into JSON text.
        val requestBody = requestBodyData?.let {
            Gson().toJson(it).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        }

        val response = internalCall<T>(endpoint, method, requestBody, queries, headers)
        return response
    }

    @Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
    internal suspend inline fun <reified T> multipartCall(
        endpoint: String,
        requestBody: RequestBody,
        queries: Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): T {
        // Multipart uploads are always sent as POST, with the caller's prebuilt body passed
        // through unchanged.
        val response = internalCall<T>(endpoint, Method.POST, requestBody, queries, headers)
        return response
    }

    private suspend inline fun <reified T> internalCall(
        endpoint: String,
        method: Method,
        requestBody: RequestBody?,
        queries: Map<String, Any?>? = null,
        headers: Map<String, String> = emptyMap()
    ): T {
        val url = Uri.parse(endpoint).buildUpon().let { uriBuilder ->
            if(IxmeRioCommon.utmSource.isNullOrEmpty().not()) uriBuilder.appendQueryParameter("utm_source", IxmeRioCommon.utmSource)
            if(IxmeRioCommon.utmMedium.isNullOrEmpty().not()) uriBuilder.appendQueryParameter("utm_medium", IxmeRioCommon.utmMedium)
            if(IxmeRioCommon.utmCampaign.isNullOrEmpty().not()) uriBuilder.appendQueryParameter("utm_campaign", IxmeRioCommon.utmCampaign)
            if(IxmeRioCommon.utmContent.isNullOrEmpty().not()) uriBuilder.appendQueryParameter("utm_content", IxmeRioCommon.utmContent)
            // Null values are skipped rather than sent; other values use toString().
            queries?.forEach {
                val value = it.value
                if (value != null) {
                    uriBuilder.appendQueryParameter(it.key, value.toString())
                }
            }
            uriBuilder.build()
        }.toString()
        val mergedHeaders = headers.toMutableMap()
        // Shared headers are applied after the caller's, so on a duplicate name the shared value
        // wins.
        mergedHeaders.putAll(IxmeRioCommonNetwork.header)
        val httpRequest = RequestBuilder(22)
            .apply {
                url(url).headers(mergedHeaders.toHeaders())
                method(method.name, requestBody)
            }
            .build()
        val response = httpRequest.internalResult<T>()
        return response
    }

    @Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
    suspend inline fun download(endpoint: String, savedFile: File? = null, queries: Map<String, Any?>? = null, headers: Map<String, String> = emptyMap()): File {
        val url = Uri.parse(endpoint).buildUpon().let { uriBuilder ->
            if(IxmeRioCommon.utmSource.isNullOrEmpty().not()) uriBuilder.appendQueryParameter("utm_source", IxmeRioCommon.utmSource)
            if(IxmeRioCommon.utmMedium.isNullOrEmpty().not()) uriBuilder.appendQueryParameter("utm_medium", IxmeRioCommon.utmMedium)
            if(IxmeRioCommon.utmCampaign.isNullOrEmpty().not()) uriBuilder.appendQueryParameter("utm_campaign", IxmeRioCommon.utmCampaign)
            if(IxmeRioCommon.utmContent.isNullOrEmpty().not()) uriBuilder.appendQueryParameter("utm_content", IxmeRioCommon.utmContent)
            queries?.let {
                it.forEach {
                    val value = it.value
                    if (value != null) {
                        uriBuilder.appendQueryParameter(it.key, value.toString())
                    }
                }
            }
            uriBuilder.build()
        }.toString()
        val httpRequest = RequestBuilder(22)
            .apply {
                url(url)
                method(Method.GET.name, null)
            }
            .build()
        // The stored context must already be set, or the non-null assertion throws before any
        // request is made.
        val cacheDir = IxmeRioCommon.getCacheDirectory(IxmeRioCommon.atomicContext.get()!!)
        // Without an explicit file, the endpoint's last path segment is the name, e.g.
        // .../files/report.pdf saves to report.pdf in the cache directory; an endpoint with no
        // path segment uses the current time in milliseconds.
        val configuredSavedFile = savedFile ?: File(cacheDir.absolutePath, Uri.parse(endpoint).lastPathSegment ?: System.currentTimeMillis().toString())
        val response = httpRequest.downloadResult(configuredSavedFile)
        return response
    }


    internal suspend inline fun <reified T> configInitializedSetting(
        accessKey: String,
        endpoint: String
    ): T {
        // The URL joins the config host, access key and endpoint with slashes; unlike
        // internalCall, no campaign parameters, queries or shared headers are added.
        val url = Uri.parse("${IxmeRioHosts.config}/$accessKey/$endpoint").buildUpon().let { uriBuilder ->
            uriBuilder.build()
        }.toString()
        val httpRequest = RequestBuilder(22).apply {
            url(url)
            get()
        }.build()
        val response = httpRequest.internalResult<T>()
        return response
    }

    /**
     * Switching to the IO dispatcher keeps the blocking execute() off the caller's thread.
     */
    private suspend inline fun <reified T> Request.internalResult(): T = withContext(Dispatchers.IO) {
        suspendCancellableCoroutine<T> { cont ->
            val client = IxmeRioCommon.client.newBuilder()
                .addInterceptor(ContentTypeInterceptor(this@internalResult))
                .build()
                .newCall(this@internalResult)
            // Cancelling the coroutine cancels the underlying call, which makes the blocking
            // execute() fail and ends the wait.
            cont.invokeOnCancellation(CancelOnCancellation(client))
            try {
                val response = client.execute()
                // A missing body is treated as empty text.
                val resultData = response.body?.string() ?: ""
                // Only a body starting with '{' is parsed. Any other body, including an empty one
                // or an array, resolves to Unit when the status is successful.
                when (resultData.isNotEmpty() && resultData.first() == '{') {
                    true -> {
                        if(response.isSuccessful) {
                            val result : T = Gson().fromJson(resultData, object : TypeToken<T>() {}.type)
                            cont.resume(result)
                        } else {
                            // On an error status the body is still parsed as T when possible; a
                            // parse failure leaves null, and the raw text is kept with the status
                            // code.
                            val result : T? = try { Gson().fromJson(resultData, object : TypeToken<T>() {}.type) } catch (e:Exception) { null }
                            cont.resumeWithException(IxmeRioServerException(response.code, result, resultData))
                        }
                    }
                    else -> {
                        // Bodies that are not JSON objects resolve to Unit on success
                        if (response.isSuccessful) {
                            cont.resume(Unit as T)
                        } else {
                            cont.resumeWithException(IxmeRioServerException(response.code, null as T?, resultData))
                        }
                    }
                }
            } catch (e: Exception) {
                // Network failures and Gson failures on a successful status both surface here as
                // the thrown exception.
                cont.resumeWithException(e)
            }
        }
    }

    private suspend fun Request.downloadResult(resultFile: File): File = withContext(Dispatchers.IO) {
        // Downloads use the shared client directly, without the interceptor that internalResult
        // adds.
        val response = IxmeRioCommon.client.newCall(this@downloadResult).execute()

        response.use {
        // An error status aborts before the file is opened, so nothing is written to the path.
        if (!response.isSuccessful) throw Exception("download failed with status ${response.code}")
        response.body?.source()?.let { okioBufferedSource ->
            resultFile.outputStream().use { sink ->
                val buffer = ByteArray(1024) // 버퍼 크기 설정
                var bytesRead: Int

                // The source returns -1 at end of stream; each non-negative count is written out,
                // copying the body up to 1024 bytes at a time.
                while (okioBufferedSource.read(buffer).also { bytesRead = it } >= 0) {
                    sink.write(buffer, 0, bytesRead)
                }
            }
        } ?: run {
            // A response with no body fails without opening the target file.
            throw Exception("response is null")
        }
        }
        resultFile
    }

}

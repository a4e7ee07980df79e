/*
 * Turns an OkHttp response into a result for the config request path, resuming the continuation
 * once. It resumes with a Gson-parsed instance of type, or with an IxmeRioCommonError for a
 * network failure, an HTTP error status, a parsing failure or a missing body. A guest uid header,
 * when present, is copied into the shared IxmeRioCommon.auth before the body is read.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlin.coroutines.Continuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class ConfigResponseCallback<T : Any>(private val result: Continuation<T>, private val type: Class<T>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        result.resumeWith(Result.failure(IxmeRioCommonError(data = IxmeRioCommonErrorData.FAILED_NETWORK, error = e)))
    }

    override fun onResponse(call: Call,response: Response) {
        // Keep the guest uid handed out by the server
        response.headers["x-sl-guest-uid"]?.trim()?.let {
            // Has no effect while IxmeRioCommon.auth is null, and applies whatever the response
            // status.
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
        }
        response.body?.use {
            if (!response.isSuccessful) {
                try {
                    val error = GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls().create()
                        .fromJson(it.string(), IxmeRioErrorResponse::class.java)
                    result.resumeWith(Result.failure(IxmeRioCommonError(response.code, error.message)))
                } catch (e: Exception) {
                    // Reached when the error body is not valid JSON or parses to null, such as an
                    // empty body; the HTTP status code and reason phrase are used instead.
                    result.resumeWith(Result.failure(IxmeRioCommonError(response.code, response.message, e)))
                }
            } else {
                try {
                    val data = it.string()
                    val json = GsonBuilder().registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls().create()
                        .fromJson(data, type)
                    result.resumeWith(Result.success(json!!))

                } catch (e: Exception) {
                    // Covers malformed JSON and the null produced by an empty body, which trips
                    // the non-null assertion above.
                    result.resumeWith(Result.failure(IxmeRioCommonError(data = IxmeRioCommonErrorData.FAILED_JSON_PARSING, error = e)))
                }
            }
            // Without this return, the null-body fallback below would also run and resume the
            // continuation twice.
            return
        }
        result.resumeWith(Result.failure(IxmeRioCommonError(data = IxmeRioCommonErrorData.UNEXPECTED_ERROR, error = NullPointerException())))
    }
}

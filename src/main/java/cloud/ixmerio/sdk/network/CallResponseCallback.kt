/*
 * Bridges an OkHttp asynchronous callback to a coroutine continuation. It resumes the continuation
 * once, either with a Gson-parsed instance of type or with an IxmeRioCommonError. Transport
 * failures, HTTP error statuses, unparsable bodies and a missing body each map to their own error.
 * Any guest uid header is written into the shared IxmeRioCommon.auth before the body is examined.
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

internal class CallResponseCallback<T : Any>(private val result: Continuation<T>, private val type: Class<T>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        result.resumeWith(Result.failure(IxmeRioCommonError(data = IxmeRioCommonErrorData.FAILED_NETWORK, error = e)))
    }

    override fun onResponse(call: Call,response: Response) {
        // Keep the guest uid handed out by the server
        response.headers["x-sl-guest-uid"]?.trim()?.let {
            // Only updates an auth that already exists; while IxmeRioCommon.auth is null it stays
            // null, and this runs even for failed statuses.
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
        }
        response.body?.use {
            if (!response.isSuccessful) {
                try {
                    val error = GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls().create()
                        .fromJson(it.string(), IxmeRioErrorResponse::class.java)
                    // If the error body is empty, Gson yields null, so reading error.message
                    // throws and the catch below reports the status line message instead.
                    result.resumeWith(Result.failure(IxmeRioCommonError(response.code, error.message)))
                } catch (e: Exception) {
                    result.resumeWith(Result.failure(IxmeRioCommonError(response.code, response.message, e)))
                }
            } else {
                try {
                    val data = it.string()
                    val json = GsonBuilder().registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls().create()
                        .fromJson(data, type)
                    // A null parse result, as for an empty body, throws here and is reported as a
                    // parsing failure.
                    result.resumeWith(Result.success(json!!))

                } catch (e: Exception) {
                    result.resumeWith(Result.failure(IxmeRioCommonError(data = IxmeRioCommonErrorData.FAILED_JSON_PARSING, error = e)))
                }
            }
            // Returning keeps the missing-body fallback below from resuming the continuation a
            // second time.
            return
        }
        result.resumeWith(Result.failure(IxmeRioCommonError(data = IxmeRioCommonErrorData.UNEXPECTED_ERROR, error = NullPointerException())))
    }
}

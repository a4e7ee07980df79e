/*
 * Generic form of the live-request callback: it resumes a waiting coroutine with the body parsed
 * into the given class, or with a IxmeRioCommonError. The guest uid header is applied to the
 * shared auth before the body is read, so it is kept even when the status is an error or parsing
 * throws. Error bodies are read as IxmeRioErrorResponse for their message.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class MultipartCallback<T>(
    private val result: CancellableContinuation<T>,
    private val type: Class<T>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // Cancelled calls also arrive here, and resuming a continuation that is already cancelled
        // has no effect.
        result.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
    }

    override fun onResponse(call: Call, response: Response) {
        // A guest uid header, trimmed, replaces the guestUid in the shared auth. If auth is null,
        // it stays null and the header is dropped.
        response.headers["x-sl-guest-uid"]?.trim()?.let { profileId ->
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = profileId)
        }

        // A null body skips to the elvis branch, which resumes with UNEXPECTED_ERROR.
        response.body?.use { responseBody ->
            if (response.isSuccessful) {
                try {
                    result.resume(
                        GsonBuilder()
                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                            .serializeNulls()
                            .create().fromJson(responseBody.string(), type)
                    )
                } catch (e: Exception) {
                    result.resumeWithException(IxmeRioCommonError(
                        IxmeRioCommonErrorData.FAILED_JSON_PARSING,
                        e
                    ))
                }
            } else {
                try {
                    val errorResponse = GsonBuilder()
                        .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                        .serializeNulls()
                        .create().fromJson(responseBody.string(), IxmeRioErrorResponse::class.java)
                    result.resumeWithException(IxmeRioCommonError(response.code, errorResponse.message))
                } catch (e: Exception) {
                    // Used when the error body cannot be parsed, falling back to the status reason
                    // phrase.
                    result.resumeWithException(IxmeRioCommonError(response.code, response.message, e))
                }
            }
        } ?: result.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException()))
    }
    
}

/*
 * Turns the OkHttp reply for the live request into a result for the suspended caller. A trimmed
 * x-sl-guest-uid header is copied into the shared IxmeRioCommon.auth before the body is read, so
 * it is stored on error replies too. Success bodies go through Gson into
 * IxmeRioPlayerLiveResponse, while other bodies are read as IxmeRioErrorResponse for their
 * message.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerLiveResponse
import com.google.gson.GsonBuilder
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Resumes the live-config continuation once: with the parsed response on success, or with a
 * IxmeRioCommonError otherwise.
 */
internal class IxmeRioPlayerCallback(
    private val result: CancellableContinuation<IxmeRioPlayerLiveResponse>
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // OkHttp also reports a cancelled call here, and resuming a continuation that is already
        // cancelled is ignored.
        result.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.FAILED_NETWORK, e))
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        // With a null auth the safe copy keeps it null, so the header is dropped.
        response.headers["x-sl-guest-uid"]?.trim()?.let { profileId ->
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = profileId)
        }

        // use closes the body after string() reads it; a null body falls through to the elvis
        // branch.
        response.body?.use { responseBody ->
            if (response.isSuccessful) {
                try {
                    result.resume(
                        GsonBuilder()
                            .registerTypeAdapterFactory(StringNullToEmptyAdapterFactory())
                            .serializeNulls()
                            .create().fromJson(responseBody.string(), IxmeRioPlayerLiveResponse::class.java)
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
                    // Reached when the error body is not JSON that Gson can read, such as an HTML
                    // page; the status reason phrase is used instead.
                    result.resumeWithException(IxmeRioCommonError(response.code, response.message, e))
                }
            }
        } ?: result.resumeWithException(IxmeRioCommonError(IxmeRioCommonErrorData.UNEXPECTED_ERROR, NullPointerException()))
    }
}

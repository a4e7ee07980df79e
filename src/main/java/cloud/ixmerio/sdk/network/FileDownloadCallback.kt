/*
 * Bridges an OkHttp callback to a coroutine that is waiting for a file download. A successful body
 * is written to file, and the continuation resumes with that same File. Transport failures, HTTP
 * error statuses and a missing body resume it with an IxmeRioCommonError instead. As in the other
 * response callbacks, a guest uid header updates the shared IxmeRioCommon.auth first.
 */
package cloud.ixmerio.sdk.network

import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.common.IxmeRioCommonError
import cloud.ixmerio.sdk.common.IxmeRioCommonErrorData
import cloud.ixmerio.sdk.network.response.IxmeRioErrorResponse
import com.google.gson.GsonBuilder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class FileDownloadCallback(private val result: Continuation<File>, private val file: File) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        result.resumeWith(Result.failure(IxmeRioCommonError(data = IxmeRioCommonErrorData.FAILED_NETWORK, error = e)))
    }

    override fun onResponse(call: Call, response: Response) {
        // Keep the guest uid handed out by the server
        response.headers["x-sl-guest-uid"]?.trim()?.let {
            IxmeRioCommon.auth = IxmeRioCommon.auth?.copy(guestUid = it)
        }
        response.body?.use {
            if (!response.isSuccessful) {
                try {
                    // Error bodies are parsed as JSON even though success bodies are raw bytes; an
                    // unreadable or empty error body falls to the catch, and the status line is
                    // used.
                    val error = GsonBuilder().registerTypeAdapterFactory(StringNullToEmptyAdapterFactory()).serializeNulls().create().fromJson(it.string(), IxmeRioErrorResponse::class.java)
                    result.resumeWith(Result.failure(IxmeRioCommonError(response.code, error.message)))
                } catch (e: Exception) {
                    result.resumeWith(Result.failure(IxmeRioCommonError(response.code, response.message,e)))
                }
            } else {
                try {
                    // The whole body is read into memory before writing, and FileOutputStream
                    // overwrites any existing content of file.
                    FileOutputStream(file).use { outputStream -> outputStream.write(it.bytes()) }
                    result.resumeWith(Result.success(file))
                } catch (e: Exception) {
                    // Write failures are reported as UNEXPECTED_ERROR rather than as a network
                    // error.
                    result.resumeWith(Result.failure(IxmeRioCommonError(data = IxmeRioCommonErrorData.UNEXPECTED_ERROR, error = e)))
                }
            }
            return
        }
        result.resumeWith(Result.failure(IxmeRioCommonError(data = IxmeRioCommonErrorData.UNEXPECTED_ERROR, error = NullPointerException())))
    }
}

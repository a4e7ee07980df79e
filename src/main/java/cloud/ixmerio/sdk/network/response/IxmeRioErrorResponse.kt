/*
 * Error body whose code comes from "_s" and whose message prefers "_e", falling back to "message".
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class IxmeRioErrorResponse(
    @SerializedName("_s")
    val code: Int,
    @SerializedName("_e")
    private val _e: String?,
    @SerializedName("message")
    private val _errorMessage: String?
) {
    val message: String?
        get() = _e ?: _errorMessage
}

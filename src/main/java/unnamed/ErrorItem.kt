package unnamed

import com.tallemex.models.AppException

data class ErrorItem(
    val exception: AppException?,
    val requestKey: String? = null,
    val arguments: List<Any> = emptyList(),
    val retry: (() -> Unit)? = null,
) {
    /** Set once the error has been shown, so it is not shown again. */
    var isReported: Boolean = false

    /**
     * Null when there is no exception or the exception has no message.
     */
    fun getErrorMessage(): String? {
        return exception?.message
    }
}

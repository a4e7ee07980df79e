package cloud.ixmerio.sdk.common

import androidx.annotation.Keep

/**
 * The SDK's own error kinds: a code (IxmeRioCommonErrorCode) and the message IxmeRioCommonError carries.
 */
@Keep
enum class IxmeRioCommonErrorData(@IxmeRioCommonErrorCode val code: Int, val message: String) {
    NOT_INITIALIZED_ACCESS_KEY(1001, "The access key is not set."),
    NOT_INITIALIZED_CONFIG(1002, "The configuration is not loaded."),
    NOT_INITIALIZED_SHARE_URL(1003, "The share URL is not set."),
    FAILED_NETWORK(2001, "The network request failed."),
    FAILED_JSON_PARSING(2002, "The response could not be read."),
    UNEXPECTED_ERROR(9999, "An unexpected error occurred.")
}

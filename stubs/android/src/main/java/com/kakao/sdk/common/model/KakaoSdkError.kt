// Stand-in for the Kakao SDK's errors (the Kakao SDK is not served here).
package com.kakao.sdk.common.model

sealed class KakaoSdkError(message: String?) : RuntimeException(message)

class ClientError(val reason: ClientErrorCause, message: String? = reason.toString()) : KakaoSdkError(message)

enum class ClientErrorCause {
    Cancelled,
    IllegalState,
    BadParameter,
    TokenNotFound,
    NotSupported,
    Unknown,
}

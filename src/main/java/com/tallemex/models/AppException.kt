/*
 * Sealed Throwable hierarchy that wraps a cause: network errors, data errors, and a singleton auth
 * request.
 */
package com.tallemex.models

sealed class AppException(val exception: Throwable) : Throwable(exception) {

    data class NetworkError(private val e: Throwable) : AppException(e)

    class DataError : AppException {
        private var errorMessage: String = ""
        /**
         * A string-built DataError wraps a RuntimeException carrying that string, so the string
         * becomes the message; otherwise errorMessage is the fallback.
         */
        override val message: String = exception.message ?: errorMessage

        constructor(errorMessage: String) : super(RuntimeException(errorMessage))

        constructor(e: Throwable) : super(e)
    }

    data object RequestAuth:AppException(Exception("RequestAuth"))

}

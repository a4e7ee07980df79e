/*
 * Defines the failures that Resource.Error carries: a message-based data error, a wrapper for any
 * Throwable, and an authentication error.
 */
package com.tallemex.domain.util

import com.tallemex.common.constants.Constants

sealed class AppException(message: String?) : Exception(message) {
    data class DataError(val errorMessage: String) : AppException(message = errorMessage)
    data class Exception(val exception: Throwable) : AppException(message = exception.message)
    /**
     * Its message is the AuthError constant's name, which is EXPIRED_AUTH_CODE by default.
     */
    data class AuthException(val authError: Constants.AuthError = Constants.AuthError.EXPIRED_AUTH_CODE) :
        AppException(message = authError.name)
}

/*
 * Models an operation's outcome as success with data, an AppException error, or the empty, loading
 * and auth-request states.
 */
package com.tallemex.domain.util

sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val exception: AppException) : Resource<Nothing>() {
        /**
         * A plain string is wrapped as an AppException.DataError.
         */
        constructor(errorMessage: String) : this(exception = AppException.DataError(errorMessage))
    }
    /**
     * These objects are typed as Nothing, so they fit any Resource<T> because T is declared out.
     */
    object Empty : Resource<Nothing>()
    object Loading : Resource<Nothing>()
    object RequestAuth : Resource<Nothing>()
}

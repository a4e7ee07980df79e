/*
 * Sealed result type with four states: Empty, Loading, Success carrying data, and Error carrying
 * an AppException; value reads data only from Success.
 */
package com.tallemex.models

sealed class Resource<out T> {
    // Successの場合のみデータを返し、それ以外はnull
    val value: T?
        get() = (this as? Success<T>)?.data

    data object Empty :Resource<Nothing>()
    data class Success<out T>(val data: T): Resource<T>()
    data class Error(val exception: AppException) : Resource<Nothing>() {
        constructor(errorMessage: String) : this(AppException.DataError(errorMessage))
    }
    data object Loading: Resource<Nothing>()
}

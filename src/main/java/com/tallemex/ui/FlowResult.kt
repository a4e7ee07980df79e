/*
 * Represents a result as loading, success carrying data, or an error whose throwable may be null.
 */
package com.tallemex.ui

sealed class FlowResult<out T> {
    data class Success<out T>(val data: T) : FlowResult<T>()
    data class Error(val throwable: Throwable? = null) : FlowResult<Nothing>()
    object Loading : FlowResult<Nothing>()
}

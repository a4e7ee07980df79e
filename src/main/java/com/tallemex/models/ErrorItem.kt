/*
 * Pairs a nullable exception with a request key, arguments and an optional retry callback.
 */
package com.tallemex.models

data class ErrorItem(
    val exception: AppException?,
    val requestKey: String? = null,
    val arguments: List<Any?> = listOf(),
    val retry: (() -> Unit)? = null
) {
    /**
     * This is null whenever exception is null, as it is in EMPTY.
     */
    val message = exception?.message

    companion object {
        val EMPTY = ErrorItem(null)
    }
}

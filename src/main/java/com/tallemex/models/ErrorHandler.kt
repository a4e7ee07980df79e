package com.tallemex.models

/**
 * Suspending, so handle can only be called from a coroutine.
 */
interface ErrorHandler {
    /**
     * エラーを処理する
     * @param exception 処理するAppException
     */
    suspend fun handle(exception: AppException): Boolean
}

/*
 * Adds defaults for reading Resource values and maps a Throwable to an AppException, giving null
 * on cancellation.
 */
@file:JvmName("ResourceKt")

package com.tallemex.models

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

import unnamed.XD0

/**
 * Falls back when value is null, which covers non-Success states and a Success holding null.
 */
fun <T> Resource<T>.getOrDefault(defaultValue: T): T = value ?: defaultValue

inline fun <T> Resource<T>.getOrElse(default: () -> T): T = value ?: default()

/**
 * Throwableを適切なAppExceptionに変換する
 * @return CancellationExceptionが含まれている場合はnull、それ以外の場合はAppException
 *
 * 処理順序:
 * 1. このThrowableに含まれるThrowableを収集（なければ自身のみ）
 * 2. 収集したリストにCancellationExceptionが含まれていたらnull（最優先）
 * 3. タイムアウト・ネットワークエラーが含まれていたら NetworkError
 * 4. それ以外は DataError
 */
fun Throwable.toAppException(): AppException? {
    val collected = XD0.k.b(this) as List<Throwable>
    // If the call above returns an empty list, only the throwable itself is checked.
    val allThrowables = if (collected.isEmpty()) listOf(this) else collected
    // Matches java.util.concurrent.CancellationException, which kotlinx coroutine cancellation
    // also uses on the JVM.
    if (allThrowables.any { it is CancellationException }) return null

    // タイムアウトエラーの条件
    if (allThrowables.any { t ->
            t is SocketTimeoutException ||
            t is UnknownHostException ||
            t.message?.contains("TimeoutCancellationException") == true ||
            t.message?.contains("ApolloNetworkException") == true ||
            t.message?.contains("ApolloHttpException") == true ||
            t.message?.contains("CacheMissException") == true
        }) return AppException.NetworkError(this)

    // それ以外の場合は DataError を返す
    return AppException.DataError(this.toString())
}

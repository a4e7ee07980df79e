/*
 * Bridges suspend code and Rx types: two helpers wrap a suspend block's outcome or a Result's
 * failure, and two build an Observable or a Single that launches the block in the given scope on
 * subscribe. Every helper rethrows CancellationException instead of treating it as a failure.
 * Cancellation also flows from Rx to coroutines: unsubscribing cancels the launched job.
 */
package io.channel.plugin.android.extension

import com.dordavel.rx.Emitter
import com.dordavel.rx.Observable
import com.dordavel.rx.Single
import com.dordavel.rx.subscriptions.Subscriptions

import java.util.concurrent.CancellationException

import unnamed.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Helpers for converting between RxJava and Coroutine.
 */

/**
 * Calls [action] with the failure of this result; a cancellation is rethrown instead.
 */
internal inline fun <T> Result<T>.onSuspendFailure(action: (Throwable) -> Unit): Result<T> {
    // Only a CancellationException counts as cancellation; any other failure reaches action, and a
    // success skips it.
    exceptionOrNull()?.let { throwable ->
        if (throwable is CancellationException) {
            throw throwable
        } else {
            action(throwable)
        }
    }

    return this
}

/**
 * Runs [block] and wraps its outcome in a [Result]; a cancellation is rethrown.
 */
internal suspend inline fun <R> runSuspendCatching(block: suspend () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: Throwable) {
        // Rethrowing keeps coroutine cancellation intact; wrapping it would let a cancelled caller
        // go on as if the block had merely failed.
        if (e is CancellationException) {
            throw e
        }

        Result.failure(e)
    }

/**
 * Convert suspend function to Observable<T>.
 */
internal fun <T> suspendToObservable(
    coroutineScope: CoroutineScope,
    backpressureMode: Emitter.BackpressureMode = Emitter.BackpressureMode.BUFFER,
    block: suspend () -> T,
): Observable<T> {
    return Observable.create<T>(
        { emitter ->
            val job = coroutineScope.launch {
                try {
                    val data = block()
                    // Exactly one value, then completion; a block returning 5 emits 5 and
                    // completes.
                    emitter.onNext(data)
                    emitter.onCompleted()
                } catch (throwable: CancellationException) {
                    throw throwable
                } catch (error: Throwable) {
                    emitter.onError(error)
                }
            }

            // Unsubscribing cancels the job, which surfaces inside as a CancellationException that
            // is rethrown, so no error reaches the emitter.
            emitter.setCancellation {
                job.cancel(null)
            }
        },
        backpressureMode,
    )
}

/**
 * Convert suspend function to Single<T>.
 */
internal fun <T> suspendToSingle(
    coroutineScope: CoroutineScope,
    block: suspend () -> T,
): Single<T> {
    return Single.create<T> { singleSubscriber ->
        val job = coroutineScope.launch {
            try {
                val data = block()

                if (!singleSubscriber.isUnsubscribed) {
                    singleSubscriber.onSuccess(data)
                }
            } catch (throwable: CancellationException) {
                throw throwable
            } catch (error: Throwable) {
                if (!singleSubscriber.isUnsubscribed) {
                    singleSubscriber.onError(error)
                }
            }
        }

        singleSubscriber.add(
            Subscriptions.create {
                job.cancel(null)
            },
        )
    }
}
